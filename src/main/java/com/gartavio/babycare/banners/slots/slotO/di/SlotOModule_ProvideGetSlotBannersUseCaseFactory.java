/*
 * Supplies a GetSlotBannersUseCase to a Dagger graph. On each get() call it pulls a
 * GetPromoBannersUseCase from its provider and passes it to the module's
 * provideGetSlotBannersUseCase method. The private constructor leaves create as the only way to
 * build the factory. The static provide method lets callers skip the provider and pass the
 * dependency directly.
 */
package com.gartavio.babycare.banners.slots.slotO.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.promo.api.interactor.GetPromoBannersUseCase;
import syvavio.banners.scheme.interactor.GetSlotBannersUseCase;

public final class SlotOModule_ProvideGetSlotBannersUseCaseFactory implements Factory<GetSlotBannersUseCase> {
    private final SlotOModule module;

    private final Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider;

    private SlotOModule_ProvideGetSlotBannersUseCaseFactory(SlotOModule slotOModule, Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider) {
        this.module = slotOModule;
        this.getPromoBannersUseCaseProvider = getPromoBannersUseCaseProvider;
    }

    @SuppressWarnings("nullness")
    @Override
    public GetSlotBannersUseCase get() {
        return provideGetSlotBannersUseCase(module, getPromoBannersUseCaseProvider.get());
    }

    public static SlotOModule_ProvideGetSlotBannersUseCaseFactory create(SlotOModule slotOModule,
        Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider) {
        return new SlotOModule_ProvideGetSlotBannersUseCaseFactory(slotOModule, getPromoBannersUseCaseProvider);
    }

    public static GetSlotBannersUseCase provideGetSlotBannersUseCase(SlotOModule instance,
        GetPromoBannersUseCase getPromoBannersUseCase) {
        // A null result from the module method makes checkNotNullFromProvides throw, instead of
        // returning null into the graph.
        return Preconditions.checkNotNullFromProvides(instance.provideGetSlotBannersUseCase(getPromoBannersUseCase));
    }
}
