/*
 * A horizontal LinearLayout that shows one plain child View per page, with the selected page
 * marked by its background. Every constructor calls init, which reads the styleable attributes,
 * replaces zero values with defaults and builds the selected and unselected animators; subclasses
 * extend init and override the selection methods. setPageIndicators builds the children, and
 * updateIndicatorSelection moves the selection by animating two of them. animateIndicator is the
 * shared step that sets a view's background and restarts an animator on it.
 */
package com.gartavio.pagerlayoutmanager.indicator;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;

import com.gartavio.pagerlayoutmanager.R;

/**
 * Custom view for displaying page indicators
 */

public class PagerIndicator extends LinearLayout {

    /**
     * Sizes and margins here are in dp and are converted by dpiToPx whenever a view is built.
     */
    private static final int DEFAULT_ANIMATOR = R.animator.animator_alpha_in;
    private static final int DEFAULT_DRAWABLE_RES = R.drawable.shape_oval_white;
    private static final int DEFAULT_SIZE = 6;
    private static final int DEFAULT_MARGIN = 4;

    /**
     * Zero means unset; checkAndSetValues replaces it with DEFAULT_DRAWABLE_RES.
     */
    protected int mDrawableSelected = 0;
    protected int mDrawableUnselected = 0;
    protected int mAnimatorRes = DEFAULT_ANIMATOR;
    /**
     * Zero means the unselected animator is mAnimatorRes played backward instead of a separate
     * resource.
     */
    protected int mAnimatorReverseRes = 0;

    protected int mIndicatorHeight = DEFAULT_SIZE;
    protected int mIndicatorWidth = DEFAULT_SIZE;
    protected int mIndicatorMargin = DEFAULT_MARGIN;

    /**
     * Index of the selected page. Subclasses compare requests against it through isCurrentItem
     * before changing it.
     */
    protected int mCurrentPosition = 0;

    /**
     * Each is one instance retargeted for every dot, so starting it on another view cuts the
     * previous run short.
     */
    protected Animator mAnimatorSelected;
    protected Animator mAnimatorUnselected;

    public PagerIndicator(Context context) {
        super(context);
        init(context, null);
    }

