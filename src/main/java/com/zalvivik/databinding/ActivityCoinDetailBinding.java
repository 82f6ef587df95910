/*
 * Inflates the activity_coin_detail layout, or wraps a view already inflated from it, and exposes
 * typed, final references to the views inside it. inflate hands the new root to bind, and bind,
 * the only caller of the private constructor, finds each view by id in a fixed order. It stops at
 * the first id that is absent and throws a NullPointerException naming it. The root LinearLayout
 * is also stored as the content field.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvivik.R;
import com.zalvivik.coindetail.mychart.FXHDetailKChartViewd;
import com.zalvivik.coindetail.ui.view.CoinDetailHeader;
import com.zalvivik.coindetail.ui.view.CoinMarketLayout;
import com.zalvivik.coindetail.ui.view.IdoView;
import com.zalvivik.coindetail.ui.view.TagTextView;
import com.xh.lib.view.ContentLayout;

/**
 * Fields are final and assigned once, so one binding always refers to the views of the single
 * hierarchy it was built from.
 */
public final class ActivityCoinDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addOption;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final RecyclerView banner;

    @NonNull
    public final TextView coinCompare;

    @NonNull
    public final CoinMarketLayout coinmarketLayout;

    @NonNull
    public final CollapsingToolbarLayout collBar;

    /**
     * The same object as rootView; bind takes it from the root by cast instead of an id lookup.
     */
    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ContentLayout contentLayout;

    /**
     * Typed as FXHDetailKChartViewd; the view under the fxkchart id must be that class, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final FXHDetailKChartViewd fxkchart;

    @NonNull
    public final CoinDetailHeader header;

    @NonNull
    public final ViewPager idViewpager;

    @NonNull
    public final IdoView idoView;

    @NonNull
    public final ConstraintLayout layoutExample;

    @NonNull
    public final LinearLayout llMenu;

    @NonNull
    public final TextView memo;

    /**
     * Declared as plain View, the only field here not narrowed to a widget or layout class.
     */
    @NonNull
    public final View notificationLine;

    @NonNull
    public final LinearLayout notifyContainer;

    @NonNull
    public final TextView priceNotify;

    @NonNull
    public final LinearLayout scrollViewLay;

    @NonNull
    public final RecyclerView tagRecyclerview;

    @NonNull
    public final TagTextView tagText;

    /**
     * Typed as the flyco SlidingTabLayout rather than Material's TabLayout, so it must be driven
     * through that library's API.
     */
    @NonNull
    public final SlidingTabLayout tl3;

    @NonNull
    public final TextView tvNotifyText;

    /**
     * Only bind calls it; arguments are stored as given, and since several share the TextView,
     * LinearLayout or RecyclerView type, a reordering in bind would still compile while wiring the
     * wrong views.
     */
    private ActivityCoinDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView addOption,
            @NonNull AppBarLayout appBar, @NonNull RecyclerView banner, @NonNull TextView coinCompare,
            @NonNull CoinMarketLayout coinmarketLayout, @NonNull CollapsingToolbarLayout collBar,
            @NonNull LinearLayout content, @NonNull ContentLayout contentLayout,
            @NonNull FXHDetailKChartViewd fxkchart, @NonNull CoinDetailHeader header, @NonNull ViewPager idViewpager,
            @NonNull IdoView idoView, @NonNull ConstraintLayout layoutExample, @NonNull LinearLayout llMenu,
            @NonNull TextView memo, @NonNull View notificationLine, @NonNull LinearLayout notifyContainer,
            @NonNull TextView priceNotify, @NonNull LinearLayout scrollViewLay,
            @NonNull RecyclerView tagRecyclerview, @NonNull TagTextView tagText,
            @NonNull SlidingTabLayout tl3, @NonNull TextView tvNotifyText) {
        this.rootView = rootView;
        this.addOption = addOption;
        this.appBar = appBar;
        this.banner = banner;
        this.coinCompare = coinCompare;
        this.coinmarketLayout = coinmarketLayout;
        this.collBar = collBar;
        this.content = content;
        this.contentLayout = contentLayout;
        this.fxkchart = fxkchart;
        this.header = header;
        this.idViewpager = idViewpager;
        this.idoView = idoView;
        this.layoutExample = layoutExample;
        this.llMenu = llMenu;
        this.memo = memo;
        this.notificationLine = notificationLine;
        this.notifyContainer = notifyContainer;
        this.priceNotify = priceNotify;
        this.scrollViewLay = scrollViewLay;
        this.tagRecyclerview = tagRecyclerview;
        this.tagText = tagText;
        this.tl3 = tl3;
        this.tvNotifyText = tvNotifyText;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, matching the cast bind applies to the
     * root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCoinDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot forced to false gives the root LayoutParams built from
        // the parent, while attachment is left to the addView below.
        View root = inflater.inflate(R.layout.activity_coin_detail, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCoinDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view is named in the exception below.
        int id;
        // A failed lookup breaks out of this labeled block with id still set to the missing view's
        // id; the success path returns from inside, so falling past the block means a view was not
        // found.
        missingId: {
            id = R.id.add_option;
            TextView addOption = ViewBindings.findChildViewById(rootView, id);
            if (addOption == null) {
                break missingId;
            }

            // If add_option resolves but app_bar is absent, id equals R.id.app_bar at the break,
            // and the exception names app_bar's resource name; lookups after it never run.
            id = R.id.app_bar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.banner;
            RecyclerView banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.coin_compare;
            TextView coinCompare = ViewBindings.findChildViewById(rootView, id);
            if (coinCompare == null) {
                break missingId;
            }

            id = R.id.coinmarket_layout;
            CoinMarketLayout coinmarketLayout = ViewBindings.findChildViewById(rootView, id);
            if (coinmarketLayout == null) {
                break missingId;
            }

            id = R.id.coll_bar;
            CollapsingToolbarLayout collBar = ViewBindings.findChildViewById(rootView, id);
            if (collBar == null) {
                break missingId;
            }

            // No lookup for content: it is the root itself, so a root that is not a LinearLayout
            // fails here with ClassCastException rather than the missing-view exception.
            LinearLayout content = (LinearLayout) rootView;

            id = R.id.content_layout;
            ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.fxkchart;
            FXHDetailKChartViewd fxkchart = ViewBindings.findChildViewById(rootView, id);
            if (fxkchart == null) {
                break missingId;
            }

            id = R.id.header;
            CoinDetailHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.id_viewpager;
            ViewPager idViewpager = ViewBindings.findChildViewById(rootView, id);
            if (idViewpager == null) {
                break missingId;
            }

            id = R.id.ido_view;
            IdoView idoView = ViewBindings.findChildViewById(rootView, id);
            if (idoView == null) {
                break missingId;
            }

            id = R.id.layout_example;
            ConstraintLayout layoutExample = ViewBindings.findChildViewById(rootView, id);
            if (layoutExample == null) {
                break missingId;
            }

            id = R.id.ll_menu;
            LinearLayout llMenu = ViewBindings.findChildViewById(rootView, id);
            if (llMenu == null) {
                break missingId;
            }

            id = R.id.memo;
            TextView memo = ViewBindings.findChildViewById(rootView, id);
            if (memo == null) {
                break missingId;
            }

            id = R.id.notification_line;
            // The result is inferred as View, so no narrowing cast applies at this step; only an
            // absent id, never a class mismatch, can stop the search here.
            View notificationLine = ViewBindings.findChildViewById(rootView, id);
            if (notificationLine == null) {
                break missingId;
            }

            id = R.id.notify_container;
            LinearLayout notifyContainer = ViewBindings.findChildViewById(rootView, id);
            if (notifyContainer == null) {
                break missingId;
            }

            id = R.id.price_notify;
            TextView priceNotify = ViewBindings.findChildViewById(rootView, id);
            if (priceNotify == null) {
                break missingId;
            }

            id = R.id.scroll_view_lay;
            LinearLayout scrollViewLay = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewLay == null) {
                break missingId;
            }

            id = R.id.tag_recyclerview;
            RecyclerView tagRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (tagRecyclerview == null) {
                break missingId;
            }

            id = R.id.tag_text;
            TagTextView tagText = ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) {
                break missingId;
            }

            id = R.id.tl_3;
            // The view under tl_3 must be a SlidingTabLayout, or this assignment throws
            // ClassCastException.
            SlidingTabLayout tl3 = ViewBindings.findChildViewById(rootView, id);
            if (tl3 == null) {
                break missingId;
            }

            id = R.id.tv_notify_text;
            TextView tvNotifyText = ViewBindings.findChildViewById(rootView, id);
            if (tvNotifyText == null) {
                break missingId;
            }

            // The root is cast again for the constructor's LinearLayout parameter; it is the same
            // object stored in content, so rootView and content are identical.
            return new ActivityCoinDetailBinding((LinearLayout) rootView, addOption, appBar, banner,
                    coinCompare, coinmarketLayout, collBar, content, contentLayout, fxkchart,
                    header, idViewpager, idoView, layoutExample, llMenu, memo, notificationLine,
                    notifyContainer, priceNotify, scrollViewLay, tagRecyclerview, tagText, tl3,
                    tvNotifyText);
        }
        // Reached only through a break; getResourceName gives the package:type/entry form of the
        // failed id, so the message names the layout entry instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view always ends here, so bind never returns a partial binding or null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
