/*
 * Tests the withdraw request form in BaseWithdrawActivity and the recent-account dialog against
 * the fake server and E777SharedPreferences. open waits until the available amount has loaded.
 * fill sets the bank by spinner position, plus holder, account and amount. send presses the button
 * and returns the message of the dialog it opens. recent seeds two saved accounts and opens
 * DialogRecentAccount. A good request sends WITHDRAW, saves the account to the recent list and
 * switches to the history tab; bad input is refused in a fixed order.
 */
package kr.e777.daeriya.jang1017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import kr.e777.daeriya.jang1017.dialog.DialogRecentAccount;
import kr.e777.daeriya.jang1017.ui.BaseWithdrawActivity;
import kr.e777.daeriya.jang1017.ui.WithdrawFragment;
import kr.e777.daeriya.jang1017.ui.WithdrawListFragment;
import kr.e777.daeriya.jang1017.util.E777SharedPreferences;
import kr.e777.daeriya.jang1017.vo.RecentAccountModel;

/** The withdraw request form and the recent-account dialog. */
public class WithdrawJobTest extends AppTestBase {
    private BaseWithdrawActivity a;
    private E777SharedPreferences pref;

    private void open() {
        a = launch(BaseWithdrawActivity.class);
        pref = E777SharedPreferences.getInstance(app);
        // The available amount reads 0원 until the reply is shown, so any other text marks the load
        // as done.
        waitFor(() -> !text(R.id.withdraw_possible_money).equals("0원"));
    }

    private String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private void fill(int bank, String name, String account, String money) {
        ((Spinner) a.findViewById(R.id.withdraw_bank_name)).setSelection(bank);
        ((TextView) a.findViewById(R.id.withdraw_user_name)).setText(name);
        ((TextView) a.findViewById(R.id.withdraw_account_number)).setText(account);
        ((TextView) a.findViewById(R.id.withdraw_money)).setText(money);
    }

    /** Presses send and returns the message of the dialog it opens. */
    private String send() {
        Dialog before = ShadowDialog.getLatestDialog();
        a.findViewById(R.id.withdraw_btn).performClick();
        // The dialog is compared by identity with the one open before the click, so an earlier
        // dialog is not taken for the new one.
        waitFor(() -> ShadowDialog.getLatestDialog() != before);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private String accounts() {
        StringBuilder b = new StringBuilder();
        for (RecentAccountModel m : pref.getRecentAccount()) {
            b.append(m.getBankName()).append('/').append(m.getUserName()).append('/').append(m.getAccount()).append(';');
        }
        return b.toString();
    }

    private DialogRecentAccount recent() {
        pref.setRecentAccount(new ArrayList<>(Arrays.asList(new RecentAccountModel("KB국민은행", "김철수", "12345678901"),
                new RecentAccountModel("우리은행", "이영희", "100234567890"))));
        a.findViewById(R.id.recent_account_txt).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogRecentAccount) ShadowDialog.getLatestDialog();
    }

    private void row(DialogRecentAccount d, int pos) {
        ListView lv = d.findViewById(R.id.dialog_recent_account_list_content);
        // getView supplies the row view that performItemClick passes on to the list's click
        // listener.
        lv.performItemClick(lv.getAdapter().getView(pos, null, lv), pos, 0);
    }

