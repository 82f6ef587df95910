/*
 * Declares the typed handle for the fxh_footer_view layout under data binding: seven view
 * references fixed at construction, plus static factories that all route to ViewDataBinding with
 * that layout id. The inflate overloads build a fresh view tree, while bind wraps a tree that
 * already exists. Each non-deprecated overload fills in the default component from DataBindingUtil
 * and forwards to its deprecated twin. Subclasses supply the actual views through the protected
 * constructor.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvivik.R;

public abstract class FxhFooterViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadMoreLoadEndView;

  @NonNull
  public final FrameLayout loadMoreLoadFailView;

  @NonNull
  public final LinearLayout loadMoreLoadingView;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final RelativeLayout rlNoMoreData;

  @NonNull
  public final TextView tvNotMore;

  @NonNull
  public final TextView tvPrompt;

  /**
   * Receives views already located by a subclass; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected FxhFooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loadMoreLoadEndView, FrameLayout loadMoreLoadFailView,
      LinearLayout loadMoreLoadingView, TextView loadingText, RelativeLayout rlNoMoreData,
      TextView tvNotMore, TextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.loadingText = loadingText;
    this.rlNoMoreData = rlNoMoreData;
    this.tvNotMore = tvNotMore;
    this.tvPrompt = tvPrompt;
  }

  @NonNull
  public static FxhFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component, so callers never supply one
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxhFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the two-argument twin, always with the fxh_footer_view
    // layout id.
    return ViewDataBinding.<FxhFooterViewBinding>inflateInternal(inflater, R.layout.fxh_footer_view, root, attachToRoot, component);
  }

  @NonNull
  public static FxhFooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FxhFooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached from any container.
    return ViewDataBinding.<FxhFooterViewBinding>inflateInternal(inflater, R.layout.fxh_footer_view, null, false, component);
  }

  public static FxhFooterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FxhFooterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fxh_footer_view, since
    // ViewDataBinding.bind is given that layout id.
    return (FxhFooterViewBinding)bind(component, view, R.layout.fxh_footer_view);
  }
}
