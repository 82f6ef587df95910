/*
 * Inflates the activity_btc_volume layout, or wraps a view already inflated from it, and keeps a
 * typed, final reference to each view under that root. Both inflate overloads end in bind, which
 * is the only caller of the private constructor, so every instance has passed bind's checks. bind
 * looks the views up one at a time in a fixed order. The first id it cannot find stops the search
 * and is reported by name in a NullPointerException, so an instance never holds a null view. The
 * root must be a LinearLayout, and it is also stored as the container field.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;
import com.zalvivik.R;
import com.zalvivik.discover.ui.view.CustomLineChart;
import com.zalvivik.discover.ui.view.RuleDeclareLayout;
import com.zalvivik.login.view.RoudTextView;
import com.xh.lib.view.BaseTitle;
import com.xh.lib.view.ContentLayout;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * of the one hierarchy it was built from; inflating again yields a new binding.
 */
public final class ActivityBtcVolumeBinding implements ViewBinding {
    /**
     * Root of the hierarchy, returned by getRoot; bind casts the view it receives to LinearLayout,
     * so a layout whose top element has another type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BaseTitle baseTitle;

    @NonNull
    public final RoudTextView btn1m;

    @NonNull
    public final RoudTextView btn1w;

    @NonNull
    public final RoudTextView btn6m;

    @NonNull
    public final RoudTextView btnExchange1m;

    @NonNull
    public final RoudTextView btnExchange1w;

    @NonNull
    public final RoudTextView btnExchange6m;

    /**
     * Same object as rootView: bind assigns it by casting the root rather than by an id lookup, so
     * it can never cause the missing-view exception.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ContentLayout contentLayout;

    /**
     * exchangeChart and trendsChart share the CustomLineChart type but come from separate ids,
     * exchange_chart and trends_chart, so each refers to its own chart.
     */
    @NonNull
    public final CustomLineChart exchangeChart;

    @NonNull
    public final LinearLayout ll24hChange;

    @NonNull
    public final LinearLayout llExchangeTimeContainer;

    @NonNull
    public final LinearLayout llLineSymbol;

    @NonNull
    public final LinearLayout llTimeContainer;

    @NonNull
    public final PieChart pieChart;

    @NonNull
    public final RecyclerView rcvExchangeName;

    @NonNull
    public final RecyclerView rcvExchangeVolume;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView totalExchangeTrendsText;

    @NonNull
    public final TextView totalHoldTrendsText;

    @NonNull
    public final CustomLineChart trendsChart;

    @NonNull
    public final TextView tv1hPercent;

    @NonNull
    public final TextView tv24hPercent;

    @NonNull
    public final TextView tv24hRatio;

    @NonNull
    public final TextView tv24hVolumeUpdateTime;

    @NonNull
    public final TextView tv30dHighest;

    @NonNull
    public final TextView tv30dLowest;

    /**
     * Typed as RuleDeclareLayout, not TextView; bind's assignment casts the view found under
     * tv_declare to that class, so the layout entry must be a RuleDeclareLayout or binding throws
     * ClassCastException.
     */
    @NonNull
    public final RuleDeclareLayout tvDeclare;

    @NonNull
    public final TextView tvExchangeHoldUpdateTime;

    @NonNull
    public final TextView tvExchangeType;

    @NonNull
    public final TextView tvTotalHoldUpdateTime;

    @NonNull
    public final TextView tvTrendsType;

    @NonNull
    public final TextView tvVolume;

    @NonNull
    public final TextView tvVolumeText;

    @NonNull
    public final TextView tvVolumeType;

