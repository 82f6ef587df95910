/*
 * Binds the 15 required children of layout_new_share to typed fields. Unlike the
 * LinearLayout-rooted bindings, this layout's root is a NestedScrollView. The inflate overloads
 * create the tree and delegate to bind. bind checks each child by id in declaration order and
 * builds an immutable binding only when all are found, throwing on the first absent one. The
 * nested LinearLayout named container is a child view, distinct from the root returned by getRoot.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutNewShareBinding implements ViewBinding {
  /**
   * bind casts the incoming root to NestedScrollView, so inflating a layout whose top element is
   * another class fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * A ConstraintLayout Group is a View in the hierarchy, so it is found by id and null-checked
   * like any other child.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView shareTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvScanText;

  @NonNull
  public final TextView tvShareContent;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvWorst;

  /**
   * Typed as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewDashLine;

  /**
   * Private and reached only from bind, after every one of the 15 children has been found
   * non-null.
   */
  private LayoutNewShareBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout container, @NonNull Group group, @NonNull ImageView ivQrcode,
      @NonNull TextView shareTime, @NonNull TextView tvDate, @NonNull TextView tvDay,
      @NonNull TextView tvGood, @NonNull TextView tvMessageTitle, @NonNull TextView tvMiddle,
      @NonNull TextView tvScanText, @NonNull TextView tvShareContent, @NonNull TextView tvSlogan,
      @NonNull TextView tvSource, @NonNull TextView tvWorst, @NonNull View viewDashLine) {
    this.rootView = rootView;
    this.container = container;
    this.group = group;
    this.ivQrcode = ivQrcode;
    this.shareTime = shareTime;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvGood = tvGood;
    this.tvMessageTitle = tvMessageTitle;
    this.tvMiddle = tvMiddle;
    this.tvScanText = tvScanText;
    this.tvShareContent = tvShareContent;
    this.tvSlogan = tvSlogan;
    this.tvSource = tvSource;
    this.tvWorst = tvWorst;
    this.viewDashLine = viewDashLine;
  }

  /**
   * A covariant override of ViewBinding.getRoot, which declares View. Callers get the
   * NestedScrollView type without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is returned detached and without container layout params.
   */
  @NonNull
  public static LayoutNewShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when present, only influences the root's layout params at inflation time, and
   * attaching is done by addView afterwards. That call needs parent to be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static LayoutNewShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_new_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewShareBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    // The first missing child ends the block with id still pointing at it. For example, if
    // tv_scan_text is absent, the exception names tv_scan_text, and tv_share_content through
    // view_dash_line are not looked up.
    missingId: {
      id = R.id.container;
      // The LinearLayout with id container is searched for beneath the root, so it must be a
      // descendant of the NestedScrollView and not the root itself.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.share_time;
      TextView shareTime = ViewBindings.findChildViewById(rootView, id);
      if (shareTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tv_middle;
      TextView tvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tv_scan_text;
      TextView tvScanText = ViewBindings.findChildViewById(rootView, id);
      if (tvScanText == null) {
        break missingId;
      }

      id = R.id.tv_share_content;
      TextView tvShareContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShareContent == null) {
        break missingId;
      }

      id = R.id.tv_slogan;
      TextView tvSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogan == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_worst;
      TextView tvWorst = ViewBindings.findChildViewById(rootView, id);
      if (tvWorst == null) {
        break missingId;
      }

      id = R.id.view_dash_line;
      View viewDashLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDashLine == null) {
        break missingId;
      }

      // The arguments go in positional order matching the constructor. The cast succeeds only for
      // a NestedScrollView root.
      return new LayoutNewShareBinding((NestedScrollView) rootView, container, group, ivQrcode,
          shareTime, tvDate, tvDay, tvGood, tvMessageTitle, tvMiddle, tvScanText, tvShareContent,
          tvSlogan, tvSource, tvWorst, viewDashLine);
    }
    // id here is always the one whose lookup returned null. Its resource name in
    // package:type/entry form goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
