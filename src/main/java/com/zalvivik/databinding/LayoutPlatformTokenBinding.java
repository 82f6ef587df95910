/*
 * Binds the views of layout_platform_token, whose root is a LinearLayout, to twenty public typed
 * fields. Both inflate overloads expand the layout and hand the root to bind. bind looks up each
 * child by id in a fixed order, from divider through tv_total_destory. It calls the private
 * constructor only when every lookup returns a view; the first failed lookup stops the search and
 * throws with that id's resource name. The root has no public field of its own and is reachable
 * only through getRoot.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class LayoutPlatformTokenBinding implements ViewBinding {
    /**
     * Taken from the view bind received and cast to LinearLayout at construction; it is the only
     * field not found by an id lookup.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so an element of any view class with id divider satisfies the lookup.
     */
    @NonNull
    public final View divider;

    /**
     * Required like the rest; bind throws if guide1 is absent, even though a Guideline only
     * positions other views.
     */
    @NonNull
    public final Guideline guide1;

    @NonNull
    public final TextView icoPrice;

    @NonNull
    public final TextView icoReward;

    @NonNull
    public final ImageView platformLogo;

    @NonNull
    public final TextView title1;

    @NonNull
    public final TextView title2;

    @NonNull
    public final TextView title3;

    @NonNull
    public final TextView title4;

    @NonNull
    public final TextView title5;

    @NonNull
    public final TextView title6;

    @NonNull
    public final TextView tv24hVolume;

    @NonNull
    public final TextView tvCoinText;

    @NonNull
    public final TextView tvFlowCount;

    @NonNull
    public final TextView tvLocalPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRecentDestory;

    @NonNull
    public final TextView tvSymbol;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTotalDestory;

    /**
     * Takes the twenty children in the order bind finds them; bind is the only caller, so every
     * argument has passed a null check.
     */
    private LayoutPlatformTokenBinding(@NonNull LinearLayout rootView, @NonNull View divider,
            @NonNull Guideline guide1, @NonNull TextView icoPrice, @NonNull TextView icoReward,
            @NonNull ImageView platformLogo, @NonNull TextView title1, @NonNull TextView title2,
            @NonNull TextView title3, @NonNull TextView title4, @NonNull TextView title5,
            @NonNull TextView title6, @NonNull TextView tv24hVolume, @NonNull TextView tvCoinText,
            @NonNull TextView tvFlowCount, @NonNull TextView tvLocalPrice,
            @NonNull TextView tvPrice, @NonNull TextView tvRecentDestory, @NonNull TextView tvSymbol,
            @NonNull TextView tvTime, @NonNull TextView tvTotalDestory) {
        this.rootView = rootView;
        this.divider = divider;
        this.guide1 = guide1;
        this.icoPrice = icoPrice;
        this.icoReward = icoReward;
        this.platformLogo = platformLogo;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.title4 = title4;
        this.title5 = title5;
        this.title6 = title6;
        this.tv24hVolume = tv24hVolume;
        this.tvCoinText = tvCoinText;
        this.tvFlowCount = tvFlowCount;
        this.tvLocalPrice = tvLocalPrice;
        this.tvPrice = tvPrice;
        this.tvRecentDestory = tvRecentDestory;
        this.tvSymbol = tvSymbol;
        this.tvTime = tvTime;
        this.tvTotalDestory = tvTotalDestory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPlatformTokenBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout_ attributes yield no layout params and the view
        // stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPlatformTokenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so parent only contributes layout
        // params and bind always receives the inflated root.
        View root = inflater.inflate(R.layout.layout_platform_token, parent, false);
        // Needs a non-null parent when attachToParent is true; the root is appended as the
        // parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPlatformTokenBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // No cast of the root happens before the lookups; a root of the wrong type fails with
            // ClassCastException only at construction, after all twenty lookups pass.
            id = R.id.divider;
            // findChildViewById returns null for a root that is not a ViewGroup, so such a root is
            // reported as a missing divider rather than a failed cast.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.guide1;
            Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
            if (guide1 == null) {
                break missingId;
            }

            id = R.id.ico_price;
            TextView icoPrice = ViewBindings.findChildViewById(rootView, id);
            if (icoPrice == null) {
                break missingId;
            }

            id = R.id.ico_reward;
            TextView icoReward = ViewBindings.findChildViewById(rootView, id);
            if (icoReward == null) {
                break missingId;
            }

            id = R.id.platform_logo;
            ImageView platformLogo = ViewBindings.findChildViewById(rootView, id);
            if (platformLogo == null) {
                break missingId;
            }

            id = R.id.title1;
            TextView title1 = ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }

            id = R.id.title2;
            TextView title2 = ViewBindings.findChildViewById(rootView, id);
            if (title2 == null) {
                break missingId;
            }

            id = R.id.title3;
            TextView title3 = ViewBindings.findChildViewById(rootView, id);
            if (title3 == null) {
                break missingId;
            }

            id = R.id.title4;
            TextView title4 = ViewBindings.findChildViewById(rootView, id);
            if (title4 == null) {
                break missingId;
            }

            id = R.id.title5;
            TextView title5 = ViewBindings.findChildViewById(rootView, id);
            if (title5 == null) {
                break missingId;
            }

            id = R.id.title6;
            TextView title6 = ViewBindings.findChildViewById(rootView, id);
            if (title6 == null) {
                break missingId;
            }

            id = R.id.tv_24h_volume;
            TextView tv24hVolume = ViewBindings.findChildViewById(rootView, id);
            if (tv24hVolume == null) {
                break missingId;
            }

            id = R.id.tv_coin_text;
            TextView tvCoinText = ViewBindings.findChildViewById(rootView, id);
            if (tvCoinText == null) {
                break missingId;
            }

            id = R.id.tv_flow_count;
            TextView tvFlowCount = ViewBindings.findChildViewById(rootView, id);
            if (tvFlowCount == null) {
                break missingId;
            }

            id = R.id.tv_local_price;
            TextView tvLocalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvLocalPrice == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_recent_destory;
            TextView tvRecentDestory = ViewBindings.findChildViewById(rootView, id);
            if (tvRecentDestory == null) {
                break missingId;
            }

            id = R.id.tv_symbol;
            TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
            if (tvSymbol == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_total_destory;
            TextView tvTotalDestory = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalDestory == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeed. Most arguments share the TextView
            // type, so a swap in this list would still compile and bind views to the wrong fields.
            return new LayoutPlatformTokenBinding((LinearLayout) rootView, divider, guide1, icoPrice, icoReward, platformLogo, title1, title2, title3, title4, title5, title6, tv24hVolume, tvCoinText, tvFlowCount, tvLocalPrice, tvPrice, tvRecentDestory, tvSymbol, tvTime, tvTotalDestory);
        }
        // The message carries the full resource name, for example
        // "com.zalvivik:id/tv_total_destory".
        String missingId = rootView.getResources().getResourceName(id);
        // For example, with divider present but guide1 absent, id holds R.id.guide1 at the break,
        // so the message names guide1 and the eighteen later views are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
