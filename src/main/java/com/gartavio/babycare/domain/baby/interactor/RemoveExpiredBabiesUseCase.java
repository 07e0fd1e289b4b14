/*
 * Deletes every stored baby whose delete-at date has passed, together with its reminders, its
 * event notifications and the current user's relative profile for it, then reports the deletion
 * and the new baby count to analytics. build reads all babies once and keeps those with a non-null
 * delete-at strictly before now. For each of them it runs a chain in this order: clear reminders,
 * cancel notifications, revoke access, delete and track, update user properties. The steps are
 * joined with andThen, so each step waits for the one before it to complete. An error in any step
 * ends the whole Completable with that error.
 */
package com.gartavio.babycare.domain.baby.interactor;

import com.gartavio.babycare.domain.analytics.UserProperties;
import com.gartavio.babycare.domain.analytics.event.baby.DeleteBabyEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.profile.interactor.DeleteRelativeProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ClearRemindersUseCase;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.Date;

public class RemoveExpiredBabiesUseCase extends RxCompletableUseCase<Void> {

    private final DeleteRelativeProfileUseCase deleteRelativeProfileUseCase;
    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;
    private final GetCountOfBabiesUseCase getCountOfBabiesUseCase;
    private final ClearRemindersUseCase clearRemindersUseCase;
    private final NotificationService notificationService;
    private final TrackEventUseCase trackEventUseCase;
    private final EventRepository eventRepository;
    private final BabyRepository babyRepository;

    public RemoveExpiredBabiesUseCase(DeleteRelativeProfileUseCase deleteRelativeProfileUseCase, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
                                      GetCountOfBabiesUseCase getCountOfBabiesUseCase, ClearRemindersUseCase clearRemindersUseCase,
                                      NotificationService notificationService, TrackEventUseCase trackEventUseCase,
                                      EventRepository eventRepository, BabyRepository babyRepository) {
        this.deleteRelativeProfileUseCase = deleteRelativeProfileUseCase;
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
        this.getCountOfBabiesUseCase = getCountOfBabiesUseCase;
        this.clearRemindersUseCase = clearRemindersUseCase;
        this.notificationService = notificationService;
        this.trackEventUseCase = trackEventUseCase;
        this.eventRepository = eventRepository;
        this.babyRepository = babyRepository;
    }

    @Override
    protected Completable build(Void params) {
        // Maybe.fromCallable defers the repository read until subscription. The isEmpty filter
        // turns an empty list into an empty Maybe, so with no babies the Completable completes
        // without touching any other collaborator. flatMapCompletable subscribes to one chain per
        // expired baby and completes only after every chain completes.
        return Maybe.fromCallable(babyRepository::getAllSorted)
                .filter(entities -> !entities.isEmpty())
                .toFlowable()
                .flatMap(Flowable::fromIterable)
                .filter(entity -> {
                    // A baby with no delete-at date is never removed. A fresh Date is taken for
                    // each baby, and before is strict, so a delete-at equal to the current
                    // millisecond is left for a later run.
                    final Date deleteAt = entity.getDeleteAt();
                    return deleteAt != null && deleteAt.before(new Date());
                })
                .flatMapCompletable(entity ->
                        clearRemindersUseCase.use(entity.getId())
                                .andThen(clearNotifications(entity.getId()))
                                .andThen(revokeAccess(entity.getId()))
                                .andThen(removeBaby(entity))
                                .andThen(updateUserProps())
                );
    }

    /**
     * Cancels the notification of each uncompleted event of the baby, using the int value of the
     * event id as the notification id. map is used only for its side effect, and ignoreElements
     * turns the stream into a Completable.
     */
    private Completable clearNotifications(Id babyId) {
        // Flowable.just receives a list that has already been computed. So getUncompletedByBaby
        // runs when build assembles the chain for a baby, before the reminders step is subscribed,
        // not when this step is reached.
        return Flowable.just(eventRepository.getUncompletedByBaby(babyId))
                .flatMap(Flowable::fromIterable)
                .map(event -> {
                    notificationService.cancelNotification(event.getId().getIntValue());
                    return event;
                })
                .ignoreElements();
    }

    /**
     * Deletes the current user's relative profile for this baby. If getCurrentUserProfileUseCase
     * returns null, Maybe.fromCallable completes empty and nothing is deleted.
     * Completable.fromCallable discards the result of the delete call.
     */
    private Completable revokeAccess(Id babyId) {
        return Maybe
                .fromCallable(() -> getCurrentUserProfileUseCase.use(null))
                .flatMapCompletable(profileEntity -> Completable
                        .fromCallable(() -> {
                            final DeleteRelativeProfileUseCase.Params params = new DeleteRelativeProfileUseCase.Params(babyId, profileEntity.getId());
                            return deleteRelativeProfileUseCase.use(params);
                        }));
    }

    /**
     * DeleteBabyEvent is tracked only if delete returns without throwing. The entity returned from
     * the callable is ignored.
     */
    private Completable removeBaby(BabyEntity entity) {
        return Completable.fromCallable(() -> {
            babyRepository.delete(entity);
            trackEventUseCase.use(new DeleteBabyEvent(entity.getId()));
            return entity;
        });
    }

    /**
     * Subscribed last in each chain, after the baby is deleted. The emitted count is sent to
     * analytics as a UserProperties built with only the children count set. ignoreElement then
     * drops the value so the chain ends as a Completable.
     */
    private Completable updateUserProps() {
        return getCountOfBabiesUseCase.use(null).map(childrenCount -> {
            final UserProperties userProperties = UserProperties
                    .newBuilder()
                    .setChildrenCount(childrenCount)
                    .build();
            trackEventUseCase.use(userProperties);
            return childrenCount;
        }).ignoreElement();
    }
}
