/*
 * Binds the item_painting_record layout: a ConstraintLayout root with a rounded image view and a
 * plain image view. inflate builds the view tree and hands it to bind, which resolves both
 * children by id and throws on the first that is absent. Callers that already hold the inflated
 * root may call bind directly.
 */
package com.pro.draw05.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.heci.gadmhc.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemPaintingRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final ImageView ivSe;

  private ItemPaintingRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivImg, @NonNull ImageView ivSe) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivSe = ivSe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaintingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaintingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_painting_record, parent, false);
    if (attachToParent) {
      // Attached only on request. The view returned by inflate above is the layout root, not the
      // parent, so bind works the same either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaintingRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_img;
      // The assignment casts the found view, so a view with this id that is not a RoundedImageView
      // fails with ClassCastException rather than being reported as missing.
      RoundedImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_se;
      ImageView ivSe = rootView.findViewById(id);
      if (ivSe == null) {
        break missingId;
      }

      return new ItemPaintingRecordBinding((ConstraintLayout) rootView, ivImg, ivSe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
