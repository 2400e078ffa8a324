/*
 * Shows withdrawal history for a date range. It fetches entries between a start and an end date
 * and lists them with a count and a summed amount, falling back to an empty view when nothing
 * comes back. The range starts as the six months up to today. Each date button opens a picker
 * whose listener updates the shared Calendar, rewrites the label and calls dateCompare, which
 * reloads only when the start is not after the end. getData reads sDate and eDate when called, so
 * each reload uses the latest picks.
 */
package kr.e777.daeriya.jang1017.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.adapter.WithdrawListAdapter;
import kr.e777.daeriya.jang1017.databinding.FragmentWithdrawListBinding;
import kr.e777.daeriya.jang1017.network.DefaultRestClient;
import kr.e777.daeriya.jang1017.network.RetrofitService;
import kr.e777.daeriya.jang1017.util.Utils;
import kr.e777.daeriya.jang1017.vo.WithdrawListVO;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawListFragment extends Fragment implements View.OnClickListener {
    private FragmentWithdrawListBinding binding;
    /**
     * Reassigned on every getData call.
     */
    private RetrofitService retrofitService;
    private Context mCtx;
    private String userAgent;
    private DefaultRestClient<RetrofitService> defaultRestClient;

    /**
     * Used for labels, request fields and dateCompare. The pattern is zero-padded and fixed width,
     * so comparing the text gives calendar order.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Both calendars are replaced in init and then changed in place by the picker listeners.
     */
    private Calendar sDate = Calendar.getInstance();
    private Calendar eDate = Calendar.getInstance();

    public WithdrawListFragment (Context mCtx, String userAgent) {
        this.mCtx = mCtx;
        this.userAgent = userAgent;
    }

    // 시스템이 화면을 다시 만들 때 쓰는 생성자. mCtx 와 userAgent 는 onAttach 에서 채운다.
    public WithdrawListFragment () {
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdraw_list, container, false);
        binding.setActivity(this);
        init();
        View view = binding.getRoot();
        view.findViewById(R.id.withdraw_start_date_btn).setOnClickListener(this);
        view.findViewById(R.id.withdraw_end_date_btn).setOnClickListener(this);
        return view;
    }

    /**
     * 초기화 (기본 값 설정과 네트워크 시작 부분)
     */
    private void init() {
        defaultRestClient = new DefaultRestClient<>();
        // Fresh instances each time the view is created, so rebuilding the view resets the range
        // instead of keeping earlier picks.
        sDate = Calendar.getInstance();
        eDate = Calendar.getInstance();
        // Calendar clamps the day when it moves months. For example, the 31st moved into a 30-day
        // month lands on the 30th.
        sDate.add(Calendar.MONTH, -6);
        binding.withdrawStartDate.setText(dateFormat.format(sDate.getTime()));
        binding.withdrawEndDate.setText(dateFormat.format(eDate.getTime()));
        getData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.withdraw_start_date_btn:
                // The picker opens at the stored date. Its month is zero-based, as Calendar.MONTH
                // is, so no offset is needed.
                new DatePickerDialog(mCtx, sDateListener, sDate.get(Calendar.YEAR), sDate.get(Calendar.MONTH), sDate.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.withdraw_end_date_btn:
                new DatePickerDialog(mCtx, eDateListener, eDate.get(Calendar.YEAR), eDate.get(Calendar.MONTH), eDate.get(Calendar.DAY_OF_MONTH)).show();
                break;
        }
    }

    DatePickerDialog.OnDateSetListener sDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // Only the date fields change and the time of day is kept. That is fine because
            // dateCompare and getData use only the formatted day.
            sDate.set(Calendar.YEAR, year);
            sDate.set(Calendar.MONTH, monthOfYear);
            sDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            // The label updates even when the new range turns out invalid.
            binding.withdrawStartDate.setText(dateFormat.format(sDate.getTime()));
            dateCompare(sDate.getTime(), eDate.getTime());
        }
    };

    DatePickerDialog.OnDateSetListener eDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            eDate.set(Calendar.YEAR, year);
            eDate.set(Calendar.MONTH, monthOfYear);
            eDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            binding.withdrawEndDate.setText(dateFormat.format(eDate.getTime()));
            dateCompare(sDate.getTime(), eDate.getTime());
        }
    };

    private void dateCompare(Date date1, Date date2) {
        String date01 = dateFormat.format(date1);
        String date02 = dateFormat.format(date2);
        // Equal days pass, which allows a one-day range. When the start is after the end, no
        // request is made and the list keeps its previous result.
        if (date01.compareTo(date02) <= 0) getData();
        else Utils.toastShowing(mCtx, mCtx.getString(R.string.deposit_date_error));
    }

    /**
     * 날짜정보를 이용해 서버에서 데이터 받아오는 메소드
     */
    private void getData () {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("start_date", dateFormat.format(sDate.getTime()));
            jsonObject.put("stop_date", dateFormat.format(eDate.getTime()));
            // Label "WITHDRAW_LIST" goes with this request.
            retrofitService = defaultRestClient.getClient(RetrofitService.class, userAgent, "WITHDRAW_LIST");
            retrofitService.withdrawList(jsonObject.toString())
                    .enqueue(new Callback<WithdrawListVO>() {
                        @Override
                        public void onResponse(Call<WithdrawListVO> call, Response<WithdrawListVO> response) {
                            try {
                                WithdrawListVO vo = response.body();
                                // A null or empty list goes to emptyView.
                                if (vo.list != null && vo.list.size() > 0) {
                                    binding.withdrawList.setVisibility(View.VISIBLE);
                                    binding.withdrawEmptyView.setVisibility(View.GONE);
                                    int total = 0;
                                    for (int i = 0; i < vo.list.size(); i++) {
                                        // The raw amount is summed before the next line replaces
                                        // it with formatted text. Parsing after the replacement
                                        // would fail and fall into the catch.
                                        total = total + Integer.parseInt(vo.list.get(i).amount);

                                        vo.list.get(i).amount = Utils.moneyFormatToWon(mCtx, Integer.parseInt(vo.list.get(i).amount));
                                        // 목록 정보값 (regist/complete/cancel/user_cancel) 맞춰지는 문자열로 변경
                                        if (vo.list.get(i).state.equals("regist")) vo.list.get(i).state = mCtx.getString(R.string.withdraw_state01);
                                        else if (vo.list.get(i).state.equals("complete")) vo.list.get(i).state = mCtx.getString(R.string.withdraw_state02);
                                        else if (vo.list.get(i).state.equals("cancel")) vo.list.get(i).state = mCtx.getString(R.string.withdraw_state03);
                                        else if (vo.list.get(i).state.equals("user_cancel")) vo.list.get(i).state = mCtx.getString(R.string.withdraw_state04);
                                    }
                                    // The count is the number of entries followed by a suffix
                                    // string resource.
                                    binding.withdrawTotalCnt.setText(vo.list.size() + mCtx.getString(R.string.withdraw_txt01));
                                    binding.withdrawTotalMoney.setText(Utils.moneyFormatToWon(mCtx, total));
                                    WithdrawListAdapter adapter = new WithdrawListAdapter(vo.list, false);
                                    binding.withdrawList.setAdapter(adapter);
                                } else {
                                    emptyView();
                                    binding.withdrawList.setVisibility(View.GONE);
                                    binding.withdrawEmptyView.setVisibility(View.VISIBLE);
                                }
                            } catch (Exception e) {
                                // A null body, a null state or a non-numeric amount ends here. The
                                // list shown before stays on screen.
                                Utils.toastShowing(mCtx, mCtx.getString(R.string.toast_error_showing));
                            }
                        }

                        @Override
                        public void onFailure(Call<WithdrawListVO> call, Throwable t) {
                            Utils.toastShowing(mCtx, mCtx.getString(R.string.toast_error_showing));
                        }
                    });
        } catch (JSONException e) {
            Utils.toastShowing(mCtx, mCtx.getString(R.string.toast_error_showing));
        } catch (Exception e) {
            Utils.toastShowing(mCtx, mCtx.getString(R.string.toast_error_showing));
        }
    }

    private void emptyView() {
        // Resets the count and total to zero, so no figures from an earlier range remain.
        binding.withdrawTotalCnt.setText("0" + mCtx.getString(R.string.withdraw_txt01));
        binding.withdrawTotalMoney.setText(Utils.moneyFormatToWon(mCtx, 0));
        binding.withdrawList.setVisibility(View.GONE);
        binding.withdrawEmptyView.setVisibility(View.VISIBLE);
    }
}
