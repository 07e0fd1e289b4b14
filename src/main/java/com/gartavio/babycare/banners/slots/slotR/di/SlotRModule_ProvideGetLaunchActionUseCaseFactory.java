/*
 * Supplies GetLaunchActionUseCase instances, the widest of these factories. Five dependencies come
 * from their providers and go to SlotRModule: a config service, a key-value store, a
 * current-profile use case, a widget-guide check and a days-since-installation use case. The
 * private constructor only stores the module and the providers. create is the entry point, and
 * get() does the work. Each get() resolves all five providers in declaration order before the
 * module runs, then checks the result for null.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.config.interactor.GetLaunchActionUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.widget.interactor.CanShowWidgetGuideUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotRModule_ProvideGetLaunchActionUseCaseFactory implements Factory<GetLaunchActionUseCase> {
  /**
   * The module receives every provide call, so a null module makes each get() fail with a
   * NullPointerException.
   */
  private final SlotRModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<CanShowWidgetGuideUseCase> canShowWidgetGuideUseCaseProvider;

  private final Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider;

  private SlotRModule_ProvideGetLaunchActionUseCaseFactory(SlotRModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<CanShowWidgetGuideUseCase> canShowWidgetGuideUseCaseProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.canShowWidgetGuideUseCaseProvider = canShowWidgetGuideUseCaseProvider;
    this.getDaysSinceInstallationUseCaseProvider = getDaysSinceInstallationUseCaseProvider;
  }

  @Override
  public GetLaunchActionUseCase get() {
    // The five providers are queried left to right, starting with the config service. A provider
    // that throws aborts the call before the later providers and the module are reached.
    return provideGetLaunchActionUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), getCurrentUserProfileUseCaseProvider.get(), canShowWidgetGuideUseCaseProvider.get(), getDaysSinceInstallationUseCaseProvider.get());
  }

  /**
   * All five provider parameters have different type arguments, so passing them in the wrong order
   * fails to compile rather than wiring the wrong dependency.
   */
  public static SlotRModule_ProvideGetLaunchActionUseCaseFactory create(SlotRModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<CanShowWidgetGuideUseCase> canShowWidgetGuideUseCaseProvider,
      Provider<GetDaysSinceInstallationUseCase> getDaysSinceInstallationUseCaseProvider) {
    return new SlotRModule_ProvideGetLaunchActionUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, getCurrentUserProfileUseCaseProvider, canShowWidgetGuideUseCaseProvider, getDaysSinceInstallationUseCaseProvider);
  }

  public static GetLaunchActionUseCase provideGetLaunchActionUseCase(SlotRModule instance,
      ConfigService configService, KeyValueStorage keyValueStorage,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      CanShowWidgetGuideUseCase canShowWidgetGuideUseCase,
      GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase) {
    // The module method gets the five values in this method's parameter order. A null return is
    // turned into a NullPointerException before it can reach an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLaunchActionUseCase(configService, keyValueStorage, getCurrentUserProfileUseCase, canShowWidgetGuideUseCase, getDaysSinceInstallationUseCase));
  }
}
