/*
 * Builder that forwards each setting to the crash library's own builder and returns itself for
 * chaining. Nothing takes effect until apply() passes the collected settings on, so apply must
 * come last.
 */
package com.gk.lib_common.crash;

import android.app.Activity;

/**
 * Crash capture settings: a thin front of CustomActivityOnCrash's own CaocConfig.
 */
public class CaocConfig {

    public static class Builder {
        /**
         * Each Builder creates its own library builder when it is constructed. All setters write
         * into that builder.
         */
        private final cat.ereza.customactivityoncrash.config.CaocConfig.Builder builder =
                cat.ereza.customactivityoncrash.config.CaocConfig.Builder.create();

        public static Builder create() {
            return new Builder();
        }

        public Builder backgroundMode(int backgroundMode) {
            builder.backgroundMode(backgroundMode);
            return this;
        }

        public Builder enabled(boolean enabled) {
            builder.enabled(enabled);
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            builder.showErrorDetails(showErrorDetails);
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            builder.showRestartButton(showRestartButton);
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            builder.trackActivities(trackActivities);
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            builder.minTimeBetweenCrashesMs(minTimeBetweenCrashesMs);
            return this;
        }

        public Builder errorDrawable(int errorDrawable) {
            builder.errorDrawable(errorDrawable);
            return this;
        }

        /**
         * The activity given here must extend Activity, as the wildcard enforces at compile time.
         */
        public Builder restartActivity(Class<? extends Activity> restartActivity) {
            builder.restartActivity(restartActivity);
            return this;
        }

        public void apply() {
            // Forgetting this call leaves all the settings above unused.
            builder.apply();
        }
    }
}
