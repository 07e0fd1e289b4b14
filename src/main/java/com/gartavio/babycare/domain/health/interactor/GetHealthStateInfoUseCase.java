/*
 * Builds a HealthStateInfo for one baby. It loads the baby and computes its age in whole months
 * now and seven weeks from now. It fetches the norms for both ages and pairs them with the baby's
 * stored daily sleep duration, feeding count and feeding volume. The returned object then serves
 * normality checks and forecasts.
 */
package com.gartavio.babycare.domain.health.interactor;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.health.HealthNorma;
import com.gartavio.babycare.domain.health.HealthNormaService;
import com.gartavio.babycare.domain.health.HealthNormaType;
import com.gartavio.babycare.domain.health.HealthStateInfo;

import java.util.HashMap;

import org.joda.time.Period;
import org.joda.time.PeriodType;

public class GetHealthStateInfoUseCase extends UseCase<Id, HealthStateInfo> {

    /**
     * 49 days * 24 * 60 * 60 * 1000 = 4,233,600,000 ms; the long factor keeps the product from
     * overflowing int.
     */
    private static final long SEVEN_WEEKS_IN_MILLIS = 49 * 24 * 60 * 60 * 1000L;

    private final GetBabyUseCase getBabyUseCase;
    private final HealthNormaService healthNormaService;

    public GetHealthStateInfoUseCase(GetBabyUseCase getBabyUseCase, HealthNormaService healthNormaService) {
        this.getBabyUseCase = getBabyUseCase;
        this.healthNormaService = healthNormaService;
    }

    @Override
    protected HealthStateInfo buildUseCase(Id babyId) throws DomainException {
        BabyEntity babyEntity = getBabyUseCase.execute(babyId, null);
        // A missing baby is reported as a ValidationException instead of a null result.
        if (babyEntity == null) {
            throw new ValidationException("Failed to get health state: baby is null");
        }

        // PeriodType.months counts only full months from birth to now; for example, someone born
        // on 10 January is still at 1 month on 9 March.
        final int monthsAge = new Period(babyEntity.getBirthDate().getTime(), System.currentTimeMillis(), PeriodType.months()).getMonths();
        final HashMap<String, HealthNorma> currentHealthNorma = healthNormaService.get(monthsAge);

        final long futureDateTime = System.currentTimeMillis() + SEVEN_WEEKS_IN_MILLIS;
        // Uses the same full-month counting at now plus seven weeks; this age picks the norms that
        // forecasts are projected onto.
        final int monthsFutureAge = new Period(babyEntity.getBirthDate().getTime(), futureDateTime, PeriodType.months()).getMonths();
        final HashMap<String, HealthNorma> futureHealthNorma = healthNormaService.get(monthsFutureAge);

        // Values go under the same keys as the norm maps, so HealthStateInfo can pair each value
        // with its norms; any key left out would make its lookups throw.
        final HashMap<String, Integer> healthItemMap = new HashMap<>();
        healthItemMap.put(HealthNormaType.SLEEP_DURATION, babyEntity.getDailySleepDuration());
        healthItemMap.put(HealthNormaType.FEEDING_COUNT, babyEntity.getDailyFeedingCount());
        healthItemMap.put(HealthNormaType.FEEDING_VOLUME, babyEntity.getDailyFeedingVolume());

        return new HealthStateInfo(currentHealthNorma, futureHealthNorma, healthItemMap);
    }

}
