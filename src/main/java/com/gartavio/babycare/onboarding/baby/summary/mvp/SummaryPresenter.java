/*
 * Drives the onboarding summary step. On first view attach it loads the selected baby, that baby's
 * health state and the unit preference, then pushes the forecast, current health, regimen length
 * and reminder-permission need to the view. All output goes through getViewState, so it is queued
 * and replayed if the view is recreated. Afterwards the view calls onPermissionsRequested to show
 * the prompt, and onConfirm to advance. When permissions are still missing, onConfirm first
 * records the ask as deferred.
 */
package com.gartavio.babycare.onboarding.baby.summary.mvp;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.health.HealthStateInfo;
import com.gartavio.babycare.domain.health.interactor.GetHealthStateInfoUseCase;
import com.gartavio.babycare.domain.permission.NotificationPermissionType;
import com.gartavio.babycare.domain.permission.interaction.ClearPermissionAskedUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;
import com.gartavio.babycare.domain.permission.interaction.MarkPermissionAskedUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;

import moxy.MvpPresenter;

import org.joda.time.LocalDate;

public class SummaryPresenter extends MvpPresenter<SummaryMvpView> {
    private static final int DAYS_IN_WEEK = 7;
    private static final int REGIMEN_SETUP_WEEKS_COUNT = 7;
    /**
     * 7 days times 7 weeks gives 49, the offset used for the forecast date.
     */
    private static final int REGIMEN_SETUP_DAYS_COUNT = DAYS_IN_WEEK * REGIMEN_SETUP_WEEKS_COUNT;

    private final GetSelectedBabyUseCase getSelectedBabyUseCase;
    private final GetHealthStateInfoUseCase getHealthStateInfoUseCase;
    private final CheckMetricSystemUseCase checkMetricSystemUseCase;
    private final MarkPermissionAskedUseCase markPermissionAskedUseCase;
    private final ClearPermissionAskedUseCase clearPermissionAskedUseCase;
    private final GetNotificationPermissionsUseCase getNotificationPermissionsUseCase;

    public SummaryPresenter(GetSelectedBabyUseCase getSelectedBabyUseCase,
                            GetHealthStateInfoUseCase getHealthStateInfoUseCase,
                            CheckMetricSystemUseCase checkMetricSystemUseCase,
                            MarkPermissionAskedUseCase markPermissionAskedUseCase,
                            ClearPermissionAskedUseCase clearPermissionAskedUseCase,
                            GetNotificationPermissionsUseCase getNotificationPermissionsUseCase) {
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
        this.getHealthStateInfoUseCase = getHealthStateInfoUseCase;
        this.checkMetricSystemUseCase = checkMetricSystemUseCase;
        this.markPermissionAskedUseCase = markPermissionAskedUseCase;
        this.clearPermissionAskedUseCase = clearPermissionAskedUseCase;
        this.getNotificationPermissionsUseCase = getNotificationPermissionsUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // If no baby is selected, the whole attach fails with a RuntimeException before any view
        // command is sent.
        final BabyEntity baby = getBaby();

        boolean callInSiUnits = checkMetricSystemUseCase.execute(null, true);

        // The baby's id is passed together with a new, empty HealthStateInfo as the second
        // argument.
        HealthStateInfo currentHealthStateInfo = getHealthStateInfoUseCase.execute(baby.getId(), new HealthStateInfo());
        // The forecast date is today's local date plus 49 days, the end of the seven-week regimen
        // setup.
        LocalDate forecastDate = LocalDate.now().plusDays(REGIMEN_SETUP_DAYS_COUNT);
        getViewState().setForecastHealthState(currentHealthStateInfo, forecastDate, callInSiUnits);
        getViewState().setCurrentHealthState(currentHealthStateInfo.isNormal());

        // regimen setup length in weeks
        int firstNScreeningDays = REGIMEN_SETUP_WEEKS_COUNT;
        // The view receives 7, a count of weeks, even though the variable and the view parameter
        // are named after days.
        getViewState().setRegimenSetupInfo(firstNScreeningDays);

        // Runs on every first attach, before the next line reads the permission state for
        // manageReminderModes.
        clearPermissionAskedUseCase.execute(null, null);
        getViewState().manageReminderModes(shouldAskNotificationPermissions());
    }

    private BabyEntity getBaby() {
        BabyEntity baby = getSelectedBabyUseCase.execute(null, null);
        if (baby == null) {
            throw new RuntimeException("No baby found!");
        }
        return baby;
    }

    private void markPermissionAsked() {
        // Permissions are read again at confirm time, so if the user has granted all of them after
        // the prompt, nothing is marked.
        if (shouldAskNotificationPermissions()) {
            markPermissionAskedUseCase.execute(MarkPermissionAskedUseCase.Param.LATER, null);
        }
    }

    /**
     * Every returned value other than ALL, NONE included, means the view still needs to ask.
     */
    private boolean shouldAskNotificationPermissions() {
        final NotificationPermissionType result = getNotificationPermissionsUseCase.executeNonNull(null, NotificationPermissionType.NONE);
        return result != NotificationPermissionType.ALL;
    }

    public void onPermissionsRequested() {
        getViewState().requestPermissions();
    }

    /**
     * The permission record is updated before the view is told to advance to the next step.
     */
    public void onConfirm() {
        markPermissionAsked();
        getViewState().showNextStep();
    }
}
