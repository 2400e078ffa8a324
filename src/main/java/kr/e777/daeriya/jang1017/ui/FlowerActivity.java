/*
 * Two buttons that call or text the numbers passed in the launching intent's extras, using Utils.
 */
package kr.e777.daeriya.jang1017.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.databinding.ActivityFlowerBinding;
import kr.e777.daeriya.jang1017.util.Utils;

/**
 * 꽃배달 화면. 전화 버튼은 "flowerCall", 문자 버튼은 "flowerSms" 번호를 쓴다.
 */
public class FlowerActivity extends BaseActivity implements View.OnClickListener {
    private ActivityFlowerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_flower);
        binding.setActivity(this);

        // These buttons are looked up with findViewById rather than through the binding, and both
        // use this class as their listener.
        findViewById(R.id.flower_tel_btn).setOnClickListener(this);
        findViewById(R.id.flower_sms_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.flower_tel_btn:
                // The extra is read at tap time. If the launcher did not set it, null is passed on
                // to Utils.
                Utils.callTel(mCtx, getIntent().getStringExtra("flowerCall"));
                break;

            case R.id.flower_sms_btn:
                Utils.smsTel(mCtx, getIntent().getStringExtra("flowerSms"));
                break;
        }
    }
}
