/*
 * Makes RecyclerView a one-page-at-a-time pager on PagerLayoutManager: a fling past the velocity
 * threshold moves mCurrentPosition by one page, and whenever scrolling goes idle the view
 * smooth-scrolls to that page. mCurrentPosition is kept here while the layout manager keeps its
 * own centered position, and the two stay in step only through smoothScrollToPosition calls. Page
 * changes from flings and from smoothScrollToTargetPosition are reported to the optional listener.
 */
package com.gartavio.pagerlayoutmanager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class PagerRecyclerView extends RecyclerView {


    /**
     * Minimum fling velocity, in pixels per second, to turn a page; slower flings only snap back
     * once scrolling is idle.
     */
    private static final int SWIPE_THRESHOLD = 150;

    private OnPageChangeListener mListener;

    private int mCurrentPosition = 0;

    public PagerRecyclerView(@NonNull Context context) {
        super(context);
        init();
    }

    public PagerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PagerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int style) {
        super(context, attrs, style);
        init();
    }

    public void init() {
        setHasFixedSize(true);
        // Scale 1 makes each page fill the parent width.
        setLayoutManager(new PagerLayoutManager(1));
        setOverScrollMode(OVER_SCROLL_NEVER);

        setOnFlingListener(new OnFlingListener() {
            @Override
            public boolean onFling(int velocityX, int velocityY) {
                int itemPosition = mCurrentPosition;
                if (getAdapter() != null && getAdapter().getItemCount() != 0) {
                    // Positive velocityX moves to the next page, held at the last one; negative
                    // moves to the previous page, held at 0.
                    if (velocityX > SWIPE_THRESHOLD) {
                        if (mCurrentPosition < getAdapter().getItemCount() - 1) {
                            mCurrentPosition++;
                        }
                    } else if (velocityX < -SWIPE_THRESHOLD) {
                        if (mCurrentPosition > 0) {
                            mCurrentPosition--;
                        }
                    }

                    if (itemPosition != mCurrentPosition) {
                        smoothScrollToPosition(mCurrentPosition);

                        if (mListener != null) {
                            mListener.onPageChanged(mCurrentPosition);
                        }
                    }

                }
                // Returning true consumes the fling when the page turns, so RecyclerView does not
                // run its own fling; otherwise its fling ends in the idle snap below.
                return itemPosition != mCurrentPosition;
            }
        });

        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The layout manager ignores this when the page already sits in its resting
                    // slot, so the snap does not restart once it has finished.
                    smoothScrollToPosition(mCurrentPosition);
                }
            }
        });
    }

    public void setLayoutManagerScaleValue(float value) {
        setLayoutManager(new PagerLayoutManager(value));
        // A new layout manager starts centered on position 0, so the tracked page is reset to
        // match.
        mCurrentPosition = 0;
    }

    public void smoothScrollToTargetPosition(int position) {
        mCurrentPosition = position;
        smoothScrollToPosition(position);
        // The listener is told even when the position equals the current page.
        if (mListener != null) {
            mListener.onPageChanged(mCurrentPosition);
        }
    }


    public void setOnPageChangeListener(OnPageChangeListener listener) {
        mListener = listener;
    }

    public interface OnPageChangeListener {
        void onPageChanged(int centeredPosition);
    }

}
