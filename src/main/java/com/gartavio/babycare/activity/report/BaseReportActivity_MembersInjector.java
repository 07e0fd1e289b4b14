/*
 * Fills the eleven injected use-case fields of a BaseReportActivity. It holds one Provider per
 * field, and injectMembers calls get() on each one and writes the value straight into the
 * activity's package-private field through a static helper. The constructor is private, so
 * instances come only from create. Each injectMembers call overwrites all eleven fields of the
 * given instance.
 */
package com.gartavio.babycare.activity.report;

import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Suppresses the inspection that suggests narrowing the visibility of the public static inject
 * helpers below.
 */
@SuppressWarnings("WeakerAccess")
public final class BaseReportActivity_MembersInjector implements MembersInjector<BaseReportActivity> {
    /**
     * One final provider per injected field of BaseReportActivity, set once in the constructor and
     * only read afterwards.
     */
    private final Provider<GetEventUseCase> getEventUseCaseProvider;
    private final Provider<RemoveEventUseCase> removeEventUseCaseProvider;
    private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;
    private final Provider<GetLastEventUseCase> getLastEventUseCaseProvider;
    private final Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider;
    private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;
    private final Provider<GetBabyUseCase> getBabyUseCaseProvider;
    private final Provider<GetReminderByTypeUseCase> getReminderByTypeUseCaseProvider;
    private final Provider<ChangeReminderStateUseCase> changeReminderStateUseCaseProvider;
    private final Provider<ChangeSelectedBabyUseCase> changeSelectedBabyUseCaseProvider;
    private final Provider<IsCountFromPreviousFeedingStartUseCase> isCountFromPreviousFeedingStartUseCaseProvider;

    /**
     * Takes the providers in field declaration order; being private, it is reached only through
     * create.
     */
    private BaseReportActivity_MembersInjector(
            Provider<GetEventUseCase> getEventUseCaseProvider,
            Provider<RemoveEventUseCase> removeEventUseCaseProvider,
            Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
            Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
            Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
            Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
            Provider<GetBabyUseCase> getBabyUseCaseProvider,
            Provider<GetReminderByTypeUseCase> getReminderByTypeUseCaseProvider,
            Provider<ChangeReminderStateUseCase> changeReminderStateUseCaseProvider,
            Provider<ChangeSelectedBabyUseCase> changeSelectedBabyUseCaseProvider,
            Provider<IsCountFromPreviousFeedingStartUseCase> isCountFromPreviousFeedingStartUseCaseProvider) {
        this.getEventUseCaseProvider = getEventUseCaseProvider;
        this.removeEventUseCaseProvider = removeEventUseCaseProvider;
        this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
        this.getLastEventUseCaseProvider = getLastEventUseCaseProvider;
        this.getLastUncompletedEventUseCaseProvider = getLastUncompletedEventUseCaseProvider;
        this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
        this.getBabyUseCaseProvider = getBabyUseCaseProvider;
        this.getReminderByTypeUseCaseProvider = getReminderByTypeUseCaseProvider;
        this.changeReminderStateUseCaseProvider = changeReminderStateUseCaseProvider;
        this.changeSelectedBabyUseCaseProvider = changeSelectedBabyUseCaseProvider;
        this.isCountFromPreviousFeedingStartUseCaseProvider = isCountFromPreviousFeedingStartUseCaseProvider;
    }

    /**
     * The parameter order here differs from the constructor's, and each provider is forwarded by
     * name into the constructor's order. Every provider has a distinct type, so passing two in the
     * wrong order fails to compile instead of assigning the wrong field.
     */
    public static MembersInjector<BaseReportActivity> create(
            Provider<IsCountFromPreviousFeedingStartUseCase> isCountFromPreviousFeedingStartUseCaseProvider,
            Provider<ChangeReminderStateUseCase> changeReminderStateUseCaseProvider,
            Provider<GetEventUseCase> getEventUseCaseProvider,
            Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
            Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
            Provider<RemoveEventUseCase> removeEventUseCaseProvider,
            Provider<ChangeSelectedBabyUseCase> changeSelectedBabyUseCaseProvider,
            Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
            Provider<GetReminderByTypeUseCase> getReminderByTypeUseCaseProvider,
            Provider<GetBabyUseCase> getBabyUseCaseProvider,
            Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider) {
        // Reorders the arguments into the constructor's field order.
        return new BaseReportActivity_MembersInjector(
                getEventUseCaseProvider,
                removeEventUseCaseProvider,
                checkMetricSystemUseCaseProvider,
                getLastEventUseCaseProvider,
                getLastUncompletedEventUseCaseProvider,
                getSelectedBabyUseCaseProvider,
                getBabyUseCaseProvider,
                getReminderByTypeUseCaseProvider,
                changeReminderStateUseCaseProvider,
                changeSelectedBabyUseCaseProvider,
                isCountFromPreviousFeedingStartUseCaseProvider);
    }

