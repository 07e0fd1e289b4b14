/*
 * Drives the baby-profile onboarding wizard. On first attach it restores the saved step from
 * UIPreferencesManager. Every step change then goes through onStepChanged, which shows the step,
 * saves it and tracks analytics for selected steps. Step 6 ends onboarding: it logs completion,
 * calls four experiment use cases and opens either the root screen or the paywall. Step 7
 * branches: it opens the goal screen when a goal must be asked, and otherwise turns into step 5 or
 * 8. View calls go through getViewState(), so Moxy applies the strategies declared in
 * ProfileSettingsView.
 */
package com.gartavio.babycare.onboarding.baby.mvp;

import androidx.annotation.NonNull;

import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingCompletedEvent;
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingFeedingTypeEvent;
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingSettingsEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.config.interactor.GetSevenDaysStreakTestGroupUseCase;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnBoardingConfigUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.CanShowAddNewChartPlaceholderUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepPlanAfterEventCreationTestGroupUseCase;
import com.gartavio.babycare.domain.offer.interactor.MarkHolidayOfferShownUseCase;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetPromiseTypeUseCase;
import com.gartavio.babycare.domain.reminder.affirmation.interactor.GetWithoutAffirmationPushesTestGroupUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;

import java.util.Arrays;
import java.util.List;

import moxy.MvpPresenter;

@SuppressWarnings("WeakerAccess")
public class ProfileSettingsPresenter extends MvpPresenter<ProfileSettingsView> {

    /**
     * Only these step numbers send an OnBoardingSettingsEvent in trackStep; for example, steps 0,
     * 4 and 8 are shown and saved but not tracked. Only contains() is used, so the order does not
     * matter.
     */
    private static final List<Integer> ANALYTICS_STEPS = Arrays.asList(3, 1, 2, 5);

    private final MarkHolidayOfferShownUseCase markHolidayOfferShownUseCase;
    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;
    private final GetOnBoardingConfigUseCase getOnBoardingConfigUseCase;
    private final GetPromiseTypeUseCase getPromiseTypeUseCase;
    private final UIPreferencesManager uiPreferencesManager;
    private final TrackEventUseCase trackEventUseCase;
    private final CanShowAddNewChartPlaceholderUseCase canShowAddNewChartPlaceholderUseCase;
    private final GetSleepPlanAfterEventCreationTestGroupUseCase getSleepPlanAfterEventCreationTestGroupUseCase;
    private final GetWithoutAffirmationPushesTestGroupUseCase getWithoutAffirmationPushesTestGroupUseCase;
    private final GetSevenDaysStreakTestGroupUseCase getSevenDaysStreakTestGroupUseCase;

    public ProfileSettingsPresenter(@NonNull MarkHolidayOfferShownUseCase markHolidayOfferShownUseCase,
                                    @NonNull GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
                                    @NonNull GetOnBoardingConfigUseCase getOnBoardingConfigUseCase,
                                    @NonNull GetPromiseTypeUseCase getPromiseTypeUseCase,
                                    @NonNull UIPreferencesManager uiPreferencesManager,
                                    @NonNull TrackEventUseCase trackEventUseCase,
                                    @NonNull CanShowAddNewChartPlaceholderUseCase canShowAddNewChartPlaceholderUseCase,
                                    @NonNull GetSleepPlanAfterEventCreationTestGroupUseCase getSleepPlanAfterEventCreationTestGroupUseCase,
                                    @NonNull GetWithoutAffirmationPushesTestGroupUseCase getWithoutAffirmationPushesTestGroupUseCase,
                                    @NonNull GetSevenDaysStreakTestGroupUseCase getSevenDaysStreakTestGroupUseCase) {
        this.markHolidayOfferShownUseCase = markHolidayOfferShownUseCase;
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
        this.getOnBoardingConfigUseCase = getOnBoardingConfigUseCase;
        this.getPromiseTypeUseCase = getPromiseTypeUseCase;
        this.uiPreferencesManager = uiPreferencesManager;
        this.trackEventUseCase = trackEventUseCase;
        this.canShowAddNewChartPlaceholderUseCase = canShowAddNewChartPlaceholderUseCase;
        this.getSleepPlanAfterEventCreationTestGroupUseCase = getSleepPlanAfterEventCreationTestGroupUseCase;
        this.getWithoutAffirmationPushesTestGroupUseCase = getWithoutAffirmationPushesTestGroupUseCase;
        this.getSevenDaysStreakTestGroupUseCase = getSevenDaysStreakTestGroupUseCase;
    }

