/*
 * Shows partner stores by category. On creation it checks that the shared initVO has categories,
 * builds one drawer row per cate_sub title, and loads the first category. Tapping the title opens
 * the drawer. Tapping a drawer row closes the drawer and calls getData with that row's adapter
 * position, which indexes the same cate_sub list. getData posts the category id with the saved
 * latitude and longitude, and when the reply arrives it swaps a new StoreListAdapter into the
 * store list. initVO, pref, retrofitService and defaultRestClient come from BaseActivity.
 */
package kr.e777.daeriya.jang1017.ui;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.adapter.StoreListAdapter;
import kr.e777.daeriya.jang1017.adapter.StoreMenuListAdapter;
import kr.e777.daeriya.jang1017.databinding.ActivityBaseStoreBinding;
import kr.e777.daeriya.jang1017.databinding.FragmentStoreListBinding;
import kr.e777.daeriya.jang1017.network.RetrofitService;
import kr.e777.daeriya.jang1017.util.Utils;
import kr.e777.daeriya.jang1017.vo.StoreListVO;
import kr.e777.daeriya.jang1017.vo.StoreMenuListVO;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 제휴 가맹점 화면. 드로어에 initVO.cate_sub 카테고리를 보여주고, 고른 카테고리의 가맹점을
 * 저장된 위치 기준으로 불러와 store_layout 에 보여준다. 처음에는 첫 카테고리를 불러온다.
 */
public class BaseStoreActivity extends BaseActivity implements View.OnClickListener {
    private ActivityBaseStoreBinding binding;
    /**
     * Inflated once in init and kept, so each response only replaces the list adapter and never
     * inflates the layout again.
     */
    private FragmentStoreListBinding storeListBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base_store);
        binding.setActivity(this);

        init();
    }

    private void init() {
        // 카테고리가 없으면 보여줄 것이 없다 (MenuActivity 와 같은 조건).
        if (initVO == null || initVO.cate_sub == null || initVO.cate_sub.size() == 0) {
            Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
            finish();
            return;
        }

        // 제목을 누르면 카테고리 드로어를 연다.
        binding.storeTitle.setOnClickListener(this);

        // Inflated with attachToRoot false and then added by hand, so the root joins storeLayout
        // exactly once.
        storeListBinding = FragmentStoreListBinding.inflate(getLayoutInflater(), binding.storeLayout, false);
        binding.storeLayout.addView(storeListBinding.getRoot());

        StoreMenuListVO storeMenuListVO = new StoreMenuListVO();
        // Rows are built in cate_sub order, so adapter position i is cate_sub index i. The click
        // handler below passes that position straight to getData, which depends on this match.
        for (int i = 0; i < initVO.cate_sub.size(); i++) {
            StoreMenuListVO.ListVO listVO = new StoreMenuListVO.ListVO();
            listVO.txt = initVO.cate_sub.get(i).title;
            storeMenuListVO.list.add(listVO);
        }
        binding.storeMenuList.setAdapter(new StoreMenuListAdapter(storeMenuListVO.list));
        // 붙는 행마다 누르면 그 위치의 카테고리를 불러온다.
        binding.storeMenuList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // The position is read at click time with getChildAdapterPosition, so a recycled
                // row reports the position it shows now, not the one it had when it was created.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = binding.storeMenuList.getChildAdapterPosition(v);
                        // A row being removed or waiting on an adapter change has no position, so
                        // the click is ignored and the drawer stays open.
                        if (position == RecyclerView.NO_POSITION) return;
                        binding.storeDrawerLayout.closeDrawer(GravityCompat.START);
                        getData(position);
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // The listener is cleared on detach so a detached view holds no handler; the next
                // attach sets a fresh one.
                view.setOnClickListener(null);
            }
        });

        // For example, with three categories the screen opens on index 0 and the title shows that
        // category's title.
        getData(0);
    }

    /**
     * position 번째 카테고리의 가맹점 목록을 불러온다.
     */
    private void getData(int position) {
        try {
            // A position outside cate_sub throws here; the outer catch shows the error toast and
            // nothing is requested.
            binding.storeTitle.setText(initVO.cate_sub.get(position).title);

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cate_id", initVO.cate_sub.get(position).id);
            // When no location has been saved, pref returns its fixed default coordinates, so the
            // request always carries numbers.
            jsonObject.put("lat", pref.getLocationLat());
            jsonObject.put("lon", pref.getLocationLon());

            retrofitService = defaultRestClient.getClient(RetrofitService.class, getUserAgent(), "STORE_LIST");
            retrofitService.storeList(jsonObject.toString()).enqueue(new Callback<StoreListVO>() {
                @Override
                public void onResponse(Call<StoreListVO> call, Response<StoreListVO> response) {
                    try {
                        StoreListVO vo = response.body();
                        // A null body throws here and falls to the catch, which shows the error
                        // toast and leaves the previous adapter in place.
                        storeListBinding.storeList.setAdapter(new StoreListAdapter(vo.res));
                    } catch (Exception e) {
                        Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                    }
                }

                @Override
                public void onFailure(Call<StoreListVO> call, Throwable t) {
                    Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                }
            });
        } catch (Exception e) {
            Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
        }
    }

    @Override
    public void onClick(View v) {
        // The title is the only view this class registers with this listener, so every click that
        // reaches here opens the drawer.
        binding.storeDrawerLayout.openDrawer(GravityCompat.START);
    }
}
