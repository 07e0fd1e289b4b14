/*
 * Supplies GetLactationDurationUseCase from EventNotificationModule, which takes no dependencies
 * for it. get() calls the static provideGetLactationDurationUseCase with the stored module, and
 * that method throws NullPointerException if the module hands back null.
 */
package com.gartavio.babycare.di.notification;

import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies GetLactationDurationUseCase from nothing. The module method is called again on every get().
 */
public final class EventNotificationModule_ProvideGetLactationDurationUseCaseFactory implements Factory<GetLactationDurationUseCase> {
  /**
   * The factory's only state; every get() reuses this one module instance.
   */
  private final EventNotificationModule module;

  public EventNotificationModule_ProvideGetLactationDurationUseCaseFactory(EventNotificationModule module) {
    this.module = module;
  }

  @Override
  public GetLactationDurationUseCase get() {
    return provideGetLactationDurationUseCase(module);
  }

  public static EventNotificationModule_ProvideGetLactationDurationUseCaseFactory create(EventNotificationModule module) {
    // Equivalent to calling the public constructor.
    return new EventNotificationModule_ProvideGetLactationDurationUseCaseFactory(module);
  }

  public static GetLactationDurationUseCase provideGetLactationDurationUseCase(EventNotificationModule instance) {
    // No arguments are passed, so the result depends only on the module instance.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLactationDurationUseCase());
  }
}
