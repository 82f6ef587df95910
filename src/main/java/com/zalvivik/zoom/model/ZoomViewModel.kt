/*
 * Holds screen state for rankings, an author's profile, essay lists, and follow, collect and like
 * actions. Each request method launches a coroutine in viewModelScope and awaits a suspend call on
 * the injected ZoomRepository. On Result.Success it writes into a private MutableLiveData that is
 * exposed read-only, while Failure and Loading results change no data. The action methods also
 * switch the inherited layerState between loading and content around the call, and some broadcast
 * the outcome on LiveEventBus channels. The requests are independent of each other, so no call
 * order is required.
 */
package com.zalvivik.zoom.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalvivik.depth.model.entity.LongArticleAction
import com.zalvivik.zoom.entity.ActionParams
import com.zalvivik.zoom.entity.AuthorEntity
import com.zalvivik.zoom.entity.FollowIdsParams
import com.zalvivik.zoom.entity.UnCollectParams
import com.zalvivik.zoom.entity.UpdateLikeParams
import com.zalvivik.zoom.entity.ZoomArticle
import com.zalvivik.zoom.entity.ZoomStarEntity
import com.xh.lib.httplib.entity.BaseViewModel
import com.xh.lib.httplib.entity.Result
import com.xh.lib.view.IContentLayout
import javax.inject.Inject
import kotlinx.coroutines.launch

class ZoomViewModel @Inject constructor(private val repository: ZoomRepository) : BaseViewModel() {
    /**
     * Each private mutable holder is paired with a public LiveData view, so writes come only from
     * this class, and a new observer receives the last stored value when it subscribes.
     */
    private val _zoomStarEntity = MutableLiveData<List<ZoomStarEntity>>()
    val zoomStarEntity: LiveData<List<ZoomStarEntity>> = _zoomStarEntity
    private val _authorInfo = MutableLiveData<AuthorEntity>()
    val authorEntity: LiveData<AuthorEntity> = _authorInfo
    private val _followInfo = MutableLiveData<FollowIdsParams>()
    val followInfo: LiveData<FollowIdsParams> = _followInfo
    private val _articleCount = MutableLiveData<Int>()
    val articleCount: LiveData<Int> = _articleCount
    private val _essayCount = MutableLiveData<Int>()
    val essayCount: LiveData<Int> = _essayCount
    private val _collectParams = MutableLiveData<UnCollectParams>()
    val collectParams: LiveData<UnCollectParams> = _collectParams
    private val _actionParams = MutableLiveData<ActionParams>()
    val actionParams: LiveData<ActionParams> = _actionParams
    private val _newZoomArticle=MutableLiveData<ZoomArticle>()
    val zoomArticle:LiveData<ZoomArticle> = _newZoomArticle
    private val _newsAction = MutableLiveData<LongArticleAction>()
    val newsAction: MutableLiveData<LongArticleAction> = _newsAction

    fun requestZoomRank(){
        viewModelScope.launch {
            // A Success with null data leaves the previous list in place, so observers see no
            // change, and no error value is emitted on Failure.
            when(val rst = repository.requestZoomStar()){
                is Result.Success -> {
                    rst.data?.let {
                        _zoomStarEntity.value = it
                    }
                }
                is Result.Failure -> {

                }
                is Result.Loading -> {
                }
            }
        }
    }

    fun requestZoomUserInfo(userid: Long){
        viewModelScope.launch {
            when(val rst = repository.requestZoomAuthorInfo(userid)){
                is Result.Success -> {
                    rst.data?.let {
                        _authorInfo.value = it
                    }
                }
                is Result.Failure -> {

                }
                is Result.Loading -> {
                }
            }
        }
    }

    fun setArticleCount(count: Int){
        _articleCount.value = count
    }

    /**
     * essayCount is also written by requestEssayList with the server total, so whichever of the
     * two writes last is what observers see.
     */
    fun setEssayCount(count: Int){
        _essayCount.value = count
    }

