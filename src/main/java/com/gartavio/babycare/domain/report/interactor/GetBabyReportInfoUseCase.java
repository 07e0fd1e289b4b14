/*
 * Builds a BabyReportInfo by zipping four Singles: the selected baby and the previous growth,
 * weight and head_girth measurements. If the baby lookup fails, the error is replaced with
 * NoBabyException and the whole result fails. A missing measurement does not fail the result; it
 * becomes the sentinel instead.
 */
package com.gartavio.babycare.domain.report.interactor;

import com.gartavio.babycare.domain.baby.NoBabyException;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.event.interactor.measurement.GetPreviousMeasurementUseCase;
import com.gartavio.babycare.domain.report.BabyReportInfo;

import io.reactivex.Single;

import org.joda.time.LocalDate;

public class GetBabyReportInfoUseCase extends RxSingleUseCase<Void, BabyReportInfo> {

    private final DateService dateService;
    private final GetSelectedBabyUseCase getSelectedBabyUseCase;
    private final GetPreviousMeasurementUseCase getPreviousMeasurementUseCase;

    public GetBabyReportInfoUseCase(DateService dateService,
                                    GetSelectedBabyUseCase getSelectedBabyUseCase,
                                    GetPreviousMeasurementUseCase getPreviousMeasurementUseCase) {
        this.dateService = dateService;
        this.getSelectedBabyUseCase = getSelectedBabyUseCase;
        this.getPreviousMeasurementUseCase = getPreviousMeasurementUseCase;
    }

    @Override
    protected Single<BabyReportInfo> build(Void param) {
        // zip emits only once all four sources succeed, and the measurement sources never error,
        // so only the baby lookup can fail it.
        return Single.zip(
                Single.fromCallable(() -> getSelectedBabyUseCase.use(null))
                        .onErrorResumeNext(Single.error(new NoBabyException())),
                getPrevMeasurement("growth"),
                getPrevMeasurement("weight"),
                getPrevMeasurement("head_girth"),
                (babyEntity, growth, weight, girth) -> {
                    // The stored birth date is converted through DateService and truncated to a
                    // LocalDate, dropping the time of day.
                    LocalDate birthDate = dateService.getLocalDateTime(babyEntity.getBirthDate()).toLocalDate();
                    return new BabyReportInfo(
                            babyEntity.getName(),
                            birthDate,
                            growth,
                            weight,
                            girth
                    );
                }
        );
    }

    /**
     * A reading of 0 is filtered out, leaving the Maybe empty; toSingle then errors, and
     * onErrorReturnItem maps that, or any error from the use case, to -1. For example,
     * use("weight") returning 0 gives -1f, and returning 3.5 gives 3.5f.
     */
    private Single<Float> getPrevMeasurement(String type) {
        return Single.fromCallable(() -> getPreviousMeasurementUseCase.use(type))
                .filter(value -> value != 0)
                .toSingle()
                .onErrorReturnItem(BabyReportInfo.INVALID_MEASUREMENT);
    }

}
