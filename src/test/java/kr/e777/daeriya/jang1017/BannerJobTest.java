/*
 * Drives the main screen's banner pager through the start-up data. It builds pages with
 * instantiateItem and clicks them, then checks the intent or toast each click produces. Finally it
 * advances the looper clock to see the pager scroll on by itself.
 */
package kr.e777.daeriya.jang1017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;

import java.time.Duration;

import kr.e777.daeriya.jang1017.ui.MainActivity;
import kr.e777.daeriya.jang1017.ui.ShopActivity;

/** The start-up banners scroll by; a click opens the shop, a viewer, or says "not ready". */
public class BannerJobTest extends AppTestBase {
    @Test
    public void bannersScrollAndOpenTheirUrls() {
        // The banners come from the start-up data, so startUp must run before MainActivity is
        // launched.
        startUp();
        ViewPager pager = launch(MainActivity.class).findViewById(R.id.banner_list);
        PagerAdapter a = pager.getAdapter();
        ((View) a.instantiateItem(pager, 0)).performClick();
        Intent shop = nextStarted();
        assertEquals(ShopActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("http://shop.example/API/v1/Dlogin.php?app_com_id=30000016", shop.getStringExtra("WEB_URL"));
        ((View) a.instantiateItem(pager, 4)).performClick();
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://event.example/recommend", view.getDataString());
        ((View) a.instantiateItem(pager, 2)).performClick();
        // No activity was started for this page; the toast shown instead says the service is not
        // ready.
        assertNull(nextStarted());
        assertEquals(app.getString(R.string.service_prepare_no), latestToast());
        // Five seconds of looper time move the pager from page 0 to page 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(1, pager.getCurrentItem());
    }
}
