/*
 * Provides the birthday screen's objects to Dagger, and every provider is bound to BirthdayScope,
 * so a component carrying that scope builds each object at most once and shares it. The presenter
 * is assembled from the offer, test-group analytics, dialog-marking and event-tracking use cases.
 * Those use cases are built here from the storage, date, baby and profile dependencies that the
 * enclosing graph injects. KeyValueStorage backs the test-group, analytics, offer and dialog-shown
 * use cases, so they all work on the same store.
 */
package com.gartavio.babycare.birthday.di

import com.gartavio.babycare.birthday.mvp.BirthdayPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.DateService
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.offer.birthday.interactor.GetBirthdayOfferUseCase
import com.gartavio.babycare.domain.offer.birthday.interactor.GetIsWeeksHbOfferTestGroupUseCase
import com.gartavio.babycare.domain.offer.birthday.interactor.MarkBirthdayDialogShownUseCase
import com.gartavio.babycare.domain.offer.birthday.interactor.SendWeeksHbOfferTestGroupAnalyticsUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import dagger.Module
import dagger.Provides

@Module
class BirthdayModule {
    @BirthdayScope
    @Provides
    fun provideAnniversaryPresenter(
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        getBirthdayOfferUseCase: GetBirthdayOfferUseCase,
        sendWeeksHbOfferTestGroupAnalyticsUseCase: SendWeeksHbOfferTestGroupAnalyticsUseCase,
        markBirthdayDialogShownUseCase: MarkBirthdayDialogShownUseCase,
        trackEventUseCase: TrackEventUseCase
    ): BirthdayPresenter {
        // The arguments are positional and follow the presenter's constructor order; each has a
        // distinct type, so a swap fails to compile rather than miswiring.
        return BirthdayPresenter(
            getSelectedBabyUseCase,
            getBirthdayOfferUseCase,
            sendWeeksHbOfferTestGroupAnalyticsUseCase,
            markBirthdayDialogShownUseCase,
            trackEventUseCase
        )
    }

    @BirthdayScope
    @Provides
    fun provideGetBirthdayOfferUseCase(
        dateService: DateService,
        keyValueStorage: KeyValueStorage,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        getIsWeeksHbOfferTestGroupUseCase: GetIsWeeksHbOfferTestGroupUseCase

    ): GetBirthdayOfferUseCase {
        // Dagger resolves every parameter of this provider before calling it, so each one needs a
        // binding in the graph even if it is not passed on.
        return GetBirthdayOfferUseCase(
            dateService,
            keyValueStorage,
            getSelectedBabyUseCase,
            getCurrentUserProfileUseCase
        )
    }

    @BirthdayScope
    @Provides
    fun provideSendWeeksHbOfferTestGroupAnalyticsUseCase(
        keyValueStorage: KeyValueStorage,
        trackEventUseCase: TrackEventUseCase,
        getIsWeeksHbOfferTestGroupUseCase: GetIsWeeksHbOfferTestGroupUseCase
    ): SendWeeksHbOfferTestGroupAnalyticsUseCase {
        // The test-group use case received here is the scoped instance from the provider below,
        // the same one handed to the offer provider.
        return SendWeeksHbOfferTestGroupAnalyticsUseCase(
            keyValueStorage,
            trackEventUseCase,
            getIsWeeksHbOfferTestGroupUseCase
        )
    }

    @BirthdayScope
    @Provides
    fun provideGetIsWeeksHbOfferTestGroupUseCase(keyValueStorage: KeyValueStorage): GetIsWeeksHbOfferTestGroupUseCase {
        return GetIsWeeksHbOfferTestGroupUseCase(keyValueStorage)
    }

    @BirthdayScope
    @Provides
    fun provideMarkBirthdayDialogShownUseCase(keyValueStorage: KeyValueStorage): MarkBirthdayDialogShownUseCase {
        // The presenter calls this only after an age is known, so this use case is never reached
        // on the fallback paywall path.
        return MarkBirthdayDialogShownUseCase(keyValueStorage)
    }
}
