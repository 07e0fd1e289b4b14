/*
 * Keeps the single "personal_offer" reminder in step with the personal offer. hasPersonalOffer
 * first emits whether the personal offer is unexpired; if GetPersonalOfferUseCase yields nothing,
 * the chain completes without touching any reminder. Otherwise the reminder is found or created,
 * its notification disabled, its next fire time computed, the fixed offer in OfferService possibly
 * replaced, and the reminder saved. The notification is enabled again only for an active reminder
 * whose fire time is after now. Every error is swallowed, so callers see completion either way.
 */
package com.gartavio.babycare.domain.reminder.interactor;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.offer.OfferInfo;
import com.gartavio.babycare.domain.offer.OfferService;
import com.gartavio.babycare.domain.offer.interactor.GetPersonalOfferUseCase;
import com.gartavio.babycare.domain.offer.interactor.IsOffersAvailableUseCase;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.Collections;
import java.util.Random;

import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

public class UpdatePersonalOfferReminderDateUseCase extends RxCompletableUseCase<LocalDateTime> {

    private final OfferService offerService;
    private final ReminderService reminderService;
    private final ReminderRepository reminderRepository;
    private final IsOffersAvailableUseCase isOffersAvailableUseCase;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;
    private final GetPersonalOfferUseCase getPersonalOfferUseCase;

    public UpdatePersonalOfferReminderDateUseCase(OfferService offerService,
                                                  ReminderService reminderService,
                                                  ReminderRepository reminderRepository,
                                                  GetSelectedBabyUseCase getSelectedBabyUseCase,
                                                  GetPersonalOfferUseCase getPersonalOfferUseCase,
                                                  IsOffersAvailableUseCase isOffersAvailableUseCase) {
        this.offerService = offerService;
        this.reminderService = reminderService;
        this.reminderRepository = reminderRepository;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
        this.isOffersAvailableUseCase = isOffersAvailableUseCase;
        this.getPersonalOfferUseCase = getPersonalOfferUseCase;
    }

    @Override
    protected Completable build(LocalDateTime now) {
        // With a null argument, each getNow call reads the clock separately.
        return hasPersonalOffer(getNow(now))
                .flatMap(hasValidPersonalOffer -> getReminder(getNow(now))
                        .doOnSuccess(pair -> reminderService.disableNotification(pair.first))
                        .map(pair -> {
                            ReminderEntity reminder = pair.first;
                            boolean isNew = pair.second;

                            LocalDateTime nextFireAt = buildReminderTime(reminder, getNow(now), isNew);
                            // With no valid offer, null is passed on, so a missing or expired
                            // fixed offer is replaced by null.
                            postponePersonalOffer(hasValidPersonalOffer ? nextFireAt : null, getNow(now));

                            return reminder.getBuilder()
                                    .setActive(hasValidPersonalOffer && isOfferAvailable())
                                    .setFireAt(nextFireAt)
                                    .build();
                        })
                )
                .doOnSuccess(reminderRepository::save)
                .filter(ReminderEntity::isActive)
                .filter(reminder -> reminder.getFireAt().isAfter(getNow(now)))
                .doOnSuccess(reminderService::enableNotification)
                .ignoreElement()
                .onErrorComplete();
    }

    /**
     * Takes the first stored reminder of type "personal_offer", paired with false. Only when none
     * exists is buildNewReminder run, deferred until then, and its result is paired with true.
     */
    private Maybe<Pair<ReminderEntity, Boolean>> getReminder(LocalDateTime now) {

        return Flowable.fromCallable(reminderRepository::getAllReminders)
                .flatMapIterable(reminders -> reminders)
                .filter(reminder -> reminder.getType().equals("personal_offer"))
                .firstElement()
                .map(reminder -> Pair.create(reminder, false)) //reminder exists -> return existing reminder
                .switchIfEmpty(Maybe.defer(() -> buildNewReminder(now))); //no reminder -> create and return a new one
    }

    /**
     * Builds an inactive reminder for the selected baby that fires at now, saves it, then reads it
     * back by baby id and type so that the pair carries the stored entity. If the selected baby is
     * null, fromCallable completes empty, and so does the whole update.
     */
    private Maybe<Pair<ReminderEntity, Boolean>> buildNewReminder(LocalDateTime now) {
        return Maybe.fromCallable(() -> getSelectedBabyUseCase.use(null))
                .map(baby -> ReminderEntity.newBuilder()
                        .setBabyId(baby.getId())
                        .setFireAt(now)
                        .setActive(false)
                        .setType("personal_offer")
                        .build()
                )
                .doOnSuccess(reminderRepository::save)
                .map(reminder -> reminderRepository.getReminderList(reminder.getBabyId(), Collections.singletonList("personal_offer")))
                .toFlowable()
                .flatMap(Flowable::fromIterable)
                .firstElement()
                .map(reminder -> Pair.create(reminder, true));
    }

    /**
     * A fire time still after now is kept unchanged. Otherwise days are added to the old fire
     * time, not to now. For example, a new reminder due on day D with a delay of 3 and 25 extra
     * minutes fires on D+3 at 09:25. An old enough fire time can still land in the past, and build
     * then gives it no notification.
     */
    private LocalDateTime buildReminderTime(ReminderEntity reminder, LocalDateTime now, boolean shouldScheduleNextDay) {

        LocalDateTime fireAt = reminder.getFireAt();
        if (fireAt.isAfter(now)) {
            return fireAt;
        }

        int nextDayDelay = shouldScheduleNextDay
                ? new Random().nextInt(5) + 2 //get delay from 2 to 6 days
                : new Random().nextInt(30) + 15; //get delay from 15 to 44 days

        // The result ranges from 540 to 599 minutes after midnight, which is 09:00 to 09:59.
        int hourAndMunityGap = new Random().nextInt(60) + 9 * 60; // 9 hours + random(0, 59) minutes
        return fireAt.plusDays(nextDayDelay)
                .withFields(LocalTime.MIDNIGHT)
                .plusMinutes(hourAndMunityGap);
    }

    private LocalDateTime getNow(LocalDateTime now) {
        return (now == null) ? LocalDateTime.now() : now;
    }

    /**
     * Empty when no personal offer is emitted; otherwise true while the offer is unexpired at now
     * and false once it has expired.
     */
    private Maybe<Boolean> hasPersonalOffer(LocalDateTime now) {
        return getPersonalOfferUseCase.use(null)
                .map(personalOfferInfo -> !personalOfferInfo.isExpired(now));
    }

    private boolean isOfferAvailable() {
        return isOffersAvailableUseCase.executeNonNull(null, true);
    }

    private void postponePersonalOffer(LocalDateTime nextFireAt, LocalDateTime now) {

        OfferInfo fixedOffer = offerService.getFixedOffer();
        // An unexpired fixed offer is left untouched. Otherwise a "Fingers" offer built from the
        // reminder's next fire time replaces it, or null when there is no valid personal offer.
        if (fixedOffer == null || fixedOffer.isExpired(now)) {
            fixedOffer = (nextFireAt == null ? null : new OfferInfo("Fingers", nextFireAt));
            offerService.fixOffer(fixedOffer);
        }

    }
}
