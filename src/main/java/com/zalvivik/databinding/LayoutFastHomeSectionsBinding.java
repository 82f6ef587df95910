/*
 * Holds typed references to the views of the layout_fast_home_sections layout, whose LinearLayout
 * root contains two custom bar views, several cards and titles, two flash entries, four rank tabs,
 * four sector rows and three ticker rows. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated view to bind. Both routes end in bind, which looks
 * up each id in a fixed order and builds the instance only when every one is found. All fields are
 * final and set once in the private constructor, so a binding stays tied to the view tree it was
 * bound to and is never refreshed.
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
import com.zalvivik.home.ui.DistributionBarView;
import com.zalvivik.home.ui.FearGreedBarView;
import com.zalvivik.home.ui.SparklineView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every other view is a
 * public final field named after its layout id in camel case: fg_bar becomes fgBar, and
 * sector_0_cap becomes sector0Cap. Adding a view to the layout with a new id therefore means
 * adding a field, a constructor parameter, an assignment and a lookup in bind, all under the
 * matching name.
 */
@SuppressWarnings("unused")
public final class LayoutFastHomeSectionsBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to LinearLayout. It is what getRoot returns and what a
   * caller adds to a container or sets as content.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * FearGreedBarView found under the root. Its drawing lives in that class; this binding only
   * hands out the reference, alongside the fgLevel and fgValue labels.
   */
  @NonNull
  public final FearGreedBarView fgBar;

  @NonNull
  public final LinearLayout fgCard;

  @NonNull
  public final TextView fgLevel;

  @NonNull
  public final TextView fgValue;

  @NonNull
  public final LinearLayout flashCard;

  /**
   * The flash entries are a fixed pair, index 0 and 1, each with a time and a title label. There
   * is no array, so code that fills them by position must pick the field for each index itself.
   */
  @NonNull
  public final TextView flashTime0;

  @NonNull
  public final TextView flashTime1;

  @NonNull
  public final TextView flashTitle0;

  @NonNull
  public final TextView flashTitle1;

  @NonNull
  public final TextView overviewTitle;

  @NonNull
  public final LinearLayout rankList;

  @NonNull
  public final TextView rankMore;

  /**
   * Four tab labels, indices 0 through 3, kept as separate fields rather than an array. Code that
   * selects a tab by number has to map that number to one of these four fields.
   */
  @NonNull
  public final TextView rankTab0;

  @NonNull
  public final TextView rankTab1;

  @NonNull
  public final TextView rankTab2;

  @NonNull
  public final TextView rankTab3;

  @NonNull
  public final TextView rankTitle;

  /**
   * DistributionBarView belonging to the rf card; rfUp, rfDown and rfRatio are the text labels
   * bound beside it.
   */
  @NonNull
  public final DistributionBarView rfBar;

  @NonNull
  public final LinearLayout rfCard;

  @NonNull
  public final TextView rfDown;

  @NonNull
  public final TextView rfRatio;

  @NonNull
  public final TextView rfUp;

  /**
   * Each of the four sector rows, 0 to 3, is bound as a LinearLayout plus name, cap and change
   * labels. The row container has its own field, so a row can be shown, hidden or given a click
   * listener as a whole while its labels are set one by one.
   */
  @NonNull
  public final LinearLayout sector0;

  @NonNull
  public final TextView sector0Cap;

  @NonNull
  public final TextView sector0Change;

  @NonNull
  public final TextView sector0Name;

  @NonNull
  public final LinearLayout sector1;

  @NonNull
  public final TextView sector1Cap;

  @NonNull
  public final TextView sector1Change;

  @NonNull
  public final TextView sector1Name;

  @NonNull
  public final LinearLayout sector2;

  @NonNull
  public final TextView sector2Cap;

  @NonNull
  public final TextView sector2Change;

  @NonNull
  public final TextView sector2Name;

  @NonNull
  public final LinearLayout sector3;

  @NonNull
  public final TextView sector3Cap;

  @NonNull
  public final TextView sector3Change;

  @NonNull
  public final TextView sector3Name;

  @NonNull
  public final TextView sectorsMore;

  @NonNull
  public final TextView sectorsTitle;

  /**
   * Three ticker rows, 0 to 2, each bound as a LinearLayout with symbol, price and change labels
   * plus a SparklineView. They follow the same per-row pattern as the sector rows but add the
   * sparkline.
   */
  @NonNull
  public final LinearLayout ticker0;

  @NonNull
  public final TextView ticker0Change;

  @NonNull
  public final TextView ticker0Price;

  @NonNull
  public final SparklineView ticker0Spark;

  @NonNull
  public final TextView ticker0Symbol;

  @NonNull
  public final LinearLayout ticker1;

  @NonNull
  public final TextView ticker1Change;

  @NonNull
  public final TextView ticker1Price;

  @NonNull
  public final SparklineView ticker1Spark;

  @NonNull
  public final TextView ticker1Symbol;

  @NonNull
  public final LinearLayout ticker2;

  @NonNull
  public final TextView ticker2Change;

  @NonNull
  public final TextView ticker2Price;

  @NonNull
  public final SparklineView ticker2Spark;

  @NonNull
  public final TextView ticker2Symbol;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null. The parameter order matches the argument order in bind. Most arguments share the
   * type TextView, so swapping two of them would still compile and silently wire the wrong label
   * to a field.
   */
  private LayoutFastHomeSectionsBinding(@NonNull LinearLayout rootView,
      @NonNull FearGreedBarView fgBar, @NonNull LinearLayout fgCard, @NonNull TextView fgLevel,
      @NonNull TextView fgValue, @NonNull LinearLayout flashCard, @NonNull TextView flashTime0,
      @NonNull TextView flashTime1, @NonNull TextView flashTitle0, @NonNull TextView flashTitle1,
      @NonNull TextView overviewTitle, @NonNull LinearLayout rankList, @NonNull TextView rankMore,
      @NonNull TextView rankTab0, @NonNull TextView rankTab1, @NonNull TextView rankTab2,
      @NonNull TextView rankTab3, @NonNull TextView rankTitle, @NonNull DistributionBarView rfBar,
      @NonNull LinearLayout rfCard, @NonNull TextView rfDown, @NonNull TextView rfRatio,
      @NonNull TextView rfUp, @NonNull LinearLayout sector0, @NonNull TextView sector0Cap,
      @NonNull TextView sector0Change, @NonNull TextView sector0Name, @NonNull LinearLayout sector1,
      @NonNull TextView sector1Cap, @NonNull TextView sector1Change, @NonNull TextView sector1Name,
      @NonNull LinearLayout sector2, @NonNull TextView sector2Cap, @NonNull TextView sector2Change,
      @NonNull TextView sector2Name, @NonNull LinearLayout sector3, @NonNull TextView sector3Cap,
      @NonNull TextView sector3Change, @NonNull TextView sector3Name,
      @NonNull TextView sectorsMore, @NonNull TextView sectorsTitle, @NonNull LinearLayout ticker0,
      @NonNull TextView ticker0Change, @NonNull TextView ticker0Price,
      @NonNull SparklineView ticker0Spark, @NonNull TextView ticker0Symbol,
      @NonNull LinearLayout ticker1, @NonNull TextView ticker1Change,
      @NonNull TextView ticker1Price, @NonNull SparklineView ticker1Spark,
      @NonNull TextView ticker1Symbol, @NonNull LinearLayout ticker2,
      @NonNull TextView ticker2Change, @NonNull TextView ticker2Price,
      @NonNull SparklineView ticker2Spark, @NonNull TextView ticker2Symbol) {
    this.rootView = rootView;
    this.fgBar = fgBar;
    this.fgCard = fgCard;
    this.fgLevel = fgLevel;
    this.fgValue = fgValue;
    this.flashCard = flashCard;
    this.flashTime0 = flashTime0;
    this.flashTime1 = flashTime1;
    this.flashTitle0 = flashTitle0;
    this.flashTitle1 = flashTitle1;
    this.overviewTitle = overviewTitle;
    this.rankList = rankList;
    this.rankMore = rankMore;
    this.rankTab0 = rankTab0;
    this.rankTab1 = rankTab1;
    this.rankTab2 = rankTab2;
    this.rankTab3 = rankTab3;
    this.rankTitle = rankTitle;
    this.rfBar = rfBar;
    this.rfCard = rfCard;
    this.rfDown = rfDown;
    this.rfRatio = rfRatio;
    this.rfUp = rfUp;
    this.sector0 = sector0;
    this.sector0Cap = sector0Cap;
    this.sector0Change = sector0Change;
    this.sector0Name = sector0Name;
    this.sector1 = sector1;
    this.sector1Cap = sector1Cap;
    this.sector1Change = sector1Change;
    this.sector1Name = sector1Name;
    this.sector2 = sector2;
    this.sector2Cap = sector2Cap;
    this.sector2Change = sector2Change;
    this.sector2Name = sector2Name;
    this.sector3 = sector3;
    this.sector3Cap = sector3Cap;
    this.sector3Change = sector3Change;
    this.sector3Name = sector3Name;
    this.sectorsMore = sectorsMore;
    this.sectorsTitle = sectorsTitle;
    this.ticker0 = ticker0;
    this.ticker0Change = ticker0Change;
    this.ticker0Price = ticker0Price;
    this.ticker0Spark = ticker0Spark;
    this.ticker0Symbol = ticker0Symbol;
    this.ticker1 = ticker1;
    this.ticker1Change = ticker1Change;
    this.ticker1Price = ticker1Price;
    this.ticker1Spark = ticker1Spark;
    this.ticker1Symbol = ticker1Symbol;
    this.ticker2 = ticker2;
    this.ticker2Change = ticker2Change;
    this.ticker2Price = ticker2Price;
    this.ticker2Spark = ticker2Spark;
    this.ticker2Symbol = ticker2Symbol;
  }

  /**
   * Returns LinearLayout instead of View, which a covariant override of the ViewBinding method
   * allows. Callers get the layout type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Because of that, LayoutInflater does not turn
   * the root element's layout_width and layout_height into LayoutParams, and the caller must still
   * place getRoot in a container.
   */
  @NonNull
  public static LayoutFastHomeSectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFastHomeSectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attachToParent is true. With a parent and
    // attach set to true, LayoutInflater returns the parent instead of the inflated root, and bind
    // would then search and cast the wrong view. Passing the parent still lets the root get
    // LayoutParams built for that parent's type.
    View root = inflater.inflate(R.layout.layout_fast_home_sections, parent, false);
    // Attaching happens only after inflation. When attachToParent is true, parent has to be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the inflated root, not the parent, keeps every lookup inside this layout's own tree.
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose tree holds every listed id. It either returns a
   * binding with every field filled or throws; it never returns a partly filled binding.
   */
  @NonNull
  public static LayoutFastHomeSectionsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the message below turns into a name.
    int id;
    // Every lookup breaks out of this labeled block on a null result, skipping the constructor
    // call and falling through to the throw. The label shares its name with the string declared
    // after the block, which Java allows because labels and local variables live in separate
    // namespaces.
    missingId: {
      // The id is assigned before each lookup, never after, so that on a break it is the one that
      // was missing. If fg_bar is absent, the checks stop here and no later id is looked up.
      id = R.id.fg_bar;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent. Its generic return type lets the result land in a FearGreedBarView variable
      // without a written cast. A view of another class under that id would therefore fail with
      // ClassCastException at this assignment, not at the null check.
      FearGreedBarView fgBar = ViewBindings.findChildViewById(rootView, id);
      if (fgBar == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the ids, from fg_bar through ticker_2_symbol. When
      // several ids are missing, the message names the first one in that order, not the first one
      // in the layout.
      id = R.id.fg_card;
      LinearLayout fgCard = ViewBindings.findChildViewById(rootView, id);
      if (fgCard == null) {
        break missingId;
      }

      id = R.id.fg_level;
      TextView fgLevel = ViewBindings.findChildViewById(rootView, id);
      if (fgLevel == null) {
        break missingId;
      }

      id = R.id.fg_value;
      TextView fgValue = ViewBindings.findChildViewById(rootView, id);
      if (fgValue == null) {
        break missingId;
      }

      id = R.id.flash_card;
      LinearLayout flashCard = ViewBindings.findChildViewById(rootView, id);
      if (flashCard == null) {
        break missingId;
      }

      id = R.id.flash_time_0;
      TextView flashTime0 = ViewBindings.findChildViewById(rootView, id);
      if (flashTime0 == null) {
        break missingId;
      }

      id = R.id.flash_time_1;
      TextView flashTime1 = ViewBindings.findChildViewById(rootView, id);
      if (flashTime1 == null) {
        break missingId;
      }

      id = R.id.flash_title_0;
      TextView flashTitle0 = ViewBindings.findChildViewById(rootView, id);
      if (flashTitle0 == null) {
        break missingId;
      }

      id = R.id.flash_title_1;
      TextView flashTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (flashTitle1 == null) {
        break missingId;
      }

      id = R.id.overview_title;
      TextView overviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (overviewTitle == null) {
        break missingId;
      }

      id = R.id.rank_list;
      LinearLayout rankList = ViewBindings.findChildViewById(rootView, id);
      if (rankList == null) {
        break missingId;
      }

      id = R.id.rank_more;
      TextView rankMore = ViewBindings.findChildViewById(rootView, id);
      if (rankMore == null) {
        break missingId;
      }

      id = R.id.rank_tab_0;
      TextView rankTab0 = ViewBindings.findChildViewById(rootView, id);
      if (rankTab0 == null) {
        break missingId;
      }

      id = R.id.rank_tab_1;
      TextView rankTab1 = ViewBindings.findChildViewById(rootView, id);
      if (rankTab1 == null) {
        break missingId;
      }

      id = R.id.rank_tab_2;
      TextView rankTab2 = ViewBindings.findChildViewById(rootView, id);
      if (rankTab2 == null) {
        break missingId;
      }

      id = R.id.rank_tab_3;
      TextView rankTab3 = ViewBindings.findChildViewById(rootView, id);
      if (rankTab3 == null) {
        break missingId;
      }

      id = R.id.rank_title;
      TextView rankTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankTitle == null) {
        break missingId;
      }

      id = R.id.rf_bar;
      DistributionBarView rfBar = ViewBindings.findChildViewById(rootView, id);
      if (rfBar == null) {
        break missingId;
      }

      id = R.id.rf_card;
      LinearLayout rfCard = ViewBindings.findChildViewById(rootView, id);
      if (rfCard == null) {
        break missingId;
      }

      id = R.id.rf_down;
      TextView rfDown = ViewBindings.findChildViewById(rootView, id);
      if (rfDown == null) {
        break missingId;
      }

      id = R.id.rf_ratio;
      TextView rfRatio = ViewBindings.findChildViewById(rootView, id);
      if (rfRatio == null) {
        break missingId;
      }

      id = R.id.rf_up;
      TextView rfUp = ViewBindings.findChildViewById(rootView, id);
      if (rfUp == null) {
        break missingId;
      }

      // Each sector row is checked container first, then cap, change and name, following id order.
      // A layout that drops a whole row therefore fails on the container id, for example sector_0.
      id = R.id.sector_0;
      LinearLayout sector0 = ViewBindings.findChildViewById(rootView, id);
      if (sector0 == null) {
        break missingId;
      }

      id = R.id.sector_0_cap;
      TextView sector0Cap = ViewBindings.findChildViewById(rootView, id);
      if (sector0Cap == null) {
        break missingId;
      }

      id = R.id.sector_0_change;
      TextView sector0Change = ViewBindings.findChildViewById(rootView, id);
      if (sector0Change == null) {
        break missingId;
      }

      id = R.id.sector_0_name;
      TextView sector0Name = ViewBindings.findChildViewById(rootView, id);
      if (sector0Name == null) {
        break missingId;
      }

      id = R.id.sector_1;
      LinearLayout sector1 = ViewBindings.findChildViewById(rootView, id);
      if (sector1 == null) {
        break missingId;
      }

      id = R.id.sector_1_cap;
      TextView sector1Cap = ViewBindings.findChildViewById(rootView, id);
      if (sector1Cap == null) {
        break missingId;
      }

      id = R.id.sector_1_change;
      TextView sector1Change = ViewBindings.findChildViewById(rootView, id);
      if (sector1Change == null) {
        break missingId;
      }

      id = R.id.sector_1_name;
      TextView sector1Name = ViewBindings.findChildViewById(rootView, id);
      if (sector1Name == null) {
        break missingId;
      }

      id = R.id.sector_2;
      LinearLayout sector2 = ViewBindings.findChildViewById(rootView, id);
      if (sector2 == null) {
        break missingId;
      }

      id = R.id.sector_2_cap;
      TextView sector2Cap = ViewBindings.findChildViewById(rootView, id);
      if (sector2Cap == null) {
        break missingId;
      }

      id = R.id.sector_2_change;
      TextView sector2Change = ViewBindings.findChildViewById(rootView, id);
      if (sector2Change == null) {
        break missingId;
      }

      id = R.id.sector_2_name;
      TextView sector2Name = ViewBindings.findChildViewById(rootView, id);
      if (sector2Name == null) {
        break missingId;
      }

      id = R.id.sector_3;
      LinearLayout sector3 = ViewBindings.findChildViewById(rootView, id);
      if (sector3 == null) {
        break missingId;
      }

      id = R.id.sector_3_cap;
      TextView sector3Cap = ViewBindings.findChildViewById(rootView, id);
      if (sector3Cap == null) {
        break missingId;
      }

      id = R.id.sector_3_change;
      TextView sector3Change = ViewBindings.findChildViewById(rootView, id);
      if (sector3Change == null) {
        break missingId;
      }

      id = R.id.sector_3_name;
      TextView sector3Name = ViewBindings.findChildViewById(rootView, id);
      if (sector3Name == null) {
        break missingId;
      }

      id = R.id.sectors_more;
      TextView sectorsMore = ViewBindings.findChildViewById(rootView, id);
      if (sectorsMore == null) {
        break missingId;
      }

      id = R.id.sectors_title;
      TextView sectorsTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectorsTitle == null) {
        break missingId;
      }

      // In each ticker row the spark lookup sits between price and symbol. As with the first
      // lookup, a view of another class under a spark id fails at the assignment rather than at
      // the null check.
      id = R.id.ticker_0;
      LinearLayout ticker0 = ViewBindings.findChildViewById(rootView, id);
      if (ticker0 == null) {
        break missingId;
      }

      id = R.id.ticker_0_change;
      TextView ticker0Change = ViewBindings.findChildViewById(rootView, id);
      if (ticker0Change == null) {
        break missingId;
      }

      id = R.id.ticker_0_price;
      TextView ticker0Price = ViewBindings.findChildViewById(rootView, id);
      if (ticker0Price == null) {
        break missingId;
      }

      id = R.id.ticker_0_spark;
      SparklineView ticker0Spark = ViewBindings.findChildViewById(rootView, id);
      if (ticker0Spark == null) {
        break missingId;
      }

      id = R.id.ticker_0_symbol;
      TextView ticker0Symbol = ViewBindings.findChildViewById(rootView, id);
      if (ticker0Symbol == null) {
        break missingId;
      }

      id = R.id.ticker_1;
      LinearLayout ticker1 = ViewBindings.findChildViewById(rootView, id);
      if (ticker1 == null) {
        break missingId;
      }

      id = R.id.ticker_1_change;
      TextView ticker1Change = ViewBindings.findChildViewById(rootView, id);
      if (ticker1Change == null) {
        break missingId;
      }

      id = R.id.ticker_1_price;
      TextView ticker1Price = ViewBindings.findChildViewById(rootView, id);
      if (ticker1Price == null) {
        break missingId;
      }

      id = R.id.ticker_1_spark;
      SparklineView ticker1Spark = ViewBindings.findChildViewById(rootView, id);
      if (ticker1Spark == null) {
        break missingId;
      }

      id = R.id.ticker_1_symbol;
      TextView ticker1Symbol = ViewBindings.findChildViewById(rootView, id);
      if (ticker1Symbol == null) {
        break missingId;
      }

      id = R.id.ticker_2;
      LinearLayout ticker2 = ViewBindings.findChildViewById(rootView, id);
      if (ticker2 == null) {
        break missingId;
      }

      id = R.id.ticker_2_change;
      TextView ticker2Change = ViewBindings.findChildViewById(rootView, id);
      if (ticker2Change == null) {
        break missingId;
      }

      id = R.id.ticker_2_price;
      TextView ticker2Price = ViewBindings.findChildViewById(rootView, id);
      if (ticker2Price == null) {
        break missingId;
      }

      id = R.id.ticker_2_spark;
      SparklineView ticker2Spark = ViewBindings.findChildViewById(rootView, id);
      if (ticker2Spark == null) {
        break missingId;
      }

      id = R.id.ticker_2_symbol;
      TextView ticker2Symbol = ViewBindings.findChildViewById(rootView, id);
      if (ticker2Symbol == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument here is non-null. The cast throws
      // ClassCastException if the view passed to bind is not a LinearLayout, even when all ids
      // were found beneath it.
      return new LayoutFastHomeSectionsBinding((LinearLayout) rootView, fgBar, fgCard, fgLevel,
          fgValue, flashCard, flashTime0, flashTime1, flashTitle0, flashTitle1, overviewTitle,
          rankList, rankMore, rankTab0, rankTab1, rankTab2, rankTab3, rankTitle, rfBar, rfCard,
          rfDown, rfRatio, rfUp, sector0, sector0Cap, sector0Change, sector0Name, sector1, sector1Cap,
          sector1Change, sector1Name, sector2, sector2Cap, sector2Change, sector2Name, sector3,
          sector3Cap, sector3Change, sector3Name, sectorsMore, sectorsTitle, ticker0, ticker0Change,
          ticker0Price, ticker0Spark, ticker0Symbol, ticker1, ticker1Change, ticker1Price,
          ticker1Spark, ticker1Symbol, ticker2, ticker2Change, ticker2Price, ticker2Spark,
          ticker2Symbol);
    }
    // Turns the failing id into a readable name for the message. For fg_bar it would read like
    // com.zalvivik:id/fg_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a missing view as an exception at bind time, naming the id, instead of leaving a
    // null in a field marked NonNull for later code to trip over.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
