// Plain stand-in for the maker's feedback service (not rebuilt): a text box and a button that closes
// the page. What is typed is sent nowhere.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        EditText text = new EditText(this);
        text.setHint("请输入您的意见或建议");
        page.addView(text);
        Button close = new Button(this);
        close.setText("关闭");
        close.setOnClickListener(v -> finish());
        page.addView(close);
        setContentView(page);
    }
}
