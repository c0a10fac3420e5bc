/*
 * Binds the views of the fragment_lessons layout to typed, final fields, so a fragment can reach
 * its chips, search box, list and buttons without looking them up itself. The inflate overloads
 * inflate the layout and pass the root to bind, and bind can also be called on a tree inflated
 * elsewhere. bind resolves twenty-five ids in a fixed order and constructs the binding only if
 * every one is found; the first missing id ends the lookups and is reported by name in a thrown
 * exception. getRoot returns the root, which bind requires to be a ConstraintLayout.
 */
package com.lanveto.examens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lanveto.examens.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class FragmentLessonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and non-null once the binding exists, because bind checks
   * each lookup before the constructor runs.
   */
  @NonNull
  public final ChipGroup chipGroup2;

  @NonNull
  public final ChipGroup chipGroup4;

  @NonNull
  public final Chip chipNothing;

  @NonNull
  public final Chip coursesChip2;

  @NonNull
  public final Chip delfChip2;

  @NonNull
  public final Chip dialogueChip2;

  @NonNull
  public final Chip firstSecondaryChip2;

  @NonNull
  public final NestedScrollView frag2;

  @NonNull
  public final Chip grammaireChip2;

  @NonNull
  public final Chip historyChip2;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView2;

  @NonNull
  public final Chip latestChip2;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final Chip oldestChip2;

  @NonNull
  public final Chip phonetiqueChip2;

  @NonNull
  public final MaterialButton resetFilterBtn;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Chip secondSecondaryChip2;

  @NonNull
  public final Chip tcfChip2;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final Chip thirdSecondaryChip2;

  @NonNull
  public final CardView toolbarWrapper2;

  /**
   * Looked up last in bind, so it is named in the exception only when every other view was found.
   */
  @NonNull
  public final MaterialButton unsubscribeBtn;

  /**
   * Private, so bind is the only way to build an instance and every argument has already passed a
   * null check; the parameters follow the field order.
   */
  private FragmentLessonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroup2, @NonNull ChipGroup chipGroup4, @NonNull Chip chipNothing,
      @NonNull Chip coursesChip2, @NonNull Chip delfChip2, @NonNull Chip dialogueChip2,
      @NonNull Chip firstSecondaryChip2, @NonNull NestedScrollView frag2,
      @NonNull Chip grammaireChip2, @NonNull Chip historyChip2,
      @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull HorizontalScrollView horizontalScrollView2, @NonNull Chip latestChip2,
      @NonNull RecyclerView mRecyclerView, @NonNull Chip oldestChip2,
      @NonNull Chip phonetiqueChip2, @NonNull MaterialButton resetFilterBtn,
      @NonNull SearchView searchView, @NonNull Chip secondSecondaryChip2,
      @NonNull Chip tcfChip2, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull Chip thirdSecondaryChip2, @NonNull CardView toolbarWrapper2,
      @NonNull MaterialButton unsubscribeBtn) {
    this.rootView = rootView;
    this.chipGroup2 = chipGroup2;
    this.chipGroup4 = chipGroup4;
    this.chipNothing = chipNothing;
    this.coursesChip2 = coursesChip2;
    this.delfChip2 = delfChip2;
    this.dialogueChip2 = dialogueChip2;
    this.firstSecondaryChip2 = firstSecondaryChip2;
    this.frag2 = frag2;
    this.grammaireChip2 = grammaireChip2;
    this.historyChip2 = historyChip2;
    this.horizontalScrollView = horizontalScrollView;
    this.horizontalScrollView2 = horizontalScrollView2;
    this.latestChip2 = latestChip2;
    this.mRecyclerView = mRecyclerView;
    this.oldestChip2 = oldestChip2;
    this.phonetiqueChip2 = phonetiqueChip2;
    this.resetFilterBtn = resetFilterBtn;
    this.searchView = searchView;
    this.secondSecondaryChip2 = secondSecondaryChip2;
    this.tcfChip2 = tcfChip2;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.thirdSecondaryChip2 = thirdSecondaryChip2;
    this.toolbarWrapper2 = toolbarWrapper2;
    this.unsubscribeBtn = unsubscribeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root reference, the same view the fields were found under.
    return rootView;
  }

  @NonNull
  public static FragmentLessonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root instead of the parent;
    // the parent is still passed so LayoutInflater can create layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_lessons, parent, false);
    // The root is added by hand only when asked, so a true attachToParent requires a non-null
    // parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the returned root, not the parent, keeps the ConstraintLayout cast in bind valid.
    return bind(root);
  }

  @NonNull
  public static FragmentLessonsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any lookup that yields null breaks out of this labeled block with id holding the failing id,
    // which skips the constructor call and falls through to the error path below.
    missingId: {
      id = R.id.chipGroup2;
      // findViewById searches rootView and every descendant, so the views may be nested at any
      // depth.
      ChipGroup chipGroup2 = rootView.findViewById(id);
      if (chipGroup2 == null) {
        break missingId;
      }

      id = R.id.chipGroup4;
      ChipGroup chipGroup4 = rootView.findViewById(id);
      if (chipGroup4 == null) {
        break missingId;
      }

      id = R.id.chipNothing;
      Chip chipNothing = rootView.findViewById(id);
      if (chipNothing == null) {
        break missingId;
      }

      id = R.id.coursesChip2;
      Chip coursesChip2 = rootView.findViewById(id);
      if (coursesChip2 == null) {
        break missingId;
      }

      id = R.id.delfChip2;
      Chip delfChip2 = rootView.findViewById(id);
      if (delfChip2 == null) {
        break missingId;
      }

      id = R.id.dialogueChip2;
      Chip dialogueChip2 = rootView.findViewById(id);
      if (dialogueChip2 == null) {
        break missingId;
      }

      id = R.id.firstSecondaryChip2;
      Chip firstSecondaryChip2 = rootView.findViewById(id);
      if (firstSecondaryChip2 == null) {
        break missingId;
      }

      // The resource id is frag_2 while the field is frag2; the layout XML uses the underscore
      // form.
      id = R.id.frag_2;
      NestedScrollView frag2 = rootView.findViewById(id);
      if (frag2 == null) {
        break missingId;
      }

      id = R.id.grammaireChip2;
      Chip grammaireChip2 = rootView.findViewById(id);
      if (grammaireChip2 == null) {
        break missingId;
      }

      id = R.id.historyChip2;
      Chip historyChip2 = rootView.findViewById(id);
      if (historyChip2 == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView2;
      HorizontalScrollView horizontalScrollView2 = rootView.findViewById(id);
      if (horizontalScrollView2 == null) {
        break missingId;
      }

      id = R.id.latestChip2;
      Chip latestChip2 = rootView.findViewById(id);
      if (latestChip2 == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.oldestChip2;
      Chip oldestChip2 = rootView.findViewById(id);
      if (oldestChip2 == null) {
        break missingId;
      }

      id = R.id.phonetiqueChip2;
      Chip phonetiqueChip2 = rootView.findViewById(id);
      if (phonetiqueChip2 == null) {
        break missingId;
      }

      id = R.id.resetFilterBtn;
      MaterialButton resetFilterBtn = rootView.findViewById(id);
      if (resetFilterBtn == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.secondSecondaryChip2;
      Chip secondSecondaryChip2 = rootView.findViewById(id);
      if (secondSecondaryChip2 == null) {
        break missingId;
      }

      id = R.id.tcfChip2;
      Chip tcfChip2 = rootView.findViewById(id);
      if (tcfChip2 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.thirdSecondaryChip2;
      Chip thirdSecondaryChip2 = rootView.findViewById(id);
      if (thirdSecondaryChip2 == null) {
        break missingId;
      }

      id = R.id.toolbar_wrapper2;
      CardView toolbarWrapper2 = rootView.findViewById(id);
      if (toolbarWrapper2 == null) {
        break missingId;
      }

      // Example: with every view present except unsubscribeBtn, all twenty-four earlier lookups
      // succeed, id ends as R.id.unsubscribeBtn, and the exception names that id.
      id = R.id.unsubscribeBtn;
      MaterialButton unsubscribeBtn = rootView.findViewById(id);
      if (unsubscribeBtn == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed; the cast throws ClassCastException if
      // the root is not a ConstraintLayout, even when every child view exists.
      return new FragmentLessonsBinding((ConstraintLayout) rootView, chipGroup2, chipGroup4,
          chipNothing, coursesChip2, delfChip2, dialogueChip2, firstSecondaryChip2, frag2,
          grammaireChip2, historyChip2, horizontalScrollView, horizontalScrollView2, latestChip2,
          mRecyclerView, oldestChip2, phonetiqueChip2, resetFilterBtn, searchView,
          secondSecondaryChip2, tcfChip2, textView6, textView7, thirdSecondaryChip2,
          toolbarWrapper2, unsubscribeBtn);
    }
    // getResourceName converts the numeric id into a full name of the form package:id/entry, so
    // the message is readable; later views in the lookup order are never checked once one is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate overloads either return a
    // fully populated binding or fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
