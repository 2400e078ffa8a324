/*
 * Lists deposit history between two user-picked dates, with summary totals and a spinner that
 * filters rows on the client. getData always asks the server for type "all" in the current date
 * window. It then rewrites each row's time, amount, phone and a derived status label, and keeps
 * the rows that match the spinner position. The date pickers update sDate and eDate and call
 * dateCompare, which reloads only when start is not after end. emptyView zeroes the totals and
 * shows the empty placeholder.
 */
package kr.e777.daeriya.jang1017.ui;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.adapter.DepositListAdapter;
import kr.e777.daeriya.jang1017.databinding.ActivityDepositBinding;
import kr.e777.daeriya.jang1017.network.RetrofitService;
import kr.e777.daeriya.jang1017.util.Utils;
import kr.e777.daeriya.jang1017.vo.DepositListVO;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DepositActivity extends BaseActivity implements View.OnClickListener {

    private ActivityDepositBinding binding;
    /**
     * Short pattern for the on-screen date labels. dateFormat02 is used for the request and for
     * date comparison.
     */
    private SimpleDateFormat dateFormat01 = new SimpleDateFormat("yy.MM.dd");
    private SimpleDateFormat dateFormat02 = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Start and end of the query window, both shared by the pickers, getData and dateCompare.
     */
    private Calendar sDate = Calendar.getInstance();
    private Calendar eDate = Calendar.getInstance();
    private String[] searchType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deposit);
        binding.setActivity(this);

        init();
    }

    private void init(){
        findViewById(R.id.deposit_start_date_btn).setOnClickListener(this);
        findViewById(R.id.deposit_end_date_btn).setOnClickListener(this);
        findViewById(R.id.deposit_withdraw).setOnClickListener(this);

        searchType = getResources().getStringArray(R.array.deposit_spinner);
        // Spinner entries come from a string array. The selected position is the filter passed to
        // getData: 1 and 2 select the two row groups, and anything else shows all rows.
        final ArrayAdapter spinnerAdapter = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, searchType);
        binding.depositSearchType.setAdapter(spinnerAdapter);
        binding.depositSearchType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id){
                // Every selection reloads from the server, because filtering happens only inside
                // the response handling.
                getData(pos);
            }
            @Override
            public void onNothingSelected(AdapterView<?>adapterView){

            }
        });
        // The default window is the six months before the current time.
        sDate.add(Calendar.MONTH, -6);

        binding.depositStartDate.setText(dateFormat01.format(sDate.getTime()));
        binding.depositEndDate.setText(dateFormat01.format(eDate.getTime()));

        // First load uses position 0, which keeps every row.
        getData(0);
    }

    /**
     * The position does not change the request. It only decides which processed rows reach the
     * adapter.
     */
    private void getData(final int position){
        JSONObject jsonObject;

        try {
            jsonObject = new JSONObject();
            // The server type is fixed to "all", so the spinner cannot narrow what is fetched.
            jsonObject.put("type", "all");
            jsonObject.put("start_date", dateFormat02.format(sDate.getTime()));
            jsonObject.put("stop_date", dateFormat02.format(eDate.getTime()));

            retrofitService = defaultRestClient.getClient(RetrofitService.class, getUserAgent(), "DEPOSIT_LIST_NEW");
            retrofitService.depositList(jsonObject.toString()).enqueue(new Callback<DepositListVO>() {
                @Override
                public void onResponse(Call<DepositListVO> call, Response<DepositListVO> response) {
                    try {
                        DepositListVO vo = response.body();

                        // Totals are shown as the server sends them, before any client-side
                        // filtering.
                        binding.depositTotalCnt.setText(vo.total_cnt + getString(R.string.deposit_txt01));
                        binding.depositCompleteCnt.setText(vo.complet_cnt + getString(R.string.deposit_txt01));
                        // A null body or a non-numeric total throws here. The catch below only
                        // toasts, so the previous list stays on screen.
                        binding.depositMoney.setText(Utils.moneyFormatToWon(mCtx, Integer.parseInt(vo.total_deposit)));

                        if((vo.list != null) && vo.list.size() > 0){
                            binding.depositList.setVisibility(View.VISIBLE);
                            binding.depositEmptyView.setVisibility(View.GONE);

                            // Receives only the rows that pass the position filter.
                            List<DepositListVO.ListVO> arrayList = new ArrayList<>();
                            for(int i = 0; i < vo.list.size(); i++){
                                vo.list.get(i).TIME = Utils.dateChange(vo.list.get(i).TIME);
                                vo.list.get(i).amount = Utils.moneyFormatToWon(mCtx, Integer.parseInt(vo.list.get(i).amount));

                                // For referral, sponsor and business rows, the phone shown is
                                // recomm_phone2, or the stop text when recomm_phone2 is empty or
                                // null.
                                if((vo.list.get(i).start.contains("추천인")) || (vo.list.get(i).start.contains("스폰서")) || (vo.list.get(i).start.contains("사업자"))){
                                    vo.list.get(i).recomm_phone = TextUtils.isEmpty(vo.list.get(i).recomm_phone2) ? vo.list.get(i).stop : vo.list.get(i).recomm_phone2;
                                }else{
                                    vo.list.get(i).recomm_phone = vo.list.get(i).recomm_phone;
                                }

                                String type = "";
                                // Maps service_type 1 to 6 to a short prefix. Any other number
                                // leaves the prefix empty. A non-numeric or null service_type
                                // throws and ends all processing in the catch below.
                                switch (Integer.valueOf(vo.list.get(i).service_type)){
                                    case 1:
                                        type = "대리/";
                                        break;
                                    case 2:
                                        type = "퀵/";
                                        break;
                                    case 3:
                                        type = "꽃/";
                                        break;
                                    case 4:
                                        type = "콜/";
                                        break;
                                    case 5:
                                        type = "탁/";
                                        break;
                                    case 6:
                                        type = "렌/";
                                        break;
                                }

                                // Order matters: the first match wins. Sign-up is tested before
                                // shopping mall, and the shopping-mall branch looks at stop for
                                // the tier. For example, service_type "2" with "쇼핑몰" in start and
                                // "1차 추천인" in stop gives "퀵/쇼핑몰/1촌".
                                if(vo.list.get(i).start.contains("회원가입")){
                                    vo.list.get(i).status = type + "회원가입";
                                }else if (vo.list.get(i).start.contains("쇼핑몰") || vo.list.get(i).stop.contains("쇼핑몰")){
                                    if(vo.list.get(i).stop.contains("1차 추천인")){
                                        vo.list.get(i).status = type + "쇼핑몰/" + "1촌";
                                    }else if(vo.list.get(i).stop.contains("2차 추천인")){
                                        vo.list.get(i).status = type + "쇼핑몰/" + "2촌";
                                    }else if(vo.list.get(i).stop.contains("사업자")){
                                        vo.list.get(i).status = type + "쇼핑몰/" + "지사장";
                                    }else{
                                        vo.list.get(i).status = type + "쇼핑몰";
                                    }
                                }else if(vo.list.get(i).start.equals("2차 추천인 적립")){
                                    vo.list.get(i).status = type + "2촌";
                                }else if(vo.list.get(i).start.equals("추천인 적립")){
                                    vo.list.get(i).status = type + "1촌";
                                }else if(vo.list.get(i).start.equals("추천인 이벤트")){
                                    vo.list.get(i).status = type + "추천이벤트";
                                }else if(vo.list.get(i).start.equals("2차 추천인 이벤트")){
                                    vo.list.get(i).status = type + "추천이벤트";
                                }else if(vo.list.get(i).start.equals("3차 추천인 이벤트")){
                                    vo.list.get(i).status = type + "추천이벤트";
                                }else if(vo.list.get(i).start.contains("사업자")){
                                    vo.list.get(i).status = type + "지사장";
                                }else if(vo.list.get(i).stop.contains("본사지원")){
                                    vo.list.get(i).status = type + "본사지원";
                                }else{
                                    vo.list.get(i).status = type + vo.list.get(i).start;
                                }

                                DepositListVO.ListVO listVO = vo.list.get(i);

                                // Filtering relies on the label just built. Event rows get
                                // "추천이벤트", which contains "추천", so they count as referral-type
                                // rows.
                                switch (position){
                                    case 1:
                                        // Position 1 keeps rows whose label has none of the four
                                        // markers.
                                        if(!(listVO.status.contains("추천") || listVO.status.contains("촌") || listVO.status.contains("지사장") || listVO.status.contains("스폰서"))){
                                            arrayList.add(listVO);
                                        }
                                        break;
                                    case 2:
                                        // Position 2 keeps only rows whose label has at least one
                                        // marker, the exact complement of position 1.
                                        if(listVO.status.contains("추천") || listVO.status.contains("촌") || listVO.status.contains("지사장") || listVO.status.contains("스폰서")){
                                            arrayList.add(listVO);
                                        }
                                        break;
                                    // Position 0, or any other value, keeps every row.
                                    default:
                                        arrayList.add(listVO);
                                        break;
                                }
                            }

                            if(arrayList.size() > 0){
                                DepositListAdapter depositListAdapter = new DepositListAdapter(arrayList);
                                binding.depositList.setAdapter(depositListAdapter);
                            }else{
                                // Also resets the totals to zero. When the filter removes all
                                // rows, the server's counts set above are overwritten.
                                emptyView();
                                binding.depositList.setVisibility(View.GONE);
                                binding.depositEmptyView.setVisibility(View.VISIBLE);
                            }
                        }else{
                            emptyView();
                            binding.depositList.setVisibility(View.GONE);
                            binding.depositEmptyView.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        // Only toasts: the list, totals and visibility stay as they were before
                        // this response.
                        Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                    }
                }

                @Override
                public void onFailure(Call<DepositListVO> call, Throwable t){
                    // A network failure clears the screen to zeros without a toast.
                    emptyView();
                }
            });
        } catch (JSONException e) {
            // Thrown only by the put calls that build the request body.
            Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
        } catch (Exception e) {
            Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
        }
    }

    @Override
    public void onClick(View v){
        switch (v.getId()){
            case R.id.deposit_start_date_btn:
                // Each picker opens on the calendar's current date. Its 0-based month matches
                // Calendar.MONTH.
                new DatePickerDialog(mCtx, sDateListener, sDate.get(Calendar.YEAR), sDate.get(Calendar.MONTH), sDate.get(Calendar.DAY_OF_MONTH)).show();
                break;

            case R.id.deposit_end_date_btn:
                new DatePickerDialog(mCtx, eDateListener, eDate.get(Calendar.YEAR), eDate.get(Calendar.MONTH), eDate.get(Calendar.DAY_OF_MONTH)).show();
                break;

            case R.id.deposit_withdraw:
                // Opens the withdrawal screen. This activity stays underneath.
                startActivity(new Intent(mCtx, BaseWithdrawActivity.class));
                break;
        }
    }

    /**
     * Stores only year, month and day, so sDate keeps its original time of day. The label is
     * updated even if the new range is invalid.
     */
    DatePickerDialog.OnDateSetListener sDateListener = new DatePickerDialog.OnDateSetListener(){
        @Override
        public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth){
            sDate.set(Calendar.YEAR, year); sDate.set(Calendar.MONTH, monthOfYear);
            sDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            binding.depositStartDate.setText(dateFormat01.format(sDate.getTime()));
            dateCompare(sDate.getTime(), eDate.getTime());
        }
    };

    /**
     * Same as the start listener, for eDate.
     */
    DatePickerDialog.OnDateSetListener eDateListener = new DatePickerDialog.OnDateSetListener(){
        @Override
        public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth){
            eDate.set(Calendar.YEAR, year); eDate.set(Calendar.MONTH, monthOfYear);
            eDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            binding.depositEndDate.setText(dateFormat01.format(eDate.getTime()));
            dateCompare(sDate.getTime(), eDate.getTime());
        }
    };

    /**
     * yyyy-MM-dd strings are fixed-width and zero-padded, so string order matches date order and
     * time of day is ignored. Equal days pass, and "..-03-09" sorts before "..-03-10". A valid
     * range reloads with the filter the spinner shows. An invalid range only toasts and keeps the
     * old list.
     */
    private void dateCompare(Date sDate, Date eDate){
        String startDate = dateFormat02.format(sDate);
        String endDate = dateFormat02.format(eDate);

        if(startDate.compareTo(endDate) <= 0){
            getData(binding.depositSearchType.getSelectedItemPosition());
        }else{
            Utils.toastShowing(mCtx, getString(R.string.deposit_date_error));
        }
    }

    /**
     * Shown both for empty results and for network failure, so zero totals do not always mean
     * there are no deposits.
     */
    private void emptyView(){
        binding.depositTotalCnt.setText("0" + getString(R.string.deposit_txt01));
        binding.depositCompleteCnt.setText("0" + getString(R.string.deposit_txt01));
        binding.depositMoney.setText(Utils.moneyFormatToWon(mCtx, 0));
        binding.depositList.setVisibility(View.GONE);
        binding.depositEmptyView.setVisibility(View.VISIBLE);
    }
}
