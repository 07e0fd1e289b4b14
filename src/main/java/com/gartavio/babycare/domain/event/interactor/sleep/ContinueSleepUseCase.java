/*
 * Turns an existing sleep event back into an ongoing sleep that starts at `params.date`. Its
 * reports are replaced by a single "asleep" item at that date, it is marked not completed, and its
 * creation time is moved to the same date. The event is then saved and the widget refreshed, in
 * that order.
 */
package com.gartavio.babycare.domain.event.interactor.sleep;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import java.util.Date;
import java.util.List;

public class ContinueSleepUseCase extends UseCase<ContinueSleepUseCase.Params, SleepEventEntity> {

    private final SaveEventUseCase saveEventUseCase;
    private final WidgetService widgetService;

    public ContinueSleepUseCase(SaveEventUseCase saveEventUseCase, WidgetService widgetService) {
        this.saveEventUseCase = saveEventUseCase;
        this.widgetService = widgetService;
    }

    @Override
    protected SleepEventEntity buildUseCase(Params params) throws DomainException {
        if (params == null) {
            throw new ValidationException();
        }

        SleepEventEntity sleepEventEntity = params.event;

        // `clear()` is called on the list returned by `getReports`, so all earlier asleep/awake
        // entries are dropped. For example, asleep 21:00 and awake 23:00 become just asleep at
        // `params.date`.
        List<SleepEventEntity.SleepItem> sleepItems = sleepEventEntity.getReports();
        sleepItems.clear();

        SleepEventEntity.SleepItem sleepItem = new SleepEventEntity.SleepItem(params.date, "asleep");
        sleepItems.add(sleepItem);

        sleepEventEntity.setReports(sleepItems);
        // A single "asleep" item with `completed` set to false is what marks the sleep as still
        // running.
        sleepEventEntity.setCompleted(false);
        sleepEventEntity.setCreatedAt(params.date);

        saveEventUseCase.use(sleepEventEntity);
        // The widget refresh runs only after the save returns without throwing.
        widgetService.update();

        return sleepEventEntity;
    }

    /**
     * `event` is the sleep to reopen; `date` becomes both its only report time and its creation
     * time.
     */
    public static class Params {
        private final SleepEventEntity event;
        private final Date date;

        public Params(SleepEventEntity event, Date date) {
            this.event = event;
            this.date = date;
        }
    }
}
