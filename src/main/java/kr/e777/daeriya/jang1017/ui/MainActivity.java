/*
 * Main screen that wires together the choice of driving call center, live location tracking,
 * deposit information and a grid of service buttons that either dial or open other screens.
 * onCreate routes any "url" extra. It then runs init, which starts location updates, fills
 * per-service numbers from directArrayList, resolves the chosen driving center from the index
 * saved in pref, fetches deposit info, shows banners and starts a 500 ms blinking loop. Each
 * location fix goes from mLocationListener into pref and a GPSLocationTask, which reverse-geocodes
 * it into the myLocation text and the mSido/mGugun/mDong fields that InsungLocationTask sends
 * later. The driving-call button picks a dispatch path by daeriCallId: an HTTP form post, a JSON
 * API request or a fixed-width socket message. Each path also dials daeriCall, except that
 * NetworkTask returns before dialing when READ_PHONE_STATE is not granted. onDestroy stops both
 * the blink loop and the location updates.
 */
package kr.e777.daeriya.jang1017.ui;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import in.srain.cube.views.GridViewWithHeaderAndFooter;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.adapter.AreaListAdapter;
import kr.e777.daeriya.jang1017.adapter.BannerListAdapter;
import kr.e777.daeriya.jang1017.databinding.ActivityMainBinding;
import kr.e777.daeriya.jang1017.dialog.DialogNotice;
import kr.e777.daeriya.jang1017.network.RetrofitService;
import kr.e777.daeriya.jang1017.util.TMConvert;
import kr.e777.daeriya.jang1017.util.Utils;
import kr.e777.daeriya.jang1017.vo.EditAreaVO;
import kr.e777.daeriya.jang1017.vo.LocationVO;
import kr.e777.daeriya.jang1017.vo.WithdrawInfoVO;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Per-service phone numbers and page addresses, filled by setCallNumber from directArrayList
     * entries by service_type; when several entries share a type, the last one wins. daeriCall is
     * later overwritten by displayCall with the number of the selected area.
     */
    private String daeriCall, quickCall, flowerCall, flowerSms, inquireCall, tacsongCall;
    /**
     * profitPage and dailyCoverPage come from the entries' "lat_lon" value, not "phone", and are
     * opened as pages rather than dialed.
     */
    private String premiumCall, dailyCoverCall, dailyCoverPage, profitPage;
    /**
     * Set only by displayCall, and only when the selected entry has a non-empty phone; onClick
     * uses it to choose the dispatch path, and displayCall uses it to choose which call button is
     * visible.
     */
    private String daeriCallId; // 콜센터 ID
    private ActivityMainBinding binding;
    /**
     * Reused by every onClick branch that launches a screen with extras; each branch builds a new
     * Intent before using it.
     */
    private Intent intent;
    private InsungLocationTask insungTask;
    private NetworkTask networkTask;
    private BannerListAdapter bannerListAdapter;
    private Handler handler;
    /**
     * Blink phase for the driving-call area: true means the yellow/red style is currently shown,
     * and the next tick switches back to white/gray.
     */
    private boolean handlerFlag = false;
    private GPSLocationTask mGPSLocationTask;
    /**
     * Written by mLocationListener on every fix, while the values actually sent to servers are
     * read back from pref.
     */
    double mLatitude;
    double mLongitude;
    /**
     * Administrative area, sub-locality and thoroughfare of the first geocoder result, set on the
     * UI thread by GPSLocationTask; they stay null until a fix has been geocoded, and
     * InsungLocationTask sends nothing while any of them is empty.
     */
    private String mSido;
    private String mGugun;
    private String mDong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so that the views
        // inflated below pick it up; below KitKat the manifest theme stays in effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTheme(R.style.Theme);
        }
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Gives the layout's data-binding expressions access to this activity.
        binding.setActivity(this);

        // A push or deep-link launch can carry a "url" extra, which is opened on top of this
        // screen before the screen itself is initialised.
        Bundle bundle = getIntent().getExtras();

        // url 값이 있을 경우
        if (bundle != null && bundle.containsKey("url")) {
            // Addresses with the shop login prefix open inside ShopActivity under the "WEB_URL"
            // extra; any other address is handed to whatever app handles ACTION_VIEW.
            if (bundle.getString("url").startsWith("http://vipapp.shop.example/API/v1/Dlogin.php?")) {
                Intent intent1 = new Intent(mCtx, ShopActivity.class);
                intent1.putExtra("WEB_URL", bundle.getString("url"));
                startActivity(intent1);
            } else {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bundle.getString("url"))));
            }
        }

        init();

        versionCheck();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A running instance receives later launches here, so the same url routing as in onCreate
        // is repeated, but init and versionCheck are not run again.
        super.onNewIntent(intent);
        if (intent.hasExtra("url")) {
            if (intent.getStringExtra("url").startsWith("http://vipapp.shop.example/API/v1/Dlogin.php?")) {
                Intent intent1 = new Intent(mCtx, ShopActivity.class);
                intent1.putExtra("WEB_URL", intent.getStringExtra("url"));
                startActivity(intent1);
            } else {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(intent.getStringExtra("url"))));
            }
        }
    }

    /**
     * Order matters here: locationManager is assigned before setLocationProvider uses it, and
     * setCallNumber runs before displayCall so that the selected area's number replaces the last
     * type-1 number that setCallNumber stored.
     */
    private void init() {
        findViewById(R.id.location_btn).setOnClickListener(this);
        findViewById(R.id.area_btn).setOnClickListener(this);
        findViewById(R.id.withdraw_btn).setOnClickListener(this);
        findViewById(R.id.daeri_call_btn).setOnClickListener(this);
        findViewById(R.id.flower_call_btn).setOnClickListener(this);
        findViewById(R.id.profit_btn).setOnClickListener(this);
        findViewById(R.id.complain_btn).setOnClickListener(this);
        findViewById(R.id.update_btn).setOnClickListener(this);
        findViewById(R.id.useWay_btn).setOnClickListener(this);
        findViewById(R.id.livingInfo_btn).setOnClickListener(this);
        findViewById(R.id.alliance_btn).setOnClickListener(this);
        findViewById(R.id.mileage_btn).setOnClickListener(this);
        findViewById(R.id.recommList_btn).setOnClickListener(this);

        findViewById(R.id.tacsong_call_btn).setOnClickListener(this);
        findViewById(R.id.quick_call_btn).setOnClickListener(this);
        findViewById(R.id.daily_cover_btn).setOnClickListener(this);
        findViewById(R.id.daeri_premium_call_btn).setOnClickListener(this);
        findViewById(R.id.economy_call_btn).setOnClickListener(this);

        // 화면 크기에 따른 상태바 높이값 적용
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.topLayout.getLayoutParams();
        // Layout params are in pixels, so the top margin is the status bar height plus 20 px; for
        // example, a 63 px status bar gives an 83 px margin, keeping the top layout clear of the
        // status bar.
        lp.topMargin = Utils.getStatusBarHeight(mCtx) + 20;
        lp.bottomMargin = 20;
        binding.topLayout.setLayoutParams(lp);

        // The notice dialog shows only while the saved notice state is true; on dismiss,
        // dialog.isCancel() is written back as that state, and the next launch reads it here.
        if (pref.isNoticeState()) {
            final DialogNotice dialog = new DialogNotice(mCtx, pref.getNoticeContent());
            dialog.show();
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    pref.setNoticeState(dialog.isCancel());
                }
            });
        }

        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // A TextView with marquee ellipsizing only scrolls while selected, which is why these four
        // text views are selected up front.
        binding.myLocation.setSelected(true);
        binding.myArea.setSelected(true);
        binding.totalMoney.setSelected(true);
        binding.profitTxt02.setSelected(true);

        setLocationProvider();
        setCallNumber();

        // 콜센터 널일경우 콜센터 세팅하는 함수 타게하고, 아닐경우 setCallNumber에서 가져온 콜센터로 세팅
        if (pref.getDaeriCall() == -1) {
            // -1 means no area has been chosen yet, so the selection flow runs (or the only center
            // is picked automatically); otherwise the saved index is resolved without notifying
            // the server.
            setArea();
        } else {
            displayCall(false);
        }

        // 적립금 정보 API 호출
        getData();

        // 베너 리스트 노출 하는 곳
        if (initVO != null && initVO.banner_list != null && initVO.banner_list.size() > 0) {
            binding.bannerList.setVisibility(View.VISIBLE);
            bannerListAdapter = new BannerListAdapter(mCtx, initVO.banner_list);
            binding.bannerList.setAdapter(bannerListAdapter);
            if (initVO.banner_list.size() != 1) {
                binding.bannerList.setInterval(5000);
                binding.bannerList.startAutoScroll();
            }
        } else {
            binding.bannerList.setVisibility(View.GONE);
        }

        // Self-reposting 500 ms tick that alternates the driving-call area between a yellow
        // background with red highlighted text and a white background with gray text; it runs
        // until onDestroy removes all callbacks from this handler.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (handlerFlag) {
                    handlerFlag = false;
                    binding.daeriCallBtn.setBackgroundResource(R.drawable.selector_main_btn);
                    binding.autoDaeriLayout.setBackgroundResource(R.color.white);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // The two-argument Html.fromHtml with FROM_HTML_MODE_LEGACY is used from
                        // Android N on because the one-argument form is deprecated there; both
                        // produce the same styled text.
                        binding.daeriCallTxt.setText(Html.fromHtml(getString(R.string.daeri_call_txt01) + " <font color='#58584A'>" + getString(R.string.daeri_call_txt02) + "</font>", Html.FROM_HTML_MODE_LEGACY));
                    } else {
                        binding.daeriCallTxt.setText(Html.fromHtml(getString(R.string.daeri_call_txt01) + " <font color='#58584A'>" + getString(R.string.daeri_call_txt02) + "</font>"));
                    }
                } else {
                    handlerFlag = true;
                    binding.daeriCallBtn.setBackgroundResource(R.drawable.main_call_btn_yellow);
                    binding.autoDaeriLayout.setBackgroundResource(R.color.yellow);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding.daeriCallTxt.setText(Html.fromHtml(getString(R.string.daeri_call_txt01) + " <font color='#FC0101'>" + getString(R.string.daeri_call_txt02) + "</font>", Html.FROM_HTML_MODE_LEGACY));
                    } else {
                        binding.daeriCallTxt.setText(Html.fromHtml(getString(R.string.daeri_call_txt01) + " <font color='#FC0101'>" + getString(R.string.daeri_call_txt02) + "</font>"));
                    }
                }
                handler.postDelayed(this, 500);
            }
        }, 500);
    }

    /**
     * Posts an empty JSON object to withdrawInfo on the client tagged "DEPOSIT_INFO", then shows
     * the total deposit in won and a profit text chosen by user level. It runs at startup and
     * again 1000 ms after each area change.
     */
    private void getData() {
        try {
            defaultRestClient.getClient(RetrofitService.class, getUserAgent(), "DEPOSIT_INFO")
                    .withdrawInfo("{}").enqueue(new Callback<WithdrawInfoVO>() {
                @Override
                public void onResponse(Call<WithdrawInfoVO> call, Response<WithdrawInfoVO> response) {
                    try {
                        // A null body, a null field or a non-numeric total_deposit throws inside
                        // this try, and the user only sees the generic error toast.
                        WithdrawInfoVO vo = response.body();

                        binding.totalMoney.setText(Utils.moneyFormatToWon(mCtx, Integer.parseInt(vo.total_deposit)));
                        String userLevel = vo.userLevel;

                        // Level codes map in order: "0", "10", "20", "100", "110", "120", "130" to
                        // profit_txt01 through profit_txt07; any other code leaves the previous
                        // text unchanged.
                        if (userLevel.equals("0")) {
                            binding.profitTxt02.setText(getString(R.string.profit_txt01));
                        } else if (userLevel.equals("10")) {
                            binding.profitTxt02.setText(getString(R.string.profit_txt02));
                        } else if (userLevel.equals("20")) {
                            binding.profitTxt02.setText(getString(R.string.profit_txt03));
                        } else if (userLevel.equals("100")) {
                            binding.profitTxt02.setText(getString(R.string.profit_txt04));
                        } else if (userLevel.equals("110")) {
                            binding.profitTxt02.setText(getString(R.string.profit_txt05));
                        } else if (userLevel.equals("120")) {
                            binding.profitTxt02.setText(getString(R.string.profit_txt06));
                        } else if (userLevel.equals("130")) {
                            binding.profitTxt02.setText(getString(R.string.profit_txt07));
                        }
                    } catch (Exception e) {
                        Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                    }
                }

                @Override
                public void onFailure(Call<WithdrawInfoVO> call, Throwable t) {
                    Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                }
            });
        } catch (Exception e) {
            Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
        }
    }

    @Override
    public void onClick(View v) {
        // Most service buttons first check getCountOfServiceType with their service code and show
        // the "not prepared" toast when the count is 0; the remaining buttons open their screens
        // unconditionally.
        switch (v.getId()) {
            case R.id.location_btn:
                // 위치정보
                if (Utils.chkGpsService(mCtx, locationManager)) {
                    startActivity(new Intent(this, LocationActivity.class));
                }
                break;
            case R.id.withdraw_btn:
                // 출금신청
                startActivity(new Intent(mCtx, BaseWithdrawActivity.class));
                break;
            case R.id.area_btn:
                // 지역설정
                setArea();
                break;
            case R.id.daeri_call_btn:
                if (getCountOfServiceType("1") == 0) {
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else {
                    // 콜센터 선택하세요
                    if (pref.getDaeriCall() == -1) {
                        Utils.toastShowing(mCtx, getString(R.string.area_wait));
                    } else {
                        // The dispatch path depends on the selected center's id: one id posts the
                        // location over HTTP, another sends a JSON dispatch request, three ids use
                        // the first socket host and every other id uses the second socket host.
                        if ("30010929".equals(daeriCallId)) {
                            // 현재 위치를 서버로 보낸 뒤 전화 연결
                            insungTask = new InsungLocationTask();
                            insungTask.execute();

                            Utils.callTel(mCtx, daeriCall);
                        } else if ("30010796".equals(daeriCallId)) {
                            iconSoftDaeriCall();
                        } else if ("30000020".equals(daeriCallId) || "29999999".equals(daeriCallId) || "30000021".equals(daeriCallId)) {
                            // Both socket hosts use the same port; NetworkTask's constructor can
                            // replace either host with the "daeriya.dispatch.host" system
                            // property.
                            networkTask = new NetworkTask("203.0.113.20", 41511);
                            networkTask.execute();
                        } else {
                            networkTask = new NetworkTask("203.0.113.10", 41511);
                            networkTask.execute();
                        }
                    }
                }
                break;
            case R.id.complain_btn:
                // 접수내역
                if (getCountOfServiceType("101") == 0) {
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else {
                    // The inquiry screen receives the type-101 number collected by setCallNumber.
                    intent = new Intent(mCtx, InquireActivity.class);
                    intent.putExtra("inquireCall", inquireCall);
                    startActivity(intent);
                }
                break;
            case R.id.flower_call_btn:
                if (getCountOfServiceType("3") == 0) {
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else {
                    // The flower screen gets both the type-3 call number and the type-105 SMS
                    // number.
                    intent = new Intent(mCtx, FlowerActivity.class);
                    intent.putExtra("flowerCall", flowerCall);
                    intent.putExtra("flowerSms", flowerSms);
                    startActivity(intent);
                }
                break;
            case R.id.profit_btn:
                if (getCountOfServiceType("7") == 0) {
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else {
                    intent = new Intent(mCtx, ProfitActivity.class);
                    intent.putExtra("profitPage", profitPage);
                    startActivity(intent);
                }
                break;
            case R.id.update_btn:
                // 회원정보 수정
                intent = new Intent(mCtx, UserInfoActivity.class);
                intent.putExtra("type", "edit");
                intent.putExtra("isCheck", true);
                startActivity(intent);
                break;
            case R.id.useWay_btn:
                // 이용방법
                intent = new Intent(mCtx, ServiceActivity.class);
                // ServiceActivity is shared by three buttons and told apart by the integer "type"
                // extra: 0 for usage guide, 1 for living info and 6 for alliance.
                intent.putExtra("type", 0);
                intent.putExtra("profitPage", profitPage);
                startActivity(intent);
                break;
            case R.id.livingInfo_btn:
                // 생활정보
                intent = new Intent(mCtx, ServiceActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.alliance_btn:
                intent = new Intent(mCtx, ServiceActivity.class);
                intent.putExtra("type", 6);
                startActivity(intent);
                break;
            case R.id.mileage_btn:
                startActivity(new Intent(mCtx, DepositActivity.class));
                break;
            case R.id.quick_call_btn:
                if (getCountOfServiceType("2") == 0) {
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else if (getCountOfServiceType("2") == 1) {
                    Utils.callTel(mCtx, quickCall);
                } else {
                    intent = new Intent(mCtx, MainCallListActivity.class);
                    intent.putExtra("title", getString(R.string.main_call_list_quick_title));
                    intent.putExtra("type", "2");
                    startActivity(intent);
                }
                break;
            case R.id.tacsong_call_btn:
                if (getCountOfServiceType("5") == 0) {
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else if (getCountOfServiceType("5") == 1) {
                    // The single tacsong number is dialed only after the user confirms in this
                    // dialog; cancel just closes it.
                    AlertDialog.Builder builder = new AlertDialog.Builder(mCtx);
                    builder.setTitle(getString(R.string.dialog_call_title));
                    builder.setMessage(getString(R.string.dialog_call_msg));
                    builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Utils.callTel(mCtx, tacsongCall);
                        }
                    });
                    builder.setNegativeButton(getString(R.string.cancel), null);
                    builder.show();
                } else {
                    intent = new Intent(mCtx, MainCallListActivity.class);
                    intent.putExtra("title", getString(R.string.main_call_list_tacsong_title));
                    intent.putExtra("type", "5");
                    startActivity(intent);
                }
                break;
            case R.id.recommList_btn:
                intent = new Intent(mCtx, WebViewActivity.class);
                intent.putExtra("title", getString(R.string.webview_title03));
                // The recommendation page receives a fixed app id and the user's token from pref
                // as query parameters.
                intent.putExtra("webUrl", String.format("https://app.example/app/recommend.php?app_com_id=%s&token=%s", "30000016", pref.getUserToken()));
                startActivity(intent);
                break;
            case R.id.daily_cover_btn:
                // 데일리 커버 버튼
                if (getCountOfServiceType("108") == 0) {
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else if (getCountOfServiceType("108") == 1) {
                    // Exactly one daily-cover entry is handled: its number is dialed unless it is
                    // empty or "0", in which case its page opens; counts above one do nothing.
                    if (TextUtils.isEmpty(dailyCoverCall) || dailyCoverCall.equals("0")) {
                        // 전화번호가 없는 경우에는 페이지로 연결
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(dailyCoverPage)));
                    } else {
                        Utils.callTel(mCtx, dailyCoverCall);
                    }
                }
                break;
            case R.id.daeri_premium_call_btn:
                // 대리운전 프리미엄 버튼
                if (getCountOfServiceType("109") == 0) {
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else {
                    Utils.callTel(mCtx, premiumCall);
                }
                break;
            case R.id.economy_call_btn:
                // 이코노미콜 바로 전화 걸기 버튼
                if (getCountOfServiceType("1") == 0) {
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else {
                    // Unlike daeri_call_btn, this dials daeriCall straight away, with no dispatch
                    // task or server notification.
                    Utils.callTel(mCtx, daeriCall);
                }
                break;
        }
    }

    /**
     * Lets the user choose a driving call center, or picks it automatically when there is only
     * one. Nothing happens when directArrayList is null. The chosen ordinal among type-1 entries
     * is saved in pref and resolved by displayCall(true).
     */
    private void setArea() {
        if (directArrayList == null) return;
        // 지역선택 때 서비스 하나일 경우 바로 지역 확정
        if (getCountOfServiceType("1") == 1) {
            // With a single type-1 entry, index 0 is saved and the server is notified without
            // showing any dialog.
            pref.setDaeriCall(0);
            displayCall(true);
        } else {
            GridViewWithHeaderAndFooter gridView = new GridViewWithHeaderAndFooter(this);
            View footerView = LayoutInflater.from(MainActivity.this).inflate(R.layout.item_set_area_footer, null);
            gridView.addFooterView(footerView);

            ArrayList<String> areaLists = new ArrayList<>();

            // Only type-1 entry names are listed, in list order, so a grid position equals the
            // ordinal that displayCall counts.
            for (HashMap<String, String> direct : directArrayList) {
                if (direct.get("service_type").equals("1")) {
                    areaLists.add(direct.get("name"));
                }
            }

            // Pads the grid with blank cells up to 14; for example, 9 centers get 5 blanks, giving
            // 14 cells, which is 7 rows in 2 columns.
            if (areaLists.size() < 14) {
                int nBlankCount = 14 - getCountOfServiceType("1");
                for (int i = 0; i < nBlankCount; i++) {
                    areaLists.add("");
                }
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(mCtx);
            builder.setView(gridView);
            builder.setIcon(R.mipmap.ic_launcher);
            builder.setTitle(getString(R.string.area_select));
            // The dialog can't be dismissed by back or an outside tap, so it stays open until a
            // real center is chosen.
            builder.setCancelable(false);
            dialog = builder.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

            // The adapter receives the currently saved index (which may be -1) along with the
            // names.
            AreaListAdapter adapter = new AreaListAdapter(mCtx, areaLists, pref.getDaeriCall());
            gridView.setAdapter(adapter);

            // More than 14 names switch the grid to 3 columns; 14 or fewer, including the padded
            // case, use 2.
            if (areaLists.size() > 14) {
                gridView.setNumColumns(3);
            } else {
                gridView.setNumColumns(2);
            }

            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Taps on padding cells are ignored because their position is at or past the
                    // number of type-1 entries.
                    if (position < getCountOfServiceType("1")) {
                        // 실제 서비스 항목 위치만 선택할 수 있다.
                        pref.setDaeriCall(position);
                        displayCall(true);
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Resolves the saved index into the driving center's id, number and area name, updates the
     * visible call controls, and when changeService is true tells the server about the new area.
     * Example: for entries [type1 A, type2 Q, type1 B] and saved index 1, the loop skips Q and
     * takes B.
     */
    private void displayCall(boolean changeService) {
        String areaName = "";
        if (directArrayList != null) {
            int positionCount = 0;
            for (int indexPosition = 0; indexPosition < directArrayList.size(); indexPosition++) {
                if (directArrayList.get(indexPosition).get("service_type").equals("1")) {
                    if (pref.getDaeriCall() == positionCount) {
                        // An entry with an empty phone gets the fixed fallback number, while the
                        // id, the pref values and the area name keep their previous values.
                        if (directArrayList.get(indexPosition).get("phone").length() > 0) {
                            daeriCallId = directArrayList.get(indexPosition).get("id");
                            daeriCall = directArrayList.get(indexPosition).get("phone");
                            pref.setDaeriCallId(daeriCallId);
                            pref.setDaeriCallNumber(daeriCall);
                            areaName = directArrayList.get(indexPosition).get("name");
                        } else {
                            daeriCall = "0420000000";
                        }
                        break;
                    }
                    positionCount++;
                }
            }
            // Only a user choice (or the automatic single-center choice) passes true; startup with
            // an already saved index shows the area without a server call.
            if (changeService) {
                try {
                    JSONObject object = new JSONObject();
                    object.put("area_id", daeriCallId);
                    object.put("area_phone", daeriCall);
                    // Sends area_id and area_phone to EDIT_AREA; whether the request succeeds or
                    // fails, deposit info is fetched again after 1000 ms, and failures also show
                    // the error toast.
                    defaultRestClient.getClient(RetrofitService.class, getUserAgent(), "EDIT_AREA")
                            .editArea(object.toString()).enqueue(new Callback<EditAreaVO>() {
                        @Override
                        public void onResponse(Call<EditAreaVO> call, Response<EditAreaVO> response) {
                            try {
                                if (response.isSuccessful()) {
                                    System.out.println("sjw response : " + response.code() + ", " + response.message());
                                    // 1초 후 적립금 정보를 다시 조회
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            getData();
                                        }
                                    }, 1000);
                                } else {
                                    Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                                }
                            } catch (Exception e) {
                                Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                            }
                        }

                        @Override
                        public void onFailure(Call<EditAreaVO> call, Throwable t) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getData();
                                }
                            }, 1000);
                            Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                        }
                    });
                } catch (Exception e) {
                    Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                }
            }
        } else {
            daeriCall = "0420000000";
        }

        // The area label and the button swap run only with a non-empty number. The three
        // automatic-dispatch ids show the blinking autoDaeriLayout instead of the plain daeri call
        // button, and the label is empty when the fallback number was used.
        if (!TextUtils.isEmpty(daeriCall)) {
            binding.myArea.setText(areaName);

            if ("29999999".equals(daeriCallId) || "30000020".equals(daeriCallId) || "30000021".equals(daeriCallId)) {
                binding.autoDaeriLayout.setVisibility(View.VISIBLE);
                binding.daeriCallBtn.setVisibility(View.GONE);
            } else {
                binding.autoDaeriLayout.setVisibility(View.GONE);
                binding.daeriCallBtn.setVisibility(View.VISIBLE);
            }
        }
    }

    // 접수번호 array로 받음
    private void setCallNumber() {
        // Fills every per-service field from directArrayList in one pass; an empty or null list
        // leaves them all null, and the buttons that use them then only pass that null on.
        if (directArrayList == null || directArrayList.size() == 0) return;

        for (int idx = 0; idx < directArrayList.size(); idx++) {
            if (directArrayList.get(idx).get("service_type").equals("1")) {
                daeriCall = directArrayList.get(idx).get("phone");
            } else if (directArrayList.get(idx).get("service_type").equals("2")) {
                quickCall = directArrayList.get(idx).get("phone");
            } else if (directArrayList.get(idx).get("service_type").equals("3")) {
                flowerCall = directArrayList.get(idx).get("phone");
            } else if (directArrayList.get(idx).get("service_type").equals("5")) {
                tacsongCall = directArrayList.get(idx).get("phone");
            } else if (directArrayList.get(idx).get("service_type").equals("7")) {
                // Type 7 carries its page address in "lat_lon", which becomes profitPage for
                // ProfitActivity and ServiceActivity.
                profitPage = directArrayList.get(idx).get("lat_lon");
            } else if (directArrayList.get(idx).get("service_type").equals("101")) {
                inquireCall = directArrayList.get(idx).get("phone");
            } else if (directArrayList.get(idx).get("service_type").equals("105")) {
                flowerSms = directArrayList.get(idx).get("phone");
            } else if (directArrayList.get(idx).get("service_type").equals("108")) {
                dailyCoverCall = directArrayList.get(idx).get("phone");
                // Type 108 provides both a number and a fallback page, used by the daily cover
                // button when the number is empty or "0".
                dailyCoverPage = directArrayList.get(idx).get("lat_lon");
            } else if (directArrayList.get(idx).get("service_type").equals("109")) {
                premiumCall = directArrayList.get(idx).get("phone");
            }
        }
    }

    /**
     * Registers mLocationListener with both GPS and network providers, each with a 100 ms minimum
     * interval and a 1 m minimum distance, so fixes from both sources arrive interleaved.
     */
    private void setLocationProvider() {
        // 권한 체크
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Without fine or coarse permission no updates are registered, and this method does
            // not request permission itself.
            return;
        }

        // GPS provider request
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 100, 1, mLocationListener);
        // Network provider request
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 100, 1, mLocationListener);
    }

    /**
     * On each fix, stores the coordinates in the fields and in pref, then starts a new
     * GPSLocationTask, so every fix triggers its own reverse-geocode.
     */
    private final LocationListener mLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            mLongitude = location.getLongitude();
            mLatitude = location.getLatitude();
            pref.setLocationLat(mLatitude);
            pref.setLocationLon(mLongitude);

            mGPSLocationTask = new GPSLocationTask();
            mGPSLocationTask.execute();
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    };

    // 현재 위치 정보를 서버로 전달함.
    public class InsungLocationTask extends AsyncTask<Void, Void, JSONObject> {
        /**
         * Posts the customer's phone, scaled coordinates and encoded address parts as a form to
         * the call-center endpoint, and parses the reply as JSON. A missing address part, any I/O
         * error or an unparsable reply all end in null, and onPostExecute ignores the result
         * either way.
         */
        @Override
        protected JSONObject doInBackground(Void... voids) {

            // 현재 위치값이 넘어오지 않은 상황이면 처리하지 않음.
            if (TextUtils.isEmpty(mSido) || TextUtils.isEmpty(mGugun) || TextUtils.isEmpty(mDong)
                    || TextUtils.isEmpty(String.valueOf(mLatitude)) || TextUtils.isEmpty(String.valueOf(mLongitude))) {
                Log.i("song-", "위치 관련 값이 null 임");
                return null;
            }

            try {
                String tel_no, lon, lat, m_code, cc_code, sido, gugun, dong, type;
                m_code = "70";
                cc_code = "127";
                tel_no = Utils.getPhoneNumber(mCtx);              // 전화번호
                // Coordinates from pref are multiplied by 360000 and truncated to int; for
                // example, a longitude of 127.0 becomes "45720000".
                lon = String.valueOf((int) (pref.getLocationLon() * 360000.0)); // 경도
                lat = String.valueOf((int) (pref.getLocationLat() * 360000.0)); // 위도
                // Only the address parts are URL-encoded, because they contain non-ASCII text; the
                // phone number and the numeric fields are sent as they are.
                sido = URLEncoder.encode(mSido, "UTF-8");         // 시도
                gugun = URLEncoder.encode(mGugun, "UTF-8");       // 구군
                dong = URLEncoder.encode(mDong, "UTF-8");         // 동
                type = "json";                      // json

                String res;
                // The endpoint can be replaced through the "daeriya.callcenter.url" system
                // property; otherwise the built-in address is used.
                String urlString = System.getProperty("daeriya.callcenter.url", "https://api.callcenter.example/api/cust_gps/");
                String param = "";
                param += "m_code" + "=" + m_code;
                param += "&cc_code" + "=" + cc_code;
                param += "&tel_no" + "=" + tel_no;
                param += "&lon" + "=" + lon;
                param += "&lat" + "=" + lat;
                param += "&sido" + "=" + sido;
                param += "&gugun" + "=" + gugun;
                param += "&dong" + "=" + dong;
                param += "&type" + "=" + type;
                HttpURLConnection conn = (HttpURLConnection) new URL(urlString).openConnection();

                // A 15 s connect timeout and a 10 s read timeout bound how long the background
                // thread can block.
                conn.setReadTimeout(10000 /* milliseconds */);
                conn.setConnectTimeout(15000 /* milliseconds */);
                conn.setRequestMethod("POST");
                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setRequestProperty("Accept-Charset", "UTF-8");
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=utf-8");

                // The form body is written as UTF-8, matching the charset declared in the
                // Content-Type header.
                byte[] request = param.getBytes("UTF-8");
                OutputStream os = conn.getOutputStream();
                os.write(request);
                os.close();

                InputStream fis = conn.getInputStream();
                BufferedReader rd = new BufferedReader(new InputStreamReader(fis));
                StringBuffer responseBuf = new StringBuffer();
                while (true) {
                    String line = rd.readLine();
                    if (line == null) break;
                    // Lines are joined with '\r'; JSONObject parsing treats that as whitespace, so
                    // it does not affect parsing.
                    responseBuf.append(line).append('\r');
                }
                rd.close();
                res = responseBuf.toString();

                Log.i("song-", "res : " + res);
                conn.disconnect();
                return new JSONObject(res);

            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(JSONObject rs) {
            super.onPostExecute(rs);
        }
    }

    @Override
    public void onBackPressed() {
        // Back presses are handed to backPressCloseHandler instead of closing the activity
        // directly.
        backPressCloseHandler.onAllBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Removing every callback stops the self-reposting blink tick, and removeUpdates stops
        // location fixes (and with them new GPSLocationTasks) after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        locationManager.removeUpdates(mLocationListener);
        super.onDestroy();
    }

    /**
     * Sends the customer's phone, coordinates converted by TMConvert and the current day and time
     * to AUTO_ICON_LOCAL as JSON, then dials daeriCall. The call is placed in every outcome
     * (success, error response, exception or failure), so the request never blocks the call.
     */
    private void iconSoftDaeriCall() {
        // 콜센터 자동배차 API
        double[] locationTm_xy = new TMConvert().LLToTM(pref.getLocationLat(), pref.getLocationLon());

        Date date = new Date();
        // The pattern puts a space between the date and the time, so splitting on it yields the
        // yyyyMMdd day and HHmmss time fields; it uses the device's default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd HHmmss");
        String strDate = sdf.format(date);
        String[] dateArray = strDate.split(" ");

        LocationManager nlManger = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        String coord_type = "1"; // 0:GPS, 1:네트워크
        // coord_type is "0" when the GPS provider is enabled and "1" otherwise, and the
        // exact-latitude check below can still turn it into "2"; an exact double comparison
        // matches only that stored value.
        if (nlManger.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            coord_type = "0";
        }
        System.out.println("sjw coordType : " + coord_type);

        // 기본 위도값인 경우 좌표 타입 2
        if (pref.getLocationLat() == 37.566535) coord_type = "2";

        try {
            JSONObject object = new JSONObject();
            object.put("cust_hp", Utils.getPhoneNumber(mCtx));
            object.put("tm_x", (int) locationTm_xy[0]);
            object.put("tm_y", (int) locationTm_xy[1]);
            object.put("tm_day", dateArray[0]);
            object.put("tm_time", dateArray[1]);
            object.put("coord_type", coord_type);

            defaultRestClient.getClient(RetrofitService.class, getUserAgent(), "AUTO_ICON_LOCAL")
                    .autoIconLocal(object.toString()).enqueue(new Callback<LocationVO>() {
                @Override
                public void onResponse(Call<LocationVO> call, Response<LocationVO> response) {
                    try {
                        if (response.isSuccessful()) {
                            Utils.callTel(mCtx, daeriCall);
                        } else {
                            Utils.callTel(mCtx, daeriCall);
                        }
                    } catch (Exception e) {
                        Utils.callTel(mCtx, daeriCall);
                    }
                }

                @Override
                public void onFailure(Call<LocationVO> call, Throwable t) {
                    Utils.callTel(mCtx, daeriCall);
                }
            });
        } catch (JSONException e) {
            Utils.callTel(mCtx, daeriCall);
            e.printStackTrace();
        }
    }

    // 자동배차 서버로 고정 길이 전문을 보낸 뒤 전화 연결
    public class NetworkTask extends AsyncTask<Void, Void, Void> {
        String response;
        /**
         * Host and port of the dispatch server; the socket is opened in doInBackground, never on
         * the UI thread.
         */
        String dstAddress;
        int dstPort;

        /**
         * Any host passed in is replaced when the "daeriya.dispatch.host" system property is set,
         * which affects both call sites alike.
         */
        NetworkTask(String addr, int port) {
            dstAddress = System.getProperty("daeriya.dispatch.host", addr);
            dstPort = port;
        }

        @Override
        protected Void doInBackground(Void... arg0) {

            // Without READ_PHONE_STATE the task returns before opening the socket, so neither the
            // message nor the call happens.
            if (ActivityCompat.checkSelfPermission(mCtx, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }

            try (Socket socket = new Socket(dstAddress, dstPort)) {

                String strDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA).format(new Date());
                // The message is a fixed prefix, the customer's phone number, two spaces and
                // daeriCall, followed by space-padded fields: number to 13 chars, latitude to 16,
                // longitude to 16, address to 128 EUC-KR bytes, timestamp to 32, then a closing
                // code.
                String value = "IM0237IR00" + Utils.getPhoneNumber(mCtx) + "  " + daeriCall;

                // 각 항목 뒤를 공백으로 채워 고정 길이로 맞춤
                String cnt01 = "";
                // A 10-character number gets 3 padding spaces. A field already at or past its
                // width gets none, so longer values make the whole message longer rather than
                // being cut.
                for (int i = 0; i < 13 - daeriCall.length(); i++) {
                    cnt01 += " ";
                }
                value += cnt01 + Double.toString(pref.getLocationLat());

                String cnt02 = "";
                // Latitude uses Double.toString, so 37.5 becomes "37.5" (4 chars) and is followed
                // by 12 spaces.
                for (int i = 0; i < 16 - Double.toString(pref.getLocationLat()).length(); i++) {
                    cnt02 += " ";
                }
                value += cnt02 + Double.toString(pref.getLocationLon());

                String cnt03 = "";
                for (int i = 0; i < 16 - Double.toString(pref.getLocationLon()).length(); i++) {
                    cnt03 += " ";
                }
                // GPSLocationTask ends the address with a newline, which is stripped so the
                // address stays one line inside the message.
                String myLocation = binding.myLocation.getText().toString().replace("\n", "");
                value += cnt03 + myLocation;

                // 주소는 EUC-KR 바이트 길이 기준
                String cnt04 = "";
                // Hangul syllables take 2 bytes in EUC-KR, so an address of 30 syllables counts as
                // 60 bytes and gets 68 spaces; padding by character count would misalign the
                // fields after it.
                for (int i = 0; i < 128 - myLocation.getBytes("EUC-KR").length; i++) {
                    cnt04 += " ";
                }
                value += cnt04 + strDate;

                String cnt05 = "";
                // The "yyyy-MM-dd HH:mm:ss" timestamp is always 19 characters, so it is followed
                // by 13 spaces.
                for (int i = 0; i < 32 - strDate.length(); i++) {
                    cnt05 += " ";
                }
                value += cnt05 + "10       ";

                // The writer encodes in EUC-KR to match the byte-based padding above; autoflush
                // makes println send the line and its line separator immediately.
                PrintWriter out = new PrintWriter(new BufferedWriter(new OutputStreamWriter(socket.getOutputStream(), "EUC-KR")), true);

                out.println(value);

                socket.close();

            } catch (UnknownHostException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The call to daeriCall is placed in finally, so it happens whether the socket
                // connected, failed to resolve or failed during sending.
                Utils.callTel(mCtx, daeriCall);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
        }
    }

    /**
     * GPS로 위치 받는 역지오(GeoCoder) 비동기 task
     */
    private class GPSLocationTask extends AsyncTask<String, Void, Boolean> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        /**
         * Runs the Geocoder lookup, which can block, off the main thread for at most one result at
         * the stored coordinates, then posts the view update to the UI thread. It always returns
         * false; an IOException leaves both the text and the address fields unchanged.
         */
        @Override
        protected Boolean doInBackground(String... strings) {
            Geocoder geocoder = new Geocoder(mCtx);
            try {
                List<Address> listAddress = geocoder.getFromLocation(pref.getLocationLat(), pref.getLocationLon(), 1);
                runOnUiThread(new Runnable() {
                    // 뷰 갱신은 UI 스레드에서 처리
                    @Override
                    public void run() {
                        // For each address line, the growing buffer plus a newline, with the
                        // country-name prefixes removed, is written to myLocation; after the last
                        // line the text holds all lines run together, for example lines "A" and
                        // "B" end as "AB\n".
                        StringBuffer stringBuffer = new StringBuffer();
                        for (Address add : listAddress) {
                            for (int index = 0; index <= add.getMaxAddressLineIndex(); index++) {
                                stringBuffer.append(add.getAddressLine(index));
                                String temp = stringBuffer + "\n";
                                String patternKorea = "대한민국 ";
                                String patternNamhan = "남한 ";
                                temp = temp.replace(patternKorea, "");
                                temp = temp.replace(patternNamhan, "");
                                binding.myLocation.setText(temp);

                                // The address parts are always taken from the first result; with
                                // an empty result list the loop never runs, and the previous
                                // values, possibly null, remain.
                                mSido = listAddress.get(0).getAdminArea();
                                mGugun = listAddress.get(0).getSubLocality();
                                mDong = listAddress.get(0).getThoroughfare();
                            }
                        }
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
            return false;
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
        }
    }
}
