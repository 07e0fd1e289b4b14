/*
 * Creates CanShowWidgetGuideUseCase from a KeyValueStorage and a GetDaysSinceInstallationUseCase
 * via RootModule.provideCanShowWidgetGuideUseCase. The second input is the type that
 * RootModule_ProvideGetDaysSinceInstallationUseCaseFactory yields, so resolving it may run that
 * factory's module method first. get() then calls the static provide method, which refuses null.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.widget.interactor.CanShowWidgetGuideUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideCanShowWidgetGuideUseCaseFactory implements Factory<CanShowWidgetGuideUseCase> {
  private final RootModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Resolved only inside get(), so building this factory does not build the
   * days-since-installation use case.
   */
  private final Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider;

  public RootModule_ProvideCanShowWidgetGuideUseCaseFactory(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getDaysSinceInstallationUseCaseProvider = getDaysSinceInstallationUseCaseProvider;
  }

  public static RootModule_ProvideCanShowWidgetGuideUseCaseFactory create(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider) {
    return new RootModule_ProvideCanShowWidgetGuideUseCaseFactory(module, keyValueStorageProvider, getDaysSinceInstallationUseCaseProvider);
  }

  public static CanShowWidgetGuideUseCase provideCanShowWidgetGuideUseCase(RootModule instance,
      KeyValueStorage keyValueStorage,
      GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase) {
    // A null from the module ends here as a NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowWidgetGuideUseCase(keyValueStorage, getDaysSinceInstallationUseCase));
  }

  @Override
  public CanShowWidgetGuideUseCase get() {
    // Storage is resolved first, then the days use case, then the module is called; nothing is
    // cached between calls.
    return provideCanShowWidgetGuideUseCase(module, keyValueStorageProvider.get(), getDaysSinceInstallationUseCaseProvider.get());
  }
}
