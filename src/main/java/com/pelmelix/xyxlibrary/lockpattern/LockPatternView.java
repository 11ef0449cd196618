/*
 * Draws a 3x3 grid of cells and records the cells a finger passes as an ordered pattern.
 * onTouchEvent feeds each touch point, including the batched historical points of a move, to
 * addHitAt, which maps it to a cell with cellAt and appends it through addCell. pattern and
 * patternDrawLookup are kept in step and cleared together by resetPattern. onDraw reads that state
 * to paint the cell drawables, the connecting path, the trailing line to the finger and optional
 * direction arrows; cell sizes come from onSizeChanged, so both touch and drawing rely on layout
 * having run.
 */
package com.pelmelix.xyxlibrary.lockpattern;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pelmelix.xyxlibrary.R;
import com.pelmelix.xyxlibrary.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 3x3 gesture pattern input. Drawing starts on a cell; every cell the finger passes is added once,
 * and a cell jumped over in a straight line (e.g. from row 0 to row 2 in one column) is added
 * first. Lifting the finger reports the pattern to the OnPatternListener.
 */
public class LockPatternView extends View {
    /**
     * Values of the aspect attribute; onMeasure uses them to decide which sides are capped to the
     * smaller one.
     */
    private static final int ASPECT_SQUARE = 0;
    private static final int ASPECT_LOCK_WIDTH = 1;
    private static final int ASPECT_LOCK_HEIGHT = 2;
    /**
     * A touch counts as a hit within this fraction of a cell's width or height from its centre.
     */
    private static final float HIT_FACTOR = 0.3f;

    /**
     * One cell of the grid. There is one instance per position, so cells compare by identity and
     * two patterns are equal when they hold the same cells in the same order.
     */
    public static class Cell {
        private static final Cell[][] sCells = new Cell[3][3];

