/*
 * Supplies a CanShowFirstSessionTutorialUseCase to Dagger. It takes the use case that reports the
 * session id at which the tutorial was shown and passes it to TimelineModule, which builds the
 * check. The growth leap tooltip factory in this package asks for this same use case type, so the
 * value produced here can feed into that one.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.config.interactor.CanShowFirstSessionTutorialUseCase;
import com.gartavio.babycare.domain.config.interactor.GetSessionIdWhenTutorialShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimelineModule_ProvideCanShowFirstSessionTutorialUseCaseFactory implements Factory<CanShowFirstSessionTutorialUseCase> {
  private final TimelineModule module;

  private final Provider<GetSessionIdWhenTutorialShownUseCase> getSessionIdWhenTutorialShownUseCaseProvider;

  /**
   * Only create() calls this constructor. It stores the provider without resolving it, so building
   * the factory costs nothing until get() is called.
   */
  private TimelineModule_ProvideCanShowFirstSessionTutorialUseCaseFactory(TimelineModule module,
      Provider<GetSessionIdWhenTutorialShownUseCase> getSessionIdWhenTutorialShownUseCaseProvider) {
    this.module = module;
    this.getSessionIdWhenTutorialShownUseCaseProvider = getSessionIdWhenTutorialShownUseCaseProvider;
  }

  @Override
  public CanShowFirstSessionTutorialUseCase get() {
    // The session id use case is fetched on every call, and the module method runs each time. This
    // class keeps nothing between calls.
    return provideCanShowFirstSessionTutorialUseCase(module, getSessionIdWhenTutorialShownUseCaseProvider.get());
  }

  public static TimelineModule_ProvideCanShowFirstSessionTutorialUseCaseFactory create(
      TimelineModule module,
      Provider<GetSessionIdWhenTutorialShownUseCase> getSessionIdWhenTutorialShownUseCaseProvider) {
    return new TimelineModule_ProvideCanShowFirstSessionTutorialUseCaseFactory(module, getSessionIdWhenTutorialShownUseCaseProvider);
  }

  public static CanShowFirstSessionTutorialUseCase provideCanShowFirstSessionTutorialUseCase(
      TimelineModule instance,
      GetSessionIdWhenTutorialShownUseCase getSessionIdWhenTutorialShownUseCase) {
    // Throws a NullPointerException if the module returns null. Dependents therefore never receive
    // a missing tutorial check.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowFirstSessionTutorialUseCase(getSessionIdWhenTutorialShownUseCase));
  }
}
