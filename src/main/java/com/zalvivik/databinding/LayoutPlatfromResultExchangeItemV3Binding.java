/*
 * Binds the views of layout_platfrom_result_exchange_item_v3, whose root is a RelativeLayout, to
 * public typed fields, including an ExRankBar and a RankRectBgView. inflate expands the layout and
 * passes its root to bind. bind looks up nine children by id in a fixed order and builds the
 * binding through the private constructor only after every lookup succeeds. The first missing
 * child stops bind with an exception naming its id.
 */
package com.zalvivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.RankRectBgView;
import com.zalvivik.platform.ui.ExRankBar;

public final class LayoutPlatfromResultExchangeItemV3Binding implements ViewBinding {
    /**
     * Cast to RelativeLayout at construction and returned by getRoot; rlRank is a separate
     * RelativeLayout child found by id, not this root.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View baseline;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ExRankBar rankView;

    @NonNull
    public final RelativeLayout rlRank;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvExchangeName;

    @NonNull
    public final TextView tvLocalPrice;

    @NonNull
    public final RankRectBgView tvNumber;

    @NonNull
    public final TextView tvOtherPrice;

    /**
     * Private and called only from bind, after all nine children have passed their null checks.
     */
    private LayoutPlatfromResultExchangeItemV3Binding(@NonNull RelativeLayout rootView,
            @NonNull View baseline, @NonNull ImageView ivLogo, @NonNull ExRankBar rankView,
            @NonNull RelativeLayout rlRank, @NonNull TextView tvDesc,
            @NonNull TextView tvExchangeName, @NonNull TextView tvLocalPrice,
            @NonNull RankRectBgView tvNumber, @NonNull TextView tvOtherPrice) {
        this.rootView = rootView;
        this.baseline = baseline;
        this.ivLogo = ivLogo;
        this.rankView = rankView;
        this.rlRank = rlRank;
        this.tvDesc = tvDesc;
        this.tvExchangeName = tvExchangeName;
        this.tvLocalPrice = tvLocalPrice;
        this.tvNumber = tvNumber;
        this.tvOtherPrice = tvOtherPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPlatfromResultExchangeItemV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPlatfromResultExchangeItemV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so parent only contributes layout
        // params and bind always receives the inflated root.
        View root = inflater.inflate(R.layout.layout_platfrom_result_exchange_item_v3, parent, false);
        // Needs a non-null parent when attachToParent is true; the root is appended as the
        // parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPlatfromResultExchangeItemV3Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The root is not cast until construction, so a root of the wrong type fails only
            // after all nine lookups pass. A root that is not a ViewGroup yields null here and is
            // reported as a missing baseline.
            id = R.id.baseline;
            View baseline = ViewBindings.findChildViewById(rootView, id);
            if (baseline == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.rank_view;
            ExRankBar rankView = ViewBindings.findChildViewById(rootView, id);
            if (rankView == null) {
                break missingId;
            }

            id = R.id.rl_rank;
            RelativeLayout rlRank = ViewBindings.findChildViewById(rootView, id);
            if (rlRank == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_exchange_name;
            TextView tvExchangeName = ViewBindings.findChildViewById(rootView, id);
            if (tvExchangeName == null) {
                break missingId;
            }

            id = R.id.tv_local_price;
            TextView tvLocalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvLocalPrice == null) {
                break missingId;
            }

            id = R.id.tv_number;
            // The result is cast to RankRectBgView at this assignment, so the element with id
            // tv_number must be that class or a subclass, or ClassCastException follows.
            RankRectBgView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_other_price;
            TextView tvOtherPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOtherPrice == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded.
            return new LayoutPlatfromResultExchangeItemV3Binding((RelativeLayout) rootView, baseline,
                    ivLogo, rankView, rlRank, tvDesc, tvExchangeName, tvLocalPrice, tvNumber,
                    tvOtherPrice);
        }
        // Reached only by a break. id names the first absent view, for example
        // "com.zalvivik:id/rank_view".
        String missingId = rootView.getResources().getResourceName(id);
        // Likewise, if both iv_logo and tv_number were absent, only iv_logo would be named, since
        // it is checked earlier.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
