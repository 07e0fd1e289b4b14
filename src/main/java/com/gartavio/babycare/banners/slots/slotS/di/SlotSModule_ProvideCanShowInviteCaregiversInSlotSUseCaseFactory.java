/*
 * Dagger factory for the CanShowBannerUseCase that SlotSModule's
 * provideCanShowInviteCaregiversInSlotSUseCase returns. Each get calls that module method again
 * through the static provide method. A null result throws rather than being handed on.
 */
package com.gartavio.babycare.banners.slots.slotS.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotSModule_ProvideCanShowInviteCaregiversInSlotSUseCaseFactory implements Factory<CanShowBannerUseCase> {
    private final SlotSModule module;

    private SlotSModule_ProvideCanShowInviteCaregiversInSlotSUseCaseFactory(SlotSModule module) {
        this.module = module;
    }

    @Override
    public CanShowBannerUseCase get() {
        return provideCanShowInviteCaregiversInSlotSUseCase(module);
    }

    /**
     * create only stores the module; nothing is built until get is called.
     */
    public static SlotSModule_ProvideCanShowInviteCaregiversInSlotSUseCaseFactory create(
            SlotSModule module) {
        return new SlotSModule_ProvideCanShowInviteCaregiversInSlotSUseCaseFactory(module);
    }

    public static CanShowBannerUseCase provideCanShowInviteCaregiversInSlotSUseCase(
            SlotSModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideCanShowInviteCaregiversInSlotSUseCase());
    }
}
