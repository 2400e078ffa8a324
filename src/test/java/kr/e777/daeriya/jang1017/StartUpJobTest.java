/*
 * Checks the start-up step through the test base's startUp(), which returns the Intent for the
 * next screen. A known member goes to MainActivity; initVO is set, the direct version and notice
 * state are kept in E777SharedPreferences, and the first server call is INIT with the phone. A
 * phone set to NEW_MEMBER_PHONE goes to UserInfoActivity with type "join" instead.
 */
package kr.e777.daeriya.jang1017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;

import kr.e777.daeriya.jang1017.ui.BaseActivity;
import kr.e777.daeriya.jang1017.ui.MainActivity;
import kr.e777.daeriya.jang1017.ui.UserInfoActivity;
import kr.e777.daeriya.jang1017.util.E777SharedPreferences;

/** The start-up data is fetched, kept, and the next screen opened. */
public class StartUpJobTest extends AppTestBase {
    @Test
    public void startUpKeepsDataAndOpensMain() {
        Intent next = startUp();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(BaseActivity.initVO);
        E777SharedPreferences pref = E777SharedPreferences.getInstance(app);
        assertTrue(pref.getDirectVer() > 0);
        assertTrue(pref.isNoticeState());
        assertTrue(server.apiCalls().get(0).startsWith("INIT " + PHONE));
    }

    @Test
    public void memberNotJoinedGoesToJoinForm() {
        setPhone(NEW_MEMBER_PHONE);
        Intent next = startUp();
        assertEquals(UserInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("join", next.getStringExtra("type"));
    }
}
