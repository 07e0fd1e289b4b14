/*
 * Dagger module that wires the baby list. It builds BabyListPresenter from eight use cases, and it
 * builds those use cases and GetCurrentUserProfileUseCase from repositories and services bound
 * elsewhere. Every provider except provideCheckRemindersUseCase carries BabyListScope, so within
 * one component of that scope each of those objects is built once and shared. For example, the
 * relative-profiles and app-service-status use cases receive the same
 * GetCurrentUserProfileUseCase.
 */
package com.gartavio.babycare.baby.list.di

import com.gartavio.babycare.baby.list.mvp.BabyListPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.auth.AuthCredentialRepository
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.profile.ProfileRepository
import com.gartavio.babycare.domain.profile.interactor.DeleteRelativeProfileUseCase
import com.gartavio.babycare.domain.profile.interactor.GetBabyRelativeProfilesUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.reminder.ReminderRepository
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase
import com.gartavio.babycare.domain.sync.SyncService
import com.gartavio.babycare.domain.widget.WidgetService
import dagger.Module
import dagger.Provides

@Module
class BabyListModule {

    /**
     * The presenter is scoped, so it is built once per scope, and each use case it holds is the
     * one obtained at that moment.
     */
    @BabyListScope
    @Provides
    fun provideBabyListPresenter(
        getBabyRelativeProfilesUseCase: GetBabyRelativeProfilesUseCase,
        deleteRelativeProfileUseCase: DeleteRelativeProfileUseCase,
        getAppServiceStatusUseCase: GetAppServiceStatusUseCase,
        changeSelectedBabyUseCase: ChangeSelectedBabyUseCase,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        checkRemindersUseCase: CheckRemindersUseCase,
        getAllBabyUseCase: GetAllBabyUseCase,
        saveBabyUseCase: SaveBabyUseCase
    ): BabyListPresenter {
        // Arguments are passed in the constructor's own order. All eight have distinct types, so a
        // swap fails to compile instead of miswiring.
        return BabyListPresenter(
            getBabyRelativeProfilesUseCase,
            deleteRelativeProfileUseCase,
            getAppServiceStatusUseCase,
            changeSelectedBabyUseCase,
            getSelectedBabyUseCase,
            checkRemindersUseCase,
            getAllBabyUseCase,
            saveBabyUseCase
        )
    }

    @BabyListScope
    @Provides
    fun provideGetBabyRelativeProfilesUseCase(
        babyRepository: BabyRepository,
        profileRepository: ProfileRepository,
        gcupuc: GetCurrentUserProfileUseCase
    ): GetBabyRelativeProfilesUseCase {
        // gcupuc comes from the scoped provider at the bottom of this module, so this use case
        // shares that instance with GetAppServiceStatusUseCase.
        return GetBabyRelativeProfilesUseCase(babyRepository, profileRepository, gcupuc)
    }

    @BabyListScope
    @Provides
    fun provideDeleteRelativeProfileUseCase(babyRepository: BabyRepository): DeleteRelativeProfileUseCase {
        return DeleteRelativeProfileUseCase(babyRepository)
    }

    @BabyListScope
    @Provides
    fun provideGetAppServiceStatusUseCase(
        gcupuc: GetCurrentUserProfileUseCase,
        syncService: SyncService
    ): GetAppServiceStatusUseCase {
        // The app service status is derived from the current user's profile together with the sync
        // service.
        return GetAppServiceStatusUseCase(gcupuc, syncService)
    }

    @BabyListScope
    @Provides
    fun provideChangeSelectedBabyUseCase(
        widgetService: WidgetService,
        babyRepository: BabyRepository,
        trackEventUseCase: TrackEventUseCase,
        scheduleCTAConditionsCheckUseCase: ScheduleCTAConditionsCheckUseCase
    ): ChangeSelectedBabyUseCase {
        // Changing the selected baby involves the widget service, analytics and the CTA condition
        // scheduling, besides the baby repository.
        return ChangeSelectedBabyUseCase(widgetService, babyRepository, trackEventUseCase, scheduleCTAConditionsCheckUseCase)
    }

    /**
     * Not scoped: every request builds a new use case.
     */
    @Provides
    fun provideCheckRemindersUseCase(
        babyRepository: BabyRepository,
        reminderRepository: ReminderRepository
    ): CheckRemindersUseCase {
        // Only the scoped presenter consumes this here, and it is built once per scope, so the
        // presenter itself still holds a single instance.
        return CheckRemindersUseCase(babyRepository, reminderRepository)
    }

    @BabyListScope
    @Provides
    fun provideGetAllBabyUseCase(babyRepository: BabyRepository): GetAllBabyUseCase {
        return GetAllBabyUseCase(babyRepository)
    }

    @BabyListScope
    @Provides
    fun provideSaveBabyUseCase(
        babyRepository: BabyRepository,
        eventRepository: EventRepository,
        keyValueStorage: KeyValueStorage
    ): SaveBabyUseCase {
        // Saving a baby needs the event repository and the key-value storage as well as the baby
        // repository.
        return SaveBabyUseCase(babyRepository, eventRepository, keyValueStorage)
    }

    @BabyListScope
    @Provides
    fun provideGetCurrentUserProfileUseCase(
        profileRepository: ProfileRepository,
        authCredentialRepository: AuthCredentialRepository
    ): GetCurrentUserProfileUseCase {
        // Being scoped here, one instance serves both GetBabyRelativeProfilesUseCase and
        // GetAppServiceStatusUseCase within the baby list scope.
        return GetCurrentUserProfileUseCase(profileRepository, authCredentialRepository)
    }
}