    private void click(Dialog d, int id) {
        d.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void requestSavesAccountAndShowsHistory() {
        open();
        // the system makes the screen again, as after a rotation
        last.recreate();
        // The new activity needs its own wait, because its amounts load again after recreate.
        a = (BaseWithdrawActivity) last.get();
        waitFor(() -> !text(R.id.withdraw_possible_money).equals("0원"));
        assertEquals("232,500원", text(R.id.withdraw_my_money));
        assertEquals("135,500원", text(R.id.withdraw_possible_money));
        // Spinner position 2 is 신한은행, as the WITHDRAW body below shows.
        fill(2, "홍길동", "11022233344", "10000");
        a.findViewById(R.id.withdraw_btn).performClick();
        // A successful request puts the history list fragment into withdraw_layout and selects the
        // second tab.
        waitFor(() -> a.getSupportFragmentManager().findFragmentById(R.id.withdraw_layout) instanceof WithdrawListFragment);
        assertTrue(a.findViewById(R.id.withdraw_menu02).isSelected());
        assertEquals("신한은행/홍길동/11022233344;", accounts());
        assertTrue(server.apiCalls().contains("WITHDRAW " + PHONE
                + " {\"bank_name\":\"신한은행\",\"holder_name\":\"홍길동\",\"account_num\":\"11022233344\",\"amount\":\"10000\"}"));
    }

    @Test
    public void checksInOrderThenServerRefusal() {
        open();
        // Each message appears only once the checks before it pass: the untouched form gives
        // msg01, a one-letter holder msg02, a seven-digit account msg03 and an amount of 9999
        // msg04. None of these reaches the server.
        assertEquals(a.getString(R.string.withdraw_error_msg01), send());
        fill(2, "김", "", "");
        assertEquals(a.getString(R.string.withdraw_error_msg02), send());
        fill(2, "김대", "1234567", "");
        assertEquals(a.getString(R.string.withdraw_error_msg03), send());
        fill(2, "김대", "12345678", "9999");
        assertEquals(a.getString(R.string.withdraw_error_msg04), send());
        assertFalse(server.apiCalls().toString().contains("WITHDRAW "));
        // 135501 is one won above the 135,500 shown as available; it gets past the four checks
        // above and yields msg05. No account is saved and the form fragment stays in place.
        fill(2, "김대", "12345678", "135501");
        assertEquals(a.getString(R.string.withdraw_error_msg05), send());
        assertEquals("", accounts());
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.withdraw_layout) instanceof WithdrawFragment);
    }

    @Test
    public void recentAccountFillsForm() {
        open();
        a.findViewById(R.id.recent_account_txt).performClick();
        assertEquals("최근 사용하신 계좌가 없습니다.", latestToast());
        DialogRecentAccount d = recent();
        // Row 1 is the second seeded account; submitting it fills the spinner, holder and account
        // fields and closes the dialog.
        row(d, 1);
        click(d, R.id.dialog_recent_account_submit);
        assertFalse(d.isShowing());
        assertEquals("우리은행", ((Spinner) a.findViewById(R.id.withdraw_bank_name)).getSelectedItem());
        assertEquals("이영희", text(R.id.withdraw_user_name));
        assertEquals("100234567890", text(R.id.withdraw_account_number));
    }

    @Test
    public void dialogPickAndDeleteModes() {
        open();
        DialogRecentAccount d = recent();
        Button submit = d.findViewById(R.id.dialog_recent_account_submit);
        // In pick mode, submitting with no row chosen shows a toast and keeps the dialog open.
        click(d, R.id.dialog_recent_account_submit);
        assertEquals("확인하실 데이터를 선택해주세요.", latestToast());
        assertTrue(d.isShowing());

        row(d, 0);
        // The select button switches to delete mode, shown by the submit label 삭제; the row picked
        // before the switch does not count as a delete choice.
        click(d, R.id.dialog_recent_account_select);
        assertEquals("삭제", submit.getText().toString());
        click(d, R.id.dialog_recent_account_submit);
        assertEquals("삭제하실 데이터를 선택해주세요.", latestToast());
        row(d, 0);
        // Deleting row 0 removes the first account from preferences and turns the label back to
        // the ok string, that is, pick mode.
        click(d, R.id.dialog_recent_account_submit);
        assertEquals("우리은행/이영희/100234567890;", accounts());
        assertEquals(a.getString(R.string.ok), submit.getText().toString());
        // the account picked before the delete is gone with it
        click(d, R.id.dialog_recent_account_submit);
        assertEquals("확인하실 데이터를 선택해주세요.", latestToast());
        assertTrue(d.isShowing());

        // Deleting the last account closes the dialog and leaves the saved list empty.
        click(d, R.id.dialog_recent_account_select);
        row(d, 0);
        click(d, R.id.dialog_recent_account_submit);
        assertEquals("", accounts());
        assertFalse(d.isShowing());
    }
}
