/*
 * Lays out adapter items as a horizontal row of pages, each a fixed fraction of the parent width,
 * with the current page inset so its neighbours can sit beside it. Layout and scrolling run the
 * same fill pass: attached children are cached by adapter position and detached, the page at
 * mCenteredViewPosition is placed first, then up to getMaxDrawItemCount neighbours on each side,
 * and cached views left unused are recycled. Scrolling shifts the children and is clamped at the
 * first and last page. smoothScrollToPosition is the only place the centered position changes, so
 * it decides which page later fill passes start from.
 */
package com.gartavio.pagerlayoutmanager;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class PagerLayoutManager extends RecyclerView.LayoutManager {

    private static final float MAX_SCALE_VALUE = 1f;
    /**
     * Lower clamp for the scale; values passed to the constructor that are at or below it become
     * 0.5.
     */
    private static final float MIN_SCALE_VALUE = 0.5f;
    //half size of the hit zone used to find the centered view
    private static final int PADDING = 10;


    /**
     * Views detached during a fill pass, keyed by adapter position; layoutChild removes each view
     * it reuses, and whatever remains is recycled at the end of the pass.
     */
    private SparseArray<View> mDetachedViewsArray = new SparseArray<>();
    /**
     * Height given to each newly laid out page, measured once from item 0 when layout starts with
     * no children.
     */
    private int mDecoratedChildHeight;
    private int mRealViewWidth;
    /**
     * Horizontal inset of the centered page, parent width times (1 - scale) / 2; with width 1000
     * and scale 0.5 it is 250, so the page spans 250..750.
     */
    private int mItemOffset;
    private float mScaleOffset;
    private float mScaleValue;
    private int mWidthSpec;
    private int mHeightSpec;
    /**
     * Adapter position the fill pass centers on; only smoothScrollToPosition changes it.
     */
    private int mCenteredViewPosition = 0;

    public PagerLayoutManager(float scaleValue) {
        // The scale must be clamped before setViewOffset derives the inset from it.
        setScaleValue(scaleValue);
        setViewOffset();
        requestLayout();
    }

    private void setScaleValue(float scaleValue) {
        mScaleValue = scaleValue <= MIN_SCALE_VALUE ? MIN_SCALE_VALUE : scaleValue;
    }


    private void setViewOffset() {
        // Half of the width fraction a page does not take; at scale 1 it is 0, so pages get no
        // inset.
        mScaleOffset = (MAX_SCALE_VALUE - mScaleValue) / 2f;
    }


    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
    }


    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            //No items just remove any current views
            removeAndRecycleAllViews(recycler);
            return;
        }
        // Item 0 is added, measured and scrapped only to learn the page height; it comes back
        // through the scrap below.
        if (getChildCount() == 0) {
            //First or empty layout
            View scrap = recycler.getViewForPosition(0);
            addView(scrap);
            measureChildWithMargins(scrap, 0, 0);
            mDecoratedChildHeight = getDecoratedMeasuredHeight(scrap);
            detachAndScrapView(scrap, recycler);
        }
        //Remove all attached views
        detachAndScrapAttachedViews(recycler);

        // Sizes follow the current parent width, so they are recomputed on every layout; page
        // width plus two insets equals the parent width, e.g. 500 + 250 + 250 = 1000.
        mRealViewWidth = (int) (getWidth() * mScaleValue);
        mItemOffset = (int) (getWidth() * mScaleOffset);

        // Exact specs make each new page measure at the page width and the full parent height,
        // whatever its layout params say.
        mWidthSpec = View.MeasureSpec.makeMeasureSpec(mRealViewWidth, View.MeasureSpec.EXACTLY);
        mHeightSpec = View.MeasureSpec.makeMeasureSpec(getHeight(), View.MeasureSpec.EXACTLY);

        fillViews(recycler);
    }

    private void fillViews(RecyclerView.Recycler recycler) {
        if (getItemCount() == 0) return;

        // Caching must read the children before they are detached, since getChildAt only sees
        // attached children.
        cacheViews();

        detachCachedViews();

        View child = layoutCenterView(recycler, mCenteredViewPosition);

        layoutLeftViews(recycler, child);

        layoutRightViews(recycler, child);

        // Anything still cached was not placed in this pass and goes back to the recycler.
        recycleCachedViews(recycler);
    }

    private void cacheViews() {
        mDetachedViewsArray.clear();
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = getChildAt(i);
            mDetachedViewsArray.put(getPosition(view), view);
        }
    }

    private void detachCachedViews() {
        for (int i = 0; i < mDetachedViewsArray.size(); i++) {
            detachView(mDetachedViewsArray.valueAt(i));
        }
    }

    private View layoutCenterView(RecyclerView.Recycler recycler, int position) {
        int startPosition = mItemOffset;
        int endPosition = startPosition + mRealViewWidth;
        // The last page is widened by one inset so it reaches the parent's right edge, e.g.
        // 250..1000 instead of 250..750.
        if (isLast(position)) {
            endPosition += mItemOffset;
        }
        return layoutChild(recycler, startPosition, endPosition, position);
    }

    private void layoutLeftViews(RecyclerView.Recycler recycler, View centerView) {

        if (mCenteredViewPosition == 0) return;

        int currentPosition = mCenteredViewPosition - 1;
        // At most getMaxDrawItemCount pages are placed, counting down from the centered position
        // minus one; with center 5 and one neighbour the boundary is 3 and only position 4 is
        // placed.
        int planeBoundary = currentPosition - getMaxDrawItemCount();
        if (planeBoundary < 0) {
            planeBoundary = 0;
        }

        int startPosition = mItemOffset;
        int endPosition = startPosition - mRealViewWidth;

        // New left neighbours get the slot one page wide that ends at the center page's left edge;
        // reused views keep the bounds they already have.
        if (centerView != null) {
            startPosition = getDecoratedLeft(centerView);
            endPosition = startPosition - mRealViewWidth;
        }

        // The inclusive loop runs only when the center is position 1, so that position 0 is
        // placed; otherwise the loop stops before planeBoundary.
        boolean iteratingFirstTime = currentPosition == planeBoundary && planeBoundary == 0;

        if (iteratingFirstTime) {
            while (currentPosition >= planeBoundary) {
                layoutChild(recycler, endPosition, startPosition, currentPosition);
                currentPosition--;
            }
        } else {
            while (currentPosition > planeBoundary) {
                layoutChild(recycler, endPosition, startPosition, currentPosition);
                currentPosition--;
            }
        }
    }

    private void layoutRightViews(RecyclerView.Recycler recycler, View centerView) {

        if (mCenteredViewPosition == getItemCount() - 1) return;
        int currentPosition = mCenteredViewPosition + 1;
        int planeBoundary = currentPosition + getMaxDrawItemCount();
        if (planeBoundary > getItemCount() - 1) {
            planeBoundary = getItemCount() - 1;
        }

        // Page width plus both insets equals the parent width, so by default the first right
        // neighbour starts at the parent's right edge; the center view's right edge replaces this
        // when present.
        int startPosition = mRealViewWidth + mItemOffset + mItemOffset;

        if (centerView != null) {
            startPosition = getDecoratedRight(centerView);
        }

        int endPosition = startPosition + mRealViewWidth;

        // Mirror of the left side: the inclusive loop runs only when the center is second to last,
        // so the last page is placed and widened by one inset.
        boolean iteratingFirstTime = (currentPosition == planeBoundary) && planeBoundary == getItemCount() - 1;

        if (iteratingFirstTime) {
            while (currentPosition <= planeBoundary) {
                if (isLast(currentPosition)) {
                    endPosition = endPosition + mItemOffset;
                }
                layoutChild(recycler, startPosition, endPosition, currentPosition);
                currentPosition++;
            }
        } else {
            while (currentPosition < planeBoundary) {
                if (isLast(currentPosition)) {
                    endPosition = endPosition + mItemOffset;
                }
                layoutChild(recycler, startPosition, endPosition, currentPosition);
                currentPosition++;
            }
        }

    }

    private boolean isLast(int position) {
        return position == getItemCount() - 1;
    }

    private View layoutChild(RecyclerView.Recycler recycler, int startPosition, int endPosition, int position) {

        // A cached view is reattached as it is, with no new measure or layout; only a view new
        // from the recycler is placed at the given horizontal bounds, from top 0 to the stored
        // page height.
        View child = mDetachedViewsArray.get(position);

        if (child == null) {
            //Scrap Views is empty we need create it
            child = recycler.getViewForPosition(position);
            // Index 0 puts the new view ahead of reattached views in child order.
            addView(child, 0);
            child.measure(mWidthSpec, mHeightSpec);

            layoutDecorated(child, startPosition, 0, endPosition, mDecoratedChildHeight);
        } else {
            //Scrap Views is not empty we can reuse view
            attachView(child);
            mDetachedViewsArray.remove(position);
        }
        return child;
    }

    private void recycleCachedViews(RecyclerView.Recycler recycler) {
        for (int i = 0; i < mDetachedViewsArray.size(); i++) {
            recycler.recycleView(mDetachedViewsArray.valueAt(i));
        }
        mDetachedViewsArray.clear();
    }

    /**
     * Returns the first child, in child order, whose decorated bounds overlap a 20 by 20 pixel
     * square at the parent's center, or null when none does.
     */
    @Nullable
    private View getCenteredView() {
        //center is the center of recyclerView
        int centerCenterX = getWidth() / 2;
        int centerCenterY = getHeight() / 2;

        //centeredRect is a minimal hit zone to decide which of view is centered
        Rect centeredRect = new Rect(centerCenterX - PADDING,
                centerCenterY - PADDING,
                centerCenterX + PADDING,
                centerCenterY + PADDING);

        int childCount = getChildCount();

        for (int i = 0; i < childCount; i++) {

            View view = getChildAt(i);

            int childTop = getDecoratedTop(view);
            int childBottom = getDecoratedBottom(view);
            int childLeft = getDecoratedLeft(view);
            int childRight = getDecoratedRight(view);

            Rect childRect = new Rect(childLeft, childTop, childRight, childBottom);

            // intersect shrinks childRect to the overlap, so the area test below measures the
            // overlap itself.
            boolean intersects = childRect.intersect(centeredRect);

            if (intersects && childRect.width() * childRect.height() > 0) {
                return view;
            }
        }

        return null;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {

        //nothing to scroll with a single child or item
        if (getChildCount() <= 1 || getItemCount() <= 1) {
            return 0;
        }

        // Refilling first lets neighbours exist before the children are shifted.
        fillViews(recycler);

        int scrolled = getHorizontalScrollValue(dx);

        // Children move against the scroll delta; returning less than dx reports the rest as not
        // consumed.
        offsetChildrenHorizontal(-scrolled);

        return scrolled;
    }

    private int getHorizontalScrollValue(int dx) {
        View child = getChildAt(0);
        View centeredView = getCenteredView();

        int deltaX = dx;

        // Scrolling toward the start is clamped once child 0 holds position 0, so that page's left
        // edge stops at the inset: left 240, inset 250 and dx -30 give max(-10, -30) = -10, moving
        // it to 250.
        if (deltaX < 0 && getPosition(child) <= 0) {
            deltaX = Math.max(getDecoratedLeft(child) - mItemOffset, dx);
        } else if (deltaX >= 0) {

            // Scrolling toward the end is clamped only when the centered page is the last one and
            // not position 0, so its right edge stops at the parent's right edge: right 1020,
            // width 1000 and dx 30 give 20.
            int lastItemPosition = centeredView != null ? getPosition(centeredView) : 0;
            if (lastItemPosition != 0 && lastItemPosition == getItemCount() - 1) {
                deltaX = Math.min(getDecoratedRight(centeredView) - getWidth(), dx);
            }
        }
        return deltaX;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {

        if (!canScroll(position)) {
            return;
        }

        // The target becomes the center right away, so fill passes run during the animation build
        // around it.
        RecyclerView.SmoothScroller smoothScroller = new SmoothScroller(recyclerView.getContext(), mItemOffset);
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
        mCenteredViewPosition = position;
    }

    /**
     * True for any position other than the current center; for the center itself, only while its
     * page is off its resting slot: with width 1000, a non-last page at 220..720 gives 720 + 250 =
     * 970 and 500 - 485 = 15, so it scrolls. A center page that is not attached gives false.
     */
    private boolean canScroll(int position) {
        int horizontalPosition = 0;

        if (position == mCenteredViewPosition) {
            View view = findViewByPosition(position);
            if (view != null) {
                int rightEdge = getDecoratedRight(view);
                // Only the last item is widened to the parent's edge; other pages end one margin short.
                if (!isLast(position)) {
                    rightEdge += mItemOffset;
                }
                horizontalPosition = getWidth() / 2 - rightEdge / 2;
            }
        }

        return mCenteredViewPosition != position || horizontalPosition != 0;
    }

    /**
     * Neighbours laid out on each side: 1 at scale 1, otherwise half the visible count, e.g. width
     * 1000 at scale 0.5 gives (2 + 1) / 2 = 1.
     */
    private int getMaxDrawItemCount() {
        if (mScaleValue == MAX_SCALE_VALUE) {
            return 1;
        } else {
            return getMaxVisibleItemCount() / 2;
        }
    }

    private int getMaxVisibleItemCount() {

        if (mScaleValue == MAX_SCALE_VALUE) {
            return 1;
        } else {
            int decoratedViewWidth = (int) (getWidth() * mScaleValue);
            // Width 1000 at scale 0.6 gives pages of 600, so ceil(1.67) + 1 = 3.
            return (int) Math.ceil((float) getWidth() / decoratedViewWidth) + 1;
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        // Only horizontal scrolling is reported, so RecyclerView sends drag deltas to
        // scrollHorizontallyBy.
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

}
