/*
 * Shows a windowed row of page dots in a horizontal RecyclerView: only visibleCount dots fit in
 * the list width, and the window slides as the selection reaches an edge. setPageIndicators(count,
 * visibleCount) must run before any selection update, because it sizes the list and creates the
 * layout manager and adapter. updateIndicatorSelection finds the direction and animates the old
 * and new dots. At an edge it also hands the direction and a one-slot offset to
 * IndicatorLayoutManager, smooth-scrolls, shifts mFirstVisiblePosition and mLastVisiblePosition,
 * and resizes the edge dots. The adapter reads the same selection and window fields to pick how
 * each dot enters when attached.
 */
package com.gartavio.pagerlayoutmanager.indicator;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.IntDef;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.pagerlayoutmanager.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MultiPageIndicator extends PagerIndicator {

    /**
     * With fewer visible slots than this, canScaleDown is false for every position, so edge dots
     * use the normal-size animators instead of the shrinking ones.
     */
    public static final int MINIMUM_ANIMATABLE_ITEM_COUNT = 4;

    /**
     * DIRECTION_NON means the requested position equals the current one; IndicatorLayoutManager
     * treats it like right when choosing the snap side.
     */
    public static final int DIRECTION_NON = 0;
    public static final int DIRECTION_RIGHT = 1;
    public static final int DIRECTION_LEFT = 2;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({DIRECTION_NON, DIRECTION_RIGHT, DIRECTION_LEFT})
    public @interface ScrollDirection {

    }

    private RecyclerView mRvIndicators;

    /**
     * Number of dots that fit in the list at once; setPageIndicators rejects zero or less, since
     * it divides by this value.
     */
    private int mVisibleItemCount;
    /**
     * Width in pixels of one slot, the list width divided by the visible count; computeScroll
     * negates it for left scrolls.
     */
    private int mScrollOffset;
    private int mIndicatorListWidth;
    private int mTotalCount;

    /**
     * Inclusive adapter positions of the window edges; every update moves both by the same amount,
     * so they always span mVisibleItemCount slots.
     */
    private int mFirstVisiblePosition;
    private int mLastVisiblePosition;

    @ScrollDirection
    private int mScrollDirection = DIRECTION_NON;

    /**
     * Created in initIndicatorListView, so it stays null until setPageIndicators(count,
     * visibleCount) has run.
     */
    private IndicatorLayoutManager mLayoutManager;

    /**
     * Each animator is a single instance retargeted for every dot. animateIndicator ends a running
     * one before reuse, so starting it on a new dot snaps the previous dot to the end state.
     */
    private Animator mAnimAppearToNormal;
    private Animator mAnimDisappearFromNormal;
    private Animator mAnimScaleDown;
    private Animator mAnimAppear;
    private Animator mAnimDisappear;

    public MultiPageIndicator(Context context) {
        super(context);
    }

    public MultiPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiPageIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MultiPageIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);

        // init runs inside the superclass constructor, before this class's field initializers. The
        // two listener fields are therefore still null here and are used only later, in
        // initIndicatorListView.
        addView(LayoutInflater.from(getContext()).inflate(R.layout.list_indicators, null, false));
        generateScaleAnimators();
    }

    @SuppressWarnings("unused")
    public void setPageIndicators(int count, int visibleCount) {
        if(visibleCount <= 0) throw new IllegalArgumentException("Visible count cant't be 0!");
        mTotalCount = count;
        mVisibleItemCount = visibleCount;

        mCurrentPosition = 0;
        mFirstVisiblePosition = 0;
        mLastVisiblePosition = mVisibleItemCount - 1;

        // Example: width 6 dp, margin 4 dp, visible 5 gives (6 + 4) * 5 - 4 / 2 = 48 dp. At
        // density 2 that is 96 px, and the slot offset becomes 96 / 5 = 19 px by integer division.
        mIndicatorListWidth = dpiToPx((mIndicatorWidth + mIndicatorMargin) * visibleCount - mIndicatorMargin / 2);
        mScrollOffset = mIndicatorListWidth / visibleCount;

        initIndicatorListView();
    }

    private void generateScaleAnimators() {
        mAnimAppearToNormal = generateAnimator(R.animator.animator_appear_to_normal);
        // The disappear variants reuse the same resources and play them backward through
        // ReverseInterpolator.
        mAnimDisappearFromNormal = generateReversedAnimator(R.animator.animator_appear_to_normal);

        mAnimScaleDown = generateAnimator(R.animator.animator_scale_down);

        mAnimAppear = generateAnimator(R.animator.animator_scale_to_appear);
        mAnimDisappear = generateReversedAnimator(R.animator.animator_scale_to_appear);
    }

    private void initIndicatorListView() {
        mRvIndicators = findViewById(R.id.rvIndicators);
        // The list is held to exactly the window width, so only mVisibleItemCount dots show at
        // once; the height wraps a dot plus its vertical margins.
        mRvIndicators.setLayoutParams(new FrameLayout.LayoutParams(mIndicatorListWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Intercepting every touch stops dragging of the dots, so the list moves only through
        // computeScroll.
        mRvIndicators.addOnItemTouchListener(mInterceptTouchListener);

        mLayoutManager = new IndicatorLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        mRvIndicators.setLayoutManager(mLayoutManager);

        IndicatorsAdapter indicatorsAdapter = new IndicatorsAdapter();
        mRvIndicators.setAdapter(indicatorsAdapter);
        mRvIndicators.addOnScrollListener(mScrollListener);
    }

    @Override
    public void setPageIndicators(int count) {
        throw new IllegalStateException("Cannot use this method! Use setPageIndicators(int totalCount, int visibleCount) instead");
    }

    @SuppressWarnings("SuspiciousNameCombination")
    @Override
    public void updateIndicatorSelection(final int position) {
        computeScrollDirection(position);
        if(mScrollDirection == DIRECTION_NON) return;

        final int firstVisibleBackup = mFirstVisiblePosition;
        final int lastVisibleBackup = mLastVisiblePosition;

        // Jump from the first page far beyond the visible window: scroll fast after a short delay
        if(isCurrentItem(0) && position >= mVisibleItemCount) {
            // The scroll starts 300 ms later through the view's message queue, but the window and
            // selection fields change at once. The posted runnable reads mScrollDirection when it
            // runs, not when it is posted. No dot animation starts here; dots entering during the
            // scroll are animated by the adapter's attach callback.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    computeScroll(position, true);
                }
            }, 300L);
            mCurrentPosition = position;
            // Example: visible 5, total 20, jump from 0 to 8 gives last 9 and first 5; a jump to
            // 19 gives last 19 and first 15.
            mLastVisiblePosition = position >= (mTotalCount - 1) ? mTotalCount - 1 : position + 1;
            mFirstVisiblePosition = mLastVisiblePosition - (mVisibleItemCount - 1);
            return;
        }

        // findViewByPosition returns null for a dot that is not laid out, and animateIndicator
        // then skips it.
        View selectedView = getViewByPosition(position);
        View unselectedView = getViewByPosition(mCurrentPosition);
        animateIndicator(mAnimatorSelected, selectedView, true);
        animateIndicator(mAnimatorUnselected, unselectedView, false);

        mCurrentPosition = position;

        // Scrolls only when the new position is on or past the window edge in the scroll direction
        // and more items lie beyond it.
        if(isAbleToScroll(position)) {
            // Removing the listener stops the idle callback from resizing the edges again; this
            // path resizes them right after the scroll starts.
            mRvIndicators.removeOnScrollListener(mScrollListener);
            // Only one of these two calls acts: a right move fades the first edge dot and a left
            // move fades the last one, since that dot is about to scroll out.
            setDisappearingToLeftPosition(mFirstVisiblePosition);
            setDisappearingToRightPosition(mLastVisiblePosition);

            computeScroll(position, false);
            // The window indices shift with the scroll before the new edge dots are scaled.
            updateFirstAndLastVisiblePositions();

            scaleDownFirstAndLastIndicators();
        }
    }

    private void updateFirstAndLastVisiblePositions() {
        // Shifts the window in the scroll direction until the selection sits one slot inside its
        // edge, or the edge reaches the end of the list, as computeScroll leaves it: one slot when
        // the selection was on the edge.
        final int shift = mScrollDirection == DIRECTION_RIGHT ? Math.min(mCurrentPosition + 1, mTotalCount - 1) - mLastVisiblePosition : Math.max(mCurrentPosition - 1, 0) - mFirstVisiblePosition;
        mFirstVisiblePosition += shift;
        mLastVisiblePosition += shift;
    }

    /**
     * The selected dot is left untouched. Other edge dots shrink unless they are the list's first
     * or last item or fewer than four slots are visible; in those cases they return to normal
     * size.
     */
    private void scaleDownFirstAndLastIndicators() {
        if(canScaleDown(mFirstVisiblePosition) && !isCurrentItem(mFirstVisiblePosition))
            animateIndicator(mAnimScaleDown, getViewByPosition(mFirstVisiblePosition), false);
        else if(!canScaleDown(mFirstVisiblePosition) && !isCurrentItem(mFirstVisiblePosition))
            animateIndicator(mAnimAppearToNormal, getViewByPosition(mFirstVisiblePosition), false);

        if(canScaleDown(mLastVisiblePosition) && !isCurrentItem(mLastVisiblePosition))
            animateIndicator(mAnimScaleDown, getViewByPosition(mLastVisiblePosition), false);
        else if(!canScaleDown(mLastVisiblePosition) && !isCurrentItem(mLastVisiblePosition))
            animateIndicator(mAnimAppearToNormal, getViewByPosition(mLastVisiblePosition), false);

    }

    private void computeScrollDirection(int position) {
        mScrollDirection = position > mCurrentPosition ? DIRECTION_RIGHT : position < mCurrentPosition ? DIRECTION_LEFT : DIRECTION_NON;
    }

    private void computeScroll(int position, boolean isFastScroll) {
        // The offset is negative for left so IndicatorLayoutManager can subtract it in both
        // directions. With a 19 px slot, right yields dx - 19 and left yields dx + 19.
        final int offset = mScrollDirection == DIRECTION_LEFT ? -mScrollOffset : mScrollOffset;
        mLayoutManager.setScrollParameters(mScrollDirection, offset, isFastScroll);
        mRvIndicators.smoothScrollToPosition(position);
    }

    private boolean isAbleToScroll(int position) {
        // Example: visible 5, window 0..4, total 20: moving right onto 4 can scroll, moving right
        // onto 3 cannot. With window 15..19 the last edge is the list end, so no right scroll
        // happens.
        boolean rScroll = position >= mLastVisiblePosition && mLastVisiblePosition < mTotalCount - 1;
        boolean lScroll = position <= mFirstVisiblePosition && mFirstVisiblePosition > 0;
        return mScrollDirection == DIRECTION_RIGHT ? rScroll : lScroll;
    }

    private void setDisappearingToLeftPosition(int position) {
        if(mScrollDirection == DIRECTION_RIGHT) {
            // Inner positions fade with the shrunk variant; the list's ends, or any position when
            // fewer than four slots are visible, fade from normal size.
            if(canScaleDown(position))
                animateIndicator(mAnimDisappear, getViewByPosition(position), false);
            else
                animateIndicator(mAnimDisappearFromNormal, getViewByPosition(position), false);
        }
    }

    private void setDisappearingToRightPosition(int position) {
        if(mScrollDirection == DIRECTION_LEFT) {
            if(canScaleDown(position))
                animateIndicator(mAnimDisappear, getViewByPosition(position), false);
            else
                animateIndicator(mAnimDisappearFromNormal, getViewByPosition(position), false);
        }
    }

    private boolean canScaleDown(int position) {
        // The list's first and last items are never shrunk, so a window scrolled fully to either
        // end shows a full-size dot there.
        return position != 0 && position != mTotalCount - 1 && mVisibleItemCount >= MINIMUM_ANIMATABLE_ITEM_COUNT;
    }

    private View getViewByPosition(int position) {
        return mLayoutManager.findViewByPosition(position);
    }

    @Override
    public void updateIndicatorDrawable(int currentPosition, int animatorRes, int selectedDrawableRes, int regularDrawableRes) {
        updateAnimators(animatorRes);
        updateDrawableResources(selectedDrawableRes, regularDrawableRes);

        // Views that are not laid out return null and are skipped; onBindViewHolder applies the
        // new drawables when they appear. The selected dot is restyled only through
        // updateIndicatorSelection, which is called only when the position differs.
        final int count = mLayoutManager.getItemCount();
        for(int i = 0; i < count; i++) {
            View child = getViewByPosition(i);
            if(child != null && i != currentPosition) child.setBackgroundResource(regularDrawableRes);
        }
        if(currentPosition != mCurrentPosition) {
            updateIndicatorSelection(currentPosition);
        }
    }

    private RecyclerView.SimpleOnItemTouchListener mInterceptTouchListener = new RecyclerView.SimpleOnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            // Returning true claims every gesture for this listener, whose inherited handler does
            // nothing with it.
            return true;
        }
    };

    private RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // The listener is added once, when the list is set up. It resizes the edge dots at the
            // first idle state it sees and then removes itself; edge scrolls in
            // updateIndicatorSelection remove it beforehand. After the first settle, later scrolls
            // never reach this code.
            if(newState == RecyclerView.SCROLL_STATE_IDLE) {
                scaleDownFirstAndLastIndicators();
                mRvIndicators.removeOnScrollListener(mScrollListener);
            }
        }
    };

    private class IndicatorsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private static final int TYPE_UNSELECTED = 0;
        private static final int TYPE_SELECTED = 1;
        private static final int TYPE_APPEARING = 2;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final ImageView synthView = new ImageView(getContext());
            // The background is chosen when the holder is created. Binding resets it for reused
            // views; later changes come from animateIndicator.
            synthView.setBackgroundResource(viewType == TYPE_SELECTED ? mDrawableSelected : mDrawableUnselected);

            final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(MultiPageIndicator.this.dpiToPx(mIndicatorWidth), MultiPageIndicator.this.dpiToPx(mIndicatorHeight));
            final int margin = MultiPageIndicator.this.dpiToPx(mIndicatorMargin);
            params.setMargins(margin / 2, margin, margin / 2, margin);
            synthView.setLayoutParams(params);
            return new RecyclerView.ViewHolder(synthView) {};
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Recycled holders can keep the scale or alpha left by a shrink or disappear
            // animation, so binding restores full size and full opacity.
            holder.itemView.setBackgroundResource(isCurrentItem(position) ? mDrawableSelected : mDrawableUnselected);
            holder.itemView.setScaleX(1f);
            holder.itemView.setScaleY(1f);
            holder.itemView.setAlpha(1f);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
            // Roles are recomputed from the current fields at attach time. A dot entering at the
            // new window edge plays an appear animation: the shrunk one for inner positions, the
            // normal-size one for the list's ends. Unselected dots get none.
            final int type = getItemViewType(holder.getAdapterPosition());
            switch (type) {
                case TYPE_SELECTED:
                    animateIndicator(mAnimatorSelected, holder.itemView, true);
                    break;
                case TYPE_APPEARING:
                    if(canScaleDown(holder.getAdapterPosition())) animateIndicator(mAnimAppear, holder.itemView, false);
                    else animateIndicator(mAnimAppearToNormal, holder.itemView, false);
                    break;
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Selection wins over the edge check. With DIRECTION_NON both edges count as
            // appearing, so a fresh window 0..4 marks 0 as selected and 4 as appearing.
            if(isCurrentItem(position)) return TYPE_SELECTED;
            else if(isAppearFromRight(position) || isAppearFromLeft(position)) return TYPE_APPEARING;
            return TYPE_UNSELECTED;
        }

        @Override
        public int getItemCount() {
            return MultiPageIndicator.this.mTotalCount;
        }

        private boolean isAppearFromRight(int position) {
            return position == mLastVisiblePosition && (mScrollDirection == DIRECTION_RIGHT || mScrollDirection == DIRECTION_NON);
        }

        private boolean isAppearFromLeft(int position) {
            return position == mFirstVisiblePosition && (mScrollDirection == DIRECTION_LEFT || mScrollDirection == DIRECTION_NON);
        }
    }
}
