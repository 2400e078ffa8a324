/*
 * Shows the sign-up terms dialog. Two buttons open terms pages in WebViewActivity, and an
 * all-agree button closes the dialog. flag records whether the privacy page was opened; the
 * all-agree button passes that value to setCancel before dismissing. As a result, the cancel
 * result is true only after the privacy button has been tapped at least once. Outside touches and
 * the back key are ignored.
 */
package kr.e777.daeriya.jang1017.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.databinding.DialogJoinAgreementBinding;
import kr.e777.daeriya.jang1017.ui.WebViewActivity;

public class DialogJoinAgreement extends BaseDialog implements View.OnClickListener {

    private Context mCtx;
    private DialogJoinAgreementBinding binding;
    /**
     * Once set to true, this flag stays true for the life of the dialog.
     */
    private boolean flag = false;
    public DialogJoinAgreement(Context context) {
        super(context);
        this.mCtx = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attached through setContentView just below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mCtx),
            R.layout.dialog_join_agreement, null, false);
        setContentView(binding.getRoot());
        binding.setDialog(this);

        // The listeners are set after setContentView, because findViewById only finds these views
        // once the content is set.
        findViewById(R.id.join_agreement_agreement_btn).setOnClickListener(this);
        findViewById(R.id.join_agreement_privacy_btn).setOnClickListener(this);
        findViewById(R.id.join_agreement_all_agreement_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.join_agreement_agreement_btn: {
                Intent intent = new Intent(mCtx, WebViewActivity.class);
                // WebViewActivity receives the page title and address through the "title" and
                // "webUrl" extras.
                intent.putExtra("title", mCtx.getString(R.string.webview_title01));
                intent.putExtra("webUrl", "https://api.example/app/agreement_01.php?app_com=APP_COM_ID");
                mCtx.startActivity(intent);
                break;
            }

            case R.id.join_agreement_privacy_btn: {
                // Only this button sets flag.
                flag = true;
                Intent intent = new Intent(mCtx, WebViewActivity.class);
                intent.putExtra("title", mCtx.getString(R.string.webview_title02));
                intent.putExtra("webUrl", "https://api.example/app/agreement_02.php?app_com=APP_COM_ID");
                mCtx.startActivity(intent);
                break;
            }

            case R.id.join_agreement_all_agreement_btn: {
                // For example, opening the privacy page and then tapping here gives
                // setCancel(true); tapping here first gives setCancel(false).
                setCancel(flag);
                dismiss();
                break;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false skips Dialog's default handling, which cancels the dialog on an outside
        // touch when allowed.
        return false;
    }

    @Override
    public void onBackPressed() {
    }
}
