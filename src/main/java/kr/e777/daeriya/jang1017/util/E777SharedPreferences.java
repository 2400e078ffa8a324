/*
 * Wraps one private SharedPreferences file with typed getters and setters, one pair per key.
 * getInstance hands out a shared instance tied to the application context and builds a new one
 * when a different application context is passed. Setters use apply, which updates memory at once
 * and writes to disk in the background. Getters return defaults for missing keys: "" for strings,
 * false for flags, -1 for the call center, 0 for the direct version, fixed coordinates for
 * location and an empty list for recent accounts, which are stored as one JSON array string.
 */
package kr.e777.daeriya.jang1017.util;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import kr.e777.daeriya.jang1017.vo.RecentAccountModel;

/**
 * 앱 설정 저장소 (SharedPreferences 파일 하나). getInstance 로 하나만 쓴다.
 */
public class E777SharedPreferences {

    /**
     * Renaming the file or any key string below makes earlier saved values unreachable, and the
     * getters then return their defaults.
     */
    private static final String PREF_NAME = "e777_daeriya_pref";

    private static final String NOTICE_STATE = "notice_state";
    private static final String NOTICE_CONTENT = "notice_content";
    private static final String NOTI_KEY = "noti_key";
    private static final String DAERI_CALL = "daeri_call";
    private static final String DAERI_CALL_ID = "daeri_call_id";
    private static final String DAERI_CALL_NUMBER = "daeri_call_number";
    private static final String LOCATION_LAT = "location_lat";
    private static final String LOCATION_LON = "location_lon";
    private static final String USER_TOKEN = "user_token";
    private static final String KAKAOTALK_MESSAGE = "kakaotalk_message";
    private static final String IS_AGREE = "is_agree";
    private static final String AUTHORITY = "authority";
    private static final String BANNER_URL = "banner_url";
    private static final String RECENT_ACCOUNT = "recent_account";
    private static final String DIRECT_VER = "direct_ver";

    // 위치를 받기 전 기본값 (서울시청)
    private static final double DEFAULT_LAT = 37.566535;
    private static final double DEFAULT_LON = 126.977969;

    /**
     * Read and replaced only inside the synchronized getInstance.
     */
    private static E777SharedPreferences instance;

    /**
     * The application context, kept so getInstance can tell whether it is being asked about the
     * same application.
     */
    private final Context appCtx;
    private final SharedPreferences pref;