    public PagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public PagerIndicator(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    protected void init(Context context, AttributeSet attrs) {
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);
        final TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.PagerIndicator, 0, 0);
        try {
            // Sizes are read as plain integers and treated as dp; the array is recycled in finally
            // even if a read throws.
            mIndicatorHeight = typedArray.getInt(R.styleable.PagerIndicator_pi_height, DEFAULT_SIZE);
            mIndicatorWidth = typedArray.getInt(R.styleable.PagerIndicator_pi_width, DEFAULT_SIZE);
            mIndicatorMargin = typedArray.getInt(R.styleable.PagerIndicator_pi_margin, DEFAULT_MARGIN);
            mDrawableSelected = typedArray.getResourceId(R.styleable.PagerIndicator_pi_selected_res, 0);
            mDrawableUnselected = typedArray.getResourceId(R.styleable.PagerIndicator_pi_regular_res, 0);
            mAnimatorRes = typedArray.getResourceId(R.styleable.PagerIndicator_pi_animator_in, DEFAULT_ANIMATOR);
            mAnimatorReverseRes = typedArray.getResourceId(R.styleable.PagerIndicator_pi_animator_out, 0);
        } finally {
            typedArray.recycle();
        }
        checkAndSetValues();
    }

    private void checkAndSetValues() {
        // A zero from the attributes counts as unset, so a margin of 0 becomes 4 dp.
        if(mIndicatorHeight == 0) mIndicatorHeight = DEFAULT_SIZE;
        if(mIndicatorWidth == 0) mIndicatorWidth = DEFAULT_SIZE;
        if(mIndicatorMargin == 0) mIndicatorMargin = DEFAULT_MARGIN;
        if(mDrawableSelected == 0) mDrawableSelected = DEFAULT_DRAWABLE_RES;
        if(mDrawableUnselected == 0) mDrawableUnselected = DEFAULT_DRAWABLE_RES;
        if(mAnimatorRes == 0) mAnimatorRes = DEFAULT_ANIMATOR;

        mAnimatorSelected = generateSelectedAnimator();
        mAnimatorUnselected = generateUnselectedAnimation();
    }

    private Animator generateSelectedAnimator() {
        return generateAnimator(mAnimatorRes);
    }

    private Animator generateUnselectedAnimation() {
        // Without an out animator, the in animator is reused backward.
        if(mAnimatorReverseRes == 0) return generateReversedAnimator(mAnimatorRes);
        return generateAnimator(mAnimatorReverseRes);
    }

    /**
     * Generates reversed animation for a given animator resource
     * @param animRes - resource id of animator (animation type)
     * @return animator animation with reversed interpolator
     */
    protected Animator generateReversedAnimator(int animRes) {
        Animator animator = generateAnimator(animRes);
        // The interpolator maps progress to 1 - progress, so the animator runs from its end values
        // back to its start values.
        animator.setInterpolator(new ReverseInterpolator());
        return animator;
    }

    protected Animator generateAnimator(int animRes) {
        return AnimatorInflater.loadAnimator(getContext(), animRes);
    }

    /**
     * Add subIndicators view. The first (zero) position selected at start.
     * @param totalCount - total count of pages
     */
    public void setPageIndicators(int totalCount) {
        // Rebuilds from scratch. Position 0 is selected and mCurrentPosition is reset to match.
        removeAllViews();
        mCurrentPosition = 0;
        // Example: totalCount 3 gives child 0 selected and children 1 and 2 unselected; zero or a
        // negative count leaves the row empty.
        for (int i = 0; i < totalCount; i++) {
            addIndicator(i == 0);
        }
    }

    private void addIndicator(boolean isSelected) {
        final View synthView = new View(getContext());
        synthView.setBackgroundResource(isSelected ? mDrawableSelected : mDrawableUnselected);

        addView(synthView, dpiToPx(mIndicatorWidth), dpiToPx(mIndicatorHeight));
        final LinearLayout.LayoutParams params = (LayoutParams) synthView.getLayoutParams();
        final int margin = dpiToPx(mIndicatorMargin);
        // Half the margin on each side puts adjacent dots one full margin apart.
        params.setMargins(margin/2, 0, margin/2, 0);

        // Every new dot starts an animator at once. Because the unselected animator is shared,
        // adding the next dot ends the previous dot's run.
        animateIndicator(isSelected ? mAnimatorSelected : mAnimatorUnselected, synthView, isSelected);
    }

    /**
     * Updates indicator selection and plays animations
     * @param position - current position of selected page
     */
    public void updateIndicatorSelection(int position) {
        if(isCurrentItem(position)) {
            return;
        }

        // getChildAt returns null for an index outside the children, and animateIndicator then
        // does nothing.
        final View selectedView = getChildAt(position);
        final View unSelectedView = getChildAt(mCurrentPosition);

        animateIndicator(mAnimatorSelected, selectedView, true);
        animateIndicator(mAnimatorUnselected, unSelectedView, false);

        mCurrentPosition = position;
    }

    /**
     * Plays animation for a given view
     * @param animator - animator object
     * @param view - indicator view to animate
     * @param isSelected - selected or unselected indicator
     */
    protected void animateIndicator(Animator animator, View view, boolean isSelected) {
        if (view == null) {
            return;
        }
        // clearAnimation stops only a view Animation. A running Animator is stopped separately,
        // and end() first snaps its old target to the end values.
        view.clearAnimation();
        if (animator.isRunning()) {
            animator.end();
            animator.cancel();
        }
        // The background is set before the animator starts, so the animation plays on the new
        // drawable.
        view.setBackgroundResource(isSelected ? mDrawableSelected : mDrawableUnselected);
        animator.setTarget(view);
        animator.start();
    }

    /**
     * Converts DPI integer value to pixels
     * @param value - value in DPI
     * @return - value in pixels
     */
    protected int dpiToPx(int value) {
        // Rounds to the nearest pixel; at density 2.0, 6 dp becomes 12 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    /**
     * @param selectedDrawableRes - image resource for selected indicator
     * @param regularDrawableRes - image resource for regular indicator
     * @param animatorRes - resource for animation (e.g. R.animator.animator_alpha_in)
     * @param currentPosition - current indicator position, which selected
     */
    @SuppressWarnings("SameParameterValue")
    public void updateIndicatorDrawable(int currentPosition, int animatorRes, @DrawableRes int selectedDrawableRes, @DrawableRes int regularDrawableRes) {

        updateDrawableResources(selectedDrawableRes, regularDrawableRes);
        updateAnimators(animatorRes);

        for (int i = 0; i < getChildCount(); i++) {
            // All children are restyled here, including the selected one. updateIndicatorSelection
            // then returns early if currentPosition is already selected.
            getChildAt(i).setBackgroundResource(i == currentPosition ? selectedDrawableRes : regularDrawableRes);
        }
        updateIndicatorSelection(currentPosition);
    }

    protected void updateAnimators(int animatorRes) {
        // mAnimatorReverseRes is left as it was, so a separate out animator from the attributes
        // still wins over reversing the new resource.
        mAnimatorRes = animatorRes;
        mAnimatorSelected = generateSelectedAnimator();
        mAnimatorUnselected = generateUnselectedAnimation();
    }

    protected void updateDrawableResources(int selectedDrawableRes, int regularDrawableRes) {
        mDrawableSelected = selectedDrawableRes;
        mDrawableUnselected = regularDrawableRes;
    }

    protected boolean isCurrentItem(int position) {
        return position == mCurrentPosition;
    }

    protected class ReverseInterpolator implements Interpolator {

        @Override
        public float getInterpolation(float input) {
            // For progress within 0..1 this equals 1 - input: 0 maps to 1, 0.25 to 0.75, and 1 to
            // 0.
            return Math.abs(1.0f - input);
        }
    }
}
