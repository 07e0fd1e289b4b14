/*
 * Builds an UpdateStoreCountryParamUseCase by resolving a StoreService, a TrackEventUseCase and an
 * UpdateParamsUseCase from their providers and passing them to RootModule, which does the
 * construction. The constructor is private, so instances come only through create. Each get() call
 * repeats the lookups and the module call, since nothing is stored between calls.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.params.interactor.UpdateStoreCountryParamUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.params.api.interactor.UpdateParamsUseCase;
import syvavio.payments.base.StoreService;

public final class RootModule_ProvideUpdateStoreCountryParamUseCaseFactory implements Factory<UpdateStoreCountryParamUseCase> {
    /**
     * Module that performs the construction; it is stored without a null check, so a null module
     * fails only when get() first uses it.
     */
    private final RootModule module;

    private final Provider<StoreService> storeServiceProvider;

    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private final Provider<UpdateParamsUseCase> updateParamsUseCaseProvider;

    private RootModule_ProvideUpdateStoreCountryParamUseCaseFactory(RootModule module,
            Provider<StoreService> storeServiceProvider,
            Provider<TrackEventUseCase> trackEventUseCaseProvider,
            Provider<UpdateParamsUseCase> updateParamsUseCaseProvider) {
        this.module = module;
        this.storeServiceProvider = storeServiceProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.updateParamsUseCaseProvider = updateParamsUseCaseProvider;
    }

    @Override
    public UpdateStoreCountryParamUseCase get() {
        // On every call each provider is asked for a value, in argument order; if a provider
        // throws, the call stops before the module is reached.
        return provideUpdateStoreCountryParamUseCase(module, storeServiceProvider.get(), trackEventUseCaseProvider.get(), updateParamsUseCaseProvider.get());
    }

    public static RootModule_ProvideUpdateStoreCountryParamUseCaseFactory create(RootModule module,
            Provider<StoreService> storeServiceProvider,
            Provider<TrackEventUseCase> trackEventUseCaseProvider,
            Provider<UpdateParamsUseCase> updateParamsUseCaseProvider) {
        return new RootModule_ProvideUpdateStoreCountryParamUseCaseFactory(module, storeServiceProvider, trackEventUseCaseProvider, updateParamsUseCaseProvider);
    }

    /**
     * Entry point for callers that already hold the three dependencies and need no Provider.
     * checkNotNullFromProvides throws NullPointerException if the module method returns null, so
     * null never reaches the graph.
     */
    public static UpdateStoreCountryParamUseCase provideUpdateStoreCountryParamUseCase(
            RootModule instance, StoreService storeService, TrackEventUseCase trackEventUseCase, UpdateParamsUseCase updateParamsUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideUpdateStoreCountryParamUseCase(storeService, trackEventUseCase, updateParamsUseCase));
    }
}
