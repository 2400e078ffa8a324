/*
 * Runs the withdrawal request screen. When its view is created it loads the bank names into a
 * spinner and asks the server for the user's total and withdrawable deposit. A tap then does one
 * of three things: opens the cancelable-withdrawal screen, fills the form from a saved recent
 * account picked in a dialog, or checks the form and sends a withdrawal. On a "200" reply the bank
 * and account are added to the shared-preference recent-account list unless already there, the
 * form is cleared and the host gets menuSelect(1). mCtx and userAgent must be set before
 * onCreateView runs, because init uses both.
 */
package kr.e777.daeriya.jang1017.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.databinding.FragmentWithdrawBinding;
import kr.e777.daeriya.jang1017.dialog.DialogRecentAccount;
import kr.e777.daeriya.jang1017.network.DefaultRestClient;
import kr.e777.daeriya.jang1017.network.RetrofitService;
import kr.e777.daeriya.jang1017.util.E777SharedPreferences;
import kr.e777.daeriya.jang1017.util.Utils;
import kr.e777.daeriya.jang1017.vo.RecentAccountModel;
import kr.e777.daeriya.jang1017.vo.WithdrawInfoVO;
import kr.e777.daeriya.jang1017.vo.WithdrawVO;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawFragment extends Fragment implements View.OnClickListener  {
    private FragmentWithdrawBinding binding;
    private Context mCtx;
    private String userAgent;
    /**
     * Created in init. Each request passes userAgent and a label string to getClient.
     */
    private DefaultRestClient<RetrofitService> defaultRestClient;
    /**
     * Shared-preference wrapper, obtained in init. It is the only store for the recent-account
     * list that is read and written here.
     */
    protected E777SharedPreferences pref;
    /**
     * 최근계좌번호 리스트
     */
    private ArrayList<RecentAccountModel> recentAccountList;
    /**
     * 은행이름저장 변수
     */
    private String[] bankName;

    /**
     * onAttach later overwrites both fields from the attaching context, so these values only
     * matter until the fragment is attached.
     */
    public WithdrawFragment (Context mCtx, String userAgent) {
        this.mCtx = mCtx;
        this.userAgent = userAgent;
    }

    // 시스템이 화면을 다시 만들 때 쓰는 생성자. mCtx 와 userAgent 는 onAttach 에서 채운다.
    public WithdrawFragment () {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mCtx = context;
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        userAgent = ((BaseActivity) context).getUserAgent();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding must be assigned before init runs, since init writes to views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw, container, false);
        binding.setActivity(this);
        init();
        View view = binding.getRoot();
        view.findViewById(R.id.recent_account_txt).setOnClickListener(this);
        view.findViewById(R.id.withdraw_btn).setOnClickListener(this);
        view.findViewById(R.id.cancel_withdraw_btn).setOnClickListener(this);
        return view;
    }

    /**
     * 초기화 메소드 (데이터를 불러오는 역할도 한다)
     */
    private void init() {
        defaultRestClient = new DefaultRestClient<>();
        pref = E777SharedPreferences.getInstance(mCtx);
        // 경고 문구에 HTML 서식 적용
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) binding.withdrawWarning01.setText(Html.fromHtml(binding.withdrawWarning01.getText().toString(), Html.FROM_HTML_MODE_LEGACY));
        else binding.withdrawWarning01.setText(Html.fromHtml(binding.withdrawWarning01.getText().toString()));
        // 은행이름 불러오기
        bankName = getResources().getStringArray(R.array.bank_name);
        // Spinner positions match the bankName indices one to one. Later code uses
        // getSelectedItemPosition() directly as an index into bankName.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(mCtx, R.layout.support_simple_spinner_dropdown_item, bankName);
        binding.withdrawBankName.setAdapter(adapter);
        binding.withdrawBankName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The deposit lookup runs last, once the views it fills exist.
        withdrawInfo();
    }

    /**
     * 입금정보 불러오기 서버 통신 메소드
     */
    private void withdrawInfo() {
        try {
            // The request body is an empty JSON object. The call is asynchronous, and Retrofit on
            // Android delivers the callbacks on the main thread, so they can touch views.
            defaultRestClient.getClient(RetrofitService.class, userAgent, "DEPOSIT_INFO").withdrawInfo("{}")
                    .enqueue(new Callback<WithdrawInfoVO>() {
                        @Override
                        public void onResponse(Call<WithdrawInfoVO> call, Response<WithdrawInfoVO> response) {
                            try {
                                WithdrawInfoVO vo = response.body();
                                // Both amounts arrive as strings and are parsed as int. A null
                                // body, a missing field or a non-numeric value throws, which lands
                                // in the catch and shows the error toast.
                                binding.withdrawMyMoney.setText(Utils.moneyFormatToWon(mCtx, Integer.parseInt(vo.total_deposit)));
                                binding.withdrawPossibleMoney.setText(Utils.moneyFormatToWon(mCtx, Integer.parseInt(vo.withdrawable_deposit)));
                            } catch (Exception e) {
                                Utils.toastShowing(mCtx, mCtx.getString(R.string.toast_error_showing));
                            }
                        }

                        @Override
                        public void onFailure(Call<WithdrawInfoVO> call, Throwable t) {
                            Utils.toastShowing(mCtx, mCtx.getString(R.string.toast_error_showing));
                        }
                    });
        } catch (Exception e) {
            // Only covers exceptions thrown while building the client or enqueuing the call.
            // Failures inside the callbacks are handled there.
            Utils.toastShowing(mCtx, mCtx.getString(R.string.toast_error_showing));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // 출금취소 버튼
            case R.id.cancel_withdraw_btn:
                Intent intent = new Intent(mCtx, CancelableWithdrawActivity.class);
                startActivity(intent);
                break;
            // 최근계좌 불러오는 버튼
            case R.id.recent_account_txt:
                // Reloaded on every tap, so accounts saved by an earlier withdrawal show up.
                recentAccountList = pref.getRecentAccount();
                // With no saved accounts, only a toast is shown and no dialog opens.
                if (recentAccountList.size() == 0) {
                    Utils.toastShowing(mCtx, "최근 사용하신 계좌가 없습니다.");
                    return;
                }
                // 최근계좌번호 창 띄움
                DialogRecentAccount dialogRecentAccount = new DialogRecentAccount(mCtx, recentAccountList);
                dialogRecentAccount.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // The dialog result is applied only when isCancel() returns true.
                        // Otherwise the form is left as it was.
                        if (dialogRecentAccount.isCancel()) {
                            String result = dialogRecentAccount.getResult();
                            try {
                                // index ends at the last matching position. If the saved bank name
                                // is not in the array, it stays 0, the first entry, which
                                // sendWithDraw rejects, so the user must pick a bank.
                                int index = 0;
                                JSONObject jsonObject = new JSONObject(result);
                                for (int i = 0; i < bankName.length; i++) {
                                    if (jsonObject.getString("bankName").equals(bankName[i])) {
                                        index = i;
                                    }
                                }
                                binding.withdrawBankName.setSelection(index);
                                binding.withdrawUserName.setText(jsonObject.getString("userName"));
                                binding.withdrawAccountNumber.setText(jsonObject.getString("accountNumber"));

                            } catch (JSONException e) {
                                // If a key is missing after the bank lookup, the spinner may
                                // already be changed while the name or account field is not. Only
                                // a stack trace is printed.
                                e.printStackTrace();
                            }
                        }
                    }
                });
                dialogRecentAccount.show();
                break;
            // 출금 버튼
            case R.id.withdraw_btn:
                sendWithDraw();
                break;
        }
    }

    private void sendWithDraw() {
        try {
            // Selecting the first array entry counts as choosing no bank.
            if (bankName[binding.withdrawBankName.getSelectedItemPosition()].equals(bankName[0])) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mCtx);
                builder.setCancelable(false);
                builder.setMessage(mCtx.getString(R.string.withdraw_error_msg01));
                builder.setPositiveButton(mCtx.getString(R.string.ok), null).show();
                return;
            }
            // A holder name shorter than 2 characters is rejected. For example, "A" fails and "AB"
            // passes.
            if (binding.withdrawUserName.getText().toString().length() < 2) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mCtx);
                builder.setCancelable(false);
                builder.setMessage(mCtx.getString(R.string.withdraw_error_msg02));
                builder.setPositiveButton(mCtx.getString(R.string.ok), null).show();
                return;
            }
            // An account number shorter than 8 characters is rejected, whatever characters it
            // contains.
            if (binding.withdrawAccountNumber.getText().toString().length() < 8) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mCtx);
                builder.setCancelable(false);
                builder.setMessage(mCtx.getString(R.string.withdraw_error_msg03));
                builder.setPositiveButton(mCtx.getString(R.string.ok), null).show();
                return;
            }
            // isEmpty short-circuits, so an empty field is never parsed. "9999" is rejected and
            // "10000" passes. Text that is non-numeric or beyond int range throws
            // NumberFormatException, which the final catch turns into a toast, and nothing is
            // sent.
            if (TextUtils.isEmpty(binding.withdrawMoney.getText().toString()) || new Integer(binding.withdrawMoney.getText().toString()) < 10000) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mCtx);
                builder.setCancelable(false);
                builder.setMessage(mCtx.getString(R.string.withdraw_error_msg04));
                builder.setPositiveButton(mCtx.getString(R.string.ok), null).show();
                return;
            }
            // The amount is sent as the typed string, not the parsed number.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("bank_name", bankName[binding.withdrawBankName.getSelectedItemPosition()]);
            jsonObject.put("holder_name", binding.withdrawUserName.getText().toString());
            jsonObject.put("account_num", binding.withdrawAccountNumber.getText().toString());
            jsonObject.put("amount", binding.withdrawMoney.getText().toString());

            defaultRestClient.getClient(RetrofitService.class, userAgent, "WITHDRAW").sendWithdraw(jsonObject.toString())
                    .enqueue(new Callback<WithdrawVO>() {
                        @Override
                        public void onResponse(Call<WithdrawVO> call, Response<WithdrawVO> response) {
                            try {
                                WithdrawVO vo = response.body();
                                // A null body throws here, and the catch shows the error toast.
                                if (vo.code.equals("200")) {
                                    // 정상 출금신청이 되면 계좌정보를 저장해둔다.
                                    recentAccountList = pref.getRecentAccount();
                                    boolean add = true;
                                    // An account counts as a duplicate when both bank name and
                                    // account number match. The holder name is not compared, so a
                                    // stored entry keeps its original name. The fields are read
                                    // when the reply arrives, so the stored values are whatever
                                    // the form holds at that moment.
                                    for (int i = 0; i < recentAccountList.size(); i++) {
                                        if (recentAccountList.get(i).getBankName().equals(bankName[binding.withdrawBankName.getSelectedItemPosition()])
                                                && recentAccountList.get(i).getAccount().equals(binding.withdrawAccountNumber.getText().toString())) add = false;
                                    }
                                    // 계좌정보가 중복되지 않았을 때
                                    if (add) {
                                        RecentAccountModel recentAccountModel = new RecentAccountModel(bankName[binding.withdrawBankName.getSelectedItemPosition()],
                                                binding.withdrawUserName.getText().toString(),
                                                binding.withdrawAccountNumber.getText().toString());
                                        recentAccountList.add(recentAccountModel);
                                        // 계좌정보 저장
                                        pref.setRecentAccount(recentAccountList);
                                    }
                                    // Dropping the list is harmless, because every reader reloads
                                    // it from pref first.
                                    recentAccountList = null;
                                    // 텍스트 초기화하고
                                    binding.withdrawUserName.setText("");
                                    binding.withdrawAccountNumber.setText("");
                                    binding.withdrawMoney.setText("");
                                    // 탭을 내역으로 변경
                                    ((BaseWithdrawActivity)getActivity()).menuSelect(1);
                                } else {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(mCtx);
                                    // Code "801" maps to a fixed message resource. Any other
                                    // non-200 code shows the server's msg text.
                                    if (vo.code.equals("801")) {
                                        builder.setMessage(R.string.withdraw_error_msg05);
                                    } else {
                                        builder.setMessage(vo.msg);
                                    }
                                    builder.setPositiveButton(mCtx.getString(R.string.ok), null).show();
                                }
                            } catch (Exception e) {
                                Utils.toastShowing(mCtx, mCtx.getString(R.string.toast_error_showing));
                            }
                        }

                        @Override
                        public void onFailure(Call<WithdrawVO> call, Throwable t) {
                            Utils.toastShowing(mCtx, mCtx.getString(R.string.toast_error_showing));
                        }
                    });
        } catch (JSONException e) {
            // Thrown only by the put calls while building the payload.
            Utils.toastShowing(mCtx, mCtx.getString(R.string.toast_error_showing));
        } catch (Exception e) {
            Utils.toastShowing(mCtx, mCtx.getString(R.string.toast_error_showing));
        }

    }

}
