/*
 * Shows a full-width popup listing either coins already published (type 0) or coins about to be
 * published (type 1), each in its own adapter. Any other type creates no adapter, so both setters
 * do nothing. Tapping a row dismisses the popup and posts the row's adapter position to a
 * LiveData. Callers observe that value and map it back to the list they submitted. Tapping the
 * background view also dismisses the popup.
 */
package com.zalvivik.market.ui.view

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.R
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.LayoutNewCoinPopItemBinding
import com.zalvivik.databinding.LayoutToDoPopItemBinding
import com.zalvivik.market.model.entity.AboutToPublishCoin
import com.zalvivik.market.model.entity.PublishCoin
import com.xh.lib.utils.TimeUtils
import com.xh.lib.utils.Utils

class NewCoinPop(
    val context: Context,
    val type: Int
) : PopupWindow(context) {
    /**
     * Holds only the latest clicked position; postValue delivers it on the main thread, so two
     * quick posts may reach observers as one.
     */
    private val itemObserver = MutableLiveData<Int>()
    fun observeItemClick(): MutableLiveData<Int> {
        return itemObserver
    }

    private val rcv: RecyclerView
    private var adapter: Adapter? = null
    private var todoAdapter: TodoAdapter? = null


    init {
        contentView = View.inflate(context, R.layout.layout_new_coin_pop, null)
        rcv = contentView.findViewById(R.id.rcv_pop_coin)
        val startTime = contentView.findViewById<TextView>(R.id.tv_start_time)
        val lookForward = contentView.findViewById<TextView>(R.id.tv_look_forward)
        val coinType = contentView.findViewById<TextView>(R.id.tv_coin_type)
        // The layout's column headers show the published-coin labels by default; type 1 replaces
        // them with the to-be-published labels.
        if (type == 0) {
            adapter = Adapter(context)
            rcv.adapter = adapter
        } else if (type == 1) {
            startTime.text = context.getString(R.string.coin_start_time)
            lookForward.text = context.getString(R.string.coin_look_forward)
            coinType.text = context.getString(R.string.discover_type_text)
            todoAdapter = TodoAdapter(context)
            rcv.adapter = todoAdapter
        }

        width = Utils.getWidth()
        isFocusable = true
        isTouchable = true
        // A non-null background is set so that, together with isOutsideTouchable, touches outside
        // the popup can dismiss it.
        setBackgroundDrawable(BitmapDrawable())
        isOutsideTouchable = true

        contentView.findViewById<View>(R.id.recommend_v_bg).setOnClickListener {
            dismiss()
        }
    }

    fun setNewCoin(coins: List<PublishCoin>) {
        // Has an effect only when type is 0, since otherwise adapter is null.
        adapter?.submitList(coins)
    }
    fun setToDoNewData(coins:List<AboutToPublishCoin>)
    {
        // Has an effect only when type is 1.
        todoAdapter?.submitList(coins)
    }

    inner class Adapter(context1: Context) :
        BaseListAdapter<PublishCoin, Adapter.ViewHolder>(object : DiffUtil.ItemCallback<PublishCoin>() {
            override fun areItemsTheSame(oldItem: PublishCoin, newItem: PublishCoin): Boolean {
                // Coins are matched by code, so a changed field on the same code updates that row
                // in place.
                return oldItem.code == newItem.code
            }

            override fun areContentsTheSame(oldItem: PublishCoin, newItem: PublishCoin): Boolean {
                return oldItem == newItem
            }

        }) {
        val context = context1

        inner class ViewHolder(private val binding: LayoutNewCoinPopItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun binds(item: PublishCoin) {
                binding.tvCoinName.text = item.symbol
                // A start time of 0 means unknown and shows "--"; other values are seconds
                // formatted with the library's format 15.
                binding.tvCoinTime.text =
                    if (item.starttime == 0L) "--" else TimeUtils.second2String(
                        item.starttime,
                        TimeUtils.getDefaultFormat15()
                    )
                binding.heatView.setStar(item.hot)
                binding.tvType.text = item.mode
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = LayoutNewCoinPopItemBinding.inflate(LayoutInflater.from(context), parent, false)
            val holder = ViewHolder(binding)
            // The listener is attached once per holder and reads the holder's position at click
            // time. The position posted is the row's current one after any reorders, and
            // RecyclerView.NO_POSITION (-1) if the row is gone.
            binding.root.setOnClickListener {
                dismiss()
                itemObserver.postValue(holder.absoluteAdapterPosition)
            }
            return holder
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val item = getItem(position)
            holder.binds(item)
        }
    }

    inner class TodoAdapter(context1: Context) :
        BaseListAdapter<AboutToPublishCoin, TodoAdapter.ViewHolder>(object : DiffUtil.ItemCallback<AboutToPublishCoin>() {
            override fun areItemsTheSame(oldItem: AboutToPublishCoin, newItem: AboutToPublishCoin): Boolean {
                // Identity is full equality, so any field change is treated as a removed row plus
                // an inserted row rather than an in-place update.
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: AboutToPublishCoin, newItem: AboutToPublishCoin): Boolean {
                return oldItem == newItem
            }

        }) {
        val context = context1

        inner class ViewHolder(private val binding: LayoutToDoPopItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
            fun binds(item: AboutToPublishCoin) {
                binding.tvCoinName.text = item.nativeName
                // A found time of 0 shows "--"; other values use format 6, unlike the published
                // list.
                binding.tvCoinTime.text =
                    if (item.foundtime == 0L) "--" else TimeUtils.second2String(
                        item.foundtime,
                        TimeUtils.getDefaultFormat6()
                    )
                binding.heatView.setStar(item.hot)
                binding.tvType.text = item.type
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = LayoutToDoPopItemBinding.inflate(LayoutInflater.from(context), parent, false)
            val holder = ViewHolder(binding)
            // Same click flow as the published list: dismiss, then post the position to the shared
            // itemObserver.
            binding.root.setOnClickListener {
                dismiss()
                itemObserver.postValue(holder.absoluteAdapterPosition)
            }
            return holder
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val item = getItem(position)
            holder.binds(item)
        }
    }
}
