/*
 * Loads the "WEB_URL" extra in a JavaScript-enabled WebView, and makes back step through the page
 * history before closing.
 */
package kr.e777.daeriya.jang1017.ui;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.databinding.ActivityShopBinding;

/**
 * 쇼핑몰 페이지("WEB_URL")를 연다.
 */
public class ShopActivity extends BaseActivity {
    private ActivityShopBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop);
        binding.setActivity(this);

        binding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(getIntent().getStringExtra("WEB_URL"));
    }

    @Override
    public void onBackPressed() {
        // Back goes one page back while there is history; only on the first page does it close the
        // screen.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }
}
