/*
 * Binds six required children of a ConstraintLayout-rooted layout (a tab bar, a content container,
 * a line chart, two recycler lists and a title) to final fields. Callers either inflate the
 * layout, optionally attaching it to a parent, or pass an existing root to bind, and both routes
 * go through bind's ordered id lookups. The first missing id ends the lookups and is reported by
 * resource name, so a partial binding is never built.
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

import com.google.android.material.tabs.TabLayout;
import com.zalvivik.R;
import com.zalvivik.discover.ui.view.CustomLineChart;
import com.xh.lib.view.ContentLayout;

/**
 * A view binding class for the layout file R.layout.layout_defi_history_rate.
 */
public final class LayoutDefiHistoryRateBinding implements ViewBinding {
    /**
     * bind casts the root to ConstraintLayout, so the layout's top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TabLayout defiHistoryTabLayout;

    @NonNull
    public final ContentLayout historyContent;

    @NonNull
    public final CustomLineChart historyRateChart;

    @NonNull
    public final RecyclerView rcvLineLabel;

    @NonNull
    public final RecyclerView revHistoryCoinList;

    @NonNull
    public final TextView tvDefiHistoryTitle;

    /**
     * All six views are non-null by the time this runs, since bind is its only caller.
     */
    private LayoutDefiHistoryRateBinding(@NonNull ConstraintLayout rootView,
            @NonNull TabLayout defiHistoryTabLayout, @NonNull ContentLayout historyContent,
            @NonNull CustomLineChart historyRateChart, @NonNull RecyclerView rcvLineLabel,
            @NonNull RecyclerView revHistoryCoinList, @NonNull TextView tvDefiHistoryTitle) {
        this.rootView = rootView;
        this.defiHistoryTabLayout = defiHistoryTabLayout;
        this.historyContent = historyContent;
        this.historyRateChart = historyRateChart;
        this.rcvLineLabel = rcvLineLabel;
        this.revHistoryCoinList = revHistoryCoinList;
        this.tvDefiHistoryTitle = tvDefiHistoryTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the view with default behaviors from {@link LayoutInflater}
     *
     * @param inflater The LayoutInflater.
     * @return The created view binding.
     */
    @NonNull
    public static LayoutDefiHistoryRateBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the view with default behaviors from {@link LayoutInflater}
     *
     * @param inflater The LayoutInflater.
     * @param parent The parent.
     * @param attachToParent Whether to attach to parent.
     * @return The created view binding.
     */
    @NonNull
    public static LayoutDefiHistoryRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root comes back unattached even when a parent is given; the parent only shapes its
        // layout params.
        View root = inflater.inflate(R.layout.layout_defi_history_rate, parent, false);
        // Attachment happens here, after inflation; a null parent with attachToParent true throws
        // on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attachment, so the returned root may already sit in parent.
        return bind(root);
    }

    /**
     * Binds an already inflated root view.
     *
     * @param rootView The root view of the layout.
     * @return The created view binding.
     */
    @NonNull
    public static LayoutDefiHistoryRateBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so the error path can name it after a break.
        int id;
        missingId: {
            // Lookup order decides which id is reported when several are absent: with both the tab
            // layout and the chart missing, only defi_history_tab_layout is named.
            id = R.id.defi_history_tab_layout;
            TabLayout defiHistoryTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (defiHistoryTabLayout == null) {
                break missingId;
            }

            id = R.id.history_content;
            ContentLayout historyContent = ViewBindings.findChildViewById(rootView, id);
            if (historyContent == null) {
                break missingId;
            }

            id = R.id.history_rate_chart;
            CustomLineChart historyRateChart = ViewBindings.findChildViewById(rootView, id);
            if (historyRateChart == null) {
                break missingId;
            }

            id = R.id.rcv_line_label;
            RecyclerView rcvLineLabel = ViewBindings.findChildViewById(rootView, id);
            if (rcvLineLabel == null) {
                break missingId;
            }

            id = R.id.rev_history_coin_list;
            RecyclerView revHistoryCoinList = ViewBindings.findChildViewById(rootView, id);
            if (revHistoryCoinList == null) {
                break missingId;
            }

            id = R.id.tv_defi_history_title;
            TextView tvDefiHistoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDefiHistoryTitle == null) {
                break missingId;
            }

            // Reached only after all six null checks pass; the root cast can still throw if the
            // layout's root type changes.
            return new LayoutDefiHistoryRateBinding((ConstraintLayout) rootView,
                    defiHistoryTabLayout, historyContent, historyRateChart, rcvLineLabel,
                    revHistoryCoinList, tvDefiHistoryTitle);
        }
        // Resource lookup gives a readable package:type/name string for the failing id.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying that name; nothing here catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
