/*
 * ListAdapter base that merges PagingKt pages into its list and requests the next page when a row
 * near the end is bound during a scroll. submitData replaces the list for page 0 or 1 and scrolls
 * to the top; for later pages it appends. It also sets the footer to NotLoading with the end flag.
 * onBindViewHolder calls checkPreload, which marks isPreloading and calls onPreload with the next
 * page number, or else onPreloadCommon. A footer from withLoadMore or withCustomLoadMore is
 * required for preloading. The adapter must be attached before submitting, since mRecyclerView is
 * lateinit.
 */
package com.zalvivik.common.view.recyclerview

import androidx.paging.LoadState
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.common.entity.PagingKt
import com.zalvivik.notification.CustomFootAdapter
import com.zalvivik.notification.FootAdapter
import com.zalvivik.notification.FooterAdapterImpl

abstract class BaseListAdapter<T: Any,VH : RecyclerView.ViewHolder> : ListAdapter<T,VH> {
    /**
     * Set by checkPreload and cleared only by submitData; while true, no further load is
     * requested.
     */
    var isPreloading = false

    var paging: PagingKt<T>? = null
    var onPreload: ((p: Int) -> Unit)? = null//分页加载
    var onPreloadCommon: (() -> Unit)? = null//原有列表加载

    private var scrollState = 0
    private lateinit var mRecyclerView: RecyclerView

    constructor(diffCallback: DiffUtil.ItemCallback<T>) : super(diffCallback) {}
    constructor(config: AsyncDifferConfig<T>) : super(config) {}

    fun submitData(data: PagingKt<T>) {
        isPreloading = false
        paging = data
        // Example: page 3 with total_pages 3 gives true, and so does page 2 of 5 with an empty
        // list.
        val loadMoreEnd = data.page >= data.total_pages || data.list.isEmpty()
        footAdapter?.updateStatus(LoadState.NotLoading(loadMoreEnd))
        // Page 0 or 1 replaces the whole list, then scrolls to the top after the diff is
        // committed.
        if(data.page == 1||data.page==0)
            submitList(data.list) {
                mRecyclerView.scrollToPosition(0)
            }
        else {
            // Later pages are appended to a copy of currentList; items already present are not
            // removed.
            val list = mutableListOf<T>().apply {
                addAll(currentList)
                addAll(data.list)
            }
            submitList(list)
        }
    }
    /**
     * Same as submitData above, except callback runs once the new list is committed, before the
     * scroll to the top on a first page.
     */
    fun submitData(data: PagingKt<T>,callback: Runnable) {
        isPreloading = false
        paging = data
        val loadMoreEnd = data.page >= data.total_pages || data.list.isEmpty()
        footAdapter?.updateStatus(LoadState.NotLoading(loadMoreEnd))
        if(data.page == 1||data.page==0)
            submitList(data.list) {
                callback.run()
                mRecyclerView.scrollToPosition(0)

            }
        else {
            val list = mutableListOf<T>().apply {
                addAll(currentList)
                addAll(data.list)
            }
            submitList(list){
                callback.run()
            }
        }
    }

    /**
     * Subclasses overriding this must call super, or preloading stops.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        checkPreload(position)
    }

    private val scrollListener = object: RecyclerView.OnScrollListener(){
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // The last scroll state is kept so preloading fires only while scrolling, not on binds
            // while idle, such as the first layout.
            scrollState=newState
            println("devlog:scrollState="+scrollState)
            super.onScrollStateChanged(recyclerView, newState)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            println("devlog:dx="+dx+"--dy="+dy)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        mRecyclerView = recyclerView
        recyclerView.addOnScrollListener(scrollListener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeOnScrollListener(scrollListener)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    private var footAdapter: FooterAdapterImpl? = null
    var preloadItemCount = 3
    private fun checkPreload(position: Int) {
        // Uses data-class equality with NotLoading(true), so loadMoreEnd or a final page turns
        // preloading off until the state changes.
        if (footAdapter != null && footAdapter?.currentState() != LoadState.NotLoading(true)){
            println("devlog:aa="+ (position == Math.max(itemCount - 1 - preloadItemCount, 0))+"----bb="+(scrollState!=RecyclerView.SCROLL_STATE_IDLE)+"-----cc="+!isPreloading)
            if (onPreload != null) {
                // Trigger position example: itemCount 30 and preloadItemCount 3 give position 26;
                // max with 0 makes short lists trigger at position 0. itemCount counts this
                // adapter only, not the footer.
                if (position == Math.max(itemCount - 1 - preloadItemCount, 0) &&scrollState!=RecyclerView.SCROLL_STATE_IDLE&& !isPreloading) {
                    // Posted so the footer update runs after the current bind pass instead of
                    // inside it.
                    mRecyclerView.post{
                        footAdapter?.updateStatus(LoadState.Loading)
                    }
                    isPreloading = true
                    val p = paging
                    // If paging is still null, isPreloading stays true with no request made, until
                    // the next submitData.
                    if (p != null)
                        onPreload?.invoke(p.page + 1)
                }
            } else if (onPreloadCommon != null && position == Math.max(itemCount - 1 - preloadItemCount, 0) &&scrollState!=RecyclerView.SCROLL_STATE_IDLE&& !isPreloading) {
                mRecyclerView.post{
                    footAdapter?.updateStatus(LoadState.Loading)
                }
                isPreloading = true
                onPreloadCommon?.invoke()
            }
        }

    }
    /**
     * The returned ConcatAdapter, with the footer after this adapter, is what must be set on the
     * RecyclerView.
     */
    fun withLoadMore(): ConcatAdapter {
        footAdapter = FootAdapter()
        return ConcatAdapter(this, footAdapter as FootAdapter)
    }
    fun withCustomLoadMore(): ConcatAdapter {
        footAdapter = CustomFootAdapter()
        return ConcatAdapter(this, footAdapter as CustomFootAdapter)
    }
    fun getFooter(): FooterAdapterImpl? {
        return footAdapter
    }
    /**
     * Marks the footer as end reached, which stops checkPreload.
     */
    fun loadMoreEnd() {
        footAdapter?.updateStatus(LoadState.NotLoading(true))
    }
    /**
     * Re-enables preloading through the footer state but leaves isPreloading unchanged.
     */
    fun loadComplete() {
        footAdapter?.updateStatus(LoadState.NotLoading(false))
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }
}
