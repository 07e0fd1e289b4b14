/*
 * Dagger component that builds the invite-caregivers cut banner's graph on AppComponent and
 * injects its presenter into the view.
 */
package com.gartavio.babycare.banners.items.inviteCaregivers.cut.di

import com.gartavio.babycare.banners.items.inviteCaregivers.cut.ui.InviteCaregiversCutBannerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@InviteCaregiversCutBannerScope
@Component(dependencies = [AppComponent::class], modules = [InviteCaregiversCutBannerModule::class])
interface InviteCaregiversCutBannerComponent {
    fun inject(view: InviteCaregiversCutBannerView)
}
