/*
 * Supplies a CanShowAppUpdateUseCase by handing a config service and key-value storage to the root
 * module. get() reads both providers each time and goes through the static provide method, which
 * refuses a null result from the module.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.CanShowAppUpdateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RootModule_ProvideCanShowAppUpdateUseCaseFactory implements Factory<CanShowAppUpdateUseCase> {
    private final RootModule module;

    /**
     * Config provider; resolved before storage on each get().
     */
    private final Provider<ConfigService> configServiceProvider;

    private final Provider<KeyValueStorage> keyValueStorageProvider;

    private RootModule_ProvideCanShowAppUpdateUseCaseFactory(RootModule module,
            Provider<ConfigService> configServiceProvider,
            Provider<KeyValueStorage> keyValueStorageProvider) {
        this.module = module;
        this.configServiceProvider = configServiceProvider;
        this.keyValueStorageProvider = keyValueStorageProvider;
    }

    @Override
    public CanShowAppUpdateUseCase get() {
        // Creates a new request to the module on every call. Nothing is cached in this factory, so
        // repeated get() calls yield whatever the module returns each time.
        return provideCanShowAppUpdateUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get());
    }

    public static RootModule_ProvideCanShowAppUpdateUseCaseFactory create(RootModule module,
            Provider<ConfigService> configServiceProvider,
            Provider<KeyValueStorage> keyValueStorageProvider) {
        return new RootModule_ProvideCanShowAppUpdateUseCaseFactory(module, configServiceProvider, keyValueStorageProvider);
    }

    /**
     * Direct entry point with ready values. A null return from the module surfaces here as a
     * NullPointerException.
     */
    public static CanShowAppUpdateUseCase provideCanShowAppUpdateUseCase(RootModule instance,
            ConfigService configService, KeyValueStorage keyValueStorage) {
        return Preconditions.checkNotNullFromProvides(instance.provideCanShowAppUpdateUseCase(configService, keyValueStorage));
    }
}
