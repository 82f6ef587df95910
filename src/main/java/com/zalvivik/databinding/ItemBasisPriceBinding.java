/*
 * Gives typed access to the item_basis_price layout, a LinearLayout holding a SynScrollerLayout
 * and twelve TextViews. The TextViews are a current price, an exchange name, and a tvX and tvSubX
 * pair each for week, next week, season, next season and long. The inflate overloads create the
 * view and hand it to bind, which resolves all thirteen children by id in a fixed order. The
 * binding is built only when each child is found; a missing child stops binding with a
 * NullPointerException that names the first absent id. Every public field of a returned instance
 * is therefore non-null.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.coindetail.ui.view.SynScrollerLayout;

public final class ItemBasisPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SynScrollerLayout, so the view at scroll_layout must be that class or a subclass. The
   * generic result of findChildViewById is assigned without a check, so a view of another class
   * fails with a ClassCastException at the assignment.
   */
  @NonNull
  public final SynScrollerLayout scrollLayout;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvExchangeName;

  /**
   * Each period has a tvX field and a matching tvSubX field. They come from different ids, so they
   * are separate views, and setting text on one does not change the other.
   */
  @NonNull
  public final TextView tvLongPrice;

  @NonNull
  public final TextView tvNextSeasonPrice;

  @NonNull
  public final TextView tvNextWeekPrice;

  @NonNull
  public final TextView tvSeasonPrice;

  @NonNull
  public final TextView tvSubLongPrice;

  @NonNull
  public final TextView tvSubNextSeasonPrice;

  @NonNull
  public final TextView tvSubNextWeekPrice;

  @NonNull
  public final TextView tvSubSeasonPrice;

  @NonNull
  public final TextView tvSubWeekPrice;

  @NonNull
  public final TextView tvWeekPrice;

  /**
   * Arguments are positional and most share the TextView type, so swapping two of them in a call
   * would compile but bind the wrong views. bind passes them in the same order as the fields are
   * declared.
   */
  private ItemBasisPriceBinding(@NonNull LinearLayout rootView,
      @NonNull SynScrollerLayout scrollLayout, @NonNull TextView tvCurrentPrice,
      @NonNull TextView tvExchangeName, @NonNull TextView tvLongPrice,
      @NonNull TextView tvNextSeasonPrice, @NonNull TextView tvNextWeekPrice,
      @NonNull TextView tvSeasonPrice, @NonNull TextView tvSubLongPrice,
      @NonNull TextView tvSubNextSeasonPrice, @NonNull TextView tvSubNextWeekPrice,
      @NonNull TextView tvSubSeasonPrice, @NonNull TextView tvSubWeekPrice,
      @NonNull TextView tvWeekPrice) {
    this.rootView = rootView;
    this.scrollLayout = scrollLayout;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvExchangeName = tvExchangeName;
    this.tvLongPrice = tvLongPrice;
    this.tvNextSeasonPrice = tvNextSeasonPrice;
    this.tvNextWeekPrice = tvNextWeekPrice;
    this.tvSeasonPrice = tvSeasonPrice;
    this.tvSubLongPrice = tvSubLongPrice;
    this.tvSubNextSeasonPrice = tvSubNextSeasonPrice;
    this.tvSubNextWeekPrice = tvSubNextWeekPrice;
    this.tvSubSeasonPrice = tvSubSeasonPrice;
    this.tvSubWeekPrice = tvSubWeekPrice;
    this.tvWeekPrice = tvWeekPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasisPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasisPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates using parent only for layout params. When attachToParent is true, the explicit
    // addView below attaches the view, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_basis_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasisPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, scroll_layout first and tv_week_price last. For example,
    // with tv_season_price absent, six lookups succeed, the seventh leaves id at
    // R.id.tv_season_price, and the remaining six are skipped.
    missingId: {
      id = R.id.scroll_layout;
      SynScrollerLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_exchange_name;
      TextView tvExchangeName = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeName == null) {
        break missingId;
      }

      id = R.id.tv_long_price;
      TextView tvLongPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLongPrice == null) {
        break missingId;
      }

      id = R.id.tv_next_season_price;
      TextView tvNextSeasonPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNextSeasonPrice == null) {
        break missingId;
      }

      id = R.id.tv_next_week_price;
      TextView tvNextWeekPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNextWeekPrice == null) {
        break missingId;
      }

      id = R.id.tv_season_price;
      TextView tvSeasonPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonPrice == null) {
        break missingId;
      }

      id = R.id.tv_sub_long_price;
      TextView tvSubLongPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubLongPrice == null) {
        break missingId;
      }

      id = R.id.tv_sub_next_season_price;
      TextView tvSubNextSeasonPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubNextSeasonPrice == null) {
        break missingId;
      }

      id = R.id.tv_sub_next_week_price;
      TextView tvSubNextWeekPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubNextWeekPrice == null) {
        break missingId;
      }

      id = R.id.tv_sub_season_price;
      TextView tvSubSeasonPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubSeasonPrice == null) {
        break missingId;
      }

      id = R.id.tv_sub_week_price;
      TextView tvSubWeekPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSubWeekPrice == null) {
        break missingId;
      }

      id = R.id.tv_week_price;
      TextView tvWeekPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekPrice == null) {
        break missingId;
      }

      // Reachable only when all thirteen lookups produced views. The LinearLayout cast throws a
      // ClassCastException for other root types.
      return new ItemBasisPriceBinding((LinearLayout) rootView, scrollLayout, tvCurrentPrice,
          tvExchangeName, tvLongPrice, tvNextSeasonPrice, tvNextWeekPrice, tvSeasonPrice,
          tvSubLongPrice, tvSubNextSeasonPrice, tvSubNextWeekPrice, tvSubSeasonPrice,
          tvSubWeekPrice, tvWeekPrice);
    }
    // Runs only after a break, with id set to the lookup that failed, and turns that id into a
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
