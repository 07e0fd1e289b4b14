/*
 * Produces the super-parent banner check from three inputs: the current user profile use case, a
 * ConfigService and a KeyValueStorage. Construction is delegated to
 * SlotSModule.provideCanShowSuperParentBannerUseCase. create() fixes the module and the three
 * providers. Each get() resolves them in declaration order and hands them to the static provide
 * method, which also rejects a null result.
 */
package com.gartavio.babycare.banners.slots.slotS.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class SlotSModule_ProvideCanShowSuperParentBannerUseCaseFactory implements Factory<CanShowBannerUseCase> {
    private final SlotSModule module;
    private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;
    private final Provider<ConfigService> configServiceProvider;
    /**
     * Also requested by the renew-sale, active-renew-sale, birthday-offer and restricted-profile
     * factories in this package. Whether they receive one shared storage depends on the provider
     * passed in.
     */
    private final Provider<KeyValueStorage> keyValueStorageProvider;

    private SlotSModule_ProvideCanShowSuperParentBannerUseCaseFactory(SlotSModule module,
                                                                      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider, Provider<ConfigService> configServiceProvider, Provider<KeyValueStorage> keyValueStorageProvider) {
        this.module = module;
        this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
        this.configServiceProvider = configServiceProvider;
        this.keyValueStorageProvider = keyValueStorageProvider;
    }

    /**
     * Resolves the providers in a fixed order: profile use case, then config service, then
     * storage. The module receives them in that same order, matching the parameter order of
     * provideCanShowSuperParentBannerUseCase. Reordering these arguments would only compile if the
     * types still lined up, so the order here must follow the module signature.
     */
    @Override
    public CanShowBannerUseCase get() {
        return provideCanShowSuperParentBannerUseCase(module, getCurrentUserProfileUseCaseProvider.get(), configServiceProvider.get(), keyValueStorageProvider.get());
    }

    /**
     * Arguments are kept as given and are not resolved until get() is called.
     */
    public static SlotSModule_ProvideCanShowSuperParentBannerUseCaseFactory create(SlotSModule module,
                                                                                  Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider, Provider<ConfigService> configServiceProvider, Provider<KeyValueStorage> keyValueStorageProvider) {
        return new SlotSModule_ProvideCanShowSuperParentBannerUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, configServiceProvider, keyValueStorageProvider);
    }

    /**
     * Guards the module call with Preconditions, so a null return becomes a NullPointerException
     * here instead of a later failure in banner code.
     */
    public static CanShowBannerUseCase provideCanShowSuperParentBannerUseCase(SlotSModule instance,
                                                                              GetCurrentUserProfileUseCase getCurrentUserProfileUseCase, ConfigService configService,
                                                                              KeyValueStorage keyValueStorage) {
        return Preconditions.checkNotNullFromProvides(instance.provideCanShowSuperParentBannerUseCase(getCurrentUserProfileUseCase, configService, keyValueStorage));
    }
}
