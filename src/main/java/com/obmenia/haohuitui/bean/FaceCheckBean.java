/*
 * Holds one boolean, needFaceVerify; as a primitive it reads false until setNeedFaceVerify(true)
 * is called.
 */
package com.obmenia.haohuitui.bean;

public class FaceCheckBean {
    private boolean  needFaceVerify;

    public boolean isNeedFaceVerify() {
        return needFaceVerify;
    }

    public void setNeedFaceVerify(boolean needFaceVerify) {
        this.needFaceVerify = needFaceVerify;
    }
}
