/*
 * Supplies IsEmailSentOnlineClassesUseCase through
 * BannerListModule.provideIsEmailSentOnlineClassesUseCase, which receives a KeyValueStorage. Each
 * get call pulls storage from the provider, and then the static provide method calls the module
 * and fails on a null result. The module is called anew every time.
 */
package com.gartavio.babycare.event.timeline.banner.list.di;

import com.gartavio.babycare.domain.classes.interactor.IsEmailSentOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerListModule_ProvideIsEmailSentOnlineClassesUseCaseFactory implements Factory<IsEmailSentOnlineClassesUseCase> {
  private final BannerListModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public BannerListModule_ProvideIsEmailSentOnlineClassesUseCaseFactory(BannerListModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public IsEmailSentOnlineClassesUseCase get() {
    // The storage is resolved before the module method runs, so a provider that throws stops the
    // call there.
    return provideIsEmailSentOnlineClassesUseCase(module, keyValueStorageProvider.get());
  }

  public static BannerListModule_ProvideIsEmailSentOnlineClassesUseCaseFactory create(
      BannerListModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new BannerListModule_ProvideIsEmailSentOnlineClassesUseCaseFactory(module, keyValueStorageProvider);
  }

  public static IsEmailSentOnlineClassesUseCase provideIsEmailSentOnlineClassesUseCase(
      BannerListModule instance, KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIsEmailSentOnlineClassesUseCase(keyValueStorage));
  }
}
