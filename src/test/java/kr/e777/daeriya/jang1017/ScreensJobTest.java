/*
 * Tests the secondary screens, each opened by its own intent with string extras from open(). The
 * screens covered are the profit web page with its tel, sms and share handling and certificate
 * notice, settings documents, menu routing, and direct-insurance tel and sms. Also covered are the
 * service-agreement screen, the push popup's named target, and the plain web, shop, inquire,
 * flower and location pages. Clicks idle the main looper and return the next started intent, so a
 * null means the click showed a toast or only finished the screen. Preferences are set through the
 * shared E777SharedPreferences instance before the screen that reads them is launched.
 */
package kr.e777.daeriya.jang1017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.Set;

import kr.e777.daeriya.jang1017.ui.BaseStoreActivity;
import kr.e777.daeriya.jang1017.ui.BaseWithdrawActivity;
import kr.e777.daeriya.jang1017.ui.DepositActivity;
import kr.e777.daeriya.jang1017.ui.DirectInsuranceCallActivity;
import kr.e777.daeriya.jang1017.ui.FlowerActivity;
import kr.e777.daeriya.jang1017.ui.InquireActivity;
import kr.e777.daeriya.jang1017.ui.IntroActivity;
import kr.e777.daeriya.jang1017.ui.LocationActivity;
import kr.e777.daeriya.jang1017.ui.MenuActivity;
import kr.e777.daeriya.jang1017.ui.ProfitActivity;
import kr.e777.daeriya.jang1017.ui.PushPopupActivity;
import kr.e777.daeriya.jang1017.ui.ServiceAgreeActivity;
import kr.e777.daeriya.jang1017.ui.SettingActivity;
import kr.e777.daeriya.jang1017.ui.ShopActivity;
import kr.e777.daeriya.jang1017.ui.UserInfoActivity;
import kr.e777.daeriya.jang1017.ui.WebViewActivity;
import kr.e777.daeriya.jang1017.util.E777SharedPreferences;
import kr.e777.daeriya.jang1017.util.Utils;

/** Profit page, settings, menu, direct insurance, service agreement, push popup, web pages. */
public class ScreensJobTest extends AppTestBase {
    /**
     * kv is read as key, value pairs; an odd count would index past the end on its last key.
     */
    private <T extends Activity> T open(Class<T> c, String... kv) {
        Intent i = new Intent(app, c);
        for (int k = 0; k < kv.length; k += 2) {
            i.putExtra(kv[k], kv[k + 1]);
        }
        return launch(c, i);
    }

