/*
 * Forwards wallet, team, rank, comment, CMS and focus calls to WalletService and returns the
 * service's Result as is. A few query values are fixed here: every call that takes webp gets 1,
 * and comments always use 30 per page.
 */
package com.zalvivik.wallet

import com.zalvivik.wallet.entity.Comment
import com.zalvivik.wallet.entity.CommonNotice
import com.zalvivik.wallet.entity.TeamDetails
import com.zalvivik.wallet.entity.WalletDetails
import com.zalvivik.wallet.entity.WalletRanks
import com.xh.lib.httplib.entity.Result
import javax.inject.Inject

class WalletRepository @Inject constructor(private val walletService: WalletService) {
    suspend fun requestWalletDetails(id:Int):Result<WalletDetails>{
        return walletService.requestWalletDetails(id, 1)
    }

    suspend fun requestTeamInfo(id:String, qt:Int, tt:Int, limit:Int):Result<TeamDetails>{
        return walletService.requestTeamInfo(id, qt, tt, limit)
    }

    suspend fun requestCommonComment(topicId:String, type: Int, time:Long, direction:Int, page:Int):Result<List<Comment>>{
        // Positionally, 1 fills webp, the caller's page fills page, and 30 fills per_page whatever
        // the caller wants.
        return walletService.requestCommonComment(topicId, type,time, direction,1, page, 30)
    }

    suspend fun requestCommonNotice(type:String, id: Int, time: Long,  direction: Int, per_page: Int): Result<List<CommonNotice>>{
        // Named arguments keep this call independent of the service's parameter order; the
        // tutorial and FAQ variants differ only in taking id as a String.
        return walletService.requestCMSNotice(type = type, id=id, time = time, direction = direction, webp = 1, per_page = per_page)
    }

    suspend fun requestCmsTutorial(type:String, id: String, time: Long,  direction: Int, per_page: Int): Result<List<CommonNotice>>{
        return walletService.requestCMSTutorial(type = type, id=id, time = time, direction = direction, webp = 1, per_page = per_page)
    }

    suspend fun requestCmsFaq(type:String, id: String, time: Long,  direction: Int, per_page: Int): Result<List<CommonNotice>>{
        return walletService.requestCMSFAQ(type = type, id=id, time = time, direction = direction, webp = 1, per_page = per_page)
    }

    suspend fun requestWalletRank(type: Int, chain: String, sort: String?, orderby: String?, page: Int,
                                  per_page: Int, defi: Int, oservice: Int): Result<WalletRanks> {
        return walletService.requestWalletRankService(type, chain, sort, orderby, page, per_page, defi, oservice)
    }

    suspend fun requestWalletFocus(map: HashMap<String,Int>): Result<Any> {
        // The map is passed straight through to become the POST body.
        return walletService.requestWalletFocus(map)
    }
}
