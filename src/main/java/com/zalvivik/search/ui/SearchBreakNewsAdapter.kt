/*
 * Binds breaking-news search results into RecyclerView rows and builds a share card from them.
 * Each row shows a title, expandable content, author and three vote labels (good, so-so, bad);
 * their selection and tinting follow the item's actiontype code. Tapping a vote posts a
 * LongArticleAction to a LiveData that callers read through observeAction, and tapping share
 * inflates a card with the same data for ShareBuilder. Row reuse is driven by a DiffUtil callback
 * that matches items by id and compares contents by equality.
 */
package com.zalvivik.search.ui

import android.app.Activity
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import cn.carbs.android.expandabletextview.library.ExpandableTextView

import com.zalvivik.R
import com.zalvivik.common.share.ShareActionType
import com.zalvivik.common.share.ShareBuilder
import com.zalvivik.common.share.bean.ShareBean
import com.zalvivik.common.utils.BitmapUtils
import com.zalvivik.common.utils.CustomSpanBuilder
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.ItemDepthFocus8Binding
import com.zalvivik.depth.model.entity.LongArticleAction
import com.zalvivik.search.model.entity.ArticleItem
import com.xh.lib.databinding.getDp
import com.xh.lib.utils.TimeUtils
import com.xh.lib.utils.UniqueIDUtils
import com.xh.lib.utils.Utils

import java.text.SimpleDateFormat
import java.util.Locale

