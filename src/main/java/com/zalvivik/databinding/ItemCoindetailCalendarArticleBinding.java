/*
 * Binds item_coindetail_calendar_article, a ConstraintLayout root with three ImageViews, two
 * TextViews and two app-defined views. inflate turns the layout into a view tree and passes its
 * root to bind. bind finds the seven children by id in a fixed order and constructs the binding
 * through the private constructor only when all are present. The first absent child is reported by
 * resource name in a NullPointerException, so callers never see a binding with null fields.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.RatingBar;
import com.zalvivik.depth.ui.view.CalendarLabelView;

/**
 * Binding for R.layout.item_coindetail_calendar_article. content and ratingbar are the app's
 * CalendarLabelView and com.zalvivik.common.view.RatingBar, not platform widgets.
 */
public final class ItemCoindetailCalendarArticleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView addToCalendar;

    @NonNull
    public final CalendarLabelView content;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final RatingBar ratingbar;

    @NonNull
    public final ImageView shareToCalendar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSymbol;

    /**
     * Three parameters are ImageViews and two are TextViews, so swapping same-typed arguments,
     * such as addToCalendar and shareToCalendar, would compile; the call in bind must follow this
     * order.
     */
    private ItemCoindetailCalendarArticleBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView addToCalendar, @NonNull CalendarLabelView content, @NonNull ImageView ivLogo,
            @NonNull RatingBar ratingbar, @NonNull ImageView shareToCalendar, @NonNull TextView tvName,
            @NonNull TextView tvSymbol) {
        this.rootView = rootView;
        this.addToCalendar = addToCalendar;
        this.content = content;
        this.ivLogo = ivLogo;
        this.ratingbar = ratingbar;
        this.shareToCalendar = shareToCalendar;
        this.tvName = tvName;
        this.tvSymbol = tvSymbol;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCoindetailCalendarArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root has no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoindetailCalendarArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; attach is false so the root is added once,
        // by the addView below.
        View root = inflater.inflate(R.layout.item_coindetail_calendar_article, parent, false);
        if (attachToParent) {
            // parent must be non-null here, or addView throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoindetailCalendarArticleBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Order is add_to_calendar, content, iv_logo, ratingbar, share_to_calendar, tv_name,
        // tv_symbol; if iv_logo is missing, the exception names it and ratingbar onward are never
        // looked up.
        missingId: {
            id = R.id.add_to_calendar;
            ImageView addToCalendar = ViewBindings.findChildViewById(rootView, id);
            if (addToCalendar == null) {
                break missingId;
            }

            id = R.id.content;
            // The generic lookup is cast to CalendarLabelView at this assignment, so a view of
            // another class under content throws ClassCastException here rather than yielding
            // null.
            CalendarLabelView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.ratingbar;
            // The same implicit cast applies: the view under ratingbar must be an instance of the
            // imported RatingBar class.
            RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
            if (ratingbar == null) {
                break missingId;
            }

            id = R.id.share_to_calendar;
            ImageView shareToCalendar = ViewBindings.findChildViewById(rootView, id);
            if (shareToCalendar == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_symbol;
            TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
            if (tvSymbol == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned views; the root must be a
            // ConstraintLayout.
            return new ItemCoindetailCalendarArticleBinding((ConstraintLayout) rootView, addToCalendar, content,
                    ivLogo, ratingbar, shareToCalendar, tvName, tvSymbol);
        }
        // Resolves the first missing id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
