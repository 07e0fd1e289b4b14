/*
 * Dagger module that builds the use cases the baby-info onboarding presenter needs, and then the
 * presenter itself. Every provider is marked @BabyInfoPackScope, so a component with that scope
 * creates each object once and hands the same instance to every consumer. For example, the
 * GetAllBabyUseCase given to UpdateChildrenParamUseCase is the one this module provides.
 * Dependencies not provided here, such as the repositories, TrackEventUseCase and
 * GetSelectedBabyUseCase, are resolved from the component's other bindings, and Dagger fails at
 * compile time if one is missing.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.baby.interactor.AddBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.GetCountOfBabiesUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase
import com.gartavio.babycare.domain.event.interactor.measurement.GetPreviousMeasurementUseCase
import com.gartavio.babycare.domain.event.interactor.measurement.SaveMeasurementEventUseCase
import com.gartavio.babycare.domain.params.interactor.UpdateChildrenParamUseCase
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.reminder.ReminderRepository
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase
import com.gartavio.babycare.domain.widget.WidgetService
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.mvp.BabyInfoPackPresenter
import dagger.Module
import dagger.Provides
import syvavio.params.api.interactor.UpdateParamsUseCase

@Module
class BabyInfoPackModule {
    /**
     * Gathers eight collaborators and passes them positionally, so their order must follow
     * AddBabyUseCase's constructor parameters.
     */
    @BabyInfoPackScope
    @Provides
    fun provideAddBabyUseCase(
        widgetService: WidgetService,
        babyRepository: BabyRepository,
        saveEventUseCase: SaveEventUseCase,
        reminderRepository: ReminderRepository,
        trackEventUseCase: TrackEventUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        checkMetricSystemUseCase: CheckMetricSystemUseCase,
        scheduleCTAConditionsCheckUseCase: ScheduleCTAConditionsCheckUseCase,
    ): AddBabyUseCase {
        return AddBabyUseCase(
            widgetService,
            babyRepository,
            saveEventUseCase,
            reminderRepository,
            trackEventUseCase,
            getCurrentUserProfileUseCase,
            checkMetricSystemUseCase,
            scheduleCTAConditionsCheckUseCase
        )
    }

    /**
     * Uses the same SaveEventUseCase, BabyRepository and TrackEventUseCase bindings that
     * AddBabyUseCase receives, so both write events through the same path.
     */
    @BabyInfoPackScope
    @Provides
    fun provideSaveMeasurementEventUseCase(
        saveEventUseCase: SaveEventUseCase,
        babyRepository: BabyRepository,
        trackEventUseCase: TrackEventUseCase,
    ): SaveMeasurementEventUseCase {
        return SaveMeasurementEventUseCase(saveEventUseCase, babyRepository, trackEventUseCase)
    }

    @BabyInfoPackScope
    @Provides
    fun provideGetPreviousMeasurementUseCase(
        babyRepository: BabyRepository,
        eventRepository: EventRepository,
    ): GetPreviousMeasurementUseCase {
        return GetPreviousMeasurementUseCase(babyRepository, eventRepository)
    }

    /**
     * Besides the baby and event repositories, this is the only use case in the module that
     * receives KeyValueStorage.
     */
    @BabyInfoPackScope
    @Provides
    fun provideSaveBabyUseCase(
        babyRepository: BabyRepository,
        eventRepository: EventRepository,
        keyValueStorage: KeyValueStorage,
    ): SaveBabyUseCase {
        return SaveBabyUseCase(babyRepository, eventRepository, keyValueStorage)
    }

    @BabyInfoPackScope
    @Provides
    fun provideGetCountOfBabiesUseCase(
        babyRepository: BabyRepository,
    ): GetCountOfBabiesUseCase {
        return GetCountOfBabiesUseCase(babyRepository)
    }

    @BabyInfoPackScope
    @Provides
    fun provideGetAllBabyUseCase(
        babyRepository: BabyRepository,
    ): GetAllBabyUseCase {
        return GetAllBabyUseCase(babyRepository)
    }

    /**
     * Takes the scoped GetAllBabyUseCase from provideGetAllBabyUseCase plus UpdateParamsUseCase
     * from the syvavio params API, which has to be bound outside this module.
     */
    @BabyInfoPackScope
    @Provides
    fun provideUpdateChildrenParamUseCase(
        getAllBabyUseCase: GetAllBabyUseCase,
        updateParamsUseCase: UpdateParamsUseCase,
    ): UpdateChildrenParamUseCase {
        return UpdateChildrenParamUseCase(getAllBabyUseCase, updateParamsUseCase)
    }

    /**
     * The presenter shares this scope, so it and the use cases it receives live as long as the
     * scoped component instance. Of its seven use cases, six come from this module and only
     * GetSelectedBabyUseCase is bound elsewhere.
     */
    @BabyInfoPackScope
    @Provides
    fun provideBabyInfoPackPresenter(
        getCountOfBabiesUseCase: GetCountOfBabiesUseCase,
        addBabyUseCase: AddBabyUseCase,
        saveBabyUseCase: SaveBabyUseCase,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        getPreviousMeasurementUseCase: GetPreviousMeasurementUseCase,
        saveMeasurementEventUseCase: SaveMeasurementEventUseCase,
        updateChildrenParamUseCase: UpdateChildrenParamUseCase
    ): BabyInfoPackPresenter {
        return BabyInfoPackPresenter(
            getCountOfBabiesUseCase,
            addBabyUseCase,
            saveBabyUseCase,
            getSelectedBabyUseCase,
            getPreviousMeasurementUseCase,
            saveMeasurementEventUseCase,
            updateChildrenParamUseCase
        )
    }
}
