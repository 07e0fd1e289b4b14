/*
 * Dagger component that builds its graph on top of AppComponent with the settings-step and loading
 * modules, and injects dependencies into a LoadingView.
 */
package com.gartavio.babycare.onboarding.baby.loading.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.onboarding.baby.di.SettingsStepModule;
import com.gartavio.babycare.onboarding.baby.loading.ui.LoadingView;

import dagger.Component;

@LoadingScope
@Component(dependencies = {AppComponent.class},
						modules = {SettingsStepModule.class, LoadingModule.class})
public interface LoadingComponent {
	void inject(LoadingView view);
}
