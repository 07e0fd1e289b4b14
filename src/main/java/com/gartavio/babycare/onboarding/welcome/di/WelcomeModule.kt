/*
 * Dagger module that builds the welcome screen's presenter and the five use cases it takes, each
 * under WelcomeScope so a scoped component holds one instance of each. Dagger passes the use cases
 * made by the earlier providers into provideWelcomePresenter. Inputs such as repositories,
 * services, UIPreferencesManager and TrackEventUseCase have no binding in this module, so Dagger
 * takes them from the rest of the component's graph.
 */
package com.gartavio.babycare.onboarding.welcome.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.auth.AuthCredentialRepository
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.baby.interactor.GetCountOfBabiesUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase
import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnBoardingConfigUseCase
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase
import com.gartavio.babycare.domain.profile.interactor.CheckProfileUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.reminder.ReminderRepository
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase
import com.gartavio.babycare.domain.sync.SyncService
import com.gartavio.babycare.extras.UIPreferencesManager
import com.gartavio.babycare.onboarding.welcome.mvp.WelcomePresenter
import dagger.Module
import dagger.Provides

@Module
public class WelcomeModule {
    /**
     * Because of the scope annotation, the object built on the first request is cached and
     * returned for every later request within the same WelcomeScope component, so the presenter
     * and any other consumer share it.
     */
    @WelcomeScope
    @Provides
    public fun provideCheckProfileUseCase(syncService: SyncService, babyRepository: BabyRepository,
                                          authCredentialRepository: AuthCredentialRepository,
                                          trackEventUseCase: TrackEventUseCase,
                                          checkMetricSystemUseCase: CheckMetricSystemUseCase,
                                          getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase): CheckProfileUseCase {
        return CheckProfileUseCase(syncService, babyRepository, authCredentialRepository,
                trackEventUseCase, checkMetricSystemUseCase, getCurrentUserProfileUseCase)
    }
    @WelcomeScope
    @Provides
    public fun provideCheckRemindersUseCase(babyRepository: BabyRepository, reminderRepository: ReminderRepository): CheckRemindersUseCase {
        return CheckRemindersUseCase(babyRepository, reminderRepository)
    }
    @WelcomeScope
    @Provides
    public fun provideGetAppServiceStatusUseCase(getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase, syncService: SyncService): GetAppServiceStatusUseCase {
        return GetAppServiceStatusUseCase(getCurrentUserProfileUseCase, syncService)
    }
    @WelcomeScope
    @Provides
    public fun provideGetCountOfBabiesUseCase(babyRepository: BabyRepository): GetCountOfBabiesUseCase {
        return GetCountOfBabiesUseCase(babyRepository)
    }
    /**
     * The presenter reads this use case once, in onFirstViewAttach, to choose which onboarding
     * config drives the sleep-banner rule.
     */
    @WelcomeScope
    @Provides
    public fun provideGetOnBoardingConfigUseCase(configService: ConfigService, keyValueStorage: KeyValueStorage, trackEventUseCase: TrackEventUseCase, remoteConfigService: RemoteConfigService): GetOnBoardingConfigUseCase {
        return GetOnBoardingConfigUseCase(configService, keyValueStorage, trackEventUseCase, remoteConfigService)
    }

    /**
     * The presenter is scoped as well, so its onBoardingConfig and its disposables live as long as
     * the WelcomeScope component. Its five use-case arguments come from the providers above.
     */
    @WelcomeScope
    @Provides
    public fun provideWelcomePresenter(getOnBoardingConfigUseCase: GetOnBoardingConfigUseCase,
                                       getAppServiceStatusUseCase: GetAppServiceStatusUseCase,
                                       getCountOfBabiesUseCase: GetCountOfBabiesUseCase,
                                       checkRemindersUseCase: CheckRemindersUseCase,
                                       uiPreferencesManager: UIPreferencesManager,
                                       checkProfileUseCase: CheckProfileUseCase,
                                       trackEventUseCase: TrackEventUseCase): WelcomePresenter {
        return WelcomePresenter(getOnBoardingConfigUseCase, getAppServiceStatusUseCase, getCountOfBabiesUseCase, checkRemindersUseCase, uiPreferencesManager, checkProfileUseCase, trackEventUseCase)
    }
}
