/*
 * Shows the user's withdrawal requests from the last month that can still be cancelled, and sends
 * a cancel request for the one the list adapter reports. init sets the date window, caches the
 * user agent and calls getData. getData keeps only rows whose state is "regist", and either
 * installs a WithdrawListAdapter or falls back to emptyView. The cancel button opens a
 * confirmation dialog before requestCancelWithdraw runs. That method reads the chosen ID from the
 * adapter left by the last load, and reloads the list after a confirmed cancel.
 */
package kr.e777.daeriya.jang1017.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.adapter.WithdrawListAdapter;
import kr.e777.daeriya.jang1017.databinding.ActivityCancelableWithdrawBinding;
import kr.e777.daeriya.jang1017.network.DefaultRestClient;
import kr.e777.daeriya.jang1017.network.RetrofitService;
import kr.e777.daeriya.jang1017.util.Utils;
import kr.e777.daeriya.jang1017.vo.WithdrawListVO;
import kr.e777.daeriya.jang1017.vo.WithdrawVO;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CancelableWithdrawActivity extends BaseActivity implements View.OnClickListener {

    private ActivityCancelableWithdrawBinding binding;
    private DefaultRestClient<RetrofitService> defaultRestClient;
    private Context mCtx;
    private RetrofitService retrofitService;
    private String userAgent;
    /**
     * Non-null only after a load that kept at least one "regist" row; emptyView clears it.
     * requestCancelWithdraw reads the cancellable ID from it, so null means there is nothing to
     * cancel.
     */
    WithdrawListAdapter withdrawListAdapter;
    /**
     * Both request dates use this zero-padded pattern. sDate and eDate start as the current time
     * and init moves sDate back one month, so the query covers the last month up to today.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private Calendar sDate = Calendar.getInstance();
    private Calendar eDate = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_cancelable_withdraw);
        binding.setActivity(this);

        // Both buttons route to onClick below, which tells them apart by view ID.
        findViewById(R.id.back_btn).setOnClickListener(this);
        findViewById(R.id.cancel_withdraw_btn).setOnClickListener(this);

        init();
    }

    /**
     * Must run after the binding exists: the load it starts writes to binding views from its
     * callback.
     */
    private void init() {
        defaultRestClient = new DefaultRestClient<>();
        mCtx = this;

        // 1개월 전
        sDate.add(Calendar.MONTH, -1);
        // Read once and reused by the list request and the cancel request.
        userAgent = getUserAgent();

        getData();

    }

    private void getData() {
        JSONObject jsonObject;

        try {
            jsonObject = new JSONObject();
            jsonObject.put("start_date", dateFormat.format(sDate.getTime()));
            jsonObject.put("stop_date", dateFormat.format(eDate.getTime()));

            // A service is built for each request, tagged with a name for the call.
            // requestCancelWithdraw overwrites this same field with its own client.
            retrofitService = defaultRestClient.getClient(RetrofitService.class, userAgent, "WITHDRAW_LIST");
            retrofitService.withdrawList(jsonObject.toString()).enqueue(new Callback<WithdrawListVO>() {
                @Override
                public void onResponse(Call<WithdrawListVO> call, Response<WithdrawListVO> response) {
                    try {
                        WithdrawListVO vo = response.body();

                        // A null list and an empty list are both treated as no data.
                        if ((vo.list != null) && vo.list.size() > 0) {
                            binding.withdrawList.setVisibility(View.VISIBLE);
                            binding.withdrawEmptyView.setVisibility(View.GONE);

                            // An explicit iterator is used because iterator.remove is the only way
                            // to drop rows during this loop. Calling list.remove inside a for-each
                            // would throw ConcurrentModificationException. For example, states
                            // regist, done, regist leave two rows.
                            for(Iterator<WithdrawListVO.ListVO> iterator = vo.list.iterator(); iterator.hasNext();) {
                                WithdrawListVO.ListVO item = iterator.next();

                                if(!item.state.equals("regist")) {
                                    iterator.remove();
                                } else {
                                    // Kept rows have their amount rewritten in place from digits
                                    // to won text. A non-numeric amount throws and is handled by
                                    // the catch below.
                                    item.amount = Utils.moneyFormatToWon(mCtx, Integer.parseInt(item.amount));
                                }
                            }

                            // All rows may have been filtered out, even though the server returned
                            // some.
                            if(vo.list.size() > 0) {
                                // Kept in the field so a later cancel can ask this adapter which
                                // withdrawal was chosen.
                                withdrawListAdapter = new WithdrawListAdapter(vo.list, true);
                                binding.withdrawList.setAdapter(withdrawListAdapter);
                            } else {
                                emptyView();
                            }

                        } else {
                            emptyView();
                        }
                    } catch (Exception e) {
                        // A null body, a null state or a bad amount all end here. The list is
                        // cleared so no stale row stays cancellable.
                        Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                        emptyView();
                    }
                }

                @Override
                public void onFailure(Call<WithdrawListVO> call, Throwable t) {
                    // Network or conversion failure is handled the same way as an empty result.
                    Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                    emptyView();
                }
            });
        } catch (JSONException e) {
            // Thrown only by the put calls while building the request body.
            Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
            emptyView();
        } catch (Exception e) {
            Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
            emptyView();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn :
                finish();
                break;

            case R.id.cancel_withdraw_btn :
                // Dialog that asks the user to confirm the cancel. setCancelable(false) means only
                // the two buttons close it. The negative button has a null listener, so it just
                // dismisses.
                AlertDialog.Builder builder = new AlertDialog.Builder(mCtx);
                builder.setTitle(getString(R.string.app_name));
                builder.setMessage("출금신청을 취소하겠습니까?").setCancelable(false).setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestCancelWithdraw();
                    }
                }).setNegativeButton(getString(R.string.cancel), null);
                dialog = builder.create();
                dialog.show();
                break;

            default :
                break;
        }
    }

    /**
     * Sends the adapter's cancellable ID as the JSON body. On success it shows a message and
     * reloads, otherwise it shows the server's message or a generic error.
     */
    private void requestCancelWithdraw() {
        Log.d("dev", "출금 취소 요청 시작");
        // Needs a live adapter that reports a selection. Otherwise the user only gets a "nothing
        // to cancel" toast.
        if(withdrawListAdapter != null && withdrawListAdapter.getCancelableWithdrawID() != null) {
            JSONObject jsonObject = withdrawListAdapter.getCancelableWithdrawID();
            try {
                // Logging only. If "id" is missing, the stack trace is printed and the request is
                // still sent.
                Log.d("dev", "json 출금 취소 ID " + jsonObject.getString("id"));
            } catch ( JSONException e) {
                e.printStackTrace();
            }
            retrofitService = defaultRestClient.getClient(RetrofitService.class, userAgent, "WITHDRAW_CANCEL");
            retrofitService.cancelWithdraw(jsonObject.toString()).enqueue(new Callback<WithdrawVO>() {
                @Override
                public void onResponse(Call<WithdrawVO> call, Response<WithdrawVO> response) {
                    WithdrawVO withdrawVO = response.body();
                    // The body is read first but only used when the HTTP status is 2xx.
                    if(response.isSuccessful()) {
                        // The app-level result code in the body is checked separately from the
                        // HTTP status.
                        if (withdrawVO.code.equals("200")) {
                            // Reloading drops the cancelled row, because getData keeps only
                            // "regist" rows.
                            Utils.toastShowing(mCtx, mCtx.getString(R.string.withdraw_error_msg06));
                            // 화면 갱신
                            getData();
                        } else {
                            System.out.println("dev withdrawVO : " + withdrawVO.code + ", " + withdrawVO.msg);
                            // TextUtils.isEmpty covers both null and "", so the generic text is
                            // used whenever the server gives no message.
                            if (TextUtils.isEmpty(withdrawVO.msg)) {
                                Utils.toastShowing(mCtx, mCtx.getString(R.string.toast_error_showing));
                            } else {
                                Utils.toastShowing(mCtx, withdrawVO.msg);
                            }
                        }
                    } else {
                        // A non-2xx HTTP response gets only the generic error and no reload.
                        Utils.toastShowing(mCtx, mCtx.getString(R.string.toast_error_showing));
                    }
                }

                @Override
                public void onFailure(Call<WithdrawVO> call, Throwable t) {
                    t.printStackTrace();
                    Utils.toastShowing(mCtx, mCtx.getString(R.string.toast_error_showing));
                }
            });
        } else {
            Utils.toastShowing(mCtx, "출금취소할 내역이 없습니다.");
        }

    }

    /**
     * Every empty or failed list load ends here, so stale rows are hidden and can no longer be
     * cancelled when a load fails.
     */
    private void emptyView(){
        withdrawListAdapter = null;
        binding.withdrawList.setVisibility(View.GONE);
        binding.withdrawEmptyView.setVisibility(View.VISIBLE);
    }
}
