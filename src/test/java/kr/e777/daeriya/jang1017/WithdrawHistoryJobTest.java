/*
 * Checks the history list in tab 2 of BaseWithdrawActivity, reached either by clicking
 * withdraw_menu02 or by launching with "position" 1. The default range runs from six months back
 * to today and holds 7 requests totalling 115,000 won. Dates are set through DepositJobTest's pick
 * helper, and the count and total are polled after each change because the list reloads later.
 */
package kr.e777.daeriya.jang1017;

import static kr.e777.daeriya.jang1017.DepositJobTest.col;
import static kr.e777.daeriya.jang1017.DepositJobTest.day;
import static kr.e777.daeriya.jang1017.DepositJobTest.fmt;
import static kr.e777.daeriya.jang1017.DepositJobTest.pick;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.Arrays;
import java.util.Calendar;

import kr.e777.daeriya.jang1017.ui.BaseWithdrawActivity;

/** Withdraw history in tab 2 of BaseWithdrawActivity. */
public class WithdrawHistoryJobTest extends AppTestBase {
    private BaseWithdrawActivity a;

    private String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private void waitCount(String cnt) {
        waitFor(() -> text(R.id.withdraw_total_cnt).equals(cnt));
    }

    @Test
    public void historyTabByDateRange() {
        a = launch(BaseWithdrawActivity.class);
        a.findViewById(R.id.withdraw_menu02).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitCount("7건");
        assertEquals(fmt("yyyy-MM-dd", Calendar.MONTH, -6), text(R.id.withdraw_start_date));
        assertEquals(fmt("yyyy-MM-dd", Calendar.MONTH, 0), text(R.id.withdraw_end_date));
        assertEquals("115,000원", text(R.id.withdraw_total_money));

        pick(a.findViewById(R.id.withdraw_start_date_btn), day(Calendar.DATE, -30));
        waitCount("3건");
        assertEquals("60,000원", text(R.id.withdraw_total_money));
        // An end date 31 days back falls before the start date 30 days back, so the range is
        // refused with a toast and the count stays at 3건.
        pick(a.findViewById(R.id.withdraw_end_date_btn), day(Calendar.DATE, -31));
        assertEquals(a.getString(R.string.deposit_date_error), latestToast());
        assertEquals("3건", text(R.id.withdraw_total_cnt));
    }

    @Test
    public void stateLabelsAndEmptyRange() {
        a = launch(BaseWithdrawActivity.class, new Intent(app, BaseWithdrawActivity.class).putExtra("position", 1));
        // the system makes the screen again, as after a rotation
        last.recreate();
        // recreate replaces the activity, so the old reference is stale and the new one is taken
        // from last.
        a = (BaseWithdrawActivity) last.get();
        waitCount("7건");
        RecyclerView rv = a.findViewById(R.id.withdraw_list);
        // The seven rows carry each state label the screen shows: requested, done, cancelled and
        // cancelled by the user.
        assertEquals(Arrays.asList("신청", "신청", "완료", "신청", "취소", "사용자 취소", "완료"), col(rv, R.id.data_txt04));
        assertEquals("20,000원", col(rv, R.id.data_txt02).get(0));
        assertEquals("하나은행 356-910-123456", col(rv, R.id.data_txt03).get(5));

        pick(a.findViewById(R.id.withdraw_start_date_btn), day(Calendar.DATE, -400));
        // Moving the start 400 days back brings in one older request, giving 8. An end 300 days
        // back then leaves none, which shows the empty view and hides the list.
        waitCount("8건");
        pick(a.findViewById(R.id.withdraw_end_date_btn), day(Calendar.DATE, -300));
        waitCount("0건");
        assertEquals("0원", text(R.id.withdraw_total_money));
        assertEquals(View.VISIBLE, a.findViewById(R.id.withdraw_empty_view).getVisibility());
        assertEquals(View.GONE, rv.getVisibility());
    }
}
