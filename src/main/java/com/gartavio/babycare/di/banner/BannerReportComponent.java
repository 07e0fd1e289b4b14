/*
 * Dagger component that injects a BannerReportController using only bindings exposed by
 * AppComponent.
 */
package com.gartavio.babycare.di.banner;

import com.gartavio.babycare.core.advert.BannerReportController;
import com.gartavio.babycare.di.app.AppComponent;

import dagger.Component;

@BannerReportScope
@Component(dependencies = AppComponent.class)
public interface BannerReportComponent {
    void inject(BannerReportController bannerReportController);
}
