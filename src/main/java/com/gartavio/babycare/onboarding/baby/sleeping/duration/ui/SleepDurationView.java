/*
 * Shows the sleep-duration step of the baby settings flow. It fills the shared step layout with a
 * title and an HourDurationPicker, and forwards skip and confirm taps to SleepDurationPresenter.
 * The presenter is injected through a per-view component, and that same instance is then handed to
 * Moxy through provideSleepDurationPresenter. As a SleepDurationMvpView, it presets the picker
 * through setSleepDuration and animates it through startWrongValueAnimation.
 */
package com.gartavio.babycare.onboarding.baby.sleeping.duration.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.onboarding.baby.di.SettingsStepModule;
import com.gartavio.babycare.onboarding.baby.mvp.SettingsStepMvpView;
import com.gartavio.babycare.onboarding.baby.sleeping.duration.di.DaggerSleepDurationComponent;
import com.gartavio.babycare.onboarding.baby.sleeping.duration.di.SleepDurationModule;
import com.gartavio.babycare.onboarding.baby.sleeping.duration.mvp.SleepDurationMvpView;
import com.gartavio.babycare.onboarding.baby.sleeping.duration.mvp.SleepDurationPresenter;
import com.gartavio.babycare.onboarding.baby.ui.SettingsStepView;

import javax.inject.Inject;

import moxy.MvpDelegate;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class SleepDurationView extends SettingsStepView implements SleepDurationMvpView {

    /**
     * Filled by injectDependencies and then returned to Moxy by provideSleepDurationPresenter, so
     * both annotations point at this one field.
     */
    @Inject
    @InjectPresenter
    SleepDurationPresenter presenter;
    private HourDurationPicker picker;

    public SleepDurationView(Context context) {
        super(context);
        init();
    }

    public SleepDurationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SleepDurationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Injection runs first, so the presenter field is set before the provider method or any
        // click handler reads it.
        injectDependencies();

        // Inflates the shared step layout into this view, so the findViewById calls below search
        // inside it.
        inflate(getContext(), R.layout.view_profile_settings_step, this);

        // init picker
        picker = new HourDurationPicker(getContext());
        FrameLayout flPickerContainer = findViewById(R.id.flPickerContainer);
        flPickerContainer.addView(picker);

        final TextView tvStepTitle = findViewById(R.id.tvStepTitle);
        tvStepTitle.setText(R.string.on_boarding_settings_sleep_duration);

        findViewById(R.id.tvSkip).setOnClickListener(view -> presenter.onSkipped());
        // The picker's float value is truncated to whole hours, e.g. 15.0 becomes 15.
        findViewById(R.id.btnConfirm).setOnClickListener(view -> presenter.onConfirmed((int) picker.getValue()));
    }

    private void injectDependencies() {
        DaggerSleepDurationComponent.builder()
                .appComponent(Injector.get().getAppComponent())
                .settingsStepModule(new SettingsStepModule())
                .sleepDurationModule(new SleepDurationModule())
                .build()
                .inject(this);
    }

    @Override
    protected MvpDelegate<SettingsStepMvpView> getChildDelegate() {
        // Each call builds a new delegate bound to this view.
        return new MvpDelegate<>(this);
    }

    @Override
    public int getId() {
        return 3;
    }

    @ProvidePresenter
    SleepDurationPresenter provideSleepDurationPresenter() {
        return presenter;
    }

    @Override
    public void setSleepDuration(int sleepDuration) {
        // Widens the whole hours to float; HourDurationPicker.setValue then splits them into tens
        // and units.
        picker.setValue((float) sleepDuration);
    }

    @Override
    public void showNextStep() {
        super.showNextStep();
    }

    @Override
    public void startWrongValueAnimation() {
        startWrongValueAnimation(picker);
    }
}
