/*
 * Dagger module that builds the Nestle co-registration screen's object graph, from the
 * CoregistrationService through the use cases to NestleRegistrationPresenter. Each binding is
 * annotated with NestleRegistrationScope, so a component of that scope creates it once and shares
 * it. The one CoregistrationService instance backs both MarkCoregistrationFinishedUseCase and
 * RegisterNestleDataUseCase. The finishing use case is then passed into RegisterNestleDataUseCase,
 * and that is handed to the presenter. Application, KeyValueStorage, ApiService, the date mapper,
 * ConfigService, AuthCredentialRepository, the baby and profile use cases, TrackEventUseCase and
 * UpdateParamsUseCase are not provided here and must come from the enclosing component.
 */
package com.gartavio.babycare.coregistration.nestle.di

import android.app.Application
import com.gartavio.babycare.coregistration.nestle.mvp.NestleRegistrationPresenter
import com.gartavio.babycare.data.api.ApiService
import com.gartavio.babycare.data.common.TwoWayDataMapper
import com.gartavio.babycare.data.coregistration.CoregistrationServiceImpl
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.auth.AuthCredentialRepository
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.coregistration.CoregistrationService
import com.gartavio.babycare.domain.coregistration.interactor.MarkCoregistrationFinishedUseCase
import com.gartavio.babycare.domain.coregistration.interactor.MarkStartAdRegistrationShownUseCase
import com.gartavio.babycare.domain.coregistration.interactor.RegisterNestleDataUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import dagger.Module
import dagger.Provides
import java.util.Date
import syvavio.params.api.interactor.UpdateParamsUseCase

@Module
class NestleRegistrationModule {

    @NestleRegistrationScope
    @Provides
    fun provideCoregistrationService(application: Application,
                                     keyValueStorage: KeyValueStorage,
                                     apiService: ApiService,
                                     dateMapper: TwoWayDataMapper<String, Date>): CoregistrationService {
        // The date mapper converts String to Date and back, as its TwoWayDataMapper<String, Date>
        // type says. The two trailing string literals are passed to the service unchanged.
        return CoregistrationServiceImpl(application, keyValueStorage, apiService, dateMapper, "YOUR_APP_TOKEN", "5.0.2")
    }

    @NestleRegistrationScope
    @Provides
    fun provideMarkCoregistrationFinishedUseCase(coregistrationService: CoregistrationService,
                                                 updateParamsUseCase: UpdateParamsUseCase): MarkCoregistrationFinishedUseCase {
        // Because the binding is scoped, RegisterNestleDataUseCase receives this same instance
        // rather than a new one.
        return MarkCoregistrationFinishedUseCase(coregistrationService, updateParamsUseCase)
    }

    @NestleRegistrationScope
    @Provides
    fun provideRegisterNestleDataUseCase(coregistrationService: CoregistrationService,
                                         configService: ConfigService,
                                         authCredentialRepository: AuthCredentialRepository,
                                         getSelectedBabyUseCase: GetSelectedBabyUseCase,
                                         getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
                                         trackEventUseCase: TrackEventUseCase,
                                         markCoregistrationFinishedUseCase: MarkCoregistrationFinishedUseCase): RegisterNestleDataUseCase {
        // Argument order must match the RegisterNestleDataUseCase constructor, because the
        // arguments are positional.
        return RegisterNestleDataUseCase(coregistrationService, configService, authCredentialRepository, getSelectedBabyUseCase,
                getCurrentUserProfileUseCase, trackEventUseCase, markCoregistrationFinishedUseCase)
    }

    @NestleRegistrationScope
    @Provides
    fun provideMarkStartAdRegistrationShownUseCase(keyValueStorage: KeyValueStorage): MarkStartAdRegistrationShownUseCase {
        // This use case needs only key-value storage and shares that binding with the
        // coregistration service.
        return MarkStartAdRegistrationShownUseCase(keyValueStorage)
    }

    @NestleRegistrationScope
    @Provides
    fun provideNestleRegistrationPresenter(registerNestleDataUseCase: RegisterNestleDataUseCase,
                                           trackEventUseCase: TrackEventUseCase,
                                           markStartAdRegistrationShownUseCase: MarkStartAdRegistrationShownUseCase): NestleRegistrationPresenter {
        // The presenter gets only the use cases. Its view is supplied later through Moxy's view
        // state.
        return NestleRegistrationPresenter(registerNestleDataUseCase, trackEventUseCase, markStartAdRegistrationShownUseCase)
    }

}
