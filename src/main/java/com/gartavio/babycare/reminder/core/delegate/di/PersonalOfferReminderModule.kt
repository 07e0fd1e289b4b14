/*
 * Wires the personal-offer reminder graph. It builds an OfferService over key-value storage, a use
 * case that derives the personal offer from the user profile, all babies, dates and the language
 * code, and an availability check backed by remote config. These are then combined with reminder
 * services into UpdatePersonalOfferReminderDateUseCase. Providers are unscoped, so every request
 * creates a new object, including a new OfferServiceImpl.
 */
package com.gartavio.babycare.reminder.core.delegate.di

import com.gartavio.babycare.data.notification.AndroidNotificationService
import com.gartavio.babycare.data.offer.OfferServiceImpl
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.DateService
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnBoardingConfigUseCase
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.notification.NotificationService
import com.gartavio.babycare.domain.offer.OfferService
import com.gartavio.babycare.domain.offer.interactor.GetPersonalOfferUseCase
import com.gartavio.babycare.domain.offer.interactor.IsOffersAvailableUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.reminder.ReminderRepository
import com.gartavio.babycare.domain.reminder.ReminderService
import com.gartavio.babycare.domain.reminder.interactor.UpdatePersonalOfferReminderDateUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class PersonalOfferReminderModule {

    /**
     * Binds the OfferService interface to OfferServiceImpl, so consumers such as the update use
     * case depend only on the interface.
     */
    @Provides
    fun provideOfferService(keyValueStorage: KeyValueStorage): OfferService {
        return OfferServiceImpl(keyValueStorage)
    }

    @Provides
    fun provideGetPersonalOfferUseCase(
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        getAllBabyUseCase: GetAllBabyUseCase,
        dateService: DateService,
        @Named("LangCode") languageCode: String
    ): GetPersonalOfferUseCase {
        return GetPersonalOfferUseCase(
            getCurrentUserProfileUseCase,
            getAllBabyUseCase,
            dateService,
            languageCode
        )
    }

    /**
     * Offer service, personal offer and availability check come from providers in this module. The
     * reminder service, repository and selected-baby use case come from the parent graph. The
     * constructor argument order must be kept.
     */
    @Provides
    fun provideUpdatePersonalOfferReminderDateUseCase(
        offerService: OfferService,
        reminderService: ReminderService,
        reminderRepository: ReminderRepository,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        getPersonalOfferUseCase: GetPersonalOfferUseCase,
        isOffersAvailableUseCase: IsOffersAvailableUseCase
    ): UpdatePersonalOfferReminderDateUseCase {
        return UpdatePersonalOfferReminderDateUseCase(
            offerService,
            reminderService,
            reminderRepository,
            getSelectedBabyUseCase,
            getPersonalOfferUseCase,
            isOffersAvailableUseCase
        )
    }

    @Provides
    fun provideIsOffersAvailableUseCase(
        getOnBoardingConfigUseCase: GetOnBoardingConfigUseCase,
        remoteConfigService: RemoteConfigService
    ): IsOffersAvailableUseCase {
        return IsOffersAvailableUseCase(remoteConfigService)
    }

    /**
     * Takes its BabyRepository from the parent graph and feeds the list of all babies into the
     * personal-offer calculation.
     */
    @Provides
    fun provideGetAllBabyUseCase(babyRepository: BabyRepository): GetAllBabyUseCase {
        return GetAllBabyUseCase(babyRepository)
    }

    /**
     * Builds the onboarding config use case from config, storage, analytics and remote config
     * services, none of which are provided in this module.
     */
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
     * Casts the abstract notification binding to its concrete Android type. It throws
     * ClassCastException when the upstream NotificationService is a different implementation.
     */
    @Provides
    fun provideAndroidNotificationService(notificationService: NotificationService): AndroidNotificationService =
        notificationService as AndroidNotificationService
}
