/*
 * A standalone Dagger component injects BannerPromoController, taking shared bindings from
 * AppComponent and scoped ones from BannerPromoModule.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.core.advert.BannerPromoController;
import com.gartavio.babycare.di.app.AppComponent;

import dagger.Component;

@BannerPromoScope
@Component(
        dependencies = AppComponent.class,
        modules = BannerPromoModule.class
)
public interface BannerPromoComponent {
    void inject(BannerPromoController controller);
}
