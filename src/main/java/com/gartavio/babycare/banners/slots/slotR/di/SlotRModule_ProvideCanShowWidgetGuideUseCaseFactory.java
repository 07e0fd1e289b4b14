/*
 * Supplies CanShowWidgetGuideUseCase by passing key-value storage and the days-since-installation
 * use case to SlotRModule. get() resolves both providers in that order on every call and hands
 * them to the static provide method, which rejects a null result. No result is stored between
 * calls.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.widget.interactor.CanShowWidgetGuideUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotRModule_ProvideCanShowWidgetGuideUseCaseFactory implements Factory<CanShowWidgetGuideUseCase> {
  private final SlotRModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Days-based, whereas the renew-sale paywall factory uses the hours-since-installation use case.
   */
  private final Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider;

  private SlotRModule_ProvideCanShowWidgetGuideUseCaseFactory(SlotRModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getDaysSinceInstallationUseCaseProvider = getDaysSinceInstallationUseCaseProvider;
  }

  @Override
  public CanShowWidgetGuideUseCase get() {
    // Storage is looked up before the days use case, matching the module method's parameter order.
    return provideCanShowWidgetGuideUseCase(module, keyValueStorageProvider.get(), getDaysSinceInstallationUseCaseProvider.get());
  }

  public static SlotRModule_ProvideCanShowWidgetGuideUseCaseFactory create(SlotRModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider) {
    return new SlotRModule_ProvideCanShowWidgetGuideUseCaseFactory(module, keyValueStorageProvider, getDaysSinceInstallationUseCaseProvider);
  }

  public static CanShowWidgetGuideUseCase provideCanShowWidgetGuideUseCase(SlotRModule instance,
      KeyValueStorage keyValueStorage,
      GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowWidgetGuideUseCase(keyValueStorage, getDaysSinceInstallationUseCase));
  }
}
