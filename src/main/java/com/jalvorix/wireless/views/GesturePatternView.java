/*
 * Runs a 3x3 pattern lock. onTouchEvent turns a drag into an ordered list of cells through
 * addCellAt, keeps a grid of flags so each cell joins only once, and reports progress to the
 * listener. onDraw paints the joined line and the dots from that same state. Cell size and dot
 * centres are computed on demand from the view's size and padding, so they follow any resize.
 * patternToString and stringToPattern turn a pattern into a digit string and back, for storing or
 * comparing.
 */
package com.jalvorix.wireless.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 3x3 gesture lock: the user draws a pattern by dragging across the dots; each dot joined is
 * reported, and lifting the finger hands the whole pattern to the listener. A finished pattern
 * stays on screen and input stays off until the owner clears the pattern or enables input;
 * a pattern the listener clears at once leaves input on. Wrong mode draws it in red.
 */
public class GesturePatternView extends View {

    /**
     * Grid side; cell indexes, the digit encoding and the layout all derive from it.
     */
    private static final int SIZE = 3;
    private static final int COLOR_NORMAL = Color.parseColor("#CCCCCC");
    private static final int COLOR_SELECTED = Color.parseColor("#FF5A22");
    private static final int COLOR_WRONG = Color.parseColor("#F43530");

    /** How the current pattern is drawn. */
    public enum DisplayMode {
        Correct, Wrong
    }

    /** One dot of the grid; there is one instance per row and column, so cells compare by identity. */
    public static final class Cell {
        /**
         * Cells are created once here and handed out by of(), so a given row and column always
         * yields the same object and lists of cells compare correctly with equals. of() accepts
         * only 0 to 2; other values throw ArrayIndexOutOfBoundsException.
         */
        private static final Cell[][] CELLS = new Cell[SIZE][SIZE];

        static {
            for (int row = 0; row < SIZE; row++) {
                for (int column = 0; column < SIZE; column++) {
                    CELLS[row][column] = new Cell(row, column);
                }
            }
        }

        private final int row;
        private final int column;

        private Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public static Cell of(int row, int column) {
            return CELLS[row][column];
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }
    }

    /** Told about the pattern as it is drawn. */
    public interface OnPatternListener {
        void onPatternStart();

        void onPatternCleared();

        /**
         * Each call receives a fresh read-only copy, so a listener may keep it while the pattern
         * grows.
         */
        void onPatternCellAdded(List<Cell> pattern);

        void onPatternDetected(List<Cell> pattern);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Holds the joining order, while drawn mirrors it by position so a repeat check is a single
     * lookup. clearPattern resets both together.
     */
    private final ArrayList<Cell> pattern = new ArrayList<>();
    private final boolean[][] drawn = new boolean[SIZE][SIZE];
    private OnPatternListener listener;
    private DisplayMode displayMode = DisplayMode.Correct;
    private boolean inputEnabled = true;
    /**
     * Set from a down until the next up or cancel. Moves outside that span are ignored, and the
     * trailing line is drawn only while it is set.
     */
    private boolean inProgress;
    /**
     * Last finger position, used to draw the loose end of the line.
     */
    private float touchX;
    private float touchY;

    public GesturePatternView(Context context) {
        this(context, null);
    }

    public GesturePatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    /** Writes a pattern as one digit (1 to 9, row by row) per cell. */
    public static String patternToString(List<Cell> pattern) {
        StringBuilder sb = new StringBuilder();
        if (pattern != null) {
            for (Cell cell : pattern) {
                // Row 1, column 2 gives 1*3+2+1 = 6. The path (0,0),(1,0),(2,0),(2,1),(2,2) gives
                // "14789".
                sb.append(cell.getRow() * SIZE + cell.getColumn() + 1);
            }
        }
        return sb.toString();
    }

    /** Reads a pattern written by {@link #patternToString(List)}; other characters are skipped. */
    public static List<Cell> stringToPattern(String string) {
        List<Cell> result = new ArrayList<>();
        if (string == null) {
            return result;
        }
        for (int i = 0; i < string.length(); i++) {
            // Subtracting '1' maps '1' to '9' onto 0 to 8. '0' gives -1 and letters fall past 8,
            // so both are dropped. Index 5 gives row 1, column 2.
            int index = string.charAt(i) - '1';
            if (index >= 0 && index < SIZE * SIZE) {
                result.add(Cell.of(index / SIZE, index % SIZE));
            }
        }
        return result;
    }

    public void setOnPatternListener(OnPatternListener listener) {
        this.listener = listener;
    }

    /**
     * Only repaints; it does not re-enable input.
     */
    public void setDisplayMode(DisplayMode mode) {
        displayMode = mode;
        invalidate();
    }

    /** Removes the drawn pattern and goes back to the correct display mode. */
    public void clearPattern() {
        pattern.clear();
        for (boolean[] row : drawn) {
            Arrays.fill(row, false);
        }
        displayMode = DisplayMode.Correct;
        inProgress = false;
        // Clearing also turns input back on, which is how a frozen finished pattern is released.
        inputEnabled = true;
        invalidate();
    }

