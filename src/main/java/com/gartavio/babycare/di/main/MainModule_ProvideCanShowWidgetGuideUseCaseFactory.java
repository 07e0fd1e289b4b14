/*
 * Builds CanShowWidgetGuideUseCase from storage and the days-since-installation check by calling
 * MainModule.provideCanShowWidgetGuideUseCase. get() fetches both inputs from their providers at
 * call time, and the static helper takes them directly. The factory caches nothing, so repeated
 * get() calls run the module method each time.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.widget.interactor.CanShowWidgetGuideUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideCanShowWidgetGuideUseCaseFactory implements Factory<CanShowWidgetGuideUseCase> {
  private final MainModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Supplies the days-since-installation use case, which the module method passes on unchanged.
   */
  private final Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider;

  public MainModule_ProvideCanShowWidgetGuideUseCaseFactory(MainModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getDaysSinceInstallationUseCaseProvider = getDaysSinceInstallationUseCaseProvider;
  }

  @Override
  public CanShowWidgetGuideUseCase get() {
    // Storage is fetched before the days-since-installation use case, matching the parameter order
    // of the module method.
    return provideCanShowWidgetGuideUseCase(module, keyValueStorageProvider.get(), getDaysSinceInstallationUseCaseProvider.get());
  }

  public static CanShowWidgetGuideUseCase provideCanShowWidgetGuideUseCase(MainModule instance,
      KeyValueStorage keyValueStorage,
      GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase) {
    // Rejects a null from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowWidgetGuideUseCase(keyValueStorage, getDaysSinceInstallationUseCase));
  }

  /**
   * Same as the constructor; provider order matters because both are plain Provider types.
   */
  public static MainModule_ProvideCanShowWidgetGuideUseCaseFactory create(MainModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider) {
    return new MainModule_ProvideCanShowWidgetGuideUseCaseFactory(module, keyValueStorageProvider, getDaysSinceInstallationUseCaseProvider);
  }
}
