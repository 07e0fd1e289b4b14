/*
 * Creates the GetActiveRenewSaleUseCase from a KeyValueStorage and a SetRenewSaleActionUseCase
 * through SlotSModule. Its output type is one of the inputs of the renew-sale banner factory, so
 * this factory can sit one step upstream of that one. get() resolves both providers on every call
 * and sends them through the static provide method, which rejects null.
 */
package com.gartavio.babycare.banners.slots.slotS.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.sale.renew.interactor.GetActiveRenewSaleUseCase;
import com.gartavio.babycare.domain.sale.renew.interactor.SetRenewSaleActionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotSModule_ProvideGetActiveRenewSaleUseCaseFactory implements Factory<GetActiveRenewSaleUseCase> {
    private final SlotSModule module;
    private final Provider<KeyValueStorage> keyValueStorageProvider;
    /**
     * Resolved only when get() runs, never in the constructor or in create().
     */
    private final Provider<SetRenewSaleActionUseCase> setRenewSaleActionUseCaseProvider;

    private SlotSModule_ProvideGetActiveRenewSaleUseCaseFactory(SlotSModule module,
                                                                Provider<KeyValueStorage> keyValueStorageProvider, Provider<SetRenewSaleActionUseCase> setRenewSaleActionUseCaseProvider) {
        this.module = module;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.setRenewSaleActionUseCaseProvider = setRenewSaleActionUseCaseProvider;
    }

    @Override
    public GetActiveRenewSaleUseCase get() {
        // Storage is resolved before the set-action use case; both are resolved before the module
        // is invoked.
        return provideGetActiveRenewSaleUseCase(module, keyValueStorageProvider.get(), setRenewSaleActionUseCaseProvider.get());
    }

    public static SlotSModule_ProvideGetActiveRenewSaleUseCaseFactory create(SlotSModule module,
                                                                            Provider<KeyValueStorage> keyValueStorageProvider, Provider<SetRenewSaleActionUseCase> setRenewSaleActionUseCaseProvider) {
        return new SlotSModule_ProvideGetActiveRenewSaleUseCaseFactory(module, keyValueStorageProvider, setRenewSaleActionUseCaseProvider);
    }

    /**
     * Returns the module's value unchanged unless it is null, in which case Preconditions throws
     * NullPointerException.
     */
    public static GetActiveRenewSaleUseCase provideGetActiveRenewSaleUseCase(SlotSModule instance,
                                                                             KeyValueStorage keyValueStorage, SetRenewSaleActionUseCase setRenewSaleActionUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideGetActiveRenewSaleUseCase(keyValueStorage, setRenewSaleActionUseCase));
    }
}
