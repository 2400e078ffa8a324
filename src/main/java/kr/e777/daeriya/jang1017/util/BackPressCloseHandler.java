/*
 * Handles back presses. A first press, or one more than INTERVAL ms after the last recorded press,
 * shows a toast and records the time. A second press within the window cancels the toast and
 * finishes every activity in the task with finishAffinity.
 */
package kr.e777.daeriya.jang1017.util;

import android.app.Activity;
import android.os.SystemClock;
import android.widget.Toast;

/**
 * 뒤로 버튼을 2초 안에 두 번 누르면 앱을 닫는다.
 */
public class BackPressCloseHandler {

    private static final long INTERVAL = 2000;

    private final Activity activity;
    /**
     * -1 means no press has been recorded yet. Example: a press at 10000 then one at 11500 gives a
     * gap of 1500, which is within 2000, so the app closes; a press at 12500 instead gives 2500
     * and starts a new window.
     */
    private long backKeyPressedTime = -1;
    private Toast toast;

    public BackPressCloseHandler(Activity activity) {
        this.activity = activity;
    }

    public void onAllBackPressed() {
        // elapsedRealtime counts time since boot, so changing the wall clock does not shorten or
        // lengthen the window.
        long now = SystemClock.elapsedRealtime();
        if (backKeyPressedTime < 0 || now - backKeyPressedTime > INTERVAL) {
            backKeyPressedTime = now;
            toast = Toast.makeText(activity, "'뒤로' 버튼을 한번 더 누르시면 종료됩니다.", Toast.LENGTH_SHORT);
            toast.show();
            return;
        }
        // toast is never null here, because the branch above sets it every time it records a time.
        toast.cancel();
        activity.finishAffinity();
    }
}
