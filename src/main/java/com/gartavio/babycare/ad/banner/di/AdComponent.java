/*
 * Ad-banner injection graph scoped to AdScope; it takes shared services from AppComponent and uses
 * AdModule bindings to fill an AdContainer.
 */
package com.gartavio.babycare.ad.banner.di;

import com.gartavio.babycare.ad.banner.ui.AdContainer;
import com.gartavio.babycare.di.app.AppComponent;

import dagger.Component;

@AdScope
@Component(
		dependencies = {AppComponent.class},
		modules = {AdModule.class}
)
public interface AdComponent {
	void inject(AdContainer adContainer);
}
