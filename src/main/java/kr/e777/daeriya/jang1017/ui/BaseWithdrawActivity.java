/*
 * Hosts two withdraw tabs in withdraw_layout. The "position" extra picks the first tab, and a tab
 * tap calls menuSelect, which marks the matching tab selected and replaces the fragment with a new
 * instance.
 */
package kr.e777.daeriya.jang1017.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.databinding.ActivityBaseWithdrawBinding;

/**
 * 출금 화면. 탭 0 은 출금신청(WithdrawFragment), 탭 1 은 출금내역(WithdrawListFragment).
 * "position" extra 로 처음 열 탭을 고른다 (기본 0).
 */
public class BaseWithdrawActivity extends BaseActivity implements View.OnClickListener {
    private ActivityBaseWithdrawBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base_withdraw);
        binding.setActivity(this);

        binding.withdrawMenu01.setOnClickListener(this);
        binding.withdrawMenu02.setOnClickListener(this);

        // Any value other than 0 shows the history fragment. For example, 2 shows
        // WithdrawListFragment with neither tab marked selected.
        menuSelect(getIntent().getIntExtra("position", 0));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.withdraw_menu01:
                menuSelect(0);
                break;

            case R.id.withdraw_menu02:
                menuSelect(1);
                break;
        }
    }

    /**
     * 탭을 바꾼다. 0: 출금신청, 1: 출금내역
     */
    public void menuSelect(int position) {
        binding.withdrawMenu01.setSelected(position == 0);
        binding.withdrawMenu02.setSelected(position == 1);

        if (position == 0) {
            // A new fragment is built on every call, even when the same tab is tapped again, so
            // the tab's state starts over each time.
            getSupportFragmentManager().beginTransaction().replace(R.id.withdraw_layout, new WithdrawFragment(mCtx, getUserAgent())).commit();
        } else {
            getSupportFragmentManager().beginTransaction().replace(R.id.withdraw_layout, new WithdrawListFragment(mCtx, getUserAgent())).commit();
        }
    }
}
