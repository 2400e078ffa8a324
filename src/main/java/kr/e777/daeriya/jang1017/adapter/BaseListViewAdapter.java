/*
 * Shares the row count and item lookup for ListView adapters built over either a typed List or an
 * ArrayList of any element type, with type recording which constructor was used.
 */
package kr.e777.daeriya.jang1017.adapter;

import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListViewAdapter<T> extends BaseAdapter {
    /**
     * 0 when built from List<T>, 1 when built from ArrayList<?>; getCount reads the matching list.
     */
    int type = 0;

    protected List<T> mList01;
    protected ArrayList<?> mList02;

    public BaseListViewAdapter(List<T> list){
        this.mList01 = list;
        this.type = 0;
    }

    public BaseListViewAdapter(ArrayList<?> list){
        this.mList02 = list;
        this.type = 1;
    }

    @Override
    public int getCount() {
        if(type == 0) {
            return mList01 == null ? 0 : mList01.size();
        }else{
            return mList02 == null ? 0 : mList02.size();
        }
    }

    @Override
    public T getItem(int position) {
        // Only mList01 is searched, so an adapter built through the ArrayList constructor gets
        // null. An index at or past the end also returns null rather than throwing.
        if(mList01 != null && mList01.size() > position){
            return mList01.get(position);
        }
        return null;
    }
}
