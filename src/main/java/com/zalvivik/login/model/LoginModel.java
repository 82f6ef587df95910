/*
 * Hands out Retrofit service proxies: LoginApi from HttpRetrofit's general client and AccountApi
 * from its account client, creating a new proxy on each call.
 */
package com.zalvivik.login.model;

import com.zalvivik.common.http.HttpRetrofit;
import com.zalvivik.login.model.api.AccountApi;
import com.zalvivik.login.model.api.LoginApi;

/**
 * 登录mode层
 **/

public class LoginModel
{

	public static LoginApi getApi()
	{
		return HttpRetrofit.getRetrofit().create(LoginApi.class);
	}


	public static AccountApi getAccountApi()
	{
		return HttpRetrofit.getAccountRetrofit().create(AccountApi.class);
	}

}
