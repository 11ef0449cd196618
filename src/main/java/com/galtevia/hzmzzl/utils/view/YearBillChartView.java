/*
 * Draws an animated line chart with horizontal grid lines, selected x-axis labels, a polyline and
 * a ringed marker at each point. A tap selects a point and shows its value above it. setData
 * stores the labels and target values, then starts a worker thread that appends one target value
 * to value every 200 ms. After each append it posts a message whose handler calls invalidate, so
 * the line grows point by point. onMeasure sets the plot area and creates the paints before any
 * drawing. getPoints turns values into pixel positions and is shared by drawing and tap
 * hit-testing.
 */
package com.galtevia.hzmzzl.utils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.galtevia.hzmzzl.R;

import java.util.Arrays;

public class YearBillChartView extends View {

    private static final String TAG = "BrokenLineChart";
    private Paint mCirclePaint;
    private Paint mTextPaint;
    private Paint mBorderLinePaint;
    private Paint mBrokenLinePaint;
    private int mViewHeight;
    private int mViewWidth;
    private float mNeedDrawWidth;
    private float mNeedDrawHeight;
    /**
     * These fields hold the marker radius and the plot-area insets in pixels. Drawing and
     * hit-testing both place points inside the view bounds minus these margins.
     */
    private float radius = 5;
    private float mBrokenLineLeft = 40;
    private float mBrokenLineTop = 40;
    private float mBrokenLineBottom = 40;
    private float mBrokenLinerRight = 20;
    /**
     * Holds only the points revealed so far. It starts empty, so nothing is plotted until the
     * worker thread appends.
     */
    private int[] value = new int[0];
    private int[] valueText;
    private int[] tempValue;
    /**
     * The value that maps to the top of the plot area. A value of 0 maps to its bottom.
     */
    private int maxVlaue = 10000;
    private String[] xText;
    /**
     * The selected point, counted from 1. -1 means no point shows a value label.
     */
    private int selectIndex = -1;
    private Context mContext;
    /**
     * This field is static, so it is shared by every instance. While it is true, the running loop
     * empties value and sends no redraw message.
     */
    private static boolean isExitThread;
    /**
     * The number of x slots. Point spacing comes from this count rather than from value.length, so
     * points keep fixed x positions while the line grows.
     */
    private int valueCount;

    public YearBillChartView(Context context) {
        super(context);
    }

    public YearBillChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        mViewHeight = getMeasuredHeight();
        mViewWidth = getMeasuredWidth();

