/*
 * Checks that the main screen shows the account total formatted in won and the level text once the
 * app's startup data has arrived.
 */
package kr.e777.daeriya.jang1017;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;

import kr.e777.daeriya.jang1017.ui.MainActivity;

/** DEPOSIT_INFO fills the total and the level text. */
public class MainBalanceJobTest extends AppTestBase {
    @Test
    public void balanceAndLevelShown() {
        startUp();
        MainActivity main = launch(MainActivity.class);
        TextView total = main.findViewById(R.id.total_money);
        // The total is filled in asynchronously, so the test waits for non-empty text before
        // comparing.
        waitFor(() -> total.getText().length() > 0);
        assertEquals("232,500원", total.getText().toString());
        assertEquals(main.getString(R.string.profit_txt02), ((TextView) main.findViewById(R.id.profit_txt02)).getText().toString());
    }
}
