/*
 * Dagger module supplying the ad sub-flow presenter; PnGAdScope makes a component with that scope
 * reuse one instance.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.di

import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.mvp.PnGAdPresenter
import dagger.Module
import dagger.Provides

@Module
class PnGAdModule {

    @PnGAdScope
    @Provides
    fun providePnGAdPresenter(): PnGAdPresenter {
        return PnGAdPresenter()
    }
}
