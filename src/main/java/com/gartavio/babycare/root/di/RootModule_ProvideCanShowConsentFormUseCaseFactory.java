/*
 * Supplies a CanShowConsentFormUseCase from the root module, built on key-value storage and a
 * current-profile lookup use case. create stores the module and both providers, and get() resolves
 * them in that order on each call. The static provide method then passes them to the module and
 * rejects a null result, so callers never receive null from this factory.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.ad.interactor.CanShowConsentFormUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RootModule_ProvideCanShowConsentFormUseCaseFactory implements Factory<CanShowConsentFormUseCase> {
    private final RootModule module;

    /**
     * Storage comes first and the profile use case second, matching the parameter order of the
     * module's provide method.
     */
    private final Provider<KeyValueStorage> keyValueStorageProvider;

    private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

    private RootModule_ProvideCanShowConsentFormUseCaseFactory(RootModule module,
            Provider<KeyValueStorage> keyValueStorageProvider,
            Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
        this.module = module;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    }

    @Override
    public CanShowConsentFormUseCase get() {
        // If either provider throws, the module method is not called and no use case is produced.
        return provideCanShowConsentFormUseCase(module, keyValueStorageProvider.get(), getCurrentUserProfileUseCaseProvider.get());
    }

    public static RootModule_ProvideCanShowConsentFormUseCaseFactory create(RootModule module,
            Provider<KeyValueStorage> keyValueStorageProvider,
            Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
        return new RootModule_ProvideCanShowConsentFormUseCaseFactory(module, keyValueStorageProvider, getCurrentUserProfileUseCaseProvider);
    }

    /**
     * Also usable without providers. A null from the module becomes a NullPointerException here
     * rather than later at the point of use.
     */
    public static CanShowConsentFormUseCase provideCanShowConsentFormUseCase(RootModule instance,
            KeyValueStorage keyValueStorage, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideCanShowConsentFormUseCase(keyValueStorage, getCurrentUserProfileUseCase));
    }
}
