/*
 * Base container that shows one view per paywall feature; subclasses build each view in
 * buildFeatureView. The first feature is added directly. Each later one cross-fades in over the
 * current view for 450 ms, and the old view is removed when its fade ends.
 */
package com.gartavio.babycare.paywall.extras;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.gartavio.babycare.paywall.Feature;

public abstract class FeatureContainer extends RelativeLayout
{
    private static final int ANIM_DURATION = 450;

    public FeatureContainer(Context context)
    {
        super(context);
    }

    public FeatureContainer(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public FeatureContainer(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    public FeatureContainer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setFeature(@Feature int feature)
    {
        final View view = buildFeatureView(feature);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        if (getChildCount() == 0)
            addView(view);

        else
        {
            // Two children mean a switch is still fading. The incoming view at index 1 is dropped,
            // and the view at index 0 is faded out again in favour of the newest one.
            if (getChildCount() == 2)
                removeView(getChildAt(1));

            changeViewWithAlpha(getChildAt(0), view);
        }
    }

    private void changeViewWithAlpha(final View viewToHide, final View viewToShow)
    {
        viewToShow.setAlpha(0.0f);
        addView(viewToShow);

        // The hidden view is removed only in the end action. Until that action runs, the container
        // holds both children.
        viewToHide.animate().setDuration(ANIM_DURATION).alpha(0.0f).withEndAction(() -> removeView(viewToHide)).start();
        viewToShow.animate().setDuration(ANIM_DURATION).alpha(1.0f).start();
    }

    protected abstract View buildFeatureView(@Feature int feature);
}
