/*
 * Shows one caller-supplied slide at a time. Each new slide fills the container and cross-fades in
 * over the current one for 450 ms, after which the old slide is removed.
 */
package com.gartavio.babycare.paywall.extras;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class SlideContainer extends RelativeLayout
{
    private static final int ANIM_DURATION = 450;

    public SlideContainer(Context context)
    {
        super(context);
    }

    public SlideContainer(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public SlideContainer(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    public SlideContainer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setSlide(View slide)
    {
        slide.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        if (getChildCount() == 0)
            addView(slide);

        else
        {
            // Two children mean the last switch is still fading. The half-shown slide at index 1
            // is dropped, and index 0 fades to the new slide instead.
            if (getChildCount() == 2)
                removeView(getChildAt(1));

            changeSlidesWithAlpha(getChildAt(0), slide);
        }
    }

    private void changeSlidesWithAlpha(final View from, final View to)
    {
        to.setAlpha(0.0f);
        addView(to);

        // The old slide is removed only when its fade-out ends, so both slides are children during
        // the animation.
        from.animate().setDuration(ANIM_DURATION).alpha(0.0f).withEndAction(() -> removeView(from)).start();
        to.animate().setDuration(ANIM_DURATION).alpha(1.0f).start();
    }
}
