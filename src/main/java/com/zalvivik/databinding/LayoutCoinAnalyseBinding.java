/*
 * Binds layout_coin_analyse: a ConstraintLayout root with two required TextViews and a
 * RecyclerView. The inflate overloads create the tree and pass it to bind. bind looks up the three
 * children in order and either builds the binding or throws a NullPointerException naming the
 * first missing ID.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

/**
 * A view binding for a {@link ConstraintLayout} associated with the given layout resource
 * {@code R.layout.layout_coin_analyse}.
 */
@SuppressWarnings("unused")
public final class LayoutCoinAnalyseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView coinAnalyseText;

  /**
   * Only the view itself is bound. No adapter is set here, so callers must attach one before it
   * can show items.
   */
  @NonNull
  public final RecyclerView rvCoinAnalyse;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Private: only bind calls this, with all three children already found.
   */
  private LayoutCoinAnalyseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView coinAnalyseText, @NonNull RecyclerView rvCoinAnalyse,
      @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.coinAnalyseText = coinAnalyseText;
    this.rvCoinAnalyse = rvCoinAnalyse;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoinAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoinAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, with parent used only for layout params. addView
    // attaches instead, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_coin_analyse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoinAnalyseBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.coin_analyse_text;
      TextView coinAnalyseText = ViewBindings.findChildViewById(rootView, id);
      if (coinAnalyseText == null) {
        break missingId;
      }

      id = R.id.rv_coin_analyse;
      RecyclerView rvCoinAnalyse = ViewBindings.findChildViewById(rootView, id);
      if (rvCoinAnalyse == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // when all three children were found.
      return new LayoutCoinAnalyseBinding((ConstraintLayout) rootView, coinAnalyseText,
          rvCoinAnalyse, tvUpdateTime);
    }
    // Example: if coin_analyse_text and rv_coin_analyse are found but tv_update_time is not, id is
    // R.id.tv_update_time, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
