/*
 * Holds typed references to the views of the fragment_calendar layout, whose root is a
 * ContentLayout. Both inflate overloads inflate the layout and pass its root to bind. bind looks
 * up each required child by id in a fixed order and hands them all to the private constructor in
 * one step. An instance therefore exists only when all ten children were found; the first absent
 * one stops the lookup with an exception naming its id. Callers reach the tree through getRoot and
 * the public final fields, which are set once in the constructor.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvivik.R;
import com.zalvivik.login.view.RoudTextView;
import com.xh.lib.view.ContentLayout;
import com.xh.lib.view.HackyViewPager;

public final class FragmentCalendarBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. contentLayout refers to this same object, because bind
   * takes both from the one root view.
   */
  @NonNull
  private final ContentLayout rootView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout timeContainer;

  @NonNull
  public final RoudTextView tvType1;

  @NonNull
  public final RoudTextView tvType2;

  @NonNull
  public final RoudTextView tvType3;

  @NonNull
  public final RoudTextView tvType4;

  @NonNull
  public final RoudTextView tvType5;

  @NonNull
  public final HackyViewPager viewpager2;

  /**
   * Private, so every instance comes from bind, which has already checked each child argument for
   * null.
   */
  private FragmentCalendarBinding(@NonNull ContentLayout rootView, @NonNull Button btnEdit,
      @NonNull FrameLayout contentContainer, @NonNull ContentLayout contentLayout,
      @NonNull SlidingTabLayout tabLayout, @NonNull ConstraintLayout timeContainer,
      @NonNull RoudTextView tvType1, @NonNull RoudTextView tvType2, @NonNull RoudTextView tvType3,
      @NonNull RoudTextView tvType4, @NonNull RoudTextView tvType5,
      @NonNull HackyViewPager viewpager2) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.contentContainer = contentContainer;
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.timeContainer = timeContainer;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
    this.tvType5 = tvType5;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public ContentLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so the returned view is always the layout's own root
    // rather than parent. When attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_edit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The root itself serves as contentLayout, so no lookup is made for it. A root that is not a
      // ContentLayout throws ClassCastException here, after btn_edit and content_container were
      // already found.
      ContentLayout contentLayout = (ContentLayout) rootView;

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.time_container;
      ConstraintLayout timeContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeContainer == null) {
        break missingId;
      }

      id = R.id.tv_type_1;
      RoudTextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type_2;
      RoudTextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tv_type_3;
      RoudTextView tvType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvType3 == null) {
        break missingId;
      }

      id = R.id.tv_type_4;
      RoudTextView tvType4 = ViewBindings.findChildViewById(rootView, id);
      if (tvType4 == null) {
        break missingId;
      }

      id = R.id.tv_type_5;
      RoudTextView tvType5 = ViewBindings.findChildViewById(rootView, id);
      if (tvType5 == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      HackyViewPager viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      return new FragmentCalendarBinding((ContentLayout) rootView, btnEdit, contentContainer,
          contentLayout, tabLayout, timeContainer, tvType1, tvType2, tvType3, tvType4, tvType5,
          viewpager2);
    }
    // Reached only through a break, with id still set to the view that failed. For example, if
    // btn_edit and content_container exist but tab_layout does not, id is R.id.tab_layout and the
    // message ends with its full name in package:id/tab_layout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
