/*
 * Shows the service agreement screen to a user whose authority flag is already set in preferences,
 * and records their choice. If the flag is not set, the user is sent to IntroActivity at once.
 * Declining clears the flag and sends them to IntroActivity. Accepting sets the flag and closes
 * the screen.
 */
package kr.e777.daeriya.jang1017.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.databinding.ActivityServiceAgreeBinding;

public class ServiceAgreeActivity  extends BaseActivity implements View.OnClickListener {
    private ActivityServiceAgreeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_agree);

        // 이전에 약관정보에 동의하지 않은 경우는, 화면 비표시
        if(!pref.isAuthority()) {
            Intent i = new Intent(mCtx, IntroActivity.class);
            startActivity(i);
            // finish only closes this screen after onCreate returns, so the binding and listener
            // setup below still runs.
            finish();
        }

        binding.setActivity(this);
        findViewById(R.id.service_agree_btn01).setOnClickListener(this);
        findViewById(R.id.service_agree_btn02).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.service_agree_btn01:
                // Declining resets the stored flag, so the check in onCreate redirects on later
                // visits too.
                pref.setAuthority(false);
                Intent i = new Intent(mCtx, IntroActivity.class);
                startActivity(i);
                finish();
                break;

            case R.id.service_agree_btn02:
                pref.setAuthority(true);
                finish();
                break;
        }
    }
}
