/*
 * Switches a reminder between active and inactive, records an analytics event when it is turned
 * on, then persists it. The new entity is built from the given one with the active flag set. It is
 * saved through SaveReminderUseCase, then UpdateReminderDateUseCase runs for its id, and the
 * entity is emitted last. A failure in the save or in the date update ends the Single with that
 * error, and nothing is emitted.
 */
package com.gartavio.babycare.domain.reminder.interactor;

import com.gartavio.babycare.domain.analytics.event.reminder.ActivateReminderEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.reminder.ReminderEntity;

import io.reactivex.Single;

public class ChangeReminderStateUseCase extends RxSingleUseCase<ChangeReminderStateUseCase.Param, ReminderEntity> {

    private final TrackEventUseCase trackEventUseCase;
    private final SaveReminderUseCase saveReminderUseCase;
    private final UpdateReminderDateUseCase updateReminderDateUseCase;

    public ChangeReminderStateUseCase(TrackEventUseCase trackEventUseCase,
                                      SaveReminderUseCase saveReminderUseCase,
                                      UpdateReminderDateUseCase updateReminderDateUseCase) {
        this.trackEventUseCase = trackEventUseCase;
        this.saveReminderUseCase = saveReminderUseCase;
        this.updateReminderDateUseCase = updateReminderDateUseCase;
    }

    @Override
    protected Single<ReminderEntity> build(Param param) {
        // A null param fails the Single with a ValidationException before anything is tracked or
        // saved.
        if (param == null)
            return Single.error(new ValidationException("Failed to change reminder state: param is null"));

        // The screen source travels beside the reminder only to label the activation event.
        return Single.just(Pair.create(param.reminderEntity, param.screenSource))
                .map(request -> {
                    ReminderEntity reminderEntity = request.first;
                    // Toggles the state: an activatable inactive reminder becomes active, otherwise inactive
                    boolean isActive = reminderEntity.canActivate() && !reminderEntity.isActive();

                    // The event is tracked only on a real switch from inactive to active.
                    // Deactivation sends nothing, and neither does a reminder that cannot be
                    // activated and so stays inactive.
                    if (reminderEntity.isActive() != isActive) {
                        if (isActive) {
                            trackEventUseCase.use(new ActivateReminderEvent(reminderEntity.getType(), request.second));
                        }
                    }
                    // The result is rebuilt from the entity's builder with the new flag; this
                    // rebuilt entity is what gets saved and returned.
                    return reminderEntity.getBuilder()
                            .setActive(isActive).build();
                })
                .flatMap(reminderEntity ->
                        saveReminderUseCase.execute(reminderEntity)
                                .andThen(updateReminderDateUseCase.execute(reminderEntity.getId()))
                                .andThen(Single.just(reminderEntity))
                );
    }

    /**
     * Carries the reminder to toggle and the screen it was toggled from; the outer class reads
     * these private fields directly.
     */
    public static class Param {

        private final ReminderEntity reminderEntity;
        private final String screenSource;

        public Param(ReminderEntity reminderEntity, String screenSource) {
            this.reminderEntity = reminderEntity;
            this.screenSource = screenSource;
        }
    }
}
