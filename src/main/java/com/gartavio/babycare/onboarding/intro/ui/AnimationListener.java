/*
 * Callback that reports the view whose disappearing animation has finished.
 */
package com.gartavio.babycare.onboarding.intro.ui;

import android.view.View;

public interface AnimationListener {
    void onAnimationFinished(View view);
}
