/*
 * Binds the dialog_app_gkgkfjkygfffjjgq layout, a CardView holding one MaterialButton and two text
 * views, to final fields. inflate builds the tree, and bind fetches okBtn, textView3 and textView4
 * by ID in that order. The first one missing ends the search and is named in a
 * NullPointerException.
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
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("checkstyle:Regexp")
public final class DialogAppGkgkfjkygfffjjgqBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton okBtn;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * All four references are fixed here and never reassigned, so the binding always points at the
   * views of one inflated tree.
   */
  private DialogAppGkgkfjkygfffjjgqBinding(@NonNull CardView rootView,
      @NonNull MaterialButton okBtn, @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.okBtn = okBtn;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppGkgkfjkygfffjjgqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppGkgkfjkygfffjjgqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the new root, not parent,
    // reaches bind.
    View root = inflater.inflate(R.layout.dialog_app_gkgkfjkygfffjjgq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppGkgkfjkygfffjjgqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // okBtn must be a MaterialButton; a view of another class with this ID throws
      // ClassCastException on assignment.
      id = R.id.okBtn;
      MaterialButton okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      return new DialogAppGkgkfjkygfffjjgqBinding((CardView) rootView, okBtn, textView3, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
