/*
 * Dagger Factory that produces a UIPreferencesManager by taking a KeyValueStorage from its
 * provider and calling PayWallModule.provideUIPreferencesManager.
 */
package com.gartavio.babycare.paywall.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayWallModule_ProvideUIPreferencesManagerFactory implements Factory<UIPreferencesManager> {
    private final PayWallModule module;

    /**
     * Resolved lazily: the storage is requested only inside get().
     */
    private final Provider<KeyValueStorage> keyValueStorageProvider;

    public PayWallModule_ProvideUIPreferencesManagerFactory(PayWallModule module,
                                                            Provider<KeyValueStorage> keyValueStorageProvider) {
        this.module = module;
        this.keyValueStorageProvider = keyValueStorageProvider;
    }

    @Override
    public UIPreferencesManager get() {
        // Each call requests the storage and runs the module method again, creating a new manager;
        // this class caches nothing.
        return provideUIPreferencesManager(module, keyValueStorageProvider.get());
    }

    /**
     * Static form of the constructor; it stores the arguments without resolving them.
     */
    public static PayWallModule_ProvideUIPreferencesManagerFactory create(PayWallModule module,
                                                                          Provider<KeyValueStorage> keyValueStorageProvider) {
        return new PayWallModule_ProvideUIPreferencesManagerFactory(module, keyValueStorageProvider);
    }

    public static UIPreferencesManager provideUIPreferencesManager(PayWallModule instance,
                                                                   KeyValueStorage keyValueStorage) {
        // A null manager from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideUIPreferencesManager(keyValueStorage), "Cannot return null from a non-@Nullable @Provides method");
    }
}
