/*
 * Stand-in for the auto image slider library's SliderView (not served by any registry): shows the
 * adapter's item views one at a time, with a page indicator, and moves to the next item every
 * scrollTimeInSec seconds once startAutoCycle is called.
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class SliderView extends FrameLayout {

    public static final int AUTO_CYCLE_DIRECTION_RIGHT = 0;
    public static final int AUTO_CYCLE_DIRECTION_LEFT = 1;
    public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    private final FrameLayout page;
    private final TextView indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SliderViewAdapter<SliderViewAdapter.ViewHolder> adapter;
    private int position;
    private int direction = AUTO_CYCLE_DIRECTION_RIGHT;
    private boolean forward = true;
    private int scrollTimeInSec = 2;

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            nextPage();
            handler.postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        page = new FrameLayout(context);
        // The library pages through its items with a swipeable pager. This stub holds a single
        // page frame that changes only through the timer or setSliderAdapter, so a user cannot
        // swipe between items.
        addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new TextView(context);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    @SuppressWarnings("unchecked")
    public void setSliderAdapter(SliderViewAdapter<? extends SliderViewAdapter.ViewHolder> adapter) {
        this.adapter = (SliderViewAdapter<SliderViewAdapter.ViewHolder>) adapter;
        showPage(0);
    }

    public void setSliderTransformAnimation(SliderAnimations animation) {
        // SIMPLETRANSFORMATION, the only one, is the plain page change showPage makes.
    }

    public void setAutoCycleDirection(int direction) {
        this.direction = direction;
    }

    public void setScrollTimeInSec(int seconds) {
        this.scrollTimeInSec = seconds;
    }

    public void setIndicatorEnabled(boolean enabled) {
        indicator.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public View getPagerIndicator() {
        return indicator;
    }

    public void startAutoCycle() {
        handler.removeCallbacks(cycle);
        handler.postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }

    private void nextPage() {
        int count = adapter == null ? 0 : adapter.getCount();
        if (count < 2) {
            return;
        }
        if (direction == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH) {
            if (position == count - 1) {
                forward = false;
            } else if (position == 0) {
                forward = true;
            }
        } else {
            forward = direction == AUTO_CYCLE_DIRECTION_RIGHT;
        }
        showPage((position + (forward ? 1 : -1) + count) % count);
    }

    private void showPage(int newPosition) {
        page.removeAllViews();
        position = newPosition;
        int count = adapter == null ? 0 : adapter.getCount();
        if (count == 0) {
            indicator.setText("");
            return;
        }
        SliderViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(page);
        adapter.onBindViewHolder(holder, position);
        page.addView(holder.itemView);
        // The library draws dots as its page indicator, while this stub shows a text such as
        // "2/5".
        indicator.setText((position + 1) + "/" + count);
    }
}