    fun requestFollowAuthor(params: FollowIdsParams){
        viewModelScope.launch {
            // The response body is not read; on Success the request params themselves are
            // published, so observers receive exactly what was sent.
            when(val rst = repository.requestFollowZoom(params)){
                is Result.Success -> {
                    _followInfo.value = params
                }
                is Result.Failure -> {

                }
                is Result.Loading -> {
                }
            }
        }
    }
    //收藏文章
    fun collectArticle(params: UnCollectParams) {
        // The layer state is set before the request starts and reset to SHOW_LAYER_CONTENT on every
        // outcome, so it never stays at SHOW_LAYER_LOADING once the call returns.
        layerState.value = IContentLayout.SHOW_LAYER_LOADING
        viewModelScope.launch {
            when (val rst = repository.collectArticle(params)) {
                is Result.Success -> {
                    layerState.value = IContentLayout.SHOW_LAYER_CONTENT
                    _collectParams.value = params
                    // The third argument is 0 after a collect and 1 after an uncollect (see
                    // unCollectArticle), so subscribers of update_collect_status can tell the two
                    // apart without holding other state.
                    LiveEventBus.get<UnCollectParams>("update_collect_status")
                        .post(UnCollectParams(params.essayid, params.collectiontype, 0))
                } else -> {
                    layerState.value = IContentLayout.SHOW_LAYER_CONTENT
            }
            }
        }
    }
    //取消收藏
    fun unCollectArticle(params: UnCollectParams) {
        // layerState is set through value before the coroutine starts, so this must be called on
        // the main thread, because LiveData.setValue throws on other threads; the same holds for
        // collectArticle, actionContent and requestNewsAction.
        layerState.value = IContentLayout.SHOW_LAYER_LOADING
        viewModelScope.launch {
            when (val rst = repository.unCollectArticle(params)) {
                is Result.Success -> {
                    layerState.value = IContentLayout.SHOW_LAYER_CONTENT
                    _collectParams.value = params
                    LiveEventBus.get<UnCollectParams>("update_collect_status")
                        .post(UnCollectParams(params.essayid, params.collectiontype, 1))
                } else -> {
                    layerState.value = IContentLayout.SHOW_LAYER_CONTENT
            }
            }
        }
    }

    fun actionContent(params: ActionParams){
        layerState.value = IContentLayout.SHOW_LAYER_LOADING
        viewModelScope.launch {
            // Only a Success publishes params to actionParams; any other result just restores the
            // content layer, so observers never see a failed action.
            when(val rst = repository.contentAction(params)){
                is Result.Success -> {
                    layerState.value = IContentLayout.SHOW_LAYER_CONTENT
                    _actionParams.value = params
                } else -> {
                layerState.value = IContentLayout.SHOW_LAYER_CONTENT
            }
            }
        }
    }

    fun requestEssayList(type: String, page: Int, articletype: String, otheruserid: Long?){
        viewModelScope.launch {
            when(val rst = repository.requestEssayList(type,page,articletype,otheruserid)){
                is Result.Success -> {
                    rst.data?.let {
                        // postValue defers the count to a later main-thread pass, while
                        // zoomArticle is set immediately, so for the same response the zoomArticle
                        // observers run before the essayCount observers.
                        _essayCount.postValue(it.totalCount)
                        _newZoomArticle.value = it
                    }

                }
                is Result.Failure -> {

                }
                is Result.Loading -> {
                }
            }
        }
    }

    fun requestNewsAction(params: LongArticleAction) {
        layerState.value = IContentLayout.SHOW_LAYER_LOADING
        viewModelScope.launch {
            when (val rst = repository.requestLongArticleAction(params)) {
                is Result.Success -> {
                    layerState.value = IContentLayout.SHOW_LAYER_CONTENT
                    _newsAction.value = params
                    // The posted flag is the inverse of action: action 1 posts 0, and any other
                    // action, for example 2, posts 1. The id is narrowed with toInt() before
                    // posting.
                    LiveEventBus.get<UpdateLikeParams>("update_like_status")
                        .post(
                            UpdateLikeParams(
                                params.id.toInt(), if (params.action == 1) 0 else 1
                            )
                        )
                }
                else -> {
                    layerState.value = IContentLayout.SHOW_LAYER_CONTENT
                }
            }
        }
    }
}
