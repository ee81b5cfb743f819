// Stand-in for the maker's base library (not served): a BaseActivity with a title bar above its
// layout; the left image closes the page.
package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WrapperBaseActivity<V extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<V, P> {
    private LinearLayout toolBar;
    private ImageView imageViewLeft;
    private TextView topicTitle;

    @Override
    protected View wrapContent(View content) {
        int height = (int) (48 * getResources().getDisplayMetrics().density);
        toolBar = new LinearLayout(this);
        toolBar.setGravity(Gravity.CENTER_VERTICAL);
        toolBar.setBackgroundColor(0xFFFFFFFF);
        toolBar.setVisibility(View.GONE);
        imageViewLeft = new ImageView(this);
        imageViewLeft.setPadding(height / 4, height / 4, height / 4, height / 4);
        imageViewLeft.setOnClickListener(v -> finish());
        toolBar.addView(imageViewLeft, new LinearLayout.LayoutParams(height, height));
        topicTitle = new TextView(this);
        topicTitle.setTextSize(18);
        topicTitle.setTextColor(0xFF333333);
        toolBar.addView(topicTitle);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(toolBar, new LinearLayout.LayoutParams(-1, height));
        page.addView(content, new LinearLayout.LayoutParams(-1, 0, 1));
        return page;
    }

    public void initToolBar(String title) {
        topicTitle.setText(title);
        toolBar.setVisibility(View.VISIBLE);
    }

    public View getToolBar() {
        return toolBar;
    }

    public ImageView getImageViewLeft() {
        return imageViewLeft;
    }

    public TextView getTopicTitle() {
        return topicTitle;
    }

    public void setToolBarBg(Drawable background) {
        toolBar.setBackground(background);
    }
}
