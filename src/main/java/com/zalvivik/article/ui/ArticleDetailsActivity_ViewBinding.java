/*
 * Fills the view fields of an ArticleDetailsActivity from its layout and later clears them. The
 * constructor finds each view by id under a root view and assigns it to the matching field, and
 * unbind sets every one of those fields back to null. The target reference is dropped during
 * unbind, which is what makes a second unbind fail.
 */
package com.zalvivik.article.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.xh.lib.view.BaseTitle;

public class ArticleDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind; null means the bindings were already cleared.
   */
  private ArticleDetailsActivity target;

  public ArticleDetailsActivity_ViewBinding(ArticleDetailsActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public ArticleDetailsActivity_ViewBinding(ArticleDetailsActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view is not of the
    // given class; the quoted field name appears in that error message.
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", BaseTitle.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_article_title, "field 'tvTitle'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthor'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.priceContainer = Utils.findRequiredViewAsType(source, R.id.price_container, "field 'priceContainer'", LinearLayout.class);
    target.flFooterContainer = Utils.findRequiredViewAsType(source, R.id.fl_footer_container, "field 'flFooterContainer'", FrameLayout.class);
    target.articleScroll = Utils.findRequiredViewAsType(source, R.id.article_scroll, "field 'articleScroll'", ScrollView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    target.tvFavor = Utils.findRequiredViewAsType(source, R.id.tv_favor, "field 'tvFavor'", TextView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    target.rcvRelateCoin = Utils.findRequiredViewAsType(source, R.id.rcv_relate_coin, "field 'rcvRelateCoin'", RecyclerView.class);
    target.llRelateCoin = Utils.findRequiredViewAsType(source, R.id.ll_relate_coin, "field 'llRelateCoin'", LinearLayout.class);
    // Bound as a plain View, so no type check is made for this field.
    target.footer = Utils.findRequiredView(source, R.id.footer, "field 'footer'");
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.cl_action, "field 'actionBar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ArticleDetailsActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer holds the activity.
    this.target = null;

    target.baseTitle = null;
    target.tvTitle = null;
    target.tvAuthor = null;
    target.tvTime = null;
    target.priceContainer = null;
    target.flFooterContainer = null;
    target.articleScroll = null;
    target.tvCollect = null;
    target.tvFavor = null;
    target.tvShare = null;
    target.rcvRelateCoin = null;
    target.llRelateCoin = null;
    target.footer = null;
    target.actionBar = null;
  }
}
