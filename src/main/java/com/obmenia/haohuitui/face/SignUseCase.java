package com.obmenia.haohuitui.face;

/**
 * The face flow's signing step; it answers through the screen's AppHandler.
 */
public class SignUseCase {
    private final AppHandler handler;

    public SignUseCase(AppHandler handler) {
        this.handler = handler;
    }
}
