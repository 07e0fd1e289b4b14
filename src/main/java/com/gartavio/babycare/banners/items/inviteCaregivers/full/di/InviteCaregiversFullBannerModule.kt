/*
 * Provides the banner's presenter and the two banner use cases it needs, all under
 * InviteCaregiversFullBannerScope, so one component instance reuses a single copy of each.
 * KeyValueStorage, ConfigService, TrackEventUseCase and GetCurrentUserProfileUseCase are not
 * provided here and must come from the AppComponent dependency.
 */
package com.gartavio.babycare.banners.items.inviteCaregivers.full.di

import com.gartavio.babycare.banners.items.inviteCaregivers.full.mvp.InviteCaregiversFullPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.interactor.PostponeInviteCaregiversSlotAUseCase
import com.gartavio.babycare.domain.banner.interactor.SaveLastSessionInviteCaregiversSlotAShownUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import dagger.Module
import dagger.Provides

@Module
class InviteCaregiversFullBannerModule {
    /**
     * Both banner use cases take KeyValueStorage from the app graph, but scoping them here ties
     * their lifetime to this component rather than the app.
     */
    @InviteCaregiversFullBannerScope
    @Provides
    fun providePostponeInviteCaregiversSlotAUseCase(
        keyValueStorage: KeyValueStorage
    ) = PostponeInviteCaregiversSlotAUseCase(keyValueStorage)

    @InviteCaregiversFullBannerScope
    @Provides
    fun provideSaveLastSessionInviteCaregiversSlotAShownUseCase(
        configService: ConfigService,
        keyValueStorage: KeyValueStorage
    ) = SaveLastSessionInviteCaregiversSlotAShownUseCase(configService, keyValueStorage)

    /**
     * The presenter gets the two scoped use cases built above plus two use cases from the app
     * graph, in this constructor order.
     */
    @InviteCaregiversFullBannerScope
    @Provides
    fun provideInviteCaregiversFullPresenter(
        trackEventUseCase: TrackEventUseCase,
        postponeInviteCaregiversSlotAUseCase: PostponeInviteCaregiversSlotAUseCase,
        saveLastSessionInviteCaregiversSlotAShownUseCase: SaveLastSessionInviteCaregiversSlotAShownUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
    ) = InviteCaregiversFullPresenter(
        trackEventUseCase,
        postponeInviteCaregiversSlotAUseCase,
        saveLastSessionInviteCaregiversSlotAShownUseCase,
        getCurrentUserProfileUseCase
    )
}
