/*
 * Dagger module binding the Pampers promo presenter and the completion use case it receives. Both
 * bindings carry PampersPromoScope, so each is created once per scope instance and the presenter
 * gets that same use case.
 */
package com.gartavio.babycare.promo.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.promo.MarkAsCompletedPromoUseCase;
import com.gartavio.babycare.promo.mvp.PampersPromoPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class PampersPromoModule {
	@PampersPromoScope
	@Provides
	MarkAsCompletedPromoUseCase provideMarkAsCompletedPromoUseCase(KeyValueStorage keyValueStorage) {
		// The storage passed in is the same one CanShowPampersPromoUseCase reads.
		return new MarkAsCompletedPromoUseCase(keyValueStorage);
	}

	@PampersPromoScope
	@Provides
	PampersPromoPresenter providePampersPromoPresenter(TrackEventUseCase trackEventUseCase,
													   MarkAsCompletedPromoUseCase markAsCompletedPromoUseCase) {
		return new PampersPromoPresenter(trackEventUseCase, markAsCompletedPromoUseCase);
	}
}
