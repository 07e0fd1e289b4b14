/*
 * Shows one onboarding settings step where the user sets sleep duration in hours on an
 * HourDurationPicker. Construction injects the presenter through Dagger, inflates the shared step
 * layout and places the picker in its container. Skip and confirm clicks go to the presenter. The
 * view exposes setSleepDuration and startWrongValueAnimation for the presenter to call back.
 */
package com.gartavio.babycare.baby.profile.settings.sleeping.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.arellomobile.mvp.MvpDelegate;
import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.baby.profile.settings.di.SettingsStepModule;
import com.gartavio.babycare.baby.profile.settings.mvp.SettingsStepMvpView;
import com.gartavio.babycare.baby.profile.settings.sleeping.di.DaggerSleepDurationComponent;
import com.gartavio.babycare.baby.profile.settings.sleeping.di.SleepDurationModule;
import com.gartavio.babycare.baby.profile.settings.sleeping.mvp.SleepDurationMvpView;
import com.gartavio.babycare.baby.profile.settings.sleeping.mvp.SleepDurationPresenter;
import com.gartavio.babycare.baby.profile.settings.ui.SettingsStepView;
import com.gartavio.babycare.di.Injector;

import javax.inject.Inject;

public class SleepDurationView extends SettingsStepView implements SleepDurationMvpView {
    @InjectPresenter
    @Inject
    SleepDurationPresenter presenter;
    private HourDurationPicker picker;

    /**
     * Returns the Dagger-injected field, so injection has to have run before the MVP binder asks
     * for a presenter.
     */
    @ProvidePresenter
    SleepDurationPresenter provideSleepDurationPresenter() {
        return presenter;
    }

    @SuppressWarnings("unused")
    public SleepDurationView(Context context) {
        super(context);
        init();
    }

    @SuppressWarnings("unused")
    public SleepDurationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressWarnings("unused")
    public SleepDurationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Runs first, so the presenter field is set before any click can reach it or the binder
        // can request it.
        injectDependencies();

        inflate(getContext(), R.layout.view_profile_settings_step, this);

        picker = new HourDurationPicker(getContext());
        FrameLayout pickerContainer = findViewById(R.id.flPickerContainer);
        pickerContainer.addView(picker);

        TextView tvStepTitle = findViewById(R.id.tvStepTitle);
        tvStepTitle.setText(R.string.on_boarding_settings_sleep_duration);

        findViewById(R.id.tvSkip).setOnClickListener(view -> presenter.onSkipped());
        // Passes the picked hours as an int; getValue already holds a whole number, so the cast
        // drops nothing.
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
    public int getId() {
        // Returns the constant 1 rather than any id assigned through setId.
        return 1;
    }

    @Override
    protected MvpDelegate<SettingsStepMvpView> getChildDelegate() {
        // Each call builds a fresh delegate bound to this view.
        return new MvpDelegate<>(this);
    }

    @Override
    public void setSleepDuration(int duration) {
        // For example, 12 becomes 12.0, which the picker splits into tens 1 and ones 2.
        picker.setValue((float) duration);
    }

    @Override
    public void startWrongValueAnimation() {
        this.startWrongValueAnimation(picker);
    }

    @Override
    public void showNextStep() {
        super.showNextStep();
    }

}
