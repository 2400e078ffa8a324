/*
 * Shows a RecyclerView of contacts for one call service and dials the number shown in a row when
 * its button is tapped. The type string given at construction selects a display name from
 * resources on each bind. Each row's record is set on its binding as listVO.
 */
package kr.e777.daeriya.jang1017.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.databinding.ItemMainCallListBinding;
import kr.e777.daeriya.jang1017.util.Utils;
import kr.e777.daeriya.jang1017.vo.MainCallListVO;

public class MainCallListAdapter extends BaseListAdapter<MainCallListVO.ListVO, MainCallListAdapter.MainCallListHolder>
{
    private Context mCtx;
    private List<MainCallListVO.ListVO> mList;

    private String name;
    /**
     * Compared with equals on every bind, so it must not be null.
     */
    private String type;

    public MainCallListAdapter(Context mCtx, List<MainCallListVO.ListVO> list, String setType)
    {
        super(list);
        this.mCtx = mCtx;
        this.mList = list;

        this.type = setType;
    }

    @Override
    public MainCallListHolder onCreateViewHolder(ViewGroup viewGroup, int i)
    {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_main_call_list, viewGroup, false);
        MainCallListHolder holder = new MainCallListHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(MainCallListHolder holder, int position)
    {
        MainCallListVO.ListVO listVO = mList.get(position);
        holder.binding.setListVO(listVO);

        // Only "2", "5", "6" and "103" set name. Any other type leaves name as it was, which is
        // null if no match has ever occurred.
        if(type.equals("2"))
            name = mCtx.getString(R.string.app_quick_name);
        else if(type.equals("5"))
            name = mCtx.getString(R.string.app_tacsong_name);
        else if(type.equals("6"))
            name = mCtx.getString(R.string.app_rent_name);
        else if(type.equals("103"))
            name = mCtx.getString(R.string.app_insurance_name);

        holder.binding.dataBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number is read from the row's text at tap time, so it dials whatever the
                // binding placed in dataTxt02 for this row.
                Utils.callTel(mCtx, holder.binding.dataTxt02.getText().toString());
            }
        });
    }

    public class MainCallListHolder extends RecyclerView.ViewHolder
    {
        ItemMainCallListBinding binding;

        public MainCallListHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
