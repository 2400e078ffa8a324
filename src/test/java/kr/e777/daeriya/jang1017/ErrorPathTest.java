/*
 * Checks the failure paths against the local server, either stopped or asked with an unregistered
 * number. balanceFails launches the main screen and expects the error toast with an empty balance.
 * The service list expects its empty view and no toast.
 */
package kr.e777.daeriya.jang1017;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import kr.e777.daeriya.jang1017.ui.MainActivity;
import kr.e777.daeriya.jang1017.ui.ServiceActivity;

/** Server down or an error body: the balance shows the error toast, the service list its empty view. */
public class ErrorPathTest extends AppTestBase {
    private void balanceFails() {
        MainActivity main = launch(MainActivity.class);
        // Any toast ends the wait; the next line checks that it is the error one.
        waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertEquals(app.getString(R.string.toast_error_showing), latestToast());
        assertEquals("", ((TextView) main.findViewById(R.id.total_money)).getText().toString());
    }

    @Test
    public void serverDown() {
        // Stopping the server before launch makes every request fail to connect.
        server.stop();
        balanceFails();
    }

    @Test
    public void unknownMember() {
        setPhone("01000000000");
        balanceFails();
        // Clearing the toasts makes the final count cover only the service screen.
        ShadowToast.reset();
        ServiceActivity s = launch(ServiceActivity.class, new Intent(app, ServiceActivity.class).putExtra("type", 6));
        waitFor(() -> s.findViewById(R.id.deposit_empty_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, s.findViewById(R.id.list).getVisibility());
        // An empty answer shows the empty view and hides the list without any toast.
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
