/*
 * Stand-in for the face verification SDK, which Maven Central does not serve: a plain stand-in for
 * an identity service. A check first verifies the app's key licence; the stand-in has no licence
 * service, so every licence is refused and the check ends in failure without any face capture.
 */
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;

public final class FaceVerifySdk {
    /** Reason given when the key licence is refused. */
    public static final String LICENCE_REFUSED = "key licence refused";

    private FaceVerifySdk() {
    }

    /** What one verification needs: the order issued by the back end, the user and the app's keys. */
    public static class InputData {
        final String faceId;
        final String orderNo;
        final String appId;
        final String nonce;
        final String userId;
        final String sign;
        final String keyLicence;

        public InputData(String faceId, String orderNo, String appId, String nonce, String userId,
                         String sign, String keyLicence) {
            this.faceId = faceId;
            this.orderNo = orderNo;
            this.appId = appId;
            this.nonce = nonce;
            this.userId = userId;
            this.sign = sign;
            this.keyLicence = keyLicence;
        }
    }

    /** Told once how the verification of an order ended. */
    public interface ResultListener {
        void onResult(boolean success, String orderNo, String reason);
    }

    /**
     * Starts the verification of one order. The key licence is checked first; with no licence
     * service behind the stand-in it is always refused, so the listener hears of failure at once.
     */
    public static void startVerify(Context context, InputData data, ResultListener listener) {
        listener.onResult(false, data.orderNo, LICENCE_REFUSED);
    }
}
