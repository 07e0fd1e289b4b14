/*
 * Creates or edits an activity event from a start time, end time, comment and activity type, then
 * saves it through SaveEventUseCase and refreshes the widget. A null entity in the params means a
 * new event for the last selected baby; a given entity is edited in place. Only new events are
 * reported to analytics. The saved entity is returned.
 */
package com.gartavio.babycare.domain.event.interactor;

import com.gartavio.babycare.domain.analytics.event.events.KidActivityEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.entity.ActivityEventEntity;
import com.gartavio.babycare.domain.widget.WidgetService;

import java.util.Date;

public class SaveKidActivityUseCase extends UseCase<SaveKidActivityUseCase.ActivityParams, ActivityEventEntity> {

    private final SaveEventUseCase saveEventUseCase;
    private final BabyRepository babyRepository;
    private final WidgetService widgetService;
    private final TrackEventUseCase trackEventUseCase;

    public SaveKidActivityUseCase(SaveEventUseCase saveEventUseCase, BabyRepository babyRepository,
                                  TrackEventUseCase trackEventUseCase, WidgetService widgetService) {
        this.saveEventUseCase = saveEventUseCase;
        this.babyRepository = babyRepository;
	    this.trackEventUseCase = trackEventUseCase;
	    this.widgetService = widgetService;
    }

    @Override
    protected ActivityEventEntity buildUseCase(ActivityParams params) throws DomainException {
        if (params == null)
            throw new ValidationException();

        ActivityEventEntity event = params.event;

	    // Starts true and flips to false only when a new entity is built below. It gates the
	    // analytics call, so edits are never tracked.
	    boolean editFlag = true;

        if (event == null) {
	        // A new event belongs to the last selected baby. With no selection the call fails
	        // before anything is saved.
	        BabyEntity baby = babyRepository.getLastSelected();
	        if (baby == null)
		        throw new ValidationException();

            event = new ActivityEventEntity();
            event.setBabyId(baby.getId());
	        editFlag = false;
        }

        // The start time becomes the creation time, even on an edit, which overwrites the entity's
        // earlier value.
        event.setCreatedAt(params.dateStart);
        event.setComment(params.comment);
        event.setActivityType(params.kidActivity);
        // Duration is stored in milliseconds as an absolute difference, so both dates must be
        // non-null but may come in either order. For example, 10:00 to 10:45 gives 2,700,000
        // whichever date is passed as start.
        event.setDuration(Math.abs(params.dateEnd.getTime() - params.dateStart.getTime()));

        saveEventUseCase.use(event);
	    widgetService.update();

	    if (!editFlag)
		    trackEventUseCase.use(new KidActivityEvent(event));

        return event;
    }

    /**
     * A null data argument asks buildUseCase to create a new event. The constructor takes the
     * activity type last, after both dates.
     */
    public static class ActivityParams {
        private ActivityEventEntity event;
        private String comment, kidActivity;
        private Date dateStart, dateEnd;

        public ActivityParams(ActivityEventEntity data, String comment,
                              Date dateStart, Date dateEnd, String typeActivity) {
            this.event = data;
            this.comment = comment;
            this.dateStart = dateStart;
            this.dateEnd = dateEnd;
            this.kidActivity = typeActivity;
        }
    }
}
