/*
 * Menu screen that routes a recommend button and six numbered buttons to other screens or actions,
 * and makes the recommend button blink. init registers this activity as the click listener for all
 * seven buttons, stores a LocationManager and starts a Handler loop that swaps the recommend
 * button's background every 500 ms. onClick chooses the action by view id. Some actions depend on
 * state inherited from BaseActivity (pref, initVO, locationManager) or on the "inquireCall" extra.
 * onDestroy empties the Handler's queue so the blink loop ends with the activity.
 */
package kr.e777.daeriya.jang1017.ui;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.databinding.ActivityMenuBinding;
import kr.e777.daeriya.jang1017.util.Utils;

public class MenuActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMenuBinding binding;

    /**
     * Reused by every click that builds an Intent and holds only the most recent one.
     */
    private Intent intent;

    private Handler handler;

    /**
     * Blink phase: true while the highlighted background is showing.
     */
    private boolean handlerFlag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_menu);
        binding.setActivity(this);

        init();
    }

    private void init() {
        findViewById(R.id.menu_recommend_btn).setOnClickListener(this);
        findViewById(R.id.menu_btn01).setOnClickListener(this);
        findViewById(R.id.menu_btn02).setOnClickListener(this);
        findViewById(R.id.menu_btn03).setOnClickListener(this);
        findViewById(R.id.menu_btn04).setOnClickListener(this);
        findViewById(R.id.menu_btn05).setOnClickListener(this);
        findViewById(R.id.menu_btn06).setOnClickListener(this);

        // Kept in the inherited locationManager field so the store button can check GPS through
        // Utils.chkGpsService.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        handler = new Handler();
        //handler setting
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (handlerFlag) {
                    handlerFlag = false;
                    binding.menuRecommendBtn.setBackgroundResource(R.drawable.profit_btn);
                } else {
                    handlerFlag = true;
                    binding.menuRecommendBtn.setBackgroundResource(R.drawable.profit_btn_ov);
                }

                // Re-posting from inside run is what keeps the loop going. The
                // removeCallbacksAndMessages call in onDestroy is the only place that stops it.
                handler.postDelayed(this, 500);
            }
        }, 500);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.menu_recommend_btn:
                // Shares the message text returned by pref.getKakaotalkMessage through
                // Utils.shareRecommend.
                Utils.shareRecommend(mCtx, pref.getKakaotalkMessage());
                break;

            case R.id.menu_btn01:
                startActivity(new Intent(mCtx, DepositActivity.class));
                break;

            case R.id.menu_btn02:
                intent = new Intent(mCtx, WebViewActivity.class);
                intent.putExtra("title", getString(R.string.webview_title03));
                // Opens the recommend page in WebViewActivity, with the app id and the stored user
                // token placed into the page address as query values.
                intent.putExtra("webUrl", String.format("https://recommend.example/app/recommend.php?app_com_id=%s&token=%s", "YOUR_APP_COM_ID", pref.getUserToken()));
                startActivity(intent);
                break;

            case R.id.menu_btn03:
                // BaseStoreActivity opens only when initVO holds at least one cate_sub entry and
                // Utils.chkGpsService returns true. Otherwise the click does nothing here.
                if (initVO != null && initVO.cate_sub != null && initVO.cate_sub.size() > 0) {
                    if(Utils.chkGpsService(mCtx, locationManager))
                        startActivity(new Intent(mCtx, BaseStoreActivity.class));
                }
                break;

            case R.id.menu_btn04:
                // An absent or empty "inquireCall" extra shows the not-ready toast. Otherwise the
                // value is forwarded unchanged to InquireActivity.
                if (TextUtils.isEmpty(getIntent().getStringExtra("inquireCall"))) {
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else {
                    intent = new Intent(mCtx, InquireActivity.class);
                    intent.putExtra("inquireCall", getIntent().getStringExtra("inquireCall"));
                    startActivity(intent);
                }

                break;

            case R.id.menu_btn05:
                intent = new Intent(mCtx, UserInfoActivity.class);
                intent.putExtra("type", "edit");
                intent.putExtra("isCheck", true);
                startActivity(intent);
                break;

            case R.id.menu_btn06:
                startActivity(new Intent(mCtx, SettingActivity.class));
                break;

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message, including the blink Runnable,
        // before the activity is torn down.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
