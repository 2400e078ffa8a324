/*
 * Unit checks of the helpers the screen tests rely on. The direct-call table's insert replaces all
 * rows, and an empty table reads back as null. TMConvert's projection is checked at two points.
 * Utils formats money in won, hyphenates phone numbers by their prefix, and shortens date-time
 * strings.
 */
package kr.e777.daeriya.jang1017;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kr.e777.daeriya.jang1017.db.DaeriyaDbAdapter;
import kr.e777.daeriya.jang1017.util.TMConvert;
import kr.e777.daeriya.jang1017.util.Utils;

/** The rules the jobs rest on: direct-call table, TM coordinates, money/phone/date texts. */
public class RulesTest extends AppTestBase {
    /**
     * Builds a direct-call row with service type "2"; equality with GetDirectData's rows depends
     * on these exact keys.
     */
    private static HashMap<String, String> row(String id, String phone) {
        return new HashMap<>(Map.of("id", id, "name", "n" + id, "phone", phone, "service_type", "2", "lat_lon", "1,2"));
    }

    @Test
    public void directTableIsReplacedWhole() {
        DaeriyaDbAdapter db = new DaeriyaDbAdapter(app).open();
        // An empty table returns null, not an empty list.
        assertNull(db.GetDirectData());
        db.InsertDirect(new ArrayList<>(List.of(row("1", "111"), row("2", "222"))));
        // The second insert drops the first two rows instead of adding to them.
        db.InsertDirect(new ArrayList<>(List.of(row("3", "333"))));
        assertEquals(List.of(row("3", "333")), db.GetDirectData());
        // Inserting an empty list clears the table, which then reads back as null again.
        db.InsertDirect(new ArrayList<>());
        assertNull(db.GetDirectData());
        db.close();
    }

    @Test
    public void tmCoordinates() {
        TMConvert tm = new TMConvert();
        // The first point is checked to 0.001, the second only to within 1, since its expected
        // values come from an independent calculation.
        assertArrayEquals(new double[]{200000, 500000}, tm.LLToTM(38, 127), 0.001);
        // expected from a Kruger-series TM (GRS80), computed apart from the app
        assertArrayEquals(new double[]{198053.63, 451888.92}, tm.LLToTM(37.566535, 126.977969), 1);
    }

    @Test
    public void moneyPhoneAndDateTexts() {
        assertEquals("1,234,500원", Utils.moneyFormatToWon(app, 1234500));
        assertEquals("0원", Utils.moneyFormatToWon(app, 0));
        assertEquals("010-1234-5678", Utils.phoneNumberHyphenAdd("01012345678"));
        // A number starting 02 has a two-digit prefix, so its remainder splits as 4-4 or 3-4 by
        // length. Other area codes such as 031 take three digits.
        assertEquals("02-1234-5678", Utils.phoneNumberHyphenAdd("0212345678"));
        assertEquals("02-123-4567", Utils.phoneNumberHyphenAdd("021234567"));
        assertEquals("031-123-4567", Utils.phoneNumberHyphenAdd("0311234567"));
        // Eight-digit numbers without an area prefix, and numbers already hyphenated, come back
        // unchanged.
        assertEquals("15881111", Utils.phoneNumberHyphenAdd("15881111"));
        assertEquals("010-1234-5678", Utils.phoneNumberHyphenAdd("010-1234-5678"));
        // A full date-time is cut to MM.dd HH:mm; a date alone is returned as given.
        assertEquals("03.05 14:20", Utils.dateChange("2024-03-05 14:20:11"));
        assertEquals("2024-03-05", Utils.dateChange("2024-03-05"));
    }
}
