/*
 * Injects the experimental rate view holder with the same module and scope as BannerRateComponent,
 * yet each built component holds its own scoped instances.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.adapter.holder.banner.BannerRateExperimentalViewHolder;
import com.gartavio.babycare.di.app.AppComponent;

import dagger.Component;

@BannerRateScope
@Component(dependencies = AppComponent.class, modules = BannerRateModule.class)
public interface BannerRateExperimentalComponent {
    void inject(BannerRateExperimentalViewHolder bannerRateViewHolder);
}