    private E777SharedPreferences(Context appCtx) {
        this.appCtx = appCtx;
        this.pref = appCtx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    // 앱 컨텍스트가 바뀌면(테스트마다 새 Application) 새로 만든다.
    public static synchronized E777SharedPreferences getInstance(Context context) {
        Context appCtx = context.getApplicationContext();
        // Compared by identity, so any different application context object causes a new instance.
        if (instance == null || instance.appCtx != appCtx) {
            instance = new E777SharedPreferences(appCtx);
        }
        return instance;
    }

    public boolean isNoticeState() {
        return pref.getBoolean(NOTICE_STATE, false);
    }

    public void setNoticeState(boolean noticeState) {
        pref.edit().putBoolean(NOTICE_STATE, noticeState).apply();
    }

    public String getNoticeContent() {
        return pref.getString(NOTICE_CONTENT, "");
    }

    public void setNoticeContent(String noticeContent) {
        pref.edit().putString(NOTICE_CONTENT, noticeContent).apply();
    }

    public String getNotiKey() {
        return pref.getString(NOTI_KEY, "");
    }

    public void setNotiKey(String notiKey) {
        pref.edit().putString(NOTI_KEY, notiKey).apply();
    }

    /**
     * 선택한 콜센터 위치. 아직 고르지 않았으면 -1.
     */
    public int getDaeriCall() {
        // -1 is the "not chosen yet" value, separate from any real position of 0 or more.
        return pref.getInt(DAERI_CALL, -1);
    }

    public void setDaeriCall(int daeriCall) {
        pref.edit().putInt(DAERI_CALL, daeriCall).apply();
    }

    public void setDaeriCallId(String daeriCallId) {
        pref.edit().putString(DAERI_CALL_ID, daeriCallId).apply();
    }

    public void setDaeriCallNumber(String daeriCallNumber) {
        pref.edit().putString(DAERI_CALL_NUMBER, daeriCallNumber).apply();
    }

    // 위경도는 double 비트 그대로 long 으로 저장해 값이 정확히 돌아온다.
    public double getLocationLat() {
        // The contains check is needed because stored bits of 0 decode to 0.0, which is a valid
        // coordinate. Example: nothing saved gives 37.566535; a saved 35.1 comes back as exactly
        // 35.1.
        return pref.contains(LOCATION_LAT) ? Double.longBitsToDouble(pref.getLong(LOCATION_LAT, 0)) : DEFAULT_LAT;
    }

    public void setLocationLat(double lat) {
        pref.edit().putLong(LOCATION_LAT, Double.doubleToRawLongBits(lat)).apply();
    }

    public double getLocationLon() {
        return pref.contains(LOCATION_LON) ? Double.longBitsToDouble(pref.getLong(LOCATION_LON, 0)) : DEFAULT_LON;
    }

    public void setLocationLon(double lon) {
        pref.edit().putLong(LOCATION_LON, Double.doubleToRawLongBits(lon)).apply();
    }

    public String getUserToken() {
        return pref.getString(USER_TOKEN, "");
    }

    public void setUserToken(String userToken) {
        pref.edit().putString(USER_TOKEN, userToken).apply();
    }

    public String getKakaotalkMessage() {
        return pref.getString(KAKAOTALK_MESSAGE, "");
    }

    public void setKakaotalkMessage(String kakaotalkMessage) {
        pref.edit().putString(KAKAOTALK_MESSAGE, kakaotalkMessage).apply();
    }

    public boolean getIsAgree() {
        return pref.getBoolean(IS_AGREE, false);
    }

    public void setIsAgree(boolean isAgree) {
        pref.edit().putBoolean(IS_AGREE, isAgree).apply();
    }

    public boolean isAuthority() {
        return pref.getBoolean(AUTHORITY, false);
    }

    public void setAuthority(boolean authority) {
        pref.edit().putBoolean(AUTHORITY, authority).apply();
    }

    public String getBannerUrl() {
        return pref.getString(BANNER_URL, "");
    }

    public void setBannerUrl(String bannerUrl) {
        pref.edit().putString(BANNER_URL, bannerUrl).apply();
    }

    public int getDirectVer() {
        // Defaults to 0 when nothing has been stored.
        return pref.getInt(DIRECT_VER, 0);
    }

    public void setDirectVer(int directVer) {
        pref.edit().putInt(DIRECT_VER, directVer).apply();
    }

    /**
     * 최근 출금 계좌 목록. 저장된 것이 없으면 빈 목록 (null 이 아님).
     */
    public ArrayList<RecentAccountModel> getRecentAccount() {
        // A new list is built on each call, so changing it saves nothing until setRecentAccount is
        // called.
        ArrayList<RecentAccountModel> list = new ArrayList<>();
        try {
            // Missing data reads as "[]", which gives an empty list. If a later element fails to
            // parse, the catch keeps the entries read before it.
            JSONArray array = new JSONArray(pref.getString(RECENT_ACCOUNT, "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                // optString returns "" for a missing field, so a partial entry still gives a model
                // with empty strings.
                list.add(new RecentAccountModel(object.optString("bankName"), object.optString("userName"), object.optString("account")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * The list must not be null; only JSONException is caught here.
     */
    public void setRecentAccount(ArrayList<RecentAccountModel> recentAccountList) {
        JSONArray array = new JSONArray();
        try {
            for (RecentAccountModel model : recentAccountList) {
                JSONObject object = new JSONObject();
                object.put("bankName", model.getBankName());
                object.put("userName", model.getUserName());
                object.put("account", model.getAccount());
                array.put(object);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Replaces the whole saved list in the given order. The write comes after the try, so
        // entries built before any exception are still saved.
        pref.edit().putString(RECENT_ACCOUNT, array.toString()).apply();
    }
}
