/*
 * Holds typed references for the activity_article_details layout: a LinearLayout root whose
 * children include a ScrollView, a RecyclerView, six TextViews, several frame and linear
 * containers, five ViewStubs and a footer that is wrapped in its own LayoutSingleLoadEndBinding.
 * The inflate overloads inflate the layout and hand the root to bind; bind can also be called on a
 * hierarchy inflated elsewhere. bind resolves twenty child ids in a fixed order, binding the
 * footer's subtree as soon as the footer view is found, and constructs the binding only after
 * every lookup succeeds. The first absent id stops the search and is reported by name in a
 * NullPointerException.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

public final class ActivityArticleDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView articleScroll;

  /**
   * Stores the ViewStub itself, as do the other ViewStub fields; once a stub is inflated it is
   * replaced in the hierarchy, so its inflated content has to be taken from inflate's return value
   * or found again rather than read through this field.
   */
  @NonNull
  public final ViewStub authorArticleSub;

  @NonNull
  public final BaseTitle baseTitle;

  @NonNull
  public final LinearLayout clAction;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final ViewStub disclaimerSub;

  @NonNull
  public final FrameLayout flFooterContainer;

  /**
   * A nested binding rather than a view: bind builds it with LayoutSingleLoadEndBinding.bind from
   * the view found under R.id.footer.
   */
  @NonNull
  public final LayoutSingleLoadEndBinding footer;

  @NonNull
  public final LinearLayout llRelateCoin;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final RecyclerView rcvRelateCoin;

  @NonNull
  public final ViewStub recommendArticleSub;

  @NonNull
  public final ViewStub shareSub;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvFavor;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewStub webviewContentStub;

  private ActivityArticleDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView articleScroll, @NonNull ViewStub authorArticleSub,
      @NonNull BaseTitle baseTitle, @NonNull LinearLayout clAction,
      @NonNull ContentLayout contentLayout, @NonNull ViewStub disclaimerSub,
      @NonNull FrameLayout flFooterContainer, @NonNull LayoutSingleLoadEndBinding footer,
      @NonNull LinearLayout llRelateCoin, @NonNull LinearLayout priceContainer,
      @NonNull RecyclerView rcvRelateCoin, @NonNull ViewStub recommendArticleSub,
      @NonNull ViewStub shareSub, @NonNull TextView tvArticleTitle, @NonNull TextView tvAuthor,
      @NonNull TextView tvCollect, @NonNull TextView tvFavor, @NonNull TextView tvShare,
      @NonNull TextView tvTime, @NonNull ViewStub webviewContentStub) {
    this.rootView = rootView;
    this.articleScroll = articleScroll;
    this.authorArticleSub = authorArticleSub;
    this.baseTitle = baseTitle;
    this.clAction = clAction;
    this.contentLayout = contentLayout;
    this.disclaimerSub = disclaimerSub;
    this.flFooterContainer = flFooterContainer;
    this.footer = footer;
    this.llRelateCoin = llRelateCoin;
    this.priceContainer = priceContainer;
    this.rcvRelateCoin = rcvRelateCoin;
    this.recommendArticleSub = recommendArticleSub;
    this.shareSub = shareSub;
    this.tvArticleTitle = tvArticleTitle;
    this.tvAuthor = tvAuthor;
    this.tvCollect = tvCollect;
    this.tvFavor = tvFavor;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.webviewContentStub = webviewContentStub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a non-null parent is used only for the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_article_details, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailsBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Each break skips the return and lands on the error path after this block, with id naming the
    // lookup that failed. For example, if the first seven views are found but footer is not, id is
    // R.id.footer and none of the later ids are checked.
    missingId: {
      id = R.id.article_scroll;
      ScrollView articleScroll = ViewBindings.findChildViewById(rootView, id);
      if (articleScroll == null) {
        break missingId;
      }

      id = R.id.author_article_sub;
      ViewStub authorArticleSub = ViewBindings.findChildViewById(rootView, id);
      if (authorArticleSub == null) {
        break missingId;
      }

      id = R.id.base_title;
      BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.cl_action;
      LinearLayout clAction = ViewBindings.findChildViewById(rootView, id);
      if (clAction == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.disclaimer_sub;
      ViewStub disclaimerSub = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerSub == null) {
        break missingId;
      }

      id = R.id.fl_footer_container;
      FrameLayout flFooterContainer = ViewBindings.findChildViewById(rootView, id);
      if (flFooterContainer == null) {
        break missingId;
      }

      id = R.id.footer;
      // Looked up as a plain View because only the nested binding built from it is kept, not the
      // footer view under its own type.
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // Runs in the middle of the lookup sequence, so the footer's subtree is bound before
      // ll_relate_coin and the later ids are checked; anything this call throws leaves bind
      // directly instead of going through the missingId path.
      LayoutSingleLoadEndBinding footerBinding = LayoutSingleLoadEndBinding.bind(footer);

      id = R.id.ll_relate_coin;
      LinearLayout llRelateCoin = ViewBindings.findChildViewById(rootView, id);
      if (llRelateCoin == null) {
        break missingId;
      }

      id = R.id.price_container;
      LinearLayout priceContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.rcv_relate_coin;
      RecyclerView rcvRelateCoin = ViewBindings.findChildViewById(rootView, id);
      if (rcvRelateCoin == null) {
        break missingId;
      }

      id = R.id.recommend_article_sub;
      ViewStub recommendArticleSub = ViewBindings.findChildViewById(rootView, id);
      if (recommendArticleSub == null) {
        break missingId;
      }

      id = R.id.share_sub;
      ViewStub shareSub = ViewBindings.findChildViewById(rootView, id);
      if (shareSub == null) {
        break missingId;
      }

      id = R.id.tv_article_title;
      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_favor;
      TextView tvFavor = ViewBindings.findChildViewById(rootView, id);
      if (tvFavor == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.webview_content_stub;
      ViewStub webviewContentStub = ViewBindings.findChildViewById(rootView, id);
      if (webviewContentStub == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and footerBinding is passed where the footer view
      // was found, so the field holds the nested binding in place of the raw view.
      return new ActivityArticleDetailsBinding((LinearLayout) rootView, articleScroll,
          authorArticleSub, baseTitle, clAction, contentLayout, disclaimerSub, flFooterContainer,
          footerBinding, llRelateCoin, priceContainer, rcvRelateCoin, recommendArticleSub, shareSub,
          tvArticleTitle, tvAuthor, tvCollect, tvFavor, tvShare, tvTime, webviewContentStub);
    }
    // Converts the id of the failed lookup to its resource name so the exception names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
