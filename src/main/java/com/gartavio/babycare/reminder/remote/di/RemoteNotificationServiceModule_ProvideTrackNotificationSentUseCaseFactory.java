/*
 * Supplies a TrackNotificationSentUseCase by passing a selected-baby lookup use case and an
 * event-tracking use case to the module's own provide method. get() resolves both providers on
 * every call and goes through the static provide method, which rejects a null result. Each get()
 * therefore asks the module again, and any reuse of one instance is left to whatever wraps this
 * factory.
 */
package com.gartavio.babycare.reminder.remote.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RemoteNotificationServiceModule_ProvideTrackNotificationSentUseCaseFactory implements Factory<TrackNotificationSentUseCase> {
    /**
     * The module instance whose provideTrackNotificationSentUseCase does the actual construction;
     * this factory only gathers its arguments.
     */
    private final RemoteNotificationServiceModule module;

    private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private RemoteNotificationServiceModule_ProvideTrackNotificationSentUseCaseFactory(
            RemoteNotificationServiceModule module,
            Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
            Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        this.module = module;
        this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    }

    @Override
    public TrackNotificationSentUseCase get() {
        // Both providers are resolved before the module is called: first the selected-baby use
        // case, then the event-tracking one.
        return provideTrackNotificationSentUseCase(module, getSelectedBabyUseCaseProvider.get(), trackEventUseCaseProvider.get());
    }

    public static RemoteNotificationServiceModule_ProvideTrackNotificationSentUseCaseFactory create(
            RemoteNotificationServiceModule module,
            Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
            Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        return new RemoteNotificationServiceModule_ProvideTrackNotificationSentUseCaseFactory(module, getSelectedBabyUseCaseProvider, trackEventUseCaseProvider);
    }

    /**
     * Callable directly with ready values, bypassing the providers. For example, if the module
     * method returns null, checkNotNullFromProvides throws a NullPointerException instead of
     * returning null to the caller.
     */
    public static TrackNotificationSentUseCase provideTrackNotificationSentUseCase(
            RemoteNotificationServiceModule instance, GetSelectedBabyUseCase getSelectedBabyUseCase,
            TrackEventUseCase trackEventUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideTrackNotificationSentUseCase(getSelectedBabyUseCase, trackEventUseCase));
    }
}
