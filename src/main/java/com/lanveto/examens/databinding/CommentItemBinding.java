/*
 * Gives typed access to the comment_item layout: a MaterialCardView root holding a
 * ShapeableImageView and three text views. inflate creates the tree, optionally adds it to a
 * parent and passes the root to bind. bind resolves the four children by ID and stops at the first
 * absent one, throwing NullPointerException with that ID's resource name.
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

@SuppressWarnings("checkstyle:Regexp")
public final class CommentItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final ShapeableImageView imageProfile;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Reached only through bind, after every argument has been found non-null.
   */
  private CommentItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView commentTv,
      @NonNull ShapeableImageView imageProfile, @NonNull TextView timeTv,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.commentTv = commentTv;
    this.imageProfile = imageProfile;
    this.timeTv = timeTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself, so root is the new card. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.commentTv;
      TextView commentTv = rootView.findViewById(id);
      if (commentTv == null) {
        break missingId;
      }

      // The ID is named image_profile while the field is imageProfile; a layout that does not use
      // the ID image_profile breaks out here.
      id = R.id.image_profile;
      ShapeableImageView imageProfile = rootView.findViewById(id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      // A root that is a CardView but not a MaterialCardView fails this cast with
      // ClassCastException.
      return new CommentItemBinding((MaterialCardView) rootView, commentTv, imageProfile, timeTv,
          userNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
