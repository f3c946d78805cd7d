/*
 * Gathers the app's shared string constants: the server base address, a service phone number, and
 * the key names used for locally stored values. It also offers static helpers that build page URLs
 * by appending a path and query parameters to baseUrl. baseUrl is a non-final static field, so
 * each helper reads its current value at call time, and reassigning it redirects every URL that
 * depends on it.
 */
package com.gk.lib_network.constant;

/**
 * 常量
 */
public class Constant {
    /**
     * 完全服务器地址
     */
   public static String baseUrl = "https://api.example/";
    /**
     * 客服电话
     */
    public static String service_phone = "05710000000";
    /**
     * 授权
     */
    public static String TAG_ACCESS_TOKEN = "access_token";

    /**
     * 用户信息
     */
    public static String TAG_USER_INFO = "user_info";

    /**
     * 登录手机号
     */
    public static String TAG_LOGIN_PHONE = "login_phone";

    /**
     * 渠道信息
     */
    public static String TAG_IS_CHANNEL = "appChannel";

    /**
     * 认证授权协议
     */
    public static String registerProtocol(String channel) {
        // The channel is appended as given, with no encoding, so callers must pass query-safe
        // text.
        return baseUrl + "flash/pdf-view/authorization/?channel=" + channel;
    }

    /**
     * 隐私协议
     */
    public static String privacyProtocol(String channel) {
           return "http://203.0.113.10/pdf/";
    }

    /**
     * 用户中心-会员特权
     *
     * @param channel 渠道
     */
    public static String cardPrf(String channel) {
        // With channel "a", the result is baseUrl followed by "flash/vip/card-prf/?channel=a".
        return baseUrl + "flash/vip/card-prf/?channel=" + channel;
    }

    /**
     * 去续费-超级会员
     */
    public static String getVipUrl(String channel,String token) {
        // The token goes into the query string; with channel "a" and token "t", the result is
        // baseUrl + "flash/vip/?channel=a&access_token=t".
        return baseUrl+"flash/vip/?channel=" + channel+"&access_token="+token;
    }
    /**
     * 借款合同
     */
    public static String getLoanContractUrl(String channel,String token) {
        // Built the same way as getVipUrl but on the loan path, with no '/' before '?'.
        return baseUrl+"flash/pdf-view/loan?channel=" + channel+"&access_token="+token;
    }
}
