/*
 * Tests the deposit history screen against the server's fixed rows. It changes the date range
 * through the date pickers and the filter through the spinner, then reads totals and row texts
 * back. The static helpers fmt, day, pick and col are shared with other tests; col binds every
 * adapter position itself, so it reads rows that are not laid out.
 */
package kr.e777.daeriya.jang1017;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import kr.e777.daeriya.jang1017.ui.DepositActivity;

/** Deposit history by date range, totals, row labels and the spinner filter. */
public class DepositJobTest extends AppTestBase {
    static String fmt(String f, int field, int n) {
        // Formats today shifted by n units of field, in the default locale, so expected texts
        // follow the machine's clock.
        return new SimpleDateFormat(f).format(day(field, n).getTime());
    }

    static Calendar day(int field, int n) {
        Calendar c = Calendar.getInstance();
        c.add(field, n);
        return c;
    }

    /** Opens the picker with btn, sets the date and presses OK. */
    static void pick(View btn, Calendar c) {
        btn.performClick();
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based like Calendar.MONTH, so the field passes straight
        // through.
        d.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the date listener, which validates the range and may start a reload.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Text of view id in every row, as the adapter binds it. */
    @SuppressWarnings("unchecked")
    static List<String> col(RecyclerView rv, int id) {
        RecyclerView.Adapter a = rv.getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < a.getItemCount(); i++) {
            // A fresh holder of view type 0 is created and bound for each position, so the adapter
            // is assumed to use type 0 for every row.
            RecyclerView.ViewHolder h = a.createViewHolder(rv, 0);
            a.bindViewHolder(h, i);
            out.add(((TextView) h.itemView.findViewById(id)).getText().toString());
        }
        return out;
    }

    private DepositActivity a;

    private String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private DepositActivity open() {
        a = launch(DepositActivity.class);
        // the spinner's first selection loads once more
        waitFor(() -> text(R.id.deposit_total_cnt).equals("11건") && server.apiCalls().size() > 1);
        return a;
    }

    @Test
    public void historyByDateRange() {
        open();
        // The default range runs from six months ago to today.
        assertEquals(fmt("yy.MM.dd", Calendar.MONTH, -6), text(R.id.deposit_start_date));
        assertEquals(fmt("yy.MM.dd", Calendar.MONTH, 0), text(R.id.deposit_end_date));
        assertEquals("10건", text(R.id.deposit_complete_cnt));
        assertEquals("225,500원", text(R.id.deposit_money));
        RecyclerView rv = a.findViewById(R.id.deposit_list);
        // The first row's date is two days before today at 14:20, shown in "MM.dd HH:mm" form.
        assertEquals(fmt("MM.dd", Calendar.DATE, -2) + " 14:20", col(rv, R.id.data_txt01).get(0));
        assertEquals("3,000원", col(rv, R.id.data_txt03).get(0));

        // Moving the start to ten days ago narrows the result to 2 rows totalling 4,000원.
        pick(a.findViewById(R.id.deposit_start_date_btn), day(Calendar.DATE, -10));
        waitFor(() -> text(R.id.deposit_total_cnt).equals("2건"));
        assertEquals("4,000원", text(R.id.deposit_money));
        assertEquals(fmt("yy.MM.dd", Calendar.DATE, -10), text(R.id.deposit_start_date));

        // An end date one day before the start is rejected with a toast, and the counts stay as
        // they were.
        pick(a.findViewById(R.id.deposit_end_date_btn), day(Calendar.DATE, -11));
        assertEquals(a.getString(R.string.deposit_date_error), latestToast());
        assertEquals("2건", text(R.id.deposit_total_cnt));
    }

    @Test
    public void rowLabelsAndFilters() {
        open();
        RecyclerView rv = a.findViewById(R.id.deposit_list);
        assertEquals(Arrays.asList("대리/서울 중구", "대리/1촌", "대리/2촌", "회원가입", "퀵/쇼핑몰/1촌", "탁/추천이벤트",
                "꽃/지사장", "대리/본사지원", "대리/경기 수원시", "콜/대전 서구", "렌/렌터카 이용"), col(rv, R.id.data_txt04));
        // The second column is empty on rows that carry no phone number.
        assertEquals(Arrays.asList("", "01055556666", "01077778888", "", "", "01099990000", "01011112222", "", "", "", ""),
                col(rv, R.id.data_txt02));

        Spinner sp = a.findViewById(R.id.deposit_search_type);
        // Position 1 keeps 6 of the 11 rows and position 2 keeps the other 5, so together they
        // cover the full list.
        sp.setSelection(1);
        waitFor(() -> rv.getAdapter().getItemCount() == 6);
        assertEquals(Arrays.asList("대리/서울 중구", "회원가입", "대리/본사지원", "대리/경기 수원시", "콜/대전 서구", "렌/렌터카 이용"),
                col(rv, R.id.data_txt04));
        sp.setSelection(2);
        waitFor(() -> rv.getAdapter().getItemCount() == 5);
        assertEquals(Arrays.asList("대리/1촌", "대리/2촌", "퀵/쇼핑몰/1촌", "탁/추천이벤트", "꽃/지사장"), col(rv, R.id.data_txt04));

        // a new range keeps the chosen filter
        pick(a.findViewById(R.id.deposit_start_date_btn), day(Calendar.DATE, -10));
        waitFor(() -> text(R.id.deposit_total_cnt).equals("2건"));
        // After the new range only one of the two rows passes filter 2.
        assertEquals(Arrays.asList("대리/1촌"), col(rv, R.id.data_txt04));
    }
}
