package kr.e777.daeriya.jang1017.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.pm.PackageInfoCompat;

import java.util.ArrayList;
import java.util.HashMap;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.db.DaeriyaDbAdapter;
import kr.e777.daeriya.jang1017.network.DefaultRestClient;
import kr.e777.daeriya.jang1017.network.RetrofitService;
import kr.e777.daeriya.jang1017.util.BackPressCloseHandler;
import kr.e777.daeriya.jang1017.util.E777SharedPreferences;
import kr.e777.daeriya.jang1017.util.Utils;
import kr.e777.daeriya.jang1017.vo.InitVO;

/**
 * 모든 화면의 공통 부모. onCreate 에서 mCtx, pref, directArrayList, defaultRestClient,
 * backPressCloseHandler 를 준비한다. retrofitService, locationManager, dialog 는 하위 화면이 채운다.
 */
public class BaseActivity extends AppCompatActivity {

    protected Context mCtx;
    protected E777SharedPreferences pref;

    // 시작 데이터 (IntroActivity 가 INIT 응답으로 채운다). 받기 전에는 null.
    public static InitVO initVO;

    // 직접콜 목록 (DB app_direct). 행이 없으면 null.
    protected ArrayList<HashMap<String, String>> directArrayList;

    protected DefaultRestClient<RetrofitService> defaultRestClient;
    protected RetrofitService retrofitService;
    protected LocationManager locationManager;
    protected AlertDialog dialog;
    protected BackPressCloseHandler backPressCloseHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCtx = this;
        pref = E777SharedPreferences.getInstance(this);

        DaeriyaDbAdapter dbAdapter = new DaeriyaDbAdapter(this).open();
        directArrayList = dbAdapter.GetDirectData();
        dbAdapter.close();

        defaultRestClient = new DefaultRestClient<>();
        backPressCloseHandler = new BackPressCloseHandler(this);
    }

    /**
     * "jang1017/<versionName> (<전화번호>)". 서버는 마지막 괄호 안의 번호로 회원을 찾는다.
     */
    public String getUserAgent() {
        return "jang1017/" + Utils.getVersion(this) + " (" + Utils.getPhoneNumber(this) + ")";
    }

    /**
     * directArrayList 중 service_type 이 serviceType 인 행의 수. 목록이 없으면 0.
     */
    public int getCountOfServiceType(String serviceType) {
        int count = 0;
        if (directArrayList != null) {
            for (HashMap<String, String> row : directArrayList) {
                if (serviceType.equals(row.get("service_type"))) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * 서버 버전(initVO.ver)이 앱 versionCode 보다 높으면 업데이트 안내창을 띄운다.
     * 하위 화면의 dialog 필드를 덮어쓰지 않도록 지역 변수로 만든다.
     */
    public void versionCheck() {
        if (initVO == null) {
            return;
        }
        long versionCode;
        try {
            versionCode = PackageInfoCompat.getLongVersionCode(getPackageManager().getPackageInfo(getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (initVO.ver > versionCode) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mCtx);
            builder.setTitle(getString(R.string.app_name));
            builder.setMessage("새로운 버전이 있습니다. 업데이트 하시겠습니까?");
            builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                }
            });
            builder.setNegativeButton(getString(R.string.cancel), null);
            builder.create().show();
        }
    }
}
