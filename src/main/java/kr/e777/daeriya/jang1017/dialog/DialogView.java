/*
 * A message dialog with OK and cancel buttons on a translucent, dimmed window; a cnt of 1 hides
 * the cancel button. The OK button sets isCancel to true before dismissing, and callers read
 * isCancel() after the dialog closes. Neither the back key nor an outside touch closes it.
 */
package kr.e777.daeriya.jang1017.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import kr.e777.daeriya.jang1017.R;

public class DialogView extends Dialog implements View.OnClickListener {

	/**
	 * Starts false, and only the OK button sets it to true.
	 */
	private boolean isCancel;
	private String content;
	private TextView dialogViewContent;
	private int cnt;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (getWindow() != null) {
			// A new LayoutParams object replaces the window attributes as a whole; a dimAmount of
			// 0.8 darkens the screen behind the dialog.
			WindowManager.LayoutParams params = new WindowManager.LayoutParams();
			params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
			params.dimAmount = 0.8f;
			getWindow().setAttributes(params);
		}
		
		setContentView(R.layout.dialog_view);
		findViewById(R.id.dialog_view_cancel).setOnClickListener(this);
		findViewById(R.id.dialog_view_ok).setOnClickListener(this);
		
		dialogViewContent = findViewById(R.id.dialog_view_content);
		dialogViewContent.setText(content);
 
		// a single-button dialog hides the cancel button
		if(1 == cnt) {
			findViewById(R.id.dialog_view_cancel).setVisibility(View.GONE);
		}
		
		// Together these stop the dialog from closing on an outside touch or the back key.
		setCanceledOnTouchOutside(false);
		setCancelable(false);
	}

	public DialogView(Context context, String content , int cnt) {
		super(context, android.R.style.Theme_Translucent_NoTitleBar);
		this.content = content;
		this.cnt = cnt;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.dialog_view_cancel:
			// This leaves isCancel unchanged, so it stays false unless it was set earlier.
			setCancelable(false);
			dismiss();
			break;
		case R.id.dialog_view_ok:
			setCancel(true);
			dismiss();
			break;
		}
	}

	public boolean isCancel() {
		return isCancel;
	}

	public void setCancel(boolean isCancel) {
		this.isCancel = isCancel;
	}

}
