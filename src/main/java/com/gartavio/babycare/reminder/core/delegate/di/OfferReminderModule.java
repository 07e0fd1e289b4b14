/*
 * Builds the offer, notification and profile objects an OfferReminderDelegate needs, each from
 * services the AppComponent supplies. Every method carries @OfferReminderScope, so a component
 * that honors the scope calls each one at most once and reuses the result. GetSelectedBabyUseCase
 * and GetCurrentUserProfileUseCase are made here and also passed into
 * UpdateOfferReminderDateUseCase.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.data.offer.OfferServiceImpl;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.offer.OfferService;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateOfferReminderDateUseCase;
import com.gartavio.babycare.domain.session.SessionService;

import dagger.Module;
import dagger.Provides;

@Module
public class OfferReminderModule {

    @OfferReminderScope
    @Provides
    OfferService provideOfferService(KeyValueStorage keyValueStorage) {
        // Binds the OfferService interface to OfferServiceImpl, built over the KeyValueStorage
        // from the AppComponent.
        return new OfferServiceImpl(keyValueStorage);
    }

    @OfferReminderScope
    @Provides
    AndroidNotificationService provideAndroidNotificationService(NotificationService notificationService) {
        // Creates nothing new: it narrows the app-wide NotificationService to its Android type.
        // The AppComponent must bind an AndroidNotificationService, otherwise this cast throws
        // ClassCastException on the first injection.
        return (AndroidNotificationService) notificationService;
    }

    @OfferReminderScope
    @Provides
    UpdateOfferReminderDateUseCase provideUpdateOfferReminderDateUseCase(OfferService offerService, ReminderService reminderService, ReminderRepository reminderRepository, GetSelectedBabyUseCase getSelectedBabyUseCase, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
        // Receives the two scoped use cases from this module, so within one component it shares
        // them with any other consumer of those bindings.
        return new UpdateOfferReminderDateUseCase(offerService, reminderService, reminderRepository, getSelectedBabyUseCase, getCurrentUserProfileUseCase);
    }

    @OfferReminderScope
    @Provides
    GetSelectedBabyUseCase provideGetSelectedBabyUseCase(BabyRepository babyRepository) {
        return new GetSelectedBabyUseCase(babyRepository);
    }

    @OfferReminderScope
    @Provides
    GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase(SessionService sessionService, ProfileRepository profileRepository) {
        return new GetCurrentUserProfileUseCase(sessionService, profileRepository);
    }

    @OfferReminderScope
    @Provides
    GetHolidayOfferUseCase provideGetHolidayOfferUseCase() {
        // Has no inputs; scoping still limits it to one instance per component.
        return new GetHolidayOfferUseCase();
    }

}
