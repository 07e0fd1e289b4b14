/*
 * Dagger component of AdScope that combines AdModule with bindings from AppComponent so it can
 * inject an AdContainer's fields.
 */
package com.gartavio.babycare.ad.banner.admob.di;

import com.gartavio.babycare.ad.banner.admob.ui.AdContainer;
import com.gartavio.babycare.di.app.AppComponent;

import dagger.Component;

@AdScope
@Component(dependencies = {AppComponent.class}, modules = AdModule.class)
public interface AdComponent {
    void inject(AdContainer adContainer);
}
