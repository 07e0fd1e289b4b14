/*
 * Supplies a GetSelectedBabyUseCase by calling the module's provideGetSelectedBabyUseCase_N with a
 * WidgetService and a BabyRepository pulled from their providers. Each get() resolves both
 * dependencies afresh and invokes the module method again. Nothing here caches the result, so any
 * single-instance behavior must come from a wrapper around this factory.
 */
package com.gartavio.babycare.posseting.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MedicinePossetingModule_ProvideGetSelectedBabyUseCase_NFactory implements Factory<GetSelectedBabyUseCase> {
  private final MedicinePossetingModule module;

  private final Provider<WidgetService> widgetServiceProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public MedicinePossetingModule_ProvideGetSelectedBabyUseCase_NFactory(
      MedicinePossetingModule module, Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.widgetServiceProvider = widgetServiceProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  public static MedicinePossetingModule_ProvideGetSelectedBabyUseCase_NFactory create(
      MedicinePossetingModule module, Provider<WidgetService> widgetServiceProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new MedicinePossetingModule_ProvideGetSelectedBabyUseCase_NFactory(module, widgetServiceProvider, babyRepositoryProvider);
  }

  /**
   * Static entry point usable without a factory instance; a null return from the module method
   * fails here with a NullPointerException rather than being handed to the consumer.
   */
  public static GetSelectedBabyUseCase provideGetSelectedBabyUseCase_N(
      MedicinePossetingModule instance, WidgetService widgetService,
      BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSelectedBabyUseCase_N(widgetService, babyRepository));
  }

  @Override
  public GetSelectedBabyUseCase get() {
    // Both providers are queried at the moment of the call, so a provider that yields new objects
    // gives this use case new dependencies each time.
    return provideGetSelectedBabyUseCase_N(module, widgetServiceProvider.get(), babyRepositoryProvider.get());
  }
}
