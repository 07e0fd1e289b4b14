/*
 * Supplies GetReOnboardingTestGroupUseCase instances. It resolves KeyValueStorage,
 * TrackEventUseCase and GetCurrentUserProfileUseCase from their providers and hands them to
 * LauncherModule.provideCanShowReOnboardingUseCase. The constructor and create only capture the
 * module and providers. The work happens in get, which resolves each provider and routes the call
 * through the static helper. Nothing is cached, so each get call returns whatever the module
 * method produces for that call.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.reOnboarding.interactor.GetReOnboardingTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideCanShowReOnboardingUseCaseFactory implements Factory<GetReOnboardingTestGroupUseCase> {
    private final LauncherModule module;

    private final Provider<KeyValueStorage> keyValueStorageProvider;

    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

    /**
     * The constructor holds references only and calls no provider, so building the factory never
     * triggers creation of the storage, tracking or profile use cases.
     */
    public LauncherModule_ProvideCanShowReOnboardingUseCaseFactory(LauncherModule module,
                                                                   Provider<KeyValueStorage> keyValueStorageProvider,
                                                                   Provider<TrackEventUseCase> trackEventUseCaseProvider,
                                                                   Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
        this.module = module;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
        this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    }

    public static LauncherModule_ProvideCanShowReOnboardingUseCaseFactory create(
            LauncherModule module,
            Provider<KeyValueStorage> keyValueStorageProvider,
            Provider<TrackEventUseCase> trackEventUseCaseProvider,
            Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
        return new LauncherModule_ProvideCanShowReOnboardingUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, getCurrentUserProfileUseCaseProvider);
    }

    public static GetReOnboardingTestGroupUseCase provideCanShowReOnboardingUseCase(LauncherModule instance,
                                                                                    KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
        // A null returned by the module method becomes an exception in checkNotNullFromProvides
        // instead of being handed to the caller.
        return Preconditions.checkNotNullFromProvides(instance.provideCanShowReOnboardingUseCase(keyValueStorage, trackEventUseCase, getCurrentUserProfileUseCase));
    }

    @Override
    public GetReOnboardingTestGroupUseCase get() {
        // Each call resolves all three providers afresh, in the order storage, tracking, then
        // profile use case, before invoking the module.
        return provideCanShowReOnboardingUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
    }
}
