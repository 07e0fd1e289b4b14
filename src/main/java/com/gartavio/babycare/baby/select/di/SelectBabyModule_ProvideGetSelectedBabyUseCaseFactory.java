/*
 * Builds a GetSelectedBabyUseCase for Dagger from SelectBabyModule, using a WidgetService and a
 * BabyRepository taken from providers. The providers are stored at construction and queried only
 * inside get(). get() then goes through the static provide method, which calls the module and
 * null-checks its result.
 */
package com.gartavio.babycare.baby.select.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectBabyModule_ProvideGetSelectedBabyUseCaseFactory implements Factory<GetSelectedBabyUseCase> {
  private final SelectBabyModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public SelectBabyModule_ProvideGetSelectedBabyUseCaseFactory(SelectBabyModule module,
      Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  /**
   * Static alternative to the constructor with the same arguments and the same lazy behaviour.
   */
  public static SelectBabyModule_ProvideGetSelectedBabyUseCaseFactory create(
      SelectBabyModule module, Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new SelectBabyModule_ProvideGetSelectedBabyUseCaseFactory(module, widgetServiceProvider, babyRepositoryProvider);
  }

  public static GetSelectedBabyUseCase provideGetSelectedBabyUseCase(SelectBabyModule module,
      WidgetService widgetService, BabyRepository babyRepository) {
    // A provides method may not yield null, so a null from the module stops here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGetSelectedBabyUseCase(widgetService, babyRepository));
  }

  @Override
  public GetSelectedBabyUseCase get() {
    // Each invocation resolves both dependencies anew before delegating to the module.
    return provideGetSelectedBabyUseCase(module, widgetServiceProvider.get(), babyRepositoryProvider.get());
  }
}
