/*
 * Binds the views of the fragment_home layout to typed, final fields so callers reach them without
 * repeated lookups. A caller either goes through one of the inflate overloads, which inflate the
 * layout and then hand the root to bind, or calls bind directly on a view tree inflated elsewhere.
 * bind resolves every id under the given root in a fixed order and builds the instance only when
 * all twenty-four views are found; otherwise it throws, naming the first id that was missing.
 * getRoot hands back the root, which must be a ConstraintLayout because bind casts it to that
 * type.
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

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and is set once by the constructor from a lookup that bind has
   * already checked for null, so a built binding never holds a null view.
   */
  @NonNull
  public final ChipGroup chipGroup1;

  @NonNull
  public final ChipGroup chipGroup3;

  @NonNull
  public final Chip chipNothing;

  @NonNull
  public final Chip coursesChip1;

  @NonNull
  public final Chip delfChip1;

  @NonNull
  public final Chip dialogueChip1;

  @NonNull
  public final Chip firstSecondaryChip1;

  @NonNull
  public final NestedScrollView frag1;

  @NonNull
  public final Chip grammaireChip1;

  @NonNull
  public final Chip historyChip1;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView2;

  @NonNull
  public final Chip latestChip1;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final Chip oldestChip1;

  @NonNull
  public final Chip phonetiqueChip1;

  @NonNull
  public final MaterialButton resetFilterBtn;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Chip secondSecondaryChip1;

  @NonNull
  public final Chip tcfChip1;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final Chip thirdSecondaryChip1;

  @NonNull
  public final CardView toolbarWrapper2;

  /**
   * Private, so instances come only from bind, which passes views that were all found; the
   * arguments follow the order of the fields.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ChipGroup chipGroup1,
      @NonNull ChipGroup chipGroup3, @NonNull Chip chipNothing, @NonNull Chip coursesChip1,
      @NonNull Chip delfChip1, @NonNull Chip dialogueChip1, @NonNull Chip firstSecondaryChip1,
      @NonNull NestedScrollView frag1, @NonNull Chip grammaireChip1, @NonNull Chip historyChip1,
      @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull HorizontalScrollView horizontalScrollView2, @NonNull Chip latestChip1,
      @NonNull RecyclerView mRecyclerView, @NonNull Chip oldestChip1, @NonNull Chip phonetiqueChip1,
      @NonNull MaterialButton resetFilterBtn, @NonNull SearchView searchView,
      @NonNull Chip secondSecondaryChip1, @NonNull Chip tcfChip1, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull Chip thirdSecondaryChip1,
      @NonNull CardView toolbarWrapper2) {
    this.rootView = rootView;
    this.chipGroup1 = chipGroup1;
    this.chipGroup3 = chipGroup3;
    this.chipNothing = chipNothing;
    this.coursesChip1 = coursesChip1;
    this.delfChip1 = delfChip1;
    this.dialogueChip1 = dialogueChip1;
    this.firstSecondaryChip1 = firstSecondaryChip1;
    this.frag1 = frag1;
    this.grammaireChip1 = grammaireChip1;
    this.historyChip1 = historyChip1;
    this.horizontalScrollView = horizontalScrollView;
    this.horizontalScrollView2 = horizontalScrollView2;
    this.latestChip1 = latestChip1;
    this.mRecyclerView = mRecyclerView;
    this.oldestChip1 = oldestChip1;
    this.phonetiqueChip1 = phonetiqueChip1;
    this.resetFilterBtn = resetFilterBtn;
    this.searchView = searchView;
    this.secondSecondaryChip1 = secondSecondaryChip1;
    this.tcfChip1 = tcfChip1;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.thirdSecondaryChip1 = thirdSecondaryChip1;
    this.toolbarWrapper2 = toolbarWrapper2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root reference itself, so adding it to a container or changing it affects
    // the same live tree the fields point into.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the inflated root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params for the root, but
    // attachToRoot is false so the call returns the layout's own root rather than the parent,
    // which is what bind needs to search and to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done by hand after inflating; a true attachToParent therefore requires a
    // non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block works as a shared failure exit: any null lookup breaks out with id still
    // holding the id that failed, which skips the constructor call at the end of the block.
    missingId: {
      id = R.id.chipGroup1;
      // findViewById checks rootView itself and all of its descendants, so these views may sit at
      // any depth of the layout.
      ChipGroup chipGroup1 = rootView.findViewById(id);
      if (chipGroup1 == null) {
        break missingId;
      }

      id = R.id.chipGroup3;
      ChipGroup chipGroup3 = rootView.findViewById(id);
      if (chipGroup3 == null) {
        break missingId;
      }

      id = R.id.chipNothing;
      Chip chipNothing = rootView.findViewById(id);
      if (chipNothing == null) {
        break missingId;
      }

      id = R.id.coursesChip1;
      Chip coursesChip1 = rootView.findViewById(id);
      if (coursesChip1 == null) {
        break missingId;
      }

      id = R.id.delfChip1;
      Chip delfChip1 = rootView.findViewById(id);
      if (delfChip1 == null) {
        break missingId;
      }

      id = R.id.dialogueChip1;
      Chip dialogueChip1 = rootView.findViewById(id);
      if (dialogueChip1 == null) {
        break missingId;
      }

      id = R.id.firstSecondaryChip1;
      Chip firstSecondaryChip1 = rootView.findViewById(id);
      if (firstSecondaryChip1 == null) {
        break missingId;
      }

      // The resource id is frag_1 while the field is frag1; search the layout XML for the
      // underscore form.
      id = R.id.frag_1;
      NestedScrollView frag1 = rootView.findViewById(id);
      if (frag1 == null) {
        break missingId;
      }

      id = R.id.grammaireChip1;
      Chip grammaireChip1 = rootView.findViewById(id);
      if (grammaireChip1 == null) {
        break missingId;
      }

      id = R.id.historyChip1;
      Chip historyChip1 = rootView.findViewById(id);
      if (historyChip1 == null) {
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

      id = R.id.latestChip1;
      Chip latestChip1 = rootView.findViewById(id);
      if (latestChip1 == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.oldestChip1;
      Chip oldestChip1 = rootView.findViewById(id);
      if (oldestChip1 == null) {
        break missingId;
      }

      id = R.id.phonetiqueChip1;
      Chip phonetiqueChip1 = rootView.findViewById(id);
      if (phonetiqueChip1 == null) {
        break missingId;
      }

      id = R.id.resetFilterBtn;
      MaterialButton resetFilterBtn = rootView.findViewById(id);
      if (resetFilterBtn == null) {
        break missingId;
      }

      // Example: if the layout lacked search_view, the seventeen lookups before this one succeed,
      // id is left at R.id.search_view, and control jumps to building the error message.
      id = R.id.search_view;
      SearchView searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.secondSecondaryChip1;
      Chip secondSecondaryChip1 = rootView.findViewById(id);
      if (secondSecondaryChip1 == null) {
        break missingId;
      }

      id = R.id.tcfChip1;
      Chip tcfChip1 = rootView.findViewById(id);
      if (tcfChip1 == null) {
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

      id = R.id.thirdSecondaryChip1;
      Chip thirdSecondaryChip1 = rootView.findViewById(id);
      if (thirdSecondaryChip1 == null) {
        break missingId;
      }

      id = R.id.toolbar_wrapper2;
      CardView toolbarWrapper2 = rootView.findViewById(id);
      if (toolbarWrapper2 == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null; the cast still throws
      // ClassCastException if the root view is not a ConstraintLayout, even though every child was
      // found.
      return new FragmentHomeBinding((ConstraintLayout) rootView, chipGroup1, chipGroup3,
          chipNothing, coursesChip1, delfChip1, dialogueChip1, firstSecondaryChip1, frag1,
          grammaireChip1, historyChip1, horizontalScrollView, horizontalScrollView2, latestChip1,
          mRecyclerView, oldestChip1, phonetiqueChip1, resetFilterBtn, searchView,
          secondSecondaryChip1, tcfChip1, textView6, textView7, thirdSecondaryChip1,
          toolbarWrapper2);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry, so the
    // message names the view instead of a number; only the first missing view in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers of bind and inflate never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
