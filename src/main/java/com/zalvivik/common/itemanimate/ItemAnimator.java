/*
 * Base animator that adds price-change flashes on top of DefaultItemAnimator's usual add, remove,
 * move and change animations. Subclasses build AnimatorSets with either getAnimator variant and
 * hand them to startAnimator. startAnimator records each running set per holder in mAnimatorMap.
 * That map makes isRunning report true while a flash plays and lets endAnimations cancel every
 * flash. The rise and fall gradient backgrounds are built once in the constructor, so a later
 * night-mode or color preference change needs a new animator.
 */
package com.zalvivik.common.itemanimate;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvivik.R;
import com.zalvivik.login.utils.helper.SharePresHelper;
import com.xh.lib.AppEngine;
import com.xh.lib.cache.PreferencesManager;
import com.xh.lib.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
    数据变化动画
 */
public abstract class ItemAnimator extends DefaultItemAnimator {
    protected Context mContext;
    /**
     * Holds at most one running flash per holder. Entries are removed by the set's end listener,
     * which also fires when the set is cancelled.
     */
    private HashMap<RecyclerView.ViewHolder, AnimatorInfo> mAnimatorMap = new HashMap<>();
    private GradientDrawable riseDrawable, fallDrawable;
    private int defaultColor, white = AppEngine.getApplication().getResources().getColor(R.color.white);

    public ItemAnimator(Context context) {
        this.mContext = context;
        defaultColor = context.getResources().getColor(R.color.main_text_color);
        // Night mode doubles the tint strength: 0.2 against 0.1.
        float alpha = PreferencesManager.getBoolean("night_mode") ? 0.2f : 0.1f;
        // Each gradient runs from the given alpha on the right to alpha 0 on the left. It uses the
        // color getNumColor returns for a positive (1) or negative (-1) value.
        riseDrawable = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT,
                new int[]{
                        Utils.getColorWithAlpha(alpha, SharePresHelper.getInstance().getNumColor(1)),
                        Utils.getColorWithAlpha(0, SharePresHelper.getInstance().getNumColor(1))});
        fallDrawable = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT,
                new int[]{
                        Utils.getColorWithAlpha(alpha, SharePresHelper.getInstance().getNumColor(-1)),
                        Utils.getColorWithAlpha(0, SharePresHelper.getInstance().getNumColor(-1))});
    }

    private class AnimatorInfo {
        Animator priceAnimator;

        public AnimatorInfo(Animator priceAnimator) {
            this.priceAnimator = priceAnimator;
        }
    }

    @Override
    public boolean isRunning() {
        boolean flag = super.isRunning();
        // The map covers flashes that DefaultItemAnimator does not know about, so RecyclerView
        // keeps waiting until each of them has ended.
        return flag || !mAnimatorMap.isEmpty();
    }

    @Override
    public void endAnimations() {
        super.endAnimations();
        if (mAnimatorMap.isEmpty()) {
            return;
        }
        try {
            // cancel() ends the animation, whose listener removes the entry, so iterate over a copy
            for (Map.Entry<RecyclerView.ViewHolder, AnimatorInfo> entry : new HashMap<>(mAnimatorMap).entrySet()) {
                if (entry.getValue() != null) {
                    entry.getValue().priceAnimator.cancel();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * @param targetView 动画view
     * @param from       旧值
     * @param to         新值，上涨用riseDrawable背景，下跌用fallDrawable背景
     * @return 动画效果
     */
    protected AnimatorSet getAnimator(View targetView, Double from, Double to) {
        double diff = to - from;
        // Equal values leave the view with no background at all.
        Drawable drawable = diff > 0 ? riseDrawable : (diff < 0 ? fallDrawable : null);
        targetView.setBackground(drawable);
        // Five evenly spaced keyframes over 600 ms: the view fades in during the first 150 ms,
        // stays opaque for 300 ms, and fades out in the last 150 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(targetView, "alpha", 0, 1, 1, 1, 0);
        animator.setDuration(600);
        animator.setRepeatCount(0);
        animator.setRepeatMode(ObjectAnimator.REVERSE);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator);
        return animatorSet;
    }

    protected AnimatorSet getAnimator(TextView numView, View targetView, Double from, Double to) {
        int endColor, startColor = defaultColor;
        double diff = to - from;
        if (diff > 0) {
            endColor = SharePresHelper.getInstance().mUpColor;
        } else if (diff < 0) {
            endColor = SharePresHelper.getInstance().mDownColor;
        } else {
            endColor = defaultColor;
        }
        // The keyframes start, end, end, end over 2000 ms shift the color during the first third
        // (about 667 ms) and then hold it. One reversed repeat brings the color back, so the whole
        // flash lasts 4000 ms.
        ObjectAnimator numAnimator = ObjectAnimator.ofInt(numView, "textColor", startColor, endColor, endColor, endColor);
        numAnimator.setDuration(2000);
        numAnimator.setRepeatCount(1);
        numAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        numAnimator.setEvaluator(new ArgbEvaluator());
        // The background goes from white to color 0, which is fully transparent, with the same
        // timing and reversal as the text color.
        ObjectAnimator objectAnimator = ObjectAnimator.ofInt(targetView, "backgroundColor", white, 0, 0, 0);
        objectAnimator.setDuration(2000);
        objectAnimator.setRepeatCount(1);
        objectAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        objectAnimator.setEvaluator(new ArgbEvaluator());
        AnimatorSet set = new AnimatorSet();
        set.playTogether(numAnimator, objectAnimator);
        return set;
    }

    protected void startAnimator(List<Animator> animaringList, RecyclerView.ViewHolder newHolder) {
        // End a flash still running on this holder first; its end listener drops its own entry.
        AnimatorInfo previous = mAnimatorMap.get(newHolder);
        // The cancel must happen before the new entry is put. The old set's end listener removes
        // by holder key, so if it fired later it would drop the new entry.
        if (previous != null) {
            previous.priceAnimator.cancel();
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animaringList);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Each set reports its holder finished exactly once, whether it ends normally or
                // is cancelled.
                dispatchAnimationFinished(newHolder);
                mAnimatorMap.remove(newHolder);
            }
        });
        set.start();
        AnimatorInfo info = new AnimatorInfo(set);
        // The entry keeps isRunning true until the listener above removes it.
        mAnimatorMap.put(newHolder, info);
    }

    @Override
    public boolean canReuseUpdatedViewHolder(@NonNull RecyclerView.ViewHolder viewHolder) {
        // Returning true makes RecyclerView keep the same holder for a content change, which is
        // the case FlashAnimator animates. DefaultItemAnimator's own change animation then runs
        // only when the holders differ.
        return true;
    }
}
