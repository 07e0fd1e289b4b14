/*
 * Supplies the ad banner's presenter and the two use cases it needs, each built from services the
 * parent AppComponent exposes: storage, event tracking, remote config and ads. Every method is
 * marked AdScope, so a component holding this module keeps one result per component instance. The
 * presenter therefore receives the same use-case objects the component holds.
 */
package com.gartavio.babycare.ad.banner.di;

import com.gartavio.babycare.ad.banner.mvp.AdPresenter;
import com.gartavio.babycare.ad.service.AdsService;
import com.gartavio.babycare.domain.ad.interactor.MarkAdShownUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnBoardingConfigUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;

import dagger.Module;
import dagger.Provides;

@Module
public class AdModule {

	@Provides
	@AdScope
	MarkAdShownUseCase provideMarkAdShownUseCase(KeyValueStorage keyValueStorage) {
		return new MarkAdShownUseCase(keyValueStorage);
	}

	@Provides
	@AdScope
	GetOnBoardingConfigUseCase provideGetOnBoardingConfigUseCase(KeyValueStorage keyValueStorage,
																 TrackEventUseCase trackEventUseCase,
																 RemoteConfigService remoteConfigService) {
		return new GetOnBoardingConfigUseCase(keyValueStorage, trackEventUseCase, remoteConfigService);
	}

	/**
	 * Takes the two use cases from this module's own bindings, and the ads service and event
	 * tracker from the parent component.
	 */
	@Provides
	@AdScope
	AdPresenter provideAdPresenter(AdsService adsService,
								   TrackEventUseCase trackEventUseCase,
								   MarkAdShownUseCase markAdShownUseCase,
								   GetOnBoardingConfigUseCase getOnBoardingConfigUseCase) {
		return new AdPresenter(adsService, trackEventUseCase, markAdShownUseCase, getOnBoardingConfigUseCase);
	}
}
