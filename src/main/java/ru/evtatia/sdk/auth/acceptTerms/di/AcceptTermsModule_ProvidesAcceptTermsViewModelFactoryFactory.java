/*
 * Supplies an AcceptTermsViewModelFactory built by AcceptTermsModule from an AcceptTermsInteractor
 * and an AnalyticsLogger. Unlike the other factories, this class takes javax.inject.Provider
 * arguments and has a public constructor, so callers can construct it directly as well as through
 * create. Each get() call resolves the interactor provider and then the logger provider, and
 * passes both values through the static providesAcceptTermsViewModelFactory to the module, which
 * must not return null.
 */
package ru.evtatia.sdk.auth.acceptTerms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.evtatia.sdk.auth.acceptTerms.impl.AcceptTermsInteractor;
import ru.evtatia.sdk.auth.acceptTerms.impl.AcceptTermsViewModelFactory;
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger;

/**
 * This class provides AcceptTermsViewModelFactory
 */
public final class AcceptTermsModule_ProvidesAcceptTermsViewModelFactoryFactory implements Factory<AcceptTermsViewModelFactory> {
    private final AcceptTermsModule module;
    /**
     * Resolved first on every get() call and passed as the module's first argument.
     */
    private final Provider<AcceptTermsInteractor> interactorProvider;
    private final Provider<AnalyticsLogger> analyticsLoggerProvider;

    public AcceptTermsModule_ProvidesAcceptTermsViewModelFactoryFactory(AcceptTermsModule module, Provider<AcceptTermsInteractor> interactorProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    public static AcceptTermsModule_ProvidesAcceptTermsViewModelFactoryFactory create(AcceptTermsModule module, Provider<AcceptTermsInteractor> interactorProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
        return new AcceptTermsModule_ProvidesAcceptTermsViewModelFactoryFactory(module, interactorProvider, analyticsLoggerProvider);
    }

    /**
     * A null view model factory from the module makes checkNotNullFromProvides throw
     * NullPointerException.
     */
    public static AcceptTermsViewModelFactory providesAcceptTermsViewModelFactory(AcceptTermsModule module, AcceptTermsInteractor interactor, AnalyticsLogger analyticsLogger) {
        return Preconditions.checkNotNullFromProvides(module.providesAcceptTermsViewModelFactory(interactor, analyticsLogger));
    }

    @Override
    public AcceptTermsViewModelFactory get() {
        // The method delegates to the static provider, so both paths go through the same null
        // check.
        return providesAcceptTermsViewModelFactory(module, interactorProvider.get(), analyticsLoggerProvider.get());
    }
}
