/*
 * Creates a baby for the current user and runs the steps that follow. buildUseCase takes a
 * caller-filled BabyEntity.Builder and stamps the current profile as owner and only sharer. It
 * then saves the entity, makes it the selected baby, refreshes the widget and adds a birthday
 * event and reminders. Last, it records analytics and schedules a delayed CTA conditions check. A
 * DomainException from any step stops the remaining steps, and earlier steps stay done.
 */
package com.gartavio.babycare.domain.baby.interactor;

import com.gartavio.babycare.domain.analytics.BabyProperties;
import com.gartavio.babycare.domain.analytics.UserProperties;
import com.gartavio.babycare.domain.analytics.event.baby.CreateBabyEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.entity.BirthdayEventEntity;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import java.util.Collections;

public class AddBabyUseCase extends UseCase<BabyEntity.Builder, BabyEntity> {
    private final WidgetService widgetService;
    private final BabyRepository babyRepository;
    private final SaveEventUseCase saveEventUseCase;
    private final ReminderRepository reminderRepository;
    private final TrackEventUseCase trackEventUseCase;
    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;
    private final CheckMetricSystemUseCase checkMetricSystemUseCase;
    private final ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase;

    public AddBabyUseCase(
            WidgetService widgetService,
            BabyRepository babyRepository,
            SaveEventUseCase saveEventUseCase,
            ReminderRepository reminderRepository,
            TrackEventUseCase trackEventUseCase,
            GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
            CheckMetricSystemUseCase checkMetricSystemUseCase,
            ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase
    ) {
        this.widgetService = widgetService;
        this.babyRepository = babyRepository;
        this.saveEventUseCase = saveEventUseCase;
        this.reminderRepository = reminderRepository;
        this.trackEventUseCase = trackEventUseCase;
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
        this.checkMetricSystemUseCase = checkMetricSystemUseCase;
        this.scheduleCTAConditionsCheckUseCase = scheduleCTAConditionsCheckUseCase;
    }

    @Override
    protected BabyEntity buildUseCase(BabyEntity.Builder babyBuilder) throws DomainException {
        // A null builder and a missing profile both end in ValidationException before anything is
        // saved.
        if (babyBuilder == null) {
            throw new ValidationException();
        }

        ProfileEntity profileEntity = getCurrentUserProfileUseCase.use(null);
        if (profileEntity == null) {
            throw new ValidationException();
        }

        // The current profile always becomes owner and the single entry of shares, and unshares
        // starts empty, overriding any values the caller set. singletonList and emptyList give
        // immutable lists.
        babyBuilder.setOwner(profileEntity.getId());
        babyBuilder.setShares(Collections.singletonList(profileEntity.getId()));
        babyBuilder.setUnshares(Collections.emptyList());

        BabyEntity baby = babyBuilder.build();
        // The save comes first, so the Id passed to setSelectedBabyId and to the reminders already
        // refers to a stored baby.
        babyRepository.save(baby);
        babyRepository.setSelectedBabyId(baby.getId());
        widgetService.update();

        createBirthdayEvent(baby);
        reminderRepository.createReminders(baby.getId());

        Boolean isMetric = checkMetricSystemUseCase.use(null);
        // A null answer from the metric check counts as metric: null or TRUE give true, and only
        // FALSE gives false.
        BabyProperties babyProps = new BabyProperties(baby, isMetric == null || isMetric);
        trackEventUseCase.use(new CreateBabyEvent(babyProps));

        // Counted after the save, so the total includes the new baby; the long is narrowed to int.
        int childrenCount = (int) babyRepository.countOf();
        UserProperties userProps = UserProperties.newBuilder()
                .setChildrenCount(childrenCount)
                .setBabyProperties(babyProps)
                .setCurrentAge(baby.getAgeInMonths())
                .build();
        trackEventUseCase.use(userProps);

        // Adding a baby schedules a delayed check, whereas changing the selection forces an
        // immediate one.
        ScheduleCTAConditionsCheckUseCase.Param param = ScheduleCTAConditionsCheckUseCase.Param.scheduleDelayedCheck();
        scheduleCTAConditionsCheckUseCase.use(param);

        return baby;
    }

    /**
     * The birthday event is tied to the baby's Id and timestamped with the birth date rather than
     * the current time.
     */
    private void createBirthdayEvent(BabyEntity baby) throws DomainException {
        BirthdayEventEntity birthdayEvent = new BirthdayEventEntity();
        birthdayEvent.setBabyId(baby.getId());
        birthdayEvent.setCreatedAt(baby.getBirthDate());

        saveEventUseCase.use(birthdayEvent);
    }
}
