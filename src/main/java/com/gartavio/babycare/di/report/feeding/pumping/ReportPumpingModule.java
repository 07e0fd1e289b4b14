/*
 * Dagger module that binds SavePumpingEventUseCase. Each request constructs a new instance from
 * the save-event use case, the baby repository, TrackEventUseCase and the widget service, since
 * the method carries no scope annotation.
 */
package com.gartavio.babycare.di.report.feeding.pumping;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SavePumpingEventUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.Module;
import dagger.Provides;

@Module
public class ReportPumpingModule {

	@Provides
	SavePumpingEventUseCase provideSavePumpingEventUseCase(SaveEventUseCase saveEventUseCase, BabyRepository babyRepository, TrackEventUseCase trackEventUseCase, WidgetService widgetService) {
		return new SavePumpingEventUseCase(saveEventUseCase, babyRepository, trackEventUseCase, widgetService);
	}
}
