/*
 * Gives Dagger a CanShowPaywallOnStatisticScreenUseCase built by StatisticsModule. The create
 * method stores the module with providers for key-value storage and the current-profile use case.
 * Each get() resolves both, storage first, and calls the module method. That method constructs a
 * new use case on every call, because this factory keeps no instance. The static provide method
 * does the same for callers holding both dependencies and throws a NullPointerException if the
 * module returns null.
 */
package com.gartavio.babycare.statistics.base.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.CanShowPaywallOnStatisticScreenUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StatisticsModule_ProvideCanShowPaywallOnStatisticScreenUseCaseFactory implements Factory<CanShowPaywallOnStatisticScreenUseCase> {
    private final StatisticsModule module;

    /**
     * Resolved on each get() rather than at creation, so the storage is only required once the use
     * case is requested.
     */
    private final Provider<KeyValueStorage> keyValueStorageProvider;

    private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

    private StatisticsModule_ProvideCanShowPaywallOnStatisticScreenUseCaseFactory(StatisticsModule module, Provider<KeyValueStorage> keyValueStorageProvider, Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
        this.module = module;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    }

    @Override
    public CanShowPaywallOnStatisticScreenUseCase get() {
        // Calling this twice gives two distinct use cases, since the module method calls new each
        // time and no result is stored here.
        return provideCanShowPaywallOnStatisticScreenUseCase(module, keyValueStorageProvider.get(), getCurrentUserProfileUseCaseProvider.get());
    }

    public static StatisticsModule_ProvideCanShowPaywallOnStatisticScreenUseCaseFactory create(StatisticsModule module, Provider<KeyValueStorage> keyValueStorageProvider, Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
        return new StatisticsModule_ProvideCanShowPaywallOnStatisticScreenUseCaseFactory(module, keyValueStorageProvider, getCurrentUserProfileUseCaseProvider);
    }

    /**
     * The argument order has to match the module method, storage then profile use case, because
     * the two types are not interchangeable.
     */
    public static CanShowPaywallOnStatisticScreenUseCase provideCanShowPaywallOnStatisticScreenUseCase(StatisticsModule instance, KeyValueStorage keyValueStorage, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideCanShowPaywallOnStatisticScreenUseCase(keyValueStorage, getCurrentUserProfileUseCase));
    }
}
