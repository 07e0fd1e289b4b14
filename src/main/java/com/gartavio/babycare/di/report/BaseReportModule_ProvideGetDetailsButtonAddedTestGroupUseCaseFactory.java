/*
 * Builds GetDetailsButtonAddedTestGroupUseCase for Dagger by delegating to BaseReportModule's
 * provider method, passing a ConfigService, a KeyValueStorage and a TrackEventUseCase. create and
 * the constructor only store the module and the three providers. get resolves each provider in
 * turn and hands the values to the static helper, which calls the module and rejects a null
 * result. Callers that already hold the three dependencies can call the static helper directly and
 * skip the providers.
 */
package com.gartavio.babycare.di.report;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDetailsButtonAddedTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseReportModule_ProvideGetDetailsButtonAddedTestGroupUseCaseFactory implements Factory<GetDetailsButtonAddedTestGroupUseCase> {
    /**
     * Module instance whose provideGetDetailsButtonAddedTestGroupUseCase method does the actual
     * construction; it is held for the factory's whole lifetime.
     */
    private final BaseReportModule module;

    /**
     * Providers are resolved on each get(), not at construction, so a failure in a dependency only
     * surfaces when the use case is first requested.
     */
    private final Provider<ConfigService> configServiceProvider;

    private final Provider<KeyValueStorage> keyValueStorageProvider;

    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    public BaseReportModule_ProvideGetDetailsButtonAddedTestGroupUseCaseFactory(BaseReportModule module,
                                                                                Provider<ConfigService> configServiceProvider,
                                                                                Provider<KeyValueStorage> keyValueStorageProvider,
                                                                                Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        this.module = module;
        this.configServiceProvider = configServiceProvider;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    }

    /**
     * Behaves like the constructor and checks no argument, so a null provider fails only later,
     * inside get().
     */
    public static BaseReportModule_ProvideGetDetailsButtonAddedTestGroupUseCaseFactory create(
        BaseReportModule module,
        Provider<ConfigService> configServiceProvider,
        Provider<KeyValueStorage> keyValueStorageProvider,
        Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        return new BaseReportModule_ProvideGetDetailsButtonAddedTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
    }

    public static GetDetailsButtonAddedTestGroupUseCase provideGetDetailsButtonAddedTestGroupUseCase(
        BaseReportModule instance, ConfigService configService, KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // because the binding is not marked nullable.
        return Preconditions.checkNotNullFromProvides(instance.provideGetDetailsButtonAddedTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
    }

    @Override
    public GetDetailsButtonAddedTestGroupUseCase get() {
        // Arguments are evaluated left to right, so ConfigService is obtained before
        // KeyValueStorage and TrackEventUseCase. Every call invokes the module method again, so
        // any sharing of one use case must come from scoping around this factory.
        return provideGetDetailsButtonAddedTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
    }
}