class SearchBreakNewsAdapter(
    private val activity: Activity
) : BaseListAdapter<ArticleItem, SearchBreakNewsAdapter.BreakNewsViewHolder>(diffCallBack) {

    /**
     * Vote taps are published here with postValue, so a click can post from any thread. LiveData
     * keeps only the latest action, so an observer that subscribes later still receives the last
     * one.
     */
    private val itemObserver = MutableLiveData<LongArticleAction>()

    /**
     * Returns the mutable LiveData itself, so callers can observe it and also post to it.
     */
    fun observeAction() = itemObserver

    inner class BreakNewsViewHolder(
        private val binding: ItemDepthFocus8Binding
    ) : RecyclerView.ViewHolder(binding.root), ExpandableTextView.OnExpandListener {

        /**
         * One builder per holder is reused for all three vote labels and is reset before each one.
         */
        private var customSpanBuilder: CustomSpanBuilder = CustomSpanBuilder()

        /**
         * No-op; the holder implements the listener only so it can register itself on the content
         * view at bind time.
         */
        override fun onExpand(view: ExpandableTextView?) {
        }

        override fun onShrink(view: ExpandableTextView?) {
        }

        /**
         * Fills every view of the row from one item and replaces all click listeners, so each
         * listener captures the item from the latest bind.
         */
        fun binds(item: ArticleItem) {
            val context=binding.root.context
            binding.tvNewsTitle.text = item.title
            binding.root.tag = "content"
            // issuetime is in seconds; the Long literal makes the millisecond product a Long, e.g.
            // 1_700_000_000 becomes 1_700_000_000_000.
            binding.root.setTag(R.id.news_content_time, TimeUtils.millis2String(item.issuetime * 1000L, TimeUtils.getDefaultFormat8()))
            binding.tvNewsContent.setExpandListener(this)
            // Tags the content view with this row's adapter position, read during binding.
            binding.tvNewsContent.tag = bindingAdapterPosition
            // Lays out the text for a width of the screen minus 44dp and passes state 1 when the
            // item is marked expanded, otherwise 0.
            binding.tvNewsContent.updateForRecyclerView(
                item.content,
                Utils.getWidth() - 44.getDp(),
                if (item.isExpand) 1 else 0
            )
            binding.tvNewsContent.text = Utils.convertToHtml(item.content)
            binding.tvPostTime.text = TimeUtils.millis2String(item.issuetime * 1000L, TimeUtils.getDefaultFormat8())

            // Each label is a string resource with the hit count formatted in, and these exact
            // strings are measured below for span ranges.
            val good = context.getString(R.string.news_nice_status, item.goodhits.toString())
            val bad = context.getString(R.string.news_bad_status, item.badhits.toString())
            val so = context.getString(R.string.news_soso_status, item.lookonhits.toString())

            binding.tvPostTime.text = item.username

            // Vote codes: "1" is good, "0" is bad, "2" is so-so. At most one label is selected,
            // and any other value leaves all three unselected.
            binding.tvGood.isSelected = item.actiontype == "1"
            binding.tvWorst.isSelected = item.actiontype == "0"
            binding.tvMiddle.isSelected = item.actiontype == "2"

            // Reset clears the builder before it is reused for the next label.
            customSpanBuilder.reset()

            // When this vote is current, the whole label is tinted color_down. Otherwise only the
            // trailing count is tinted, which requires the count to be the last characters of the
            // string. Example: "Nice 12" has length 7 and "12" has length 2, so the span covers
            // 5..7.
            if (item.actiontype == "1") {
                binding.tvGood.text = customSpanBuilder.setText(good)
                    .subTextColor(
                        0,
                        good.length,
                        context.resources.getColor(R.color.color_down)
                    )
                    .build()
            } else {
                binding.tvGood.text = customSpanBuilder.setText(good)
                    .subTextColor(
                        good.length - item.goodhits.toString().length,
                        good.length,
                        context.resources.getColor(R.color.main_text_color)
                    )
                    .build()
            }

            customSpanBuilder.reset()
            // A current bad vote is tinted color_up, while the good and so-so votes use
            // color_down.
            if (item.actiontype == "0") {
                binding.tvWorst.text = customSpanBuilder.setText(bad)
                    .subTextColor(
                        0,
                        bad.length,
                        context.resources.getColor(R.color.color_up)
                    )
                    .build()
            } else {
                binding.tvWorst.text = customSpanBuilder.setText(bad)
                    .subTextColor(
                        bad.length - item.badhits.toString().length,
                        bad.length,
                        context.resources.getColor(R.color.main_text_color)
                    )
                    .build()
            }

            customSpanBuilder.reset()
            if (item.actiontype == "2") {
                binding.tvMiddle.text = customSpanBuilder.setText(so)
                    .subTextColor(
                        0,
                        so.length,
                        context.resources.getColor(R.color.color_down)
                    )
                    .build()
            } else {
                binding.tvMiddle.text = customSpanBuilder.setText(so)
                    .subTextColor(
                        so.length - item.lookonhits.toString().length,
                        so.length,
                        context.resources.getColor(R.color.main_text_color)
                    )
                    .build()
            }
            // Posts vote type 1 with a flag of 1 if good is already the current vote and 0
            // otherwise, together with the device id.
            binding.tvGood.setOnClickListener {
                itemObserver.postValue(
                    LongArticleAction(
                        item.id,
                        1,
                        if ("1" == item.actiontype) 1 else 0,
                        UniqueIDUtils.getDeviceId(activity)
                    )
                )
            }
            // Same as good, with type 2 for so-so.
            binding.tvMiddle.setOnClickListener {
                itemObserver.postValue(
                    LongArticleAction(
                        item.id,
                        2,
                        if ("2" == item.actiontype) 1 else 0,
                        UniqueIDUtils.getDeviceId(activity)
                    )
                )
            }
            // Same as good, with type 0 for bad.
            binding.tvWorst.setOnClickListener {
                itemObserver.postValue(
                    LongArticleAction(
                        item.id,
                        0,
                        if ("0" == item.actiontype) 1 else 0,
                        UniqueIDUtils.getDeviceId(activity)
                    )
                )
            }
            binding.tvShare.setOnClickListener { doShare(activity, item) }
        }


        /**
         * Builds an off-screen share card that mirrors the row (date, title, content, votes,
         * source) and opens the share sheet with it.
         */
        private fun doShare(mContext: Activity, item: ArticleItem) {
            val customSpanBuilder = CustomSpanBuilder()
            val view = View.inflate(mContext, R.layout.layout_new_share, null)

            val tvShareTime = view.findViewById<TextView>(R.id.share_time)
            // second2String takes the seconds value directly and formats the day-of-month and
            // year/month parts separately.
            view.findViewById<TextView>(R.id.tv_day)
                .text = TimeUtils.second2String(item.issuetime, SimpleDateFormat("dd", Locale.getDefault()))
            view.findViewById<TextView>(R.id.tv_date)
                .text = TimeUtils.second2String(item.issuetime, SimpleDateFormat("yyyy/MM", Locale.getDefault()))


            // getWeek is given milliseconds, while the time part reuses second2String with
            // seconds.
            tvShareTime.text = "${TimeUtils.getWeek(item.issuetime * 1000)} ${
                TimeUtils.second2String(
                    item.issuetime,
                    TimeUtils.getDefaultFormat8()
                )
            }"

            view.findViewById<TextView>(R.id.tv_message_title)
                .text = item.title
            // share_content is parsed as HTML, unlike the row, which uses Utils.convertToHtml on
            // content.
            view.findViewById<TextView>(R.id.tv_share_content)
                .text = Html.fromHtml(item.share_content)
            val likes = item.goodhits
            val dislike = item.badhits
            val mGroup = view.findViewById<View>(R.id.group) as Group
            // Forces the vote group visible so the vote labels appear on the card.
            mGroup.visibility = View.VISIBLE
            val mTvLikes = view.findViewById<TextView>(R.id.tv_good)
            val mTvAgainstLikes = view.findViewById<TextView>(R.id.tv_worst)
            val mTvUsefulLikes = view.findViewById<TextView>(R.id.tv_middle)

            // A local builder is used so the holder's builder is left alone.
            customSpanBuilder.reset()

            val good = mContext.getString(R.string.news_nice_status, item.goodhits.toString())
            val bad = mContext.getString(R.string.news_bad_status, item.badhits.toString())
            val so = mContext.getString(R.string.news_soso_status, item.lookonhits.toString())
            mTvLikes.isSelected = item.actiontype == "1"
            mTvAgainstLikes.isSelected = item.actiontype == "0"
            mTvUsefulLikes.isSelected = item.actiontype == "2"

            // Same selection and tinting rules as in binds, applied to the card's labels.
            if (item.actiontype == "1") {
                mTvLikes.text = customSpanBuilder.setText(good)
                    .subTextColor(
                        0,
                        good.length,
                        mContext.resources.getColor(R.color.color_down)
                    )
                    .build()
            } else {
                mTvLikes.text = customSpanBuilder.setText(good)
                    .subTextColor(
                        good.length - item.goodhits.toString().length,
                        good.length,
                        mContext.resources.getColor(R.color.main_text_color)
                    )
                    .build()
            }

            customSpanBuilder.reset()
            if (item.actiontype == "0") {
                mTvAgainstLikes.text = customSpanBuilder.setText(bad)
                    .subTextColor(
                        0,
                        bad.length,
                        mContext.resources.getColor(R.color.color_up)
                    )
                    .build()
            } else {
                mTvAgainstLikes.text = customSpanBuilder.setText(bad)
                    .subTextColor(
                        bad.length - item.badhits.toString().length,
                        bad.length,
                        mContext.resources.getColor(R.color.main_text_color)
                    )
                    .build()
            }
            customSpanBuilder.reset()
            if (item.actiontype == "2") {
                mTvUsefulLikes.text = customSpanBuilder.setText(so)
                    .subTextColor(
                        0,
                        so.length,
                        mContext.resources.getColor(R.color.color_down)
                    )
                    .build()
            } else {
                mTvUsefulLikes.text = customSpanBuilder.setText(so)
                    .subTextColor(
                        so.length - item.lookonhits.toString().length,
                        so.length,
                        mContext.resources.getColor(R.color.main_text_color)
                    )
                    .build()
            }


            view.findViewById<TextView>(R.id.tv_source)
                .text = mContext.getString(R.string.news_source, item.source)

            // Starts empty and is filled only when a share action asks for it in the redirect
            // listener.
            val shareBean = ShareBean()

            // -1 is MATCH_PARENT for both width and height; the 15dp top margin is converted to
            // pixels.
            val layoutParams = RelativeLayout.LayoutParams(-1, -1)
            layoutParams.topMargin = Utils.dip2px(15f)
            view.layoutParams = layoutParams
            // Adds the card as the sheet's content with the bean as the default action plus a
            // MorePhoto action.
            ShareBuilder
                .build(mContext)
                .showToast()
                .setCancel(false)
                .addContentView(view)
                .withDefaultAction(shareBean)
                .withAction(ShareActionType.MorePhoto)
                .setOnShareBeanRedirectListener {
                    // Snapshot the share card into the bean when sharing as an image
                    val bitmapFromView = BitmapUtils.getBitmapFromView(view.findViewById(R.id.container))
                    // When no bitmap can be taken from the container, the bean is returned without
                    // an image.
                    if (bitmapFromView != null) shareBean.setObject(bitmapFromView)
                    shareBean
                }.create()
        }

    }

    companion object {
        /**
         * Rows are matched by id, so an item whose id is unchanged but whose fields changed is
         * rebound in place rather than removed and re-added.
         */
        private val diffCallBack: DiffUtil.ItemCallback<ArticleItem> =
            object : DiffUtil.ItemCallback<ArticleItem>() {
                override fun areItemsTheSame(oldItem: ArticleItem, newItem: ArticleItem): Boolean =
                    oldItem.id == newItem.id

                // Uses ==, so the result depends on ArticleItem's equals.
                override fun areContentsTheSame(
                    oldItem: ArticleItem,
                    newItem: ArticleItem
                ): Boolean =
                    oldItem == newItem
            }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BreakNewsViewHolder {
        return BreakNewsViewHolder(
            ItemDepthFocus8Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: BreakNewsViewHolder, position: Int) {
        // Keeps the base adapter's binding first, then fills the row from the item at this
        // position.
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.binds(item)
    }


}
