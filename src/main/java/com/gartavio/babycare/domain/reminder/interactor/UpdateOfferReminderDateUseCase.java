/*
 * Keeps the single "offer" reminder in line with the fixed offer. It finds that reminder or
 * creates it, then sets its fire time to 5 minutes before the offer ends for time-limited offer
 * types. The reminder is active only while the offer is unexpired and the profile is not premium.
 * It is saved in every case, and scheduled only when active and due in the future. A null now
 * means the current clock, read anew at each use.
 */
package com.gartavio.babycare.domain.reminder.interactor;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.offer.OfferInfo;
import com.gartavio.babycare.domain.offer.OfferService;
import com.gartavio.babycare.domain.offer.PayWallTestGroup;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import org.joda.time.LocalDateTime;

public class UpdateOfferReminderDateUseCase extends RxCompletableUseCase<LocalDateTime> {
	private final OfferService offerService;
	private final ReminderService reminderService;
	private final ReminderRepository reminderRepository;
	private final GetSelectedBabyUseCase getSelectedBabyUseCase;
	private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;

	public UpdateOfferReminderDateUseCase(OfferService offerService,
	                                      ReminderService reminderService,
	                                      ReminderRepository reminderRepository,
	                                      GetSelectedBabyUseCase getSelectedBabyUseCase,
	                                      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase)
	{
		this.offerService = offerService;
		this.reminderService = reminderService;
		this.reminderRepository = reminderRepository;
		this.getSelectedBabyUseCase = getSelectedBabyUseCase;
		this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
	}

	private LocalDateTime getNow(LocalDateTime now)
	{
		return now == null ? LocalDateTime.now() : now;
	}

	/**
	 * Reads the repository lazily at subscription and takes the first reminder typed "offer". If
	 * there is none, it builds an active one for the selected baby and saves it before returning
	 * it.
	 */
	private Single<ReminderEntity> getReminder()
	{
		return Flowable.fromCallable(reminderRepository::getAll)
				.flatMapIterable(x -> x)
				.filter(reminderEntity -> reminderEntity.getType().equals("offer"))
				.firstElement()
				.switchIfEmpty(Single.fromCallable(() -> getSelectedBabyUseCase.use(null))
						.map(babyEntity -> {
							ReminderEntity reminderEntity = ReminderEntity.newBuilder()
									.setBabyId(babyEntity.getId())
									.setActive(true)
									.setType("offer")
									.build();
							reminderRepository.save(reminderEntity);
							return reminderEntity;
						}));
	}

	@Override
	protected Completable build(LocalDateTime now)
	{
		// The found or created reminder is handed to scheduleReminderIfNeeded before it is
		// updated, so it is scheduled with its stored state.
		return getReminder()
				.doOnSuccess(reminderService::scheduleReminderIfNeeded)
				.zipWith(Single.fromCallable(() -> getCurrentUserProfileUseCase.use(null)),
						Pair::new)
				.map(reminderProfilePair -> {
					ReminderEntity reminderEntity = reminderProfilePair.first;
					OfferInfo offerInfo = offerService.getFixedOffer();
					boolean isActual = false;
					ReminderEntity.Builder reminderEntityBuilder = reminderEntity.getBuilder();
					// With no fixed offer, or a type outside TIME_LIMITED, isActual stays false
					// and fireAt is left unchanged, so the reminder is saved inactive.
					if (offerInfo != null && PayWallTestGroup.TIME_LIMITED.contains(offerInfo.getOfferType()))
					{
						isActual = !offerInfo.isExpired(getNow(now));
						reminderEntityBuilder.setFireAt(offerInfo.getOfferEndDate().minusMinutes(5));
					}

					ProfileEntity profileEntity = reminderProfilePair.second;
					// Example: offer ends 18:00, now 17:00, not premium: fireAt 17:55, active,
					// scheduled. At 17:57 it is saved active but not scheduled, since 17:55 is not
					// after now.
					boolean isNeedSchedule = isActual && !profileEntity.isPremium();
					reminderEntityBuilder.setActive(isNeedSchedule);
					return reminderEntityBuilder.build();
				})
				.doOnSuccess(reminderRepository::save)
				.filter(ReminderEntity::isActive)
				.filter(reminderEntity -> reminderEntity.getFireAt()
						.isAfter(getNow(now)))
				.doOnSuccess(reminderService::scheduleReminderIfNeeded)
				.ignoreElement();
	}
}
