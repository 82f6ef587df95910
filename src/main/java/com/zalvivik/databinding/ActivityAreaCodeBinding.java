/*
 * Maps the activity_area_code layout to typed fields: a LinearLayout root with two inner
 * LinearLayouts, a RecyclerView, a SlideBar, a ContentLayout, a TextView and several
 * project-specific view classes. Views come either from the inflate overloads, which inflate the
 * layout and then delegate to bind, or from bind called directly on an existing hierarchy. bind
 * checks the ten child ids one after another and constructs the binding only if every lookup
 * succeeds. The first failed lookup ends the search and is reported by resource name in a
 * NullPointerException.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.touchshake.TouchShakeImageView;
import com.zalvivik.login.areaselet.view.SlideBar;
import com.zalvivik.login.view.MyEditTextView;
import com.zalvivik.login.view.touchshake.TouchShakeTextView;
import com.xh.lib.view.ContentLayout;

public final class ActivityAreaCodeBinding implements ViewBinding {
  /**
   * Returned from getRoot typed as LinearLayout; it is the view passed to bind, not a looked-up
   * child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TouchShakeTextView cancelTv;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyEditTextView searchEt;

  @NonNull
  public final TouchShakeImageView searchIv;

  @NonNull
  public final LinearLayout searchLL;

  @NonNull
  public final SlideBar slideBar;

  @NonNull
  public final LinearLayout titleLL;

  @NonNull
  public final TouchShakeImageView toolbarBackIv;

  @NonNull
  public final TextView toolbarTitleTv;

  private ActivityAreaCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TouchShakeTextView cancelTv, @NonNull ContentLayout contentLayout,
      @NonNull RecyclerView recyclerView, @NonNull MyEditTextView searchEt,
      @NonNull TouchShakeImageView searchIv, @NonNull LinearLayout searchLL,
      @NonNull SlideBar slideBar, @NonNull LinearLayout titleLL,
      @NonNull TouchShakeImageView toolbarBackIv, @NonNull TextView toolbarTitleTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
    this.searchLL = searchLL;
    this.slideBar = slideBar;
    this.titleLL = titleLL;
    this.toolbarBackIv = toolbarBackIv;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_area_code, parent, false);
    // When attachToParent is true, parent must be non-null since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAreaCodeBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Every break leaves this block without reaching the return, so the lines after it run only
    // when a view is missing. If cancelTv and content_layout are found but recyclerView is not, id
    // ends as R.id.recyclerView and the message names that id.
    missingId: {
      id = R.id.cancelTv;
      // findChildViewById is generic, so the variable's declared type decides what the result is
      // treated as; a view with this id but of another class fails with ClassCastException at this
      // assignment rather than through the missing-id path.
      TouchShakeTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEt;
      MyEditTextView searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.searchIv;
      TouchShakeImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.searchLL;
      LinearLayout searchLL = ViewBindings.findChildViewById(rootView, id);
      if (searchLL == null) {
        break missingId;
      }

      id = R.id.slideBar;
      SlideBar slideBar = ViewBindings.findChildViewById(rootView, id);
      if (slideBar == null) {
        break missingId;
      }

      id = R.id.titleLL;
      LinearLayout titleLL = ViewBindings.findChildViewById(rootView, id);
      if (titleLL == null) {
        break missingId;
      }

      id = R.id.toolbarBackIv;
      TouchShakeImageView toolbarBackIv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackIv == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTv;
      TextView toolbarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException after all
      // ten lookups have succeeded.
      return new ActivityAreaCodeBinding((LinearLayout) rootView, cancelTv, contentLayout,
          recyclerView, searchEt, searchIv, searchLL, slideBar, titleLL, toolbarBackIv,
          toolbarTitleTv);
    }
    // Resolves the id remaining from the failed lookup to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
