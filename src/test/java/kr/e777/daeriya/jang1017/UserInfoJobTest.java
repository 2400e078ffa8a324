/*
 * Opens UserInfoActivity with a "type" extra and checks both modes against the fake server. In
 * edit mode it shows the stored name, recommender phone and a two-row store list. Saving sends
 * USER_INFO_EDIT with name and recomm_phone, and opening again shows the saved name. In join mode,
 * for NEW_MEMBER_PHONE, DialogJoinAgreement is shown, and its agree-all button is refused until
 * the privacy policy has been opened in WebViewActivity; saving then starts MainActivity.
 */
package kr.e777.daeriya.jang1017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import kr.e777.daeriya.jang1017.dialog.DialogJoinAgreement;
import kr.e777.daeriya.jang1017.ui.MainActivity;
import kr.e777.daeriya.jang1017.ui.UserInfoActivity;
import kr.e777.daeriya.jang1017.ui.WebViewActivity;

/** Member info loads, saves (the server keeps it); join asks for the agreement first. */
public class UserInfoJobTest extends AppTestBase {
    private UserInfoActivity open(String type, String name) {
        UserInfoActivity a = launch(UserInfoActivity.class, new Intent(app, UserInfoActivity.class).putExtra("type", type));
        // Waits for both an API call and the expected name in the field, so the server reply is on
        // screen before any field is read.
        waitFor(() -> server.apiCalls().size() > 0 && name.equals(text(a, R.id.user_info_name)));
        return a;
    }

    private static String text(UserInfoActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private void save(UserInfoActivity a, String name) {
        ((EditText) a.findViewById(R.id.user_info_name)).setText(name);
        a.findViewById(R.id.user_info_save_btn).performClick();
        // Saving finishes the activity; the toast is read only after isFinishing turns true.
        waitFor(a::isFinishing);
        assertEquals("회원정보가 저장되었습니다.", latestToast());
    }

    private static void click(Dialog d, int id) {
        d.findViewById(id).performClick();
        // Idling the main looper runs what the click posted before the test checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void editLoadsAndSaves() {
        UserInfoActivity a = open("edit", "김대리");
        assertEquals("01055556666", text(a, R.id.user_info_recomm_phone));
        LinearLayout stores = a.findViewById(R.id.user_info_store_list);
        assertEquals(2, stores.getChildCount());
        TextView name = stores.getChildAt(1).findViewById(R.id.user_info_store_name);
        TextView phone = stores.getChildAt(1).findViewById(R.id.user_info_store_phone);
        assertEquals("경기대리운전 15882222", name.getText() + " " + phone.getText());
        save(a, "박대리");
        assertTrue(server.apiCalls().contains("USER_INFO_EDIT " + PHONE + " {\"name\":\"박대리\",\"recomm_phone\":\"01055556666\"}"));
        // An edit save starts no next screen, unlike the join save below.
        assertEquals(null, nextStarted());
        open("edit", "박대리");
    }

    @Test
    public void joinAgreesThenOpensMain() {
        setPhone(NEW_MEMBER_PHONE);
        UserInfoActivity a = open("join", "");
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof DialogJoinAgreement && d.isShowing());
        click(d, R.id.join_agreement_all_agreement_btn);
        assertEquals("개인정보 처리방침을 확인해 주세요.", latestToast());
        assertTrue(d.isShowing());
        click(d, R.id.join_agreement_privacy_btn);
        Intent web = nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(app.getString(R.string.webview_title02), web.getStringExtra("title"));
        // The same button, pressed after the policy page was opened, now closes the dialog.
        click(d, R.id.join_agreement_all_agreement_btn);
        assertFalse(d.isShowing());
        save(a, "신입");
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
