/*
 * Supplies MarkPaywallOnStatisticScreenShownUseCase. On each get() it takes a KeyValueStorage from
 * its provider, passes it to StatisticsModule, and then rejects a null result.
 */
package com.gartavio.babycare.statistics.base.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.MarkPaywallOnStatisticScreenShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StatisticsModule_ProvideMarkPaywallOnStatisticScreenShownUseCaseFactory implements Factory<MarkPaywallOnStatisticScreenShownUseCase> {
  private final StatisticsModule module;

  /**
   * The storage is looked up anew on each get(); any sharing depends on how this provider is
   * bound.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Stores its arguments without resolving or checking them, so a null provider fails only at
   * get().
   */
  private StatisticsModule_ProvideMarkPaywallOnStatisticScreenShownUseCaseFactory(StatisticsModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkPaywallOnStatisticScreenShownUseCase get() {
    return provideMarkPaywallOnStatisticScreenShownUseCase(module, keyValueStorageProvider.get());
  }

  public static StatisticsModule_ProvideMarkPaywallOnStatisticScreenShownUseCaseFactory create(StatisticsModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new StatisticsModule_ProvideMarkPaywallOnStatisticScreenShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkPaywallOnStatisticScreenShownUseCase provideMarkPaywallOnStatisticScreenShownUseCase(StatisticsModule instance, KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides throws NullPointerException for a null module result and returns
    // any other value as is.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkPaywallOnStatisticScreenShownUseCase(keyValueStorage));
  }
}
