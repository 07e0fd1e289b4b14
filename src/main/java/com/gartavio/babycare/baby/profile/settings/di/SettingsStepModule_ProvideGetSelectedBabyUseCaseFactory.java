/*
 * Builds a GetSelectedBabyUseCase for Dagger from SettingsStepModule, feeding it a WidgetService
 * and a BabyRepository. Construction and create() only keep references to the module and the
 * providers. The dependencies are resolved lazily on each get(). The static provide method holds
 * the shared logic, so the same null check applies whether the dependencies come from providers or
 * are passed in directly.
 */
package com.gartavio.babycare.baby.profile.settings.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsStepModule_ProvideGetSelectedBabyUseCaseFactory implements Factory<GetSelectedBabyUseCase> {
  private final SettingsStepModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public SettingsStepModule_ProvideGetSelectedBabyUseCaseFactory(SettingsStepModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  public static SettingsStepModule_ProvideGetSelectedBabyUseCaseFactory create(
      SettingsStepModule module, Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new SettingsStepModule_ProvideGetSelectedBabyUseCaseFactory(module, widgetServiceProvider, babyRepositoryProvider);
  }

  public static GetSelectedBabyUseCase provideGetSelectedBabyUseCase(SettingsStepModule module,
      WidgetService widgetService, BabyRepository babyRepository) {
    // Calls the module's own provide method and rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGetSelectedBabyUseCase(widgetService, babyRepository));
  }

  @Override
  public GetSelectedBabyUseCase get() {
    // Arguments are evaluated left to right, so the widget service provider is queried before the
    // repository provider on every call.
    return provideGetSelectedBabyUseCase(module, widgetServiceProvider.get(), babyRepositoryProvider.get());
  }
}
