/*
 * Abstract binding that exposes four views of the comic show screen as public final fields. The
 * Impl subclass finds the views and passes them in once through the protected constructor.
 */
package com.pro.draw05.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_comic_show.
 */
public abstract class ActivityComicShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvItemMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views the subclass has already found and cast. The Impl passes 0 for _localFieldCount,
   * which matches its onFieldChange never reporting a change.
   */
  protected ActivityComicShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      ImageView ivBg,
      TextView tvItemMsg,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBg = ivBg;
    this.tvItemMsg = tvItemMsg;
    this.tvTitle = tvTitle;
  }
}
