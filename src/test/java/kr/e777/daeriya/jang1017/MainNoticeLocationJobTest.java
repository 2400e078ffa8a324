/*
 * Tests MainActivity's side duties: the startup notice dialog and its don't-show-again checkbox,
 * and the location text saved from a GPS fix. It also covers the location button, which depends on
 * whether GPS is on, double-back to exit, and the update offer when the server version is newer.
 * Each test starts through main(), which runs the shared startup, sets call centre 0 and keeps the
 * preferences in a field. Dialog buttons are clicked through helpers that idle the main looper, so
 * dismissals and started intents are visible right away.
 */
package kr.e777.daeriya.jang1017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import kr.e777.daeriya.jang1017.ui.BaseActivity;
import kr.e777.daeriya.jang1017.ui.LocationActivity;
import kr.e777.daeriya.jang1017.ui.MainActivity;
import kr.e777.daeriya.jang1017.util.E777SharedPreferences;

/** MainActivity: the notice, where am I, and leaving and updating. */
@Config(shadows = MainCallJobTest.Geo.class)
public class MainNoticeLocationJobTest extends AppTestBase {
    /**
     * Set by main(); every test calls main() first, so the field is never read before it is
     * assigned.
     */
    private E777SharedPreferences pref;

    private MainActivity main() {
        startUp();
        pref = E777SharedPreferences.getInstance(app);
        pref.setDaeriCall(0);
        return launch(MainActivity.class);
    }

    private static void click(View v) {
        v.performClick();
        // Idling runs the work the click posted to the main thread, such as dismissing the dialog
        // or starting an activity, before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void ok(Dialog d) {
        click(((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Closes the notice with its box checked or not; returns whether it will show next time. */
    private boolean closeNotice(boolean check) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) d.findViewById(R.id.dialog_notice_content)).getText().toString().startsWith("대리야 앱을"));
        ((CheckBox) d.findViewById(R.id.dialog_notice_checkbox)).setChecked(check);
        click(d.findViewById(R.id.dialog_notice_btn));
        assertFalse(d.isShowing());
        return pref.isNoticeState();
    }

    @Test
    public void noticeCheckboxDecidesNextTime() {
        main();
        assertTrue(closeNotice(false));
        launch(MainActivity.class);
        // The second launch shows the notice again because it was left unchecked; checking it this
        // time turns it off.
        assertFalse(closeNotice(true));
        launch(MainActivity.class);
        // The third launch adds no dialog, so only the two notices were ever shown.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void locationFixGivesAddressAndButtonNeedsGps() {
        MainActivity m = main();
        TextView t = MainCallJobTest.fix(m, 37.5665, 126.978, "대한민국 서울특별시 중구 세종대로 110");
        waitFor(() -> t.getText().length() > 0);
        // The country word is dropped from the address line and a newline is appended.
        assertEquals("서울특별시 중구 세종대로 110\n", t.getText().toString());
        assertEquals(37.5665, pref.getLocationLat(), 0);
        assertEquals(126.978, pref.getLocationLon(), 0);
        LocationManager lm = m.getSystemService(LocationManager.class);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // With GPS on, the button opens LocationActivity directly; with it off, a dialog appears
        // whose OK opens the system location settings.
        click(m.findViewById(R.id.location_btn));
        assertEquals(LocationActivity.class.getName(), nextStarted().getComponent().getClassName());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        click(m.findViewById(R.id.location_btn));
        ok(ShadowDialog.getLatestDialog());
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, nextStarted().getAction());

        // once the screen is gone, it neither blinks nor asks for fixes
        stillAfterDestroy(R.id.daeri_call_btn);
        assertTrue(shadowOf(lm).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void backTwiceExitsAndNewerVersionOffersUpdate() {
        MainActivity m = main();
        m.onBackPressed();
        // Three seconds pass after the first press, so the second press counts as a new first
        // press; only the third, right after it, finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        m.onBackPressed();
        assertFalse(m.isFinishing());
        m.onBackPressed();
        assertTrue(m.isFinishing());

        pref.setNoticeState(false);
        // With the notice off and the dialog record cleared, a launch must show no dialog at all
        // while the version is not newer.
        ShadowDialog.reset();
        launch(MainActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
        // initVO is static, so this version stays set for every later launch in the same run; here
        // it makes the update dialog appear, and its OK opens the store page.
        BaseActivity.initVO.ver = 2;
        launch(MainActivity.class);
        ok(ShadowDialog.getLatestDialog());
        assertEquals("market://details?id=" + app.getPackageName(), nextStarted().getDataString());
    }
}
