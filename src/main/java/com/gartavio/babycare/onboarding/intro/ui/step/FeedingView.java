/*
 * Builds the feeding step of the intro from an image, a title and two cards. The card already in
 * the base layout (cvIntro) becomes a white event card with a title and hint. A second, dark card
 * is created here to show a duration timer hint and is added with addInfoView. The two card
 * overrides hand both cards back to MultiCardIntroView.
 */
package com.gartavio.babycare.onboarding.intro.ui.step;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.gartavio.babycare.R;
import com.gartavio.babycare.onboarding.intro.ui.MultiCardIntroView;

public class FeedingView extends MultiCardIntroView {

    private IntroEventCardView eventCardView;
    private IntroEventCardView timerCardView;

    public FeedingView(Context context) {
        super(context);
        init();
    }

    public FeedingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FeedingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Order matters: both card fields must be assigned here, in the constructor, or getFirstCard
     * and getSecondCard return null.
     */
    private void init() {
        addImage(R.drawable.img_intro_feeding);
        setTitle(R.string.intro_feeding_title);
        setEventView();
        setTimerView();
    }

    private void setTimerView() {
        timerCardView = new IntroEventCardView(getContext());
        timerCardView.setTitle(getContext().getString(R.string.intro_feeding));
        // Passing null hides the subtitle, so this card shows only its title and the timer line.
        timerCardView.setHint(null);
        timerCardView.setIcon(R.drawable.ic_intro_baby_white);
        timerCardView.setIconSize(40);
        timerCardView.setBackgroundRes(R.color.mine_shaft_intro_bg);
        timerCardView.setTitleColor(R.color.white);
        timerCardView.showTimerHint(getContext().getString(R.string.intro_feeding_duration_hint));
        addInfoView(timerCardView);
    }

    @Override
    protected View getFirstCard() {
        return eventCardView;
    }

    @Override
    protected View getSecondCard() {
        return timerCardView;
    }

    protected void setEventView() {
        // The card is looked up in the inflated layout, not created. cvIntro must be an
        // IntroEventCardView or this assignment throws ClassCastException.
        eventCardView = findViewById(R.id.cvIntro);
        eventCardView.setTitle(getContext().getString(R.string.intro_feeding_your_baby));
        eventCardView.setHint(getContext().getString(R.string.intro_feeding_time));
        eventCardView.setIcon(R.drawable.ic_intro_feeding);
        eventCardView.setIconSize(48);
        eventCardView.setBackgroundRes(R.color.white);
    }
}
