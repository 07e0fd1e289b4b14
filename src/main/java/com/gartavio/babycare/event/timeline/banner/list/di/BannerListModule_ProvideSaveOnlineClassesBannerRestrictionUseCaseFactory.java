/*
 * Supplies SaveOnlineClassesBannerRestrictionUseCase through
 * BannerListModule.provideSaveOnlineClassesBannerRestrictionUseCase, which takes a KeyValueStorage
 * and a GetOnlineClassesLinkUseCase. get resolves both providers, storage first, and then the
 * static provide method calls the module with them and rejects a null result. The factory keeps
 * only the module and the two providers, so every get call repeats the whole lookup and the module
 * call.
 */
package com.gartavio.babycare.event.timeline.banner.list.di;

import com.gartavio.babycare.domain.banner.interactor.SaveOnlineClassesBannerRestrictionUseCase;
import com.gartavio.babycare.domain.classes.interactor.GetOnlineClassesLinkUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerListModule_ProvideSaveOnlineClassesBannerRestrictionUseCaseFactory implements Factory<SaveOnlineClassesBannerRestrictionUseCase> {
  private final BannerListModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * The banner use case factory also takes a link use case. Whether the two receive one shared
   * instance is decided by the providers passed in.
   */
  private final Provider<GetOnlineClassesLinkUseCase> getOnlineClassesLinkUseCaseProvider;

  public BannerListModule_ProvideSaveOnlineClassesBannerRestrictionUseCaseFactory(
      BannerListModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetOnlineClassesLinkUseCase> getOnlineClassesLinkUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getOnlineClassesLinkUseCaseProvider = getOnlineClassesLinkUseCaseProvider;
  }

  @Override
  public SaveOnlineClassesBannerRestrictionUseCase get() {
    // The arguments go in the module method's order: storage first, then the link use case.
    return provideSaveOnlineClassesBannerRestrictionUseCase(module, keyValueStorageProvider.get(), getOnlineClassesLinkUseCaseProvider.get());
  }

  public static BannerListModule_ProvideSaveOnlineClassesBannerRestrictionUseCaseFactory create(
      BannerListModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetOnlineClassesLinkUseCase> getOnlineClassesLinkUseCaseProvider) {
    return new BannerListModule_ProvideSaveOnlineClassesBannerRestrictionUseCaseFactory(module, keyValueStorageProvider, getOnlineClassesLinkUseCaseProvider);
  }

  public static SaveOnlineClassesBannerRestrictionUseCase provideSaveOnlineClassesBannerRestrictionUseCase(
      BannerListModule instance, KeyValueStorage keyValueStorage,
      GetOnlineClassesLinkUseCase getOnlineClassesLinkUseCase) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveOnlineClassesBannerRestrictionUseCase(keyValueStorage, getOnlineClassesLinkUseCase));
  }
}
