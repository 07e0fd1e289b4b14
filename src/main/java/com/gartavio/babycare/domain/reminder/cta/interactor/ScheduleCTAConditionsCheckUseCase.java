/*
 * Asks CallToActionService to run call-to-action condition checks, either at once or after each
 * action's delay from CallToActionHelper. Param picks the actions and the mode, and buildUseCase
 * loops over them in order.
 */
package com.gartavio.babycare.domain.reminder.cta.interactor;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.reminder.cta.Action;
import com.gartavio.babycare.domain.reminder.cta.CallToActionHelper;
import com.gartavio.babycare.domain.reminder.cta.CallToActionService;

import java.util.Arrays;
import java.util.List;

public class ScheduleCTAConditionsCheckUseCase extends UseCase<ScheduleCTAConditionsCheckUseCase.Param, Void> {

    private final CallToActionService callToActionService;

    public ScheduleCTAConditionsCheckUseCase(CallToActionService callToActionService) {
        this.callToActionService = callToActionService;
    }

    @Override
    protected Void buildUseCase(Param argument) throws DomainException {
        if (argument == null) throw new ValidationException("Param is null");
        // In immediate mode every listed action is scheduled, even one outside Action.SCHEDULING.
        // In delayed mode such actions are skipped without error.
        for (String action : argument.actions) {
            if (argument.isForceImmediate) {
                callToActionService.scheduleImmediately(action);
                continue;
            }
            if (Action.SCHEDULING.contains(action)) {
                // Example: "Feeding" gives a delay of 14,400,000 ms, that is, four hours.
                long delay = CallToActionHelper.buildChecksDelay(action);
                callToActionService.scheduleWithDelay(action, delay);
            }
        }
        return null;
    }

    public static class Param {
        private final List<String> actions;
        private final boolean isForceImmediate;

        // An empty action list means all schedulable actions
        private Param(List<String> actions, boolean immediate) {
            this.isForceImmediate = immediate;
            this.actions = actions.isEmpty() ? Action.SCHEDULING : actions;
        }

        /**
         * With no arguments, actions is empty, so every action in Action.SCHEDULING is checked at
         * once.
         */
        public static Param forceImmediateCheck(String... actions) {
            return new Param(Arrays.asList(actions), true);
        }

        /**
         * Each action in the list is later delayed by its own value from CallToActionHelper.
         */
        public static Param scheduleDelayedCheck(String... actions) {
            return new Param(Arrays.asList(actions), false);
        }
    }
}
