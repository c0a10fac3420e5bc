/*
 * Holds typed references to the views of the activity_web_view layout. inflate builds the view
 * tree and passes its root to bind, which looks up each required child by ID in a fixed order. If
 * a child is not found, bind throws an exception naming the first missing one. Every field is
 * final and set once, so a returned instance always has the root plus all seven children.
 */
package com.lanveto.examens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lanveto.examens.R;
import com.github.barteksc.pdfviewer.PDFView;

@SuppressWarnings("checkstyle:Regexp")
public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View containerAd;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final PDFView pdf;

  @NonNull
  public final CardView toolbarWrapper2;

  @NonNull
  public final Toolbar tooogleBar;

  @NonNull
  public final WebView webview;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull View containerAd,
      @NonNull FrameLayout frameLayout, @NonNull LinearLayout loading, @NonNull PDFView pdf,
      @NonNull CardView toolbarWrapper2, @NonNull Toolbar tooogleBar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.containerAd = containerAd;
    this.frameLayout = frameLayout;
    this.loading = loading;
    this.pdf = pdf;
    this.toolbarWrapper2 = toolbarWrapper2;
    this.tooogleBar = tooogleBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attaching is wanted, because with attachToRoot
    // true LayoutInflater returns the parent instead of the new root and bind would search the
    // wrong view. When attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that on a break it still holds the failed ID. For example,
    // if only webview is missing, the six earlier lookups pass and the message ends with a name of
    // the form package:id/webview.
    missingId: {
      id = R.id.containerAd;
      // Typed as plain View, so any view type with this ID is accepted.
      View containerAd = rootView.findViewById(id);
      if (containerAd == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.pdf;
      PDFView pdf = rootView.findViewById(id);
      if (pdf == null) {
        break missingId;
      }

      id = R.id.toolbar_wrapper2;
      CardView toolbarWrapper2 = rootView.findViewById(id);
      if (toolbarWrapper2 == null) {
        break missingId;
      }

      id = R.id.tooogle_bar;
      Toolbar tooogleBar = rootView.findViewById(id);
      if (tooogleBar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all children
      // were found.
      return new ActivityWebViewBinding((ConstraintLayout) rootView, containerAd, frameLayout,
          loading, pdf, toolbarWrapper2, tooogleBar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
