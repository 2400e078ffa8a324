/*
 * Drives BaseStoreActivity after startUp(). With a location saved, it waits for the first
 * category's stores and checks their order and distance text. It then opens the drawer by tapping
 * the title, picks the second category and waits for that category's stores. waitStores checks the
 * title at once but polls the list, since the adapter is filled later; settle steps the drawer
 * slide by hand.
 */
package kr.e777.daeriya.jang1017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.time.Duration;
import java.util.List;

import kr.e777.daeriya.jang1017.ui.BaseStoreActivity;
import kr.e777.daeriya.jang1017.util.E777SharedPreferences;

/** The drawer lists cate_sub; the chosen category's stores come nearest first. */
public class StoreJobTest extends AppTestBase {
    private BaseStoreActivity a;

    /** Runs the drawer's slide (Robolectric draws no frames, so computeScroll is driven here). */
    private static void settle(DrawerLayout d) {
        // Forty steps of 25 ms give the slide one simulated second of main-looper time, and
        // computeScroll is called after each step so the drawer keeps moving toward its end
        // position.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            d.computeScroll();
        }
    }

    private void waitStores(String title, List<String> names) {
        assertEquals(title, ((TextView) a.findViewById(R.id.store_title)).getText().toString());
        waitFor(() -> {
            RecyclerView rv = a.findViewById(R.id.store_list);
            return rv.getAdapter() != null && names.equals(DepositJobTest.col(rv, R.id.item_store_name));
        });
    }

    @Test
    public void drawerCategoriesAndNearestStores() {
        startUp();
        E777SharedPreferences pref = E777SharedPreferences.getInstance(app);
        // The location is saved before launch, so the distances in the list are measured from this
        // point; the first store shows 0.0, so it lies about here.
        pref.setLocationLat(37.4980);
        pref.setLocationLon(127.0276);
        a = launch(BaseStoreActivity.class);
        waitStores("음식점", List.of("강남 한우", "명동 국밥", "한강 식당"));
        RecyclerView store = a.findViewById(R.id.store_list);
        assertEquals(List.of("0.0", "7.9", "8.9"), DepositJobTest.col(store, R.id.item_store_distance));

        RecyclerView menu = a.findViewById(R.id.store_menu_list);
        assertEquals(List.of("음식점", "카페", "자동차 정비"), DepositJobTest.col(menu, R.id.item_store_menu_txt));
        DrawerLayout drawer = a.findViewById(R.id.store_drawer_layout);
        a.findViewById(R.id.store_title).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // Position 1 of the menu is 카페, the second category listed above; picking it must also
        // close the drawer.
        menu.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        waitStores("카페", List.of("시청 카페", "여의도 커피"));
    }
}
