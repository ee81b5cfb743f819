/*
 * Abstract binding for fra_record. It exposes the start image, the warning row and the list, plus
 * one bindable click listener. The Impl attaches the listener only to ivStart.
 */
package com.pro.draw05.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed handle to the views of fra_record.
 */
public abstract class FraRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llWarn;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Set by setOnClickListener in the Impl and read during executeBindings. It stays null until
   * set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStart,
      LinearLayout llWarn,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStart = ivStart;
    this.llWarn = llWarn;
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
