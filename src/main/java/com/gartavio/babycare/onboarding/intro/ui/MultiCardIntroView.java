/*
 * Intro slide that plays a card sequence on top of the sideways slide-in. The first card rises and
 * fades in; then, if a second card exists, the first shrinks, swings and fades out while the
 * second rises into its place. Subclasses supply the cards through getFirstCard and getSecondCard.
 * Each slide-in first cancels any running card animators and resets both cards, so the sequence
 * replays from the same starting state.
 */
package com.gartavio.babycare.onboarding.intro.ui;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.gartavio.babycare.utils.ViewUtils;

public abstract class MultiCardIntroView extends IntroView {

    /**
     * Offset in dp that the cards rise from; init converts it to pixels into translationY.
     */
    protected static final int TRANSLATION_Y = 20;
    protected static final float MAX_ALPHA = 0.9f;
    private AnimatorSet fadeInAnimatorSet;
    private AnimatorSet fadeOutAnimatorSet;
    /**
     * Assigned in init, which each constructor calls after super returns and after this
     * initializer has run, so the pixel value is not overwritten by 0.
     */
    private int translationY = 0;

    public MultiCardIntroView(Context context) {
        super(context);
        init();
    }

    public MultiCardIntroView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MultiCardIntroView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private ValueAnimator getAlphaAnimator(View card, float startValue, float endValue) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(startValue, endValue);

        valueAnimator.addUpdateListener((animation ->
                card.setAlpha((float) animation.getAnimatedValue())));

        return valueAnimator;
    }

    private ValueAnimator getFadeInAlphaAnimator(View card) {
        return getAlphaAnimator(card, 0, MAX_ALPHA);
    }

    private ValueAnimator getFadeOutAlphaAnimator() {
        return getAlphaAnimator(getFirstCard(), MAX_ALPHA, 0);
    }

    private ValueAnimator getPopupAnimator(View card) {
        // Moves the card from translationY to 0, so it rises into its resting place.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(this.translationY, 0);

        valueAnimator.addUpdateListener((animation ->
                card.setTranslationY((float) animation.getAnimatedValue())));

        return valueAnimator;
    }

    private ValueAnimator getScaleAnimator() {
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(1, 0.6f);

        scaleAnimator.addUpdateListener((animation -> {
            float value = (float) animation.getAnimatedValue();
            getFirstCard().setScaleX(value);
            getFirstCard().setScaleY(value);
        }));

        return scaleAnimator;
    }

    private ValueAnimator getSwingByYAnimator() {
        // Bounces the first card down by translationY and then up by the same amount, for example
        // 0, 60, -60 pixels when translationY is 60.
        ValueAnimator swingAnimator = ValueAnimator.ofFloat(0, translationY, -translationY);
        swingAnimator.addUpdateListener((animation ->
                getFirstCard().setTranslationY((float) animation.getAnimatedValue())));
        return swingAnimator;
    }

    private void init() {
        translationY = ViewUtils.dpToPx(getResources(), TRANSLATION_Y);
    }

    private void resetViews() {
        if (fadeOutAnimatorSet != null) {
            // Listeners are removed before cancel so that cancelling does not notify them.
            fadeOutAnimatorSet.removeAllListeners();
            fadeOutAnimatorSet.cancel();
            fadeOutAnimatorSet = null;
        }
        if (fadeInAnimatorSet != null) {
            fadeInAnimatorSet.removeAllListeners();
            fadeInAnimatorSet.cancel();
            fadeInAnimatorSet = null;
        }

        // Starting state for the sequence: the first card is lowered by translationY, at full size
        // and transparent; the second card is optional.
        getFirstCard().setTranslationY(translationY);
        getFirstCard().setScaleX(1f);
        getFirstCard().setScaleY(1f);
        getFirstCard().setAlpha(0);

        if (getSecondCard() == null) return;

        getSecondCard().setTranslationY(translationY);
        getSecondCard().setAlpha(0);
    }

    private void startCardAppearingAnimation() {
        // The card change is chained to the end of this rise, so it waits until the first card has
        // settled.
        getFirstCard()
                .animate()
                .setStartDelay(50)
                .setDuration(700)
                .translationY(0)
                .alpha(MAX_ALPHA)
                .withEndAction(this::startCardChangeAnimation)
                .start();
    }

    private void startCardChangeAnimation() {
        if (getSecondCard() == null) return;
        fadeOutAnimatorSet = new AnimatorSet();
        // Timing counted from the end of the first card's rise: fade-out runs from 500 to 1200 ms
        // and fade-in from 950 to 1650 ms, so the two cards overlap for 250 ms.
        fadeOutAnimatorSet.setStartDelay(500);
        fadeOutAnimatorSet.setDuration(700);
        fadeOutAnimatorSet.playTogether(getScaleAnimator(), getFadeOutAlphaAnimator(), getSwingByYAnimator());
        fadeOutAnimatorSet.start();

        fadeInAnimatorSet = new AnimatorSet();
        fadeInAnimatorSet.setStartDelay(950);
        fadeInAnimatorSet.setDuration(700);
        fadeInAnimatorSet.playTogether(getFadeInAlphaAnimator(getSecondCard()), getPopupAnimator(getSecondCard()));
        fadeInAnimatorSet.start();
    }

    protected abstract View getFirstCard();

    protected abstract View getSecondCard();

    @Override
    public void startAppearingAnimation(int containerWidth, boolean isNext) {
        resetViews();
        super.startAppearingAnimation(containerWidth, isNext);
        startCardAppearingAnimation();
    }

}
