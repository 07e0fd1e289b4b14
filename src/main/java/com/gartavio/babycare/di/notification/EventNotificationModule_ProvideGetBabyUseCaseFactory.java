/*
 * Builds GetBabyUseCase for the notification module from a BabyRepository. get() reads the
 * repository from a javax.inject.Provider and forwards it, with the stored module, to the static
 * provideGetBabyUseCase, which throws NullPointerException if the module returns null.
 */
package com.gartavio.babycare.di.notification;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetBabyUseCase from BabyRepository. The module method is called again on every get().
 */
public final class EventNotificationModule_ProvideGetBabyUseCaseFactory implements Factory<GetBabyUseCase> {
  private final EventNotificationModule module;

  /**
   * Only read inside get(); holding the provider instead of a repository defers resolution until a
   * use case is actually requested.
   */
  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * Public, so the factory can be created without create(); both paths store the same two
   * references unchecked.
   */
  public EventNotificationModule_ProvideGetBabyUseCaseFactory(EventNotificationModule module, Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetBabyUseCase get() {
    return provideGetBabyUseCase(module, babyRepositoryProvider.get());
  }

  public static EventNotificationModule_ProvideGetBabyUseCaseFactory create(EventNotificationModule module, Provider<BabyRepository> babyRepositoryProvider) {
    return new EventNotificationModule_ProvideGetBabyUseCaseFactory(module, babyRepositoryProvider);
  }

  public static GetBabyUseCase provideGetBabyUseCase(EventNotificationModule instance, BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetBabyUseCase(babyRepository));
  }
}
