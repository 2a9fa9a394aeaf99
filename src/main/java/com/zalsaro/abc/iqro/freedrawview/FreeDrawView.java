/*
 * Collects finger strokes into one Path that onDraw paints with a round-capped, round-joined line;
 * touch events extend the path and clearDrawing empties it.
 */
package com.zalsaro.abc.iqro.freedrawview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Drawing board: every finger stroke on it (down, move, up) stays drawn until clearDrawing.
 */
public class FreeDrawView extends View {

    private final Path strokes = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FreeDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF1A237E);
        paint.setStyle(Paint.Style.STROKE);
        // The width is 12 density-independent pixels converted to pixels, so at density 2.0 it is
        // 24 px.
        paint.setStrokeWidth(12 * getResources().getDisplayMetrics().density);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Starting a new contour leaves earlier strokes in the same Path, so they stay
                // drawn.
                strokes.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                strokes.lineTo(event.getX(), event.getY());
                break;
            default:
                // Other actions, such as cancel or extra pointers, are reported as unhandled and
                // cause no redraw.
                return false;
        }
        // This schedules onDraw so the new segment appears.
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(strokes, paint);
    }

    public void clearDrawing() {
        strokes.reset();
        invalidate();
    }

}
