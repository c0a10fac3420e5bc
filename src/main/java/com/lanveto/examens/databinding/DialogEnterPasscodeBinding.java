/*
 * Holds typed references to the dialog_enter_passcode layout: a CardView root with two
 * MaterialButtons, a TextInputLayout, a TextInputEditText and two text views. inflate creates the
 * tree, and bind resolves the six children by ID in a fixed order. If one is absent, bind throws
 * NullPointerException with the resource name of the first missing child. Fields are public and
 * final, so callers read the views directly.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("checkstyle:Regexp")
public final class DialogEnterPasscodeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final TextInputEditText editTextInputPasscode;

  @NonNull
  public final MaterialButton okBtn;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Private; bind is the only caller, and only after all six lookups succeed.
   */
  private DialogEnterPasscodeBinding(@NonNull CardView rootView, @NonNull MaterialButton cancelBtn,
      @NonNull TextInputEditText editTextInputPasscode, @NonNull MaterialButton okBtn,
      @NonNull TextInputLayout textInputLayout, @NonNull TextView textView3,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.editTextInputPasscode = editTextInputPasscode;
    this.okBtn = okBtn;
    this.textInputLayout = textInputLayout;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return parent instead of the new root. Here root
    // is always the inflated CardView tree, added to parent only when asked, which needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.dialog_enter_passcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterPasscodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order fixes which ID is reported: if cancelBtn and okBtn are both missing, id is
      // R.id.cancelBtn at the break and the message names it.
      id = R.id.cancelBtn;
      MaterialButton cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.editTextInputPasscode;
      // Assigning requires this view to be a TextInputEditText; a plain EditText with this ID fails
      // here.
      TextInputEditText editTextInputPasscode = rootView.findViewById(id);
      if (editTextInputPasscode == null) {
        break missingId;
      }

      id = R.id.okBtn;
      MaterialButton okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      // Assigning requires this view to be a TextInputLayout; another view type with this ID fails
      // here.
      TextInputLayout textInputLayout = rootView.findViewById(id);
      if (textInputLayout == null) {
        break missingId;
      }

      // Reached only after the four views above were found; a missing textView3 leaves id as
      // R.id.textView3 at the break.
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

      // Throws ClassCastException if the root is not a CardView.
      return new DialogEnterPasscodeBinding((CardView) rootView, cancelBtn, editTextInputPasscode,
          okBtn, textInputLayout, textView3, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
