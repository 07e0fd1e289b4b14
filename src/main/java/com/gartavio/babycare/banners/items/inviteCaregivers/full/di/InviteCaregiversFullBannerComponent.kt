/*
 * Dagger component that builds this banner's scoped objects from InviteCaregiversFullBannerModule,
 * takes shared dependencies from AppComponent, and injects them into
 * InviteCaregiversFullBannerView.
 */
package com.gartavio.babycare.banners.items.inviteCaregivers.full.di

import com.gartavio.babycare.banners.items.inviteCaregivers.full.ui.InviteCaregiversFullBannerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@InviteCaregiversFullBannerScope
@Component(
    dependencies = [AppComponent::class],
    modules = [InviteCaregiversFullBannerModule::class]
)
interface InviteCaregiversFullBannerComponent {
    fun inject(view: InviteCaregiversFullBannerView)
}
