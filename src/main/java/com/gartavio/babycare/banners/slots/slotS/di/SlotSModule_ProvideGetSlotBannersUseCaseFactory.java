/*
 * Turns a GetPromoBannersUseCase into the GetSlotBannersUseCase for this slot by calling
 * SlotSModule.provideGetSlotBannersUseCase. The factory holds the module and one provider. Each
 * get() resolves the provider, calls the module, and rejects a null result through the static
 * provide method.
 */
package com.gartavio.babycare.banners.slots.slotS.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.promo.api.interactor.GetPromoBannersUseCase;
import syvavio.banners.scheme.interactor.GetSlotBannersUseCase;

public final class SlotSModule_ProvideGetSlotBannersUseCaseFactory implements Factory<GetSlotBannersUseCase> {
    private final SlotSModule module;
    /**
     * Resolved lazily on every get() call.
     */
    private final Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider;

    private SlotSModule_ProvideGetSlotBannersUseCaseFactory(SlotSModule module,
                                                            Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider) {
        this.module = module;
        this.getPromoBannersUseCaseProvider = getPromoBannersUseCaseProvider;
    }

    @Override
    public GetSlotBannersUseCase get() {
        // The module is called again on every invocation, so repeated get() calls may yield
        // different instances unless the module itself reuses one.
        return provideGetSlotBannersUseCase(module, getPromoBannersUseCaseProvider.get());
    }

    public static SlotSModule_ProvideGetSlotBannersUseCaseFactory create(SlotSModule module,
                                                                         Provider<GetPromoBannersUseCase> getPromoBannersUseCaseProvider) {
        return new SlotSModule_ProvideGetSlotBannersUseCaseFactory(module, getPromoBannersUseCaseProvider);
    }

    /**
     * Fails fast with NullPointerException when the module returns null.
     */
    public static GetSlotBannersUseCase provideGetSlotBannersUseCase(SlotSModule instance,
                                                                     GetPromoBannersUseCase getPromoBannersUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideGetSlotBannersUseCase(getPromoBannersUseCase));
    }
}
