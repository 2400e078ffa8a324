/*
 * Shows a titled list of service entries chosen by the integer "type" extra. For type 0 the four
 * entries are built locally from string resources and fixed links. For any other type, getData
 * asks the server for the list, and its asynchronous callback either installs a fresh
 * ServiceListAdapter or swaps the list for the empty view. Type 1 gets one default store entry
 * appended, so an empty server list still shows one row. Every error path ends in emptyView.
 */
package kr.e777.daeriya.jang1017.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.adapter.ServiceListAdapter;
import kr.e777.daeriya.jang1017.databinding.ActivityServiceBinding;
import kr.e777.daeriya.jang1017.network.RetrofitService;
import kr.e777.daeriya.jang1017.util.Utils;
import kr.e777.daeriya.jang1017.vo.ServiceInfoVO;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServiceActivity extends BaseActivity {
    private ActivityServiceBinding binding;
    private ServiceListAdapter mAdapter;
    /**
     * Category read from the intent, defaulting to 0 when the extra is absent; it picks the title,
     * the data source and whether the default entry is appended.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service);

        Intent i = getIntent();
        type = i.getIntExtra("type", 0);

        // int type  ( 0: 이용방법, 1: 생활정보, 6: 제휴 )
        switch (type) {
            // Types outside 0, 1 and 6 match no case and keep whatever title the layout defines.
            case 0:
                binding.serviceTitle.setText(getString(R.string.useWay_btn_text));
                break;
            case 1:
                binding.serviceTitle.setText(getString(R.string.livingInfo_btn_text));
                break;
            case 6:
                binding.serviceTitle.setText(getString(R.string.alliance_btn_text));
                break;
        }

        if (type == 0) {
            ServiceInfoVO vo = new ServiceInfoVO();
            // The three arrays are index-aligned, so entry j takes title j, info j and link j; all
            // must stay four long to match the loop bound.
            String[] titleResIds = {getString(R.string.infoTitle_1), getString(R.string.infoTitle_2), getString(R.string.infoTitle_3), getString(R.string.infoTitle_4)};
            String[] infoResIds = {getString(R.string.infoInfo_1), getString(R.string.infoInfo_2), getString(R.string.infoInfo_3), getString(R.string.infoInfo_4)};
            // The second link comes from preferences and the third from the "profitPage" extra,
            // which is null if the caller did not pass it; the fourth entry has no link.
            String[] urlResIds = {"http://service.example/app/etc/30000016/etc04.php", pref.getBannerUrl(), getIntent().getStringExtra("profitPage"), null};
            ServiceInfoVO.ListVO listVO;
            for (int j = 0; j < 4; j++) {
                listVO = new ServiceInfoVO.ListVO();
                listVO.title = titleResIds[j];
                listVO.image = null;
                listVO.url = urlResIds[j];
                listVO.tel = "0";
                listVO.info = infoResIds[j];
                vo.list.add(listVO);
            }

            // Only this locally built adapter is kept in mAdapter; server lists get a local
            // adapter inside the callback instead.
            mAdapter = new ServiceListAdapter(mCtx, vo.list);
            binding.list.setAdapter(mAdapter);
        } else {
            getData(type);
        }
    }

    /**
     * Hides the list and shows the empty placeholder; used by every error path and for an empty
     * reply outside type 1.
     */
    private void emptyView() {
        binding.list.setVisibility(View.GONE);
        binding.depositEmptyView.setVisibility(View.VISIBLE);
    }

    /**
     * 생활정보 목록에 붙는 기본 가맹점 안내 항목
     */
    private ServiceInfoVO.ListVO serviceInfoDefaultData(){
        // The entry carries only a title: url and info are null and tel is "0", like the locally
        // built type 0 entries.
        ServiceInfoVO.ListVO listVO = new ServiceInfoVO.ListVO();
        listVO.title = getString(R.string.baseStore_title);
        listVO.image = null;
        listVO.url = null;
        listVO.tel = "0";
        listVO.info = null;
        return listVO;
    }

    private void getData(final int type) {
        try {
            // The request body is a JSON object holding the category, e.g. type 6 is sent as
            // {"category_id":6}.
            JSONObject j = new JSONObject();
            j.put("category_id", type);

            // A client is built on each call and stored in the inherited retrofitService field
            // before the request is queued.
            retrofitService = defaultRestClient.getClient(RetrofitService.class, getUserAgent(), "ETC_GIFT_LIST");
            retrofitService.dyEtcGiftList(j.toString()).enqueue(new Callback<ServiceInfoVO>() {
                @Override
                public void onResponse(Call<ServiceInfoVO> call, Response<ServiceInfoVO> response) {
                    try {
                        // A null body throws inside this try and is handled by the catch, which
                        // shows the error toast and the empty view.
                        ServiceInfoVO serviceInfoVO = response.body();
                        if (serviceInfoVO.list != null && serviceInfoVO.list.size() > 0) {
                            // For type 1 the default store entry goes after the server rows, e.g.
                            // three rows from the server show as four.
                            if(type == 1){
                                serviceInfoVO.list.add(serviceInfoDefaultData());
                            }
                            ServiceListAdapter adapter = new ServiceListAdapter(mCtx, serviceInfoVO.list);
                            binding.list.setAdapter(adapter);
                        } else {
                            // An empty list is not an error for type 1, where the default entry
                            // alone is shown; other types switch to the empty view.
                            if(type == 1){
                                serviceInfoVO.list.add(serviceInfoDefaultData());
                                ServiceListAdapter adapter = new ServiceListAdapter(mCtx, serviceInfoVO.list);
                                binding.list.setAdapter(adapter);
                            }else{
                                emptyView();
                            }
                        }
                    } catch (Exception e) {
                        Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                        emptyView();
                    }
                }

                @Override
                public void onFailure(Call<ServiceInfoVO> call, Throwable t) {
                    // Network failures show the empty view without the error toast used on the
                    // other paths.
                    emptyView();
                }
            });
        } catch (JSONException e) {
            Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
            emptyView();
        } catch (Exception e) {
            Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
            emptyView();
        }
    }

}
