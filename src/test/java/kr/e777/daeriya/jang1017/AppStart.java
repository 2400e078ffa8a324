package kr.e777.daeriya.jang1017;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import kr.e777.daeriya.jang1017.ui.MainActivity;
import kr.e777.daeriya.jang1017.ui.SensitiveInformationPolicyAgreeActivity;

/**
 * Starts the app as a user would here (README: the start command): the launcher, consent, start-up
 * data from the stand-in server, the first call centre chosen, then prints what the main screen shows.
 * Not part of the test suite (its name does not end in Test).
 */
public class AppStart extends AppTestBase {
    @Test
    public void start() {
        SensitiveInformationPolicyAgreeActivity policy = launch(SensitiveInformationPolicyAgreeActivity.class);
        policy.findViewById(R.id.all_check).performClick();
        policy.findViewById(R.id.btn_agree).performClick();
        System.out.println("launcher -> " + shadowOf(policy).getNextStartedActivity().getComponent().getShortClassName());

        Intent next = startUp();
        System.out.println("IntroActivity -> " + next.getComponent().getShortClassName());
        MainActivity main = launch(MainActivity.class, next);
        GridView areas = findGrid(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        areas.performItemClick(areas.getChildAt(0), 0, 0);
        TextView total = main.findViewById(R.id.total_money);
        waitFor(() -> total.getText().length() > 0);
        System.out.println("area:    " + ((TextView) main.findViewById(R.id.my_area)).getText());
        System.out.println("balance: " + total.getText());
        System.out.println("level:   " + ((TextView) main.findViewById(R.id.profit_txt02)).getText());
    }

    private static GridView findGrid(View view) {
        if (view instanceof GridView) {
            return (GridView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                GridView grid = findGrid(((ViewGroup) view).getChildAt(i));
                if (grid != null) {
                    return grid;
                }
            }
        }
        return null;
    }
}
