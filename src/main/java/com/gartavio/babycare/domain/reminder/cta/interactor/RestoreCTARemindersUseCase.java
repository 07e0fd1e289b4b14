/*
 * Walks every baby from babyRepository and loads its call_to_action reminders. It disables each
 * reminder's notification, then enables it again for those that are not Change Breast and are
 * still due. Any error ends the walk as a normal completion.
 */
package com.gartavio.babycare.domain.reminder.cta.interactor;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.cta.CallToActionReminderEntity;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.Collections;

import org.joda.time.LocalDateTime;

public class RestoreCTARemindersUseCase extends RxCompletableUseCase<Void> {

    private final BabyRepository babyRepository;
    private final ReminderService reminderService;
    private final ReminderRepository reminderRepository;

    public RestoreCTARemindersUseCase(BabyRepository babyRepository,
                                      ReminderService reminderService,
                                      ReminderRepository reminderRepository) {
        this.babyRepository = babyRepository;
        this.reminderService = reminderService;
        this.reminderRepository = reminderRepository;
    }

    // Re-enables notifications only for pending reminders other than "Change Breast"
    @Override
    protected Completable build(Void param) {
        return Flowable.fromCallable(babyRepository::getAllSorted)
                .flatMap(Flowable::fromIterable)
                .flatMap(baby -> Flowable.fromIterable(reminderRepository.getReminderList(baby.getId(),
                        Collections.singletonList("call_to_action"))))
                .cast(CallToActionReminderEntity.class)
                .doOnNext(reminderService::disableNotification)
                .filter(reminder -> !reminder.getAction().equals("Change Breast"))
                .filter(reminder -> reminder.getFireAt().isAfter(LocalDateTime.now()))
                .doOnNext(reminderService::enableNotification)
                .ignoreElements()
                .onErrorComplete();
    }
}
