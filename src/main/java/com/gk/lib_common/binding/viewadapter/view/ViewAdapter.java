package com.gk.lib_common.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import com.gk.lib_common.binding.command.BindingCommand;

/**
 * Binding adapter for clicks on any view.
 */
public class ViewAdapter {
    /**
     * Clicks within this time after a handled one are dropped when throttling.
     */
    private static final long CLICK_INTERVAL = 1000;

    /**
     * Runs the command on a click; with isThrottleFirst only the first click of each
     * CLICK_INTERVAL counts.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            // Starts one interval in the past so the first click passes even soon after boot, e.g.
            // 300 - (-1000) = 1300 ≥ 1000.
            private long last = -CLICK_INTERVAL;

            @Override
            public void onClick(View v) {
                // elapsedRealtime is monotonic, so changing the wall clock does not affect
                // throttling.
                long now = SystemClock.elapsedRealtime();
                if (isThrottleFirst && now - last < CLICK_INTERVAL) {
                    return;
                }
                // Only clicks that pass move last, e.g. clicks at 0, 600 and 1200 ms: 0 and 1200
                // run, 600 is dropped.
                last = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}
