/*
 * Carries the phone login request that LoginApi.login sends as its body; the constructor sets all
 * seven fields and nothing in the class changes them afterwards.
 */
package com.zalvivik.login.model.entity;

//登录接口传递参数
public class LoginParam {

    private String areacode;
    private String mobile;
    private String sms_code;
    private String password;
    private String udid;
    private String ver;
    private int type;


    public LoginParam(String areacode, String mobile, String sms_code, String password, String udid, String ver, int type) {
        this.areacode = areacode;
        this.mobile = mobile;
        this.sms_code = sms_code;
        this.password = password;
        this.udid = udid;
        this.ver = ver;
        this.type = type;
    }
}
