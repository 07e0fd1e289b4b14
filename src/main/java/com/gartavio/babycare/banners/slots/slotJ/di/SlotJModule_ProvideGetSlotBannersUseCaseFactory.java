/*
 * Supplies a GetSlotBannersUseCase for the slot J graph. It asks the injected provider for a
 * GetPromoBannersUseCase and passes it to SlotJModule.provideGetSlotBannersUseCase. Nothing is
 * cached here, so each get call resolves the promo use case again and calls the module again.
 */
package com.gartavio.babycare.banners.slots.slotJ.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.promo.api.interactor.GetPromoBannersUseCase;
import syvavio.banners.scheme.interactor.GetSlotBannersUseCase;

public final class SlotJModule_ProvideGetSlotBannersUseCaseFactory implements Factory<GetSlotBannersUseCase> {
    private final SlotJModule module;

    private final Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider;

    private SlotJModule_ProvideGetSlotBannersUseCaseFactory(SlotJModule module, Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider) {
        this.module = module;
        this.getPromoBannersUseCaseProvider = getPromoBannersUseCaseProvider;
    }

    @Override
    public GetSlotBannersUseCase get() {
        return provideGetSlotBannersUseCase(module, getPromoBannersUseCaseProvider.get());
    }

    public static SlotJModule_ProvideGetSlotBannersUseCaseFactory create(SlotJModule module, Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider) {
        return new SlotJModule_ProvideGetSlotBannersUseCaseFactory(module, getPromoBannersUseCaseProvider);
    }

    public static GetSlotBannersUseCase provideGetSlotBannersUseCase(SlotJModule instance, GetPromoBannersUseCase getPromoBannersUseCase) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a null never reaches a consumer of this binding.
        return Preconditions.checkNotNullFromProvides(instance.provideGetSlotBannersUseCase(getPromoBannersUseCase));
    }
}
