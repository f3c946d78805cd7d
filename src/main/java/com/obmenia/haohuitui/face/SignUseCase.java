package com.obmenia.haohuitui.face;

/**
 * The face flow's signing step, made with the screen's AppHandler; the screen runs no signing
 * through it, so it keeps nothing.
 */
public class SignUseCase {
    public SignUseCase(AppHandler handler) {
    }
}
