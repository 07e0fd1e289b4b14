/*
 * Supplies a GetSelectedBabyUseCase from SettingsModule.provideGetLastSelectedBabyUseCase. The
 * factory keeps the module and two providers; get() pulls a WidgetService and a BabyRepository
 * from them and routes both through the static provideGetLastSelectedBabyUseCase, which rejects a
 * null result.
 */
package com.gartavio.babycare.settings.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideGetLastSelectedBabyUseCaseFactory implements Factory<GetSelectedBabyUseCase> {
  private final SettingsModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * Stores references only, so the WidgetService and BabyRepository bindings are resolved lazily
   * when get() is called.
   */
  public SettingsModule_ProvideGetLastSelectedBabyUseCaseFactory(SettingsModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  public static SettingsModule_ProvideGetLastSelectedBabyUseCaseFactory create(SettingsModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new SettingsModule_ProvideGetLastSelectedBabyUseCaseFactory(module, widgetServiceProvider, babyRepositoryProvider);
  }

  /**
   * Takes ready dependencies directly. A null return from the module throws NullPointerException
   * here rather than reaching the caller.
   */
  public static GetSelectedBabyUseCase provideGetLastSelectedBabyUseCase(SettingsModule instance,
      WidgetService widgetService, BabyRepository babyRepository) {
    return Preconditions.<GetSelectedBabyUseCase>checkNotNullFromProvides(instance.provideGetLastSelectedBabyUseCase(widgetService, babyRepository));
  }

  /**
   * Each call repeats both provider lookups, widget service first by argument order, and builds
   * through the module again.
   */
  @Override
  public GetSelectedBabyUseCase get() {
    return provideGetLastSelectedBabyUseCase(module, widgetServiceProvider.get(), babyRepositoryProvider.get());
  }
}
