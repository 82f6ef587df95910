/*
 * Wraps the view tree of layout_article_web_content so callers reach its RelativeLayout root, its
 * LocalWebView and its TextView through fields instead of repeated ID lookups. Both inflate
 * overloads end in bind, which finds the two children by ID and builds the holder. bind can also
 * take a root that was inflated elsewhere, as long as it contains both IDs.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.LocalWebView;

public final class LayoutArticleWebContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LocalWebView articleContentWebview;

  @NonNull
  public final TextView markdownText;

  private LayoutArticleWebContentBinding(@NonNull RelativeLayout rootView,
      @NonNull LocalWebView articleContentWebview, @NonNull TextView markdownText) {
    this.rootView = rootView;
    this.articleContentWebview = articleContentWebview;
    this.markdownText = markdownText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArticleWebContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticleWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from parent, while
    // adding is done below only on request. attachToParent true needs a non-null parent, otherwise
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_article_web_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticleWebContentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so a failed lookup breaks to the throw with the
    // missing view's ID. Lookups follow field order, so if both children are absent the web view's
    // ID is the one reported.
    missingId: {
      id = R.id.article_content_webview;
      LocalWebView articleContentWebview = ViewBindings.findChildViewById(rootView, id);
      if (articleContentWebview == null) {
        break missingId;
      }
      id = R.id.markdown_text;
      TextView markdownText = ViewBindings.findChildViewById(rootView, id);
      if (markdownText == null) {
        break missingId;
      }
      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LayoutArticleWebContentBinding((RelativeLayout) rootView, articleContentWebview,
          markdownText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
