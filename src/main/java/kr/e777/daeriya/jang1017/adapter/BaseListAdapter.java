package kr.e777.daeriya.jang1017.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView 어댑터 공통 부모. 생성자로 받은 목록의 크기가 항목 수가 된다.
 */
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected List<T> mList;

    public BaseListAdapter(List<T> list) {
        this.mList = list;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }
}
