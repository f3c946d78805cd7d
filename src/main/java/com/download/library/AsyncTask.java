package com.download.library;

import android.os.Looper;

import com.queue.library.DispatchThread;

public class AsyncTask {

    /**
     * Runs on the UI thread after {@link #publishProgress} is invoked.
     * The specified values are the values passed to {@link #publishProgress}.
     *
     * @param values The values indicating progress.
     * @see #publishProgress
     */
    @SuppressWarnings({"UnusedDeclaration"})
    public void onProgressUpdate(Integer... values) {
    }

    /**
     * Shared by all instances; every progress callback is queued on the main looper.
     */
    public static final DispatchThread MAIN_QUEUE = new DispatchThread(Looper.getMainLooper());//发送动作到主线程队列

    /**
     * Returns at once; onProgressUpdate runs later on the main thread with the same array, so
     * values changed before then are seen by the callback.
     */
    public void publishProgress(final Integer... values) {
        MAIN_QUEUE.post(new Runnable() {
            @Override
            public void run() {
                onProgressUpdate(values);
            }
        });
    }
}
