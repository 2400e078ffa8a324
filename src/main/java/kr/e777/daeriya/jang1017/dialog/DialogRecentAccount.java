/*
 * Lists saved recent accounts in one of two modes, chosen by selectFlag. In pick mode, tapping a
 * row highlights only that row and remembers its bank, holder and number. The submit button then
 * closes with setCancel(true), and getResult returns those values as JSON. In edit mode, rows
 * toggle a checkbox; submit deletes the checked rows, saves the remaining list to preferences and
 * switches back to pick mode. The list given to the constructor is changed in place and shared
 * with the adapter.
 */
package kr.e777.daeriya.jang1017.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.Iterator;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.adapter.RecentAccountListAdapter;
import kr.e777.daeriya.jang1017.databinding.DialogRecentAccountBinding;
import kr.e777.daeriya.jang1017.util.E777SharedPreferences;
import kr.e777.daeriya.jang1017.util.Utils;
import kr.e777.daeriya.jang1017.vo.RecentAccountModel;

import org.json.JSONException;
import org.json.JSONObject;

public class DialogRecentAccount extends BaseDialog {

    private DialogRecentAccountBinding binding;
    private ArrayList<RecentAccountModel> recentAccountList = new ArrayList<>();
    private RecentAccountListAdapter recentAccountListAdapter;
    /**
     * false means pick mode and true means edit/delete mode.
     */
    private boolean selectFlag = false;
    private String result;
    private String userName, bankName, accountNumber;
    protected E777SharedPreferences pref;
    public DialogRecentAccount(Context context, ArrayList<RecentAccountModel> recentAccountList) {
        super(context);
        // Kept by reference, so deletions also change the caller's list.
        this.recentAccountList = recentAccountList;
        this.pref = E777SharedPreferences.getInstance(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(mCtx),
            R.layout.dialog_recent_account, null, false);
        setContentView(binding.getRoot());
        binding.setDialog(this);

        // Must run after the binding exists, because init sets the adapter on a bound view.
        init();
    }

    /**
     * Rebuilt from the current fields on every call. With nothing picked, all three are null, and
     * JSONObject.put with a null value leaves the key out, so the object is empty.
     */
    public String getResult() {
        try {
            JSONObject object = new JSONObject();
            object.put("bankName", bankName);
            object.put("userName", userName);
            object.put("accountNumber", accountNumber);

            result = object.toString();
        }catch (JSONException e) {
            result = null;
        }
        return result;

    }

    /**
     * Handles the submit, close and select buttons by view id.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_recent_account_submit : {
                // The submit label decides the action. The OK text means pick mode; otherwise
                // selectClick has switched the label to the delete text and edit mode is active.
                if(binding.dialogRecentAccountSubmit.getText().toString().equals(
                    mCtx.getString(R.string.ok))){
                    // userName is null until a row is picked, and it is cleared again when edit
                    // mode starts.
                    if (TextUtils.isEmpty(userName)) {
                        Utils.toastShowing(mCtx, "확인하실 데이터를 선택해주세요.");
                        return;
                    }
                    setCancel(true);
                    dismiss();
                } else {
                    dataDelete();
                }
                break;
            }

            case R.id.dialog_recent_account_close : {
                // The close button reports false, the same as the back key.
                setCancel(false);
                dismiss();
                break;
            }

            case R.id.dialog_recent_account_select : {
                selectClick();
                break;
            }
        }
    }

    AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // In edit mode a tap flips that row's checkbox and leaves the picked values untouched.
            if(selectFlag) {
                // 수정 클릭
                boolean selected = recentAccountList.get(position).isSelected();

                // 체크 상태 반전
                recentAccountList.get(position).setSelected(!selected);
                recentAccountListAdapter.notifyDataSetChanged();
            }else {
                // 데이터 선택용 클릭
                for(int i=0; i<recentAccountList.size(); i++){
                    recentAccountList.get(i).setLayoutSelected(false);
                }
                recentAccountList.get(position).setLayoutSelected(true);
                recentAccountListAdapter.notifyDataSetChanged();

                bankName = recentAccountList.get(position).getBankName();
                userName = recentAccountList.get(position).getUserName();
                accountNumber = recentAccountList.get(position).getAccount();
            }
        }
    };

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public void onBackPressed() {
        // The back key closes the dialog with a false result, the same as the close button.
        setCancel(false);
        dismiss();
    }


    private void init(){
        // A new adapter is created on each call, so calling init after a delete rebinds the list
        // view to the shortened list.
        recentAccountListAdapter = new RecentAccountListAdapter(mCtx, recentAccountList);
        binding.dialogRecentAccountListContent.setAdapter(recentAccountListAdapter);
        binding.dialogRecentAccountListContent.setOnItemClickListener(onItemClickListener);
        // An empty list closes the dialog immediately, including after every row has been deleted.
        if(recentAccountList.size() == 0){
            dismiss();
        }
    }

    private void selectClick(){
        // Toggles the mode. Entering select mode clears all checks and highlights, and the picked
        // account.
        selectFlag = !selectFlag;

        if(selectFlag){
            // Clearing the pick means OK needs a fresh row tap after leaving edit mode.
            userName = bankName = accountNumber = null;
            for(int i=0; i<recentAccountList.size(); i++){
                recentAccountList.get(i).setSelected(false);
                recentAccountList.get(i).setLayoutSelected(false);
            }
        }
        binding.dialogRecentAccountSelect.setText(selectFlag ? mCtx.getString(R.string.cancel) : "선택");
        binding.dialogRecentAccountSubmit.setText(selectFlag ? "삭제" : mCtx.getString(R.string.ok));
        // Checkboxes are shown only in edit mode.
        recentAccountListAdapter.setCheckboxVisible(selectFlag);
    }

    private void dataDelete(){
        // 최근계좌 삭제
        boolean deleteFlag = false;

        // 삭제할 선택 데이터가 있는지 체크
        for(int i=0; i<recentAccountList.size(); i++){
            // Stops at the first checked row; one is enough to go ahead.
            if(recentAccountList.get(i).isSelected()) {
                deleteFlag = true;
                break;
            }
        }

        // 데이터가 존재할 경우 삭제 진행
        if(deleteFlag) {
            System.out.println("dev recentAccountList.size()aaaa : " + recentAccountList.size());
            // Removing through the iterator avoids a ConcurrentModificationException while walking
            // the list.
            Iterator<RecentAccountModel> iterator = recentAccountList.iterator();
            while (iterator.hasNext()) {
                RecentAccountModel element = iterator.next();
                if (element.isSelected()) {
                    iterator.remove();
                }
            }
            // The reduced list is saved, so the deletion persists.
            pref.setRecentAccount(recentAccountList);
            // selectFlag is true here, so this call switches back to pick mode and restores the
            // labels.
            selectClick();
            // For example, with three accounts and one checked, two are saved and shown in pick
            // mode. If all three are checked, the list is empty and init closes the dialog.
            init();

        } else {
            Utils.toastShowing(mCtx, "삭제하실 데이터를 선택해주세요.");
            // Nothing was checked, so the dialog stays in edit mode with the checkboxes still
            // shown.
            recentAccountListAdapter.setCheckboxVisible(selectFlag);
        }
    }

}
