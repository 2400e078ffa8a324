/*
 * Tests the main screen's service buttons, whose action depends on how many numbers the local
 * direct-call table holds for that service. With several numbers the button opens
 * MainCallListActivity, with one it dials, possibly after a confirm dialog, and with none it shows
 * a not-ready toast. The first two tests rely on the data startUp provides. The last seeds the
 * table itself with a single quick-service row. Clicks idle the main looper and return the next
 * started intent, or null when nothing was started.
 */
package kr.e777.daeriya.jang1017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.e777.daeriya.jang1017.db.DaeriyaDbAdapter;
import kr.e777.daeriya.jang1017.ui.FlowerActivity;
import kr.e777.daeriya.jang1017.ui.InquireActivity;
import kr.e777.daeriya.jang1017.ui.MainActivity;
import kr.e777.daeriya.jang1017.ui.MainCallListActivity;
import kr.e777.daeriya.jang1017.ui.QuickAndTacsongActivity;

/** Service buttons by number count (0 toast, 1 dial, several MainCallListActivity). */
public class MainServiceCallJobTest extends AppTestBase {
    /**
     * Returns null when the click started no activity, which the tests use to detect a dialog or
     * toast path.
     */
    private Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return nextStarted();
    }

    static void assertDial(String number, Intent i) {
        assertEquals(Intent.ACTION_CALL, i.getAction());
        assertEquals("tel:" + number, i.getDataString());
    }

    /** Tacsong (one number) asks first, then dials. */
    private void tacsongConfirmDials(Activity a) {
        // The first click only opens the confirm dialog, so no intent is started yet; dialing
        // happens after its positive button.
        assertNull(click(a, R.id.tacsong_call_btn));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertDial("15887001", nextStarted());
    }

    @Test
    public void mainServiceButtons() {
        startUp();
        MainActivity main = launch(MainActivity.class);
        // Quick service has several numbers here, so the click opens the list screen with type "2"
        // instead of dialing.
        Intent list = click(main, R.id.quick_call_btn);
        assertEquals("2", list.getStringExtra("type"));
        RecyclerView rv = launch(MainCallListActivity.class, list).findViewById(R.id.main_call_list);
        // The holder is created and bound by hand at position 1, so its button can be clicked
        // without laying out the RecyclerView.
        RecyclerView.ViewHolder h = rv.getAdapter().createViewHolder(rv, 0);
        rv.getAdapter().bindViewHolder(h, 1);
        assertEquals(2, rv.getAdapter().getItemCount());
        h.itemView.findViewById(R.id.data_btn).performClick();
        assertTrue(nextStarted().getDataString().endsWith("15885002"));
        tacsongConfirmDials(main);
        // The daily-cover button opens a URL intent rather than dialing.
        assertEquals("https://dailycover.example/app/index.php", click(main, R.id.daily_cover_btn).getDataString());
        assertDial("15889101", click(main, R.id.daeri_premium_call_btn));
        Intent flower = click(main, R.id.flower_call_btn);
        assertEquals(FlowerActivity.class.getName(), flower.getComponent().getClassName());
        // Flower and complain buttons pass their number to the next screen as extras instead of
        // using it themselves.
        assertEquals("01066001234", flower.getStringExtra("flowerSms"));
        Intent inquire = click(main, R.id.complain_btn);
        assertEquals(InquireActivity.class.getName(), inquire.getComponent().getClassName());
        assertEquals("15889001", inquire.getStringExtra("inquireCall"));
    }

    @Test
    public void quickAndTacsongScreen() {
        startUp();
        QuickAndTacsongActivity a = launch(QuickAndTacsongActivity.class);
        assertEquals(MainCallListActivity.class.getName(), click(a, R.id.quick_call_btn).getComponent().getClassName());
        tacsongConfirmDials(a);
    }

    @Test
    public void numberCountDecidesToastOrDial() {
        // No startUp in this test, so the table holds only this one quick row and tacsong has
        // none.
        DaeriyaDbAdapter db = new DaeriyaDbAdapter(app).open();
        db.InsertDirect(new ArrayList<>(List.of(new HashMap<>(Map.of("id", "2001", "name", "q",
                "phone", "15885001", "service_type", "2", "lat_lon", "")))));
        db.close();
        MainActivity main = launch(MainActivity.class);
        assertDial("15885001", click(main, R.id.quick_call_btn));
        assertNull(click(main, R.id.tacsong_call_btn));
        assertEquals(app.getString(R.string.service_prepare_no), latestToast());
    }
}
