/*
 * Every instance method forwards to one shared static MineApi proxy built from HttpRetrofit's
 * Retrofit instance, then composes the call with SwitchSchedulers.applySchedulers() before
 * returning the Observable. The wallet bind and unbind methods first pack their arguments into a
 * map that becomes the request body. The static getApi() rebuilds that proxy, which changes the
 * proxy used by every instance from then on.
 */
package com.zalvivik.mine.model;

import com.zalvivik.common.entity.Paging;
import com.zalvivik.common.http.HttpRetrofit;
import com.zalvivik.login.model.entity.UserInfo;
import com.zalvivik.mine.model.api.MineApi;
import com.zalvivik.mine.model.entity.Defaultsummary;
import com.zalvivik.mine.model.entity.FeedBackBean;
import com.zalvivik.mine.model.entity.FeedBackTypeBean;
import com.zalvivik.mine.model.entity.MessageBean;
import com.zalvivik.mine.model.entity.MessageConfigParams;
import com.zalvivik.mine.model.entity.WalletAccount;
import com.xh.lib.httplib.entity.HttpResponse;
import com.xh.lib.httplib.rxUtils.SwitchSchedulers;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

public class MineModel {

    /**
     * Created once when the class loads and shared by all instances. Only getApi() replaces it.
     */
    private static MineApi api = HttpRetrofit.getRetrofit().create(MineApi.class);

    /**
     * Builds a fresh proxy from HttpRetrofit.getRetrofit() on each call and stores it in the
     * static field, so any later request from any MineModel goes through the new proxy.
     */
    public static MineApi getApi() {
        api = HttpRetrofit.getRetrofit().create(MineApi.class);
        return api;
    }

    public Observable<HttpResponse<Defaultsummary>> defaultsummary() {
        return api.defaultsummary().compose(SwitchSchedulers.applySchedulers());
    }

    /**
     * The map is passed unchanged as the POST body of member/changeinfo.
     */
    public Observable<HttpResponse<String>> changeInfo(HashMap<String,String> hashmap) {
        return api.changeInfo(hashmap).compose(SwitchSchedulers.applySchedulers());
    }

    /**
     * Delegates to uploadImg, which sends the part as a multipart POST to member/upload.
     */
    public Observable<HttpResponse<String>> uploadHeader(MultipartBody.Part part) {
        return api.uploadImg(part).compose(SwitchSchedulers.applySchedulers());
    }

    public Observable<HttpResponse<UserInfo>> requestUserInfo() {
        return api.requestUserInfo().compose(SwitchSchedulers.applySchedulers());
    }

    public Observable<HttpResponse<List<FeedBackBean>>> requestFeedBackList() {
        return api.requestQuestion().compose(SwitchSchedulers.applySchedulers());
    }

    public Observable<HttpResponse<List<FeedBackTypeBean>>> requestFeedBackType() {
        return api.reuqestFeedbackType().compose(SwitchSchedulers.applySchedulers());
    }

    /**
     * The argument order maps onto the query: page is sent as page, and perPage as per_page.
     */
    public Observable<HttpResponse<Paging<MessageBean>>> requestMessageList(String imei, int page, int perPage) {
        return api.requestMessageList(imei, page, perPage).compose(SwitchSchedulers.applySchedulers());
    }

    public Observable<HttpResponse<Object>> requestMessageConfig(MessageConfigParams params) {
        return api.reuqestMessageConfig(params).compose(SwitchSchedulers.applySchedulers());
    }

    public Observable<HttpResponse<List<WalletAccount>>> requestWalletAccountList () {
        return api.requestWalletAccountList().compose(SwitchSchedulers.applySchedulers());
    }

    public Observable<HttpResponse<Object>> bindWalletAccount (String auth_token, String message) {
        // The body has exactly two keys, auth_token and message. HashMap accepts null values, so a
        // null argument is still stored under its key.
        HashMap<String, String> map = new HashMap<>();
        map.put("auth_token", auth_token);
        map.put("message", message);
        return api.bindWalletAccount(map).compose(SwitchSchedulers.applySchedulers());
    }

    public Observable<HttpResponse<Object>> unbindWalletAccount (List<Integer> list) {
        // The ids go inside a one-key map under list, not as a bare array body.
        HashMap<String, List<Integer>> map = new HashMap<>();
        map.put("list", list);
        return api.unbindWalletAccount(map).compose(SwitchSchedulers.applySchedulers());
    }

    /**
     * Both arguments go out as the chain_id and address query parameters of a GET to
     * account/nonce.
     */
    public Observable<HttpResponse<String>> requestWalletNonce(String chain_id, String address) {
        return api.requestWalletNonce(chain_id, address).compose(SwitchSchedulers.applySchedulers());
    }
}
