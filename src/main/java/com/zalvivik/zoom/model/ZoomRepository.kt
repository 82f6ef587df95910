/*
 * Thin data layer over ZoomService: each method is a suspend pass-through that forwards its
 * arguments to one endpoint and returns the service's Result unchanged, so callers must run it
 * inside a coroutine. Only requestEssayList adds fixed query values.
 */
package com.zalvivik.zoom.model

import com.zalvivik.zoom.entity.ActionParams
import com.zalvivik.zoom.entity.FollowIdsParams
import com.zalvivik.zoom.entity.UnCollectParams
import javax.inject.Inject

class ZoomRepository @Inject constructor(private val zoomService: ZoomService){
    suspend fun requestZoomStar() = zoomService.requestUserRank()

    suspend fun requestZoomAuthorInfo(userid: Long) = zoomService.requestZoomUserInfo(userid)

    suspend fun requestFollowZoom(params: FollowIdsParams) = zoomService.requestZoomFollow(params)

    suspend fun collectArticle(params: UnCollectParams) = zoomService.collectArticle(params)

    suspend fun unCollectArticle(params: UnCollectParams) = zoomService.unCollectArticle(params)

    suspend fun contentAction(params: ActionParams) = zoomService.contentAction(params)

    // 30 items per page, app id 3, webp images enabled
    suspend fun requestEssayList(type: String, page: Int, articletype: String, otheruserid: Long?) = zoomService.requestEssayList(type, page, 30, 3, 1, articletype, otheruserid)

    /**
     * Sends the depth module's LongArticleAction to the v4 news action endpoint rather than a
     * circle endpoint.
     */
    suspend fun requestLongArticleAction(params: com.zalvivik.depth.model.entity.LongArticleAction) =
        zoomService.requestNewsAction(params)

}
