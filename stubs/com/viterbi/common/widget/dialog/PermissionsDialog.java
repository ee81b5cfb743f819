// Stand-in for the maker's base library (not served): the privacy consent dialog, with links to the
// user agreement and the privacy policy, and agree / decline buttons.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    private final Callback callback;

    public interface Callback {
        void onYes();

        void onNo();

        void onXieyi();

        void onYinsi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 48, 48, 48);
        TextView title = new TextView(context);
        title.setText("用户协议与隐私政策");
        title.setTextSize(18);
        layout.addView(title);
        TextView text = new TextView(context);
        text.setText("请阅读并同意《用户协议》和《隐私政策》后开始使用。");
        layout.addView(text);
        layout.addView(link(context, "《用户协议》", () -> callback.onXieyi()));
        layout.addView(link(context, "《隐私政策》", () -> callback.onYinsi()));
        Button yes = new Button(context);
        yes.setText("同意");
        yes.setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        layout.addView(yes);
        Button no = new Button(context);
        no.setText("不同意");
        no.setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        layout.addView(no);
        setContentView(layout);
    }

    private static TextView link(Context context, String label, Runnable action) {
        TextView link = new TextView(context);
        link.setText(label);
        link.setTextColor(0xFF2F6FD6);
        link.setPadding(0, 16, 0, 16);
        link.setOnClickListener(v -> action.run());
        return link;
    }
}
