/*
 * Builds the objects behind the Huggies coupon screen for a Dagger component: one coregistration
 * service, the use cases on top of it, and the presenter that receives them. Every provider here
 * carries AdHuggiesCouponScope, so within one component each binding is made once and then shared.
 * The service from provideCoregistrationService is the same instance handed to the finished,
 * data-registration and action use cases, and the finished use case is in turn fed into the
 * data-registration one. KeyValueStorage goes to the two use cases that mark the coupon flow
 * completed or the start ad shown, and RemoteConfigService goes only to the skip check.
 */
package com.gartavio.babycare.coregistration.huggies.coupon.di

import android.app.Application
import com.gartavio.babycare.coregistration.huggies.coupon.mvp.AdHuggiesCouponPresenter
import com.gartavio.babycare.data.api.ApiService
import com.gartavio.babycare.data.common.TwoWayDataMapper
import com.gartavio.babycare.data.coregistration.CoregistrationServiceImpl
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.coregistration.CoregistrationService
import com.gartavio.babycare.domain.coregistration.interactor.CanSkipStartHuggiesCouponUseCase
import com.gartavio.babycare.domain.coregistration.interactor.MarkCoregistrationFinishedUseCase
import com.gartavio.babycare.domain.coregistration.interactor.MarkHuggiesCouponCoregistrationCompletedUseCase
import com.gartavio.babycare.domain.coregistration.interactor.MarkStartAdRegistrationShownUseCase
import com.gartavio.babycare.domain.coregistration.interactor.RegisterCoregistrationActionUseCase
import com.gartavio.babycare.domain.coregistration.interactor.RegisterHuggiesCouponDataUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import dagger.Module
import dagger.Provides
import syvavio.params.api.interactor.UpdateParamsUseCase
import java.util.Date

@Module
class AdHuggiesCouponModule {

    /**
     * Scoped to the component, so every use case below that asks for CoregistrationService talks
     * to this one instance and its state.
     */
    @AdHuggiesCouponScope
    @Provides
    fun provideCoregistrationService(
        application: Application,
        keyValueStorage: KeyValueStorage,
        apiService: ApiService,
        dateMapper: TwoWayDataMapper<String, Date>,
        configService: ConfigService
    ): CoregistrationService {
        // The last two constructor arguments are fixed string literals rather than injected
        // values, so changing them means editing this call.
        return CoregistrationServiceImpl(
            application,
            keyValueStorage,
            apiService,
            dateMapper,
            "YOUR_APP_TOKEN",
            "6.42.0",
        )
    }

    /**
     * UpdateParamsUseCase comes from outside this module; the result is passed into
     * provideRegisterHuggiesCouponDataUseCase, so data registration and finish marking share one
     * instance.
     */
    @AdHuggiesCouponScope
    @Provides
    fun provideMarkCoregistrationFinishedUseCase(
        coregistrationService: CoregistrationService,
        updateParamsUseCase: UpdateParamsUseCase
    ): MarkCoregistrationFinishedUseCase {
        return MarkCoregistrationFinishedUseCase(coregistrationService, updateParamsUseCase)
    }

    @AdHuggiesCouponScope
    @Provides
    fun provideRegisterHuggiesCouponDataUseCase(
        coregistrationService: CoregistrationService,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        trackEventUseCase: TrackEventUseCase,
        markCoregistrationFinishedUseCase: MarkCoregistrationFinishedUseCase
    ): RegisterHuggiesCouponDataUseCase {
        // Combines the profile, selected-baby and analytics sources with the shared service and
        // the finish marker built above.
        return RegisterHuggiesCouponDataUseCase(
            coregistrationService,
            getCurrentUserProfileUseCase,
            getSelectedBabyUseCase,
            trackEventUseCase,
            markCoregistrationFinishedUseCase
        )
    }

    @AdHuggiesCouponScope
    @Provides
    fun provideRegisterCoregistrationActionUseCase(
        coregistrationService: CoregistrationService
    ): RegisterCoregistrationActionUseCase {
        return RegisterCoregistrationActionUseCase(coregistrationService)
    }

    /**
     * The method name says CanSkipHuggiesCoupon while the type is
     * CanSkipStartHuggiesCouponUseCase; Dagger names the factory class after the method, so
     * renaming the method renames that factory too.
     */
    @AdHuggiesCouponScope
    @Provides
    fun provideCanSkipHuggiesCouponUseCase(
        remoteConfigService: RemoteConfigService
    ): CanSkipStartHuggiesCouponUseCase {
        return CanSkipStartHuggiesCouponUseCase(remoteConfigService)
    }

    /**
     * Both marker use cases depend only on the storage binding, not on the coregistration service,
     * so they can be built without any network setup.
     */
    @AdHuggiesCouponScope
    @Provides
    fun provideMarkHuggiesCouponCoregistrationCompletedUseCase(
        keyValueStorage: KeyValueStorage
    ): MarkHuggiesCouponCoregistrationCompletedUseCase {
        return MarkHuggiesCouponCoregistrationCompletedUseCase(keyValueStorage)
    }

    @AdHuggiesCouponScope
    @Provides
    fun provideMarkStartAdRegistrationShownUseCase(
        keyValueStorage: KeyValueStorage
    ): MarkStartAdRegistrationShownUseCase {
        return MarkStartAdRegistrationShownUseCase(keyValueStorage)
    }

    /**
     * Arguments are positional and must follow the presenter constructor's parameter order.
     */
    @AdHuggiesCouponScope
    @Provides
    fun provideAdHuggiesCouponPresenter(
        registerHuggiesCouponDataUseCase: RegisterHuggiesCouponDataUseCase,
        registerCoregistrationActionUseCase: RegisterCoregistrationActionUseCase,
        canSkipStartHuggiesCouponUseCase: CanSkipStartHuggiesCouponUseCase,
        markHuggiesCouponCoregistrationCompletedUseCase: MarkHuggiesCouponCoregistrationCompletedUseCase,
        markStartAdRegistrationShownUseCase: MarkStartAdRegistrationShownUseCase,
        trackEventUseCase: TrackEventUseCase
    ): AdHuggiesCouponPresenter {
        return AdHuggiesCouponPresenter(
            registerHuggiesCouponDataUseCase,
            registerCoregistrationActionUseCase,
            canSkipStartHuggiesCouponUseCase,
            markHuggiesCouponCoregistrationCompletedUseCase,
            markStartAdRegistrationShownUseCase,
            trackEventUseCase
        )
    }
}
