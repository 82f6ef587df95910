/*
 * Lists Contract entries, each showing its platform, its address and a wrapping row of audit tags.
 * Tapping the address copies it and shows a toast, and tapping the row opens an ACTION_VIEW intent
 * on the item's URL prefix joined to the address. onCreateViewHolder gives each row's tag list a
 * flexbox row layout, 7dp gaps and an AuditAdapter. binds then decides whether that list shows a
 * fixed "not open" tag, the item's audits, or nothing.
 */
package com.zalvivik.coindetail.ui.adapter

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.zalvivik.R
import com.zalvivik.coindetail.model.entity.AuditBean
import com.zalvivik.coindetail.model.entity.Contract
import com.zalvivik.common.view.recyclerview.BaseListAdapter
import com.zalvivik.databinding.LayoutIntelligeContractItemBinding
import com.xh.lib.databinding.dp
import com.xh.lib.databinding.setVisibleOrGone
import com.xh.lib.utils.ToastUtils
import com.xh.lib.utils.Utils

class IntelligentContractAdapter : BaseListAdapter<Contract, IntelligentContractAdapter.ContractViewHolder>(
    object : DiffUtil.ItemCallback<Contract>() {
        /**
         * Rows are matched by address alone, so two contracts that share an address are treated as
         * one row across list updates.
         */
        override fun areItemsTheSame(oldItem: Contract, newItem: Contract): Boolean = oldItem.address == newItem.address
        override fun areContentsTheSame(oldItem: Contract, newItem: Contract): Boolean = oldItem == newItem
    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractViewHolder {
        val binding = LayoutIntelligeContractItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.run {
            // ROW direction lets the audit tags flow left to right and wrap onto new lines.
            rcvTag.layoutManager = FlexboxLayoutManager(parent.context).apply {
                flexDirection = FlexDirection.ROW
            }
            rcvTag.addItemDecoration(FlexboxItemDecoration(parent.context).apply {
                setDrawable(GradientDrawable().apply {
                    setSize(7.dp, 7.dp)
                })
            })
            rcvTag.adapter = AuditAdapter(parent.context)
        }
        return ContractViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContractViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        getItem(position).run {
            holder.binds(this)
        }
    }

    inner class ContractViewHolder(private val binding: LayoutIntelligeContractItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun binds(item: Contract) = binding.run {
            // Running inside the row's context makes getString and startActivity below resolve
            // against the context of the view that displays the row.
            root.context.run {
                contactName.text = item.platform
                tvAddress.text = item.address
                tvAddress.setOnClickListener {
                    Utils.copy(root.context, item.address)
                    ToastUtils.show(root.context.getString(R.string.msg_copy_success))
                }
                root.setOnClickListener {
                    val intent = Intent().apply {
                        action = "android.intent.action.VIEW"
                        // The URL is plain concatenation with no separator added; for example,
                        // prefix "p/" and address "a1" give "p/a1".
                        data = Uri.parse(item.urlprefix + item.address)
                    }
                    startActivity(intent)
                }
                // An isnotpublic value of 1 replaces the tag list with a single "not open" tag and
                // ignores the audits; any other value falls through to the audit list.
                if (item.isnotpublic == 1) {
                    rcvTag.setVisibleOrGone(true)
                    (rcvTag.adapter as AuditAdapter).setNewData(
                        listOf(
                            AuditBean(
                                getString(R.string.intellegence_not_open),
                                ""
                            )
                        )
                    )
                } else {
                    // When Utils.isEmpty reports no audits, the tag list is hidden, so a recycled
                    // row never shows tags left over from a previous contract.
                    if (Utils.isEmpty(item.audit)) {
                        rcvTag.setVisibleOrGone(false)
                    } else {
                        // The cast below relies on the AuditAdapter installed in
                        // onCreateViewHolder.
                        rcvTag.setVisibleOrGone(true)
                        (rcvTag.adapter as AuditAdapter).setNewData(item.audit)
                    }
                }
            }
        }
    }
}
