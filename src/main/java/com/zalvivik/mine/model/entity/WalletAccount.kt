/*
 * Describes a wallet account and derives a shortened address for display.
 */
package com.zalvivik.mine.model.entity

/**
 * 钱包账户
 */
data class WalletAccount(
    // 钱包id
    val id: Int,
    // 链id
    val chain_id: String?,
    // 地址
    val address: String?,
) {
    val shortAddress: String
        get() {
            // Addresses of ten characters or fewer stay whole. Longer ones keep six leading and
            // four trailing characters around "...", and a null address yields "--".
            return address?.let {
                if (it.length <= 10) it
                else "${it.substring(0, 6)}...${it.takeLast(4)}"
            } ?: "--"
        }

}
