package com.teltavo.CartoonEffectsforArtisto;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Tracks a two-pointer gesture between the stored previous event and the latest one.
 */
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
    float pressureDelta;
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
    static float getFocusX(MotionEvent motionevent)
    {
        return motionevent.getRawX() - motionevent.getX() + motionevent.getX(1);
    }

    static float getFocusY(MotionEvent motionevent)
    {
        return motionevent.getRawY() - motionevent.getY() + motionevent.getY(1);
    }

    final void reset()
    {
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

    /**
     * Computed lazily from spanX and spanY, where -1 means stale. Example: 3 and 4 give 5.
     */
    public final float getSpan()
    {
        if(span == -1F)
        {
            float f = spanX;
            float f1 = spanY;
            span = (float)Math.sqrt(f * f + f1 * f1);
        }
        return span;
    }

    /**
     * Distance between the two pointers of the previous event, cached like getSpan.
     */
    public final float getInitialSpan()
    {
        if(initialSpan == -1F)
        {
            float f = deltaX;
            float f1 = deltaY;
            initialSpan = (float)Math.sqrt(f * f + f1 * f1);
        }
        return initialSpan;
    }

    /**
     * previousEvent must be set and both events need two pointers, or the pointer reads fail.
     */
    final void update(MotionEvent motionevent)
    {
        if(currentEvent != null)
            currentEvent.recycle();
        // Keeps its own copy because the caller may recycle the passed event. reset() recycles it.
        currentEvent = MotionEvent.obtain(motionevent);
        span = -1F;
        initialSpan = -1F;
        lastSpan = -1F;
        MotionEvent motionevent1 = previousEvent;
        float f = motionevent1.getX(0);
        float f1 = motionevent1.getY(0);
        float f2 = motionevent1.getX(1);
        float f3 = motionevent1.getY(1);
        float f4 = motionevent.getX(0);
        float f5 = motionevent.getY(0);
        float f6 = motionevent.getX(1);
        float f7 = motionevent.getY(1);
        float f8 = f6 - f4;
        float f9 = f7 - f5;
        deltaX = f2 - f;
        deltaY = f3 - f1;
        spanX = f8;
        spanY = f9;
        // Focus is the midpoint: pointers at x 100 and 300 give 200.
        focusX = (f8 * 0.5F) + f4;
        focusY = (f9 * 0.5F) + f5;
        timeDelta = motionevent.getEventTime() - motionevent1.getEventTime();
        pressureSum = motionevent.getPressure(0) + motionevent.getPressure(1);
        float f10 = motionevent1.getPressure(0);
        pressureDelta = f10 + motionevent1.getPressure(1);
    }
}
