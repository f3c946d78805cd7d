/*
 * Stand-in for the bradero scanner's ScannerView, which Maven Central does not serve: a plain
 * stand-in for a camera device. There is no camera and no decoder, so their settings are taken
 * and unused; the view shows the view finder over an empty preview and records whether the
 * preview runs. A recognition is handed in through handleResult, as the decoder would; it is read
 * only while the preview runs, and then the preview stops until it is restarted, so each hit is
 * reported once.
 */
package com.bradero.scanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ScannerView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable startPreview = () -> previewing = true;
    private boolean previewing;
    private Callback callback;

    public ScannerView(Context context) {
        super(context);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShouldAdjustFocusArea(boolean shouldAdjustFocusArea) {
    }

    /** Shows the finder (a view) over the preview. */
    public void setViewFinder(IViewFinder viewFinder) {
        addView((View) viewFinder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSaveBmp(boolean saveBmp) {
    }

    public void setRotateDegree90Recognition(boolean rotateDegree90Recognition) {
    }

    public void setEnableIdCard(boolean enableIdCard) {
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /** Starts the preview; called from the screen's onResume. */
    public void onResume() {
        handler.removeCallbacks(startPreview);
        previewing = true;
    }

    /** Stops the preview and drops a pending restart; called from the screen's onPause. */
    public void onPause() {
        handler.removeCallbacks(startPreview);
        previewing = false;
    }

    /** Starts the preview again after delay milliseconds, on the main looper. */
    public void restartPreviewAfterDelay(long delay) {
        handler.removeCallbacks(startPreview);
        handler.postDelayed(startPreview, delay);
    }

    public boolean isPreviewing() {
        return previewing;
    }

    /**
     * Takes one recognition from the decoder. While the preview runs, it stops the preview and
     * tells the callback; otherwise nothing is read and the result is dropped.
     */
    public void handleResult(Result result) {
        if (!previewing) {
            return;
        }
        previewing = false;
        if (callback != null) {
            callback.result(result);
        }
    }
}
