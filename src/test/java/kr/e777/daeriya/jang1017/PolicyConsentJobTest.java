/*
 * Tests the sensitive-information consent screen. Agreeing requires both boxes ticked and then
 * saves the consent, moves on to IntroActivity and finishes the screen. Cancel confirms through a
 * dialog and closes without saving. A consent saved earlier skips the screen straight to
 * IntroActivity. Each test assigns the shared activity field before clicking.
 */
package kr.e777.daeriya.jang1017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import kr.e777.daeriya.jang1017.ui.IntroActivity;
import kr.e777.daeriya.jang1017.ui.SensitiveInformationPolicyAgreeActivity;
import kr.e777.daeriya.jang1017.ui.WebViewActivity;
import kr.e777.daeriya.jang1017.util.E777SharedPreferences;

/** Policy consent. */
public class PolicyConsentJobTest extends AppTestBase {
    /**
     * Assigned by each test before click() uses it.
     */
    private Activity a;

    private void click(int id) {
        a.findViewById(id).performClick();
    }

    private void assertStarted(Class<?> c) {
        assertEquals(c.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void agreeNeedsBothBoxes() {
        a = launch(SensitiveInformationPolicyAgreeActivity.class);
        // The privacy-document button opens WebViewActivity with its title and a URL naming
        // agreement_02.php.
        click(R.id.join_agreement_privacy_btn);
        Intent doc = nextStarted();
        assertEquals(WebViewActivity.class.getName(), doc.getComponent().getClassName());
        assertEquals(a.getString(R.string.webview_title02), doc.getStringExtra("title"));
        assertTrue(doc.getStringExtra("webUrl").contains("agreement_02.php"));
        // With neither box ticked, agreeing only shows a toast.
        click(R.id.btn_agree);
        assertEquals(a.getString(R.string.alert_msg_service_agreement_text), latestToast());
        // all_check ticks both boxes, and the next click clears agreement_check, so agreeing
        // starts nothing. Ticking it again lets the agreement through.
        click(R.id.all_check);
        click(R.id.agreement_check);
        click(R.id.btn_agree);
        assertEquals(null, nextStarted());
        click(R.id.agreement_check);
        click(R.id.btn_agree);
        assertTrue(E777SharedPreferences.getInstance(app).getIsAgree());
        assertStarted(IntroActivity.class);
        assertTrue(a.isFinishing());
    }

    @Test
    public void cancelShowsDialogThenCloses() {
        a = launch(SensitiveInformationPolicyAgreeActivity.class);
        click(R.id.btn_cancel);
        // The dialog's OK handler runs on the main looper, so it is idled before checking that the
        // screen is finishing.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_view_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
        assertFalse(E777SharedPreferences.getInstance(app).getIsAgree());
    }

    @Test
    public void agreedBeforeGoesStraightOn() {
        // Consent saved before launch makes the screen forward to IntroActivity at once.
        E777SharedPreferences.getInstance(app).setIsAgree(true);
        a = launch(SensitiveInformationPolicyAgreeActivity.class);
        assertStarted(IntroActivity.class);
        assertTrue(a.isFinishing());
    }
}
