/*
 * Supplies the Dagger bindings that assemble the welcome screen's presenter and the use cases it
 * calls. Every provider here carries WelcomeScope, so within one component of that scope each type
 * is built once and the same instance goes to every consumer. Providers feed each other: the
 * profile use case goes into the service-status use case, and six scoped objects converge on
 * WelcomePresenter. Parameters that no method here returns, such as repositories, services and
 * TrackEventUseCase, are resolved by Dagger from the component graph this module is installed
 * into.
 */
package com.gartavio.babycare.onboarding.welcome.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetCountOfBabiesUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnBoardingConfigUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.session.interactor.CheckSessionUseCase;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.onboarding.welcome.mvp.WelcomePresenter;

import dagger.Provides;

/**
 * Dagger checks these providers when a component including this module is compiled, so a parameter
 * type with no binding fails the build rather than failing at runtime.
 */
@dagger.Module
public class WelcomeModule {
    /**
     * The GetCurrentUserProfileUseCase parameter is satisfied by the scoped provider below, so the
     * status use case wraps the same cached instance any other consumer in this scope would
     * receive.
     */
    @WelcomeScope
    @Provides
    GetAppServiceStatusUseCase provideGetAppServiceStatusUseCase(GetCurrentUserProfileUseCase getCurrentUserProfileUseCase, SyncService syncService) {
        return new GetAppServiceStatusUseCase(getCurrentUserProfileUseCase, syncService);
    }

    @WelcomeScope
    @Provides
    GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(SessionService sessionService, ProfileRepository profileRepository) {
        return new GetCurrentUserProfileUseCase(sessionService, profileRepository);
    }

    @WelcomeScope
    @Provides
    GetCountOfBabiesUseCase provideGetCountOfBabiesUseCase(BabyRepository babyRepository) {
        return new GetCountOfBabiesUseCase(babyRepository);
    }

    /**
     * The six collaborators are passed positionally in the order the CheckSessionUseCase
     * constructor expects; none of them is produced by this module.
     */
    @WelcomeScope
    @Provides
    CheckSessionUseCase provideCheckSessionUseCase(ProfileRepository profileRepository,
                                                   SessionService sessionService,
                                                   SyncService syncService,
                                                   BabyRepository babyRepository,
                                                   TrackEventUseCase trackEventUseCase,
                                                   CheckMetricSystemUseCase checkMetricSystemUseCase) {
        return new CheckSessionUseCase(profileRepository, sessionService, syncService, babyRepository, trackEventUseCase, checkMetricSystemUseCase);
    }

    @WelcomeScope
    @Provides
    CheckRemindersUseCase provideCheckRemindersUseCase(BabyRepository babyRepository, ReminderRepository reminderRepository) {
        return new CheckRemindersUseCase(babyRepository, reminderRepository);
    }

    /**
     * UIPreferencesManager below also takes KeyValueStorage, so both draw on the same graph
     * binding for it.
     */
    @WelcomeScope
    @Provides
    GetOnBoardingConfigUseCase provideGetOnBoardingConfigUseCase(
            KeyValueStorage keyValueStorage,
            TrackEventUseCase trackEventUseCase,
            RemoteConfigService remoteConfigService
    ) {
        return new GetOnBoardingConfigUseCase(keyValueStorage, trackEventUseCase, remoteConfigService);
    }

    @WelcomeScope
    @Provides
    UIPreferencesManager provideUIPreferencesManager(KeyValueStorage keyValueStorage) {
        return new UIPreferencesManager(keyValueStorage);
    }

    /**
     * Because this provider is scoped, every injection of WelcomePresenter within one WelcomeScope
     * component yields the same presenter.
     */
    @WelcomeScope
    @Provides
    WelcomePresenter provideWelcomePresenter(
            GetOnBoardingConfigUseCase getOnBoardingConfigUseCase,
            GetAppServiceStatusUseCase getAppServiceStatusUseCase,
            GetCountOfBabiesUseCase getCountOfBabiesUseCase,
            CheckRemindersUseCase checkRemindersUseCase,
            UIPreferencesManager uiPreferencesManager,
            CheckSessionUseCase checkSessionUseCase,
            TrackEventUseCase trackEventUseCase
    ) {
        // Six of the seven arguments come from this module's scoped providers; only
        // TrackEventUseCase is resolved from the wider graph.
        return new WelcomePresenter(
                getOnBoardingConfigUseCase,
                getAppServiceStatusUseCase,
                getCountOfBabiesUseCase,
                checkRemindersUseCase,
                uiPreferencesManager,
                checkSessionUseCase,
                trackEventUseCase
        );
    }
}
