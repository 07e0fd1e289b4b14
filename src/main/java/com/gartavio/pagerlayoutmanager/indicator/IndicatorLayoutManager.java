/*
 * Provides a linear layout manager whose smooth scrolls are shaped by values stored beforehand.
 * setScrollParameters records a direction, a signed pixel offset and a fast flag. Each
 * smoothScrollToPosition builds an inner scroller that reads those fields while it runs, so they
 * must be set before the scroll starts.
 */
package com.gartavio.pagerlayoutmanager.indicator;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class IndicatorLayoutManager extends LinearLayoutManager {

    private int mScrollOffset;
    private int mScrollDirection = MultiPageIndicator.DIRECTION_NON;
    private boolean mIsFastScroll = false;

    public IndicatorLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setScrollParameters(int direction, int scrollOffset, boolean isFastScroll) {
        mScrollOffset = scrollOffset;
        mScrollDirection = direction;
        mIsFastScroll = isFastScroll;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        CustomSmoothScroller smoothScroller = new CustomSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    private class CustomSmoothScroller extends LinearSmoothScroller {

        private static final float MILLISECONDS_PER_INCH = 3000f;

        private CustomSmoothScroller(Context context) {
            super(context);
        }

        @Override
        protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Returns milliseconds per pixel. Fast mode is a fixed 3000 / 15000 = 0.2 ms;
            // otherwise it is 3000 divided by the screen width, about 2.8 ms on a 1080 px wide
            // screen.
            if(mIsFastScroll)
                return MILLISECONDS_PER_INCH / 15000f;
            else
                return MILLISECONDS_PER_INCH / displayMetrics.widthPixels;
        }

        @Override
        public int calculateDxToMakeVisible(View view, int snapPreference) {
            // The passed snap preference is ignored: left uses -1 (snap to start) and any other
            // direction uses 1 (snap to end). Subtracting the stored offset then moves the stop
            // point by that many pixels.
            int direction = mScrollDirection == MultiPageIndicator.DIRECTION_LEFT ? -1 : 1;
            int dx = super.calculateDxToMakeVisible(view, direction);
            return dx - mScrollOffset;
        }
    }
}
