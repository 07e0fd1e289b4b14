/*
 * Supplies MarkWidgetGuideHiddenUseCase instances by calling WidgetGuideModule's provide method
 * with a KeyValueStorage. get() resolves the storage from its provider on each call and routes
 * through the static provideMarkWidgetGuideHiddenUseCase. Other code can call that static method
 * directly when it already holds a module and a storage.
 */
package com.gartavio.babycare.widget.guide.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.widget.interactor.MarkWidgetGuideHiddenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WidgetGuideModule_ProvideMarkWidgetGuideHiddenUseCaseFactory implements Factory<MarkWidgetGuideHiddenUseCase> {
  private final WidgetGuideModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private WidgetGuideModule_ProvideMarkWidgetGuideHiddenUseCaseFactory(WidgetGuideModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkWidgetGuideHiddenUseCase get() {
    return provideMarkWidgetGuideHiddenUseCase(module, keyValueStorageProvider.get());
  }

  public static WidgetGuideModule_ProvideMarkWidgetGuideHiddenUseCaseFactory create(
      WidgetGuideModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new WidgetGuideModule_ProvideMarkWidgetGuideHiddenUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkWidgetGuideHiddenUseCase provideMarkWidgetGuideHiddenUseCase(
      WidgetGuideModule instance, KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides throws if the module method returns null, so a null use case never
    // reaches the code that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkWidgetGuideHiddenUseCase(keyValueStorage));
  }
}
