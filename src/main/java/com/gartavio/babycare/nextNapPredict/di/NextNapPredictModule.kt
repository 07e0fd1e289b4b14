/*
 * Builds the next-nap-prediction screen's presenter and the use cases behind it, each held as one
 * instance per NextNapPredictScope component. Repositories, services, storage, ConfigService and
 * TrackEventUseCase come from outside this module, and the use cases are built from them. Some use
 * cases feed others: GetEventsForPeriodUseCase goes into GetNextNapPredictUseCase, and
 * GetNotificationPermissionsUseCase goes into IsNotificationsEnabledUseCase. The presenter
 * receives the wrapping use cases, so those two inner ones reach it only indirectly.
 */
package com.gartavio.babycare.nextNapPredict.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.event.EventRepository
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase
import com.gartavio.babycare.domain.nextNapPredict.interactor.GetNextNapPredictTestGroupUseCase
import com.gartavio.babycare.domain.nextNapPredict.interactor.GetNextNapPredictUseCase
import com.gartavio.babycare.domain.permission.PermissionService
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase
import com.gartavio.babycare.domain.reminder.ReminderRepository
import com.gartavio.babycare.domain.reminder.ReminderService
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase
import com.gartavio.babycare.nextNapPredict.mvp.NextNapPredictPresenter
import dagger.Module
import dagger.Provides

@Module
class NextNapPredictModule {

    /**
     * Within this module, only GetNextNapPredictUseCase consumes this binding; the scope keeps a
     * single instance per component.
     */
    @NextNapPredictScope
    @Provides
    fun provideGetEventsForPeriodUseCase(
        eventRepository: EventRepository,
        babyRepository: BabyRepository
    ): GetEventsForPeriodUseCase {
        return GetEventsForPeriodUseCase(eventRepository, babyRepository)
    }

    /**
     * Takes the scoped events use case provided above, so the prediction and any other consumer in
     * the component share that instance.
     */
    @NextNapPredictScope
    @Provides
    fun provideGetNextNapPredictUseCase(
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        getEventsForPeriodUseCase: GetEventsForPeriodUseCase
    ): GetNextNapPredictUseCase {
        return GetNextNapPredictUseCase(getSelectedBabyUseCase, getEventsForPeriodUseCase)
    }

    /**
     * Built on ReminderService, while SaveReminderUseCase below is built on ReminderRepository, so
     * changing one reminder path does not affect the other.
     */
    @NextNapPredictScope
    @Provides
    fun provideUpdateReminderDateUseCase(
        reminderService: ReminderService
    ): UpdateReminderDateUseCase {
        return UpdateReminderDateUseCase(reminderService)
    }

    @NextNapPredictScope
    @Provides
    fun provideGetReminderByTypeUseCase(
        reminderRepository: ReminderRepository,
        babyRepository: BabyRepository
    ): GetReminderByTypeUseCase {
        return GetReminderByTypeUseCase(reminderRepository, babyRepository)
    }

    /**
     * Its only consumer here is IsNotificationsEnabledUseCase. TrackEventUseCase and
     * KeyValueStorage must be bound outside this module for the graph to compile.
     */
    @NextNapPredictScope
    @Provides
    fun provideGetNotificationPermissionsUseCase(
        permissionService: PermissionService,
        trackEventUseCase: TrackEventUseCase,
        keyValueStorage: KeyValueStorage
    ): GetNotificationPermissionsUseCase {
        return GetNotificationPermissionsUseCase(
            permissionService,
            trackEventUseCase,
            keyValueStorage
        )
    }

    @NextNapPredictScope
    @Provides
    fun provideSaveReminderUseCase(
        reminderRepository: ReminderRepository
    ): SaveReminderUseCase {
        return SaveReminderUseCase(reminderRepository)
    }

    /**
     * Receives the scoped permissions use case from above as well as PermissionService directly,
     * so both use cases see the same permissions instance.
     */
    @NextNapPredictScope
    @Provides
    fun provideIsNotificationsEnabledUseCase(
        permissionService: PermissionService,
        getNotificationPermissionsUseCase: GetNotificationPermissionsUseCase
    ): IsNotificationsEnabledUseCase {
        return IsNotificationsEnabledUseCase(permissionService, getNotificationPermissionsUseCase)
    }

    @NextNapPredictScope
    @Provides
    fun provideGetNextNapPredictTestGroupUseCase(
        configService: ConfigService,
        keyValueStorage: KeyValueStorage
    ): GetNextNapPredictTestGroupUseCase {
        return GetNextNapPredictTestGroupUseCase(configService, keyValueStorage)
    }

    /**
     * Arguments are passed to the constructor by position, so their order must match the
     * presenter's parameter order. TrackEventUseCase is not provided in this module and must come
     * from elsewhere in the graph.
     */
    @NextNapPredictScope
    @Provides
    fun provideNextNapPredictPresenter(
        trackEventUseCase: TrackEventUseCase,
        getNextNapPredictUseCase: GetNextNapPredictUseCase,
        getNextNapPredictTestGroupUseCase: GetNextNapPredictTestGroupUseCase,
        isNotificationsEnabledUseCase: IsNotificationsEnabledUseCase,
        getReminderByTypeUseCase: GetReminderByTypeUseCase,
        saveReminderUseCase: SaveReminderUseCase,
        updateReminderDateUseCase: UpdateReminderDateUseCase
    ): NextNapPredictPresenter {
        return NextNapPredictPresenter(
            trackEventUseCase,
            getNextNapPredictUseCase,
            getNextNapPredictTestGroupUseCase,
            isNotificationsEnabledUseCase,
            getReminderByTypeUseCase,
            saveReminderUseCase,
            updateReminderDateUseCase
        )
    }

}
