/*
 * Launch screen. It sends an empty JSON init request, stores the reply as the shared initVO, and
 * copies parts of it into preferences and the local database. Direct-call rows are written only
 * when direct_ver differs from the stored version, and the notice flag is turned back on only when
 * the notice key changes. It then opens MainActivity for joined users, or UserInfoActivity with
 * type "join", and finishes. On any error it shows a toast and stays here.
 */
package kr.e777.daeriya.jang1017.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.HashMap;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.databinding.ActivityIntroBinding;
import kr.e777.daeriya.jang1017.db.DaeriyaDbAdapter;
import kr.e777.daeriya.jang1017.network.RetrofitService;
import kr.e777.daeriya.jang1017.util.Utils;
import kr.e777.daeriya.jang1017.vo.InitVO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 시작 화면. 서버에서 초기 설정(InitVO)을 받아 저장하고 메인(미가입이면 회원정보 입력)으로 넘어간다.
 */
public class IntroActivity extends BaseActivity {
    private ActivityIntroBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro);
        binding.setActivity(this);

        init();
    }

    private void init() {
        try {
            retrofitService = defaultRestClient.getClient(RetrofitService.class, getUserAgent(), "INIT");
            retrofitService.init("{}").enqueue(new Callback<InitVO>() {
                @Override
                public void onResponse(Call<InitVO> call, Response<InitVO> response) {
                    try {
                        InitVO vo = response.body();
                        // Assigned before the checks so later screens such as BaseStoreActivity
                        // can read it. A null body makes initVO null, and the next line throws
                        // into the catch.
                        initVO = vo;

                        // 직접콜 버전이 바뀌었을 때만 DB를 새로 채운다.
                        if (vo.direct_ver != pref.getDirectVer()) {
                            // Example: if the stored version is 3 and the server sends 4, the rows
                            // are rewritten and 4 is saved; if it sends 3, this block is skipped.
                            // The stored default is 0, so a server version of 0 skips it even on
                            // the first run.
                            ArrayList<HashMap<String, String>> directList = new ArrayList<>();
                            if (vo.direct_call != null) {
                                for (InitVO.DirectCallVO directCallVO : vo.direct_call) {
                                    HashMap<String, String> map = new HashMap<>();
                                    map.put("id", directCallVO.id);
                                    map.put("name", directCallVO.name);
                                    map.put("phone", directCallVO.phone);
                                    map.put("service_type", directCallVO.service_type);
                                    map.put("lat_lon", directCallVO.lat_lon);
                                    directList.add(map);
                                }
                            }
                            DaeriyaDbAdapter dbAdapter = new DaeriyaDbAdapter(mCtx).open();
                            dbAdapter.InsertDirect(directList);
                            dbAdapter.close();
                            // Saved only after the insert succeeds. If the database step throws,
                            // the old version remains, so the next launch tries again.
                            pref.setDirectVer(vo.direct_ver);
                        }

                        // 새 공지면 다시 보이도록 상태를 켠다.
                        if (vo.noti != null && !TextUtils.equals(vo.noti.key, pref.getNotiKey())) {
                            // Example: stored key "a" and server key "b" means the content is
                            // saved and the state set to true. Same key means the notice state is
                            // left as it was.
                            pref.setNotiKey(vo.noti.key);
                            pref.setNoticeContent(vo.noti.text);
                            pref.setNoticeState(true);
                        }
                        // These three values are overwritten on every successful init, whatever
                        // they held before.
                        pref.setKakaotalkMessage(vo.kakao_msg);
                        pref.setBannerUrl(vo.banner);
                        pref.setUserToken(vo.token);

                        Intent intent;
                        if (vo.is_join) {
                            intent = new Intent(mCtx, MainActivity.class);
                        } else {
                            intent = new Intent(mCtx, UserInfoActivity.class);
                            intent.putExtra("type", "join");
                        }
                        startActivity(intent);
                        // Finishing removes the intro from the back stack, so back from the next
                        // screen does not return here.
                        finish();
                    } catch (Exception e) {
                        Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                    }
                }

                @Override
                public void onFailure(Call<InitVO> call, Throwable t) {
                    // There is no retry; the user stays on the intro screen after the toast.
                    Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                }
            });
        } catch (Exception e) {
            Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
        }
    }
}
