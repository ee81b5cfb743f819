/*
 * Abstract binding for activity_teaching_more. It exposes the screen's single RecyclerView, set
 * once by the Impl subclass.
 */
package com.pro.draw05.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed handle to the views of activity_teaching_more.
 */
public abstract class ActivityTeachingMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected ActivityTeachingMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }
}
