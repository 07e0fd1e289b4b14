/*
 * Builds the sleeping step of the intro from day and night images, a title and two cards. The
 * layout's cvIntro card becomes a white day card with an action button. A new dark night card
 * shows a timer hint and is added with addInfoView. The appearing animation keeps the night image
 * hidden at first, then fades it in slowly after the base animation starts.
 */
package com.gartavio.babycare.onboarding.intro.ui.step;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.onboarding.intro.ui.MultiCardIntroView;

public class SleepingView extends MultiCardIntroView {

    private ImageView ivNightSleep;
    private IntroEventCardView daySleepView;
    private IntroEventCardView nightSleepView;

    public SleepingView(Context context) {
        super(context);
        init();
    }

    public SleepingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SleepingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addImage(R.drawable.img_intro_sleep_day);
        // Only the night image is kept, because it alone is animated on its own.
        ivNightSleep = addImage(R.drawable.img_intro_sleep_night);
        setDaySleepView();
        setNightSleepView();
        setTitle(R.string.intro_sleeping_title);
    }

    private void setDaySleepView() {
        // cvIntro must be an IntroEventCardView in the base layout, or this assignment throws
        // ClassCastException.
        daySleepView = findViewById(R.id.cvIntro);
        daySleepView.setTitle(getContext().getString(R.string.intro_sleeping));
        daySleepView.setHint(null);
        daySleepView.setIcon(R.drawable.ic_intro_sleep_day);
        daySleepView.setIconSize(40);
        daySleepView.setBackgroundRes(R.color.white);
        // This also hides the timer text, so the day card ends with the button.
        daySleepView.showActionButton(getContext().getString(R.string.intro_sleeping_asleep));
    }

    private void setNightSleepView() {
        nightSleepView = new IntroEventCardView(getContext());
        nightSleepView.setIconSize(40);
        nightSleepView.setBackgroundRes(R.color.mine_shaft_intro_bg);
        nightSleepView.setTitle(getContext().getString(R.string.intro_sleeping));
        nightSleepView.setHint(null);
        nightSleepView.setIcon(R.drawable.ic_intro_sleep_night);
        nightSleepView.setTitleColor(R.color.white);
        // This also hides the action button, so the night card shows the duration hint in its
        // place.
        nightSleepView.showTimerHint(getContext().getString(R.string.intro_sleeping_duration_hint));
        addInfoView(nightSleepView);
    }

    @Override
    protected View getFirstCard() {
        return daySleepView;
    }

    @Override
    protected View getSecondCard() {
        return nightSleepView;
    }

    /**
     * The night image is made transparent before the base animation runs. It then fades in over
     * 2700 ms after a fixed 1300 ms delay, so it is fully opaque 4000 ms after this call, whatever
     * delay is passed.
     */
    @Override
    public void startAppearingAnimation(int delay, boolean andAnimation) {
        ivNightSleep.setAlpha(0f);

        super.startAppearingAnimation(delay, andAnimation);

        int imageDelay = 1300;
        int imageDuration = 2700;
        ivNightSleep.animate().setStartDelay(imageDelay).alpha(1f).setDuration(imageDuration).start();
    }
}
