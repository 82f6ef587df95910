/*
 * Holds the views of the dialog_commentconi_input layout under a ConstraintLayout root: an
 * EditText, a RoudTextView and a TextView. inflate creates the tree and hands it to bind, which
 * finds the three children by id. bind returns the holder, or throws when a child is absent.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.login.view.RoudTextView;

/** View binding for the dialog_commentconi_input layout. */
public final class DialogCommentconiInputBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull
  public final EditText tvComment;

  @NonNull
  public final RoudTextView tvSubmit;

  @NonNull
  public final TextView tvTextCount;

  private DialogCommentconiInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText tvComment, @NonNull RoudTextView tvSubmit, @NonNull TextView tvTextCount) {
    this.rootView = rootView;
    this.tvComment = tvComment;
    this.tvSubmit = tvSubmit;
    this.tvTextCount = tvTextCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentconiInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentconiInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes parent only for layout params, and attaching happens in the addView
    // below. A true attachToParent with a null parent therefore ends in NullPointerException.
    View root = inflater.inflate(R.layout.dialog_commentconi_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentconiInputBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported.
    int id;
    // The order tv_comment, tv_submit, tv_text_count decides which id the error reports. id is
    // updated before each search, and a break leaves it on the first view not found.
    missingId: {
      id = R.id.tv_comment;
      EditText tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      // findChildViewById is generic, so the result is cast to RoudTextView on assignment. A view
      // of another type under this id throws ClassCastException.
      RoudTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      TextView tvTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCount == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's root is a
      // ConstraintLayout.
      return new DialogCommentconiInputBinding((ConstraintLayout) rootView, tvComment, tvSubmit,
          tvTextCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
