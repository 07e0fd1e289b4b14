/*
 * Supplies the slot K GetSlotBannersUseCase by resolving a GetPromoBannersUseCase and passing it
 * to SlotKModule.provideGetSlotBannersUseCase. Each get repeats both steps; nothing is cached.
 */
package com.gartavio.babycare.banners.slots.slotK.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.promo.api.interactor.GetPromoBannersUseCase;
import syvavio.banners.scheme.interactor.GetSlotBannersUseCase;

public final class SlotKModule_ProvideGetSlotBannersUseCaseFactory implements Factory<GetSlotBannersUseCase> {
    private final SlotKModule module;

    /**
     * In DaggerSlotKComponent this is BaseSlotModule's promo-banner factory, which is in turn
     * backed by the AppComponent's PromoBannerService.
     */
    private final Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider;

    private SlotKModule_ProvideGetSlotBannersUseCaseFactory(SlotKModule module, Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider) {
        this.module = module;
        this.getPromoBannersUseCaseProvider = getPromoBannersUseCaseProvider;
    }

    @Override
    public GetSlotBannersUseCase get() {
        return provideGetSlotBannersUseCase(module, getPromoBannersUseCaseProvider.get());
    }

    public static SlotKModule_ProvideGetSlotBannersUseCaseFactory create(SlotKModule module, Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider) {
        return new SlotKModule_ProvideGetSlotBannersUseCaseFactory(module, getPromoBannersUseCaseProvider);
    }

    public static GetSlotBannersUseCase provideGetSlotBannersUseCase(SlotKModule instance, GetPromoBannersUseCase getPromoBannersUseCase) {
        // checkNotNullFromProvides rejects a null from the module with a NullPointerException, so
        // consumers such as the priority selection factory never receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideGetSlotBannersUseCase(getPromoBannersUseCase));
    }
}
