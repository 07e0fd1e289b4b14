/*
 * Fills a GoogleAuthActivity's injected fields from two providers. The Google auth service
 * declared on BaseAuthActivity is set first through that class's injector, then the presenter
 * field is assigned directly.
 */
package com.gartavio.babycare.auth.google.ui;

import com.gartavio.babycare.auth.google.mvp.GoogleAuthPresenter;
import com.gartavio.babycare.core.auth.BaseAuthActivity_MembersInjector;
import com.gartavio.babycare.core.auth.GoogleAuthService;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GoogleAuthActivity_MembersInjector implements MembersInjector<GoogleAuthActivity> {

	private final Provider<GoogleAuthService> googleAuthServiceProvider;
	private final Provider<GoogleAuthPresenter> presenterProvider;

	private GoogleAuthActivity_MembersInjector(Provider<GoogleAuthService> googleAuthServiceProvider,
			Provider<GoogleAuthPresenter> presenterProvider) {
		this.googleAuthServiceProvider = googleAuthServiceProvider;
		this.presenterProvider = presenterProvider;

	}
	@Override
	public void injectMembers(GoogleAuthActivity instance) {
		// Each injection calls get() on both providers, so the objects received depend on each
		// provider's scoping.
		BaseAuthActivity_MembersInjector.injectGoogleAuthService(instance, googleAuthServiceProvider.get());
		injectPresenter(instance, presenterProvider.get());
	}
	public static MembersInjector<GoogleAuthActivity> create(Provider<GoogleAuthService> googleAuthServiceProvider,
			Provider<GoogleAuthPresenter> presenterProvider) {
		// The constructor is private, so instances come only from this factory.
		return new GoogleAuthActivity_MembersInjector(googleAuthServiceProvider, presenterProvider);
	}
	public static void injectPresenter(GoogleAuthActivity instance, GoogleAuthPresenter presenter) {
		// Direct assignment works because the field is package-private and this class shares its
		// package.
		instance.presenter = presenter;

	}
}
