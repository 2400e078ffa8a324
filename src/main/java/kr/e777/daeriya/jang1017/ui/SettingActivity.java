/*
 * Settings screen that shows the app name and version and sends each of its six buttons to another
 * screen. Five buttons open WebViewActivity, passing a title resource and a fixed page address as
 * the "title" and "webUrl" extras. The user info button opens UserInfoActivity with its own extras
 * instead. Every click goes through the single onClick, which matches on the view id.
 */
package kr.e777.daeriya.jang1017.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.databinding.ActivitySettingBinding;
import kr.e777.daeriya.jang1017.util.Utils;

/**
 * 설정 액티비티
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {
    private ActivitySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);

        binding.setActivity(this);

        // Joins app name, a space, the setting_app_info label and the version; the label and
        // version have no separator between them, so any spacing must come from the label string.
        binding.settingAppInfo.setText(getResources().getString(R.string.app_name) + " " + getString(R.string.setting_app_info) + Utils.getVersion(mCtx));

        // Listeners are attached by id lookup on the content view, so each of these ids must exist
        // in the activity_setting layout.
        findViewById(R.id.setting_notice_btn).setOnClickListener(this);
        findViewById(R.id.setting_faq_btn).setOnClickListener(this);
        findViewById(R.id.setting_use_guide_btn).setOnClickListener(this);
        findViewById(R.id.setting_agreement_btn).setOnClickListener(this);
        findViewById(R.id.setting_privacy_btn).setOnClickListener(this);
        findViewById(R.id.setting_user_info_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One WebViewActivity intent is made per click and filled by the matching case. The user
        // info case builds its own intent and leaves this one unused, and an unmatched id starts
        // nothing.
        Intent i = new Intent(mCtx, WebViewActivity.class);

        switch (v.getId()) {
            case R.id.setting_notice_btn:
                i.putExtra("title", getString(R.string.webview_title04));
                // The notice, FAQ and guide addresses share the same app_com value and differ only
                // in the type parameter.
                i.putExtra("webUrl", "https://api.example/app/company.php?type=bbs_notice&app_com=jang1017");
                startActivity(i);
                break;

            case R.id.setting_faq_btn:
                i.putExtra("title", getString(R.string.webview_title05));
                i.putExtra("webUrl", "https://api.example/app/company.php?type=bbs_faq&app_com=jang1017");
                startActivity(i);
                break;

            case R.id.setting_use_guide_btn:
                i.putExtra("title", getString(R.string.webview_title06));
                i.putExtra("webUrl", "https://api.example/app/company.php?type=bbs_guide&app_com=jang1017");
                startActivity(i);
                break;

            case R.id.setting_agreement_btn:
                i.putExtra("title", mCtx.getString(R.string.webview_title01));
                i.putExtra("webUrl", "https://api.example/app/agreement_01.php?app_com=jang1017");
                startActivity(i);
                break;

            case R.id.setting_privacy_btn:
                i.putExtra("title", mCtx.getString(R.string.webview_title02));
                i.putExtra("webUrl", "https://api.example/app/agreement_02.php?app_com=jang1017");
                startActivity(i);
                break;

            case R.id.setting_user_info_btn:
                // User info opens a native screen rather than a web page, with "type" set to
                // "edit" and "isCheck" set to true.
                Intent userInfoIntent = new Intent(mCtx, UserInfoActivity.class);
                userInfoIntent.putExtra("type", "edit");
                userInfoIntent.putExtra("isCheck", true);
                startActivity(userInfoIntent);
                break;
        }
    }
}
