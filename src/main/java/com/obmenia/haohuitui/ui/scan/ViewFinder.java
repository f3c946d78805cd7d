package com.obmenia.haohuitui.ui.scan;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import com.bradero.scanner.IViewFinder;

/**
 * The frame the scan screen draws over the camera preview: a centred rectangle in the shape of an
 * ID card.
 */
public class ViewFinder extends View implements IViewFinder {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Rect framingRect;

    public ViewFinder(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        // Four dp turned into pixels for the screen's density.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 80% of the width, with an ID card's proportions (85.6 x 54 mm).
        int width = w * 4 / 5;
        // Capped at h so a short, wide view still holds the frame. For w = 1080: width 864, height
        // 864 * 54 / 86 = 542 after integer division.
        int height = Math.min(width * 54 / 86, h);
        int left = (w - width) / 2;
        int top = (h - height) / 2;
        framingRect = new Rect(left, top, left + width, top + height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Null until the first layout has sized the view.
        if (framingRect != null) {
            canvas.drawRect(framingRect, paint);
        }
    }
}