    public void enableInput() {
        inputEnabled = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on the down means the rest of that gesture is not delivered here.
        if (!inputEnabled || !isEnabled()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch always wipes the previous pattern first, and the listener hears of
                // the clear before the start.
                clearPattern();
                if (listener != null) {
                    listener.onPatternCleared();
                }
                inProgress = true;
                touchX = x;
                touchY = y;
                if (listener != null) {
                    listener.onPatternStart();
                }
                // The first cell counts only if the down lands near a dot.
                addCellAt(x, y);
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (inProgress) {
                    touchX = x;
                    touchY = y;
                    addCellAt(x, y);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (inProgress) {
                    inProgress = false;
                    // A drag that never reached a dot reports nothing and leaves input on.
                    if (!pattern.isEmpty()) {
                        if (listener != null) {
                            listener.onPatternDetected(Collections.unmodifiableList(new ArrayList<>(pattern)));
                        }
                        // A pattern the listener left on screen is frozen until cleared or enabled.
                        if (!pattern.isEmpty()) {
                            inputEnabled = false;
                        }
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture is dropped, not reported as detected.
                clearPattern();
                if (listener != null) {
                    listener.onPatternCleared();
                }
                return true;
            default:
                return false;
        }
    }

    private void addCellAt(float x, float y) {
        float cellWidth = cellWidth();
        float cellHeight = cellHeight();
        // Before the first layout the size is zero, so the touch is ignored rather than mapped
        // through a zero cell size.
        if (cellWidth <= 0 || cellHeight <= 0) {
            return;
        }
        // Truncation picks the cell: with no padding and 100 px cells, x = 250 gives column 2.
        // Results outside 0 to 2 are rejected below.
        int column = (int) ((x - getPaddingLeft()) / cellWidth);
        int row = (int) ((y - getPaddingTop()) / cellHeight);
        if (row < 0 || row >= SIZE || column < 0 || column >= SIZE || drawn[row][column]) {
            return;
        }
        // Only a touch near the dot counts, so a drag can pass between dots.
        float dx = x - centerX(column);
        float dy = y - centerY(row);
        // The hit radius is 35% of the shorter cell side: 100 px cells give 35 px, a little more
        // than the 30 px dot. Comparing squares avoids a square root.
        float hit = Math.min(cellWidth, cellHeight) * 0.35f;
        if (dx * dx + dy * dy > hit * hit) {
            return;
        }
        drawn[row][column] = true;
        pattern.add(Cell.of(row, column));
        if (listener != null) {
            listener.onPatternCellAdded(Collections.unmodifiableList(new ArrayList<>(pattern)));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A 240 dp minimum, 720 px at density 3, used wherever a measure spec leaves the size
        // open.
        int min = (int) (240 * getResources().getDisplayMetrics().density);
        int width = resolveSize(min, widthMeasureSpec);
        int height = resolveSize(min, heightMeasureSpec);
        // The grid is square, so the shorter side decides unless a side is fixed.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = Math.min(height, width);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = cellWidth();
        float cellHeight = cellHeight();
        // The dot radius is 30% of the shorter cell side, so dots in neighbouring cells never
        // touch.
        float radius = Math.min(cellWidth, cellHeight) * 0.3f;
        int active = displayMode == DisplayMode.Wrong ? COLOR_WRONG : COLOR_SELECTED;
        // The stroke is at least 2 px, otherwise a twelfth of the radius: a 30 px radius gives 2.5
        // px.
        float stroke = Math.max(2f, radius / 12f);

        if (!pattern.isEmpty()) {
            path.reset();
            for (int i = 0; i < pattern.size(); i++) {
                Cell cell = pattern.get(i);
                float cx = centerX(cell.getColumn());
                float cy = centerY(cell.getRow());
                if (i == 0) {
                    path.moveTo(cx, cy);
                } else {
                    path.lineTo(cx, cy);
                }
            }
            // While dragging, the line trails from the last joined cell to the finger.
            if (inProgress) {
                path.lineTo(touchX, touchY);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke * 1.5f);
            paint.setColor(active);
            // The line is drawn before the dots, so each dot's white fill covers it and the line
            // appears to run between the rings.
            canvas.drawPath(path, paint);
        }

        for (int row = 0; row < SIZE; row++) {
            for (int column = 0; column < SIZE; column++) {
                float cx = centerX(column);
                float cy = centerY(row);
                boolean on = drawn[row][column];
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.WHITE);
                canvas.drawCircle(cx, cy, radius, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(stroke);
                paint.setColor(on ? active : COLOR_NORMAL);
                canvas.drawCircle(cx, cy, radius, paint);
                if (on) {
                    paint.setStyle(Paint.Style.FILL);
                    // A joined dot gets a filled centre a third of the ring's radius.
                    canvas.drawCircle(cx, cy, radius / 3f, paint);
                }
            }
        }
    }

    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) SIZE;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) SIZE;
    }

    /**
     * A 300 px wide view with 15 px of padding on each side has 90 px cells, with centres at 60,
     * 150 and 240.
     */
    private float centerX(int column) {
        return getPaddingLeft() + cellWidth() * (column + 0.5f);
    }

    private float centerY(int row) {
        return getPaddingTop() + cellHeight() * (row + 0.5f);
    }
}
