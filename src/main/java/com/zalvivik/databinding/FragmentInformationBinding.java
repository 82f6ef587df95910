/*
 * Maps the fragment_information layout onto typed references: a brief container frame, a radio
 * group and four RedDotRadioButton options, all under a NestedScrollView root. The inflate
 * overloads build the tree and hand its root to bind. bind looks up the six children by ID in a
 * fixed order and builds the binding through the private constructor only when all are present.
 * The first child found missing ends binding with an exception naming its ID. No field other than
 * the private root refers to the root view itself.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.coindetail.ui.view.RedDotRadioButton;

/**
 * A view binding for the {@code fragment_information} layout.
 * <p>
 * See {@link #inflate(LayoutInflater)} and {@link #bind(View)} for alternative ways to
 * create an instance.
 */
public final class FragmentInformationBinding implements ViewBinding {
  /**
   * Scrolling root of the layout, cast only once the binding is built; returned by getRoot().
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout briefContainer;

  @NonNull
  public final RadioGroup coinInformationGroup;

  @NonNull
  public final RedDotRadioButton rbCalenda;

  @NonNull
  public final RedDotRadioButton rbCoinNews;

  @NonNull
  public final RedDotRadioButton rbFaq;

  @NonNull
  public final RedDotRadioButton rbTwitte;

  private FragmentInformationBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout briefContainer, @NonNull RadioGroup coinInformationGroup,
      @NonNull RedDotRadioButton rbCalenda, @NonNull RedDotRadioButton rbCoinNews,
      @NonNull RedDotRadioButton rbFaq, @NonNull RedDotRadioButton rbTwitte) {
    this.rootView = rootView;
    this.briefContainer = briefContainer;
    this.coinInformationGroup = coinInformationGroup;
    this.rbCalenda = rbCalenda;
    this.rbCoinNews = rbCoinNews;
    this.rbFaq = rbFaq;
    this.rbTwitte = rbTwitte;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, not the parent; attaching is done
    // by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found.
    int id;
    // Lookups run brief_container, coin_information_group, then the four buttons in field order; a
    // layout lacking both rb_faq and rb_twitte reports rb_faq.
    missingId: {
      id = R.id.brief_container;
      FrameLayout briefContainer = ViewBindings.findChildViewById(rootView, id);
      if (briefContainer == null) {
        break missingId;
      }

      id = R.id.coin_information_group;
      RadioGroup coinInformationGroup = ViewBindings.findChildViewById(rootView, id);
      if (coinInformationGroup == null) {
        break missingId;
      }

      id = R.id.rb_calenda;
      RedDotRadioButton rbCalenda = ViewBindings.findChildViewById(rootView, id);
      if (rbCalenda == null) {
        break missingId;
      }

      id = R.id.rb_coin_news;
      RedDotRadioButton rbCoinNews = ViewBindings.findChildViewById(rootView, id);
      if (rbCoinNews == null) {
        break missingId;
      }

      id = R.id.rb_faq;
      RedDotRadioButton rbFaq = ViewBindings.findChildViewById(rootView, id);
      if (rbFaq == null) {
        break missingId;
      }

      id = R.id.rb_twitte;
      RedDotRadioButton rbTwitte = ViewBindings.findChildViewById(rootView, id);
      if (rbTwitte == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups succeed, so a root that is not a
      // NestedScrollView throws ClassCastException here rather than the missing-view error.
      return new FragmentInformationBinding((NestedScrollView) rootView, briefContainer,
          coinInformationGroup, rbCalenda, rbCoinNews, rbFaq, rbTwitte);
    }
    // Reached only through a break; the full resource name of the missing ID goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
