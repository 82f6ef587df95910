/*
 * Holds a user's profile and session data, plus a second set of open_* fields filled from a
 * separate auth response. The getters for nickname, sign, sign expiry and refresh token prefer the
 * primary field and fall back to its open_* counterpart, so callers see one value whichever source
 * supplied it. Three update methods merge data in: one copies profile fields from another
 * UserInfo, one reads the account info map, and one reads the auth map.
 */
package com.zalvivik.login.model.entity;

import android.text.TextUtils;
import android.util.Log;

import java.io.Serializable;
import java.util.Map;

/**
 * 用户信息
 **/

public class UserInfo implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after the class changes; changing it makes
     * previously serialized data fail to deserialize.
     */
    private static final long serialVersionUID = -2178768044650928829L;

    /**
     * Starts as an empty string rather than null, but the update methods can still assign null
     * from their sources.
     */
    private String mid = "";                 //用户id
    private int usertype;               //用户类型
    private String userface;                 //用户头像
    private String nickname;                 //用户昵称

    private String signname;                 //个人简历
    private String sign = "";                   //用户签名
    private int vip;                    //vip

    /**
     * Read by both getUsing_captcha and isUsing_captcha, which return the same value.
     */
    private boolean using_captcha;       //验证码登录

    /**
     * Public, so callers can write these directly without the setters; getMobile and
     * getMobileNumber both read mobile.
     */
    public String areacode;                //区号
    public String mobile;                     //电话

    private int followcount;                 //关注数目
    private int fancount;                    //粉丝数目
    private int essaycount;                 //文章数目

    //创作者资料
    private int snstype;
    private String sns_displayname;
    private int sns_auditstatus;
    private String sns_logo;
    private String introduction;

    private String email;
    private String isauthen;
    private String createdate;

    private int is_muted;


    private boolean issetpassword;

    /**
     * Primary token and expiry; when these are empty or not positive, the getters fall back to
     * open_refresh_token_google and open_google_sign_expires.
     */
    private String refresh_token;
    private long sign_expires_in;

    private String open_name_google;
    private String open_id_google;
    /**
     * Defaults to an empty string so that getSign's fallback check sees an empty value, not null,
     * until the auth map sets it.
     */
    private String open_sigen_google = "";
    private String open_refresh_token_google;
    private long open_google_sign_expires;

    //用户是否设置了密码
    private int password_status;

    public String getSignname() {
        return signname;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setSign_expires_in(long sign_expires_in) {
        this.sign_expires_in = sign_expires_in;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public int getFollowcount() {
        return followcount;
    }

    public void setFollowcount(int followcount) {
        this.followcount = followcount;
    }

    public int getFancount() {
        return fancount;
    }

    public void setFancount(int fancount) {
        this.fancount = fancount;
    }

    public int getEssaycount() {
        return essaycount;
    }

    public void setEssaycount(int essaycount) {
        this.essaycount = essaycount;
    }

    public String getMobileNumber() {
        return mobile;
    }

    public void setMobileNumber(String mobile) {
        this.mobile = mobile;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    /**
     * Example: sign "" and open_sigen_google "abc" returns "abc". If both are empty or null the
     * result is "", so this never returns null.
     */
    public String getSign() {
        if (!TextUtils.isEmpty(sign)) {
            return sign;
        }
        if (!TextUtils.isEmpty(open_sigen_google)) {
            return open_sigen_google;
        }
        return "";
    }


    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Same fallback as getSign: nickname, then open_name_google, then "", so the result is never
     * null.
     */
    public String getNickname() {
        if (!TextUtils.isEmpty(nickname)) {
            return nickname;
        }
        if (!TextUtils.isEmpty(open_name_google)) {
            return open_name_google;
        }
        return "";
    }


    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserface() {
        return userface;
    }

    public void setUserface(String userface) {
        this.userface = userface;
    }

    public boolean getUsing_captcha() {
        return using_captcha;
    }

    public void setUsing_captcha(boolean using_captcha) {
        this.using_captcha = using_captcha;
    }

    public int getUsertype() {
        return usertype;
    }

    public void setUsertype(int usertype) {
        this.usertype = usertype;
    }

    public String getAreacode() {
        return areacode;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public boolean isUsing_captcha() {
        return using_captcha;
    }

    public boolean isIssetpassword() {
        return issetpassword;
    }

    public int getIs_muted() {
        return is_muted;
    }

    public int getVip() {
        return vip;
    }

    public int getSnstype() {
        return snstype;
    }

    /**
     * Zero or negative counts as unset: sign_expires_in 0 with open_google_sign_expires 3600
     * returns 3600. The open value is returned even when it is also 0.
     */
    public long getSign_expires_in() {
        if (sign_expires_in <= 0) {
            return open_google_sign_expires;
        }
        return sign_expires_in;
    }

    /**
     * Unlike getSign there is no final default, so this returns null when refresh_token is empty
     * and the open token is null.
     */
    public String getRefresh_token() {
        if (TextUtils.isEmpty(refresh_token)) {
            return open_refresh_token_google;
        }
        return refresh_token;
    }

    public void setIssetpassword(boolean issetpassword) {
        this.issetpassword = issetpassword;
    }

    public void setIs_muted(int is_muted) {
        this.is_muted = is_muted;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public void setSnstype(int snstype) {
        this.snstype = snstype;
    }

    public int getSns_auditstatus() {
        return sns_auditstatus;
    }

    public void setSns_auditstatus(int sns_auditstatus) {
        this.sns_auditstatus = sns_auditstatus;
    }

    public String getSns_displayname() {
        return sns_displayname;
    }

    public void setSns_displayname(String sns_displayname) {
        this.sns_displayname = sns_displayname;
    }

    public String getSns_logo() {
        return sns_logo;
    }

    public void setSns_logo(String sns_logo) {
        this.sns_logo = sns_logo;
    }

    public int getShowv() {
        return showv;
    }

    public void setShowv(int showv) {
        this.showv = showv;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getCirclepower() {
        return circlepower;
    }

    public String getEmail() {
        return email;
    }

    public String getIsauthen() {
        return isauthen;
    }

    public String getCreatedate() {
        return createdate;
    }

    /**
     * circlepower has no setter; only UpdateByAccountInfo(UserInfo) changes it.
     */
    private int showv;//V认证
    private int circlepower;


    public String getOpen_name_google() {
        return open_name_google;
    }

    public String getOpen_id_google() {
        return open_id_google;
    }

    public void setOpen_id_google(String open_id_google) {
        this.open_id_google = open_id_google;
    }

    /**
     * A null source leaves this object untouched. Fields are copied through the source's getters,
     * so nickname becomes the source's open_name_google when the source's own nickname is empty.
     * Sign, refresh token, expiry, every open_* field, sns_displayname, sns_logo, using_captcha
     * and password_status keep their current values.
     */
    public void UpdateByAccountInfo(UserInfo info) {
        if (info == null) {
            return;
        }
        this.mid = info.getMid();
        this.userface = info.getUserface();
        this.nickname = info.getNickname();
        this.areacode = info.getAreacode();
        this.mobile = info.getMobileNumber();
        this.usertype = info.getUsertype();
        this.vip = info.getVip();
        this.followcount = info.getFollowcount();
        this.fancount = info.getFancount();
        this.essaycount = info.getEssaycount();
        this.snstype = info.getSnstype();
        this.sns_auditstatus = info.getSns_auditstatus();
        this.showv = info.getShowv();
        this.circlepower = info.getCirclepower();
        this.signname = info.getSignname();
        this.introduction = info.getIntroduction();
        this.is_muted = info.getIs_muted();
        this.email = info.getEmail();
        this.isauthen = info.getIsauthen();
        this.createdate = info.getCreatedate();
        this.issetpassword = info.isIssetpassword();
    }

    /**
     * Reads fixed keys, and an absent key sets its field to null. There is no try here. A
     * non-String value under the first six keys, or a password_status that is missing or not a
     * Double, throws after the earlier fields are already updated.
     */
    public void UpdateByAccountInfo(Map<String, Object> userInfo) {
        this.areacode = (String) userInfo.get("contry_area_code");
        this.email = (String) userInfo.get("email");
        this.mobile = (String) userInfo.get("phone");
        this.createdate = (String) userInfo.get("create_date");

        // The id is read before the name so it can stand in when the name is empty.
        open_id_google = (String) userInfo.get("open_id_google");
        open_name_google = (String) userInfo.get("open_name_google");
        if (TextUtils.isEmpty(open_name_google)) {
            open_name_google = open_id_google;
        }
        // Numbers in this map are expected as Double, so 1.0 becomes 1; intValue drops any
        // fraction.
        password_status = ((Double) userInfo.get("password_status")).intValue();

    }

    /**
     * Every step runs inside a try. A failed cast or missing sign_expires_in is logged and ends
     * the method there, leaving mid and open_sigen_google already replaced but the later fields
     * unchanged. mid is always overwritten, even with null.
     */
    public void UpdateByAuthInfo(Map<String, Object> map) {
        try {
            this.mid = (String) map.get("mid");

            open_sigen_google = (String) map.get("sign");
            open_google_sign_expires = ((Double) map.get("sign_expires_in")).longValue();
            this.open_refresh_token_google = (String) map.get("refresh_token");

            // The names and the avatar fill in only while still empty, so values already set from
            // account info or a profile copy win over this map. The map's nickname feeds both
            // open_name_google and nickname.
            if (TextUtils.isEmpty(open_name_google)) {
                open_name_google = (String) map.get("nickname");
            }
            if (TextUtils.isEmpty(userface)) {
                this.userface = (String) map.get("userface");
            }
            if (TextUtils.isEmpty(nickname)) {
                this.nickname = (String) map.get("nickname");
            }

        } catch (Exception e) {
            Log.e("UpdateByAuthInfo", "UpdateByAuthInfo: ", e);
        }
    }

    public String getOpen_refresh_token_google() {
        return open_refresh_token_google;
    }

    public long getOpen_google_sign_expires() {
        return open_google_sign_expires;
    }

    public int getPassword_status() {
        return password_status;
    }
}
