/*
 * Binds R.layout.layout_course_noun, a LinearLayout root containing two text views, a RecyclerView
 * and a RelativeLayout title area. inflate creates the tree, optionally attaches it, and delegates
 * to bind. bind resolves the four children in the order des, recyclerview, title, title_layout. It
 * returns a binding only when all are found; otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutCourseNounBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView des;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  private LayoutCourseNounBinding(@NonNull LinearLayout rootView, @NonNull TextView des,
      @NonNull RecyclerView recyclerview, @NonNull TextView title,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.des = des;
    this.recyclerview = recyclerview;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCourseNounBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root unattached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCourseNounBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to derive layout params; the root is attached later by addView,
    // only when requested, and goes after the parent's existing children.
    View root = inflater.inflate(R.layout.layout_course_noun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCourseNounBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that wasn't found.
    int id;
    // Each lookup records its id before searching, so a break leaves id on the failed view. If
    // recyclerview and title_layout are both absent, the message names recyclerview.
    missingId: {
      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a LinearLayout throws
      // ClassCastException here, after all four lookups have succeeded.
      return new LayoutCourseNounBinding((LinearLayout) rootView, des, recyclerview, title,
          titleLayout);
    }
    // Reached only through a break; the id is resolved to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