    private boolean isPaywallTurnedOff() {
        // GetOnBoardingConfigUseCase.DEFAULT is passed as the fallback, and the paywall counts as
        // off when the returned config's getHasPaywall() is false.
        return !getOnBoardingConfigUseCase.executeNonNull(null, GetOnBoardingConfigUseCase.DEFAULT).getHasPaywall();
    }

    private boolean isProfilePremium() {
        // A null profile throws RuntimeException, which leaves onStepChanged(6) after the
        // completion event and experiment calls have run but before any progress is saved or a
        // screen is launched.
        ProfileEntity profile = getCurrentUserProfileUseCase.execute(null, null);
        if (profile == null) {
            throw new RuntimeException("No profile found!");
        }

        return profile.isPremium();
    }

    private void saveProgress(int step) {
        // -1 is the value onFirstViewAttach treats as "nothing saved" and maps to step 0.
        uiPreferencesManager.setBabyProfileSettingsProgress(step);
    }

    private void setAddNewChartPlaceholderExperiment() {
        // The returned value is ignored; the call is made only for its effects.
        canShowAddNewChartPlaceholderUseCase.execute(null, false);
    }

    private void setSevenDaysStreakExperiment() {
        getSevenDaysStreakTestGroupUseCase.invoke(null, false);
    }

    private void setSleepPlanAfterEventCreationUseCaseExperiment() {
        getSleepPlanAfterEventCreationTestGroupUseCase.invoke(null, false);
    }

    private void setWithoutAffirmationPushesExperiment(){
        getWithoutAffirmationPushesTestGroupUseCase.invoke(null, false);
    }

    private void trackStep(int step) {
        if (!ANALYTICS_STEPS.contains(step)) {
            return;
        }

        trackEventUseCase.execute(new OnBoardingSettingsEvent(step), null);
    }

    public void onFeedingTypeChanged(String type) {
        // Each call sends an event; repeated calls with the same type are not filtered.
        trackEventUseCase.execute(new OnBoardingFeedingTypeEvent(type), null);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // restore saved progress
        int progress = uiPreferencesManager.getBabyProfileSettingsProgress();
        // -1 maps to step 0, so a fresh start or a finished onboarding begins at the first step. A
        // saved 6 reruns the completion branch and opens the paywall again, and a saved 7
        // re-evaluates the goal branch.
        onStepChanged(progress == -1 ? 0 : progress);
    }

    public void onStepChanged(int step) {
        // Step 6 is terminal: it never reaches showStep, saveProgress(step) or trackStep below.
        if (step == 6) {
            trackEventUseCase.execute(new OnBoardingCompletedEvent(), null);
            setSleepPlanAfterEventCreationUseCaseExperiment();
            setAddNewChartPlaceholderExperiment();
            setWithoutAffirmationPushesExperiment();
            setSevenDaysStreakExperiment();
            // Short-circuit order means the onboarding config is read only for non-premium
            // profiles.
            if (isProfilePremium() || isPaywallTurnedOff()) {
                // Clearing progress to -1 makes the next first attach start over at step 0.
                saveProgress(-1);
                markHolidayOfferShownUseCase.execute(null, null);
                getViewState().launchRootActivity();
            } else {
                // Keeping 6 means that if this presenter attaches again, the completion branch
                // runs again and leads back to the paywall.
                saveProgress(6);
                getViewState().launchPayWallActivity();
            }
            return;
        }
        if (step == 7) {
            if (uiPreferencesManager.isNeedAskGoal()) {
                // Saving 7 rather than a later step means a restore checks isNeedAskGoal() again.
                saveProgress(step);
                getViewState().launchGoalActivity();
                return;
            } else {
                String promiseType = getPromiseTypeUseCase.execute(null, null);
                // Step 7 is never shown itself. With no promise type it becomes 5, which is shown,
                // saved and tracked; otherwise it becomes 8, which is shown and saved but not
                // tracked.
                step = promiseType == null ? 5 : 8;
            }
        }

        // The step is shown, then saved, then tracked, so a restore resumes at the last step the
        // view was told to display.
        getViewState().showStep(step);
        saveProgress(step);
        trackStep(step);
    }
}
