/*
 * Wires the profile settings screen. Each @Provides method builds one use case from its
 * parameters, and the last method builds ProfileSettingsPresenter from ten of them, so requesting
 * the presenter pulls every other binding here into the graph. KeyValueStorage, TrackEventUseCase,
 * ConfigService, RemoteConfigService, GetCurrentUserProfileUseCase and UIPreferencesManager are
 * not provided in this class. The enclosing component or an included module must bind them. Every
 * method only calls a constructor and passes its parameters through in the order it receives them.
 */
package com.gartavio.babycare.onboarding.baby.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetSevenDaysStreakTestGroupUseCase;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnBoardingConfigUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.event.interactor.chart.CanShowAddNewChartPlaceholderUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepPlanAfterEventCreationTestGroupUseCase;
import com.gartavio.babycare.domain.offer.interactor.MarkHolidayOfferShownUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetPromiseTypeUseCase;
import com.gartavio.babycare.domain.reminder.affirmation.interactor.GetWithoutAffirmationPushesTestGroupUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetFirstDayStreakTestGroupUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.onboarding.baby.mvp.ProfileSettingsPresenter;
import com.gartavio.babycare.permission.extras.di.PermissionsModule;

import dagger.Module;
import dagger.Provides;

/**
 * Including PermissionsModule adds its bindings to any component that installs this module, so the
 * two always arrive together.
 */
@Module(includes = {
        PermissionsModule.class
})
public class ProfileSettingsModule {

    // Every binding here carries @ProfileSettingsScope. A component declaring that scope keeps one
    // instance of each binding and hands that same object to every consumer, including the
    // presenter.
    @ProfileSettingsScope
    @Provides
    MarkHolidayOfferShownUseCase provideMarkHolidayOfferShownUseCase(KeyValueStorage storage) {
        return new MarkHolidayOfferShownUseCase(storage);
    }

    @ProfileSettingsScope
    @Provides
    GetPromiseTypeUseCase provideGetPromiseTypeUseCase(GetCurrentUserProfileUseCase gcupuc) {
        return new GetPromiseTypeUseCase(gcupuc);
    }

    // This is the only binding here that needs RemoteConfigService.
    @ProfileSettingsScope
    @Provides
    GetOnBoardingConfigUseCase provideGetOnBoardingConfigUseCase(ConfigService configService, KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase, RemoteConfigService remoteConfigService) {
        return new GetOnBoardingConfigUseCase(configService, keyValueStorage, trackEventUseCase, remoteConfigService);
    }

    @ProfileSettingsScope
    @Provides
    public GetFirstDayStreakTestGroupUseCase provideGetFirstDayStreakTestGroupUseCase(KeyValueStorage storage, TrackEventUseCase teuc, ConfigService configService) {
        return new GetFirstDayStreakTestGroupUseCase(storage, teuc, configService);
    }

    // Takes the GetFirstDayStreakTestGroupUseCase provided just above. Because both are under the
    // same scope, the seven-day use case gets the component's single first-day instance.
    @ProfileSettingsScope
    @Provides
    public GetSevenDaysStreakTestGroupUseCase provideGetSevenDaysStreakTestGroupUseCase(KeyValueStorage storage, TrackEventUseCase teuc, ConfigService configService, GetFirstDayStreakTestGroupUseCase first) {
        return new GetSevenDaysStreakTestGroupUseCase(storage, teuc, configService, first);
    }

    @ProfileSettingsScope
    @Provides
    CanShowAddNewChartPlaceholderUseCase provideCanShowAddNewChartPlaceholderUseCase(TrackEventUseCase teuc, KeyValueStorage kvs, ConfigService cs) {
        return new CanShowAddNewChartPlaceholderUseCase(teuc, kvs, cs);
    }

    @ProfileSettingsScope
    @Provides
    GetSleepPlanAfterEventCreationTestGroupUseCase provideGetSleepPlanAfterEventCreationTestGroupUseCase(ConfigService configService, KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
        return new GetSleepPlanAfterEventCreationTestGroupUseCase(configService, keyValueStorage, trackEventUseCase);
    }

    @ProfileSettingsScope
    @Provides
    GetWithoutAffirmationPushesTestGroupUseCase provideGetWithoutAffirmationPushesTestGroupUseCase(KeyValueStorage storage, TrackEventUseCase teuc, ConfigService configService) {
        return new GetWithoutAffirmationPushesTestGroupUseCase(storage, teuc, configService);
    }

    // GetFirstDayStreakTestGroupUseCase is not in this list, so it reaches the presenter only
    // through the seven-day use case.
    @ProfileSettingsScope
    @Provides
    ProfileSettingsPresenter provideProfileSettingsPresenter(MarkHolidayOfferShownUseCase markHolidayOfferShownUseCase,
                                                             GetCurrentUserProfileUseCase getCurrentUserProfileUseCase, GetOnBoardingConfigUseCase getOnBoardingConfigUseCase,
                                                             GetPromiseTypeUseCase getPromiseTypeUseCase, UIPreferencesManager uiPreferencesManager, TrackEventUseCase trackEventUseCase, CanShowAddNewChartPlaceholderUseCase canShowAddNewChartPlaceholderUseCase, GetSleepPlanAfterEventCreationTestGroupUseCase getSleepPlanAfterEventCreationTestGroupUseCase, GetWithoutAffirmationPushesTestGroupUseCase getWithoutAffirmationPushesTestGroupUseCase, GetSevenDaysStreakTestGroupUseCase getSevenDaysStreakTestGroupUseCase) {
        // Arguments are passed in the same order as this method's parameters. Adding a dependency
        // means changing this list, the parameter list and the presenter constructor together.
        return new ProfileSettingsPresenter(markHolidayOfferShownUseCase, getCurrentUserProfileUseCase, getOnBoardingConfigUseCase, getPromiseTypeUseCase, uiPreferencesManager, trackEventUseCase, canShowAddNewChartPlaceholderUseCase, getSleepPlanAfterEventCreationTestGroupUseCase, getWithoutAffirmationPushesTestGroupUseCase, getSevenDaysStreakTestGroupUseCase);
    }
}
