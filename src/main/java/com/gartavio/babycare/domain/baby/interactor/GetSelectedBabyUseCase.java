/*
 * Returns the selected baby and falls back to the repository's default when nothing has been
 * selected. Only on that fallback does it store the default as the selection, refresh the widget,
 * report the age in months and force an immediate CTA check, as ChangeSelectedBabyUseCase does. A
 * stored selection is returned with no side effects.
 */
package com.gartavio.babycare.domain.baby.interactor;

import com.gartavio.babycare.domain.analytics.UserProperties;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

public class GetSelectedBabyUseCase extends UseCase<Void, BabyEntity> {
    private final WidgetService widgetService;
    private final BabyRepository babyRepository;
    private final TrackEventUseCase trackEventUseCase;
    private final ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase;

    public GetSelectedBabyUseCase(
            WidgetService widgetService,
            BabyRepository babyRepository,
            TrackEventUseCase trackEventUseCase,
            ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase
    ) {
        this.widgetService = widgetService;
        this.babyRepository = babyRepository;
        this.trackEventUseCase = trackEventUseCase;
        this.scheduleCTAConditionsCheckUseCase = scheduleCTAConditionsCheckUseCase;
    }

    @Override
    protected BabyEntity buildUseCase(Void param) throws DomainException {
        BabyEntity babyEntity = babyRepository.getLastSelected();

        // If both getLastSelected and getDefault return null, the result is null and nothing is
        // written or tracked.
        if (babyEntity == null) {
            babyEntity = babyRepository.getDefault();
            if (babyEntity != null) {
                // Storing the default lets later calls find it through getLastSelected instead of
                // repeating these steps.
                babyRepository.setSelectedBabyId(babyEntity.getId());
                widgetService.update();

                UserProperties userProps = UserProperties.newBuilder()
                        .setCurrentAge(babyEntity.getAgeInMonths())
                        .build();
                trackEventUseCase.use(userProps);

                ScheduleCTAConditionsCheckUseCase.Param scheduleCTAParam = ScheduleCTAConditionsCheckUseCase
                        .Param
                        .forceImmediateCheck();
                scheduleCTAConditionsCheckUseCase.use(scheduleCTAParam);
            }
        }

        return babyEntity;
    }
}
