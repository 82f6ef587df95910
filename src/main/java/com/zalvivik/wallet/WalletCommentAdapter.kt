/*
 * A DiffUtil-backed list adapter for Comment items that inflates LayoutWalletCommentItemBinding
 * for each row. Rows are matched by comment id and then compared by full equality, so an edited
 * comment with the same id is rebound in place rather than removed and inserted.
 */
package com.zalvivik.wallet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.LayoutWalletCommentItemBinding
import com.zalvivik.wallet.entity.Comment

class WalletCommentAdapter(val context: Context) :
    BaseListAdapter<Comment, WalletCommentAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<Comment>() {
        /**
         * Identity is the comment id, so two Comment objects with equal ids map to the same row
         * even if their text differs.
         */
        override fun areItemsTheSame(oldItem: Comment, newItem: Comment): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Contents use Comment's equals, so any field change triggers a rebind of that row.
         */
        override fun areContentsTheSame(oldItem: Comment, newItem: Comment): Boolean {
            return oldItem == newItem
        }


    }){

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding =
            LayoutWalletCommentItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        // The base class's bind runs before the item is handed to the holder.
        super.onBindViewHolder(holder, position)
        val item = getItem(position)
        holder.binds(item)
    }

    inner class ViewHolder(private val binding: LayoutWalletCommentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun binds(item: Comment) {

        }

    }

}
