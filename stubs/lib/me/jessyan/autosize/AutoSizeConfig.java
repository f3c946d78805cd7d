/*
 * Stand-in for AndroidAutoSize's AutoSizeConfig, which Maven Central does not serve: a singleton
 * that takes the settings App chains onto it; the stand-in does no screen adaptation, so it keeps
 * none.
 */
package me.jessyan.autosize;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Ignored here, unlike AndroidAutoSize, where this turns its own log output on or off.
     */
    public AutoSizeConfig setLog(boolean log) {
        return this;
    }

    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        return this;
    }
}
