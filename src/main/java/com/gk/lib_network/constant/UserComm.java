/*
 * Tracks login state in two static fields that mirror values stored through SpUtils. The access
 * token is reloaded from storage on every isLogin call. The user bean is turned into JSON by
 * GsonUtil, Base64-encoded and stored under the user-info key, and ReadUserInfo reverses these
 * steps into the static user. The token must be stored before saving, because SaveUserInfo writes
 * nothing while logged out.
 */
package com.gk.lib_network.constant;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.gk.lib_common.CommApp;
import com.gk.lib_common.utils.SpUtils;
import com.gk.lib_network.bean.UserInfoBean;
import com.gk.lib_network.utils.GsonUtil;

import java.io.UnsupportedEncodingException;

public class UserComm {
    public static String accessToken = null;
    public static UserInfoBean user = null;

    // 判断是否已经登录
    public static boolean isLogin() {
        return !TextUtils.isEmpty(accessToken());
    }

    // 获取登录用户的accessToken
    public static String accessToken() {
        // Every call overwrites the static field with the stored value, or "" if none is stored,
        // so the field is only as fresh as the last call.
        accessToken = (String) SpUtils.getParam(Constant.TAG_ACCESS_TOKEN,"");
        return accessToken;
    }


    /**
     * 保存用户参数
     */
    public static boolean SaveUserInfo() {
        return SaveUserInfo(user, CommApp.getInstance());
    }

    /**
     * 保存用户参数,并指定context
     */
    public static boolean SaveUserInfo(UserInfoBean userinfo, Context context) {
        boolean bret = false;
        // When no token is stored, this returns false and writes nothing, so setting the user
        // before login leaves storage unchanged.
        if (UserComm.isLogin()) {
            // If userinfo is null while logged in, userinfo.getClass() throws a
            // NullPointerException.
            String json = GsonUtil.getInstance().ObjToJson(userinfo, userinfo.getClass());
            // The Base64 flags come from the key string's hashCode; ReadUserInfo decodes with the
            // same value, so both sides must keep using it.
            json = Base64.encodeToString(json.getBytes(), Constant.TAG_USER_INFO.hashCode());
            SpUtils.setParam(Constant.TAG_USER_INFO, json);
            bret = true;
        }
        return bret;
    }

    /**
     * 设置用户信息
     */
    public static void SetUserInfo(UserInfoBean userinfo) {
        user = userinfo;
        SaveUserInfo();
    }

    /**
     * Passing false only replaces the in-memory user and leaves the stored copy unchanged.
     */
    public static void SetUserInfo(UserInfoBean userinfo, boolean bSaveToSP) {
        user = userinfo;
        if (bSaveToSP) SaveUserInfo();
    }


    /**
     * 清除用户信息
     */
    public static void ClearUserInfo() {
        ClearUserInfo(CommApp.getInstance());
    }

    /**
     * 清除用户信息
     */
    public static void ClearUserInfo(Context context) {
        // The token is cleared first, so the ReadUserInfo below and any later isLogin check both
        // see a logged-out state.
        SpUtils.setParam(Constant.TAG_ACCESS_TOKEN,"");
        SpUtils.setParam(Constant.TAG_USER_INFO,"");
        SpUtils.setParam(Constant.TAG_IS_CHANNEL, "");
        // Reloads from storage; since the user-info key now holds "", the static user becomes null
        // and the call returns false.
        ReadUserInfo();
    }

    /**
     * 退出登录
     */
    public static void OutLogin() {
        ClearUserInfo();
    }

    /**
     * 读取用户信息
     */
    public static boolean ReadUserInfo() {
        return ReadUserInfo(CommApp.getInstance());
    }

    /**
     * 读取用户信息
     */
    public static boolean ReadUserInfo(Context context) {
        boolean bret = false;
        String json = (String)SpUtils.getParam(Constant.TAG_USER_INFO, "");
        if (!TextUtils.isEmpty(json)) {
            try {
                json = new String(Base64.decode(json, Constant.TAG_USER_INFO.hashCode()), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            // Success is reported as soon as stored text exists, before the JSON is parsed.
            bret = true;
            user = GsonUtil.getInstance().jsonToObj(json, UserInfoBean.class);
        } else {
            user = null;
        }
        return bret;
    }

}
