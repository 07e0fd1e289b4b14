/*
 * Supplies the check that decides whether the renew-sale banner may be shown, by delegating
 * construction to SlotSModule. get() pulls a KeyValueStorage and a GetActiveRenewSaleUseCase from
 * their providers and passes both to the static provide method. That method calls the module and
 * rejects a null result. The module and both providers are fixed when create() runs and are reused
 * by every later get() call.
 */
package com.gartavio.babycare.banners.slots.slotS.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.sale.renew.interactor.GetActiveRenewSaleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotSModule_ProvideCanShowRenewSaleBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
    /**
     * Module whose provideCanShowRenewSaleBannerUseCase builds the value. It is set once in the
     * constructor and never reassigned.
     */
    private final SlotSModule module;
    private final Provider<KeyValueStorage> keyValueStorageProvider;
    /**
     * This input has the same type that SlotSModule_ProvideGetActiveRenewSaleUseCaseFactory
     * produces, so the two factories can be chained.
     */
    private final Provider<GetActiveRenewSaleUseCase> getActiveRenewSaleUseCaseProvider;

    private SlotSModule_ProvideCanShowRenewSaleBannerUseCaseFactory(SlotSModule module,
                                                                    Provider<KeyValueStorage> keyValueStorageProvider, Provider<GetActiveRenewSaleUseCase> getActiveRenewSaleUseCaseProvider) {
        this.module = module;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.getActiveRenewSaleUseCaseProvider = getActiveRenewSaleUseCaseProvider;
    }

    /**
     * Each call asks both providers again and calls the module again. Whether callers share one
     * instance therefore depends on those providers and the module, not on this factory.
     */
    @Override
    public CanShowBannerUseCase get() {
        return provideCanShowRenewSaleBannerUseCase(module, keyValueStorageProvider.get(), getActiveRenewSaleUseCaseProvider.get());
    }

    /**
     * The constructor is private, so this is the only way to obtain a factory. The arguments are
     * stored exactly as passed.
     */
    public static SlotSModule_ProvideCanShowRenewSaleBannerUseCaseFactory create(SlotSModule module,
                                                                                Provider<KeyValueStorage> keyValueStorageProvider, Provider<GetActiveRenewSaleUseCase> getActiveRenewSaleUseCaseProvider) {
        return new SlotSModule_ProvideCanShowRenewSaleBannerUseCaseFactory(module, keyValueStorageProvider, getActiveRenewSaleUseCaseProvider);
    }

    /**
     * Static so it can be called without a factory instance.
     * Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns
     * null, so this method never returns null.
     */
    public static CanShowBannerUseCase provideCanShowRenewSaleBannerUseCase(SlotSModule instance,
                                                                            KeyValueStorage keyValueStorage, GetActiveRenewSaleUseCase getActiveRenewSaleUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideCanShowRenewSaleBannerUseCase(keyValueStorage, getActiveRenewSaleUseCase));
    }
}
