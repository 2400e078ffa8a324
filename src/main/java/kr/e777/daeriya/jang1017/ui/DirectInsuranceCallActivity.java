/*
 * Screen with two actions, call and SMS. It hands the phone numbers it received as intent extras
 * to the Utils call and SMS helpers.
 */
package kr.e777.daeriya.jang1017.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.databinding.ActivityDirectInsuranceCallBinding;
import kr.e777.daeriya.jang1017.util.Utils;

public class DirectInsuranceCallActivity extends BaseActivity {

    private ActivityDirectInsuranceCallBinding binding;
    private String directInsuranceCall, directInsuranceSms;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_direct_insurance_call);
        binding.setActivity(this);

        init();
    }

    private void init(){
        // Either extra is null if the caller did not supply it. The value is passed to Utils
        // unchanged.
        directInsuranceCall = getIntent().getStringExtra("directInsuranceCall");
        directInsuranceSms = getIntent().getStringExtra("directInsuranceSms");
    }

    /**
     * No view in this class is given this as a listener. The method is public so something outside
     * the class, such as the layout bound through setActivity, can call it.
     */
    public void onClick(View v){
        switch(v.getId()){
            case R.id.direct_insurance_tel:
                Utils.callTel(mCtx, directInsuranceCall);
                break;

            case R.id.direct_insurance_sms:
                Utils.smsTel(mCtx, directInsuranceSms);
                break;
        }
    }
}
