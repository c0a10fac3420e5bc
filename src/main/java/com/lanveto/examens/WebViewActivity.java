/*
 * Opens a page passed in by intent: EXTRA_TITLE goes on the toolbar and EXTRA_LINK is loaded into
 * a JavaScript-enabled WebView. The loading view stays shown until a page finishes.
 */
package com.lanveto.examens;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.lanveto.examens.databinding.ActivityWebViewBinding;

/**
 * Shows an opened quiz or lesson: its title on the toolbar and its link in the WebView.
 */
public class WebViewActivity extends AppCompatActivity {
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_LINK = "link";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebViewBinding b = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());
        b.tooogleBar.setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        b.webview.getSettings().setJavaScriptEnabled(true);
        // The client is set before loadUrl so the end of that first load is caught; the callback
        // only hides the loading view and never shows it again.
        b.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                b.loading.setVisibility(View.GONE);
            }
        });
        b.webview.loadUrl(getIntent().getStringExtra(EXTRA_LINK));
    }
}
