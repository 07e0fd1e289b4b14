/*
 * Injection component for the banner, taking TrackEventUseCase from AppComponent and scoped so it
 * keeps one presenter per component.
 */
package com.gartavio.babycare.ad.banner.disable.di;

import com.gartavio.babycare.ad.banner.disable.ui.DisableAdsBanner;
import com.gartavio.babycare.di.app.AppComponent;

import dagger.Component;

@DisableAdsBannerScope
@Component(dependencies = {
        AppComponent.class
}, modules = {
        DisableAdsBannerModule.class
})
public interface DisableAdsBannerComponent {
    void inject(DisableAdsBanner disableAdsBanner);
}
