/*
 * Screen with two call buttons, for the quick and tacsong services, whose contacts come from
 * directArrayList entries with service_type "2" and "5". setCallNumber records one number per type
 * at creation. onClick asks getCountOfServiceType how many entries of that type exist. With none
 * it shows a toast. With exactly one it calls that number, the tacsong button only after a confirm
 * dialog. With more than one it opens MainCallListActivity with that type and a matching title.
 */
package kr.e777.daeriya.jang1017.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.databinding.ActivityQuickAndTacsongBinding;
import kr.e777.daeriya.jang1017.util.Utils;

public class QuickAndTacsongActivity extends BaseActivity implements View.OnClickListener {

    private ActivityQuickAndTacsongBinding binding;

    /**
     * Phone of the last "2" entry, or null when there is none.
     */
    private String quickCall;
    /**
     * Phone of the last "5" entry, or null when there is none.
     */
    private String tacsongCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quick_and_tacsong);
        binding.setActivity(this);

        setCallNumber();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.quick_call_btn:
                // Count 0 shows the not-ready toast, count 1 dials quickCall at once, and any
                // higher count opens the list screen with type "2".
                if (getCountOfServiceType("2") == 0) {
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else if (getCountOfServiceType("2") == 1) {
                    Utils.callTel(mCtx, quickCall);
                } else {
                    Intent intent = new Intent(mCtx, MainCallListActivity.class);
                    intent.putExtra("title", getString(R.string.main_call_list_quick_title));
                    intent.putExtra("type", "2");
                    startActivity(intent);
                }
                break;

            case R.id.tacsong_call_btn:
                if (getCountOfServiceType("5") == 0) {
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else if (getCountOfServiceType("5") == 1) {
                    // With exactly one tacsong entry, the call happens only after OK in a confirm
                    // dialog. Cancel has no listener and just closes the dialog.
                    AlertDialog.Builder builder = new AlertDialog.Builder(mCtx);
                    builder.setTitle(getString(R.string.dialog_call_title));
                    builder.setMessage(getString(R.string.dialog_call_msg));
                    builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            Utils.callTel(mCtx, tacsongCall);
                        }
                    });
                    builder.setNegativeButton(getString(R.string.cancel), null);
                    builder.show();
                } else {
                    Intent intent = new Intent(mCtx, MainCallListActivity.class);
                    intent.putExtra("title", getString(R.string.main_call_list_tacsong_title));
                    intent.putExtra("type", "5");
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Scans in list order, so a later entry of the same type overwrites an earlier one. onClick
     * dials these numbers only when getCountOfServiceType returns 1.
     */
    private void setCallNumber() {
        // A null or empty list leaves both numbers null.
        if (directArrayList != null && directArrayList.size() != 0) {
            for (int i = 0; i < directArrayList.size(); i++) {
                if (directArrayList.get(i).get("service_type").equals("2")) {
                    quickCall = directArrayList.get(i).get("phone");
                } else if (directArrayList.get(i).get("service_type").equals("5")) {
                    tacsongCall = directArrayList.get(i).get("phone");
                }
            }
        }
    }
}
