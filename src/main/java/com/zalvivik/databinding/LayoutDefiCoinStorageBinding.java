/*
 * Binds the five required children of a LinearLayout-rooted layout to final fields, either by
 * inflating the layout or by wrapping a root that already exists. Both inflate overloads end in
 * bind, which looks each child up by id in a fixed order and fails fast with the resource name of
 * the first one it cannot find, so a constructed binding never holds a null view.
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

import com.zalvivik.R;
import com.zalvivik.discover.ui.view.CustomLineChart;
import com.xh.lib.view.ContentLayout;

/**
 * A view binding class for the layout file R.layout.layout_defi_coin_storage.
 */
public final class LayoutDefiCoinStorageBinding implements ViewBinding {
    /**
     * Returned by getRoot; the cast in bind requires the layout's root to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rcvStorageLineLabel;

    @NonNull
    public final RecyclerView rcvStorageList;

    @NonNull
    public final CustomLineChart storageChart;

    @NonNull
    public final ContentLayout storageContent;

    @NonNull
    public final TextView tvDefiHistoryTitle;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private LayoutDefiCoinStorageBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rcvStorageLineLabel, @NonNull RecyclerView rcvStorageList,
            @NonNull CustomLineChart storageChart, @NonNull ContentLayout storageContent,
            @NonNull TextView tvDefiHistoryTitle) {
        this.rootView = rootView;
        this.rcvStorageLineLabel = rcvStorageLineLabel;
        this.rcvStorageList = rcvStorageList;
        this.storageChart = storageChart;
        this.storageContent = storageContent;
        this.tvDefiHistoryTitle = tvDefiHistoryTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the view with default behaviors from {@link LayoutInflater}
     *
     * @param inflater The LayoutInflater.
     * @return The created view binding.
     */
    @NonNull
    public static LayoutDefiCoinStorageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and stays detached.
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
    public static LayoutDefiCoinStorageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so a given parent still supplies layout params;
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.layout_defi_coin_storage, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds an already inflated root view.
     *
     * @param rootView The root view of the layout.
     * @return The created view binding.
     */
    @NonNull
    public static LayoutDefiCoinStorageBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this labeled block skips the return and lands on the error path, with id
        // still holding the lookup that failed.
        missingId: {
            id = R.id.rcv_storage_line_label;
            // findChildViewById searches below rootView, not rootView itself.
            RecyclerView rcvStorageLineLabel = ViewBindings.findChildViewById(rootView, id);
            if (rcvStorageLineLabel == null) {
                break missingId;
            }

            id = R.id.rcv_storage_list;
            RecyclerView rcvStorageList = ViewBindings.findChildViewById(rootView, id);
            if (rcvStorageList == null) {
                break missingId;
            }

            id = R.id.storage_chart;
            // The declared type fixes the result's type, so a view of another class under this id
            // fails with a ClassCastException rather than null.
            CustomLineChart storageChart = ViewBindings.findChildViewById(rootView, id);
            if (storageChart == null) {
                break missingId;
            }

            id = R.id.storage_content;
            ContentLayout storageContent = ViewBindings.findChildViewById(rootView, id);
            if (storageContent == null) {
                break missingId;
            }

            id = R.id.tv_defi_history_title;
            TextView tvDefiHistoryTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDefiHistoryTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups returned views.
            return new LayoutDefiCoinStorageBinding((LinearLayout) rootView, rcvStorageLineLabel,
                    rcvStorageList, storageChart, storageContent, tvDefiHistoryTitle);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the layout entry, e.g. storage_chart.
        String missingId = rootView.getResources().getResourceName(id);
        // Raised as a NullPointerException, so callers that catch it must expect that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
