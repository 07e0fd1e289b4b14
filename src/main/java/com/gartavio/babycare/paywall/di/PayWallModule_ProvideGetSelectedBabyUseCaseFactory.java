/*
 * Dagger Factory producing a GetSelectedBabyUseCase from a BabyRepository provider through
 * PayWallModule.
 */
package com.gartavio.babycare.paywall.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayWallModule_ProvideGetSelectedBabyUseCaseFactory implements Factory<GetSelectedBabyUseCase> {
    private final PayWallModule module;

    /**
     * Queried on every get(); the resolved repository is never stored.
     */
    private final Provider<BabyRepository> babyRepositoryProvider;

    public PayWallModule_ProvideGetSelectedBabyUseCaseFactory(PayWallModule module, Provider<BabyRepository> babyRepositoryProvider) {
        this.module = module;
        this.babyRepositoryProvider = babyRepositoryProvider;
    }

    @Override
    public GetSelectedBabyUseCase get() {
        // Fetches the repository and reruns the module method on each call; no instance is cached
        // here.
        return provideGetSelectedBabyUseCase(module, babyRepositoryProvider.get());
    }

    /**
     * Static shortcut that forwards both arguments to the constructor.
     */
    public static PayWallModule_ProvideGetSelectedBabyUseCaseFactory create(PayWallModule module, Provider<BabyRepository> babyRepositoryProvider) {
        return new PayWallModule_ProvideGetSelectedBabyUseCaseFactory(module, babyRepositoryProvider);
    }

    public static GetSelectedBabyUseCase provideGetSelectedBabyUseCase(PayWallModule instance, BabyRepository babyRepository) {
        // A null result from the module raises a NullPointerException with the given message.
        return Preconditions.checkNotNull(instance.provideGetSelectedBabyUseCase(babyRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
