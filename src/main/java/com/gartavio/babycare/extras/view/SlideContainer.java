/*
 * Shows one full-size slide at a time and crossfades to each new slide passed to setSlide. The new
 * view starts transparent on top, both views fade over 450 ms, and the old view removes itself
 * when its fade ends.
 */
package com.gartavio.babycare.extras.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class SlideContainer extends RelativeLayout {

    private static final int ANIM_DURATION = 450;

    public SlideContainer(Context context) {
        super(context);
    }

    public SlideContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SlideContainer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setSlide(View slide) {

        slide.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        if (getChildCount() ==0 ) {
            addView(slide);
        } else {
            // Two children mean a fade is still running. The newer incoming slide at index 1 is
            // dropped, and the new slide fades in over the one at index 0.
            if(getChildCount() == 2) {
                removeView(getChildAt(1));
            }

            changeSlidesWithAlpha(getChildAt(0), slide);
        }
    }

    private void changeSlidesWithAlpha(View oldSlide, View newSlide) {
        newSlide.setAlpha(0);
        addView(newSlide);
        // Removal waits for the fade-out end action, so both slides are children for the 450 ms
        // fade.
        oldSlide.animate().setDuration(ANIM_DURATION).alpha(0f).withEndAction(() -> removeView(oldSlide)).start();
        newSlide.animate().setDuration(ANIM_DURATION).alpha(1f).start();
    }
}
