/*
 * Declares Retrofit endpoints for messages, feedback, member info and upload, home settings, token
 * refresh, the asset summary and wallet accounts, each returning an RxJava Observable of
 * HttpResponse. Paths are relative, so they resolve against the base URL of whichever Retrofit
 * instance creates the proxy. Most routes sit under api/v2, while sethome and gethome use api/v3.
 * GET methods carry their arguments as query parameters, uploadImg sends one multipart part, and
 * the other POST methods send a @Body.
 */
package com.zalvivik.mine.model.api;

import com.zalvivik.common.entity.Paging;
import com.zalvivik.login.model.entity.UserInfo;
import com.zalvivik.mine.model.entity.AdviceInfo;
import com.zalvivik.mine.model.entity.Defaultsummary;
import com.zalvivik.mine.model.entity.FeedBackBean;
import com.zalvivik.mine.model.entity.FeedBackTypeBean;
import com.zalvivik.mine.model.entity.MessageBean;
import com.zalvivik.mine.model.entity.MessageConfigParams;
import com.zalvivik.mine.model.entity.RefreshToken;
import com.zalvivik.mine.model.entity.TokenParams;
import com.zalvivik.mine.model.entity.WalletAccount;
import com.xh.lib.httplib.entity.HttpResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface MineApi {

    /**
     * page and per_page are sent exactly as given; nothing here enforces a range or a starting
     * index.
     */
    @GET("api/v2/message/list")
    Observable<HttpResponse<Paging<MessageBean>>> requestMessageList(@Query("imei") String imei, @Query("page") int page, @Query("per_page") int perPage);

    @POST("api/v2/message/config")
    Observable<HttpResponse<Object>> reuqestMessageConfig(@Body MessageConfigParams params);

    @GET("api/v2/Config/feedbacktype")
    Observable<HttpResponse<List<FeedBackTypeBean>>> reuqestFeedbackType();

    @Multipart
    @POST("api/v2/member/upload")
    Observable<HttpResponse<String>> uploadImg(@Part MultipartBody.Part image);

    @POST("api/v2/member/changeinfo")
    Observable<HttpResponse<String>> changeInfo (@Body HashMap<String,String> mMap);

    @GET("api/v2/member/userinfo")
    Observable<HttpResponse<UserInfo>> requestUserInfo();

    @GET("api/v2/member/faqs")
    Observable<HttpResponse<List<FeedBackBean>>> requestQuestion();

    @POST("api/v2/member/feedback")
    Observable<HttpResponse> sendAdvice(@Body AdviceInfo info);

    /**
     * Sends imei and appmenucode as query parameters and answers with a Boolean.
     */
    @GET("api/v3/config/sethome")
    Observable<HttpResponse<Boolean>> setMainPosition(@Query("imei") String imei, @Query("appmenucode") String code);

    /**
     * Reads back, as a String, the value stored for the given imei.
     */
    @GET("api/v3/config/gethome")
    Observable<HttpResponse<String>> requestMainPosition(@Query("imei") String imei);

    /**
     * Posts TokenParams as the body and returns a RefreshToken.
     */
    @POST("api/v2/member/refresh_token")
    Observable<HttpResponse<RefreshToken>> requestRefreshToken(@Body TokenParams params);

    @GET("api/v2/asset/defaultsummary")
    Observable<HttpResponse<Defaultsummary>> defaultsummary();
    @GET("api/v2/account/wallet_list")
    Observable<HttpResponse<List<WalletAccount>>> requestWalletAccountList();

    /**
     * Both arguments go out as query values named exactly chain_id and address.
     */
    @GET("api/v2/account/nonce")
    Observable<HttpResponse<String>> requestWalletNonce(@Query("chain_id") String chain_id, @Query("address") String address);

    @POST("api/v2/account/add_wallet")
    Observable<HttpResponse<Object>> bindWalletAccount (@Body HashMap<String, String> map);

    /**
     * The body is whatever map the caller builds; MineModel puts the id list under a single list
     * key.
     */
    @POST("api/v2/account/unbind_wallet")
    Observable<HttpResponse<Object>> unbindWalletAccount (@Body HashMap<String, List<Integer>> map);
}
