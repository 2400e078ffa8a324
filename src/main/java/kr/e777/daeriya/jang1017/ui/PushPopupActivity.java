/*
 * Dialog-style popup for a push message, built from intent extras: title, message, an optional
 * image address, a target url and a class name. onCreate sets up the window (no title bar, screen
 * kept on, blur behind, transparent background), binds the layout and calls init to fill it.
 * Cancel just finishes. OK launches the named activity inside the app's package with the url
 * extra, then finishes.
 */
package kr.e777.daeriya.jang1017.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.databinding.ActivityPushPopupBinding;

public class PushPopupActivity extends Activity implements View.OnClickListener {

    private ActivityPushPopupBinding binding;

    private String title;
    private String message;
    private String img;
    private String url;
    private String className;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before any content is set, so these window calls come
        // ahead of super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_BLUR_BEHIND,
                WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_push_popup);
        binding.setActivity(this);

        init();
    }

    private void init() {
        findViewById(R.id.push_popup_cancel).setOnClickListener(this);
        findViewById(R.id.push_popup_ok).setOnClickListener(this);

        title = getIntent().getStringExtra("title");
        message = getIntent().getStringExtra("message");
        img = getIntent().getStringExtra("img");
        url = getIntent().getStringExtra("url");
        className = getIntent().getStringExtra("className");

        binding.pushPopupTitle.setText(title);
        binding.pushPopupContent.setText(message);

        // A null or empty image address hides the ImageView. Otherwise Glide loads the image from
        // that string into it.
        if(TextUtils.isEmpty(img)) {
            binding.pushPopupImg.setVisibility(View.GONE);
        } else {
            binding.pushPopupImg.setVisibility(View.VISIBLE);
            Glide.with(this).load(img).into(binding.pushPopupImg);
        }
    }

    /**
     * Uses the display density to turn dp into whole pixels. With 16 dp at density 2.0 the result
     * is 32.
     */
    private int convertDpToPixels(float dp) {
        Resources resources = this.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    @Override
    public void onClick(View view) {
        switch(view.getId()) {
            case R.id.push_popup_cancel:
                finish();
                break;

            case R.id.push_popup_ok:
                Intent intent = new Intent();
                // The component name is the package string followed directly by className with
                // nothing inserted, so className must supply everything that follows the package.
                intent.setClassName("kr.e777.daeriya.jang1017", "kr.e777.daeriya.jang1017" + className);

                // Any target whose name contains "BaseWithdrawActivity" also receives "position"
                // set to 1.
                if(className.contains("BaseWithdrawActivity")) {
                    intent.putExtra("position", 1);
                }

                intent.putExtra("url", url);
                // If the target activity is already in the task, the activities above it are
                // cleared.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
        }
    }
}
