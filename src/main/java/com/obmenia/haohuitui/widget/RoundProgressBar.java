/*
 * Custom view that draws a ring: a full background circle, plus an arc whose sweep is mProgress
 * out of mMax. The constructor reads the radius, both colors, the line width and the starting
 * progress from XML attributes, and init then builds the two stroke paints from those values.
 * onMeasure sizes the view to the circle's diameter plus padding unless the parent fixes the size.
 * onDraw sets up the arc rectangle and paints both shapes. setProgress stores a new value and asks
 * for a redraw.
 */
package com.obmenia.haohuitui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.obmenia.haohuitui.R;

public class RoundProgressBar extends View{

    // 画笔  
    private Paint mBackPaint;
    private Paint mFrontPaint;
    // 半径、颜色、线宽
    private int mRadius,mCircleColor,mProgressColor;
    private float mLineWidth;

    /**
     * Denominator of the sweep. Progress equal to mMax gives a full circle, and 50 with the
     * default 100 gives half.
     */
    private int mMax=100;
    // 当前进度  
    private int mProgress;

    private RectF mRect;

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray t = context.obtainStyledAttributes(attrs,
                R.styleable.RoundProgressBar);
        // Defaults apply when an attribute is absent: a 30 dp radius and a 3 dp line width
        // converted to pixels, red for both colors, and progress 0.
        mRadius = (int) t.getDimension(R.styleable.RoundProgressBar_rpbRadius, dp2px(30));
        mCircleColor = t.getColor(R.styleable.RoundProgressBar_rpbCircleColor, Color.RED);
        mProgressColor = t.getColor(R.styleable.RoundProgressBar_rpbProgressColor, Color.RED);
        // The int cast truncates the line width to whole pixels before it is stored as a float.
        mLineWidth = (int) t.getDimension(R.styleable.RoundProgressBar_rpbLineWidth, dp2px(3));
        mProgress = t.getInt(R.styleable.RoundProgressBar_rpbProgress, 0);
        t.recycle();

        // Must run after the attributes are read, because the paints copy the colors and the line
        // width when they are created.
        init();
    }

    private float dp2px(int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    private void init() {
        mBackPaint = new Paint();
        mBackPaint.setColor(mCircleColor);
        mBackPaint.setAntiAlias(true);// 抗锯齿
        mBackPaint.setStyle(Paint.Style.STROKE);// 线条
        mBackPaint.setStrokeWidth(mLineWidth);

        mFrontPaint = new Paint();
        mFrontPaint.setColor(mProgressColor);
        mFrontPaint.setAntiAlias(true);// 抗锯齿
        mFrontPaint.setStyle(Paint.Style.STROKE);// 线条
        mFrontPaint.setStrokeWidth(mLineWidth);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int width = 0;
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            // In AT_MOST or UNSPECIFIED mode the desired width is the diameter plus horizontal
            // padding, and AT_MOST then caps it at the parent's limit. Example: radius 90 px, 10
            // px padding on each side and a 150 px limit give 200 px, capped to 150.
            width = measureWidth() + getPaddingLeft()
                    + getPaddingRight();
            if (widthMode == MeasureSpec.AT_MOST) {
                // wrap_content，如果这里要做特殊处理，就对width再进行加工  
                width = Math.min(width, widthSize);
            }
        }
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int height = 0;
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            height = measureHeight() + getPaddingTop()
                    + getPaddingBottom();
            if (heightMode == MeasureSpec.AT_MOST) {
                // wrap_content，如果这里要做特殊处理，就对height再进行加工  
                height = Math.min(height, heightSize);
            }
        }
        setMeasuredDimension(width, height);
    }
    private int measureHeight() {
        return mRadius * 2;
    }
    private int measureWidth() {
        return mRadius * 2;
    }
    @Override
    public void onDraw(Canvas canvas) {
        initRect();
        int width = getWidth();
        int height = getHeight();

        // Example: progress 25 of 100 gives a sweep of -90 degrees. The negative sign makes the
        // arc run counter-clockwise from the top, where the start angle of -90 places it.
        float angle=(float)mProgress/mMax *-360;

        // Integer halves of the current size centre the background circle; the arc uses mRect
        // instead.
        canvas.drawCircle(width / 2, height / 2, mRadius, mBackPaint);
        canvas.drawArc(mRect, -90, angle, false, mFrontPaint);

    }

    /**
     * Builds the square that bounds the arc, centred in the view, with sides equal to the
     * diameter. It runs only while mRect is null, so the square keeps the size the view had at its
     * first draw. Example: a 200 by 200 view with radius 60 gives left and top 40, and right and
     * bottom 160.
     */
    private void initRect() {
        int width = getWidth();
        int height = getHeight();
        if (mRect == null) {
            mRect = new RectF();
            int left = (width - mRadius * 2) / 2;
            int top = (height - mRadius * 2) / 2;
            // 矩形位置  
            mRect.set(left , top , left + mRadius * 2 , top + mRadius * 2 );
        }
    }

    /**
     * 设置进度触发界面重绘
     * @param progress
     */
    public void setProgress(int progress) {
        // Stores the value as given, with no limit to the range 0 to mMax.
        mProgress=progress;
        invalidate();
    }

    public int getProgress() {
        return mProgress;
    }
}
