/*
 * Streams the temperature events recorded in one calendar month as separate TemperatureEventEntity
 * items. build rejects a null YearMonth with a ValidationException. getTemperatureEventsForPeriod
 * turns the month into a start date and a month-end date through DateService and defers the period
 * query into a Single. build then flattens the returned list into a Flowable and casts each
 * element.
 */
package com.gartavio.babycare.domain.event.interactor.chart.temperature;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.RxFlowableUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.entity.TemperatureEventEntity;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.joda.time.YearMonth;

public class GetTemperatureDataUseCase extends RxFlowableUseCase<YearMonth, TemperatureEventEntity> {
	private final DateService dateService;
	private final GetEventsForPeriodUseCase getEventsForPeriodUseCase;

	public GetTemperatureDataUseCase(DateService dateService, GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
		this.dateService = dateService;
		this.getEventsForPeriodUseCase = getEventsForPeriodUseCase;
	}

	@Override
	protected Flowable<TemperatureEventEntity> build(YearMonth param) {
		if (param == null) {
			return Flowable.error(new ValidationException("YearMonth is null"));
		}

		// Because of fromCallable, the list query runs only when the stream is subscribed. If the
		// period query returns any event that is not a TemperatureEventEntity, the cast fails the
		// stream with a ClassCastException.
		return getTemperatureEventsForPeriod(param).toFlowable()
				.flatMap(events -> Flowable.fromIterable(events))
				.cast(TemperatureEventEntity.class);
	}

	private Single<List<EventEntity>> getTemperatureEventsForPeriod(YearMonth param) {
		// DateService takes the month first and the year second. The finish date is derived from
		// this start date, so the whole period depends on getDate alone.
		Date startDate = dateService.getDate(param.getMonthOfYear(), param.getYear());
		Date finishDate = dateService.getCurrentMonthLastDate(startDate);

		// Only the "temperature" event type is requested, and these params carry no baby id.
		GetEventsForPeriodUseCase.Params params = new GetEventsForPeriodUseCase.Params(Collections.singletonList("temperature"), startDate, finishDate);
		return Single.fromCallable(() -> getEventsForPeriodUseCase.use(params));
	}
}
