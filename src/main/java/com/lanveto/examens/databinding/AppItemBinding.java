/*
 * Binds the three required children of the app_item layout to final fields, with a CardView as
 * root. inflate builds the tree without letting the inflater attach it and hands the root to bind.
 * bind looks up each child by ID and throws NullPointerException naming the first one it cannot
 * find.
 */
package com.lanveto.examens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lanveto.examens.R;
import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings("checkstyle:Regexp")
public final class AppItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView appIconImage;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView titleTvApp;

  private AppItemBinding(@NonNull CardView rootView, @NonNull ShapeableImageView appIconImage,
      @NonNull TextView descTv, @NonNull TextView titleTvApp) {
    this.rootView = rootView;
    this.appIconImage = appIconImage;
    this.descTv = descTv;
    this.titleTvApp = titleTvApp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent here only supplies layout params. The root is attached by addView below, so
    // bind receives the new root rather than the parent.
    View root = inflater.inflate(R.layout.app_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemBinding bind(@NonNull View rootView) {
    int id;
    // If only descTv is missing, appIconImage is found first, id is R.id.descTv at the break and
    // the message names descTv. titleTvApp is then never looked up.
    missingId: {
      id = R.id.appIconImage;
      ShapeableImageView appIconImage = rootView.findViewById(id);
      if (appIconImage == null) {
        break missingId;
      }

      id = R.id.descTv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.titleTvApp;
      TextView titleTvApp = rootView.findViewById(id);
      if (titleTvApp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView.
      return new AppItemBinding((CardView) rootView, appIconImage, descTv, titleTvApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
