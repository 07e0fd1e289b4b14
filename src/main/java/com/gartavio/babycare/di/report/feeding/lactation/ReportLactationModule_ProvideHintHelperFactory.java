/*
 * Builds HintHelper by taking a KeyValueStorage from its provider when get() runs and passing it
 * to the module method. A null result is rejected with an exception.
 */
package com.gartavio.babycare.di.report.feeding.lactation;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.extras.HintHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportLactationModule_ProvideHintHelperFactory implements Factory<HintHelper> {
  private final ReportLactationModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private ReportLactationModule_ProvideHintHelperFactory(ReportLactationModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  // Asks the provider for storage on every call and keeps no helper of its own.
  @Override
  public HintHelper get() {
    return provideHintHelper(module, keyValueStorageProvider.get());
  }

  public static ReportLactationModule_ProvideHintHelperFactory create(
      ReportLactationModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new ReportLactationModule_ProvideHintHelperFactory(module, keyValueStorageProvider);
  }

  public static HintHelper provideHintHelper(ReportLactationModule instance,
      KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideHintHelper(keyValueStorage));
  }
}
