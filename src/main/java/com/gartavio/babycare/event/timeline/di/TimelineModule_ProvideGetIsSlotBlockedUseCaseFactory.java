/*
 * Supplies a GetIsSlotBlockedByTutorialUseCase by calling
 * TimelineModule.provideGetIsSlotBlockedUseCase with the use case that reads the session id
 * recorded when the tutorial was shown and the use case that reads the current session. The
 * factory stores the module and two providers, and it resolves both afresh on each get().
 * Construction always goes through the static provide method, so every instance passes the same
 * non-null check.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.config.interactor.GetIsSlotBlockedByTutorialUseCase;
import com.gartavio.babycare.domain.config.interactor.GetSessionIdWhenTutorialShownUseCase;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The module method is named provideGetIsSlotBlockedUseCase, but the type produced is
 * GetIsSlotBlockedByTutorialUseCase; both the factory and its static method follow the module
 * method's name.
 */
public final class TimelineModule_ProvideGetIsSlotBlockedUseCaseFactory implements Factory<GetIsSlotBlockedByTutorialUseCase> {
  private final TimelineModule module;

  private final Provider<GetSessionIdWhenTutorialShownUseCase> getSessionIdWhenTutorialShownUseCaseProvider;

  private final Provider<GetSessionUseCase> getSessionUseCaseProvider;

  private TimelineModule_ProvideGetIsSlotBlockedUseCaseFactory(TimelineModule module,
      Provider<GetSessionIdWhenTutorialShownUseCase> getSessionIdWhenTutorialShownUseCaseProvider,
      Provider<GetSessionUseCase> getSessionUseCaseProvider) {
    this.module = module;
    this.getSessionIdWhenTutorialShownUseCaseProvider = getSessionIdWhenTutorialShownUseCaseProvider;
    this.getSessionUseCaseProvider = getSessionUseCaseProvider;
  }

  @Override
  public GetIsSlotBlockedByTutorialUseCase get() {
    // The tutorial-session provider is resolved first and the session provider second; neither
    // value is kept after the call.
    return provideGetIsSlotBlockedUseCase(module, getSessionIdWhenTutorialShownUseCaseProvider.get(), getSessionUseCaseProvider.get());
  }

  public static TimelineModule_ProvideGetIsSlotBlockedUseCaseFactory create(
      TimelineModule module,
      Provider<GetSessionIdWhenTutorialShownUseCase> getSessionIdWhenTutorialShownUseCaseProvider,
      Provider<GetSessionUseCase> getSessionUseCaseProvider) {
    return new TimelineModule_ProvideGetIsSlotBlockedUseCaseFactory(module, getSessionIdWhenTutorialShownUseCaseProvider, getSessionUseCaseProvider);
  }

  /**
   * Usable without providers when both use cases are already at hand; a null returned by the
   * module makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static GetIsSlotBlockedByTutorialUseCase provideGetIsSlotBlockedUseCase(
      TimelineModule instance,
      GetSessionIdWhenTutorialShownUseCase getSessionIdWhenTutorialShownUseCase,
      GetSessionUseCase getSessionUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetIsSlotBlockedUseCase(getSessionIdWhenTutorialShownUseCase, getSessionUseCase));
  }
}
