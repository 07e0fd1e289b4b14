/*
 * Supplies the three call-to-action use cases to the worker's Dagger graph, building each one with
 * a plain constructor call from collaborators the graph already provides. Both condition-checking
 * use cases take the same four collaborators, so one set of DateService, KeyValueStorage,
 * EventRepository and GetSelectedBabyUseCase bindings feeds them. Scheduling takes the reminder
 * service and repository instead.
 */
package com.gartavio.babycare.reminder.cta.worker.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.cta.interactor.CheckCTAConditionsUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.CheckCTAReminderScheduleConditionsUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAReminderUseCase;

import dagger.Module;
import dagger.Provides;

@Module
public class CallToActionWorkerModule {

	/**
	 * Carries the worker scope, so a component with that scope builds this use case once and hands
	 * the same instance to every injection point.
	 */
	@CallToActionWorkerScope
	@Provides
	CheckCTAReminderScheduleConditionsUseCase provideCheckCTAReminderScheduleConditionsUseCase(
			DateService dateService, KeyValueStorage keyValueStorage,
			EventRepository eventRepository, GetSelectedBabyUseCase getSelectedBabyUseCase
	) {
		return new CheckCTAReminderScheduleConditionsUseCase(dateService, keyValueStorage, eventRepository, getSelectedBabyUseCase);
	}

	@CallToActionWorkerScope
	@Provides
	ScheduleCTAReminderUseCase provideScheduleCTAReminderUseCase(
			ReminderService reminderService,
			ReminderRepository reminderRepository,
			GetSelectedBabyUseCase getSelectedBabyUseCase) {
		return new ScheduleCTAReminderUseCase(reminderService, reminderRepository, getSelectedBabyUseCase);
	}

	/**
	 * Takes the same constructor arguments as the schedule-conditions provider above, but the two
	 * methods are independent, so changing one signature does not change the other.
	 */
	@CallToActionWorkerScope
	@Provides
	CheckCTAConditionsUseCase provideCheckCTAConditionsUseCase(DateService dateService,
															   KeyValueStorage keyValueStorage,
															   EventRepository eventRepository,
															   GetSelectedBabyUseCase getSelectedBabyUseCase) {
		return new CheckCTAConditionsUseCase(dateService, keyValueStorage, eventRepository, getSelectedBabyUseCase);
	}
}
