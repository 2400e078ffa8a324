/*
 * One button that dials the number passed in the "inquireCall" extra.
 */
package kr.e777.daeriya.jang1017.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.databinding.ActivityInquireBinding;
import kr.e777.daeriya.jang1017.util.Utils;

/**
 * 문의 전화 화면. 버튼이 "inquireCall" 번호로 전화를 건다.
 */
public class InquireActivity extends BaseActivity implements View.OnClickListener {
    private ActivityInquireBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inquire);
        binding.setActivity(this);

        findViewById(R.id.inquire_call_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only inquire_call_btn is registered, so no id check is needed. The number is null if the
        // launcher left the extra out.
        Utils.callTel(mCtx, getIntent().getStringExtra("inquireCall"));
    }
}
