/*
 * Binds domain entries into list rows. Each row shows a localized name, a selection tick, a status
 * dot and text chosen by type, and either a loading spinner or the content. Spinner rotation runs
 * on an ObjectAnimator stored in a map keyed by its ImageView, which keeps at most one animator
 * per view. convert always stops any old animator and starts a new one only if the view is
 * attached. The attach, detach and recycle callbacks start or stop it as rows enter and leave the
 * screen, and releaseAnimations cancels every animator still tracked.
 */
package com.zalvivik.mine.ui.adapter

import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zalvivik.R
import com.zalvivik.mine.model.entity.DomainListBean
import com.xh.lib.AppEngine
import java.util.Locale

class NetworkAdapter(val context: Context)
    : BaseQuickAdapter<DomainListBean, BaseViewHolder>(R.layout.item_net_work_switch), BaseQuickAdapter.OnItemClickListener {

    // 追踪所有正在运行的动画
    private val animations = mutableMapOf<ImageView, ObjectAnimator>()

    init {
        setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
    }

    override fun convert(helper: BaseViewHolder, item: DomainListBean?) {
        // A null item binds nothing, so the row keeps what its recycled holder last showed.
        item?.let {
            // The Chinese name is used only when the locale equals Locale.CHINA exactly (zh_CN).
            // Any other locale, including other Chinese ones, gets enName.
            if (AppEngine.getApplication().resources.configuration.locale == Locale.CHINA) {
                helper.setText(R.id.tv_name, it.name)
            } else {
                helper.setText(R.id.tv_name, it.enName)
            }

            if (it.isSelector) {
                helper.getView<ImageView>(R.id.img_selector).visibility = View.VISIBLE
            } else {
                helper.getView<ImageView>(R.id.img_selector).visibility = View.GONE
            }

            // A type outside 0 to 2 leaves the dot and status text as the previous binding set
            // them.
            when (it.type) {
                0 -> {
                    helper.getView<ImageView>(R.id.image_point)
                            .setImageResource(R.drawable.drop_green)
                    helper.getView<TextView>(R.id.tv_content).text =
                            context.getString(R.string.net_work_normal)
                    helper.getView<TextView>(R.id.tv_content).setTextColor(context.resources.getColor(R.color.color_up))
                }
                1 -> {
                    helper.getView<ImageView>(R.id.image_point)
                            .setImageResource(R.drawable.drop_red)
                    helper.getView<TextView>(R.id.tv_content).text =
                            context.getString(R.string.net_work_abnormal)
                    helper.getView<TextView>(R.id.tv_content).setTextColor(context.resources.getColor(R.color.color_down))
                }
                2 -> {
                    helper.getView<ImageView>(R.id.image_point)
                            .setImageResource(R.drawable.drop_gary)
                    helper.getView<TextView>(R.id.tv_content).text =
                            context.getString(R.string.net_work_unknown)
                    helper.getView<TextView>(R.id.tv_content).setTextColor(context.resources.getColor(R.color.third_text_color))
                }
            }

            // The loading icon and the content layout are always opposite, so exactly one of them
            // is visible.
            if (it.isLoading) {
                helper.getView<ImageView>(R.id.loading).visibility = View.VISIBLE
                helper.getView<LinearLayout>(R.id.content_lyt).visibility = View.GONE
            } else {
                helper.getView<ImageView>(R.id.loading).visibility = View.GONE
                helper.getView<LinearLayout>(R.id.content_lyt).visibility = View.VISIBLE
            }

            val imageView = helper.getView<ImageView>(R.id.loading)

            // 停止可能存在的旧动画
            stopAnimation(imageView)

            // 如果需要显示加载动画，且 View 已经 attach，则启动动画
            // 否则等待 onViewAttachedToWindow 时启动
            if (it.isLoading && imageView.isAttachedToWindow) {
                // Detached views get their animator later from onViewAttachedToWindow.
                startAnimation(imageView)
            }
        }
    }

    /**
     * 启动旋转动画
     */
    private fun startAnimation(imageView: ImageView) {
        // 如果该 View 已经有动画在跑，跳过
        if (animations.containsKey(imageView)) return

        // One full turn every 300 ms, repeating until stopAnimation cancels it.
        val rotate = ObjectAnimator.ofFloat(imageView, "rotation", 0f, 360f)
        rotate.duration = 300
        rotate.repeatCount = ObjectAnimator.INFINITE
        rotate.start()

        // Recording the animator lets stopAnimation find it and lets the containsKey check block a
        // second one.
        animations[imageView] = rotate
    }

    /**
     * 停止动画并从集合中移除
     */
    private fun stopAnimation(imageView: ImageView) {
        // remove returns null when nothing is tracked, so stopping an idle view only resets its
        // rotation.
        animations.remove(imageView)?.apply {
            cancel()
            removeAllListeners()
            // Clearing the target drops the animator's reference to the view.
            setTarget(null) // 彻底断开对 ImageView 的强引用
        }
        imageView.rotation = 0f // 恢复旋转角度
    }

    /**
     * 当 ViewHolder 回到视图树时，若加载图标可见则启动动画
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        val imageView = holder.getView<ImageView>(R.id.loading)
        // Visibility reflects the last convert call, which runs before the holder is attached.
        if (imageView.visibility == View.VISIBLE) {
            startAnimation(imageView)
        }
    }

    /**
     * 当 ViewHolder 离开视图树时，停止动画
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        // Stopping on detach keeps off-screen rows from animating.
        stopAnimation(holder.getView(R.id.loading) as ImageView)
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * 当 ViewHolder 被回收时
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        // Recycled holders leave no animator behind in the map.
        stopAnimation(holder.getView(R.id.loading) as ImageView)
        super.onViewRecycled(holder)
    }

    /**
     * 释放所有动画资源
     */
    fun releaseAnimations() {
        // Keys are copied first because stopAnimation removes entries from the map. Removing while
        // iterating the live key set would throw ConcurrentModificationException.
        animations.keys.toList().forEach { imageView ->
            stopAnimation(imageView)
        }
    }
}
