/*
 * Tests ServiceActivity's list and the row routing of its adapter. Type 0 shows four titles from
 * local string resources. Types 1 and 6 are loaded from the server's ETC_GIFT_LIST answer for that
 * category, so the list appears only after the adapter is set. A row's button opens a named screen
 * for some titles, otherwise dials a tel number or opens a URL, and shows the not-ready toast when
 * none applies. Rows are created and bound by hand, and opened() turns whatever a click produced
 * into one comparable string.
 */
package kr.e777.daeriya.jang1017;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import kr.e777.daeriya.jang1017.ui.BaseStoreActivity;
import kr.e777.daeriya.jang1017.ui.ProfitActivity;
import kr.e777.daeriya.jang1017.ui.ServiceActivity;
import kr.e777.daeriya.jang1017.ui.SettingActivity;

/** ServiceActivity lists (type 0 local, 1 and 6 from ETC_GIFT_LIST) and ServiceListAdapter's routing. */
public class ServiceListJobTest extends AppTestBase {
    private RecyclerView list(int type, String profitPage) {
        Intent i = new Intent(app, ServiceActivity.class).putExtra("type", type).putExtra("profitPage", profitPage);
        RecyclerView rv = launch(ServiceActivity.class, i).findViewById(R.id.list);
        // The adapter is set only after the list data arrives, so the test waits for it.
        waitFor(() -> rv.getAdapter() != null);
        return rv;
    }

    /** Binds row pos; clicks its button when click is set; returns the row. */
    private RecyclerView.ViewHolder row(RecyclerView rv, int pos, boolean click) {
        // View type 0 is used for every row; binding by hand avoids needing a laid-out
        // RecyclerView.
        RecyclerView.ViewHolder h = rv.getAdapter().createViewHolder(rv, 0);
        rv.getAdapter().bindViewHolder(h, pos);
        if (click) {
            h.itemView.findViewById(R.id.item_btn).performClick();
        }
        return h;
    }

    private List<String> titles(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            out.add(((TextView) row(rv, i, false).itemView.findViewById(R.id.item_title)).getText().toString());
        }
        return out;
    }

    private String opened(RecyclerView rv, int pos) {
        // Clearing earlier toasts makes latestToast reflect only this click.
        ShadowToast.reset();
        row(rv, pos, true);
        Intent i = nextStarted();
        // A started activity is reported by class name, a tel or web intent by its data string,
        // and no intent by the toast text.
        return i == null ? latestToast() : i.getComponent() != null ? i.getComponent().getClassName() : i.getDataString();
    }

    @Test
    public void listsByType() {
        assertEquals(List.of(app.getString(R.string.infoTitle_1), app.getString(R.string.infoTitle_2),
                app.getString(R.string.infoTitle_3), app.getString(R.string.infoTitle_4)), titles(list(0, null)));
        // Type 1 titles come from the server's answer, not from local strings.
        assertEquals(List.of("대리운전 보험 안내", "생활 꿀팁", "주유 할인 안내", "제휴 가맹점"), titles(list(1, null)));
        assertEquals(5, list(6, null).getAdapter().getItemCount());
        // The second recorded API call belongs to list(6); it carries the phone number and
        // category 6 as JSON.
        assertEquals("ETC_GIFT_LIST " + PHONE + " {\"category_id\":6}", server.apiCalls().get(1));
    }

    @Test
    public void rowButtonRoutesByTitleThenTelThenUrl() {
        RecyclerView rv = list(6, null);
        assertEquals(BaseStoreActivity.class.getName(), opened(rv, 0));
        row(rv, 1, true);
        Intent profit = nextStarted();
        // The profit row opens ProfitActivity with a profit page URL built for its company id.
        assertEquals(ProfitActivity.class.getName(), profit.getComponent().getClassName());
        assertEquals("https://profit.example/app/profit.php?app_com_id=30000016", profit.getStringExtra("profitPage"));
        // Rows 2 and 3 carry no special title, so row 2 dials its tel number and row 3 opens its
        // URL; row 4 has neither and toasts.
        assertEquals("tel:15880200", opened(rv, 2));
        assertEquals("https://mall.example/", opened(rv, 3));
        String notReady = app.getString(R.string.service_prepare_no);
        assertEquals(notReady, opened(rv, 4));
        RecyclerView local = list(0, null);
        // Local rows route the same way: row 0 opens a fixed service URL, row 2 toasts and row 3
        // opens settings.
        assertEquals("http://service.example/app/etc/30000016/etc04.php", opened(local, 0));
        assertEquals(notReady, opened(local, 2));
        assertEquals(SettingActivity.class.getName(), opened(local, 3));
    }
}
