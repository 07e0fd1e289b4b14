/*
 * Declares the small promo banner's component, which combines the module's scoped bindings with
 * what AppComponent exposes.
 */
package com.gartavio.babycare.ad.banner.promo.di;

import com.gartavio.babycare.ad.banner.promo.ui.PromoBannerSmall;
import com.gartavio.babycare.di.app.AppComponent;

import dagger.Component;

@PromoBannerSmallScope
@Component(modules = PromoBannerSmallModule.class, dependencies = AppComponent.class)
public interface PromoBannerSmallComponent {
        void inject(PromoBannerSmall view);
}