        // Both the plot area and the paints are refreshed on every measure pass. onDraw depends on
        // the paints existing.
        initNeedDrawWidthAndHeight();
        initPaint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        DrawBorderLineAndText(canvas);
        DrawBrokenLine(canvas);
        DrawLineCircle(canvas);
    }

    public void setData(int[] valueText, String[] xText, int[] tempValue, int maxVlaue, int selectIndex, int valueCount, boolean isExitThread, Context mContext) {
        this.valueText = valueText;
        this.tempValue = tempValue;
        this.xText = xText;
        this.maxVlaue = maxVlaue;
        this.selectIndex = selectIndex;
        this.valueCount = valueCount;
        YearBillChartView.isExitThread = isExitThread;
        this.mContext = mContext;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The lock is on the view, so threads from repeated setData calls run one after
                // another instead of interleaving their appends into value.
                synchronized (YearBillChartView.this) {
                    // Clearing first makes a second setData call replay the animation from the
                    // first point.
                    if (value.length > 0) {
                        value = null;
                        value = new int[]{};
                    }
                    for (int i = 0; i < YearBillChartView.this.tempValue.length; i++) {
                        // The flag is checked on each iteration. When it is set, the series is
                        // emptied and the 200 ms delay and redraw are skipped, so the loop exits
                        // quickly.
                        if (YearBillChartView.isExitThread) {
                            if (value.length > 0) {
                                value = null;
                                value = new int[]{};
                            }
                        } else {
                            try {
                                Thread.sleep(200);
                                if (YearBillChartView.this.tempValue.length > 0) {
                                    // value grows by one copied element per step. After the third
                                    // iteration it holds tempValue[0], [1] and [2].
                                    value = Arrays.copyOf(value, value.length + 1);
                                    value[value.length - 1] = YearBillChartView.this.tempValue[i];
                                }
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                            // The handler was created with the constructing thread's looper, so
                            // the redraw runs on that thread rather than on this worker.
                            handler.sendEmptyMessage(0);
                        }
                    }

                }
            }
        }).start();
    }

    public void setExitThread(boolean isExitThread) {
        YearBillChartView.isExitThread = isExitThread;
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                invalidate();
            }
        }
    };

    private void DrawLineCircle(Canvas canvas) {

        Point[] points = getPoints(value, mNeedDrawHeight, mNeedDrawWidth, maxVlaue, mBrokenLineLeft, mBrokenLineTop);

        for (int i = 0; i < points.length; i++) {
            Point point = points[i];
            mCirclePaint.setColor(Color.WHITE);
            mCirclePaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(point.x, point.y, radius, mCirclePaint);

            // Each marker is a white filled circle with a brown stroke ring of the same radius
            // drawn over it.
            mCirclePaint.setColor(getResources().getColor(R.color.brown_603831));
            mCirclePaint.setStyle(Paint.Style.STROKE);
            mCirclePaint.setStrokeWidth(3);
            canvas.drawCircle(point.x, point.y, radius, mCirclePaint);
        }

    }

    private void DrawBrokenLine(Canvas canvas) {

        Path mPath = new Path();
        // mContext is set only by setData. Before that call, the paints fall back to gray for the
        // line and red for the label.
        if (mContext != null) {
            mBrokenLinePaint.setColor(mContext.getResources().getColor(R.color.brown_7C4C32));
            mBorderLinePaint.setColor(mContext.getResources().getColor(R.color.red_main));
        } else {
            mBrokenLinePaint.setColor(Color.GRAY);
            mBorderLinePaint.setColor(Color.RED);
        }
        mBrokenLinePaint.setStrokeWidth(5);
        mBorderLinePaint.setTextSize(40);
        Point[] points = getPoints(value, mNeedDrawHeight, mNeedDrawWidth, maxVlaue, mBrokenLineLeft, mBrokenLineTop);
        for (int i = 0; i < points.length; i++) {
            Point point = points[i];
            // Only the point at selectIndex - 1 gets its value label, drawn 18 px right of the
            // point and 10 px above it.
            if (selectIndex != -1) {
                if (i == selectIndex - 1)
                    canvas.drawText(value[i] + "", point.x + 18, point.y - 10, mBorderLinePaint);
            }
            // The first point starts the path and each later point extends it, so one point draws
            // no visible line.
            if (i == 0)
                mPath.moveTo(point.x, point.y);
            else
                mPath.lineTo(point.x, point.y);

        }
        canvas.drawPath(mPath, mBrokenLinePaint);
    }

    private void DrawBorderLineAndText(Canvas canvas) {
        if (xText == null || valueText == null) {
            return;
        }
        mBorderLinePaint.setColor(Color.BLACK);
        // Label spacing divides the plot width by the label count minus one. For example, 12
        // labels over 660 px gives steps of 60 px. Only indices 0, 2, 5, 8 and 11 are drawn, each
        // with its own small x offset, on a baseline 10 px above the view bottom.
        float averageWidth = mNeedDrawWidth / (xText.length - 1);
        mBorderLinePaint.setTextAlign(Paint.Align.LEFT);
        mBorderLinePaint.setTextSize(32);
        for (int i = 0; i < xText.length; i++) {
            float currW = averageWidth * i;
            if (i == 0 || i == 2 || i == 5)
                canvas.drawText(xText[i], currW + 20, mViewHeight - 10, mBorderLinePaint);
            else if (i == 8)
                canvas.drawText(xText[i], currW, mViewHeight - 10, mBorderLinePaint);
            else if (i == 11)
                canvas.drawText(xText[i], currW - 5, mViewHeight - 10, mBorderLinePaint);
        }
        // Only the length of valueText is used here. It sets one grid line per entry, evenly
        // spaced from the top margin to the plot bottom. For example, 5 entries over 400 px gives
        // 100 px gaps.
        float averageHeight = mNeedDrawHeight / (valueText.length - 1);

        mBorderLinePaint.setTextAlign(Paint.Align.RIGHT);
        mBorderLinePaint.setColor(Color.GRAY);
        for (int i = 0; i < valueText.length; i++) {
            float currH = averageHeight * i;
            canvas.drawLine(mBrokenLineLeft - 20, currH + mBrokenLineTop, mViewWidth + 20, currH + mBrokenLineTop, mBorderLinePaint);
        }
    }


    /**
     * Each paint is created once, and its shared settings are reapplied on every call. The border
     * paint's text size of 30 is later replaced during drawing.
     */
    private void initPaint() {
        if (mTextPaint == null) {
            mTextPaint = new Paint();
        }
        initPaint(mTextPaint);
        if (mBorderLinePaint == null) {
            mBorderLinePaint = new Paint();
            mBorderLinePaint.setTextSize(30);
        }
        initPaint(mBorderLinePaint);
        if (mBrokenLinePaint == null) {
            mBrokenLinePaint = new Paint();
        }
        initPaint(mBrokenLinePaint);
        if (mCirclePaint == null)
            mCirclePaint = new Paint();
        initPaint(mCirclePaint);
    }

    private void initPaint(Paint paint) {
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(R.color.brown_7C4C32);
    }

    /**
     * 初始化要绘制的比例
     */
    private void initNeedDrawWidthAndHeight() {
        // For example, a 700 px wide view gives 700 - 40 - 20 = 640 px of plot width.
        mNeedDrawWidth = mViewWidth - mBrokenLineLeft - mBrokenLinerRight;
        mNeedDrawHeight = mViewHeight - mBrokenLineTop - mBrokenLineBottom;
    }

    /**
     * 折线图所有点
     *
     * @param values     点值
     * @param height     绘图的高度
     * @param width      绘图的宽度
     * @param maxV       折线图中Y轴最大值
     * @param borderLife 边距
     * @param borderTop  边距
     * @return 各个点位置
     */
    public Point[] getPoints(int[] values, float height, float width, int maxV, float borderLife, float borderTop) {
        // x = borderLife + i * width / (valueCount - 1), and y rises from the plot bottom by v *
        // height / maxV. For example, with height 400, top 40 and maxV 10000, v = 2500 gives an
        // offset of 100 and y = 340. Both coordinates are truncated to int.
        float widthPer = width / (valueCount - 1);
        Point[] points = new Point[values.length];
        for (int i = 0; i < values.length; i++) {
            float v = values[i];
            float offset = (float) (v / ((double) maxV / height));
            Point point = new Point((int) (widthPer * i + borderLife), (int) (height + borderTop - offset));
            points[i] = point;
        }
        return points;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //请求父视图不拦截触摸事件
        this.getParent().requestDisallowInterceptTouchEvent(true);
        //获取点击事件的类型和坐标
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;

            case MotionEvent.ACTION_CANCEL:
                //取消事件后父视图重新接管
                this.getParent().requestDisallowInterceptTouchEvent(false);
                break;

            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                clickAction(event);
                this.getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Hit-tests a square of ±8 dp around each point. The first hit that is not already selected
     * becomes the selection, stored counting from 1, and triggers a redraw. Hitting the already
     * selected point does not stop the loop, so an overlapping later point can still be chosen.
     */
    private void clickAction(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        Point[] points = getPoints(value, mNeedDrawHeight, mNeedDrawWidth, maxVlaue, mBrokenLineLeft, mBrokenLineTop);
        for (int i = 0; i < points.length; i++) {
            float pointX = points[i].x;
            float pointY = points[i].y;
            if (x >= pointX - dpToPx(8) && x <= pointX + dpToPx(8) && y >= pointY - dpToPx(8) && y <= pointY + dpToPx(8)) {
                if (selectIndex != i + 1) {
                    selectIndex = i + 1;
                    invalidate();
                    break;
                }

            }
        }
    }

    /**
     * dp转为px
     *
     * @param dp 像素单位无关像素
     * @return 转化后的px
     */
    private int dpToPx(int dp) {
        float density = getContext().getResources().getDisplayMetrics().density;

        // Rounds half away from zero. For example, 8 dp at density 2.75 gives 22.0 + 0.5 = 22.5,
        // which truncates to 22 px.
        return (int) (dp * density + (dp >= 0 ? 1 : -1) * 0.5f);
    }
}
