/*
 * Shows the web page named by the "profitPage" extra and makes a share button blink. init starts
 * loading the page, configures the WebView, and installs a client that passes sms and tel links to
 * Utils. It then starts the same 500 ms Handler blink loop used by the menu. A click on the button
 * shares the recommend message. Back walks the WebView history before closing, and onDestroy
 * clears the blink Handler.
 */
package kr.e777.daeriya.jang1017.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.databinding.ActivityProfitBinding;
import kr.e777.daeriya.jang1017.util.Utils;

public class ProfitActivity extends BaseActivity implements View.OnClickListener {

    private ActivityProfitBinding binding;

    private Intent intent;
    /**
     * Address from the "profitPage" extra. It is passed to loadUrl before the settings and client
     * below are applied.
     */
    private String profitPage;
    private Handler handler;
    /**
     * Blink phase: true while the highlighted button background is showing.
     */
    private boolean handlerFlag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profit);
        binding.setActivity(this);

        init();

    }

    private void init() {
        findViewById(R.id.profit_btn).setOnClickListener(this);
        profitPage = getIntent().getStringExtra("profitPage");
        binding.webView.loadUrl(profitPage);

        WebSettings settings = binding.webView.getSettings();

        // Pages are fetched with no cache and decoded as UTF-8 by default. Scripts may open
        // windows, and zoom, wide viewport, geolocation, DOM storage and database support are
        // switched on.
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);
        settings.setSupportZoom(true);
        settings.setUseWideViewPort(true);
        settings.setGeolocationEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setLoadWithOverviewMode(true);
        // From KITKAT_WATCH (API 20) the WebView draws on a hardware layer; older devices use a
        // software layer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // From JELLY_BEAN (API 16), pages loaded from file URLs may not read other files or
        // content from any origin. These setters exist only from that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            binding.webView.getSettings().setAllowFileAccessFromFileURLs(false);
            binding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        }

        settings.setLoadsImagesAutomatically(true);

        //webView setting
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A URL starting with "sms" or "tel" is handed to Utils instead of being loaded.
                // For "tel:0212345678" the prefix is stripped and "0212345678" goes to
                // Utils.callTel. Returning true tells the WebView the navigation is handled.
                if (url.startsWith("sms")) {
                    Utils.smsTel(mCtx, url.replace("sms:", ""));
                    return true;
                } else if (url.startsWith("tel")) {
                    Utils.callTel(mCtx, url.replace("tel:", ""));
                    return true;
                } else {
                    // Any other URL gets the default WebViewClient handling.
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mCtx);
                builder.setTitle(getString(R.string.app_name));
                builder.setMessage(getString(R.string.notification_error_ssl_cert_invalid)).setCancelable(false).setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                }).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });

                // Stored in the activity's dialog field rather than a local variable.
                dialog = builder.create();

                dialog.show();
            }
        });

        //handler setting
        handler = new Handler();
        // Same cycle as the menu screen: the highlighted image at 0.5 s, the normal one at 1 s,
        // and so on, until onDestroy clears the queue.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (handlerFlag) {
                    handlerFlag = false;
                    binding.profitBtn.setBackgroundResource(R.drawable.profit_btn);
                } else {
                    handlerFlag = true;
                    binding.profitBtn.setBackgroundResource(R.drawable.profit_btn_ov);
                }

                handler.postDelayed(this, 500);
            }
        }, 500);

    }

    @Override
    public void onClick(View view) {
        // Every click reaching this method shares the message, since profit_btn is the only view
        // given this listener.
        Utils.shareRecommend(mCtx, pref.getKakaotalkMessage());
    }

    @Override
    public void onBackPressed() {
        // Back steps through earlier WebView pages first and finishes the activity only when no
        // earlier page remains.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the self-reposting blink Runnable so it stops posting once the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
