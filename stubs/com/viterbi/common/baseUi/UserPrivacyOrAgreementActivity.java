// Stand-in for the maker's base library (not served): shows the user agreement or the privacy
// policy, chosen by the "type" extra, loading the address the caller gives.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY { agreement, privacy }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        String address = getIntent().getStringExtra(agreement ? "app_terms" : "app_privacy");
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setTextSize(18);
        title.setText(getIntent().getStringExtra("replayAppName") + (agreement ? " 用户协议" : " 隐私政策"));
        page.addView(title);
        WebView webView = new WebView(this);
        page.addView(webView, new LinearLayout.LayoutParams(-1, -1));
        setContentView(page);
        if (address != null) {
            webView.loadUrl(address);
        }
    }
}
