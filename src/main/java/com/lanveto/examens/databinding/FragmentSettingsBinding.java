/*
 * Holds typed references to the views of the fragment_settings layout, so callers can reach them
 * without looking each one up again. A caller either uses an inflate overload, which creates the
 * layout and passes the new root to bind, or passes an already inflated root straight to bind.
 * bind looks up seventeen child views by ID in a fixed order, casts the root to ConstraintLayout
 * and gives everything to the private constructor. If any lookup returns null, bind throws instead
 * of returning a partial binding, and every field is final once the binding is built.
 */
package com.lanveto.examens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanveto.examens.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as ConstraintLayout,
   * so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView appRecyclerView;

  @NonNull
  public final CardView cardClickSubscribe;

  @NonNull
  public final CardView cardDark;

  @NonNull
  public final NestedScrollView frag1;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final SwitchCompat switchColorBlind;

  @NonNull
  public final SwitchCompat switchDark;

  @NonNull
  public final SwitchCompat switchShowNotifications;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView titleTv2;

  @NonNull
  public final TextView titleTv3;

  @NonNull
  public final TextView titleTv4;

  @NonNull
  public final CardView toolbarWrapper2;

  @NonNull
  public final Toolbar tooogleBar;

  @NonNull
  public final CardView unsubscribeBtn;

  /**
   * Private, so instances come only from bind, which reaches this call only after every one of the
   * seventeen lookups has returned a non-null view.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView appRecyclerView, @NonNull CardView cardClickSubscribe,
      @NonNull CardView cardDark, @NonNull NestedScrollView frag1,
      @NonNull MaterialCardView materialCardView, @NonNull MaterialCardView materialCardView2,
      @NonNull MaterialCardView materialCardView3, @NonNull SwitchCompat switchColorBlind,
      @NonNull SwitchCompat switchDark, @NonNull SwitchCompat switchShowNotifications,
      @NonNull TextView titleTv, @NonNull TextView titleTv2, @NonNull TextView titleTv3,
      @NonNull TextView titleTv4, @NonNull CardView toolbarWrapper2, @NonNull Toolbar tooogleBar,
      @NonNull CardView unsubscribeBtn) {
    this.rootView = rootView;
    this.appRecyclerView = appRecyclerView;
    this.cardClickSubscribe = cardClickSubscribe;
    this.cardDark = cardDark;
    this.frag1 = frag1;
    this.materialCardView = materialCardView;
    this.materialCardView2 = materialCardView2;
    this.materialCardView3 = materialCardView3;
    this.switchColorBlind = switchColorBlind;
    this.switchDark = switchDark;
    this.switchShowNotifications = switchShowNotifications;
    this.titleTv = titleTv;
    this.titleTv2 = titleTv2;
    this.titleTv3 = titleTv3;
    this.titleTv4 = titleTv4;
    this.toolbarWrapper2 = toolbarWrapper2;
    this.tooogleBar = tooogleBar;
    this.unsubscribeBtn = unsubscribeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root gets no layout parameters from
   * a container, and the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root itself rather than the parent, which
    // is what bind needs; a non-null parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // Attaching is done here, after inflation; with attachToParent true the parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose subtree holds these IDs, for example one inflated elsewhere; the root
   * itself must be a ConstraintLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed check breaks out of this labelled block, skipping the return and falling through
    // to the throw below; reaching the end of the block means all seventeen views were found.
    missingId: {
      id = R.id.appRecyclerView;
      RecyclerView appRecyclerView = rootView.findViewById(id);
      if (appRecyclerView == null) {
        break missingId;
      }

      id = R.id.cardClickSubscribe;
      CardView cardClickSubscribe = rootView.findViewById(id);
      if (cardClickSubscribe == null) {
        break missingId;
      }

      id = R.id.cardDark;
      CardView cardDark = rootView.findViewById(id);
      if (cardDark == null) {
        break missingId;
      }

      // The layout ID uses an underscore (frag_1) while the field is frag1; other IDs below with
      // underscores map to camel-case fields the same way.
      id = R.id.frag_1;
      NestedScrollView frag1 = rootView.findViewById(id);
      if (frag1 == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = rootView.findViewById(id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = rootView.findViewById(id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = R.id.materialCardView3;
      MaterialCardView materialCardView3 = rootView.findViewById(id);
      if (materialCardView3 == null) {
        break missingId;
      }

      id = R.id.switchColorBlind;
      SwitchCompat switchColorBlind = rootView.findViewById(id);
      if (switchColorBlind == null) {
        break missingId;
      }

      id = R.id.switchDark;
      SwitchCompat switchDark = rootView.findViewById(id);
      if (switchDark == null) {
        break missingId;
      }

      id = R.id.switchShowNotifications;
      SwitchCompat switchShowNotifications = rootView.findViewById(id);
      if (switchShowNotifications == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.titleTv2;
      TextView titleTv2 = rootView.findViewById(id);
      if (titleTv2 == null) {
        break missingId;
      }

      id = R.id.titleTv3;
      TextView titleTv3 = rootView.findViewById(id);
      if (titleTv3 == null) {
        break missingId;
      }

      id = R.id.titleTv4;
      TextView titleTv4 = rootView.findViewById(id);
      if (titleTv4 == null) {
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

      id = R.id.unsubscribeBtn;
      CardView unsubscribeBtn = rootView.findViewById(id);
      if (unsubscribeBtn == null) {
        break missingId;
      }

      // Only reached when no lookup failed, so every constructor argument is non-null, matching
      // the @NonNull fields.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, appRecyclerView,
          cardClickSubscribe, cardDark, frag1, materialCardView, materialCardView2,
          materialCardView3, switchColorBlind, switchDark, switchShowNotifications, titleTv,
          titleTv2, titleTv3, titleTv4, toolbarWrapper2, tooogleBar, unsubscribeBtn);
    }
    // Turns the numeric ID into its full resource name, e.g. com.lanveto.examens:id/cardDark;
    // lookups run in field order, so if both cardDark and titleTv are missing, only cardDark is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the fixed prefix joined to that resource name, which names the
    // first missing view without a debugger.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
