/*
 * Connects AuthorRecommendView's two view fields and its follow-button click to the inflated
 * hierarchy, and disconnects them in unbind. The one-argument constructor uses the view as both
 * target and source, which matches ButterKnife.bind(this) being called from inside the view.
 */
package com.zalvivik.article.ui.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalvivik.R;
import com.xh.lib.view.ContentLayout;

public class AuthorRecommendView_ViewBinding implements Unbinder {
  private AuthorRecommendView target;

  private View addToFollowAuthorView;

  public AuthorRecommendView_ViewBinding(AuthorRecommendView target) {
    this(target, target);
  }

  public AuthorRecommendView_ViewBinding(final AuthorRecommendView target, View source) {
    this.target = target;

    // The findRequired helpers throw with the quoted field or method name in the message if the id
    // is absent from the source.
    target.rvAuthorRecommend = Utils.findRequiredViewAsType(source, R.id.rv_author_recommend, "field 'rvAuthorRecommend'", RecyclerView.class);
    target.authorLayoutContent = Utils.findRequiredViewAsType(source, R.id.author_layout_content, "field 'authorLayoutContent'", ContentLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.add_to_follow_author, "method 'onViewClicked'");
    addToFollowAuthorView = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so
    // onViewClicked is not re-entered by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AuthorRecommendView target = this.target;
    // A second unbind throws. target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAuthorRecommend = null;
    target.authorLayoutContent = null;

    // Clearing the listener drops the anonymous class's reference to the view.
    addToFollowAuthorView.setOnClickListener(null);
    addToFollowAuthorView = null;
  }
}
