package com.gartavio.babycare.banners.slots.slotS.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

/**
 * Needs nothing but the module, so create takes only the module and get() looks up no
 * dependencies.
 */
public final class SlotSModule_ProvideCanShowInviteCaregiversInSlotAUseCaseFactory implements Factory<CanShowBannerUseCase> {
    private final SlotSModule module;

    private SlotSModule_ProvideCanShowInviteCaregiversInSlotAUseCaseFactory(SlotSModule module) {
        this.module = module;
    }

    @Override
    public CanShowBannerUseCase get() {
        return provideCanShowInviteCaregiversInSlotAUseCase(module);
    }

    public static SlotSModule_ProvideCanShowInviteCaregiversInSlotAUseCaseFactory create(
            SlotSModule module) {
        return new SlotSModule_ProvideCanShowInviteCaregiversInSlotAUseCaseFactory(module);
    }

    public static CanShowBannerUseCase provideCanShowInviteCaregiversInSlotAUseCase(
            SlotSModule instance) {
        // This call must match the module method's name exactly. Renaming either side alone breaks
        // the build.
        return Preconditions.checkNotNullFromProvides(instance.provideCanShowInviteCaregiversInSlotAUseCase());
    }
}
