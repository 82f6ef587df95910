/*
 * Binds the fragment_article_calendar layout, whose root is a ContentLayout, to typed fields for
 * its list and its refresh container. inflate creates the layout and calls bind. bind looks up
 * calendar_list and refresh_layout by id and throws a NullPointerException naming the first one
 * that is missing.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.recyclerview.LoadListView;
import com.xh.lib.view.ContentLayout;

public final class FragmentArticleCalendarBinding implements ViewBinding {
    @NonNull
    private final ContentLayout rootView;

    @NonNull
    public final LoadListView calendarList;

    /**
     * The same object as rootView: bind stores the cast root here, so contentLayout and getRoot()
     * return one instance.
     */
    @NonNull
    public final ContentLayout contentLayout;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    private FragmentArticleCalendarBinding(@NonNull ContentLayout rootView,
                                           @NonNull LoadListView calendarList, @NonNull ContentLayout contentLayout,
                                           @NonNull SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.calendarList = calendarList;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public ContentLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentArticleCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentArticleCalendarBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is the layout root; the parent, if
        // given, only supplies LayoutParams until addView runs.
        View root = inflater.inflate(R.layout.fragment_article_calendar, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, because addView is
            // called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentArticleCalendarBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message below.
        int id;
        missingId: {
            id = R.id.calendar_list;
            LoadListView calendarList = ViewBindings.findChildViewById(rootView, id);
            if (calendarList == null) {
                break missingId;
            }

            // This cast comes after the calendar_list lookup, so a root that is not a
            // ContentLayout throws ClassCastException only once that child has been found.
            ContentLayout contentLayout = (ContentLayout) rootView;

            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            return new FragmentArticleCalendarBinding((ContentLayout) rootView, calendarList,
                    contentLayout, refreshLayout);
        }
        // Reached only through a break; id still holds the last id tried, which is the one whose
        // lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
