/*
 * Fills the injected fields of GrowthLeapPredictActivity. injectMembers resolves the dispatching
 * Android injector once and stores that instance, but passes the presenter along as an unresolved
 * provider. The public static inject methods write the activity's fields directly, so a caller
 * that already has the values can use them without building this injector.
 */
package com.gartavio.babycare.growthLeap.predict.ui;

import com.gartavio.babycare.growthLeap.predict.mvp.GrowthLeapPredictPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class GrowthLeapPredictActivity_MembersInjector implements MembersInjector<GrowthLeapPredictActivity> {
	/**
	 * Resolved once per injectMembers call; the activity keeps the resulting injector, not this
	 * provider.
	 */
	private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
	/**
	 * Never resolved here: the provider object itself goes to the activity, which decides when and
	 * how often a presenter is obtained.
	 */
	private final Provider<GrowthLeapPredictPresenter> presenterProvider;

	private GrowthLeapPredictActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<GrowthLeapPredictPresenter> presenterProvider) {
		this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
		this.presenterProvider = presenterProvider;
	}

	@Override
	public void injectMembers(GrowthLeapPredictActivity instance) {
		injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
		injectPresenterProvider(instance, presenterProvider);
	}

	public static MembersInjector<GrowthLeapPredictActivity> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<GrowthLeapPredictPresenter> presenterProvider) {
		return new GrowthLeapPredictActivity_MembersInjector(dispatchingAndroidInjectorProvider, presenterProvider);
	}


	public static void injectDispatchingAndroidInjector(GrowthLeapPredictActivity instance,
			DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
		instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
	}

	public static void injectPresenterProvider(GrowthLeapPredictActivity instance,
			javax.inject.Provider<GrowthLeapPredictPresenter> presenterProvider) {
		instance.presenterProvider = presenterProvider;
	}
}
