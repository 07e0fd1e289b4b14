/*
 * Supplies an ActivateSessionUseCase from the root module out of four dependencies: event
 * tracking, key-value storage, a date service and a session lookup use case. create stores the
 * module and four providers, and get() resolves all four on each call. The static provide method
 * then asks the module for the use case and turns a null result into an exception. Building
 * happens only when get() is called, never in the constructor.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.analytics.interactor.ActivateSessionUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RootModule_ProvideActivateSessionUseCaseFactory implements Factory<ActivateSessionUseCase> {
    private final RootModule module;

    /**
     * The four provider fields keep the order of the module method's parameters, and get() passes
     * them in that same order.
     */
    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private final Provider<KeyValueStorage> keyValueStorageProvider;

    private final Provider<DateService> dateServiceProvider;

    private final Provider<GetSessionUseCase> getSessionUseCaseProvider;

    private RootModule_ProvideActivateSessionUseCaseFactory(RootModule module,
            Provider<TrackEventUseCase> trackEventUseCaseProvider,
            Provider<KeyValueStorage> keyValueStorageProvider,
            Provider<DateService> dateServiceProvider,
            Provider<GetSessionUseCase> getSessionUseCaseProvider) {
        this.module = module;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.dateServiceProvider = dateServiceProvider;
        this.getSessionUseCaseProvider = getSessionUseCaseProvider;
    }

    @Override
    public ActivateSessionUseCase get() {
        // All four get() calls run left to right before the module is called, so a failure in any
        // provider stops construction before the module method runs.
        return provideActivateSessionUseCase(module, trackEventUseCaseProvider.get(), keyValueStorageProvider.get(), dateServiceProvider.get(), getSessionUseCaseProvider.get());
    }

    /**
     * Takes the module plus providers rather than built objects, so dependencies are not resolved
     * until the first get().
     */
    public static RootModule_ProvideActivateSessionUseCaseFactory create(RootModule module,
            Provider<TrackEventUseCase> trackEventUseCaseProvider,
            Provider<KeyValueStorage> keyValueStorageProvider,
            Provider<DateService> dateServiceProvider,
            Provider<GetSessionUseCase> getSessionUseCaseProvider) {
        return new RootModule_ProvideActivateSessionUseCaseFactory(module, trackEventUseCaseProvider, keyValueStorageProvider, dateServiceProvider, getSessionUseCaseProvider);
    }

    /**
     * Throws a NullPointerException if the module returns null. Code that calls this directly gets
     * the same null rejection as get().
     */
    public static ActivateSessionUseCase provideActivateSessionUseCase(RootModule instance,
            TrackEventUseCase trackEventUseCase, KeyValueStorage keyValueStorage,
            DateService dateService, GetSessionUseCase getSessionUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideActivateSessionUseCase(trackEventUseCase, keyValueStorage, dateService, getSessionUseCase));
    }
}
