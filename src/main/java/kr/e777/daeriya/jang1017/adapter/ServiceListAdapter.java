/*
 * Binds service entries into a RecyclerView, each with its title via listVO, optional info text
 * and an optional image, and routes a tap on a row's button by the entry's contents. The title is
 * compared with resource strings first, so three fixed entries open the store, profit or settings
 * screens. Otherwise a usable phone number is dialed, and failing that the url is opened in an
 * external viewer. Entries with nothing to open show a "not ready" toast.
 */
package kr.e777.daeriya.jang1017.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.databinding.ItemServiceListBinding;
import kr.e777.daeriya.jang1017.ui.BaseStoreActivity;
import kr.e777.daeriya.jang1017.ui.ProfitActivity;
import kr.e777.daeriya.jang1017.ui.SettingActivity;
import kr.e777.daeriya.jang1017.util.Utils;
import kr.e777.daeriya.jang1017.vo.ServiceInfoVO;

public class ServiceListAdapter extends BaseListAdapter<ServiceInfoVO.ListVO, ServiceListAdapter.ServiceListHolder> {
    private Context mCtx;
    private List<ServiceInfoVO.ListVO> mList;

    public ServiceListAdapter(Context mCtx, List<ServiceInfoVO.ListVO> list)
    {
        super(list);
        this.mCtx = mCtx;
        this.mList = list;
    }

    @Override
    public ServiceListHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_service_list, viewGroup, false);
        ServiceListHolder holder = new ServiceListHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(ServiceListHolder holder, int position)
    {
        final ServiceInfoVO.ListVO listVO = mList.get(position);
        holder.binding.setListVO(listVO);

        // The info text and its companion view appear and hide together. GONE also removes their
        // space, so rows without info take less height.
        if(listVO.info != null && !TextUtils.isEmpty(listVO.info)){
            holder.binding.itemInfo.setText(listVO.info);

            holder.binding.itemInfo.setVisibility(View.VISIBLE);
            holder.binding.itemView.setVisibility(View.VISIBLE);
        }
        else{
            holder.binding.itemInfo.setVisibility(View.GONE);
            holder.binding.itemView.setVisibility(View.GONE);
        }
        // Without an image path, itemImage is cleared so a recycled row keeps no earlier picture.
        if(listVO.image != null && !TextUtils.isEmpty(listVO.image))
            Glide.with(mCtx).load(listVO.image).into(holder.binding.itemImage);
        else
            Glide.with(mCtx).clear(holder.binding.itemImage);

        holder.binding.itemBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // title must not be null, since equals is called on it. The title checks run
                // before the tel and url checks, so a matching title wins even when tel or url is
                // set.
                if(listVO.title.equals(mCtx.getString(R.string.baseStore_title))){
                    mCtx.startActivity(new Intent(mCtx, BaseStoreActivity.class));
                }
                else if(listVO.title.equals(mCtx.getString(R.string.infoTitle_3))){
                    // The profit screen receives the url under the profitPage extra; without a url
                    // only a toast is shown.
                    if(TextUtils.isEmpty(listVO.url)){
                        Utils.toastShowing(mCtx, mCtx.getString(R.string.service_prepare_no));
                    }
                    else{
                        Intent intent = new Intent(mCtx, ProfitActivity.class);
                        intent.putExtra("profitPage", listVO.url);
                        mCtx.startActivity(intent);
                    }
                }
                else if(listVO.title.equals(mCtx.getString(R.string.infoTitle_4))){
                    mCtx.startActivity(new Intent(mCtx, SettingActivity.class));
                }
                else if(!TextUtils.isEmpty(listVO.tel) && !listVO.tel.equals("0")){
                    if(TextUtils.isEmpty(listVO.tel)){
                        Utils.toastShowing(mCtx, mCtx.getString(R.string.service_prepare_no));
                    }
                    else{
                        Utils.callTel(mCtx, listVO.tel);
                    }
                }
                else{
                    // Last resort: the url goes to any app that can view it, such as a browser for
                    // a web address.
                    if(TextUtils.isEmpty(listVO.url)){
                        Utils.toastShowing(mCtx, mCtx.getString(R.string.service_prepare_no));
                    }
                    else{
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(listVO.url));
                        mCtx.startActivity(intent);
                    }
                }
            }
        });
    }

    public class ServiceListHolder extends RecyclerView.ViewHolder
    {
        ItemServiceListBinding binding;

        public ServiceListHolder(View view) {
            super(view);
            // bind ties the generated binding for item_service_list to the row view so the click
            // setup above can reach itemBtn.
            binding = DataBindingUtil.bind(view);
        }
    }
}
