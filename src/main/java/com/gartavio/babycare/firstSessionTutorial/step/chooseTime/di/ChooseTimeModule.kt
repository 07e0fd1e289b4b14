/*
 * Builds the dependency graph for the tutorial step where a time is chosen. Each provider wraps
 * one constructor call, and the chain ends at the presenter. The presenter receives seven use
 * cases built here, plus TrackEventUseCase and GetSelectedBabyUseCase. Every provider is marked
 * ChooseTimeScope, so a component carrying that scope keeps a single instance of each. Inputs such
 * as SaveEventUseCase, BabyRepository, NotificationService and WidgetService are not provided by
 * this module, so the component using it must bind them elsewhere.
 */
package com.gartavio.babycare.firstSessionTutorial.step.chooseTime.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.event.interactor.SaveEventSilentlyUseCase
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase
import com.gartavio.babycare.domain.event.interactor.SaveKidActivityUseCase
import com.gartavio.babycare.domain.event.interactor.diaper.SaveDiaperEventUseCase
import com.gartavio.babycare.domain.event.interactor.feeding.SaveBottleEventUseCase
import com.gartavio.babycare.domain.event.interactor.feeding.SaveLactationExactTimeUseCase
import com.gartavio.babycare.domain.event.interactor.medicine.SaveConditionUseCase
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepExactTimeUseCase
import com.gartavio.babycare.domain.notification.NotificationService
import com.gartavio.babycare.domain.reminder.ReminderRepository
import com.gartavio.babycare.domain.reminder.ReminderService
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase
import com.gartavio.babycare.domain.tag.TagRepository
import com.gartavio.babycare.domain.tag.TagTemplateService
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase
import com.gartavio.babycare.domain.widget.WidgetService
import com.gartavio.babycare.firstSessionTutorial.step.chooseTime.mvp.ChooseTimePresenter
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * Dagger matches provider parameters by type and qualifier, not by position, so the order of
 * parameters in a signature can change freely. The order of arguments inside each constructor call
 * is different: it must follow the constructor's own parameter list.
 */
@Module
public class ChooseTimeModule {
    /**
     * The sleep, lactation, bottle and diaper providers all take this use case. Because it is
     * scoped, they share one instance within a component.
     */
    @ChooseTimeScope
    @Provides
    fun provideUpdateEventReminderUseCase(
        reminderService: ReminderService,
        reminderRepository: ReminderRepository,
    ): UpdateEventReminderUseCase = UpdateEventReminderUseCase(reminderService, reminderRepository)

    /**
     * Takes the same inputs as the lactation provider, minus the CTA scheduling use case.
     * Arguments are passed positionally in constructor order.
     */
    @ChooseTimeScope
    @Provides
    fun provideSaveSleepExactTimeUseCase(
        saveEventUseCase: SaveEventUseCase,
        saveEventSilentlyUseCase: SaveEventSilentlyUseCase,
        babyRepository: BabyRepository,
        notificationService: NotificationService,
        trackEventUseCase: TrackEventUseCase,
        updateEventReminderUseCase: UpdateEventReminderUseCase,
        widgetService: WidgetService,
    ): SaveSleepExactTimeUseCase =
        SaveSleepExactTimeUseCase(
            saveEventUseCase,
            saveEventSilentlyUseCase,
            babyRepository,
            notificationService,
            trackEventUseCase,
            updateEventReminderUseCase,
            widgetService
        )

    /**
     * The only provider here that needs ScheduleCTAConditionsCheckUseCase, so the component must
     * have a binding for it.
     */
    @ChooseTimeScope
    @Provides
    fun provideSaveLactationExactTimeUseCase(
        saveEventUseCase: SaveEventUseCase,
        saveEventSilentlyUseCase: SaveEventSilentlyUseCase,
        babyRepository: BabyRepository,
        notificationService: NotificationService,
        trackEventUseCase: TrackEventUseCase,
        updateEventReminderUseCase: UpdateEventReminderUseCase,
        widgetService: WidgetService,
        scheduleCTAConditionsCheckUseCase: ScheduleCTAConditionsCheckUseCase
    ): SaveLactationExactTimeUseCase =
        SaveLactationExactTimeUseCase(
            saveEventUseCase,
            saveEventSilentlyUseCase,
            babyRepository,
            notificationService,
            trackEventUseCase,
            updateEventReminderUseCase,
            widgetService,
            scheduleCTAConditionsCheckUseCase
        )

