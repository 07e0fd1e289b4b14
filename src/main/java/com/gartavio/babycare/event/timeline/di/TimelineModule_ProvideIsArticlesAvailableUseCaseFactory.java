/*
 * Supplies IsArticlesAvailableUseCase from TimelineModule: get() and the static helper both call
 * the module's provider method and reject a null result. Nothing is cached here, so each get()
 * asks the module again.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.article.interactor.IsArticlesAvailableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimelineModule_ProvideIsArticlesAvailableUseCaseFactory implements Factory<IsArticlesAvailableUseCase> {
  private final TimelineModule module;

  public TimelineModule_ProvideIsArticlesAvailableUseCaseFactory(TimelineModule module) {
    this.module = module;
  }

  @Override
  public IsArticlesAvailableUseCase get() {
    return provideIsArticlesAvailableUseCase(module);
  }

  public static TimelineModule_ProvideIsArticlesAvailableUseCaseFactory create(
      TimelineModule module) {
    return new TimelineModule_ProvideIsArticlesAvailableUseCaseFactory(module);
  }

  public static IsArticlesAvailableUseCase provideIsArticlesAvailableUseCase(TimelineModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideIsArticlesAvailableUseCase());
  }
}
