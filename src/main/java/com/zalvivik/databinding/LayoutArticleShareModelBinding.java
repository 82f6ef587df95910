/*
 * Wraps the layout_article_share_model layout: a LinearLayout root holding five LinearLayouts, one
 * per field. inflate builds the views and hands the root to bind. bind requires all five ids in
 * turn and either returns the binding or throws a NullPointerException naming the first one
 * absent. The fields only hold references; bind sets no listeners or content on them.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutArticleShareModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each lookup result is cast to LinearLayout on assignment. If the view with one of these ids
   * becomes another type, bind fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout llCircle;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llWeibo;

  @NonNull
  public final LinearLayout llZone;

  /**
   * The constructor is private, so a binding exists only after all five containers were found. All
   * five arguments share one type, so their order must match the call in bind.
   */
  private LayoutArticleShareModelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCircle, @NonNull LinearLayout llQq, @NonNull LinearLayout llWechat,
      @NonNull LinearLayout llWeibo, @NonNull LinearLayout llZone) {
    this.rootView = rootView;
    this.llCircle = llCircle;
    this.llQq = llQq;
    this.llWechat = llWechat;
    this.llWeibo = llWeibo;
    this.llZone = llZone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutArticleShareModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutArticleShareModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the LinearLayout root itself. Attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_article_share_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutArticleShareModelBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error can name the missing view.
    int id;
    // Checks run ll_circle, ll_qq, ll_wechat, ll_weibo, ll_zone, and only the first absent id is
    // named. With several missing, fixing one reveals the next on the following run.
    missingId: {
      id = R.id.ll_circle;
      LinearLayout llCircle = ViewBindings.findChildViewById(rootView, id);
      if (llCircle == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      LinearLayout llQq = ViewBindings.findChildViewById(rootView, id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.ll_weibo;
      LinearLayout llWeibo = ViewBindings.findChildViewById(rootView, id);
      if (llWeibo == null) {
        break missingId;
      }

      id = R.id.ll_zone;
      LinearLayout llZone = ViewBindings.findChildViewById(rootView, id);
      if (llZone == null) {
        break missingId;
      }

      // The layout root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutArticleShareModelBinding((LinearLayout) rootView, llCircle, llQq, llWechat,
          llWeibo, llZone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
