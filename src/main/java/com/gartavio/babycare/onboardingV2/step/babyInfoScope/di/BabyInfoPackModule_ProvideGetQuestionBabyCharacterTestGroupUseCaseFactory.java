/*
 * Supplies a GetQuestionBabyCharacterTestGroupUseCase by resolving a ConfigService, a
 * KeyValueStorage and a TrackEventUseCase from providers and letting BabyInfoPackModule build the
 * use case from them. create is the single entry point and captures the module with the three
 * providers. Each get call resolves those providers and forwards the values to the static provide
 * method. The static method works without a factory instance when the dependencies are already
 * available, and it throws if the module yields null.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetQuestionBabyCharacterTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BabyInfoPackModule_ProvideGetQuestionBabyCharacterTestGroupUseCaseFactory implements Factory<GetQuestionBabyCharacterTestGroupUseCase> {
    /**
     * All construction logic for the use case lives in this module's
     * provideGetQuestionBabyCharacterTestGroupUseCase; the factory adds none.
     */
    private final BabyInfoPackModule module;

    private final Provider<ConfigService> configServiceProvider;

    private final Provider<KeyValueStorage> keyValueStorageProvider;

    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    /**
     * The constructor is private, so instances exist only through create, and the stored module
     * and providers never change afterwards.
     */
    private BabyInfoPackModule_ProvideGetQuestionBabyCharacterTestGroupUseCaseFactory(BabyInfoPackModule module,
                                                                                      Provider<ConfigService> configServiceProvider,
                                                                                      Provider<KeyValueStorage> keyValueStorageProvider,
                                                                                      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        this.module = module;
        this.configServiceProvider = configServiceProvider;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    }

    @Override
    public GetQuestionBabyCharacterTestGroupUseCase get() {
        // No caching happens here: each call resolves all three providers again and invokes the
        // module again, so repeated calls return one shared use case only if the module hands back
        // the same object.
        return provideGetQuestionBabyCharacterTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
    }

    public static BabyInfoPackModule_ProvideGetQuestionBabyCharacterTestGroupUseCaseFactory create(BabyInfoPackModule module,
                                                                                                   Provider<ConfigService> configServiceProvider,
                                                                                                   Provider<KeyValueStorage> keyValueStorageProvider,
                                                                                                   Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        return new BabyInfoPackModule_ProvideGetQuestionBabyCharacterTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
    }

    public static GetQuestionBabyCharacterTestGroupUseCase provideGetQuestionBabyCharacterTestGroupUseCase(BabyInfoPackModule instance,
                                                                                                           ConfigService configService,
                                                                                                           KeyValueStorage keyValueStorage,
                                                                                                           TrackEventUseCase trackEventUseCase) {
        // A null from the module makes checkNotNullFromProvides throw NullPointerException, so
        // callers never receive a null use case.
        return Preconditions.checkNotNullFromProvides(instance.provideGetQuestionBabyCharacterTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
    }
}
