/*
 * Supplies IsArticlesAvailableUseCase from ContentReminderModule, which needs no inputs, so the
 * factory holds only the module. get() and the static provide method both end in the same module
 * call, and the result is checked for null.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.article.interactor.IsArticlesAvailableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContentReminderModule_ProvideIsArticlesAvailableUseCaseFactory implements Factory<IsArticlesAvailableUseCase> {
  private final ContentReminderModule module;

  private ContentReminderModule_ProvideIsArticlesAvailableUseCaseFactory(ContentReminderModule module) {
    this.module = module;
  }

  @Override
  public IsArticlesAvailableUseCase get() {
    // Each call asks the module again; no instance is kept.
    return provideIsArticlesAvailableUseCase(module);
  }

  public static ContentReminderModule_ProvideIsArticlesAvailableUseCaseFactory create(ContentReminderModule module) {
    return new ContentReminderModule_ProvideIsArticlesAvailableUseCaseFactory(module);
  }

  public static IsArticlesAvailableUseCase provideIsArticlesAvailableUseCase(ContentReminderModule instance) {
    // Throws NullPointerException if the module gives null.
    return Preconditions.checkNotNullFromProvides(instance.provideIsArticlesAvailableUseCase());
  }
}