    /**
     * Unlike the sleep and lactation providers, it receives no NotificationService.
     */
    @ChooseTimeScope
    @Provides
    fun provideSaveBottleEventUseCase(
        saveEventUseCase: SaveEventUseCase,
        saveEventSilentlyUseCase: SaveEventSilentlyUseCase,
        babyRepository: BabyRepository,
        trackEventUseCase: TrackEventUseCase,
        updateEventReminderUseCase: UpdateEventReminderUseCase,
        widgetService: WidgetService,
    ): SaveBottleEventUseCase =
        SaveBottleEventUseCase(
            saveEventUseCase,
            saveEventSilentlyUseCase,
            babyRepository,
            trackEventUseCase,
            updateEventReminderUseCase,
            widgetService
        )

    /**
     * The call passes widgetService before updateEventReminderUseCase, the reverse of this
     * method's parameter list. Only the call's order has to match the constructor.
     */
    @ChooseTimeScope
    @Provides
    fun provideSaveDiaperEventUseCase(
        saveEventUseCase: SaveEventUseCase,
        babyRepository: BabyRepository,
        trackEventUseCase: TrackEventUseCase,
        widgetService: WidgetService,
        updateEventReminderUseCase: UpdateEventReminderUseCase
    ): SaveDiaperEventUseCase =
        SaveDiaperEventUseCase(saveEventUseCase, babyRepository, trackEventUseCase, widgetService, updateEventReminderUseCase)

    @ChooseTimeScope
    @Provides
    fun provideGetAvailableTagsUseCase(
        tagRepository: TagRepository,
        tagTemplateService: TagTemplateService,
        @Named("LangCode")
        langcode: String,
    ): GetAvailableTagsUseCase =
        GetAvailableTagsUseCase(tagRepository, tagTemplateService, langcode)

    /**
     * Uses the same named language-code string as the tags provider, so both receive the same
     * value from the component.
     */
    @ChooseTimeScope
    @Provides
    fun provideSaveConditionUseCase(
        babyRepository: BabyRepository,
        saveEventUseCase: SaveEventUseCase,
        trackEventUseCase: TrackEventUseCase,
        tagTemplateService: TagTemplateService,
        @Named("LangCode") langCode: String,
    ): SaveConditionUseCase =
        SaveConditionUseCase(babyRepository, saveEventUseCase, trackEventUseCase, tagTemplateService, langCode)

    /**
     * Like the condition provider, it takes no UpdateEventReminderUseCase, while the sleep,
     * lactation, bottle and diaper providers do.
     */
    @ChooseTimeScope
    @Provides
    fun provideSaveKidActivityUseCase(
        saveEventUseCase: SaveEventUseCase,
        babyRepository: BabyRepository,
        trackEventUseCase: TrackEventUseCase,
        widgetService: WidgetService,
    ): SaveKidActivityUseCase =
        SaveKidActivityUseCase(saveEventUseCase, babyRepository, trackEventUseCase, widgetService)

    /**
     * Requesting the presenter makes Dagger build the providers above in dependency order,
     * starting with UpdateEventReminderUseCase. Within one scoped component, the presenter is
     * created once and reused.
     */
    @ChooseTimeScope
    @Provides
    fun provideChooseTimePresenter(
        trackEventUseCase: TrackEventUseCase,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        saveSleepExactTimeUseCase: SaveSleepExactTimeUseCase,
        saveLactationExactTimeUseCase: SaveLactationExactTimeUseCase,
        saveBottleEventUseCase: SaveBottleEventUseCase,
        saveDiaperEventUseCase: SaveDiaperEventUseCase,
        getAvailableTagsUseCase: GetAvailableTagsUseCase,
        saveConditionUseCase: SaveConditionUseCase,
        saveKidActivityUseCase: SaveKidActivityUseCase,
    ): ChooseTimePresenter = ChooseTimePresenter(
        trackEventUseCase,
        getSelectedBabyUseCase,
        saveSleepExactTimeUseCase,
        saveLactationExactTimeUseCase,
        saveBottleEventUseCase,
        saveDiaperEventUseCase,
        getAvailableTagsUseCase,
        saveConditionUseCase,
        saveKidActivityUseCase
    )
}
