/*
 * Exposes the dialog_community_comment layout as typed fields: a ConstraintLayout root with an
 * EditText tvComment, a RoudTextView tvSubmit and a TextView tvTextCount. Instances come only from
 * the static methods. inflate builds the view tree, and bind locates the three children by id and
 * returns a holder only when all are present.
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

/** View binding for the dialog_community_comment layout. */
public final class DialogCommunityCommentBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull
  public final EditText tvComment;

  @NonNull
  public final RoudTextView tvSubmit;

  @NonNull
  public final TextView tvTextCount;

  private DialogCommunityCommentBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogCommunityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommunityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent but not attached, so it takes that parent's layout params.
    // The addView below attaches it only when asked, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_community_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommunityCommentBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported.
    int id;
    // id is reassigned before every lookup, so after a break it names the first child that was not
    // found. Children are checked in the order tv_comment, tv_submit, tv_text_count.
    missingId: {
      id = R.id.tv_comment;
      EditText tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      // The assignment casts the found view to RoudTextView, so a different view class under
      // tv_submit throws ClassCastException.
      RoudTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      TextView tvTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCount == null) {
        break missingId;
      }

      return new DialogCommunityCommentBinding((ConstraintLayout) rootView, tvComment, tvSubmit,
          tvTextCount);
    }
    // The message carries the full resource name of the missing id; for example, it ends in
    // tv_text_count if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
