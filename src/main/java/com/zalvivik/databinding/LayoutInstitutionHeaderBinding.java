/*
 * Inflates or wraps the layout_institution_header view tree and exposes eleven views: a Guideline,
 * the root LinearLayout again as headerContainer, an ImageView, a plain View, TextViews and an
 * ExpandableTextView from a third-party library. The inflate overloads create the root and pass it
 * to bind. bind resolves ten children by id in a fixed order; headerContainer is the one exception
 * and is taken straight from the root. Any missing child aborts with its resource name, so a
 * returned binding never holds a null field.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.zalvivik.R;

public final class LayoutInstitutionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline1;

  /**
   * Refers to the same LinearLayout object as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final ImageView ivOrganLogo;

  @NonNull
  public final View line;

  @NonNull
  public final TextView priceSort;

  @NonNull
  public final ExpandableTextView tvDesc;

  @NonNull
  public final TextView tvOrganTitle;

  @NonNull
  public final TextView tvProjectText;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView updownSort;

  /**
   * Private, so the only way to get an instance is through bind after every view is found.
   */
  private LayoutInstitutionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline1, @NonNull LinearLayout headerContainer,
      @NonNull ImageView ivOrganLogo, @NonNull View line, @NonNull TextView priceSort,
      @NonNull ExpandableTextView tvDesc, @NonNull TextView tvOrganTitle,
      @NonNull TextView tvProjectText, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull TextView updownSort) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.headerContainer = headerContainer;
    this.ivOrganLogo = ivOrganLogo;
    this.line = line;
    this.priceSort = priceSort;
    this.tvDesc = tvDesc;
    this.tvOrganTitle = tvOrganTitle;
    this.tvProjectText = tvProjectText;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.updownSort = updownSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInstitutionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInstitutionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. When attachToParent is true, it must not be
    // null, or the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_institution_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInstitutionHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      // The header container is the root itself, taken by cast rather than looked up, because
      // findChildViewById searches only beneath the root. So it has no id step and no null check,
      // and a non-LinearLayout root throws ClassCastException here.
      LinearLayout headerContainer = (LinearLayout) rootView;

      id = R.id.iv_organ_logo;
      ImageView ivOrganLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivOrganLogo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.price_sort;
      TextView priceSort = ViewBindings.findChildViewById(rootView, id);
      if (priceSort == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      // The assignment casts whatever view carries tv_desc to ExpandableTextView. A view of
      // another class throws ClassCastException rather than taking the missing-id path.
      ExpandableTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_organ_title;
      TextView tvOrganTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganTitle == null) {
        break missingId;
      }

      id = R.id.tv_project_text;
      TextView tvProjectText = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectText == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // updown_sort is the last lookup. Reaching the return means all ten id lookups succeeded.
      id = R.id.updown_sort;
      TextView updownSort = ViewBindings.findChildViewById(rootView, id);
      if (updownSort == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, so rootView and headerContainer end up
      // as the same object.
      return new LayoutInstitutionHeaderBinding((LinearLayout) rootView, guideline1,
          headerContainer, ivOrganLogo, line, priceSort, tvDesc, tvOrganTitle, tvProjectText,
          tvSubTitle, tvTitle, updownSort);
    }
    // id still holds the first id that failed, in the order guideline1, iv_organ_logo, line,
    // price_sort, tv_desc, tv_organ_title, tv_project_text, tv_sub_title, tv_title, updown_sort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
