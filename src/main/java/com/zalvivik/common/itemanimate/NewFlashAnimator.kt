/*
 * Flashes a list row when its price changes. Both layout passes store the Double that an
 * AnimatorViewHolder reports as extra info in a FlashTextInfo, and animateChange compares the two
 * snapshots for the same holder. When the price moved, it recolours the view tagged "flash_text"
 * and plays the getAnimator result on the view tagged "flash_view". Both record methods cast the
 * base result to FlashTextInfo, so that object must come from obtainHolderInfo.
 */
package com.zalvivik.common.itemanimate

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalvivik.common.view.AnimatorViewHolder
import com.zalvivik.login.utils.helper.SharePresHelper

/**
 * desc   : 自定义文字闪烁动画
 */
class NewFlashAnimator(context: Context) : ItemAnimator(context) {

    /**
     * Supplies the subtype whose price field the record methods fill.
     */
    override fun obtainHolderInfo(): ItemHolderInfo {
        return FlashTextInfo()
    }

    override fun recordPreLayoutInformation(
        state: RecyclerView.State,
        viewHolder: RecyclerView.ViewHolder,
        changeFlags: Int,
        payloads: MutableList<Any>
    ): ItemHolderInfo {
        val itemHolderInfo = super.recordPreLayoutInformation(state, viewHolder, changeFlags, payloads)
        return getItemHolderInfo(viewHolder,itemHolderInfo as FlashTextInfo)
    }

    override fun recordPostLayoutInformation(state: RecyclerView.State, viewHolder: RecyclerView.ViewHolder): ItemHolderInfo {
        val itemHolderInfo = super.recordPostLayoutInformation(state, viewHolder)
        return getItemHolderInfo(viewHolder,itemHolderInfo  as FlashTextInfo)
    }

    /**
     * Extra info that is not a Double leaves price at 0.0, so such a row records equal snapshots
     * and never flashes.
     */
    private fun getItemHolderInfo(viewHolder: RecyclerView.ViewHolder, itemHolderInfo: FlashTextInfo): ItemHolderInfo {
        if (viewHolder is AnimatorViewHolder) {
            val extraInfo = viewHolder.getExtraInfo()
            if (extraInfo is Double) {
                itemHolderInfo.price = extraInfo
            }
        }
        return itemHolderInfo
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        newHolder: RecyclerView.ViewHolder,
        preInfo: ItemHolderInfo,
        postInfo: ItemHolderInfo
    ): Boolean {
        // The flash runs only when the same holder is updated in place.
        if (oldHolder != newHolder) return super.animateChange(oldHolder, newHolder, preInfo, postInfo)

        val textView = newHolder.itemView.findViewWithTag<TextView?>("flash_text")
        val flashView = newHolder.itemView.findViewWithTag<View?>("flash_view")
        if (textView != null && flashView != null) {
            val oldInfo = preInfo as FlashTextInfo
            val newInfo = postInfo as FlashTextInfo
            val animatorSetList: MutableList<Animator> = mutableListOf<Animator>()
            // A zero difference, such as 12.5 before and after, starts no animation. Otherwise new
            // minus old picks the text colour, so a rise from 10.0 to 10.5 passes 0.5.
            if (oldInfo.price - newInfo.price == 0.0) {
                return false
            }
            //设置文字颜色
            textView.setTextColor(
                SharePresHelper.getInstance().getNumColor(newInfo.price - oldInfo.price)
            )
            //开启闪烁动画
            val animatorSet: AnimatorSet = getAnimator(flashView, oldInfo.price, newInfo.price)
            animatorSetList.add(animatorSet)
            startAnimator(animatorSetList, newHolder)
            return true
        }
        // A row without either tagged view is neither recoloured nor animated.
        return false
    }

    class FlashTextInfo : ItemHolderInfo() {
        var price = 0.0
    }
}
