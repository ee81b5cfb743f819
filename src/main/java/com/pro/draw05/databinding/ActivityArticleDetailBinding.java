package com.pro.draw05.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_article_detail.
 */
public abstract class ActivityArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWatch;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5,
      ImageView ivCover,
      TextView tvDetail,
      TextView tvName,
      TextView tvWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivCover = ivCover;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvWatch = tvWatch;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
