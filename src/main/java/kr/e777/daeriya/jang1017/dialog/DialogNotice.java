/*
 * Shows a notice text with a checkbox and a single close button. The value given to setCancel is
 * the inverse of the checkbox state. Outside touches and the back key are ignored, so the button
 * is the way to close it.
 */
package kr.e777.daeriya.jang1017.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.databinding.DialogNoticeBinding;

public class DialogNotice extends BaseDialog implements View.OnClickListener {

    private Context mCtx;
    private DialogNoticeBinding binding;
    private String content;
    public DialogNotice(Context context, String content) {
        super(context);
        this.mCtx = context;
        // Only stored here; it reaches the view in onCreate, after inflation.
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mCtx),
            R.layout.dialog_notice, null, false);
        setContentView(binding.getRoot());
        binding.setDialog(this);

        findViewById(R.id.dialog_notice_btn).setOnClickListener(this);

        binding.dialogNoticeContent.setText(content);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_notice_btn: {
                // For example, closing with the box checked gives setCancel(false); closing with
                // it unchecked gives setCancel(true).
                setCancel(!binding.dialogNoticeCheckbox.isChecked());
                dismiss();
                break;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false skips Dialog's default outside-touch cancel.
        return false;
    }

    @Override
    public void onBackPressed() {
    }
}
