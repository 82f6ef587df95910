/*
 * Declares the registration and account HTTP calls as a Retrofit interface. Each call returns an
 * RxJava Observable of HttpResponse with a typed payload. Four calls post form-encoded fields, and
 * logout sends query parameters on a GET. sms_verify yields an SmsToken, while reg and setpassword
 * each take a token field. Field keys are sent exactly as written, so the capitalised keys of sms
 * differ from the lowercase ones of sms_verify.
 */
package com.zalvivik.login.register.model.api;

import com.zalvivik.login.model.entity.SmsToken;
import com.zalvivik.login.model.entity.UserInfo;
import com.xh.lib.httplib.entity.HttpResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation. The relative paths resolve against the base URL of whichever
 * Retrofit instance creates it, and nothing is sent until an Observable is subscribed.
 */
public interface RegApi {
    //注册登录
    @FormUrlEncoded
    @POST("api/v2/member/reg")
    Observable<HttpResponse<UserInfo>> reg(@Field("areacode") String areaCode, @Field("mobile") String mobile, @Field("token") String token, @Field("password") String password, @Field("invitecode") String invitecode);

    //验证短信
    @FormUrlEncoded
    @POST("api/v2/common/sms_verify")
    Observable<HttpResponse<SmsToken>> sms_verify(@Field("mobile") String AccountNumber
            , @Field("sms_code") String smsCode
            , @Field("type") int Type, @Field("areacode") String areaCode);

    //获取短信验证码
    @FormUrlEncoded
    @POST("api/v2/common/sms")
    Observable<HttpResponse<Object>> sms(@Field("Mobile") String AccountNumber
            , @Field("AreaCode") String areacode
            , @Field("Type") int Type
            , @Field("hcaptcha") int hcaptcha
            , @Field("hcaptcha_token") String hcaptcha_token
            , @Field("captcha_provider") String captcha_provider
            , @Field("AppId") int AppId);

    //保存密码
    @FormUrlEncoded
    @POST("api/v2/member/setpassword")
    Observable<HttpResponse<Object>> setpassword(@Field("confirm_password") String confirm_password, @Field("password") String password, @Field("token") String smstoken);

    //登出
    @GET("api/v2/member/logout")
    Observable<HttpResponse<Object>> logout(@Query("mid") String mid, @Query("sign") String sign, @Query("udid") String udid, @Query("ver") String ver);
}
