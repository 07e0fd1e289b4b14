/*
 * Draws a pinned copy of the current section header over the top of a RecyclerView and pushes it
 * up as the next section's header scrolls into it. On each frame onDrawOver maps the first visible
 * child to its header through StickyHeaderDelegate, inflates and binds a fresh header view, and
 * measures it with fixLayoutSize. It then draws the header either at the top or shifted upward.
 * fixLayoutSize stores the header's height in headerHeight, which the touch listener registered in
 * the constructor reads to swallow touches over the pinned header.
 */
package com.gartavio.babycare.extras.decoration;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    /**
     * Zero until the first header is measured, so before that only touches at y <= 0 are
     * intercepted.
     */
    private int headerHeight;
    /**
     * Header position bound on the previous frame; starting at 0 makes the first frame report no
     * change when the top item belongs to the header at position 0.
     */
    private int currentHeaderPosition = 0;
    private final StickyHeaderDelegate delegate;

    public StickyHeaderDecoration(RecyclerView recyclerView, StickyHeaderDelegate delegate) {
        this.delegate = delegate;

        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent event) {
                // Claiming every touch at or above the header's bottom edge keeps taps on the
                // pinned header from reaching the list items under it, and onTouchEvent then
                // ignores them.
                return event.getY() <= headerHeight;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent event) {
                // Do nothing
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallow) {
                // Do nothing
            }
        });


    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        super.onDrawOver(canvas, recyclerView, state);

        View topChild = recyclerView.getChildAt(0);
        if (topChild == null) {
            return;
        }

        int topChildPosition = recyclerView.getChildAdapterPosition(topChild);

        //This will prevent errors when the list is empty or there is some problem
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return;
        }

        View headerView = getHeaderViewForItem(topChildPosition, recyclerView);
        fixLayoutSize(recyclerView, headerView);
        // The header is laid out at y 0, so its bottom equals its measured height and marks the
        // row it currently covers.
        View childInContact = getChildInContact(recyclerView, headerView.getBottom());

        if (childInContact != null) {
            int position = recyclerView.getChildAdapterPosition(childInContact);
            // When the item touching the header's bottom is itself a header, the pinned header is
            // slid up instead of drawn in place; if no child spans that point, nothing is drawn
            // this frame.
            if (delegate.isHeader(position)) {
                moveHeader(canvas, headerView, childInContact);
                return;
            }

            drawHeader(canvas, headerView);
        }
    }

    private View getHeaderViewForItem(int itemPosition, RecyclerView parent) {
        int headerPosition = delegate.getHeaderPositionForItem(itemPosition);
        int layoutResId = delegate.getHeaderLayout(headerPosition);
        // A new view is inflated and bound on every draw; passing the parent without attaching
        // gives it the layout params that fixLayoutSize reads.
        View header = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        // Tells the delegate whether the top section differs from the one bound on the previous
        // frame.
        boolean isStateChanged = headerPosition != currentHeaderPosition;
        delegate.bindHeader(header, headerPosition, isStateChanged);
        currentHeaderPosition = headerPosition;
        return header;
    }

    private void drawHeader(Canvas c, View header) {
        c.save();
        // Drawn at the canvas origin, the list's top edge.
        c.translate(0, 0);
        header.draw(c);
        c.restore();
    }

    private void moveHeader(Canvas c, View currentHeader, View nextHeader) {
        c.save();
        // Shifts the header so its bottom meets the next header's top: for a next-header top of 30
        // and a header height of 50, it is drawn from -20 to 30.
        c.translate(0, nextHeader.getTop() - currentHeader.getHeight());
        currentHeader.draw(c);
        c.restore();
    }

    private View getChildInContact(RecyclerView parent, int contactPoint) {
        View childInContact = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Picks the first child whose top is at or above the point and whose bottom is below
            // it.
            if (child.getBottom() > contactPoint) {
                if (child.getTop() <= contactPoint) {
                    // This child overlaps the contactPoint
                    childInContact = child;
                    break;
                }
            }
        }
        return childInContact;
    }

    /**
     * Properly measures and layouts the top sticky header.
     *
     * @param parent ViewGroup: RecyclerView in this case.
     */
    private void fixLayoutSize(ViewGroup parent, View view) {

        // Specs for parent (RecyclerView)
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);

        // Specs for children (headers)
        int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), view.getLayoutParams().width);
        int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), view.getLayoutParams().height);

        view.measure(childWidthSpec, childHeightSpec);

        // Laid out at the origin, and headerHeight is updated here as a side effect for the touch
        // listener.
        view.layout(0, 0, view.getMeasuredWidth(), headerHeight = view.getMeasuredHeight());
    }


    public interface StickyHeaderDelegate {

        int getHeaderLayout(int headerPosition);

        int getHeaderPositionForItem(int itemPosition);

        void bindHeader(View header, int headerPosition, boolean isStateChanged);

        boolean isHeader(int position);
    }

}
