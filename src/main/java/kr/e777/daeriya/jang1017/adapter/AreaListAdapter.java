/*
 * Feeds a ListView with area names, one TextView row per string, and marks one row with a yellow
 * border. The caller picks the marked row through colorPosition when building the adapter, and
 * rows are recycled through a holder stored in the view's tag.
 */
package kr.e777.daeriya.jang1017.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import kr.e777.daeriya.jang1017.R;

public class AreaListAdapter extends BaseAdapter {
    private Context mCtx;
    private LayoutInflater inflater;
    /**
     * Index of the highlighted row; a value outside 0 to size-1, such as -1, highlights no row.
     */
    private int colorPosition;
    private ArrayList<String> daeriName;

    public AreaListAdapter(Context mCtx, ArrayList<String> daeriName, int colorPosition) {
        this.mCtx = mCtx;
        this.daeriName = daeriName;
        this.colorPosition = colorPosition;
        inflater = LayoutInflater.from(mCtx);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows rather than failing.
        return daeriName == null ? 0 : daeriName.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are the row index itself, so they shift if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AreaListAdapter.ViewHolder holder;
        if (convertView == null){
            convertView = inflater.inflate(R.layout.item_set_area, parent, false);

            holder = new AreaListAdapter.ViewHolder();
            holder.itemSetArea = convertView.findViewById(R.id.item_set_area);

            convertView.setTag(holder);
        }
        else
            holder = (AreaListAdapter.ViewHolder) convertView.getTag();

        if (daeriName != null){
            if(position == colorPosition){
                holder.itemSetArea.setBackgroundResource(R.drawable.textview_border_yellow);
            } else {
                // A recycled view may still carry the yellow border from the highlighted row, so
                // the background is cleared for every other row.
                holder.itemSetArea.setBackgroundResource(0);
            }

            holder.itemSetArea.setText(daeriName.get(position));
        }
        return convertView;
    }

    private class ViewHolder{
        private TextView itemSetArea;
    }
}
