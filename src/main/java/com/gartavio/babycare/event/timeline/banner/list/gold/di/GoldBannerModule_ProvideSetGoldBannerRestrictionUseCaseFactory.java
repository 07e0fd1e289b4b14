/*
 * Supplies a SetGoldBannerRestrictionUseCase that GoldBannerModule builds from key-value storage,
 * a gold banner lookup use case and a use case that saves the restriction. get() draws one
 * instance from each of the three providers. It forwards them, with the stored module, to the
 * static provideSetGoldBannerRestrictionUseCase, which makes the module call and rejects a null
 * result.
 */
package com.gartavio.babycare.event.timeline.banner.list.gold.di;

import com.gartavio.babycare.domain.banner.interactor.GetGoldBannerUseCase;
import com.gartavio.babycare.domain.banner.interactor.SaveGoldBannerRestrictionUseCase;
import com.gartavio.babycare.domain.banner.interactor.SetGoldBannerRestrictionUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoldBannerModule_ProvideSetGoldBannerRestrictionUseCaseFactory implements Factory<SetGoldBannerRestrictionUseCase> {
  private final GoldBannerModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetGoldBannerUseCase> getGoldBannerUseCaseProvider;

  private final Provider<SaveGoldBannerRestrictionUseCase> saveGoldBannerRestrictionUseCaseProvider;

  public GoldBannerModule_ProvideSetGoldBannerRestrictionUseCaseFactory(
      GoldBannerModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetGoldBannerUseCase> getGoldBannerUseCaseProvider,
      Provider<SaveGoldBannerRestrictionUseCase> saveGoldBannerRestrictionUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getGoldBannerUseCaseProvider = getGoldBannerUseCaseProvider;
    this.saveGoldBannerRestrictionUseCaseProvider = saveGoldBannerRestrictionUseCaseProvider;
  }

  @Override
  public SetGoldBannerRestrictionUseCase get() {
    return provideSetGoldBannerRestrictionUseCase(
        module,
        keyValueStorageProvider.get(),
        getGoldBannerUseCaseProvider.get(),
        saveGoldBannerRestrictionUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor: each call returns a separate factory holding the given module
   * and providers.
   */
  public static GoldBannerModule_ProvideSetGoldBannerRestrictionUseCaseFactory create(
      GoldBannerModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetGoldBannerUseCase> getGoldBannerUseCaseProvider,
      Provider<SaveGoldBannerRestrictionUseCase> saveGoldBannerRestrictionUseCaseProvider) {
    return new GoldBannerModule_ProvideSetGoldBannerRestrictionUseCaseFactory(
        module,
        keyValueStorageProvider,
        getGoldBannerUseCaseProvider,
        saveGoldBannerRestrictionUseCaseProvider);
  }

  public static SetGoldBannerRestrictionUseCase provideSetGoldBannerRestrictionUseCase(
      GoldBannerModule instance,
      KeyValueStorage keyValueStorage,
      GetGoldBannerUseCase getGoldBannerUseCase,
      SaveGoldBannerRestrictionUseCase saveGoldBannerRestrictionUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // broken provide method fails at once, at injection time.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSetGoldBannerRestrictionUseCase(
            keyValueStorage,
            getGoldBannerUseCase,
            saveGoldBannerRestrictionUseCase));
  }
}
