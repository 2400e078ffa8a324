/*
 * Binds store records into a RecyclerView, giving each row's generated binding its record as
 * listVO so the layout's binding expressions fill the views. The list is passed to BaseListAdapter
 * and kept here for lookup by position.
 */
package kr.e777.daeriya.jang1017.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.databinding.ItemStoreListBinding;
import kr.e777.daeriya.jang1017.vo.StoreListVO;

public class StoreListAdapter extends BaseListAdapter<StoreListVO.ListVO, StoreListAdapter.StoreListHolder>
{
    private List<StoreListVO.ListVO> mList;

    public StoreListAdapter (List<StoreListVO.ListVO> list)
    {
        super(list);
        this.mList = list;
    }

    @Override
    public StoreListHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_store_list, viewGroup, false);
        StoreListHolder holder = new StoreListHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(StoreListHolder holder, int position)
    {
        // No other per-row state is set, so everything the row shows must come from the layout's
        // binding expressions.
        StoreListVO.ListVO listVO = mList.get(position);
        holder.binding.setListVO(listVO);
    }

    public class StoreListHolder extends RecyclerView.ViewHolder
    {
        ItemStoreListBinding binding;

        public StoreListHolder(View view) {
            super(view);
            // bind attaches the binding for item_store_list to the view inflated in
            // onCreateViewHolder.
            binding = DataBindingUtil.bind(view);
        }
    }
}
