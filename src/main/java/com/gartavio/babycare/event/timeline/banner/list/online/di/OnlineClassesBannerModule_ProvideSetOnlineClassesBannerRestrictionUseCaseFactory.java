package com.gartavio.babycare.event.timeline.banner.list.online.di;

import com.gartavio.babycare.domain.banner.interactor.GetOnlineClassesBannerUseCase;
import com.gartavio.babycare.domain.banner.interactor.SaveOnlineClassesBannerRestrictionUseCase;
import com.gartavio.babycare.domain.banner.interactor.SetOnlineClassesBannerRestrictionUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds SetOnlineClassesBannerRestrictionUseCase from key-value storage, the banner getter and
 * the restriction saver, all passed through to the module.
 */
public final class OnlineClassesBannerModule_ProvideSetOnlineClassesBannerRestrictionUseCaseFactory implements Factory<SetOnlineClassesBannerRestrictionUseCase> {
    private final OnlineClassesBannerModule module;

    private final Provider<KeyValueStorage> keyValueStorageProvider;

    /**
     * The name says "show", but the type is GetOnlineClassesBannerUseCase. It is passed as the
     * module's second argument.
     */
    private final Provider<GetOnlineClassesBannerUseCase> showOnlineClassesBannerUseCaseProvider;

    private final Provider<SaveOnlineClassesBannerRestrictionUseCase> saveOnlineClassesBannerRestrictionUseCaseProvider;

    public OnlineClassesBannerModule_ProvideSetOnlineClassesBannerRestrictionUseCaseFactory(
            OnlineClassesBannerModule module,
            Provider<KeyValueStorage> keyValueStorageProvider,
            Provider<GetOnlineClassesBannerUseCase> showOnlineClassesBannerUseCaseProvider,
            Provider<SaveOnlineClassesBannerRestrictionUseCase> saveOnlineClassesBannerRestrictionUseCaseProvider
    ) {
        this.module = module;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.showOnlineClassesBannerUseCaseProvider = showOnlineClassesBannerUseCaseProvider;
        this.saveOnlineClassesBannerRestrictionUseCaseProvider = saveOnlineClassesBannerRestrictionUseCaseProvider;
    }

    @Override
    public SetOnlineClassesBannerRestrictionUseCase get() {
        // Dependencies are resolved in parameter order on each get(). A provider that fails stops
        // construction before the module is called.
        return provideSetOnlineClassesBannerRestrictionUseCase(
                module,
                keyValueStorageProvider.get(),
                showOnlineClassesBannerUseCaseProvider.get(),
                saveOnlineClassesBannerRestrictionUseCaseProvider.get()
        );
    }

    public static OnlineClassesBannerModule_ProvideSetOnlineClassesBannerRestrictionUseCaseFactory create(
            OnlineClassesBannerModule module,
            Provider<KeyValueStorage> keyValueStorageProvider,
            Provider<GetOnlineClassesBannerUseCase> showOnlineClassesBannerUseCaseProvider,
            Provider<SaveOnlineClassesBannerRestrictionUseCase> saveOnlineClassesBannerRestrictionUseCaseProvider) {
        return new OnlineClassesBannerModule_ProvideSetOnlineClassesBannerRestrictionUseCaseFactory(
                module,
                keyValueStorageProvider,
                showOnlineClassesBannerUseCaseProvider,
                saveOnlineClassesBannerRestrictionUseCaseProvider);
    }

    public static SetOnlineClassesBannerRestrictionUseCase provideSetOnlineClassesBannerRestrictionUseCase(
            OnlineClassesBannerModule instance,
            KeyValueStorage keyValueStorage,
            GetOnlineClassesBannerUseCase showOnlineClassesBannerUseCase,
            SaveOnlineClassesBannerRestrictionUseCase saveOnlineClassesBannerRestrictionUseCase
    ) {
        // checkNotNullFromProvides throws NullPointerException when the module's method returns
        // null. The module method must therefore always return an instance.
        return Preconditions.checkNotNullFromProvides(
                instance.provideSetOnlineClassesBannerRestrictionUseCase(
                        keyValueStorage,
                        showOnlineClassesBannerUseCase,
                        saveOnlineClassesBannerRestrictionUseCase
                )
        );
    }
}
