/*
 * Member info form. It loads the name, recommender phone and a list of company entries from the
 * server, and on save posts the edited name and phone. The "type" extra picks the flow. For
 * "join", an agreement dialog appears first and shows again on each dismiss until isCancel is
 * true, and a successful save opens MainActivity. Any other type just closes on success. getData
 * is called right after the dialog appears, so loading happens while the dialog is open.
 */
package kr.e777.daeriya.jang1017.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.databinding.ActivityUserInfoBinding;
import kr.e777.daeriya.jang1017.databinding.ItemUserInfoStoreBinding;
import kr.e777.daeriya.jang1017.dialog.DialogJoinAgreement;
import kr.e777.daeriya.jang1017.network.RetrofitService;
import kr.e777.daeriya.jang1017.util.Utils;
import kr.e777.daeriya.jang1017.vo.StoreInfoVO;
import kr.e777.daeriya.jang1017.vo.UserInfoSetVO;
import kr.e777.daeriya.jang1017.vo.UserInfoVO;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 회원정보 화면. "type" 이 "edit" 이면 수정 후 닫히고, "join" 이면 약관 동의를 먼저 받고 저장 후 메인으로 간다.
 */
public class UserInfoActivity extends BaseActivity implements View.OnClickListener {
    private ActivityUserInfoBinding binding;
    /**
     * Read once in init. It is null when the extra is missing, and because every check is written
     * "join".equals(type), null behaves like edit.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_info);
        binding.setActivity(this);

        init();
    }

    private void init() {
        type = getIntent().getStringExtra("type");
        // Registered in both flows. In join mode the agreement dialog is shown on top of the form.
        findViewById(R.id.user_info_save_btn).setOnClickListener(this);

        if ("join".equals(type)) {
            // Declared final so the dismiss listener can show this same instance again.
            final DialogJoinAgreement dialogJoinAgreement = new DialogJoinAgreement(mCtx);
            dialogJoinAgreement.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    // 개인정보 처리방침을 열어보지 않고 동의하면 (isCancel false) 다시 띄운다.
                    if (!dialogJoinAgreement.isCancel()) {
                        Utils.toastShowing(mCtx, "개인정보 처리방침을 확인해 주세요.");
                        // Each dismiss with isCancel false shows the dialog again, so the only way
                        // past it is a dismiss with isCancel true.
                        dialogJoinAgreement.show();
                    }
                }
            });
            dialogJoinAgreement.show();
        }

        // Runs at once, not after the agreement, so the fields fill in while the dialog is still
        // up.
        getData();
    }

    private void getData() {
        try {
            retrofitService = defaultRestClient.getClient(RetrofitService.class, getUserAgent(), "USER_INFO");
            retrofitService.userInfo("{}").enqueue(new Callback<UserInfoSetVO>() {
                @Override
                public void onResponse(Call<UserInfoSetVO> call, Response<UserInfoSetVO> response) {
                    try {
                        UserInfoSetVO vo = response.body();
                        // A null body throws here; the catch shows the error toast and the fields
                        // keep their current text.
                        binding.userInfoName.setText(vo.name);
                        binding.userInfoRecommPhone.setText(vo.recomm_phone);

                        // The container is cleared first so a repeated load replaces rows instead
                        // of adding duplicates.
                        binding.userInfoStoreList.removeAllViews();
                        if (vo.company != null) {
                            for (StoreInfoVO storeInfoVO : vo.company) {
                                // Inflated with attachToRoot false and added by hand, giving one
                                // row per company entry in server order.
                                ItemUserInfoStoreBinding itemBinding = ItemUserInfoStoreBinding.inflate(getLayoutInflater(), binding.userInfoStoreList, false);
                                itemBinding.setListVO(storeInfoVO);
                                binding.userInfoStoreList.addView(itemBinding.getRoot());
                            }
                        }
                    } catch (Exception e) {
                        Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                    }
                }

                @Override
                public void onFailure(Call<UserInfoSetVO> call, Throwable t) {
                    Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                }
            });
        } catch (Exception e) {
            Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
        }
    }

    @Override
    public void onClick(View v) {
        try {
            JSONObject jsonObject = new JSONObject();
            // Values are sent as typed, with no check here. Empty fields go out as empty strings.
            jsonObject.put("name", binding.userInfoName.getText().toString());
            jsonObject.put("recomm_phone", binding.userInfoRecommPhone.getText().toString());

            retrofitService = defaultRestClient.getClient(RetrofitService.class, getUserAgent(), "USER_INFO_EDIT");
            retrofitService.editUserInfo(jsonObject.toString()).enqueue(new Callback<UserInfoVO>() {
                @Override
                public void onResponse(Call<UserInfoVO> call, Response<UserInfoVO> response) {
                    try {
                        UserInfoVO vo = response.body();
                        // The server's message is shown whatever the code is; only code 200 closes
                        // the screen.
                        Utils.toastShowing(mCtx, vo.msg);
                        if (vo.code == 200) {
                            // In join mode MainActivity is started before finishing, so the user
                            // lands on main. In edit mode finishing returns to the caller.
                            if ("join".equals(type)) {
                                startActivity(new Intent(mCtx, MainActivity.class));
                            }
                            finish();
                        }
                    } catch (Exception e) {
                        Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                    }
                }

                @Override
                public void onFailure(Call<UserInfoVO> call, Throwable t) {
                    Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                }
            });
        } catch (Exception e) {
            Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
        }
    }
}
