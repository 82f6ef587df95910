/*
 * Binds the layout_recent_blow_item layout to typed fields, giving callers direct references to
 * three LinearLayouts and eight TextViews. Both inflate overloads inflate the layout and hand its
 * root to bind. bind looks up each child in a fixed order, from container1 through tv_title, and
 * either returns a fully populated holder or throws naming the first id it could not find. The
 * fields are final and set only by the private constructor, so a holder never has a missing view.
 * The root must be a ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

/**
 * Holds one reference per required view, all resolved once at bind time, so repeated access needs
 * no further view searches.
 */
public final class LayoutRecentBlowItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout container1;

    @NonNull
    public final LinearLayout container2;

    @NonNull
    public final LinearLayout container3;

    @NonNull
    public final TextView tvBlowCount;

    @NonNull
    public final TextView tvBlowPairs;

    @NonNull
    public final TextView tvBlowPrice;

    @NonNull
    public final TextView tvBlowText;

    @NonNull
    public final TextView tvExchange;

    @NonNull
    public final TextView tvMarket;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Reached only from bind, after all eleven child lookups have returned non-null views.
     */
    private LayoutRecentBlowItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout container1,
            @NonNull LinearLayout container2, @NonNull LinearLayout container3, @NonNull TextView tvBlowCount,
            @NonNull TextView tvBlowPairs, @NonNull TextView tvBlowPrice, @NonNull TextView tvBlowText,
            @NonNull TextView tvExchange, @NonNull TextView tvMarket, @NonNull TextView tvTime,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.container1 = container1;
        this.container2 = container2;
        this.container3 = container3;
        this.tvBlowCount = tvBlowCount;
        this.tvBlowPairs = tvBlowPairs;
        this.tvBlowPrice = tvBlowPrice;
        this.tvBlowText = tvBlowText;
        this.tvExchange = tvExchange;
        this.tvMarket = tvMarket;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRecentBlowItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without parent layout params, for callers that place the root
        // themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecentBlowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is applied by addView rather than by inflate, so the view passed to bind
        // is always the layout root and never parent. parent must be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.layout_recent_blow_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRecentBlowItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break always leaves id pointing at the
        // failed lookup. Only the first absent view is reported: if tv_market and tv_time are both
        // missing, the message names tv_market, because the search stops there.
        missingId: {
            id = R.id.container1;
            LinearLayout container1 = ViewBindings.findChildViewById(rootView, id);
            if (container1 == null) {
                break missingId;
            }

            id = R.id.container2;
            LinearLayout container2 = ViewBindings.findChildViewById(rootView, id);
            if (container2 == null) {
                break missingId;
            }

            id = R.id.container3;
            LinearLayout container3 = ViewBindings.findChildViewById(rootView, id);
            if (container3 == null) {
                break missingId;
            }

            // findChildViewById searches every descendant below rootView, so these text views may
            // sit inside the containers rather than directly under the root.
            id = R.id.tv_blow_count;
            TextView tvBlowCount = ViewBindings.findChildViewById(rootView, id);
            if (tvBlowCount == null) {
                break missingId;
            }

            id = R.id.tv_blow_pairs;
            TextView tvBlowPairs = ViewBindings.findChildViewById(rootView, id);
            if (tvBlowPairs == null) {
                break missingId;
            }

            id = R.id.tv_blow_price;
            TextView tvBlowPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvBlowPrice == null) {
                break missingId;
            }

            id = R.id.tv_blow_text;
            TextView tvBlowText = ViewBindings.findChildViewById(rootView, id);
            if (tvBlowText == null) {
                break missingId;
            }

            id = R.id.tv_exchange;
            TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
            if (tvExchange == null) {
                break missingId;
            }

            id = R.id.tv_market;
            TextView tvMarket = ViewBindings.findChildViewById(rootView, id);
            if (tvMarket == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast runs only after every lookup succeeds. A root of the wrong type with all
            // children present therefore ends in a ClassCastException, not the missing-view error.
            return new LayoutRecentBlowItemBinding((ConstraintLayout) rootView, container1, container2, container3,
                    tvBlowCount, tvBlowPairs, tvBlowPrice, tvBlowText, tvExchange, tvMarket, tvTime, tvTitle);
        }
        // Builds the message from the resource name of the failed id, so the exception identifies
        // the view by its entry name instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
