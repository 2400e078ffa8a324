/*
 * Binds a store's menu entries into a RecyclerView, setting each row's record as listVO on its
 * generated binding and leaving all display work to the item layout. The list is handed to
 * BaseListAdapter and also kept here for lookup by position.
 */
package kr.e777.daeriya.jang1017.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.databinding.ItemStoreMenuListBinding;
import kr.e777.daeriya.jang1017.vo.StoreMenuListVO;

public class StoreMenuListAdapter extends BaseListAdapter<StoreMenuListVO.ListVO, StoreMenuListAdapter.StoreMenuListHolder>
{
    private List<StoreMenuListVO.ListVO> mList;

    public StoreMenuListAdapter(List<StoreMenuListVO.ListVO> list)
    {
        super(list);
        this.mList = list;
    }

    @Override
    public StoreMenuListHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_store_menu_list, viewGroup, false);
        StoreMenuListHolder holder = new StoreMenuListHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(StoreMenuListHolder holder, int position)
    {
        // Rows get nothing beyond the binding variable, so a recycled holder is fully refreshed
        // only by what the layout reads from listVO.
        StoreMenuListVO.ListVO listVO = mList.get(position);
        holder.binding.setListVO(listVO);
    }

    public class StoreMenuListHolder extends RecyclerView.ViewHolder
    {
        ItemStoreMenuListBinding binding;

        public StoreMenuListHolder(View view) {
            super(view);
            // bind attaches the binding for item_store_menu_list to the inflated row view.
            binding = DataBindingUtil.bind(view);
        }
    }
}
