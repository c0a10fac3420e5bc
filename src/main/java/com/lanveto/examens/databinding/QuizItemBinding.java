/*
 * Gives typed access to the quiz_item layout: a MaterialCardView root with a description TextView,
 * a ShapeableImageView and a title TextView. Both inflate overloads end in bind, which finds the
 * three children by ID and either returns a binding with all of them or throws, naming the first
 * one it could not find.
 */
package com.lanveto.examens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanveto.examens.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class QuizItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ShapeableImageView imageQuiz;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so a QuizItemBinding exists only once bind has found every child view.
   */
  private QuizItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView descTv,
      @NonNull ShapeableImageView imageQuiz, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.imageQuiz = imageQuiz;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so root is the card itself; adding it to parent is a
    // separate step, which runs only when attachToParent is true and then needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.quiz_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Leaving this labelled block early skips the return and reaches the throw, with id set to the
    // lookup that returned null.
    missingId: {
      id = R.id.descTv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.image_quiz;
      ShapeableImageView imageQuiz = rootView.findViewById(id);
      if (imageQuiz == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a MaterialCardView; any other root type
      // throws ClassCastException here.
      return new QuizItemBinding((MaterialCardView) rootView, descTv, imageQuiz, titleTv);
    }
    // The numeric ID is turned into a resource name such as com.lanveto.examens:id/titleTv, so the
    // error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
