/*
 * Thin data layer for the profile screens: each suspend method forwards its arguments unchanged to
 * MineService and hands back the library Result untouched, so success and failure handling happens
 * in callers such as MineViewModel and ProfileEditViewModel.
 */
package com.zalvivik.mine.model

import com.zalvivik.common.entity.PagingKt
import com.zalvivik.market.model.api.MarketService
import com.zalvivik.market.model.entity.CoinMarketListItem
import com.zalvivik.market.model.entity.OptionGroupBean
import com.zalvivik.mine.model.api.MineService
import com.zalvivik.zoom.entity.UpdateUserInfoParams
import com.xh.lib.httplib.entity.Result
import javax.inject.Inject

class MineRepository @Inject constructor(
    private val mineService: MineService,
    private val marketService: MarketService
) {

    /**
     * 自选分组
     */
    suspend fun requestFocusGroup(code: String?):Result<List<OptionGroupBean>> = mineService.requestFocusGroup(code)

    suspend fun changeInfo(params: UpdateUserInfoParams?):Result<String> = mineService.changeInfo(params)

    /**
     * isEdit is passed to the service under the name isedit; page and per_page go through with no
     * defaulting or bounds checks.
     */
    suspend fun requestFavorList(
        group_id:String?, sort: String?,
        order: String?, page: Int,
        per_page: Int,
        isEdit: Int):Result<PagingKt<CoinMarketListItem>> = mineService.requestMyFavorList(group_id, sort, order, page, per_page, isedit = isEdit)

    suspend fun requestExchangeMinerList(code: String?, page: Int, per_page: Int, searchtype: String?) {
        mineService.requestExchangeMining(code,page,per_page,searchtype)
    }

}
