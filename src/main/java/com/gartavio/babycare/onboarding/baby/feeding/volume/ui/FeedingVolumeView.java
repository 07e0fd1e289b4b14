/*
 * Feeding-volume onboarding step: builds the step layout around a FeedingVolumePicker, gets its
 * presenter through dependency injection, and forwards the skip and confirm taps to the presenter.
 * The presenter's calls come back through the view interface methods, which hand the unit mode and
 * volume to the picker or run the base step's next-step and error-animation behaviour. The
 * provider method gives the presenter framework the injected presenter, so injection has to happen
 * first.
 */
package com.gartavio.babycare.onboarding.baby.feeding.volume.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.onboarding.baby.di.SettingsStepModule;
import com.gartavio.babycare.onboarding.baby.feeding.volume.di.DaggerFeedingVolumeComponent;
import com.gartavio.babycare.onboarding.baby.feeding.volume.di.FeedingVolumeModule;
import com.gartavio.babycare.onboarding.baby.feeding.volume.mvp.FeedingVolumeMvpView;
import com.gartavio.babycare.onboarding.baby.feeding.volume.mvp.FeedingVolumePresenter;
import com.gartavio.babycare.onboarding.baby.mvp.SettingsStepMvpView;
import com.gartavio.babycare.onboarding.baby.ui.SettingsStepView;
import com.gartavio.babycare.utils.ViewUtils;

import javax.inject.Inject;

import moxy.MvpDelegate;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class FeedingVolumeView extends SettingsStepView implements FeedingVolumeMvpView {

    private FeedingVolumePicker picker;

    /**
     * Filled by dependency injection, then assigned again by the presenter binder with the
     * instance the framework uses.
     */
    @Inject
    @InjectPresenter
    FeedingVolumePresenter presenter;

    public FeedingVolumeView(Context context) {
        super(context);
        init();
    }

    public FeedingVolumeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FeedingVolumeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Fills the presenter field, which the click listeners below and
        // provideFeedingVolumePresenter read.
        injectDependencies();
        inflate(getContext(), R.layout.view_profile_settings_step, this);
        picker = new FeedingVolumePicker(getContext());
        FrameLayout container = (FrameLayout) findViewById(R.id.flPickerContainer);
        container.addView(picker);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) container.getLayoutParams();
        // Margins are changed on the existing layout params objects, moving the picker down 6 dp
        // and the title up 5 dp.
        params.topMargin = ViewUtils.dpToPx(getResources(), 6);

        TextView tvTitle = (TextView) findViewById(R.id.tvStepTitle);
        tvTitle.setText(R.string.on_boarding_settings_feeding_volume);
        LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) tvTitle.getLayoutParams();
        titleParams.topMargin = -ViewUtils.dpToPx(getResources(), 5);

        TextView tvHint = (TextView) findViewById(R.id.tvStepHint);
        tvHint.setText(R.string.on_boarding_settings_feeding_volume_hint);
        tvHint.setVisibility(VISIBLE);

        View tvSkip = findViewById(R.id.tvSkip);
        tvSkip.setOnClickListener(v -> presenter.onSkipped());

        // The picker's value is a float in millilitres; the cast drops any fractional part, e.g.
        // 147.9 becomes 147 and 0.5 becomes 0, before the presenter checks for zero.
        findViewById(R.id.btnConfirm).setOnClickListener(v -> presenter.onConfirmed((int) picker.getValue()));
    }

    private void injectDependencies() {
        DaggerFeedingVolumeComponent.builder()
                .appComponent(Injector.get().getAppComponent())
                .settingsStepModule(new SettingsStepModule())
                .feedingVolumeModule(new FeedingVolumeModule())
                .build()
                .inject(this);
    }

    @Override
    public int getId() {
        return 2;
    }

    @Override
    protected MvpDelegate<SettingsStepMvpView> getChildDelegate() {
        // Builds a new delegate bound to this view on every call.
        return new MvpDelegate<>(this);
    }

    @Override
    public void initMeasurementView(boolean isMetricSystem) {
        this.picker.setMeasurement(isMetricSystem);
    }

    @ProvidePresenter
    FeedingVolumePresenter provideFeedingVolumePresenter() {
        // Hands the framework the presenter that dependency injection set, instead of letting the
        // framework construct one.
        return presenter;
    }

    @Override
    public void setFeedingVolume(int volume) {
        // Widens the millilitre count to float; the picker splits it into digits according to the
        // unit mode already set.
        picker.setValue((float) volume);
    }

    @Override
    public void showNextStep() {
        super.showNextStep();
    }

    @Override
    public void startWrongValueAnimation() {
        // Passes the picker as the target of the base step's error animation.
        startWrongValueAnimation(picker);
    }
}
