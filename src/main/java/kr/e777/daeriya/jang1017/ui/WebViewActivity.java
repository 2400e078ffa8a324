/*
 * Shows the "title" extra in the header and loads "webUrl" in a JavaScript-enabled WebView; back
 * walks the page history before closing.
 */
package kr.e777.daeriya.jang1017.ui;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.databinding.ActivityWebViewBinding;

/**
 * "title" 을 제목으로 보여주고 "webUrl" 페이지를 연다.
 */
public class WebViewActivity extends BaseActivity {
    private ActivityWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        binding.setActivity(this);

        binding.webViewTitle.setText(getIntent().getStringExtra("title"));
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // 링크도 이 WebView 안에서 열어 뒤로가기로 돌아올 수 있게 한다.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(getIntent().getStringExtra("webUrl"));
    }

    @Override
    public void onBackPressed() {
        // Example: open page A, then follow a link to B. The first back returns to A and the
        // second closes the screen.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }
}
