/*
 * Application class that sets up the process at startup: a WebView data directory suffix is set
 * while the base context attaches, then onCreate loads the cached user info, starts logging,
 * installs the crash screen and configures screen-size adaptation.
 */
package com.obmenia.haohuitui;

import android.content.Context;

import com.obmenia.haohuitui.ui.MainActivity;
import com.obmenia.haohuitui.ui.login.LoginActivity;
import com.gk.lib_common.CommApp;
import com.gk.lib_common.crash.CaocConfig;
import com.gk.lib_common.utils.KLog;
import com.gk.lib_network.constant.UserComm;
import com.just.agentweb.AgentWebCompat;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;

public class App extends CommApp {
    @Override
    public void attachBaseContext(Context base) {
        // Done at the earliest hook because Android P requires the WebView data directory suffix
        // to be set before any WebView is created in the process.
        super.attachBaseContext(base);
        //android P适配
        AgentWebCompat.setDataDirectorySuffix(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //解析缓存的用户信息
        UserComm.ReadUserInfo();
        KLog.init(BuildConfig.DEBUG);
        // Runs after the user info is read because it picks the restart screen from isLogin()
        // once, so that choice is fixed at launch.
        initCrash();
        initAutoSize();
    }

    public static boolean isLogin() {
        return UserComm.isLogin();
    }

    public void initAutoSize() {
        //在 Application onCreate 中使用需要调用此方法
        AutoSize.initCompatMultiProcess(this);

        // Logging only in debug builds; a false excludeFontScale keeps text scaled by the system
        // font setting.
        AutoSizeConfig.getInstance()
                .setLog(BuildConfig.DEBUG)
                .setExcludeFontScale(false);
    }

    private void initCrash() {
        CaocConfig.Builder.create()
                .backgroundMode(0) //背景模式
                .enabled(true) //是否启动全局异常捕获
                .showErrorDetails(true) //是否显示错误详细信息
                .showRestartButton(true) //是否显示重启按钮
                .trackActivities(true) //是否跟踪Activity
                .minTimeBetweenCrashesMs(2000) //崩溃的间隔时间(毫秒)
                .errorDrawable(R.mipmap.ic_launcher) //错误图标
                .restartActivity(isLogin() ? MainActivity.class : LoginActivity.class) //重新启动后的activity
                .apply();
    }
}
