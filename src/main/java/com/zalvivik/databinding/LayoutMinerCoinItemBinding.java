/*
 * Binds the views of the layout_miner_coin_item layout, whose root is a ConstraintLayout, to typed
 * public fields. Each inflate overload produces the view and delegates to bind. bind looks up
 * eleven children by id in a fixed order and builds the binding only when all of them are present;
 * otherwise it throws with the name of the first missing id. getRoot returns the view that was
 * passed to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivik.R;
import com.zalvivik.common.view.RankRectBgView;

public final class LayoutMinerCoinItemBinding implements ViewBinding
{
    /**
     * The view passed to bind, cast to ConstraintLayout only after all eleven child lookups
     * succeed, so a root of another type fails at that final cast.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final ImageView ivLink;
    @NonNull
    public final ImageView ivLogo;
    /**
     * Bound as a RelativeLayout container under id rl_rank; bind casts to that type, so the layout
     * must declare it as a RelativeLayout or a subclass.
     */
    @NonNull
    public final RelativeLayout rlRank;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvLocalPrice;
    /**
     * Despite the tv prefix it shares with the TextView fields, this field is typed
     * RankRectBgView, and bind casts the view with id tv_number to that type, so the layout must
     * declare it as one.
     */
    @NonNull
    public final RankRectBgView tvNumber;
    @NonNull
    public final TextView tvOtherPrice;
    @NonNull
    public final TextView tvPledge;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvTitle;
    
    /**
     * Private and called only from bind with views that were already null-checked. Six parameters
     * are TextView, so their order must match the argument order in bind, or text would go to the
     * wrong field without any compile error.
     */
    private LayoutMinerCoinItemBinding(@NonNull final ConstraintLayout rootView, @NonNull final Guideline guideline1, @NonNull final ImageView ivLink, @NonNull final ImageView ivLogo, @NonNull final RelativeLayout rlRank, @NonNull final TextView tvDesc, @NonNull final TextView tvLocalPrice, @NonNull final RankRectBgView tvNumber, @NonNull final TextView tvOtherPrice, @NonNull final TextView tvPledge, @NonNull final TextView tvProgress, @NonNull final TextView tvTitle) {
        this.rootView = rootView;
        this.guideline1 = guideline1;
        this.ivLink = ivLink;
        this.ivLogo = ivLogo;
        this.rlRank = rlRank;
        this.tvDesc = tvDesc;
        this.tvLocalPrice = tvLocalPrice;
        this.tvNumber = tvNumber;
        this.tvOtherPrice = tvOtherPrice;
        this.tvPledge = tvPledge;
        this.tvProgress = tvProgress;
        this.tvTitle = tvTitle;
    }
    
    /**
     * Looks up each child under view in field order, nesting every lookup inside the previous null
     * check, so the first missing id stops the search. Only when all eleven are found is view
     * wrapped as the root.
     */
    @NonNull
    public static LayoutMinerCoinItemBinding bind(@NonNull final View view) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.guideline1;
        final Guideline guideline = (Guideline)ViewBindings.findChildViewById(view, R.id.guideline1);
        if (guideline != null) {
            id = R.id.iv_link;
            final ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_link);
            if (imageView != null) {
                id = R.id.iv_logo;
                final ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_logo);
                if (imageView2 != null) {
                    id = R.id.rl_rank;
                    final RelativeLayout relativeLayout = (RelativeLayout)ViewBindings.findChildViewById(view, R.id.rl_rank);
                    if (relativeLayout != null) {
                        id = R.id.tv_desc;
                        final TextView textView = (TextView)ViewBindings.findChildViewById(view, R.id.tv_desc);
                        if (textView != null) {
                            id = R.id.tv_local_price;
                            final TextView textView2 = (TextView)ViewBindings.findChildViewById(view, R.id.tv_local_price);
                            if (textView2 != null) {
                                id = R.id.tv_number;
                                // The cast to RankRectBgView throws ClassCastException if
                                // tv_number is a plain TextView in the layout.
                                final RankRectBgView rankRectBgView = (RankRectBgView)ViewBindings.findChildViewById(view, R.id.tv_number);
                                if (rankRectBgView != null) {
                                    id = R.id.tv_other_price;
                                    final TextView textView3 = (TextView)ViewBindings.findChildViewById(view, R.id.tv_other_price);
                                    if (textView3 != null) {
                                        id = R.id.tv_pledge;
                                        final TextView textView4 = (TextView)ViewBindings.findChildViewById(view, R.id.tv_pledge);
                                        if (textView4 != null) {
                                            id = R.id.tv_progress;
                                            final TextView textView5 = (TextView)ViewBindings.findChildViewById(view, R.id.tv_progress);
                                            if (textView5 != null) {
                                                id = R.id.tv_title;
                                                final TextView textView6 = (TextView)ViewBindings.findChildViewById(view, R.id.tv_title);
                                                if (textView6 != null) {
                                                    // Constructs the binding only here, after every
                                                    // required child has been found and cast.
                                                    return new LayoutMinerCoinItemBinding((ConstraintLayout)view, guideline, imageView, imageView2, relativeLayout, textView, textView2, rankRectBgView, textView3, textView4, textView5, textView6);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup; id was set just before that lookup. For example, if
        // iv_logo is missing, guideline1 and iv_link are found, id holds R.id.iv_logo, and the
        // message ends with package:id/iv_logo.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
    
    @NonNull
    public static LayoutMinerCoinItemBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static LayoutMinerCoinItemBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // attachToRoot is always false, so inflate returns the item view itself rather than the
        // parent; viewGroup only supplies layout params.
        final View inflate = layoutInflater.inflate(R.layout.layout_miner_coin_item, viewGroup, false);
        // viewGroup must be non-null whenever b is true, since addView is called on it without a
        // check.
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