        static {
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 3; j++) {
                    sCells[i][j] = new Cell(i, j);
                }
            }
        }

        private final int row;
        private final int column;

        private Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        /**
         * row and column must be 0 to 2; any other value throws ArrayIndexOutOfBoundsException.
         */
        static Cell of(int row, int column) {
            return sCells[row][column];
        }
    }

    public enum DisplayMode {
        Correct, Wrong
    }

    /**
     * onPatternCellAdded and onPatternDetected receive the view's own pattern list, which the next
     * touch down clears, so a listener that keeps it needs its own copy.
     */
    public interface OnPatternListener {
        void onPatternStart();

        void onPatternCleared();

        void onPatternCellAdded(List<Cell> pattern);

        void onPatternDetected(List<Cell> pattern);
    }

    private final int aspect;
    /**
     * Optional images: any whose resource id resolves to 0 is null and drawAt skips it. btnNormal,
     * circleGreen and circleRed have library defaults; the others have none.
     */
    private final Drawable btnNormal;
    private final Drawable btnTouched;
    private final Drawable circleNormal;
    private final Drawable circleGreen;
    private final Drawable circleRed;
    private final Drawable arrowGreenUp;
    private final Drawable arrowRedUp;
    private final int lineColor;
    private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path currentPath = new Path();
    /**
     * pattern holds cells in drawing order, and patternDrawLookup marks the same cells by
     * [row][column] so membership checks need no list scan. Both change only in addCell and
     * resetPattern.
     */
    private final ArrayList<Cell> pattern = new ArrayList<>(9);
    private final boolean[][] patternDrawLookup = new boolean[3][3];
    private DisplayMode displayMode = DisplayMode.Correct;
    private OnPatternListener onPatternListener;
    private boolean inputEnabled = true;
    private boolean tactileFeedbackEnabled = true;
    /**
     * True from the first cell hit until the finger lifts or the gesture is cancelled; while true,
     * onDraw extends the path to inProgressX/Y.
     */
    private boolean patternInProgress = false;
    private float inProgressX;
    private float inProgressY;
    /**
     * Size of one cell, a third of the padded width and height, set in onSizeChanged and zero
     * until then.
     */
    private float squareWidth;
    private float squareHeight;

    public LockPatternView(Context context) {
        this(context, null);
    }

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LockPatternView);
        aspect = a.getInt(R.styleable.LockPatternView_aspect, ASPECT_SQUARE);
        btnNormal = drawable(a, R.styleable.LockPatternView_btnNormal, R.drawable.gesture_pattern_item_bg);
        btnTouched = drawable(a, R.styleable.LockPatternView_btnTouched, 0);
        circleNormal = drawable(a, R.styleable.LockPatternView_circleNormal, 0);
        circleGreen = drawable(a, R.styleable.LockPatternView_circleGreen, R.drawable.gesture_pattern_selected);
        circleRed = drawable(a, R.styleable.LockPatternView_circleRed, R.drawable.gesture_pattern_selected_wrong);
        arrowGreenUp = drawable(a, R.styleable.LockPatternView_arrowGreenUp, 0);
        arrowRedUp = drawable(a, R.styleable.LockPatternView_arrowRedUp, 0);
        // Falls back to the library's colour resource when the line attribute is absent.
        lineColor = a.getColor(R.styleable.LockPatternView_line, ContextCompat.getColor(context, R.color.blue_2686fe));
        // Must stay after the last attribute read.
        a.recycle();
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeJoin(Paint.Join.ROUND);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
        // Stroke width is 2 dp converted to pixels.
        pathPaint.setStrokeWidth(DensityUtils.dp2px(getResources(), 2));
    }

    private Drawable drawable(TypedArray a, int index, int defaultRes) {
        int res = a.getResourceId(index, defaultRes);
        // A resource id of 0 (no attribute and no default) yields null instead of a lookup.
        return res == 0 ? null : ContextCompat.getDrawable(getContext(), res);
    }

    public void setOnPatternListener(OnPatternListener onPatternListener) {
        this.onPatternListener = onPatternListener;
    }

    public void setTactileFeedbackEnabled(boolean tactileFeedbackEnabled) {
        this.tactileFeedbackEnabled = tactileFeedbackEnabled;
    }

    /**
     * Wrong draws the current pattern in red. Starting a new drawing switches back to Correct.
     */
    public void setDisplayMode(DisplayMode displayMode) {
        this.displayMode = displayMode;
        invalidate();
    }

    public void clearPattern() {
        resetPattern();
    }

    public void disableInput() {
        inputEnabled = false;
    }

    public void enableInput() {
        inputEnabled = true;
    }

    /**
     * Clears the list and the lookup together and redraws; patternInProgress is left as it is.
     */
    private void resetPattern() {
        pattern.clear();
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                patternDrawLookup[i][j] = false;
            }
        }
        displayMode = DisplayMode.Correct;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An UNSPECIFIED side comes back as Integer.MAX_VALUE, so Math.min picks the bounded side.
        // Example: an exact width of 1080 and an unspecified height with the square aspect give
        // 1080 x 1080.
        int width = specSize(widthMeasureSpec);
        int height = specSize(heightMeasureSpec);
        switch (aspect) {
            case ASPECT_SQUARE:
                width = height = Math.min(width, height);
                break;
            case ASPECT_LOCK_WIDTH:
                // ASPECT_LOCK_WIDTH keeps the width and caps the height at it; ASPECT_LOCK_HEIGHT
                // does the reverse.
                height = Math.min(width, height);
                break;
            case ASPECT_LOCK_HEIGHT:
                width = Math.min(width, height);
                break;
        }
        // An unbounded side takes the other side's size.
        setMeasuredDimension(width == Integer.MAX_VALUE ? height : width, height == Integer.MAX_VALUE ? width : height);
    }

    private static int specSize(int measureSpec) {
        return MeasureSpec.getMode(measureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(measureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Padding is excluded, so the grid fills the content area: a 900 px wide view with 30 px
        // side padding gives 280 px columns.
        squareWidth = (w - getPaddingLeft() - getPaddingRight()) / 3f;
        squareHeight = (h - getPaddingTop() - getPaddingBottom()) / 3f;
    }

    private float centerX(int column) {
        // Example: column 1 of 280 px columns with 30 px left padding is centred at 30 + 280 + 140
        // = 450.
        return getPaddingLeft() + column * squareWidth + squareWidth / 2f;
    }

    private float centerY(int row) {
        return getPaddingTop() + row * squareHeight + squareHeight / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each cell drawable is a square two thirds of the smaller cell side, e.g. 280 x 300 cells
        // give (int) 186.67 = 186 px.
        int size = (int) (Math.min(squareWidth, squareHeight) * 2 / 3);
        boolean wrong = displayMode == DisplayMode.Wrong;
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                boolean selected = patternDrawLookup[i][j];
                // Background first, then the state circle on top; selected cells use btnTouched
                // only when it exists. Unselected cells get circleNormal, which is null unless
                // set, so by default only the background shows.
                drawAt(canvas, selected && btnTouched != null ? btnTouched : btnNormal, centerX(j), centerY(i), size);
                drawAt(canvas, selected ? (wrong ? circleRed : circleGreen) : circleNormal, centerX(j), centerY(i), size);
            }
        }
        if (pattern.isEmpty()) {
            return;
        }
        // The path is rebuilt from the pattern on every draw; rewind empties it but keeps its
        // allocated storage.
        currentPath.rewind();
        for (int i = 0; i < pattern.size(); i++) {
            Cell cell = pattern.get(i);
            if (i == 0) {
                currentPath.moveTo(centerX(cell.column), centerY(cell.row));
            } else {
                currentPath.lineTo(centerX(cell.column), centerY(cell.row));
            }
        }
        // While drawing is in progress, a last segment follows the finger to its latest position.
        if (patternInProgress) {
            currentPath.lineTo(inProgressX, inProgressY);
        }
        pathPaint.setColor(wrong ? Color.RED : lineColor);
        canvas.drawPath(currentPath, pathPaint);
        Drawable arrow = wrong ? arrowRedUp : arrowGreenUp;
        if (arrow != null) {
            // The arrow image points up; each one is turned towards the next cell of the pattern.
            for (int i = 0; i < pattern.size() - 1; i++) {
                Cell from = pattern.get(i);
                Cell to = pattern.get(i + 1);
                float x = centerX(from.column);
                float y = centerY(from.row);
                // atan2 gives the direction in screen coordinates, where y grows downward, and +90
                // turns the upward image onto it. Example: a next cell to the right gives atan2(0,
                // +) = 0, so 90 degrees; a next cell below gives 90 + 90 = 180.
                float degrees = (float) Math.toDegrees(Math.atan2(centerY(to.row) - y, centerX(to.column) - x)) + 90;
                canvas.save();
                canvas.rotate(degrees, x, y);
                // The arrow is drawn a third of the cell size above the centre before rotation, so
                // after rotating it sits on the side facing the next cell. Its own size is a third
                // of the cell drawable size.
                drawAt(canvas, arrow, x, y - size / 3f, size / 3);
                canvas.restore();
            }
        }
    }

    /**
     * Centres a square of the given size on (cx, cy); null drawables draw nothing.
     */
    private static void drawAt(Canvas canvas, Drawable drawable, float cx, float cy, int size) {
        if (drawable == null) {
            return;
        }
        int left = (int) (cx - size / 2f);
        int top = (int) (cy - size / 2f);
        drawable.setBounds(left, top, left + size, top + size);
        drawable.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When either switch is off, the event is not consumed and can go elsewhere.
        if (!inputEnabled || !isEnabled()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each new touch starts a fresh pattern. If the touch misses every cell, drawing
                // begins only when a move reaches one.
                resetPattern();
                addHitAt(x, y);
                inProgressX = x;
                inProgressY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves arrive batched, and the historical points are fed in order first, so a
                // fast swipe still registers the cells it crossed between two events.
                for (int i = 0; i < event.getHistorySize(); i++) {
                    addHitAt(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                addHitAt(x, y);
                if (patternInProgress) {
                    inProgressX = x;
                    inProgressY = y;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                // A lift with no cell hit reports nothing. After a lift, the pattern stays drawn
                // without the trailing segment until the next touch or clearPattern.
                if (patternInProgress) {
                    patternInProgress = false;
                    invalidate();
                    announce(R.string.lockscreen_access_pattern_detected);
                    if (onPatternListener != null) {
                        onPatternListener.onPatternDetected(pattern);
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancel throws the drawing away and reports it as cleared instead of detected.
                if (patternInProgress) {
                    patternInProgress = false;
                    resetPattern();
                    announce(R.string.lockscreen_access_pattern_cleared);
                    if (onPatternListener != null) {
                        onPatternListener.onPatternCleared();
                    }
                }
                return true;
        }
        return false;
    }

    private void addHitAt(float x, float y) {
        Cell cell = cellAt(x, y);
        // Off-grid touches and cells already in the pattern are ignored, so each cell appears at
        // most once.
        if (cell == null || patternDrawLookup[cell.row][cell.column]) {
            return;
        }
        if (pattern.isEmpty()) {
            // The drawing starts at the first cell touched, on the down event or during a move.
            patternInProgress = true;
            // Keeps parent views such as scrolling containers from taking over the gesture once
            // drawing has started.
            getParent().requestDisallowInterceptTouchEvent(true);
            announce(R.string.lockscreen_access_pattern_start);
            if (onPatternListener != null) {
                onPatternListener.onPatternStart();
            }
        } else {
            Cell last = pattern.get(pattern.size() - 1);
            int dRow = cell.row - last.row;
            int dColumn = cell.column - last.column;
            // Both offsets are even only when the new cell is two steps away in line with a middle
            // cell; in Java -2 % 2 is 0, so either direction works. Example: last (0,0) and new
            // (2,2) give middle (1,1), and (0,0) to (0,2) gives (0,1). The middle cell is added
            // first, unless it is already used.
            if (dRow % 2 == 0 && dColumn % 2 == 0) {
                Cell middle = Cell.of(last.row + dRow / 2, last.column + dColumn / 2);
                if (!patternDrawLookup[middle.row][middle.column]) {
                    addCell(middle);
                }
            }
        }
        addCell(cell);
    }

    private Cell cellAt(float x, float y) {
        // floor keeps touches above or left of the padding negative, so they fail the range check.
        // With HIT_FACTOR 0.3 and 280 px columns, x must lie within 84 px of the centre, i.e. 366
        // to 534 for column 1 centred at 450.
        int row = (int) Math.floor((y - getPaddingTop()) / squareHeight);
        int column = (int) Math.floor((x - getPaddingLeft()) / squareWidth);
        if (row < 0 || row > 2 || column < 0 || column > 2
                || Math.abs(x - centerX(column)) > squareWidth * HIT_FACTOR
                || Math.abs(y - centerY(row)) > squareHeight * HIT_FACTOR) {
            return null;
        }
        return Cell.of(row, column);
    }

    private void addCell(Cell cell) {
        // Marks and appends the cell, then gives haptic and accessibility feedback before
        // notifying the listener with the updated list.
        patternDrawLookup[cell.row][cell.column] = true;
        pattern.add(cell);
        if (tactileFeedbackEnabled) {
            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
        announce(R.string.lockscreen_access_pattern_cell_added);
        if (onPatternListener != null) {
            onPatternListener.onPatternCellAdded(pattern);
        }
    }

    /**
     * Spoken by screen readers, taken from string resources.
     */
    private void announce(int resId) {
        announceForAccessibility(getContext().getString(resId));
    }
}
