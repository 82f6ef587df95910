/*
 * Binds item_coin_recommand, a LinearLayout root with two ImageViews and five TextViews. inflate
 * turns the layout resource into a view tree and calls bind. bind resolves the seven children one
 * by one in a fixed order and constructs the binding only when all are found. The first missing
 * child ends the lookup and is reported by resource name in a NullPointerException, so a partial
 * binding is never returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;

public final class ItemCoinRecommandBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView selectStatus;

    @NonNull
    public final TextView tvLogoText;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPlatform;

    @NonNull
    public final TextView tvRecommendChange;

    @NonNull
    public final TextView tvRecommendPrice;

    /**
     * Parameters follow the same order as the lookups in bind and the fields. Many share a type,
     * so swapping two same-typed arguments (tvName and tvPlatform, say) in the call from bind
     * would still compile and silently mix up views.
     */
    private ItemCoinRecommandBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogo,
            @NonNull ImageView selectStatus, @NonNull TextView tvLogoText, @NonNull TextView tvName,
            @NonNull TextView tvPlatform, @NonNull TextView tvRecommendChange, @NonNull TextView tvRecommendPrice) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.selectStatus = selectStatus;
        this.tvLogoText = tvLogoText;
        this.tvName = tvName;
        this.tvPlatform = tvPlatform;
        this.tvRecommendChange = tvRecommendChange;
        this.tvRecommendPrice = tvRecommendPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCoinRecommandBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCoinRecommandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is forced to false so that the parent only supplies layout parameters; the
        // addView below is the single place the root joins the parent.
        View root = inflater.inflate(R.layout.item_coin_recommand, parent, false);
        // A true value requires a non-null parent, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCoinRecommandBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // Seven lookups run in the order iv_logo, select_status, tv_logo_text, tv_name,
        // tv_platform, tv_recommend_change, tv_recommend_price. If tv_platform is the only missing
        // child, the first four succeed and id holds R.id.tv_platform when the block exits.
        missingId: {
            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.select_status;
            ImageView selectStatus = ViewBindings.findChildViewById(rootView, id);
            if (selectStatus == null) {
                break missingId;
            }

            id = R.id.tv_logo_text;
            TextView tvLogoText = ViewBindings.findChildViewById(rootView, id);
            if (tvLogoText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_platform;
            TextView tvPlatform = ViewBindings.findChildViewById(rootView, id);
            if (tvPlatform == null) {
                break missingId;
            }

            id = R.id.tv_recommend_change;
            TextView tvRecommendChange = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendChange == null) {
                break missingId;
            }

            id = R.id.tv_recommend_price;
            TextView tvRecommendPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendPrice == null) {
                break missingId;
            }

            // Arguments line up with the constructor's parameter order; the root must be a
            // LinearLayout or the cast throws.
            return new ItemCoinRecommandBinding((LinearLayout) rootView, ivLogo, selectStatus, tvLogoText, tvName,
                    tvPlatform, tvRecommendChange, tvRecommendPrice);
        }
        // Resolves the stored id to its resource name so the message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
