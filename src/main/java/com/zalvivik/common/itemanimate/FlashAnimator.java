/*
 * Flashes a list row's background and recolors its price text when a bound price changes. During
 * both the pre-layout and post-layout recording, the price is read from each holder's associated
 * object and stored in a FlashTextInfo, which obtainHolderInfo makes the base class create.
 * animateChange then compares the two snapshots. A change is animated only when it happens in
 * place (the same holder before and after), the row has views tagged "flash_text" and
 * "flash_view", and the price difference is nonzero. The base class tracks and ends the flash.
 */
package com.zalvivik.common.itemanimate;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zalvivik.login.utils.helper.SharePresHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表数据变化动画
 */
public class FlashAnimator extends com.zalvivik.common.itemanimate.ItemAnimator {
    public FlashAnimator(Context context) {
        super(context);
    }

    @Override
    public ItemHolderInfo recordPreLayoutInformation(@NonNull RecyclerView.State state, @NonNull RecyclerView.ViewHolder viewHolder, int changeFlags, @NonNull List<Object> payloads) {
        // The cast holds because the base recording takes its info object from obtainHolderInfo,
        // which is overridden below.
        FlashTextInfo flashTextInfo = (FlashTextInfo) super.recordPreLayoutInformation(state, viewHolder, changeFlags, payloads);
        return getItemHolderInfo(viewHolder, flashTextInfo);
    }

    @Override
    public ItemHolderInfo recordPostLayoutInformation(@NonNull RecyclerView.State state, @NonNull RecyclerView.ViewHolder viewHolder) {
        FlashTextInfo flashTextInfo = (FlashTextInfo) super.recordPostLayoutInformation(state, viewHolder);
        return getItemHolderInfo(viewHolder, flashTextInfo);
    }


    private ItemHolderInfo getItemHolderInfo(RecyclerView.ViewHolder viewHolder, FlashTextInfo itemHolderInfo) {
        // A holder without an associated object keeps price at its default of 0. The object must
        // be a Double, because the cast unboxes it.
        BaseViewHolder holder = (BaseViewHolder) viewHolder;
        if (holder.getAssociatedObject() != null) {
            itemHolderInfo.price = (double) holder.getAssociatedObject();
        }
        return itemHolderInfo;
    }

    @Override
    public ItemHolderInfo obtainHolderInfo() {
        return new FlashAnimator.FlashTextInfo();
    }

    @Override
    public boolean animateChange(@NonNull RecyclerView.ViewHolder oldHolder, @NonNull RecyclerView.ViewHolder newHolder, @NonNull ItemHolderInfo preInfo, @NonNull ItemHolderInfo postInfo) {
        // Separate holders fall back to the default change animation. Because
        // canReuseUpdatedViewHolder returns true, content changes normally reach the same-holder
        // path below.
        if (oldHolder != newHolder) {
            return super.animateChange(oldHolder, newHolder, preInfo, postInfo);
        }
        TextView priceTextView = newHolder.itemView.findViewWithTag("flash_text");
        View view = newHolder.itemView.findViewWithTag("flash_view");
        // Returning false after dispatching finished tells RecyclerView that no animation is
        // pending for this holder.
        if (priceTextView == null || view == null) {
            dispatchAnimationFinished(newHolder);
            return false;
        }
        FlashTextInfo oldFlashInfo = (FlashTextInfo) preInfo;
        FlashTextInfo newFlashInfo = (FlashTextInfo) postInfo;
        List<Animator> animators = new ArrayList<>();
        double diff = oldFlashInfo.price - newFlashInfo.price;
        // An unchanged price shows no flash, even though the row itself was notified as changed.
        if (diff == 0) {
            dispatchAnimationFinished(newHolder);
            return false;
        }
        // Example: going from 10.5 to 10.2 passes -0.3 here, and getAnimator sees to - from =
        // -0.3, so it picks fallDrawable.
        priceTextView.setTextColor(SharePresHelper.getInstance().getNumColor(newFlashInfo.price - oldFlashInfo.price));
        animators.add(getAnimator(view, oldFlashInfo.price, newFlashInfo.price));
        startAnimator(animators, newHolder);
        return true;
    }

    private class FlashTextInfo extends ItemHolderInfo {
        double price;
    }
}