    private Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return nextStarted();
    }

    private static String cls(Intent i) {
        return i.getComponent().getClassName();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String loaded(Activity a) {
        // Reads the URL the WebView shadow last recorded as loaded, so no page is actually
        // fetched.
        return shadowOf((WebView) a.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    private E777SharedPreferences pref() {
        return E777SharedPreferences.getInstance(app);
    }

    @Test
    public void profitPageLinksAndShare() {
        // The share text is read from preferences, so it must be set before the activity starts.
        pref().setKakaotalkMessage("kakao");
        ProfitActivity p = open(ProfitActivity.class, "profitPage", "https://profit.example/p");
        assertEquals("https://profit.example/p", loaded(p));
        WebView wv = p.findViewById(R.id.web_view);
        WebViewClient c = shadowOf(wv).getWebViewClient();
        // tel and sms links are taken over by the app (returning true) and started as intents; sms
        // becomes smsto, while ordinary https links return false and stay in the WebView.
        assertTrue(c.shouldOverrideUrlLoading(wv, "tel:0212345678"));
        Intent tel = nextStarted();
        assertEquals(Intent.ACTION_CALL, tel.getAction());
        assertEquals("tel:0212345678", tel.getDataString());
        assertTrue(c.shouldOverrideUrlLoading(wv, "sms:01012345678"));
        assertEquals("smsto:01012345678", nextStarted().getDataString());
        assertFalse(c.shouldOverrideUrlLoading(wv, "https://profit.example/q"));
        Intent share = click(p, R.id.profit_btn);
        // The share button starts a chooser, and the message sits in the wrapped intent inside
        // EXTRA_INTENT.
        assertEquals("kakao", ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // an untrusted certificate: OK on the notice leaves the page unloaded
        boolean[] called = {false, false}; // proceed, cancel
        // The handler records which method the page calls; a null error is enough for the notice
        // dialog to show.
        c.onReceivedSslError(wv, new SslErrorHandler() {
            @Override
            public void proceed() {
                called[0] = true;
            }

            @Override
            public void cancel() {
                called[1] = true;
            }
        }, null);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(p.getString(R.string.notification_error_ssl_cert_invalid), ((TextView) d.findViewById(android.R.id.message)).getText().toString());
        // OK on the notice cancels the load and never proceeds.
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(called[0]);
        assertTrue(called[1]);
        stillAfterDestroy(R.id.profit_btn);
    }

    @Test
    public void settingsOpenDocumentsAndUserInfo() {
        SettingActivity s = launch(SettingActivity.class);
        // The info line is the app name, a space, 버전, a space and the version from Utils.
        assertEquals(app.getString(R.string.app_name) + " 버전 " + Utils.getVersion(app), text(s, R.id.setting_app_info));
        Set<String> urls = new HashSet<>();
        // Each of the five document buttons opens WebViewActivity titled with the button's own
        // text. The set must end with five URLs, so every button points to a different page.
        for (int id : new int[]{R.id.setting_notice_btn, R.id.setting_faq_btn, R.id.setting_use_guide_btn,
                R.id.setting_agreement_btn, R.id.setting_privacy_btn}) {
            Intent i = click(s, id);
            assertEquals(WebViewActivity.class.getName(), cls(i));
            assertEquals(text(s, id), i.getStringExtra("title"));
            urls.add(i.getStringExtra("webUrl"));
        }
        assertEquals(5, urls.size());
        Intent u = click(s, R.id.setting_user_info_btn);
        assertEquals(UserInfoActivity.class.getName(), cls(u));
        assertEquals("edit", u.getStringExtra("type"));
    }

    @Test
    public void menuButtons() {
        startUp();
        // GPS is switched on before launch, as the startUp data and location state may affect how
        // the menu opens.
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The inquire number extra decides whether menu_btn04 opens InquireActivity.
        MenuActivity m = open(MenuActivity.class, "inquireCall", "15889001");
        int[] ids = {R.id.menu_btn01, R.id.menu_btn03, R.id.menu_btn04, R.id.menu_btn05, R.id.menu_btn06};
        Class<?>[] to = {DepositActivity.class, BaseStoreActivity.class, InquireActivity.class, UserInfoActivity.class, SettingActivity.class};
        for (int k = 0; k < ids.length; k++) {
            assertEquals(to[k].getName(), cls(click(m, ids[k])));
        }
        // The web menu entry gets a URL ending in a token query value.
        assertTrue(click(m, R.id.menu_btn02).getStringExtra("webUrl").endsWith("token=tk01012345678a1b2c3"));
        assertEquals(Intent.ACTION_CHOOSER, click(m, R.id.menu_recommend_btn).getAction());
        // Launched without the inquire number, the same button starts nothing and shows the
        // not-ready toast.
        assertNull(click(launch(MenuActivity.class), R.id.menu_btn04));
        assertEquals(app.getString(R.string.service_prepare_no), latestToast());
        stillAfterDestroy(R.id.menu_recommend_btn);
    }

    @Test
    public void directInsuranceTelAndSms() {
        DirectInsuranceCallActivity d = open(DirectInsuranceCallActivity.class,
                "directInsuranceCall", "15880100", "directInsuranceSms", "01012340000");
        assertEquals("tel:15880100", click(d, R.id.direct_insurance_tel).getDataString());
        assertEquals("smsto:01012340000", click(d, R.id.direct_insurance_sms).getDataString());
    }

    @Test
    public void serviceAgreement() {
        // Without authority saved, the screen forwards to IntroActivity and finishes at once.
        assertTrue(launch(ServiceAgreeActivity.class).isFinishing());
        assertEquals(IntroActivity.class.getName(), cls(nextStarted()));
        pref().setAuthority(true);
        ServiceAgreeActivity decline = launch(ServiceAgreeActivity.class);
        // The decline button clears authority and goes back to IntroActivity; the agree button
        // keeps it and only finishes.
        assertEquals(IntroActivity.class.getName(), cls(click(decline, R.id.service_agree_btn01)));
        assertFalse(pref().isAuthority());
        pref().setAuthority(true);
        ServiceAgreeActivity agree = launch(ServiceAgreeActivity.class);
        assertNull(click(agree, R.id.service_agree_btn02));
        assertTrue(agree.isFinishing() && pref().isAuthority());
    }

    @Test
    public void pushPopupOpensNamedScreen() {
        PushPopupActivity p = open(PushPopupActivity.class, "title", "제목", "message", "내용",
                "url", "https://push.example/u", "className", ".ui.BaseWithdrawActivity");
        assertEquals("제목", text(p, R.id.push_popup_title));
        assertEquals("내용", text(p, R.id.push_popup_content));
        Intent ok = click(p, R.id.push_popup_ok);
        assertEquals(BaseWithdrawActivity.class.getName(), cls(ok));
        assertEquals(1, ok.getIntExtra("position", 0));
        assertEquals("https://push.example/u", ok.getStringExtra("url"));
        assertTrue(p.isFinishing());
        PushPopupActivity c = open(PushPopupActivity.class, "className", ".ui.MainActivity");
        // Cancel starts nothing and only closes the popup.
        assertNull(click(c, R.id.push_popup_cancel));
        assertTrue(c.isFinishing());
    }

    @Test
    public void webPagesShowTheirExtras() {
        WebViewActivity w = open(WebViewActivity.class, "title", "공지", "webUrl", "https://web.example/n");
        assertEquals("공지", text(w, R.id.web_view_title));
        assertEquals("https://web.example/n", loaded(w));
        assertEquals("https://shop.example/s", loaded(open(ShopActivity.class, "WEB_URL", "https://shop.example/s")));
        assertEquals("tel:15889001", click(open(InquireActivity.class, "inquireCall", "15889001"), R.id.inquire_call_btn).getDataString());
        FlowerActivity f = open(FlowerActivity.class, "flowerCall", "15886001", "flowerSms", "01066001234");
        assertEquals("tel:15886001", click(f, R.id.flower_tel_btn).getDataString());
        assertEquals("smsto:01066001234", click(f, R.id.flower_sms_btn).getDataString());
        pref().setLocationLat(37.5);
        pref().setLocationLon(127.25);
        // The location page shows the saved latitude and longitude joined by a comma and a space.
        assertEquals("37.5, 127.25", text(open(LocationActivity.class), R.id.location_lat_lon));
    }
}
