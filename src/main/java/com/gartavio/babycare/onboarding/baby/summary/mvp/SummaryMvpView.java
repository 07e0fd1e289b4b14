/*
 * The contract for the onboarding summary screen: it adds to the settings-step view the calls
 * SummaryPresenter makes, and its strategy annotations decide which calls are replayed to a
 * reattached view.
 */
package com.gartavio.babycare.onboarding.baby.summary.mvp;

import com.gartavio.babycare.domain.health.HealthStateInfo;
import com.gartavio.babycare.onboarding.baby.mvp.SettingsStepMvpView;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.Skip;

import org.joda.time.LocalDate;

public interface SummaryMvpView extends SettingsStepMvpView {
    @AddToEndSingle
    void setForecastHealthState(HealthStateInfo healthStateInfo, LocalDate forecastDate, boolean callInSiUnits);

    @AddToEndSingle
    void setCurrentHealthState(boolean isHealthy);

    @AddToEndSingle
    void setRegimenSetupInfo(int firstNScreeningDays);

    @AddToEndSingle
    void manageReminderModes(boolean isPermissionsNeeded);

    /**
     * Marked Skip so that recreating the view never triggers the permission prompt again.
     */
    @Skip
    void requestPermissions();
}
