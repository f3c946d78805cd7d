package com.gk.lib_common.rxbus;

/**
 * The thread a {@link Subscribe} method is called on.
 */
public enum ThreadMode {
    /**
     * The thread that posted the event.
     */
    POSTING,
    /**
     * The main thread.
     */
    MAIN
}
