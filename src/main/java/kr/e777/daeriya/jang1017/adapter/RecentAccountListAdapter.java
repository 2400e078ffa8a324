/*
 * Lists recent accounts as "account/bank name" rows in a ListView and switches between two display
 * modes. In normal mode a row is highlighted in blue when its model is layout-selected. After
 * setCheckboxVisible(true), each row instead shows a checkbox that mirrors the model's selected
 * flag, on a plain white background. Toggling the mode redraws every row through
 * notifyDataSetChanged.
 */
package kr.e777.daeriya.jang1017.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.vo.RecentAccountModel;

public class RecentAccountListAdapter extends BaseListViewAdapter<ArrayList<RecentAccountModel>> {
    private LayoutInflater mInflater;
    private ArrayList<RecentAccountModel> mList;
    /**
     * True while the checkbox mode is on.
     */
    private boolean flag = false;

    public  RecentAccountListAdapter(Context context, ArrayList<RecentAccountModel> list) {
        // This argument fits only the ArrayList<?> constructor of BaseListViewAdapter, so the base
        // class counts rows from this list.
        super(list);
        mList = list;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // position must lie within mList. The lookup runs before the null check below, which only
        // guards against null entries.
        RecentAccountModel result = mList.get(position);
        RecentAccountListAdapter.ViewHolder holder;
        if(convertView == null){
            convertView = mInflater.inflate(R.layout.item_recent_account_list, parent,false);

            holder = new RecentAccountListAdapter.ViewHolder();


            holder.itemHistoryLayout = convertView.findViewById(R.id.item_recent_account_layout);
            holder.itemHistoryName = convertView.findViewById(R.id.item_recent_account_name);
            holder.itemHistoryCb = convertView.findViewById(R.id.item_recent_account_cb);

            convertView.setTag(holder);
        }else{
            holder = (RecentAccountListAdapter.ViewHolder) convertView.getTag();
        }

        if(result != null){
            holder.itemHistoryName.setText(result.getAccount() + "/" + result.getBankName());
            holder.itemHistoryCb.setVisibility(flag ? View.VISIBLE:View.GONE);

            // Checkbox mode clears the selected state so the blue highlight does not show while
            // checkboxes are in use.
            if(flag) {
                holder.itemHistoryLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                holder.itemHistoryName.setTextColor(Color.parseColor("#999999"));

                holder.itemHistoryCb.setChecked(result.isSelected());
                holder.itemHistoryLayout.setSelected(false);
                holder.itemHistoryName.setSelected(false);
            }
            else {
                // Color and selected state are set again on each call because convertView may come
                // from a row in a different state.
                holder.itemHistoryLayout.setBackgroundColor(result.isLayoutSelected()?Color.parseColor("#1092d0"):Color.parseColor("#ffffff"));
                holder.itemHistoryName.setTextColor(result.isLayoutSelected()?Color.parseColor("#ffffff"):Color.parseColor("#999999"));

                holder.itemHistoryLayout.setSelected(result.isLayoutSelected());
                holder.itemHistoryName.setSelected(result.isLayoutSelected());
            }
        }

        return convertView;
    }

    public void setCheckboxVisible(boolean flag) {
        this.flag = flag;
        this.notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    private class ViewHolder{
        public RelativeLayout itemHistoryLayout;
        public TextView itemHistoryName;
        public CheckBox itemHistoryCb;
    }
}
