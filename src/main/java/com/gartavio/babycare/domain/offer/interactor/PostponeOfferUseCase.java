/*
 * Postpones an offer by storing it as the fixed offer, then updating the "offer" reminder. A null
 * offer is rejected with ValidationException before anything is saved.
 */
package com.gartavio.babycare.domain.offer.interactor;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.offer.OfferInfo;
import com.gartavio.babycare.domain.offer.OfferService;
import com.gartavio.babycare.domain.reminder.ReminderService;

import org.joda.time.Duration;
import org.joda.time.LocalDateTime;

public class PostponeOfferUseCase extends UseCase<OfferInfo, Void>
{
	private final OfferService offerService;
	private final ReminderService reminderService;

	public PostponeOfferUseCase(OfferService offerService, ReminderService reminderService)
	{
		this.offerService = offerService;
		this.reminderService = reminderService;
	}

	@Override
	protected Void buildUseCase(OfferInfo offerInfo) throws DomainException
	{
		if (offerInfo == null)
		{
			throw new ValidationException("offerInfo is null");
		}

		LocalDateTime now = LocalDateTime.now();

		Duration timeToEnd = new Duration(offerInfo.getTimeTillOfferEnd(now));
		// toStandardMinutes truncates, so 4 min 59 s counts as 4. Any count below 5, including a
		// negative one, stores OLD instead of the offer.
		long minutesToEnd = timeToEnd.toStandardMinutes().getMinutes();

		if (minutesToEnd < 5)
			offerService.fixOffer(OfferInfo.OLD);
		else
			offerService.fixOffer(offerInfo);

		// Runs after the offer is fixed in both branches, so the reminder update sees the value
		// just stored.
		reminderService.updateReminder("offer");

		return null;
	}
}
