/*
 * A custom onboarding step view that shows a loading percentage and an animated caption for the
 * current stage. Each constructor runs init, which injects a LoadingPresenter through a Dagger
 * component, inflates the layout and looks up three text views. The Moxy binder then takes that
 * injected presenter via provideLoadingPresenter. In setStage, two stacked text views slide and
 * fade, then swap roles so the same pair can be reused on the next call.
 */
package com.gartavio.babycare.onboarding.baby.loading.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavio.babycare.R;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.onboarding.baby.di.SettingsStepModule;
import com.gartavio.babycare.onboarding.baby.loading.di.DaggerLoadingComponent;
import com.gartavio.babycare.onboarding.baby.loading.di.LoadingModule;
import com.gartavio.babycare.onboarding.baby.loading.mvp.LoadingMvpView;
import com.gartavio.babycare.onboarding.baby.loading.mvp.LoadingPresenter;
import com.gartavio.babycare.onboarding.baby.mvp.SettingsStepMvpView;
import com.gartavio.babycare.onboarding.baby.ui.SettingsStepView;
import com.gartavio.babycare.utils.ViewUtils;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

import moxy.MvpDelegate;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class LoadingView extends SettingsStepView implements LoadingMvpView {

    private static final int ANIM_DURATION = 500;

    /**
     * Dagger fills this in injectDependencies, and Moxy reads it through provideLoadingPresenter
     * instead of building its own instance.
     */
    @Inject
    @InjectPresenter
    LoadingPresenter presenter;

    @ProvidePresenter
    LoadingPresenter provideLoadingPresenter() {
        return presenter;
    }

    private TextView tvPercent;
    private TextView tvCurrentStage;
    private TextView tvPrevStage;

    /**
     * Vertical slide distance for the stage captions, computed in init from 26 by
     * ViewUtils.dpToPx.
     */
    private int offsetY;

    public LoadingView(@NonNull Context context) {
        super(context);
        init();
    }

    public LoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public void showNextStep() {
        super.showNextStep();
    }

    @Override
    public void setPercentage(int percentage) {
        // String.valueOf selects the CharSequence overload of setText, because a bare int would be
        // treated as a string resource id.
        tvPercent.setText(String.valueOf(percentage));
    }

    @Override
    public void setStage(@LoadingStage int stage) {
        int textResId = getLoadingStageString(stage);

        // After a previous setStage has finished, tvCurrentStage rests offsetY below and fully
        // transparent, so the new text is not visible yet.
        tvCurrentStage.setText(textResId);

        // The old caption rises by offsetY and fades out. When it ends, this view takes the new
        // text and snaps back to its rest position at full opacity, becoming the visible copy.
        tvPrevStage.animate()
                .setDuration(ANIM_DURATION)
                .translationY(-offsetY)
                .alpha(0f)
                .withEndAction(() -> {
                    tvPrevStage.setText(textResId);
                    tvPrevStage.setAlpha(1f);
                    tvPrevStage.setTranslationY(0f);
                })
                .start();

        // Runs alongside the animation above for the same 500 ms and brings the new caption up to
        // its rest position at full opacity.
        tvCurrentStage.animate()
                .setDuration(ANIM_DURATION)
                .translationY(0f)
                .alpha(1f)
                .withEndAction(() -> {
                    // Hides this view and moves it back below, so the next setStage can slide it
                    // in again while tvPrevStage shows the same text in place.
                    tvCurrentStage.setAlpha(0f);
                    tvCurrentStage.setTranslationY(offsetY);
                })
                .start();
    }

    @NotNull
    @Override
    protected MvpDelegate<SettingsStepMvpView> getChildDelegate() {
        return new MvpDelegate<>(this);
    }

    @Override
    public int getId() {
        // Returns the constant 8, whatever id may have been set on the view.
        return 8;
    }

    private void init() {
        // Injection must come first because provideLoadingPresenter only returns the injected
        // field.
        injectDependencies();

        inflate(getContext(), R.layout.view_profile_settings_step_loading, this);

        tvPercent = findViewById(R.id.tvPercent);
        tvPrevStage = findViewById(R.id.tvPrevStage);
        tvCurrentStage = findViewById(R.id.tvCurrentStage);

        offsetY = ViewUtils.dpToPx(getResources(), 26);
    }

    private void injectDependencies() {
        DaggerLoadingComponent.builder()
                .appComponent(Injector.get().getAppComponent())
                .settingsStepModule(new SettingsStepModule())
                .loadingModule(new LoadingModule())
                .build()
                .inject(this);
    }

    private int getLoadingStageString(@LoadingStage int stage) {
        switch (stage) {
            case LoadingStage.ANALYZE:
                return R.string.on_boarding_settings_loading_analyze;
            case LoadingStage.RECOMMENDATIONS:
                return R.string.on_boarding_settings_loading_recommendations;
            case LoadingStage.EVENTS:
                return R.string.on_boarding_settings_loading_events;
            case LoadingStage.STATS:
                return R.string.on_boarding_settings_loading_stats;
            case LoadingStage.GRAPHS:
                return R.string.on_boarding_settings_loading_graphs;
            case LoadingStage.REMINDERS:
                return R.string.on_boarding_settings_loading_reminders;
            case LoadingStage.HEALTH_REPORT:
                return R.string.on_boarding_settings_loading_health_report;
            case LoadingStage.SYNC:
                return R.string.on_boarding_settings_loading_sync;
        }

        // Reached only for an int outside 0 to 7, which the IntDef check targets at build time; at
        // run time it makes the setStage call fail.
        throw new RuntimeException("Cannot find such loading stage");
    }
}