    /**
     * Private, so instances come only from bind; it only stores the references it is given, and
     * because many parameters share a type, a reordering of bind's arguments would still compile
     * while wiring the wrong views to fields.
     */
    private ActivityBtcVolumeBinding(@NonNull LinearLayout rootView, @NonNull BaseTitle baseTitle,
            @NonNull RoudTextView btn1m, @NonNull RoudTextView btn1w, @NonNull RoudTextView btn6m,
            @NonNull RoudTextView btnExchange1m, @NonNull RoudTextView btnExchange1w,
            @NonNull RoudTextView btnExchange6m, @NonNull LinearLayout container,
            @NonNull ContentLayout contentLayout, @NonNull CustomLineChart exchangeChart,
            @NonNull LinearLayout ll24hChange, @NonNull LinearLayout llExchangeTimeContainer,
            @NonNull LinearLayout llLineSymbol, @NonNull LinearLayout llTimeContainer, @NonNull PieChart pieChart,
            @NonNull RecyclerView rcvExchangeName, @NonNull RecyclerView rcvExchangeVolume,
            @NonNull TabLayout tabLayout, @NonNull TextView totalExchangeTrendsText,
            @NonNull TextView totalHoldTrendsText, @NonNull CustomLineChart trendsChart, @NonNull TextView tv1hPercent,
            @NonNull TextView tv24hPercent, @NonNull TextView tv24hRatio,
            @NonNull TextView tv24hVolumeUpdateTime, @NonNull TextView tv30dHighest, @NonNull TextView tv30dLowest,
            @NonNull RuleDeclareLayout tvDeclare, @NonNull TextView tvExchangeHoldUpdateTime,
            @NonNull TextView tvExchangeType, @NonNull TextView tvTotalHoldUpdateTime,
            @NonNull TextView tvTrendsType, @NonNull TextView tvVolume, @NonNull TextView tvVolumeText,
            @NonNull TextView tvVolumeType) {
        this.rootView = rootView;
        this.baseTitle = baseTitle;
        this.btn1m = btn1m;
        this.btn1w = btn1w;
        this.btn6m = btn6m;
        this.btnExchange1m = btnExchange1m;
        this.btnExchange1w = btnExchange1w;
        this.btnExchange6m = btnExchange6m;
        this.container = container;
        this.contentLayout = contentLayout;
        this.exchangeChart = exchangeChart;
        this.ll24hChange = ll24hChange;
        this.llExchangeTimeContainer = llExchangeTimeContainer;
        this.llLineSymbol = llLineSymbol;
        this.llTimeContainer = llTimeContainer;
        this.pieChart = pieChart;
        this.rcvExchangeName = rcvExchangeName;
        this.rcvExchangeVolume = rcvExchangeVolume;
        this.tabLayout = tabLayout;
        this.totalExchangeTrendsText = totalExchangeTrendsText;
        this.totalHoldTrendsText = totalHoldTrendsText;
        this.trendsChart = trendsChart;
        this.tv1hPercent = tv1hPercent;
        this.tv24hPercent = tv24hPercent;
        this.tv24hRatio = tv24hRatio;
        this.tv24hVolumeUpdateTime = tv24hVolumeUpdateTime;
        this.tv30dHighest = tv30dHighest;
        this.tv30dLowest = tv30dLowest;
        this.tvDeclare = tvDeclare;
        this.tvExchangeHoldUpdateTime = tvExchangeHoldUpdateTime;
        this.tvExchangeType = tvExchangeType;
        this.tvTotalHoldUpdateTime = tvTotalHoldUpdateTime;
        this.tvTrendsType = tvTrendsType;
        this.tvVolume = tvVolume;
        this.tvVolumeText = tvVolumeText;
        this.tvVolumeType = tvVolumeType;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers get the layout type
     * without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; with a null parent the inflater has no parent
     * type to build LayoutParams for the root from.
     */
    @NonNull
    public static ActivityBtcVolumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBtcVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the inflater build the root's
        // LayoutParams from the parent, yet leaves the attachment itself to the explicit addView
        // below.
        View root = inflater.inflate(R.layout.activity_btc_volume, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attachment, so the returned object refers to views that are
        // already inside parent when attachment was requested.
        return bind(root);
    }

    /**
     * Works on any root inflated from activity_btc_volume; the cast of the root and each typed
     * assignment below throw ClassCastException if a view's class differs from the one declared
     * here.
     */
    @NonNull
    public static ActivityBtcVolumeBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view is named in the exception below.
        int id;
        // Every failed lookup breaks out of this labeled block with id still holding the id that
        // failed, while the success path returns from inside it, so reaching the code after the
        // block means a view was missing.
        missingId: {
            id = R.id.base_title;
            // findChildViewById searches below the root, not the root itself; its result is
            // assigned to a concrete type, so a view with this id but another class throws
            // ClassCastException here instead of yielding null.
            BaseTitle baseTitle = ViewBindings.findChildViewById(rootView, id);
            if (baseTitle == null) {
                break missingId;
            }

            // Order decides the error message: if base_title is found but btn_1m is not, the break
            // happens here with id equal to R.id.btn_1m, and no later lookup runs, even one that
            // would also fail.
            id = R.id.btn_1m;
            RoudTextView btn1m = ViewBindings.findChildViewById(rootView, id);
            if (btn1m == null) {
                break missingId;
            }

            id = R.id.btn_1w;
            RoudTextView btn1w = ViewBindings.findChildViewById(rootView, id);
            if (btn1w == null) {
                break missingId;
            }

            id = R.id.btn_6m;
            RoudTextView btn6m = ViewBindings.findChildViewById(rootView, id);
            if (btn6m == null) {
                break missingId;
            }

            id = R.id.btn_exchange_1m;
            RoudTextView btnExchange1m = ViewBindings.findChildViewById(rootView, id);
            if (btnExchange1m == null) {
                break missingId;
            }

            id = R.id.btn_exchange_1w;
            RoudTextView btnExchange1w = ViewBindings.findChildViewById(rootView, id);
            if (btnExchange1w == null) {
                break missingId;
            }

            id = R.id.btn_exchange_6m;
            RoudTextView btnExchange6m = ViewBindings.findChildViewById(rootView, id);
            if (btnExchange6m == null) {
                break missingId;
            }

            // No lookup is needed because container is the root itself; if the root is not a
            // LinearLayout this cast throws ClassCastException before any remaining id is checked.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.content_layout;
            ContentLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.exchange_chart;
            CustomLineChart exchangeChart = ViewBindings.findChildViewById(rootView, id);
            if (exchangeChart == null) {
                break missingId;
            }

            id = R.id.ll_24h_change;
            LinearLayout ll24hChange = ViewBindings.findChildViewById(rootView, id);
            if (ll24hChange == null) {
                break missingId;
            }

            id = R.id.ll_exchange_time_container;
            LinearLayout llExchangeTimeContainer = ViewBindings.findChildViewById(rootView, id);
            if (llExchangeTimeContainer == null) {
                break missingId;
            }

            id = R.id.ll_line_symbol;
            LinearLayout llLineSymbol = ViewBindings.findChildViewById(rootView, id);
            if (llLineSymbol == null) {
                break missingId;
            }

            id = R.id.ll_time_container;
            LinearLayout llTimeContainer = ViewBindings.findChildViewById(rootView, id);
            if (llTimeContainer == null) {
                break missingId;
            }

            id = R.id.pie_chart;
            PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
            if (pieChart == null) {
                break missingId;
            }

            id = R.id.rcv_exchange_name;
            RecyclerView rcvExchangeName = ViewBindings.findChildViewById(rootView, id);
            if (rcvExchangeName == null) {
                break missingId;
            }

            id = R.id.rcv_exchange_volume;
            RecyclerView rcvExchangeVolume = ViewBindings.findChildViewById(rootView, id);
            if (rcvExchangeVolume == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.total_exchange_trends_text;
            TextView totalExchangeTrendsText = ViewBindings.findChildViewById(rootView, id);
            if (totalExchangeTrendsText == null) {
                break missingId;
            }

            id = R.id.total_hold_trends_text;
            TextView totalHoldTrendsText = ViewBindings.findChildViewById(rootView, id);
            if (totalHoldTrendsText == null) {
                break missingId;
            }

            id = R.id.trends_chart;
            CustomLineChart trendsChart = ViewBindings.findChildViewById(rootView, id);
            if (trendsChart == null) {
                break missingId;
            }

            id = R.id.tv_1h_percent;
            TextView tv1hPercent = ViewBindings.findChildViewById(rootView, id);
            if (tv1hPercent == null) {
                break missingId;
            }

            id = R.id.tv_24h_percent;
            TextView tv24hPercent = ViewBindings.findChildViewById(rootView, id);
            if (tv24hPercent == null) {
                break missingId;
            }

            id = R.id.tv_24h_ratio;
            TextView tv24hRatio = ViewBindings.findChildViewById(rootView, id);
            if (tv24hRatio == null) {
                break missingId;
            }

            id = R.id.tv_24h_volume_update_time;
            TextView tv24hVolumeUpdateTime = ViewBindings.findChildViewById(rootView, id);
            if (tv24hVolumeUpdateTime == null) {
                break missingId;
            }

            id = R.id.tv_30d_highest;
            TextView tv30dHighest = ViewBindings.findChildViewById(rootView, id);
            if (tv30dHighest == null) {
                break missingId;
            }

            id = R.id.tv_30d_lowest;
            TextView tv30dLowest = ViewBindings.findChildViewById(rootView, id);
            if (tv30dLowest == null) {
                break missingId;
            }

            id = R.id.tv_declare;
            RuleDeclareLayout tvDeclare = ViewBindings.findChildViewById(rootView, id);
            if (tvDeclare == null) {
                break missingId;
            }

            id = R.id.tv_exchange_hold_update_time;
            TextView tvExchangeHoldUpdateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvExchangeHoldUpdateTime == null) {
                break missingId;
            }

            id = R.id.tv_exchange_type;
            TextView tvExchangeType = ViewBindings.findChildViewById(rootView, id);
            if (tvExchangeType == null) {
                break missingId;
            }

            id = R.id.tv_total_hold_update_time;
            TextView tvTotalHoldUpdateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalHoldUpdateTime == null) {
                break missingId;
            }

            id = R.id.tv_trends_type;
            TextView tvTrendsType = ViewBindings.findChildViewById(rootView, id);
            if (tvTrendsType == null) {
                break missingId;
            }

            id = R.id.tv_volume;
            TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
            if (tvVolume == null) {
                break missingId;
            }

            id = R.id.tv_volume_text;
            TextView tvVolumeText = ViewBindings.findChildViewById(rootView, id);
            if (tvVolumeText == null) {
                break missingId;
            }

            // Last lookup; only once it succeeds are all references known to be non-null and the
            // constructor reached.
            id = R.id.tv_volume_type;
            TextView tvVolumeType = ViewBindings.findChildViewById(rootView, id);
            if (tvVolumeType == null) {
                break missingId;
            }

            // The root is cast again to match the constructor's LinearLayout parameter; it is the
            // same object already held in container, so rootView and container end up identical.
            return new ActivityBtcVolumeBinding((LinearLayout) rootView, baseTitle, btn1m, btn1w, btn6m,
                    btnExchange1m, btnExchange1w, btnExchange6m, container, contentLayout,
                    exchangeChart, ll24hChange, llExchangeTimeContainer, llLineSymbol, llTimeContainer,
                    pieChart, rcvExchangeName, rcvExchangeVolume, tabLayout, totalExchangeTrendsText,
                    totalHoldTrendsText, trendsChart, tv1hPercent, tv24hPercent, tv24hRatio,
                    tv24hVolumeUpdateTime, tv30dHighest, tv30dLowest, tvDeclare, tvExchangeHoldUpdateTime,
                    tvExchangeType, tvTotalHoldUpdateTime, tvTrendsType, tvVolume, tvVolumeText,
                    tvVolumeType);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/entry name, so the message points at the layout entry rather than a bare
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // bind has no null result to check: a missing view always ends in this exception, and no
        // partial binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
