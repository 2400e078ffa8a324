package kr.e777.daeriya.jang1017;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import kr.e777.daeriya.jang1017.ui.BaseActivity;
import kr.e777.daeriya.jang1017.ui.IntroActivity;
import stubserver.StubServer;

/**
 * Does the host's part for every test: the stand-in server on this machine, the phone's number and
 * permissions, and waiting for the server's answers on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    public static final String PHONE = "01012345678";
    public static final String NEW_MEMBER_PHONE = "01087654321";

    protected StubServer server;
    protected Application app;
    /** The screen launched last. */
    protected ActivityController<? extends Activity> last;

    @Before
    public void setUpHost() throws Exception {
        server = StubServer.start(0);
        System.setProperty("daeriya.api.url", server.baseUrl());
        System.setProperty("daeriya.callcenter.url", server.baseUrl() + "api/cust_gps/");
        System.setProperty("daeriya.dispatch.host", "127.0.0.1");
        // Anything else the app names (banner images, web pages) goes to a closed local port, never out.
        for (String scheme : new String[] {"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", "9");
        }
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CALL_PHONE);
        setPhone(PHONE);
        BaseActivity.initVO = null;
    }

    @After
    public void stopHost() {
        server.stop();
    }

    protected void setPhone(String phone) {
        shadowOf((TelephonyManager) app.getSystemService(TelephonyManager.class)).setLine1Number(phone);
    }

    /** Runs the main looper until done holds; the server answers on other threads. */
    protected void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Start-up as the app runs it: IntroActivity loads the start-up data; returns what it opens next. */
    protected Intent startUp() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        waitFor(() -> intro.isFinishing() || ShadowToast.getLatestToast() != null);
        return shadowOf(intro).getNextStartedActivity();
    }

    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        last = c;
        return c.get();
    }

    /** Destroys the screen launched last; the view id, which blinked till then, must change no more. */
    protected void stillAfterDestroy(int id) {
        View v = last.get().findViewById(id);
        last.destroy();
        Drawable bg = v.getBackground();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertSame(bg, v.getBackground());
    }

    protected <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(app, type));
    }

    protected String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }
}
