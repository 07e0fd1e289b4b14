/*
 * Builds a HintHelper from a KeyValueStorage by delegating to TimelineModule.provideHintHelper.
 * get() resolves the storage from its provider on every call, with no caching. The static helper
 * throws NullPointerException if the module returns null instead of a HintHelper.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.extras.HintHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideHintHelperFactory implements Factory<HintHelper> {
  private final TimelineModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public TimelineModule_ProvideHintHelperFactory(TimelineModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public HintHelper get() {
    return provideHintHelper(module, keyValueStorageProvider.get());
  }

  public static TimelineModule_ProvideHintHelperFactory create(TimelineModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new TimelineModule_ProvideHintHelperFactory(module, keyValueStorageProvider);
  }

  /**
   * Can be called directly with a storage already resolved, skipping the provider; the null check
   * still applies.
   */
  public static HintHelper provideHintHelper(TimelineModule instance, KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideHintHelper(keyValueStorage));
  }
}
