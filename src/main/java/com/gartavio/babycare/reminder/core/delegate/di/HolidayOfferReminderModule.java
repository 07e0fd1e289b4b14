/*
 * Supplies Dagger with the objects a holiday-offer reminder works with: a notification service
 * narrowed to its Android type, plus use cases for marking a reminder shown, finding the current
 * and next holiday sale, moving the reminder date and tracking sent notifications. Each provider
 * method creates its object from dependencies the graph hands in, and holds no state between
 * calls. The date-update use case takes the next-sale use case as an input, and that use case is
 * also bound by this module.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateHolidayOfferReminderDateCaseCase;
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase;
import com.gartavio.babycare.domain.sale.interactor.GetNextHolidaySaleUseCase;

import dagger.Provides;

@dagger.Module
public class HolidayOfferReminderModule {
    @Provides
    AndroidNotificationService provideAndroidNotificationService(NotificationService notificationService) {
        // Narrows the bound NotificationService to its Android implementation. If the graph binds
        // any other implementation, this cast throws ClassCastException the first time the object
        // is requested.
        return (AndroidNotificationService) notificationService;
    }

    @Provides
    MarkReminderShownUseCase provideMarkReminderShownUseCase(KeyValueStorage keyValueStorage) {
        // Marking a reminder shown only needs key-value storage, so the storage instance from the
        // graph is the sole input.
        return new MarkReminderShownUseCase(keyValueStorage);
    }

    @Provides
    GetNextHolidaySaleUseCase provideGetNextHolidaySaleUseCase(ConfigService configService) {
        return new GetNextHolidaySaleUseCase();
    }

    @Provides
    GetCurrentHolidaySaleUseCase provideGetCurrentHolidaySaleUseCase(ConfigService configService) {
        // The current-sale lookup gets the configuration service; a new instance is created on
        // every call of this method.
        return new GetCurrentHolidaySaleUseCase(configService);
    }

    @Provides
    UpdateHolidayOfferReminderDateCaseCase provideUpdateHolidayOfferReminderDateCaseCase(ReminderService reminderService,
                                                                                         ReminderRepository reminderRepository,
                                                                                         GetSelectedBabyUseCase getSelectedBabyUseCase,
                                                                                         GetNextHolidaySaleUseCase getNextHolidaySaleUseCase,
                                                                                         GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
        // Arguments go to the constructor in the same order they arrive here, so a change to
        // either parameter list must be matched in the other.
        return new UpdateHolidayOfferReminderDateCaseCase(reminderService, reminderRepository, getSelectedBabyUseCase, getNextHolidaySaleUseCase, getCurrentUserProfileUseCase);
    }

    @Provides
    TrackNotificationSentUseCase provideTrackNotificationSentUseCase(GetSelectedBabyUseCase getSelectedBabyUseCase,
                                                                     TrackEventUseCase trackEventUseCase) {
        // Takes both the selected-baby use case and the generic event tracker, so tracking a sent
        // notification depends on baby selection being resolvable in the graph.
        return new TrackNotificationSentUseCase(getSelectedBabyUseCase, trackEventUseCase);
    }
}
