/*
 * Appends a closing state item, stamped with the current time, to an existing lactation event,
 * then saves it and refreshes the widget. When the event uses the default volume, its volume is
 * first replaced by a value from GetDefaultLactationVolumeUseCase, which receives the event after
 * the new item is added. The event is not marked completed here.
 */
package com.gartavio.babycare.domain.event.interactor.feeding;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import java.util.Date;

public class StopLactationUseCase extends UseCase<StopLactationUseCase.Params, LactationEventEntity> {

	private final SaveEventUseCase saveEventUseCase;
	private final GetDefaultLactationVolumeUseCase getDefaultLactationVolumeUseCase;
	private final WidgetService widgetService;

	public StopLactationUseCase(SaveEventUseCase saveEventUseCase,
			GetDefaultLactationVolumeUseCase getDefaultLactationVolumeUseCase,
			WidgetService widgetService) {
		this.saveEventUseCase = saveEventUseCase;
		this.getDefaultLactationVolumeUseCase = getDefaultLactationVolumeUseCase;
		this.widgetService = widgetService;
	}

	@Override
	protected LactationEventEntity buildUseCase(Params params) throws DomainException {
		if (params == null || params.event == null) throw new ValidationException();

		LactationEventEntity event = params.event;
		// The item is added before the volume lookup, so the lookup sees the updated report list;
		// lactationState is stored as given, with no check that it is a stop state.
		event.getReports().add(new LactationEventEntity.LactationItem(new Date(), params.lactationState));

		if (event.isDefaultVolume()) {
			Integer defaultVolume = getDefaultVolume(event);
			// A null default keeps the current volume; otherwise the Integer is written as a whole
			// number, so a default of 120 sets the volume to 120.0.
			event.setVolume(defaultVolume != null ? defaultVolume.intValue() : event.getVolume());
		}
		saveEventUseCase.use(event);
		widgetService.update();
		return event;
	}

	private Integer getDefaultVolume(LactationEventEntity event) throws DomainException {
		final GetDefaultLactationVolumeUseCase.Params volumeParams = new GetDefaultLactationVolumeUseCase.Params(event);
		return getDefaultLactationVolumeUseCase.use(volumeParams);
	}

	public static class Params {
		private final LactationEventEntity event;
		private final String lactationState;

		public Params(LactationEventEntity event, String lactationState) {
			this.event = event;
			this.lactationState = lactationState;
		}
	}
}
