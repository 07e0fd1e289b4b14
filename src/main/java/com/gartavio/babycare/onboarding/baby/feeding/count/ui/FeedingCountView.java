/*
 * Onboarding step that asks for a feeding count using a FeedingCountPicker. init first injects the
 * presenter with Dagger, then inflates the shared settings-step layout, puts the picker into its
 * container, sets the title, and wires Skip and Confirm to the presenter. The presenter calls back
 * through setFeedingCount to show a stored count and through startWrongValueAnimation to reject a
 * value. Moxy reaches the same presenter through provideFeedingCountPresenter.
 */
package com.gartavio.babycare.onboarding.baby.feeding.count.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gartavio.babycare.R;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.onboarding.baby.di.SettingsStepModule;
import com.gartavio.babycare.onboarding.baby.feeding.count.di.DaggerFeedingCountComponent;
import com.gartavio.babycare.onboarding.baby.feeding.count.di.FeedingCountModule;
import com.gartavio.babycare.onboarding.baby.feeding.count.mvp.FeedingCountMvpView;
import com.gartavio.babycare.onboarding.baby.feeding.count.mvp.FeedingCountPresenter;
import com.gartavio.babycare.onboarding.baby.mvp.SettingsStepMvpView;
import com.gartavio.babycare.onboarding.baby.ui.SettingsStepView;

import javax.inject.Inject;

import moxy.MvpDelegate;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class FeedingCountView extends SettingsStepView implements FeedingCountMvpView {

    @Inject
    @InjectPresenter
    FeedingCountPresenter presenter;

    private FeedingCountPicker picker;

    public FeedingCountView(Context context) {
        super(context);
        init();
    }

    public FeedingCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FeedingCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Injection runs before anything else so that the presenter field is filled before the
        // click handlers or Moxy's provider can read it.
        injectDependencies();

        inflate(getContext(), R.layout.view_profile_settings_step, this);

        picker = new FeedingCountPicker(getContext());
        FrameLayout pickerContainer = findViewById(R.id.flPickerContainer);
        // The picker is created in code and added to the layout's FrameLayout, not declared in
        // XML.
        pickerContainer.addView(picker);

        ((TextView) findViewById(R.id.tvStepTitle)).setText(R.string.on_boarding_settings_feeding_count);

        findViewById(R.id.tvSkip).setOnClickListener(view -> presenter.onSkipped());
        // The picker's float is cast to int before it reaches the presenter, for example 14.0
        // becomes 14.
        findViewById(R.id.btnConfirm).setOnClickListener(view -> presenter.onConfirmed((int) picker.getValue()));
    }

    private void injectDependencies() {
        AppComponent appComponent = Injector.get().getAppComponent();
        // Each view builds its own component with fresh module instances, and only the
        // AppComponent is shared.
        DaggerFeedingCountComponent.builder()
                .appComponent(appComponent)
                .settingsStepModule(new SettingsStepModule())
                .feedingCountModule(new FeedingCountModule())
                .build()
                .inject(this);
    }

    @Override
    protected MvpDelegate<SettingsStepMvpView> getChildDelegate() {
        // Returns a new delegate bound to this view on every call.
        return new MvpDelegate<>(this);
    }

    @Override
    public int getId() {
        // Always returns 1, whatever id is set in a layout or through setId.
        return 1;
    }

    @ProvidePresenter
    FeedingCountPresenter provideFeedingCountPresenter() {
        return presenter;
    }

    @Override
    public void setFeedingCount(int feedingCount) {
        // The int is widened to float, and the picker splits it into tens and units digits.
        picker.setValue((float) feedingCount);
    }

    @Override
    public void showNextStep() {
        super.showNextStep();
    }

    @Override
    public void startWrongValueAnimation() {
        // Runs the shared wrong-value animation on the picker itself.
        startWrongValueAnimation(picker);
    }
}
