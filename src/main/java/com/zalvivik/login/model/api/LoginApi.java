/*
 * Declares the member login and captcha check endpoints for Retrofit; these paths have no leading
 * slash, so they resolve relative to the base URL's path rather than its host root.
 */
package com.zalvivik.login.model.api;

import com.zalvivik.login.model.entity.LoginParam;
import com.zalvivik.login.model.entity.UserInfo;
import com.xh.lib.constant.BuildCons;
import com.xh.lib.httplib.entity.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LoginApi
{
    /**
     * A format template: String.format fills %s with the device imei to give the picture captcha
     * address on API_HOST_URL.
     */
    String URL_GET_PIC_LOGIN_VERI_CODE = BuildCons.API_HOST_URL + "api/tool/captcha/?channel=login&imei=%s"; //获取图片验证码

    //用户登录
    @POST("api/v2/member/login")
    Observable<HttpResponse<UserInfo>> login(@Body LoginParam param);


    //检测验证码
    @GET("api/tool/precaptcha")
    Observable<HttpResponse<Object>> checkVericode(@Query("channel") String channel, @Query("imei") String imei);

}
