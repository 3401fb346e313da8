/*
 * Tracks a two-pointer touch gesture. update copies the newest event and compares it with a stored
 * previous event to derive the pointer spread, its midpoint, the time between the two events and
 * their summed pressures. The span values are computed lazily on request, with -1 marking "not yet
 * computed". reset releases both stored event copies and clears the progress flags.
 */
package com.teltavo.CartoonEffectsforArtisto;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public final class TwoFingerGestureDetector {
    Context context;
    GestureListener listener;
    float previousX;
    float previousY;
    MotionEvent previousEvent;
    private MotionEvent currentEvent;
    boolean inProgress;
    float focusX;
    float focusY;
    private float span;
    private float initialSpan;
    private float deltaX;
    private float deltaY;
    private float spanX;
    private float spanY;
    float lastSpan;
    float edgeSlop;
    float pressureSum;
    float previousPressureSum;
    long timeDelta;
    boolean hasStarted;
    
    public TwoFingerGestureDetector(Context context, GestureListener listener)
    {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.context = context;
        this.listener = listener;
        edgeSlop = configuration.getScaledEdgeSlop();
    }

    /**
     * Needs at least two pointers. Pointer 1's x on the screen: its x shifted by pointer 0's
     * raw-minus-view offset.
     */
    static float getFocusX(MotionEvent event)
    {
        return event.getRawX() - event.getX() + event.getX(1);
    }

    /**
     * Example: rawY 500, getY 100 and getY(1) 300 give 700, pointer 1's y on the screen.
     */
    static float getFocusY(MotionEvent event)
    {
        return event.getRawY() - event.getY() + event.getY(1);
    }

    final void reset()
    {
        // Both events are copies from MotionEvent.obtain, so they are recycled here to return them
        // to the pool.
        if(previousEvent != null)
        {
            previousEvent.recycle();
            previousEvent = null;
        }
        if(currentEvent != null)
        {
            currentEvent.recycle();
            currentEvent = null;
        }
        inProgress = false;
        hasStarted = false;
    }

    public final float getSpan()
    {
        if(span == -1F)
        {
            // Example: spanX 3 and spanY 4 give a span of 5 between the current pointers.
            span = (float)Math.sqrt(spanX * spanX + spanY * spanY);
        }
        return span;
    }

    public final float getInitialSpan()
    {
        // Same distance, but for the previous event's two pointers.
        if(initialSpan == -1F)
        {
            initialSpan = (float)Math.sqrt(deltaX * deltaX + deltaY * deltaY);
        }
        return initialSpan;
    }

    /**
     * Needs previousEvent already set, and both events must hold at least two pointers; update
     * never replaces previousEvent itself.
     */
    final void update(MotionEvent event)
    {
        if(currentEvent != null)
            currentEvent.recycle();
        // A copy is kept because the caller's event may be recycled after dispatch.
        currentEvent = MotionEvent.obtain(event);
        span = -1F;
        initialSpan = -1F;
        lastSpan = -1F;
        float previousX0 = previousEvent.getX(0);
        float previousY0 = previousEvent.getY(0);
        float previousX1 = previousEvent.getX(1);
        float previousY1 = previousEvent.getY(1);
        float x0 = event.getX(0);
        float y0 = event.getY(0);
        float x1 = event.getX(1);
        float y1 = event.getY(1);
        deltaX = previousX1 - previousX0;
        deltaY = previousY1 - previousY0;
        spanX = x1 - x0;
        spanY = y1 - y0;
        // Midpoint of the two pointers: x0 10 and x1 30 give spanX 20 and focusX 20.
        focusX = (spanX * 0.5F) + x0;
        focusY = (spanY * 0.5F) + y0;
        timeDelta = event.getEventTime() - previousEvent.getEventTime();
        pressureSum = event.getPressure(0) + event.getPressure(1);
        previousPressureSum = previousEvent.getPressure(0) + previousEvent.getPressure(1);
    }
}
