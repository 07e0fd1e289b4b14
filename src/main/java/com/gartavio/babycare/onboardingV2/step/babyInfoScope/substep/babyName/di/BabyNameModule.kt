/*
 * Builds the object graph for the baby-name onboarding step, assembling services and use cases
 * from injected dependencies and passing them into BabyNamePresenter. Every provider here carries
 * @BabyNameScope, so a component with that scope creates each object once and reuses it. For
 * example, the AuthService from provideAuthService is the same instance that
 * provideRestoreGoogleAuthUseCase receives. Dagger works out the call order from the parameters:
 * PriceGroupService comes before RequestPriceGroupUseCase, EnableSyncUseCase before
 * RestoreGoogleAuthUseCase, and every use case before the presenter. Inputs such as ApiService,
 * SyncService, KeyValueStorage, BabyRepository and TrackEventUseCase have no provider in this
 * class, so the enclosing component or its parents must supply them.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.di

import android.app.Application
import android.os.Build
import com.gartavio.babycare.R
import com.gartavio.babycare.core.auth.GoogleAuthService
import com.gartavio.babycare.data.api.ApiService
import com.gartavio.babycare.data.api.ApiTokenService
import com.gartavio.babycare.data.auth.AuthServiceImpl
import com.gartavio.babycare.data.profile.PriceGroupServiceImpl
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.analytics.interactor.TrackUserActivatedUseCase
import com.gartavio.babycare.domain.auth.AuthCredentialRepository
import com.gartavio.babycare.domain.auth.AuthService
import com.gartavio.babycare.domain.auth.interactor.RestoreGoogleAuthUseCase
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.baby.interactor.GetCountOfBabiesUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase
import com.gartavio.babycare.domain.config.interactor.GetCountryCodeUseCase
import com.gartavio.babycare.domain.params.interactor.UpdateDeviceParamsUseCase
import com.gartavio.babycare.domain.profile.PriceGroupService
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase
import com.gartavio.babycare.domain.profile.interactor.CheckProfileUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.profile.interactor.RequestPriceGroupUseCase
import com.gartavio.babycare.domain.reminder.ReminderRepository
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase
import com.gartavio.babycare.domain.sync.SyncService
import com.gartavio.babycare.domain.sync.interactor.EnableSyncUseCase
import com.gartavio.babycare.extras.UIPreferencesManager
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.mvp.BabyNamePresenter
import dagger.Module
import dagger.Provides
import syvavio.core.jwt.JwtTokenStore

@Module
class BabyNameModule {
    @BabyNameScope
    @Provides
    fun provideGoogleAuthService(appContext: Application): GoogleAuthService {
        // Reads the web client id from string resources through the Application context, so the
        // lookup depends on the application rather than on any single screen.
        return GoogleAuthService(appContext, appContext.getString(R.string.default_web_client_id))
    }

    @BabyNameScope
    @Provides
    fun provideAuthService(
        apiTokenService: ApiTokenService,
        authCredentialRepository: AuthCredentialRepository,
        jwtTokenStore: JwtTokenStore
    ): AuthService {
        // Binds the AuthServiceImpl implementation to the AuthService interface; any AuthService
        // parameter in this scope, including the one in provideRestoreGoogleAuthUseCase, receives
        // this one scoped instance.
        return AuthServiceImpl(apiTokenService, authCredentialRepository, jwtTokenStore)
    }

    @BabyNameScope
    @Provides
    fun provideEnableSyncUseCase(
        keyValueStorage: KeyValueStorage,
        syncService: SyncService
    ): EnableSyncUseCase {
        // This is the only provider of EnableSyncUseCase in the module, and its scoped result is
        // the instance injected into provideRestoreGoogleAuthUseCase.
        return EnableSyncUseCase(keyValueStorage, syncService)
    }

    @BabyNameScope
    @Provides
    fun provideRestoreGoogleAuthUseCase(
        trackEventUseCase: TrackEventUseCase,
        authService: AuthService,
        syncService: SyncService,
        enableSyncUseCase: EnableSyncUseCase,
        updateDeviceParamsUseCase: UpdateDeviceParamsUseCase
    ): RestoreGoogleAuthUseCase {
        // Combines the two scoped objects built in this module, AuthService and EnableSyncUseCase,
        // with the tracking, sync and device-params dependencies supplied from outside.
        return RestoreGoogleAuthUseCase(trackEventUseCase, authService, syncService, enableSyncUseCase,updateDeviceParamsUseCase)
    }

    @BabyNameScope
    @Provides
    fun provideGetAppServiceStatusUseCase(
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        syncService: SyncService
    ): GetAppServiceStatusUseCase {
        // The same SyncService is shared with the sync, restore and profile-check use cases, so
        // all of them work against one instance within the scope.
        return GetAppServiceStatusUseCase(getCurrentUserProfileUseCase, syncService)
    }

    @BabyNameScope
    @Provides
    fun provideCheckRemindersUseCase(
        babyRepository: BabyRepository,
        reminderRepository: ReminderRepository
    ): CheckRemindersUseCase {
        // One BabyRepository instance feeds this use case as well as the baby-count, profile-check
        // and user-activated use cases.
        return CheckRemindersUseCase(babyRepository, reminderRepository)
    }

    @BabyNameScope
    @Provides
    fun provideGetCountOfBabiesUseCase(babyRepository: BabyRepository): GetCountOfBabiesUseCase {
        return GetCountOfBabiesUseCase(babyRepository)
    }

    @BabyNameScope
    @Provides
    fun provideCheckProfileUseCase(
        syncService: SyncService,
        babyRepository: BabyRepository,
        authCredentialRepository: AuthCredentialRepository,
        trackEventUseCase: TrackEventUseCase,
        checkMetricSystemUseCase: CheckMetricSystemUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
    ): CheckProfileUseCase {
        // Arguments are passed by position in the same order as the parameters; keep both lists
        // aligned when the constructor changes.
        return CheckProfileUseCase(
            syncService,
            babyRepository,
            authCredentialRepository,
            trackEventUseCase,
            checkMetricSystemUseCase,
            getCurrentUserProfileUseCase
        )
    }

    @BabyNameScope
    @Provides
    fun providePriceGroupService(apiService: ApiService): PriceGroupService {
        // Brand and model are read only when the scoped PriceGroupService is first created, then
        // reused for the rest of the scope.
        val brand = Build.BRAND
        val model = Build.MODEL
        // Passes two fixed string literals alongside brand and model; they do not follow the
        // running build and change only when edited here.
        return PriceGroupServiceImpl(
            apiService,
            "6.51.0",
            "com.gartavio.babycare",
            brand,
            model
        )
    }

    @BabyNameScope
    @Provides
    fun provideRequestPriceGroupUseCase(
        trackEventUseCase: TrackEventUseCase,
        getProfileUseCase: GetCurrentUserProfileUseCase,
        keyValueStorage: KeyValueStorage,
        priceGroupService: PriceGroupService,
    ): RequestPriceGroupUseCase {
        // Receives the PriceGroupService from providePriceGroupService above, so changes to those
        // literals or to the device values reach this use case.
        return RequestPriceGroupUseCase(
            trackEventUseCase,
            getProfileUseCase,
            keyValueStorage,
            priceGroupService,
        )
    }

    @BabyNameScope
    @Provides
    fun provideGetCountryCodeUseCase(configService: ConfigService): GetCountryCodeUseCase {
        return GetCountryCodeUseCase(configService)
    }

    @BabyNameScope
    @Provides
    fun provideTrackUserActivatedUseCase(
        configService: ConfigService,
        keyValueStorage: KeyValueStorage,
        trackEventUseCase: TrackEventUseCase,
        babyRepository: BabyRepository,
    ): TrackUserActivatedUseCase {
        // ConfigService is shared with GetCountryCodeUseCase, and KeyValueStorage with the sync
        // and price-group use cases, through the same scoped graph.
        return TrackUserActivatedUseCase(
            configService,
            keyValueStorage,
            trackEventUseCase,
            babyRepository
        )
    }

    @BabyNameScope
    @Provides
    fun provideBabyNamePresenter(
        trackEventUseCase: TrackEventUseCase,
        checkProfileUseCase: CheckProfileUseCase,
        checkRemindersUseCase: CheckRemindersUseCase,
        getCountOfBabiesUseCase: GetCountOfBabiesUseCase,
        getAppServiceStatusUseCase: GetAppServiceStatusUseCase,
        uiPreferencesManager: UIPreferencesManager,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        restoreGoogleAuthUseCase: RestoreGoogleAuthUseCase,
        requestPriceGroupUseCase: RequestPriceGroupUseCase,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        getCountryCodeUseCase: GetCountryCodeUseCase,
        trackUserActivatedUseCase: TrackUserActivatedUseCase
    ): BabyNamePresenter {
        // Takes twelve dependencies by position. Four of them, TrackEventUseCase,
        // UIPreferencesManager, GetCurrentUserProfileUseCase and GetSelectedBabyUseCase, come from
        // outside this module. Every injection point inside one scope instance gets the same
        // presenter.
        return BabyNamePresenter(
            trackEventUseCase, checkProfileUseCase, checkRemindersUseCase,
            getCountOfBabiesUseCase,getAppServiceStatusUseCase,uiPreferencesManager,
            getCurrentUserProfileUseCase, restoreGoogleAuthUseCase, requestPriceGroupUseCase,
            getSelectedBabyUseCase,getCountryCodeUseCase,trackUserActivatedUseCase)
    }
}