    /**
     * Follows create's parameter order. The assignments are independent, so the order changes only
     * when each get() call happens. If a get() throws, the fields already written keep their new
     * values and the rest keep their old ones.
     */
    @Override
    public void injectMembers(BaseReportActivity instance) {
        injectIsCountFromPreviousFeedingStartUseCase(instance, isCountFromPreviousFeedingStartUseCaseProvider.get());
        injectChangeReminderStateUseCase(instance, changeReminderStateUseCaseProvider.get());
        injectGetEventUseCase(instance, getEventUseCaseProvider.get());
        injectGetLastUncompletedEventUseCase(instance, getLastUncompletedEventUseCaseProvider.get());
        injectGetLastEventUseCase(instance, getLastEventUseCaseProvider.get());
        injectRemoveEventUseCase(instance, removeEventUseCaseProvider.get());
        injectChangeSelectedBabyUseCase(instance, changeSelectedBabyUseCaseProvider.get());
        injectGetSelectedBabyUseCase(instance, getSelectedBabyUseCaseProvider.get());
        injectGetReminderByTypeUseCase(instance, getReminderByTypeUseCaseProvider.get());
        injectGetBabyUseCase(instance, getBabyUseCaseProvider.get());
        injectCheckMetricSystemUseCase(instance, checkMetricSystemUseCaseProvider.get());
    }

    /**
     * The static helpers let other code set one field without going through a provider. They write
     * the argument as given, with no check, so a null argument leaves the field null.
     */
    public static void injectGetEventUseCase(BaseReportActivity instance, GetEventUseCase getEventUseCase) {
        instance.getEventUseCase = getEventUseCase;
    }

    public static void injectRemoveEventUseCase(BaseReportActivity instance, RemoveEventUseCase removeEventUseCase) {
        instance.removeEventUseCase = removeEventUseCase;
    }

    public static void injectCheckMetricSystemUseCase(BaseReportActivity instance, CheckMetricSystemUseCase checkMetricSystemUseCase) {
        instance.checkMetricSystemUseCase = checkMetricSystemUseCase;
    }

    public static void injectGetLastEventUseCase(BaseReportActivity instance, GetLastEventUseCase getLastEventUseCase) {
        instance.getLastEventUseCase = getLastEventUseCase;
    }

    public static void injectGetLastUncompletedEventUseCase(BaseReportActivity instance, GetLastUncompletedEventUseCase getLastUncompletedEventUseCase) {
        instance.getLastUncompletedEventUseCase = getLastUncompletedEventUseCase;
    }

    public static void injectGetSelectedBabyUseCase(BaseReportActivity instance, GetSelectedBabyUseCase getSelectedBabyUseCase) {
        instance.getSelectedBabyUseCase = getSelectedBabyUseCase;
    }

    public static void injectGetBabyUseCase(BaseReportActivity instance, GetBabyUseCase getBabyUseCase) {
        instance.getBabyUseCase = getBabyUseCase;
    }

    public static void injectGetReminderByTypeUseCase(BaseReportActivity instance, GetReminderByTypeUseCase getReminderByTypeUseCase) {
        instance.getReminderByTypeUseCase = getReminderByTypeUseCase;
    }

    public static void injectChangeReminderStateUseCase(BaseReportActivity instance, ChangeReminderStateUseCase changeReminderStateUseCase) {
        instance.changeReminderStateUseCase = changeReminderStateUseCase;
    }

    public static void injectChangeSelectedBabyUseCase(BaseReportActivity instance, ChangeSelectedBabyUseCase changeSelectedBabyUseCase) {
        instance.changeSelectedBabyUseCase = changeSelectedBabyUseCase;
    }

    /**
     * Sleep rows in setLastEventView read this field, so it must be set before that method runs.
     */
    public static void injectIsCountFromPreviousFeedingStartUseCase(BaseReportActivity instance, IsCountFromPreviousFeedingStartUseCase isCountFromPreviousFeedingStartUseCase) {
        instance.isCountFromPreviousFeedingStartUseCase = isCountFromPreviousFeedingStartUseCase;
    }
}
