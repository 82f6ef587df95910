/*
 * Declares the account endpoints for Retrofit. Each method returns an RxJava Observable of
 * HttpResponse, and each POST takes an untyped @Body that RequestParamV2Creator builds by
 * switching on these same path strings. Paths starting with a slash resolve against the host root
 * of the base URL rather than its path. The two paths ending in ?web=0 send that query on every
 * call.
 */
package com.zalvivik.login.model.api;

import com.zalvivik.login.model.entity.UserInfo;
import com.xh.lib.httplib.entity.HttpResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * updateEmailCode yields a String payload, auth and accountInfo yield untyped maps, login yields
 * UserInfo, and the rest leave the payload typed as Object.
 */
public interface AccountApi {
    //用户注册
    @POST("/api/v2/account/reg")
    Observable<HttpResponse<Object>> registerAccount(@Body Object requestParam);

    //绑定账号
    @POST("/api/v2/account/update_auth?web=0")
    Observable<HttpResponse<Object>> updateAuth(@Body Object requestParam);

    //更换绑定
    @POST("/api/v2/account/auth?web=0")
    Observable<HttpResponse<Map<String,Object>>> auth(@Body Object requestParam);

    //更换邮箱
    @POST("/api/v2/account/update_email")
    Observable<HttpResponse<Object>> updateEmail(@Body Object requestParam);

    //获取邮箱验证码
    @POST("/api/v2/account/request_code")
    Observable<HttpResponse<Object>> requestCode(@Body Object requestParam);

    //重置密码
    @POST("/api/v2/account/reset_pwd")
    Observable<HttpResponse<Object>> resetPassword(@Body Object requestParam);

    //修改邮箱 获取验证码
    @POST("/api/v2/account/update_email_code")
    Observable<HttpResponse<String>> updateEmailCode(@Body Object requestParam);

    //修改密码
    @POST("/api/v2/account/update_password")
    Observable<HttpResponse<Object>> updatePasswd(@Body Object requestParam);

    //验证验证码
    @POST("/api/v2/account/verify_code")
    Observable<HttpResponse<Object>> verifyCode(@Body Object requestParam);

    //验证密码
    @POST("/api/v2/account/verify_password")
    Observable<HttpResponse<Object>> verifyPassword(@Body Object requestParam);

    //登录
    @POST("/api/v2/account/login")
    Observable<HttpResponse<UserInfo>> login(@Body Object requestParam);

    //获取用户信息
    @GET("/api/v2/account/info")
    Observable<HttpResponse<Map<String,Object>>> accountInfo();

}
