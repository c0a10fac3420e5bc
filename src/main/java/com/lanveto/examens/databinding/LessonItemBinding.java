/*
 * Binds the lesson_item layout, whose root is a MaterialCardView holding a description TextView, a
 * ShapeableImageView and a title TextView. inflate creates the view and passes it to bind, which
 * looks up the three children by ID and throws if any is absent, so a returned binding always has
 * non-null fields.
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

public final class LessonItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ShapeableImageView imageQuiz;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; reached only from bind, after all three lookups have succeeded.
   */
  private LessonItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView descTv,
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
  public static LessonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the card itself; attaching happens next when
    // requested, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.lesson_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in the order descTv, image_quiz, titleTv; the first one that returns null breaks
    // out while id still names it.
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

      // The root must itself be a MaterialCardView, or this cast throws ClassCastException.
      return new LessonItemBinding((MaterialCardView) rootView, descTv, imageQuiz, titleTv);
    }
    // If only the image is missing, the message ends with the resource name of image_quiz, e.g.
    // com.lanveto.examens:id/image_quiz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
