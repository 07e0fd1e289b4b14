/*
 * Supplies a SetOnlineClassesBannerRestrictionUseCase to Dagger from an OnlineClassesBannerModule
 * and three Providers: key-value storage, the banner getter and the restriction saver. The
 * constructor or create() only stores them. On each call, get() draws one instance from each
 * provider and passes them, with the module, to the static
 * provideSetOnlineClassesBannerRestrictionUseCase. That method forwards to the module method of
 * the same name and throws if it returns null. The result's type matches the third dependency
 * taken by the presenter factory in this package.
 */
package com.gartavio.babycare.event.timeline.banner.list.online.di;

import com.gartavio.babycare.domain.banner.interactor.GetOnlineClassesBannerUseCase;
import com.gartavio.babycare.domain.banner.interactor.SaveOnlineClassesBannerRestrictionUseCase;
import com.gartavio.babycare.domain.banner.interactor.SetOnlineClassesBannerRestrictionUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnlineClassesBannerModule_ProvideSetOnlineClassesBannerRestrictionUseCaseFactory implements Factory<SetOnlineClassesBannerRestrictionUseCase> {
    private final OnlineClassesBannerModule module;

    /**
     * Listed first here and passed first to the module method; the parameter order of create(),
     * the constructor and the module method all line up.
     */
    private final Provider<KeyValueStorage> keyValueStorageProvider;

    /**
     * Passed as the module's second argument.
     */
    private final Provider<GetOnlineClassesBannerUseCase> getOnlineClassesBannerUseCaseProvider;

    private final Provider<SaveOnlineClassesBannerRestrictionUseCase> saveOnlineClassesBannerRestrictionUseCaseProvider;

    public OnlineClassesBannerModule_ProvideSetOnlineClassesBannerRestrictionUseCaseFactory(
            OnlineClassesBannerModule module,
            Provider<KeyValueStorage> keyValueStorageProvider,
            Provider<GetOnlineClassesBannerUseCase> getOnlineClassesBannerUseCaseProvider,
            Provider<SaveOnlineClassesBannerRestrictionUseCase> saveOnlineClassesBannerRestrictionUseCaseProvider
    ) {
        // Stored as given with no null check, so a missing provider fails only when get() calls
        // it.
        this.module = module;
        this.keyValueStorageProvider = keyValueStorageProvider;
        this.getOnlineClassesBannerUseCaseProvider = getOnlineClassesBannerUseCaseProvider;
        this.saveOnlineClassesBannerRestrictionUseCaseProvider = saveOnlineClassesBannerRestrictionUseCaseProvider;
    }

    @Override
    public SetOnlineClassesBannerRestrictionUseCase get() {
        // Each call asks every provider again, left to right. Whether that yields shared or new
        // instances depends on how those providers are scoped, not on this class.
        return provideSetOnlineClassesBannerRestrictionUseCase(
                module,
                keyValueStorageProvider.get(),
                getOnlineClassesBannerUseCaseProvider.get(),
                saveOnlineClassesBannerRestrictionUseCaseProvider.get()
        );
    }

    public static OnlineClassesBannerModule_ProvideSetOnlineClassesBannerRestrictionUseCaseFactory create(
            OnlineClassesBannerModule module,
            Provider<KeyValueStorage> keyValueStorageProvider,
            Provider<GetOnlineClassesBannerUseCase> getOnlineClassesBannerUseCaseProvider,
            Provider<SaveOnlineClassesBannerRestrictionUseCase> saveOnlineClassesBannerRestrictionUseCaseProvider) {
        return new OnlineClassesBannerModule_ProvideSetOnlineClassesBannerRestrictionUseCaseFactory(
                module,
                keyValueStorageProvider,
                getOnlineClassesBannerUseCaseProvider,
                saveOnlineClassesBannerRestrictionUseCaseProvider);
    }

    /**
     * Static entry point for callers that already hold the storage and both use cases, so they can
     * skip the Provider indirection.
     */
    public static SetOnlineClassesBannerRestrictionUseCase provideSetOnlineClassesBannerRestrictionUseCase(
            OnlineClassesBannerModule instance,
            KeyValueStorage keyValueStorage,
            GetOnlineClassesBannerUseCase getOnlineClassesBannerUseCase,
            SaveOnlineClassesBannerRestrictionUseCase saveOnlineClassesBannerRestrictionUseCase
    ) {
        // Turns a null from the module into a NullPointerException here, rather than letting it
        // reach the caller of get().
        return Preconditions.checkNotNullFromProvides(
                instance.provideSetOnlineClassesBannerRestrictionUseCase(
                        keyValueStorage,
                        getOnlineClassesBannerUseCase,
                        saveOnlineClassesBannerRestrictionUseCase
                )
        );
    }
}
