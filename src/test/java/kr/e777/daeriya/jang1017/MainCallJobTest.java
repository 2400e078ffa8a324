/*
 * Tests the main screen's designated-driver call button for each configured call centre. The call
 * button dials a different number for each centre and reports the caller's position in a different
 * way: a form post, a coordinate post, or a fixed-width EUC-KR record. Each case first saves the
 * centre in E777SharedPreferences and launches a fresh MainActivity. A simulated GPS fix is then
 * fed through a Geocoder shadow whose answer is static and shared. The test reads back what the
 * fake server received.
 */
package kr.e777.daeriya.jang1017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kr.e777.daeriya.jang1017.ui.MainActivity;
import kr.e777.daeriya.jang1017.util.E777SharedPreferences;

/** The designated-driver call, per call centre, and the fixed-width dispatch record. */
@Config(shadows = MainCallJobTest.Geo.class)
public class MainCallJobTest extends AppTestBase {
    /** The app makes its own Geocoder, so its answer is set here for every instance. */
    @Implements(Geocoder.class)
    public static class Geo {
        /**
         * Static, so the address list set by the last fix call is what every Geocoder returns,
         * across activities and across tests that share this shadow.
         */
        static List<Address> list = List.of();

        @Implementation
        protected List<Address> getFromLocation(double lat, double lon, int max) {
            return list;
        }
    }

    /** A location fix at lat/lon whose address line is line (sido, gugun, dong from its words). */
    static TextView fix(MainActivity m, double lat, double lon, String line) {
        // Word 0 (the country) is skipped and words 1–3 become the admin area, sub-locality and
        // thoroughfare, so the line needs at least four space-separated words.
        String[] w = line.split(" ");
        Address a = new Address(Locale.KOREA);
        a.setAddressLine(0, line);
        a.setAdminArea(w[1]);
        a.setSubLocality(w[2]);
        a.setThoroughfare(w[3]);
        Geo.list = List.of(a);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lon);
        // Feeding the fix through the shadow LocationManager is what triggers the activity's
        // geocoding and fills my_location.
        shadowOf(m.getSystemService(LocationManager.class)).simulateLocation(l);
        return m.findViewById(R.id.my_location);
    }

    /**
     * The notice is switched off so its dialog does not cover the screen; the centre index decides
     * which number the call button dials.
     */
    private MainActivity main(int centre) {
        E777SharedPreferences pref = E777SharedPreferences.getInstance(app);
        pref.setNoticeState(false);
        pref.setDaeriCall(centre);
        return launch(MainActivity.class);
    }

    private String dialed() {
        // A one-element array lets the lambda store the intent it polled, since a lambda can only
        // capture effectively final locals.
        Intent[] i = new Intent[1];
        waitFor(() -> (i[0] = nextStarted()) != null);
        assertEquals(Intent.ACTION_CALL, i[0].getAction());
        return i[0].getData().toString();
    }

    private void located(MainActivity m, double lat, double lon, String line) {
        TextView t = fix(m, lat, lon, line);
        waitFor(() -> t.getText().length() > 0);
    }

    @Test
    public void callFollowsTheCentre() {
        startUp();
        // With centre -1 no call is placed; the button only shows the wait-for-area toast.
        MainActivity m = main(-1);
        m.findViewById(R.id.daeri_call_btn).performClick();
        assertEquals(m.getString(R.string.area_wait), latestToast());

        m = main(0);
        located(m, 37.5665, 126.978, "대한민국 서울특별시 중구 세종대로 110");
        m.findViewById(R.id.daeri_call_btn).performClick();
        assertEquals("tel:15881111", dialed());
        // The post is sent after dialing, so the test waits until the server has recorded exactly
        // one.
        waitFor(() -> server.gpsPosts().size() == 1);
        Map<String, String> gps = server.gpsPosts().get(0);
        // the fields travel in the body alone, none in the URL
        assertEquals("/api/cust_gps/", gps.get("path"));
        assertEquals("70", gps.get("m_code"));
        assertEquals(PHONE, gps.get("tel_no"));
        // The expected lat and lon are the fix in degrees times 360000: 37.5665 × 360000 =
        // 13523940 and 126.978 × 360000 = 45712080.
        assertEquals("13523940", gps.get("lat"));
        assertEquals("45712080", gps.get("lon"));
        assertEquals("서울특별시", gps.get("sido"));
        // For dong, the thoroughfare word of the address line is expected, not the sub-locality.
        assertEquals("세종대로", gps.get("dong"));

        m = main(1);
        m.findViewById(R.id.daeri_call_btn).performClick();
        assertEquals("tel:15882222", dialed());
        // Centre 1 sends TM coordinates instead of degrees. The values lie within a few units of
        // the TMConvert result that RulesTest expects for almost the same point.
        Map<String, String> icon = server.autoIconPosts().get(0);
        assertEquals(PHONE, icon.get("cust_hp"));
        assertEquals("198056", icon.get("tm_x"));
        assertEquals("451885", icon.get("tm_y"));
        // tm_day is compared against the test machine's current date in yyyyMMdd.
        assertEquals(new SimpleDateFormat("yyyyMMdd").format(new Date()), icon.get("tm_day"));
        assertEquals("0", icon.get("coord_type"));
    }

    @Test
    public void dispatchRecordHasFixedByteWidths() throws Exception {
        startUp();
        MainActivity m = main(3);
        String addr = "부산광역시 연제구 중앙대로 1001";
        located(m, 35.1796, 129.0756, "대한민국 " + addr);
        m.findViewById(R.id.daeri_call_btn).performClick();
        assertEquals("tel:15884444", dialed());
        waitFor(() -> server.dispatchRecords().size() == 1);
        Charset k = Charset.forName("EUC-KR");
        // The widths are counted in EUC-KR bytes, where each Hangul character takes two bytes, so
        // padding is computed from byte length rather than character count.
        byte[] b = server.dispatchRecords().get(0).getBytes(k);
        // The total is 23 + 13 + 16 + 16 + 128 = 196 field bytes, plus a 32-byte timestamp and a
        // 9-byte tail, giving 237. The header's 0237 is the same figure.
        assertEquals(237, b.length);
        String[] fields = {"IM0237IR00" + PHONE + "  ", "15884444", "35.1796", "129.0756", addr};
        int[] widths = {23, 13, 16, 16, 128};
        int at = 0;
        // Each field must be followed by spaces up to its width; `at` walks the byte offset from
        // one field to the next.
        for (int f = 0; f < fields.length; f++) {
            String pad = " ".repeat(widths[f] - fields[f].getBytes(k).length);
            assertEquals(fields[f] + pad, new String(b, at, widths[f], k));
            at += widths[f];
        }
        // The timestamp field holds the 19 characters of yyyy-MM-dd HH:mm:ss followed by 13
        // spaces.
        assertTrue(new String(b, at, 32, k).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d {13}"));
        assertEquals("10       ", new String(b, at + 32, 9, k));

        // a SIM that does not report its number still sends the record, with the number left empty
        setPhone(null);
        m.findViewById(R.id.daeri_call_btn).performClick();
        assertEquals("tel:15884444", dialed());
        waitFor(() -> server.dispatchRecords().size() == 2);
        // With no number, the header's two spaces are followed directly by the centre number.
        assertTrue(server.dispatchRecords().get(1).startsWith("IM0237IR00  15884444 "));
    }
}
