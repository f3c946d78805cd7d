/*
 * Checks how AsyncTask.publishProgress hands values across threads. Values published on a worker
 * thread are queued for the main looper. They reach onProgressUpdate only when that looper runs,
 * and in the order they were published.
 */
package com.download.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** J45: download progress published from a worker reaches onProgressUpdate on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class AsyncTaskTest {

    @Test
    public void publishedValuesArriveOnMainLooper() throws InterruptedException {
        List<String> seen = new ArrayList<>();
        AsyncTask task = new AsyncTask() {
            @Override
            public void onProgressUpdate(Integer... values) {
                // This fails the test if the callback ever runs on the worker thread instead of
                // the main thread.
                assertEquals(Looper.getMainLooper(), Looper.myLooper());
                seen.add(values[0] + "/" + values[1]);
            }
        };
        Thread worker = new Thread(() -> {
            task.publishProgress(10, 100);
            task.publishProgress(50, 100);
        });
        worker.start();
        worker.join();
        // The join proves the worker has finished, so an empty list here shows that delivery waits
        // for the main looper and does not happen on the publishing thread.
        assertTrue(seen.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("10/100", "50/100"), seen);
    }
}
