/*
 * Binds deposit records into a RecyclerView through data binding and shades rows in alternating
 * colors. Each row's binding receives its record as listVO. The same list goes to BaseListAdapter
 * and is kept here for lookup by position.
 */
package kr.e777.daeriya.jang1017.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.databinding.ItemDepositListBinding;
import kr.e777.daeriya.jang1017.vo.DepositListVO;

public class DepositListAdapter extends BaseListAdapter<DepositListVO.ListVO, DepositListAdapter.DepositListHolder>
{
    private List<DepositListVO.ListVO> mList;

    public DepositListAdapter(List<DepositListVO.ListVO> list)
    {
        super(list);
        this.mList = list;
    }

    @Override
    public DepositListHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_deposit_list, viewGroup, false);
        DepositListHolder holder = new DepositListHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(DepositListHolder holder, int position)
    {
        DepositListVO.ListVO listVO = mList.get(position);
        holder.binding.setListVO(listVO);

        // Even rows get light grey and odd rows white, so positions 0, 2 and 4 are grey. Both
        // branches set a color because a recycled holder keeps the last color it was given.
        if(position%2==0)
            holder.binding.depositLitItemLayout.setBackgroundColor(Color.parseColor("#efefef"));
        else
            holder.binding.depositLitItemLayout.setBackgroundColor(Color.WHITE);
    }

    public class DepositListHolder extends RecyclerView.ViewHolder
    {
        ItemDepositListBinding binding;

        public DepositListHolder(View view) {
            super(view);
            // DataBindingUtil.bind attaches the generated binding to the inflated item layout,
            // which lets onBindViewHolder reach its views.
            binding = DataBindingUtil.bind(view);
        }
    }
}
