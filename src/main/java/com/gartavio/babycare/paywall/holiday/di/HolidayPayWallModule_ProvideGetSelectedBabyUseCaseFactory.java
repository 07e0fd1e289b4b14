/*
 * Builds a GetSelectedBabyUseCase from a WidgetService and a BabyRepository by delegating to
 * HolidayPayWallModule.provideGetSelectedBabyUseCase. Providers are stored at construction rather
 * than resolved, so neither dependency is fetched until get runs. get then fetches both and passes
 * them through the static provideGetSelectedBabyUseCase, which guards against a null return.
 */
package com.gartavio.babycare.paywall.holiday.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HolidayPayWallModule_ProvideGetSelectedBabyUseCaseFactory implements Factory<GetSelectedBabyUseCase> {
  private final HolidayPayWallModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public HolidayPayWallModule_ProvideGetSelectedBabyUseCaseFactory(HolidayPayWallModule module,
                                                                   Provider<WidgetService> widgetServiceProvider,
                                                                   Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  /**
   * Static entry point equal to calling the constructor. It adds no checks, so a null module or
   * provider surfaces as a NullPointerException only when get is called.
   */
  public static HolidayPayWallModule_ProvideGetSelectedBabyUseCaseFactory create(HolidayPayWallModule module,
                                                                                 Provider<WidgetService> widgetServiceProvider,
                                                                                 Provider<BabyRepository> babyRepositoryProvider) {
    return new HolidayPayWallModule_ProvideGetSelectedBabyUseCaseFactory(module, widgetServiceProvider, babyRepositoryProvider);
  }

  public static GetSelectedBabyUseCase provideGetSelectedBabyUseCase(HolidayPayWallModule instance,
                                                                     WidgetService widgetService,
                                                                     BabyRepository babyRepository) {
    // Throws NullPointerException instead of returning null when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSelectedBabyUseCase(widgetService, babyRepository));
  }

  @Override
  public GetSelectedBabyUseCase get() {
    // The widget service is fetched before the repository. Each call invokes the module method
    // anew with freshly resolved dependencies.
    return provideGetSelectedBabyUseCase(module, widgetServiceProvider.get(), babyRepositoryProvider.get());
  }
}
