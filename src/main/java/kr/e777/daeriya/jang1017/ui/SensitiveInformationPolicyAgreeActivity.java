/*
 * Consent gate that runs before IntroActivity. When pref already records agreement it forwards at
 * once. Otherwise it shows the agreement panel and tracks three check boxes: "all", terms and
 * privacy. Agree requires both individual boxes, then saves agreement and moves on. Cancel stores
 * a refusal, shows a notice and finishes when the notice is dismissed. Two more buttons open the
 * terms and privacy texts in WebViewActivity.
 */
package kr.e777.daeriya.jang1017.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.dialog.DialogView;
import kr.e777.daeriya.jang1017.util.Utils;

public class SensitiveInformationPolicyAgreeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * allFlag is kept equal to agreementFlag && privacyFlag by every checkbox branch. Each flag's
     * ImageView shows ic_check_box_c when the flag is true and ic_check_box_u when it is false.
     */
    boolean allFlag = false;
    boolean agreementFlag = false;
    boolean privacyFlag = false;

    private ImageView allCheck;
    private ImageView agreementCheck;
    private ImageView privacyCheck;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sensitive_information_policy_agree);

        allCheck = findViewById(R.id.all_check);
        agreementCheck = findViewById(R.id.agreement_check);
        privacyCheck = findViewById(R.id.privacy_check);

        findViewById(R.id.btn_agree).setOnClickListener(this);
        findViewById(R.id.btn_cancel).setOnClickListener(this);
        findViewById(R.id.all_check).setOnClickListener(this);
        findViewById(R.id.agreement_check).setOnClickListener(this);
        findViewById(R.id.privacy_check).setOnClickListener(this);
        findViewById(R.id.join_agreement_agreement_btn).setOnClickListener(this);
        findViewById(R.id.join_agreement_privacy_btn).setOnClickListener(this);

        // A stored agreement skips this screen entirely. Otherwise the agreement panel is made
        // visible so the user can answer.
        if (pref.getIsAgree()) {
            goToIntroActivity();
        } else {
            findViewById(R.id.fl_agreement_image).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // Built on every click but used only by the two document buttons.
        Intent intent = new Intent(mCtx, WebViewActivity.class);

        switch (view.getId()) {
            case R.id.all_check:
                // The "all" box flips on allFlag's current value and sets or clears all three
                // flags and all three images together.
                if (allFlag) {
                    allFlag = false;
                    agreementFlag = false;
                    privacyFlag = false;

                    agreementCheck.setBackgroundResource(R.drawable.ic_check_box_u);
                    privacyCheck.setBackgroundResource(R.drawable.ic_check_box_u);
                    allCheck.setBackgroundResource(R.drawable.ic_check_box_u);
                } else {
                    allFlag = true;
                    agreementFlag = true;
                    privacyFlag = true;

                    agreementCheck.setBackgroundResource(R.drawable.ic_check_box_c);
                    privacyCheck.setBackgroundResource(R.drawable.ic_check_box_c);
                    allCheck.setBackgroundResource(R.drawable.ic_check_box_c);
                }
                break;

            case R.id.agreement_check:
                // Unchecking terms also unchecks "all". Checking it turns "all" on only if privacy
                // is already checked: with privacy true, a click on unchecked terms makes both
                // true, so allFlag becomes true and the "all" image shows checked.
                if (agreementFlag) {
                    agreementFlag = false;
                    allFlag = false;
                    allCheck.setBackgroundResource(R.drawable.ic_check_box_u);

                    agreementCheck.setBackgroundResource(R.drawable.ic_check_box_u);
                } else {
                    agreementFlag = true;
                    agreementCheck.setBackgroundResource(R.drawable.ic_check_box_c);
                    allFlag = agreementFlag && privacyFlag;

                    if (agreementFlag && privacyFlag)
                        allCheck.setBackgroundResource(R.drawable.ic_check_box_c);
                }
                break;

            case R.id.privacy_check:
                // Same rule as the terms box, with the two roles swapped.
                if (privacyFlag) {
                    privacyFlag = false;
                    allFlag = false;
                    allCheck.setBackgroundResource(R.drawable.ic_check_box_u);

                    privacyCheck.setBackgroundResource(R.drawable.ic_check_box_u);
                } else {
                    privacyFlag = true;
                    privacyCheck.setBackgroundResource(R.drawable.ic_check_box_c);
                    allFlag = agreementFlag && privacyFlag;

                    if (agreementFlag && privacyFlag)
                        allCheck.setBackgroundResource(R.drawable.ic_check_box_c);
                }
                break;

            case R.id.join_agreement_agreement_btn:
                // Passes a title resource and a fixed page address to WebViewActivity as "title"
                // and "webUrl".
                intent.putExtra("title", mCtx.getString(R.string.webview_title01));
                intent.putExtra("webUrl", "https://agreement.example/app/agreement_01.php?app_com=jang1017");
                mCtx.startActivity(intent);
                break;

            case R.id.join_agreement_privacy_btn:
                intent.putExtra("title", mCtx.getString(R.string.webview_title02));
                intent.putExtra("webUrl", "https://agreement.example/app/agreement_02.php?app_com=jang1017");
                mCtx.startActivity(intent);
                break;

            case R.id.btn_cancel:
                // The refusal is saved before the notice appears, so the next launch shows this
                // screen again.
                pref.setIsAgree(false);
                DialogView dialog = new DialogView(mCtx, getString(R.string.alert_msg_service_agreement_denied_text), 1);
                dialog.show();

                // The listener is attached after show, and finish waits until the notice is
                // dismissed.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        finish();
                    }
                });
                break;

            case R.id.btn_agree:
                // The check uses the two individual flags, not allFlag. When both are set,
                // agreement is saved and the intro starts.
                if (agreementFlag && privacyFlag) {
                    pref.setIsAgree(true);
                    goToIntroActivity();
                } else {
                    Utils.toastShowing(mCtx, getString(R.string.alert_msg_service_agreement_text));
                }
                break;

            default:
                break;
        }
    }

    /**
     * finish removes this screen from the back stack, so pressing back in IntroActivity does not
     * return here.
     */
    private void goToIntroActivity() {
        Intent intent = new Intent(this, IntroActivity.class);
        startActivity(intent);
        finish();
    }
}
