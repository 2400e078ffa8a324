/*
 * Exercises the screen that cancels withdrawals still pending. Each test launches
 * CancelableWithdrawActivity, stores it and its list in the two fields, and waits with shown until
 * the rows are bound. It then cancels through confirm and checks the server's recorded
 * WITHDRAW_CANCEL requests, the toast and the remaining rows. The last test points the API
 * property at a closed port between the cancel and the reload, to see how a failed reload leaves
 * the screen.
 */
package kr.e777.daeriya.jang1017;

import static kr.e777.daeriya.jang1017.DepositJobTest.col;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

import kr.e777.daeriya.jang1017.ui.BaseWithdrawActivity;
import kr.e777.daeriya.jang1017.ui.CancelableWithdrawActivity;

/** Cancel a withdrawal still in "regist" from the last month. */
public class CancelWithdrawJobTest extends AppTestBase {
    /**
     * Set at the start of each test; shown and confirm read them.
     */
    private CancelableWithdrawActivity a;
    private RecyclerView rv;

    private void shown(int rows) {
        // Waits until the adapter count and the laid-out child count both equal rows, so
        // findViewHolderForAdapterPosition finds every row.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == rows && rv.getChildCount() == rows);
    }

    private void confirm() {
        a.findViewById(R.id.cancel_withdraw_btn).performClick();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("출금신청을 취소하겠습니까?", ((TextView) d.findViewById(android.R.id.message)).getText().toString());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the click handler's posted work, so the cancel request is under way when
        // confirm returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private long cancels() {
        // Counts every recorded API call whose text starts with WITHDRAW_CANCEL, whatever its
        // body.
        return server.apiCalls().stream().filter(c -> c.startsWith("WITHDRAW_CANCEL")).count();
    }

    @Test
    public void cancelChosenWithdrawal() {
        // The cancel button on the base withdraw screen starts the cancel screen; nextStarted
        // hands that intent to launch.
        launch(BaseWithdrawActivity.class).findViewById(R.id.cancel_withdraw_btn).performClick();
        a = launch(CancelableWithdrawActivity.class, nextStarted());
        rv = a.findViewById(R.id.withdraw_list);
        shown(2);
        assertEquals(Arrays.asList("1", "2"), col(rv, R.id.data_txt00));
        RadioButton second = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.radio_btn);
        // Choosing the second row unchecks the first, so only one row is selected at a time.
        second.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((RadioButton) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.radio_btn)).isChecked());
        confirm();
        waitFor(() -> cancels() == 1 && rv.getAdapter().getItemCount() == 1);
        // The request body carries the id of the chosen row, 2, not the first row's id.
        assertTrue(server.apiCalls().contains("WITHDRAW_CANCEL " + PHONE + " {\"id\":2}"));
        assertEquals(a.getString(R.string.withdraw_error_msg06), latestToast());
        assertEquals(Collections.singletonList("1"), col(rv, R.id.data_txt00));
    }

    @Test
    public void firstRowByDefaultThenNothingLeft() {
        a = launch(CancelableWithdrawActivity.class);
        rv = a.findViewById(R.id.withdraw_list);
        shown(2);
        // Without a radio click the first row is selected, so this cancels id 1 and leaves "2".
        confirm();
        shown(1);
        assertEquals(Collections.singletonList("2"), col(rv, R.id.data_txt00));
        confirm();
        waitFor(() -> a.findViewById(R.id.withdraw_empty_view).getVisibility() == View.VISIBLE);
        // A third press with an empty list only shows a toast and sends no request, so the count
        // stays at 2.
        confirm();
        assertEquals("출금취소할 내역이 없습니다.", latestToast());
        assertEquals(2, cancels());
    }

    @Test
    public void failedReloadLeavesNothingToCancel() {
        a = launch(CancelableWithdrawActivity.class);
        rv = a.findViewById(R.id.withdraw_list);
        shown(2);
        a.findViewById(R.id.cancel_withdraw_btn).performClick();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // the OK press sends the cancel, before the dialog closes; the reload after it finds the server gone
        while (d.isShowing()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        String url = System.getProperty("daeriya.api.url");
        // Port 9 on the local machine is closed, so the reload after the cancel fails to connect.
        System.setProperty("daeriya.api.url", "http://127.0.0.1:9/");
        waitFor(() -> a.findViewById(R.id.withdraw_empty_view).getVisibility() == View.VISIBLE);
        // The URL is restored so the next press could reach the server again; none is sent,
        // because the failed reload left no rows.
        System.setProperty("daeriya.api.url", url);
        confirm();
        assertEquals("출금취소할 내역이 없습니다.", latestToast());
        assertEquals(1, cancels());
    }
}
