/*
 * Shows the privacy policy by loading a fixed web address into the layout's WebView. Back closes
 * the screen.
 */
package com.galnovel;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class Privacy_Policy_Act extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy__policy_);

        WebView webView = (WebView)findViewById(R.id.webview);
        webView.loadUrl("https://privacy-policy.example/");

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
