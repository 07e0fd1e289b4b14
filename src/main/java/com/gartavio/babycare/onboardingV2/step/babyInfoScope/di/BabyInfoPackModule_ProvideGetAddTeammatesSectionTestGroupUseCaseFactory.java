/*
 * Builds a GetAddTeammatesSectionTestGroupUseCase on request by taking a ConfigService, a
 * KeyValueStorage and a TrackEventUseCase from their providers and passing them to
 * BabyInfoPackModule, which does the actual construction. Instances come only from create, which
 * stores the module and the three providers. get then resolves the providers and hands their
 * values to the static provide method. That static method can also be called directly with values
 * already in hand, and it refuses a null result from the module.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetAddTeammatesSectionTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BabyInfoPackModule_ProvideGetAddTeammatesSectionTestGroupUseCaseFactory implements Factory<GetAddTeammatesSectionTestGroupUseCase> {
    /**
     * The module's provideGetAddTeammatesSectionTestGroupUseCase decides how the use case is
     * assembled; this class only routes arguments to it.
     */
    private final BabyInfoPackModule module;

    private final Provider<ConfigService> configServiceProvider;

    private final Provider<KeyValueStorage> keyValueStorageProvider;

    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    /**
     * Private, so create is the only way to obtain an instance; all four fields are final and set
     * once here.
     */
    private BabyInfoPackModule_ProvideGetAddTeammatesSectionTestGroupUseCaseFactory(BabyInfoPackModule module,
                                                                                    Provider<ConfigService> configServiceProvider,
                                                                                    Provider<KeyValueStorage> keyValueStorageProvider,
                                                                                    Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        this.module = module;
        this.configServiceProvider = configServiceProvider;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    }

    @Override
    public GetAddTeammatesSectionTestGroupUseCase get() {
        // Every call asks each of the three providers again and calls the module again, since this
        // class keeps no instance, so two calls yield the same use case only if the module returns
        // one.
        return provideGetAddTeammatesSectionTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
    }

    public static BabyInfoPackModule_ProvideGetAddTeammatesSectionTestGroupUseCaseFactory create(BabyInfoPackModule module,
                                                                                                 Provider<ConfigService> configServiceProvider,
                                                                                                 Provider<KeyValueStorage> keyValueStorageProvider,
                                                                                                 Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        return new BabyInfoPackModule_ProvideGetAddTeammatesSectionTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
    }

    public static GetAddTeammatesSectionTestGroupUseCase provideGetAddTeammatesSectionTestGroupUseCase(BabyInfoPackModule instance,
                                                                                                       ConfigService configService,
                                                                                                       KeyValueStorage keyValueStorage,
                                                                                                       TrackEventUseCase trackEventUseCase) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
        // null use case stops here instead of reaching its consumers.
        return Preconditions.checkNotNullFromProvides(instance.provideGetAddTeammatesSectionTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
    }
}
