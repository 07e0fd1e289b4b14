/*
 * Estimates a default feeding volume from the baby's age in days and the feeding length in
 * minutes, capped at 220 and rounded to an int. The baby comes from the event's own baby id or,
 * when there is no event, from the selected baby. The duration comes either from the event,
 * through GetLactationDurationUseCase, or from a raw millisecond count in Params.
 */
package com.gartavio.babycare.domain.event.interactor.feeding;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.LactationDuration;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;

import java.util.Date;

import org.joda.time.Period;
import org.joda.time.PeriodType;

public class GetDefaultLactationVolumeUseCase extends UseCase<GetDefaultLactationVolumeUseCase.Params, Integer> {

	private final GetBabyUseCase getBabyUseCase;
	private final GetSelectedBabyUseCase getSelectedBabyUseCase;
	private final GetLactationDurationUseCase getLactationDurationUseCase;

	public GetDefaultLactationVolumeUseCase(GetBabyUseCase getBabyUseCase, GetSelectedBabyUseCase getSelectedBabyUseCase, GetLactationDurationUseCase getLactationDurationUseCase) {
		this.getBabyUseCase = getBabyUseCase;
		this.getSelectedBabyUseCase = getSelectedBabyUseCase;
		this.getLactationDurationUseCase = getLactationDurationUseCase;
	}

	@Override
	protected Integer buildUseCase(Params param) throws DomainException {
		if (param == null) {
			throw new ValidationException("There is no event or duration");
		}
		LactationEventEntity event = param.event;
		BabyEntity baby = getBaby(event != null ? event.getBabyId() : null);

		if (baby == null) {
			throw new ValidationException("No Baby is selected");
		}

		// Age is measured up to the event's creation time, or up to now when only a duration was
		// given. PeriodType.days makes getDays return the whole count of days.
		Date currentDate = event == null ? new Date() : event.getCreatedAt();
		Period p = new Period(baby.getBirthDate().getTime(), currentDate.getTime(), PeriodType.days());

		//calculate default volume
		double cubeRoot = Math.cbrt(0.5);
		double b = cubeRoot * 2.0d;
		double division = getLactationDuration(event, param.lactationDurationInMillis) / 15.0 - 0.5;
		double lactation = (Math.cbrt(division) + cubeRoot) / b;
		// The base volume grows by 1.6 per day of age, starting from 50. For example, 10 days and
		// 15 minutes give (50+16)*1 = 66. The cap of 220 applies after scaling.
		double defValue = 50 + 1.6 * p.getDays();
		defValue = Math.min(defValue * lactation, 220);
		return (int) Math.round(defValue);
	}

	/**
	 * An event's own baby id takes priority, so past events are measured against that event's
	 * baby's birth date.
	 */
	private BabyEntity getBaby(Id babyId) throws DomainException {
		if (babyId != null) {
			return getBabyUseCase.use(babyId);
		} else {
			return getSelectedBabyUseCase.use(null);
		}
	}

	/**
	 * A null duration result gives 0 minutes, which makes the factor and the returned volume 0.
	 * When the reports hold an odd number of items, the last item counts as still running, and the
	 * time from its start to now is added.
	 */
	private double getLactationDuration(LactationEventEntity lactationEvent, long duration) throws DomainException {
		if (lactationEvent == null) {
			return millisToMinutes(duration);
		}
		LactationDuration lactationDuration = getLactationDurationUseCase.use(lactationEvent);
		if (lactationDuration == null) {
			return 0.0;
		}
		long lActationDurationInMillis = lactationDuration.getSumOfDurations();
		if (lactationEvent.getReports().size() % 2 != 0 && lactationEvent.getLastItem() != null) {
			Date lastItemStartDate = lactationEvent.getLastItem().getCreatedAt();
			Date currentDate = new Date();
			Period p = new Period(lastItemStartDate.getTime(), currentDate.getTime(), PeriodType.millis());
			lActationDurationInMillis += p.getMillis();
		}
		return millisToMinutes(lActationDurationInMillis);
	}

	private double millisToMinutes(long lActationDurationInMillis) {
		return lActationDurationInMillis / 60_000.0;
	}

	/**
	 * Each constructor sets exactly one source. Params(duration) leaves event null, and
	 * Params(event) leaves the duration at 0, which is then ignored.
	 */
	public static class Params {
		private LactationEventEntity event;
		private long lactationDurationInMillis = 0L;
		public Params(LactationEventEntity event) {
			this.event = event;
		}
		public Params(long lactationDurationInMillis) {
			this.lactationDurationInMillis = lactationDurationInMillis;
		}
	}

}
