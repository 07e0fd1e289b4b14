/*
 * Records a baby waking up. It appends an "awake" report, stamped with the current time, to the
 * given sleep event and saves it. It then refreshes the widget and cancels the notification keyed
 * by the event's id. The event must already carry a report list and an id, since both are used
 * directly.
 */
package com.gartavio.babycare.domain.event.interactor.sleep;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.widget.WidgetService;

import java.util.Date;
import java.util.List;

public class StopSleepUseCase extends UseCase<SleepEventEntity, SleepEventEntity> {

    private final SaveEventUseCase saveEventUseCase;
    private final BabyRepository babyRepository;
    private final NotificationService notificationService;
    private final WidgetService widgetService;

    public StopSleepUseCase(SaveEventUseCase saveEventUseCase, BabyRepository babyRepository, NotificationService notificationService, WidgetService widgetService) {
        this.saveEventUseCase = saveEventUseCase;
        this.babyRepository = babyRepository;
        this.notificationService = notificationService;
        this.widgetService = widgetService;
    }

    @Override
    protected SleepEventEntity buildUseCase(SleepEventEntity sleepEvent) throws DomainException {
        final BabyEntity baby = babyRepository.getLastSelected();
        // A selected baby is required even though it is not otherwise used here; without one the
        // stop is refused with a ValidationException.
        if (sleepEvent == null || baby == null) {
            throw new ValidationException();
        }

        // The wake time comes from the clock when the use case runs, not from the caller, unlike
        // the start use case, which uses the date in its params.
        final SleepEventEntity.SleepItem sleepItem = new SleepEventEntity.SleepItem(new Date(), "awake");
        List<SleepEventEntity.SleepItem> sleepItems = sleepEvent.getReports();
        sleepItems.add(sleepItem);
        sleepEvent.setReports(sleepItems);

        saveEventUseCase.use(sleepEvent);
        widgetService.update();
        // The notification id is the int value of the event id; this step runs only after the save
        // and widget update have succeeded.
        notificationService.cancelNotification(sleepEvent.getId().getIntValue());

        return sleepEvent;
    }

}
