/*
 * Declares the data-binding type for R.layout.layout_custom_footer, exposing a nested
 * FxhFooterViewBinding, two FrameLayouts, a LinearLayout and four text views. Unlike the plain
 * view bindings, the class is abstract and extends ViewDataBinding. Its static inflate and bind
 * methods never construct it directly; they call into ViewDataBinding with the layout id and a
 * binding component. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking overloads.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvivik.R;

public abstract class LayoutCustomFooterBinding extends ViewDataBinding {
  @NonNull
  public final FxhFooterViewBinding footer;

  @NonNull
  public final FrameLayout loadMoreLoadEndView;

  @NonNull
  public final FrameLayout loadMoreLoadFailView;

  @NonNull
  public final LinearLayout loadMoreLoadingView;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView tvDeclare;

  @NonNull
  public final TextView tvHelpText;

  @NonNull
  public final TextView tvPrompt;

  /**
   * Subclasses pass the component, root view and local field count through to ViewDataBinding and
   * supply every child view; this constructor stores the children as given and checks none of
   * them.
   */
  protected LayoutCustomFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FxhFooterViewBinding footer, FrameLayout loadMoreLoadEndView,
      FrameLayout loadMoreLoadFailView, LinearLayout loadMoreLoadingView, TextView loadingText,
      TextView tvDeclare, TextView tvHelpText, TextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.loadingText = loadingText;
    this.tvDeclare = tvDeclare;
    this.tvHelpText = tvHelpText;
    this.tvPrompt = tvPrompt;
  }

  @NonNull
  public static LayoutCustomFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one; the actual work happens
    // in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding library inflates layout_custom_footer under root, attaching it only when
    // attachToRoot is true, and returns the binding instance it creates for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_custom_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component and routes to the two-argument overload, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false yields a detached footer view with no layout params from a
    // container.
    return ViewDataBinding.<LayoutCustomFooterBinding>inflateInternal(inflater, R.layout.layout_custom_footer, null, false, component);
  }

  public static LayoutCustomFooterBinding bind(@NonNull View view) {
    // Delegates with the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the view using the layout id; the result is
    // cast to this type.
    return (LayoutCustomFooterBinding)bind(component, view, R.layout.layout_custom_footer);
  }
}
