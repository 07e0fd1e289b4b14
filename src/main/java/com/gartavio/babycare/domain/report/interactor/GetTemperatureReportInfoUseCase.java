/*
 * Builds a temperature report for an inclusive range of calendar days. The Params dates are
 * widened to full-day timestamps and the events use case is queried for temperature events. Each
 * event becomes a TemperatureReportInfo with a local date-time from DateService, and the list is
 * emitted as a Single that fails when nothing was found.
 */
package com.gartavio.babycare.domain.report.interactor;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.entity.TemperatureEventEntity;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.report.TemperatureReportInfo;
import com.gartavio.babycare.domain.report.exception.NotEnoughDataException;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

public class GetTemperatureReportInfoUseCase extends RxSingleUseCase<GetTemperatureReportInfoUseCase.Params, List<TemperatureReportInfo>> {

    private final DateService dateService;
    private final GetEventsForPeriodUseCase getEventsForPeriodUseCase;

    public GetTemperatureReportInfoUseCase(DateService dateService, GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
        this.dateService = dateService;
        this.getEventsForPeriodUseCase = getEventsForPeriodUseCase;
    }

    @Override
    protected Single<List<TemperatureReportInfo>> build(Params params) {
        // A null Params fails the Single with ValidationException instead of throwing from build.
        if (params == null) {
            return Single.error(new ValidationException("Param is null"));
        }

        // Start maps to 00:00:00 and end to 23:59:59 of their days, so equal start and end dates
        // cover that one whole day.
        final GetEventsForPeriodUseCase.Params getEventParams = new GetEventsForPeriodUseCase.Params(
                Collections.singletonList("temperature"),
                params.dateStart.toLocalDateTime(LocalTime.MIDNIGHT).toDate(),
                params.dateEnd.toLocalDateTime(new LocalTime(23, 59, 59)).toDate());

        // fromCallable defers the query until subscription; cast fails the stream if the query
        // returns anything that is not a TemperatureEventEntity.
        return Flowable
                .fromCallable(() -> getEventsForPeriodUseCase.use(getEventParams))
                .flatMap(Flowable::fromIterable)
                .cast(TemperatureEventEntity.class)
                .map(this::mapToTemperatureReportInfo)
                .toList()
                .filter(reportInfos -> !reportInfos.isEmpty())
                .switchIfEmpty(Single.error(new NotEnoughDataException()));
    }

    private TemperatureReportInfo mapToTemperatureReportInfo(TemperatureEventEntity temperatureEventEntity) {
        LocalDateTime dateTime = dateService.getLocalDateTime(temperatureEventEntity.getCreatedAt());

        return new TemperatureReportInfo(dateTime,
                temperatureEventEntity.getComment(),
                temperatureEventEntity.getValue());
    }


    /**
     * Day bounds of the report; both dates are dereferenced directly in build without a null
     * check.
     */
    public static class Params {
        private final LocalDate dateStart;
        private final LocalDate dateEnd;

        public Params(LocalDate dateStart, LocalDate dateEnd) {
            this.dateStart = dateStart;
            this.dateEnd = dateEnd;
        }
    }
}
