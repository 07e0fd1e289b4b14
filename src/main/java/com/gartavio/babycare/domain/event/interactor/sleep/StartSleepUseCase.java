/*
 * Records a baby falling asleep. It takes the given sleep event, or builds a new incomplete one
 * for the last selected baby, and appends an "asleep" report stamped with the params date. It then
 * saves the event, refreshes the widget and updates the event's reminder. The same event object is
 * changed and returned, so a caller that passes an existing event sees the new report on its own
 * instance.
 */
package com.gartavio.babycare.domain.event.interactor.sleep;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StartSleepUseCase extends UseCase<StartSleepUseCase.SleepParams, SleepEventEntity> {

    private final SaveEventUseCase saveEventUseCase;
    private final BabyRepository babyRepository;
    private final UpdateEventReminderUseCase updateEventReminderUseCase;
    private final WidgetService widgetService;

    public StartSleepUseCase(SaveEventUseCase saveEventUseCase, BabyRepository babyRepository, UpdateEventReminderUseCase updateEventReminderUseCase, WidgetService widgetService) {
        this.saveEventUseCase = saveEventUseCase;
        this.babyRepository = babyRepository;
        this.updateEventReminderUseCase = updateEventReminderUseCase;
        this.widgetService = widgetService;
    }

    @Override
    protected SleepEventEntity buildUseCase(SleepParams params) throws DomainException {
        final BabyEntity baby = babyRepository.getLastSelected();
        // The baby is looked up before params is checked, so the repository is queried even when
        // params is null; either being missing stops the use case before anything is saved.
        if (params == null || baby == null) {
            throw new ValidationException();
        }

        SleepEventEntity sleepEvent = params.event;
        // Only a fresh event takes its baby id, created date and comment from params; an existing
        // event keeps its own values and params.comment is then unused.
        if (sleepEvent == null) {
            sleepEvent = new SleepEventEntity();
            sleepEvent.setBabyId(baby.getId());
            sleepEvent.setCompleted(false);
            sleepEvent.setCreatedAt(params.date);
            sleepEvent.setComment(params.comment);
            // A new event gets an empty mutable list so the add below works; for an existing
            // event, getReports must return a list that accepts add.
            sleepEvent.setReports(new ArrayList<>());
        }

        final SleepEventEntity.SleepItem sleepItem = new SleepEventEntity.SleepItem(params.date, "asleep");
        List<SleepEventEntity.SleepItem> sleepItems = sleepEvent.getReports();
        sleepItems.add(sleepItem);
        sleepEvent.setReports(sleepItems);

        // Saving comes before the widget and reminder updates; if saving throws, neither of them
        // runs.
        saveEventUseCase.use(sleepEvent);
        widgetService.update();
        updateEventReminderUseCase.use(sleepEvent);
        return sleepEvent;
    }

    /**
     * Carries an optional existing event, the moment of falling asleep, and a comment that is
     * applied only when a new event is built.
     */
    public static class SleepParams {
        private final SleepEventEntity event;
        private final Date date;
        private final String comment;

        public SleepParams(SleepEventEntity event, Date date, String comment) {
            this.event = event;
            this.date = date;
            this.comment = comment;
        }
    }

}
