/*
 * Wraps the bottomsheet_stacktrace layout, whose root is a RelativeLayout, in final view
 * references. inflate creates the tree and bind fills the fields, throwing NullPointerException
 * that names the first required ID it cannot find. layoutBtm is not looked up by ID, so it can
 * never be the one reported missing.
 */
package com.lanveto.examens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanveto.examens.R;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("checkstyle:Regexp")
public final class BottomsheetStacktraceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout b;

  @NonNull
  public final MaterialButton clsSheet;

  /**
   * Refers to the same object as rootView, so a change made through either affects the one view.
   */
  @NonNull
  public final RelativeLayout layoutBtm;

  @NonNull
  public final TextView stackTraceText;

  private BottomsheetStacktraceBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout b,
      @NonNull MaterialButton clsSheet, @NonNull RelativeLayout layoutBtm,
      @NonNull TextView stackTraceText) {
    this.rootView = rootView;
    this.b = b;
    this.clsSheet = clsSheet;
    this.layoutBtm = layoutBtm;
    this.stackTraceText = stackTraceText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetStacktraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetStacktraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent. The inflater is told not to attach so that it
    // returns the inflated root, which is what bind expects.
    View root = inflater.inflate(R.layout.bottomsheet_stacktrace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetStacktraceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The check order decides which ID is reported: if both b and stackTraceText are missing,
      // the message names b.
      id = R.id.b;
      LinearLayout b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.clsSheet;
      MaterialButton clsSheet = rootView.findViewById(id);
      if (clsSheet == null) {
        break missingId;
      }

      // The root layout itself doubles as layoutBtm
      RelativeLayout layoutBtm = (RelativeLayout) rootView;

      // Looked up after the root has been cast for layoutBtm, so a root that is not a
      // RelativeLayout throws ClassCastException before a missing stackTraceText can be reported.
      id = R.id.stackTraceText;
      TextView stackTraceText = rootView.findViewById(id);
      if (stackTraceText == null) {
        break missingId;
      }

      return new BottomsheetStacktraceBinding((RelativeLayout) rootView, b, clsSheet, layoutBtm,
          stackTraceText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
