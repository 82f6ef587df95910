/*
 * Binds activity_moreandnull to typed references for its app bar, collapsing toolbar, title bar,
 * buttons, text labels, divider views, list and several container layouts. inflate builds the tree
 * and hands it to bind. bind resolves twenty children by id in a fixed order and stops at the
 * first one that is absent, throwing with that id's resource name. content is the one field not
 * looked up: it takes the root itself, so content and getRoot() return the same object. The
 * binding is immutable, and every field is set at construction.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvivik.R;
import com.xh.lib.view.BaseTitle;

public final class ActivityMoreandnullBinding implements ViewBinding {
  /**
   * Same object as content; bind passes the one rootView in both positions.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final TextView btnNull;

  @NonNull
  public final CollapsingToolbarLayout collBar;

  /**
   * Not a looked-up child: it refers to the root LinearLayout, so changes made through content act
   * on the whole layout root.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout discussLayout;

  @NonNull
  public final TextView discussText;

  @NonNull
  public final TextView edInput;

  /**
   * Looked up like the other children and required, so the layout must contain a view with the
   * emptyView id even when it is not shown.
   */
  @NonNull
  public final LinearLayout emptyView;

  /**
   * Typed as plain View, so any view class carrying this id is accepted without a cast failure;
   * the same holds for line1.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView rcvTrends;

  @NonNull
  public final ConstraintLayout replyContainer;

  @NonNull
  public final LinearLayout scrollViewLay;

  @NonNull
  public final LinearLayout selectedLayout;

  @NonNull
  public final TextView selectedText;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNull;

  @NonNull
  public final TextView tvPost;

  /**
   * Takes rootView and content as separate parameters even though bind passes the same view for
   * both; the constructor stores what it gets and does no checks.
   */
  private ActivityMoreandnullBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull BaseTitle baseTitle, @NonNull Button btnLogin,
      @NonNull TextView btnMore, @NonNull TextView btnNull,
      @NonNull CollapsingToolbarLayout collBar, @NonNull LinearLayout content,
      @NonNull LinearLayout discussLayout, @NonNull TextView discussText,
      @NonNull TextView edInput, @NonNull LinearLayout emptyView, @NonNull View line,
      @NonNull View line1, @NonNull RecyclerView rcvTrends,
      @NonNull ConstraintLayout replyContainer, @NonNull LinearLayout scrollViewLay,
      @NonNull LinearLayout selectedLayout, @NonNull TextView selectedText, @NonNull TextView tvMore,
      @NonNull TextView tvNull, @NonNull TextView tvPost) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.baseTitle = baseTitle;
    this.btnLogin = btnLogin;
    this.btnMore = btnMore;
    this.btnNull = btnNull;
    this.collBar = collBar;
    this.content = content;
    this.discussLayout = discussLayout;
    this.discussText = discussText;
    this.edInput = edInput;
    this.emptyView = emptyView;
    this.line = line;
    this.line1 = line1;
    this.rcvTrends = rcvTrends;
    this.replyContainer = replyContainer;
    this.scrollViewLay = scrollViewLay;
    this.selectedLayout = selectedLayout;
    this.selectedText = selectedText;
    this.tvMore = tvMore;
    this.tvNull = tvNull;
    this.tvPost = tvPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreandnullBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreandnullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed false so that the returned view is the inflated root and not the
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_moreandnull, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreandnullBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so a break leaves it naming the view that failed.
    int id;
    missingId: {
      // The order of these checks decides which missing view is reported. If both btn_login and
      // tv_post are absent, btn_login is named, because it is checked first and ends the block.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_more;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_null;
      TextView btnNull = ViewBindings.findChildViewById(rootView, id);
      if (btnNull == null) {
        break missingId;
      }

      id = R.id.coll_bar;
      // After this check succeeds, the root is cast for content before discuss_layout is looked
      // up. A root that is not a LinearLayout therefore throws ClassCastException at that point,
      // once the first six lookups have passed.
      CollapsingToolbarLayout collBar = ViewBindings.findChildViewById(rootView, id);
      if (collBar == null) {
        break missingId;
      }

      // The root layout itself is the "content" view
      LinearLayout content = (LinearLayout) rootView;

      // id still holds R.id.coll_bar here, which has no effect, because the content step has no
      // break that could report it.
      id = R.id.discuss_layout;
      LinearLayout discussLayout = ViewBindings.findChildViewById(rootView, id);
      if (discussLayout == null) {
        break missingId;
      }

      id = R.id.discuss_text;
      TextView discussText = ViewBindings.findChildViewById(rootView, id);
      if (discussText == null) {
        break missingId;
      }

      id = R.id.ed_input;
      // Declared as TextView, so any TextView subclass with this id, an EditText included,
      // satisfies the lookup.
      TextView edInput = ViewBindings.findChildViewById(rootView, id);
      if (edInput == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.rcv_trends;
      // Typed as the base RecyclerView, so a RecyclerView subclass with this id is also accepted.
      RecyclerView rcvTrends = ViewBindings.findChildViewById(rootView, id);
      if (rcvTrends == null) {
        break missingId;
      }

      id = R.id.reply_container;
      ConstraintLayout replyContainer = ViewBindings.findChildViewById(rootView, id);
      if (replyContainer == null) {
        break missingId;
      }

      id = R.id.scroll_view_lay;
      LinearLayout scrollViewLay = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewLay == null) {
        break missingId;
      }

      id = R.id.selected_layout;
      LinearLayout selectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedLayout == null) {
        break missingId;
      }

      id = R.id.selected_text;
      TextView selectedText = ViewBindings.findChildViewById(rootView, id);
      if (selectedText == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_null;
      TextView tvNull = ViewBindings.findChildViewById(rootView, id);
      if (tvNull == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      // This cast cannot fail here, because the same cast for content has already succeeded; both
      // the first and eighth arguments are the same LinearLayout.
      return new ActivityMoreandnullBinding((LinearLayout) rootView, appBar, baseTitle, btnLogin,
          btnMore, btnNull, collBar, content, discussLayout, discussText, edInput, emptyView, line,
          line1, rcvTrends, replyContainer, scrollViewLay, selectedLayout, selectedText, tvMore,
          tvNull, tvPost);
    }
    // Reached only through a break, with id set to the first of the twenty ids that
    // findChildViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
