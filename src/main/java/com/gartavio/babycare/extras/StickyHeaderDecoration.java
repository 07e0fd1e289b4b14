/*
 * Recycler decoration that paints the header of the topmost visible item over the list and pushes
 * it upward when the next header reaches it. On every draw it inflates and binds a fresh header
 * through the delegate, measures it against the list, and draws it at the top or above the
 * incoming header. Its measured height is shared with a touch listener that swallows touches on
 * the pinned header.
 */
package com.gartavio.babycare.extras;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    public interface StickyHeaderDelegate {

        @LayoutRes
        int getHeaderLayout(int headerPosition);

        int getHeaderPositionForItem(int itemPosition);

        void bindHeader(View headerView, int headerPosition, boolean isActualHeader);

        boolean isHeader(int itemPosition);
    }

    private final StickyHeaderDelegate delegate;

    /**
     * Last measured header height in pixels, written by fixLayoutSize and read by the touch
     * listener; zero before the first draw.
     */
    private int headerHeight;
    /**
     * Header position bound on the previous draw, used to tell bindHeader whether it changed.
     */
    private int currentHeaderPosition = 0;

    public StickyHeaderDecoration(@NonNull RecyclerView recyclerView, @NonNull StickyHeaderDelegate delegate) {
        this.delegate = delegate;
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // Returning true hands the gesture to onTouchEvent, which does nothing, so taps on
                // the pinned header never reach rows beneath it.
                return e.getY() <= headerHeight;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        View topChild = parent.getChildAt(0);

        if (topChild == null) {
            return;
        }

        int topChildPosition = parent.getChildAdapterPosition(topChild);
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return;
        }

        View currentHeader = getHeaderViewForItem(topChildPosition, parent);
        fixLayoutSize(parent, currentHeader);
        // The header is laid out at top 0, so its bottom equals its height, the line where the
        // next header starts pushing.
        int contactPoint = currentHeader.getBottom();
        View childInContact = getChildInContact(parent, contactPoint);

        if (childInContact == null) {
            return;
        }

        // Another header touching that line takes over: the current one is drawn shifted up
        // instead of at the top.
        if (delegate.isHeader(parent.getChildAdapterPosition(childInContact))) {
            moveHeader(c, currentHeader, childInContact);
            return;
        }

        drawHeader(c, currentHeader);
    }

    private View getHeaderViewForItem(int itemPosition, RecyclerView parent) {
        int headerPosition = delegate.getHeaderPositionForItem(itemPosition);
        int layoutResId = delegate.getHeaderLayout(headerPosition);
        View header = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        // True only when the header position differs from the previous draw's.
        delegate.bindHeader(header, headerPosition, headerPosition != currentHeaderPosition);
        currentHeaderPosition = headerPosition;
        return header;
    }

    private void drawHeader(Canvas c, View header) {
        c.save();
        c.translate(0, 0);
        header.draw(c);
        c.restore();
    }

    private void moveHeader(Canvas c, View currentHeader, View nextHeader) {
        c.save();
        // Example: next header top at 30 and current height 50 gives -20, leaving 30 pixels of the
        // old header visible above the new one.
        c.translate(0, nextHeader.getTop() - currentHeader.getHeight());
        currentHeader.draw(c);
        c.restore();
    }

    /**
     * Returns the first child whose top is at or above contactPoint and whose bottom is below it;
     * with contactPoint 48, a child spanning 40 to 90 matches, one spanning 0 to 48 does not.
     */
    private View getChildInContact(RecyclerView parent, int contactPoint) {
        View childInContact = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.getBottom() > contactPoint) {
                if (child.getTop() <= contactPoint) {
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

        // The list width is an exact bound and its height unspecified; getChildMeasureSpec
        // subtracts padding and applies the header's layout params, so a wrap_content height
        // measures to the content.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);

        int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                parent.getPaddingLeft() + parent.getPaddingRight(),
                view.getLayoutParams().width);
        int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                parent.getPaddingTop() + parent.getPaddingBottom(),
                view.getLayoutParams().height);

        view.measure(childWidthSpec, childHeightSpec);

        view.layout(0, 0, view.getMeasuredWidth(), headerHeight = view.getMeasuredHeight());
    }
}
