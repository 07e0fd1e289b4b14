/*
 * Resumes a stopped breast-feeding session. It appends a new start item to the event's report
 * list, marks the event incomplete, saves it and refreshes the widget. A null event, or an event
 * with no last item, throws a ValidationException before anything is changed.
 */
package com.gartavio.babycare.domain.event.interactor.feeding;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import java.util.List;

public class ContinueLactationUseCase extends UseCase<LactationEventEntity, LactationEventEntity> {
	private final WidgetService widgetService;
	private final SaveEventUseCase saveEventUseCase;

	public ContinueLactationUseCase(WidgetService widgetService, SaveEventUseCase saveEventUseCase) {
		this.widgetService = widgetService;
		this.saveEventUseCase = saveEventUseCase;
	}

	@Override
	protected LactationEventEntity buildUseCase(LactationEventEntity event) throws DomainException {
		if (event == null) {
			throw new ValidationException();
		}

		LactationEventEntity.LactationItem lastItem = event.getLastItem();
		if (lastItem == null) {
			throw new ValidationException();
		}
		// The side is chosen from the last item: "right_stop" gives "right_start", and every other
		// state, including a start state, gives "left_start". The new item reuses the last item's
		// timestamp rather than the current time.
		String state = lastItem.getState().equals("right_stop") ? "right_start" : "left_start";
		LactationEventEntity.LactationItem singleItem = new LactationEventEntity.LactationItem(lastItem.getCreatedAt(), state);
		// The list returned by getReports is modified in place and then set back, so the entity
		// must hand out a mutable list.
		List<LactationEventEntity.LactationItem> items = event.getReports();
		items.add(singleItem);
		event.setReports(items);
		event.setCompleted(false);
		saveEventUseCase.use(event);
		widgetService.update();

		return event;
	}
}
