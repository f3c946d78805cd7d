package com.obmenia.haohuitui.face;

import android.content.Context;

import com.gk.lib_common.utils.KLog;
import com.obmenia.haohuitui.constant.AppConfig;
import com.tencent.cloud.huiyansdkface.facelight.api.FaceVerifySdk;

/**
 * Runs the face SDK for an order that the back end's faceInit issued, with the app's face keys
 * from AppConfig, and reports the outcome through CallBack.
 */
public class FaceHepler {
    private static FaceHepler instance;
    private final Context context;

    private FaceHepler(Context context) {
        this.context = context;
    }

    /** Keeps the context the SDK starts from; must be called before getCheckOn. */
    public static FaceHepler getInstance(Context context) {
        // Each call replaces the shared instance, so getCheckOn starts the SDK from the context
        // passed most recently.
        instance = new FaceHepler(context);
        return instance;
    }

    public static void getCheckOn(String faceId, String nonce, String userId, String orderNo, String sign,
                                  CallBack callBack) {
        // The app id and licence come from AppConfig. faceId, nonce, userId, orderNo and sign are
        // passed through unchanged.
        FaceVerifySdk.InputData data = new FaceVerifySdk.InputData(faceId, orderNo, AppConfig.fase_appid,
                nonce, userId, sign, AppConfig.fase_key_license);
        FaceVerifySdk.startVerify(instance.context, data, new FaceVerifySdk.ResultListener() {
            @Override
            public void onResult(boolean success, String resultOrderNo, String reason) {
                // On failure only the reason is logged. The callback gets the success flag and the
                // SDK's order number either way.
                if (!success) {
                    KLog.e("人脸识别失败: " + reason);
                }
                callBack.onCallBack(success, resultOrderNo);
            }
        });
    }

    public interface CallBack {
        void onCallBack(boolean isSuccess, String orderNo);
    }
}
