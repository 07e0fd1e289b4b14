/*
 * Supplies the promises step's use cases and presenter, each under PromisesScope, so one component
 * keeps a single instance of each. The presenter is built from the permission, promise-type and
 * tracking use cases. Their inputs, such as KeyValueStorage and TrackEventUseCase, must be
 * reachable through AppComponent or SettingsStepModule, because this module does not create them.
 */
package com.gartavio.babycare.onboarding.baby.promises.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnBoardingConfigUseCase
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.permission.interaction.ClearPermissionAskedUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.profile.interactor.GetPromiseTypeUseCase
import com.gartavio.babycare.onboarding.baby.promises.mvp.PromisesPresenter
import dagger.Module
import dagger.Provides

@Module
class PromisesModule {

    @PromisesScope
    @Provides
    fun provideClearPermissionAskedUseCase(keyValueStorage: KeyValueStorage): ClearPermissionAskedUseCase {
        return ClearPermissionAskedUseCase(keyValueStorage)
    }

    @PromisesScope
    @Provides
    fun provideGetOnBoardingConfigUseCase(
        configService: ConfigService,
        keyValueStorage: KeyValueStorage,
        trackEventUseCase: TrackEventUseCase,
        remoteConfigService: RemoteConfigService
    ): GetOnBoardingConfigUseCase {
        return GetOnBoardingConfigUseCase(
            configService,
            keyValueStorage,
            trackEventUseCase,
            remoteConfigService
        )
    }

    /**
     * The promise-type lookup depends on the current-user-profile use case, and the presenter
     * later treats a null result as no promises to show.
     */
    @PromisesScope
    @Provides
    fun provideGetPromiseTypeUseCase(
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
    ): GetPromiseTypeUseCase {
        return GetPromiseTypeUseCase(getCurrentUserProfileUseCase)
    }

    /**
     * Because of the scope, repeated requests from the same component return this one presenter
     * instance, which PromisesView receives through inject.
     */
    @PromisesScope
    @Provides
    fun providePromisesPresenter(
        clearPermissionAskedUseCase: ClearPermissionAskedUseCase,
        getPromiseTypeUseCase: GetPromiseTypeUseCase,
        trackEventUseCase: TrackEventUseCase
    ): PromisesPresenter {
        return PromisesPresenter(
            clearPermissionAskedUseCase,
            getPromiseTypeUseCase,
            trackEventUseCase
        )
    }
}
