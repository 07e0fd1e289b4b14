/*
 * Switches the selected baby to a given Id after confirming that baby exists. It then refreshes
 * the widget, reports the baby's age in months as a user property and forces an immediate CTA
 * conditions check. Returns null because the result type is Void.
 */
package com.gartavio.babycare.domain.baby.interactor;

import com.gartavio.babycare.domain.analytics.UserProperties;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

public class ChangeSelectedBabyUseCase extends UseCase<Id, Void> {
    private final WidgetService widgetService;
    private final BabyRepository babyRepository;
    private final TrackEventUseCase trackEventUseCase;
    private final ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase;

    public ChangeSelectedBabyUseCase(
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
    protected Void buildUseCase(Id id) throws DomainException {
        // A null Id, or an Id with no stored baby, throws ValidationException and changes nothing.
        if (id == null) {
            throw new ValidationException();
        }

        BabyEntity newSelectedBaby = babyRepository.get(id);
        if (newSelectedBaby == null) {
            throw new ValidationException();
        }

        // The selection is stored only after the lookup succeeds, so an unknown Id never becomes
        // selected.
        babyRepository.setSelectedBabyId(id);
        widgetService.update();

        // Only the current age is set on these properties; children count and baby properties stay
        // unset here.
        UserProperties userProps = UserProperties.newBuilder()
                .setCurrentAge(newSelectedBaby.getAgeInMonths())
                .build();
        trackEventUseCase.use(userProps);

        ScheduleCTAConditionsCheckUseCase.Param param = ScheduleCTAConditionsCheckUseCase.Param.forceImmediateCheck();
        scheduleCTAConditionsCheckUseCase.use(param);

        return null;
    }
}
