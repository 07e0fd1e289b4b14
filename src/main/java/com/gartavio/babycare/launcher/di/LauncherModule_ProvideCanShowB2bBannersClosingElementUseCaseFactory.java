/*
 * Supplies a CanShowB2bBannersClosingElementUseCase on request by taking a KeyValueStorage and a
 * TrackEventUseCase from their providers and passing them to LauncherModule's provide method.
 * get() and the static provide method both end in the same non-null check.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.CanShowB2bBannersClosingElementUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory implements Factory<CanShowB2bBannersClosingElementUseCase> {

    /**
     * Kept so that every get() call delegates to this one module instance.
     */
    private final LauncherModule module;

    private final Provider<KeyValueStorage> keyValueStorageProvider;

    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;


    public LauncherModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory(
            LauncherModule module, Provider<KeyValueStorage> keyValueStorageProvider,
            Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        this.module = module;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    }

    public static LauncherModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory create(
            LauncherModule module,
            Provider<KeyValueStorage> keyValueStorageProvider,
            Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        return new LauncherModule_ProvideCanShowB2bBannersClosingElementUseCaseFactory(
            module, keyValueStorageProvider, trackEventUseCaseProvider);
    }

    /**
     * Serves callers that already hold resolved dependencies; checkNotNullFromProvides throws a
     * NullPointerException if the module method returns null, so a null use case never reaches
     * consumers.
     */
    public static CanShowB2bBannersClosingElementUseCase provideCanShowB2bBannersClosingElementUseCase(
            LauncherModule instance,
            KeyValueStorage keyValueStorage,
            TrackEventUseCase trackEventUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideCanShowB2bBannersClosingElementUseCase(keyValueStorage, trackEventUseCase));
    }

    /**
     * Nothing is cached here, so each call queries both providers again (storage first, then
     * tracking) and builds a new result through the module.
     */
    @Override
    public CanShowB2bBannersClosingElementUseCase get() {
        return provideCanShowB2bBannersClosingElementUseCase(
                module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
    }
}
