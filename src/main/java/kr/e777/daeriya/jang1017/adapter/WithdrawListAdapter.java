/*
 * Shows withdrawal records in a RecyclerView in one of two row layouts, picked once by the
 * constructor flag, and in the cancelable layout tracks a single selected row through a radio
 * button. onCreateViewHolder inflates the layout for the flag, the holder binds the matching
 * generated binding, and onBindViewHolder fills it and stripes the rows. A click stores the row's
 * position and id, then rebinds every row so only that radio stays checked.
 * getCancelableWithdrawID hands the chosen id to the caller as JSON.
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
import kr.e777.daeriya.jang1017.databinding.ItemCancelableWithdrawListBinding;
import kr.e777.daeriya.jang1017.databinding.ItemWithdrawListBinding;
import kr.e777.daeriya.jang1017.vo.WithdrawListVO;

import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawListAdapter extends BaseListAdapter<WithdrawListVO.ListVO, WithdrawListAdapter.WithdrawListHolder> {

    private boolean isCancelableList;
    /**
     * Null until the selected row has been bound or clicked; it is rebuilt each time and holds one
     * key, id.
     */
    private JSONObject cancelableWithdrawID;
    /**
     * Starts at 0, so once row 0 is bound it is shown checked and its id is stored without any
     * click.
     */
    private int selectedRadioBtnPosition;
    /**
     * Rows are read from this reference, the same list that was passed to the base class.
     */
    private List<WithdrawListVO.ListVO> mList;

    public WithdrawListAdapter(List<WithdrawListVO.ListVO> mList, boolean isCancelableList) {
        super(mList);
        this.mList = mList;
        this.isCancelableList = isCancelableList;
    }

    @Override
    public WithdrawListHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;
        // The flag is fixed per adapter, so every row of one adapter uses the same layout and
        // binding type.
        if(isCancelableList){

            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cancelable_withdraw_list, parent, false);

        }else{

            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_withdraw_list, parent, false);

        }

        return new WithdrawListHolder(view);

    }

    @Override
    public void onBindViewHolder(WithdrawListHolder holder, int position) {

        WithdrawListVO.ListVO vo = mList.get(position);

        if(isCancelableList){

            holder.cancelableBinding.setListVO(vo);

            // Both branches set a colour because recycled rows keep the old one: position 0 gets
            // grey, 1 white, 2 grey again.
            if(position % 2 == 0){
                holder.cancelableBinding.withdrawLitItemLayout.setBackgroundColor(Color.parseColor("#efefef"));
            } else {
                holder.cancelableBinding.withdrawLitItemLayout.setBackgroundColor(Color.parseColor("#ffffff"));
            }

            // Binding the selected row also rewrites the stored id, so after any rebind it matches
            // that row's current data.
            if(position == selectedRadioBtnPosition){

                try {
                    holder.cancelableBinding.radioBtn.setChecked(true);
                    cancelableWithdrawID = new JSONObject();
                    cancelableWithdrawID.put("id", mList.get(position).id);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {

                holder.cancelableBinding.radioBtn.setChecked(false);

            }

            // The listener keeps the position from this bind, and notifyDataSetChanged rebinds all
            // rows so the earlier selection is drawn unchecked.
            holder.cancelableBinding.radioBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {

                        cancelableWithdrawID = new JSONObject();
                        cancelableWithdrawID.put("id", mList.get(position).id);
                        selectedRadioBtnPosition = position;
                        notifyDataSetChanged();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });

        }else{

            holder.binding.setListVO(vo);

            if(position % 2 == 0){
                holder.binding.withdrawLitItemLayout.setBackgroundColor(Color.parseColor("#efefef"));
            } else {
                holder.binding.withdrawLitItemLayout.setBackgroundColor(Color.parseColor("#ffffff"));
            }

        }


    }

    /**
     * Returns null if no cancelable row at the selected position has been bound yet.
     */
    public JSONObject getCancelableWithdrawID(){
        return cancelableWithdrawID;
    }

    /**
     * Only one binding field is set, chosen by the outer adapter's flag; the other stays null, so
     * bind code must branch on the same flag.
     */
    public class WithdrawListHolder extends RecyclerView.ViewHolder{

        ItemWithdrawListBinding binding;
        ItemCancelableWithdrawListBinding cancelableBinding;

        public WithdrawListHolder(View itemView) {
            super(itemView);
            if(isCancelableList){
                this.cancelableBinding = DataBindingUtil.bind(itemView);
            }else{
                this.binding = DataBindingUtil.bind(itemView);
            }

        }

    }

}
