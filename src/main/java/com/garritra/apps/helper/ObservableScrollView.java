/*
 * A ScrollView that reports every scroll change to one optional ScrollCallbacks listener and
 * limits vertical overscroll to a distance scaled by screen density. The constructor computes that
 * limit once from the display metrics. overScrollBy then puts it in place of whatever vertical
 * maximum the framework passes in.
 */
package com.garritra.apps.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.ScrollView;

public class ObservableScrollView extends ScrollView {

    /**
     * Limit in density-independent units; initBounceScrollView multiplies it by the density, for
     * example 150 × 2.0 = 300 pixels and 150 × 1.5 = 225.
     */
    private static final int MAX_Y_OVERSCROLL_DISTANCE = 150;
    private final Context mContext;
    private int mMaxYOverscrollDistance;

    private ScrollCallbacks mCallbacks;

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initBounceScrollView();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The listener is optional: until setCallbacks runs only the normal scrolling happens, and
        // passing null stops the notifications.
        if (mCallbacks != null) {
            mCallbacks.onScrollChanged(l, t, oldl, oldt);
        }
    }

    @Override
    public int computeVerticalScrollRange() {
        return super.computeVerticalScrollRange();
    }

    public void setCallbacks(ScrollCallbacks listener) {
        mCallbacks = listener;
    }

    //Method to override default over scroll mode behaviour
    private void initBounceScrollView() {
        //calculate deviceDensity
        final DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        final float density = metrics.density;

        mMaxYOverscrollDistance = (int) (density * MAX_Y_OVERSCROLL_DISTANCE);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
    }


    @Override
    public boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY,
                                int scrollRangeX, int scrollRangeY, int maxOverScrollX,
                                int maxOverScrollY, boolean isTouchEvent) {
        // Only the vertical maximum is replaced; whether overscroll happens at all still depends
        // on the view's over-scroll mode, which the superclass checks.
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, mMaxYOverscrollDistance, isTouchEvent);
    }

    public interface ScrollCallbacks {
        void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }
}
