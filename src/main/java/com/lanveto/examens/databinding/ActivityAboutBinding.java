/*
 * Ties the activity_about layout to typed fields. inflate() builds the layout and hands the root
 * to bind(), which looks up textView7 and textViewInfoUpdate by id and throws a
 * NullPointerException naming the first one absent. The root is cast to LinearLayout, so a layout
 * with another root type throws ClassCastException instead.
 */
package com.lanveto.examens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanveto.examens.R;

/**
 * Holds the views of the activity_about layout, whose root is a LinearLayout.
 */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textViewInfoUpdate;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView textView7,
      @NonNull TextView textViewInfoUpdate) {
    this.rootView = rootView;
    this.textView7 = textView7;
    this.textViewInfoUpdate = textViewInfoUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand, so the binding's root is the
    // layout's own root, not the parent; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // id always holds the id looked up last, so after a break it names the missing view for the
    // error message.
    int id;
    missingId: {
      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textViewInfoUpdate;
      TextView textViewInfoUpdate = rootView.findViewById(id);
      if (textViewInfoUpdate == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new ActivityAboutBinding((LinearLayout) rootView, textView7, textViewInfoUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
