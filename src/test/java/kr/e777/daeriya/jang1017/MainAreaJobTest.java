/*
 * Tests how the main screen chooses a call centre: from the dialog grid when start-up lists
 * several, from a saved position, or automatically when the database holds exactly one.
 * assertChosen checks the saved position and the shown name, the EDIT_AREA request, and a second
 * DEPOSIT_INFO request. That second request only appears after looper time is advanced.
 */
package kr.e777.daeriya.jang1017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kr.e777.daeriya.jang1017.db.DaeriyaDbAdapter;
import kr.e777.daeriya.jang1017.ui.MainActivity;
import kr.e777.daeriya.jang1017.util.E777SharedPreferences;

/** Choosing the call centre. */
public class MainAreaJobTest extends AppTestBase {
    private E777SharedPreferences pref;

    private static GridView grid(View v) {
        // Depth-first search that returns the first GridView in the view tree, or null.
        if (v instanceof GridView) return (GridView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            GridView g = grid(((ViewGroup) v).getChildAt(i));
            if (g != null) return g;
        }
        return null;
    }

    private long calls(String api) {
        // The trailing space keeps the match to this exact API name, not to longer names that
        // begin with it.
        return server.apiCalls().stream().filter(c -> c.startsWith(api + " ")).count();
    }

    /** The chosen centre is shown, sent with EDIT_AREA, and the balance is fetched again a second later. */
    private void assertChosen(MainActivity m, int pos, String name, String id, String phone) {
        assertEquals(pos, pref.getDaeriCall());
        assertEquals(name, ((TextView) m.findViewById(R.id.my_area)).getText().toString());
        waitFor(() -> calls("EDIT_AREA") == 1);
        assertTrue(server.apiCalls().contains("EDIT_AREA " + PHONE + " {\"area_id\":\"" + id + "\",\"area_phone\":\"" + phone + "\"}"));
        waitFor(() -> {
            // Advancing the clock 300 ms per pass lets the delayed balance refresh run; the first
            // DEPOSIT_INFO came from the launch.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return calls("DEPOSIT_INFO") == 2;
        });
    }

    @Test
    public void severalCentresAskInAGrid() {
        startUp();
        pref = E777SharedPreferences.getInstance(app);
        MainActivity m = launch(MainActivity.class);
        Dialog d = ShadowDialog.getLatestDialog();
        GridView g = grid(d.getWindow().getDecorView());
        assertEquals("대전", ((TextView) g.getAdapter().getView(2, null, g)).getText().toString());
        // Clicking position 5 leaves the dialog open and the saved position at -1, so that entry
        // chooses nothing.
        g.performItemClick(null, 5, 5);
        assertTrue(d.isShowing());
        assertEquals(-1, pref.getDaeriCall());
        g.performItemClick(null, 2, 2);
        assertFalse(d.isShowing());
        assertChosen(m, 2, "대전", "30000020", "15883333");
        // After a choice the auto layout shows and the call button hides; the single-centre test
        // sees that button visible.
        assertEquals(View.VISIBLE, m.findViewById(R.id.auto_daeri_layout).getVisibility());
        assertEquals(View.GONE, m.findViewById(R.id.daeri_call_btn).getVisibility());

        // asked again, only the chosen centre has the border, also on a reused row
        m.findViewById(R.id.area_btn).performClick();
        g = grid(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        View row = g.getAdapter().getView(2, null, g);
        assertNotNull(row.getBackground());
        // Rebinding the bordered row for position 0 clears its background, so reused rows carry no
        // stale border.
        assertNull(g.getAdapter().getView(0, row, g).getBackground());
    }

    @Test
    public void savedCentreNoLongerListedStillStarts() {
        startUp();
        pref = E777SharedPreferences.getInstance(app);
        pref.setNoticeState(false);
        // Saved position 9 is past the listed centres; the screen still starts with an empty name
        // and the call button shown.
        pref.setDaeriCall(9);
        MainActivity m = launch(MainActivity.class);
        assertEquals("", ((TextView) m.findViewById(R.id.my_area)).getText().toString());
        assertEquals(View.VISIBLE, m.findViewById(R.id.daeri_call_btn).getVisibility());
    }

    @Test
    public void oneCentreIsChosenAtOnce() {
        startUp();
        pref = E777SharedPreferences.getInstance(app);
        pref.setNoticeState(false);
        ArrayList<HashMap<String, String>> rows = new ArrayList<>();
        rows.add(new HashMap<>(Map.of("id", "30010929", "name", "서울", "phone", "15881111", "service_type", "1")));
        DaeriyaDbAdapter db = new DaeriyaDbAdapter(app).open();
        // A single centre row goes straight into the database, so the list holds only it.
        db.InsertDirect(rows);
        db.close();
        MainActivity m = launch(MainActivity.class);
        // With only one centre no dialog opens, and position 0 is chosen automatically.
        assertNull(ShadowDialog.getLatestDialog());
        assertChosen(m, 0, "서울", "30010929", "15881111");
        assertEquals(View.VISIBLE, m.findViewById(R.id.daeri_call_btn).getVisibility());
    }
}
