/*
 * Holds typed references to the views of the concept screen layout, so callers can reach them
 * without repeated lookups. inflate builds the tree from R.layout.activity_concept and passes its
 * root to bind. bind finds each view by id below that root, wraps the included title bar in its
 * own LayoutConceptTitlebarBinding, and hands everything to the private constructor. Every field
 * is final and set once, so a binding always reflects the single tree it was built from. If any
 * expected id is absent, bind throws instead of returning a partial binding.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zalvivik.R;
import com.zalvivik.concept.ui.view.ConceptHeader;

/**
 * Instances come only from bind, because the constructor is private. getRoot returns the
 * LinearLayout at the top of the tree.
 */
public final class ActivityConceptBinding implements ViewBinding {
  /**
   * Top of the inflated tree. The same object is also exposed as rlConceptContainer, because bind
   * assigns the root to both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ConceptHeader header;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rcvConcept;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlConceptContainer;

  @NonNull
  public final ConstraintLayout sortLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding rather than a plain view: bind passes the view found under R.id.titleBar to
   * LayoutConceptTitlebarBinding.bind, and the title bar's inner views are reached through it.
   */
  @NonNull
  public final LayoutConceptTitlebarBinding titleBar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  private ActivityConceptBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout coordinator, @NonNull Guideline guideline1,
      @NonNull ConceptHeader header, @NonNull View line, @NonNull RecyclerView rcvConcept,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull LinearLayout rlConceptContainer,
      @NonNull ConstraintLayout sortLayout, @NonNull TabLayout tabLayout,
      @NonNull LayoutConceptTitlebarBinding titleBar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvDesc1,
      @NonNull TextView tvDesc2, @NonNull TextView tvDesc3) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.guideline1 = guideline1;
    this.header = header;
    this.line = line;
    this.rcvConcept = rcvConcept;
    this.refreshLayout = refreshLayout;
    this.rlConceptContainer = rlConceptContainer;
    this.sortLayout = sortLayout;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.toolbarLayout = toolbarLayout;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConceptBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached
    // until the caller places it, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root itself, not parent, which is
    // what bind needs. A non-null parent still supplies layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_concept, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. If parent is null in that case, this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConceptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first view
    // that was not found. Example: if app_bar, coordinator and guideline1 are present but header
    // is not, id equals R.id.header at the break, and the message ends in id/header.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.header;
      ConceptHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rcv_concept;
      RecyclerView rcvConcept = ViewBindings.findChildViewById(rootView, id);
      if (rcvConcept == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // No lookup here, because the container is the root itself. This cast, like the one in the
      // return, throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout rlConceptContainer = (LinearLayout) rootView;

      id = R.id.sort_layout;
      ConstraintLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The found title bar view is wrapped in its own binding before the remaining lookups
      // continue.
      LayoutConceptTitlebarBinding binding_titleBar = LayoutConceptTitlebarBinding.bind(titleBar);

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc3;
      TextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      return new ActivityConceptBinding((LinearLayout) rootView, appBar, coordinator, guideline1,
          header, line, rcvConcept, refreshLayout, rlConceptContainer, sortLayout, tabLayout,
          binding_titleBar, toolbarLayout, tvDesc1, tvDesc2, tvDesc3);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry for the message, and throws Resources.NotFoundException if the id
    // has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
