/*
 * Wraps the item_content layout, a ConstraintLayout holding one image view and one text view, in
 * typed fields. Inflating goes through bind, which finds both children by id before the private
 * constructor runs, so a returned instance always has both views.
 */
package com.pro.draw05.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.heci.gadmhc.R;

public final class ItemContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemMsg;

  @NonNull
  public final TextView tvItemMsg;

  private ItemContentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivItemMsg,
      @NonNull TextView tvItemMsg) {
    this.rootView = rootView;
    this.ivItemMsg = ivItemMsg;
    this.tvItemMsg = tvItemMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run image first, then text. A break skips the return, and id then still holds the id
    // that failed, which getResourceName turns into its resource name for the error.
    missingId: {
      id = R.id.iv_item_msg;
      ImageView ivItemMsg = rootView.findViewById(id);
      if (ivItemMsg == null) {
        break missingId;
      }

      id = R.id.tv_item_msg;
      TextView tvItemMsg = rootView.findViewById(id);
      if (tvItemMsg == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout.
      return new ItemContentBinding((ConstraintLayout) rootView, ivItemMsg, tvItemMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
