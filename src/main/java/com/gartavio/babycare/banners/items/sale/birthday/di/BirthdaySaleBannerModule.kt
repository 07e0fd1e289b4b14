/*
 * Builds the birthday offer use case from date, key-value storage, selected baby and user profile
 * dependencies, then passes it into the banner presenter. Both objects are scoped, so each
 * BirthdaySaleBannerComponent creates at most one of each and reuses it.
 */
package com.gartavio.babycare.banners.items.sale.birthday.di

import com.gartavio.babycare.banners.items.sale.birthday.mvp.BirthdaySaleBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.DateService
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.offer.birthday.interactor.GetBirthdayOfferUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import dagger.Module
import dagger.Provides

@Module
class BirthdaySaleBannerModule {

    /**
     * This is the component's only module, so the four arguments must be exposed by AppComponent,
     * its declared dependency.
     */
    @BirthdaySaleBannerScope
    @Provides
    fun provideGetBirthdayOfferUseCase(dateService: DateService,
                                       keyValueStorage: KeyValueStorage,
                                       getSelectedBabyUseCase: GetSelectedBabyUseCase,
                                       getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
    ): GetBirthdayOfferUseCase {
        return GetBirthdayOfferUseCase(dateService, keyValueStorage, getSelectedBabyUseCase, getCurrentUserProfileUseCase)
    }

    /**
     * The presenter gets the scoped use case from the method above, so it shares that one instance
     * within a component.
     */
    @BirthdaySaleBannerScope
    @Provides
    fun provideBirthdaySaleBannerPresenter(trackEventUseCase: TrackEventUseCase,
                                           getBirthdayOfferUseCase: GetBirthdayOfferUseCase) =
            BirthdaySaleBannerPresenter(trackEventUseCase, getBirthdayOfferUseCase)

}
