/*
 * Supplies MarkEmailSentOnlineClassesUseCase through
 * BannerListModule.provideMarkEmailSentOnlineClassesUseCase, given a KeyValueStorage. get resolves
 * the storage provider on each call and hands the result, with the module, to the static provide
 * method. That method calls the module and refuses a null result; nothing is cached here.
 */
package com.gartavio.babycare.event.timeline.banner.list.di;

import com.gartavio.babycare.domain.classes.interactor.MarkEmailSentOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerListModule_ProvideMarkEmailSentOnlineClassesUseCaseFactory implements Factory<MarkEmailSentOnlineClassesUseCase> {
  private final BannerListModule module;

  /**
   * For the flag written here to be seen by IsEmailSentOnlineClassesUseCase, this provider and
   * that factory's storage provider must lead to the same stored data.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public BannerListModule_ProvideMarkEmailSentOnlineClassesUseCaseFactory(BannerListModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkEmailSentOnlineClassesUseCase get() {
    return provideMarkEmailSentOnlineClassesUseCase(module, keyValueStorageProvider.get());
  }

  public static BannerListModule_ProvideMarkEmailSentOnlineClassesUseCaseFactory create(
      BannerListModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new BannerListModule_ProvideMarkEmailSentOnlineClassesUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkEmailSentOnlineClassesUseCase provideMarkEmailSentOnlineClassesUseCase(
      BannerListModule instance, KeyValueStorage keyValueStorage) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkEmailSentOnlineClassesUseCase(keyValueStorage));
  }
}
