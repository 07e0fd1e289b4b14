/*
 * Background RxWorker that handles one CTA action. It reads the action string from its input data
 * and runs a chain of checks that may schedule a CTA reminder. It then schedules the next delayed
 * check for the same action. Dependencies are field-injected in the constructor, so they are set
 * before createWork runs. Failures inside the reminder chain are swallowed, while other failures
 * are logged through TrackEventUseCase and become a retry result.
 */
package com.gartavio.babycare.reminder.cta.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.gartavio.babycare.di.ExtraAndroidInjection;
import com.gartavio.babycare.domain.analytics.event.LogEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.CheckCTAConditionsUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.CheckCTAReminderScheduleConditionsUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAReminderUseCase;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

public class CallToActionWorker extends RxWorker {

	/**
	 * Input-data key whose string value is the action passed to every use case.
	 */
	public static final String PARAM_ACTION = "PARAM_ACTION";

	private static final String TAG = CallToActionWorker.class.getSimpleName();

	@Inject
	ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase;
	@Inject
	CheckCTAConditionsUseCase checkCTAConditionsUseCase;
	@Inject
	CheckCTAReminderScheduleConditionsUseCase checkCTAReminderScheduleConditionsUseCase;
	@Inject
	ScheduleCTAReminderUseCase scheduleCTAReminderUseCase;
	@Inject
	TrackEventUseCase trackEventUseCase;

	public CallToActionWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
		super(context, workerParams);
		ExtraAndroidInjection.inject(this);
	}

	@NonNull
	@Override
	public Single<Result> createWork() {
		// If the input has no PARAM_ACTION value, the map yields null, which RxJava rejects with
		// an error. The worker then logs the error and returns retry.
		return Single.just(getInputData())
				.map(inputData -> inputData.getString(PARAM_ACTION))
				.flatMapCompletable(action -> updateReminder(action)
						.andThen(scheduleNextCheck(action))
				)
				.toSingleDefault(Result.success())
				.onErrorResumeNext(throwable -> {
					// Any error reaching this point, including one from scheduling the next check,
					// is logged and reported as retry rather than failure, so the work is run
					// again.
					trackEventUseCase.execute(new LogEvent(TAG, throwable), null);
					return Single.just(Result.retry());
				});
	}

	private Completable updateReminder(final String action) {
		// Each step runs only if the previous check emitted true; a false from either check
		// empties the chain, which completes without scheduling a reminder. onErrorComplete drops
		// any error from the checks or the scheduling, so a failed update never prevents the next
		// check from being scheduled.
		return checkCTAConditionsUseCase.use(action)
				.filter(isValid -> isValid)
				.flatMapSingle(isValid -> checkCTAReminderScheduleConditionsUseCase.use(action))
				.filter(isValid -> isValid)
				.flatMapCompletable(isValid -> scheduleCTAReminderUseCase.use(action))
				.onErrorComplete();
	}

	private Completable scheduleNextCheck(final String action) {
		final ScheduleCTAConditionsCheckUseCase.Param param = ScheduleCTAConditionsCheckUseCase.Param.scheduleDelayedCheck(action);
		// fromCallable defers the call until subscription, so the next check is scheduled only
		// after updateReminder completes, and the value returned by use is discarded.
		return Completable.fromCallable(() -> scheduleCTAConditionsCheckUseCase.use(param));
	}
}
