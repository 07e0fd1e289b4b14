/*
 * Produces GetReportBannerUseCase from a KeyValueStorage, GetAllEventsCountUseCase,
 * GetCurrentUserProfileUseCase and SaveReportBannerRestrictionUseCase, handed to
 * BannerListModule.provideGetReportBannerUseCase. Its dependency set matches the gold banner
 * factory except for the restriction-saving use case. It takes the same current-profile type that
 * the current-user-profile factory supplies. Providers are kept unresolved from construction until
 * get() runs.
 */
package com.gartavio.babycare.event.timeline.banner.list.di;

import com.gartavio.babycare.domain.banner.interactor.GetReportBannerUseCase;
import com.gartavio.babycare.domain.banner.interactor.SaveReportBannerRestrictionUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerListModule_ProvideGetReportBannerUseCaseFactory implements Factory<GetReportBannerUseCase> {
  private final BannerListModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<SaveReportBannerRestrictionUseCase> saveReportBannerRestrictionUseCaseProvider;

  public BannerListModule_ProvideGetReportBannerUseCaseFactory(BannerListModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SaveReportBannerRestrictionUseCase> saveReportBannerRestrictionUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getAllEventsCountUseCaseProvider = getAllEventsCountUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.saveReportBannerRestrictionUseCaseProvider = saveReportBannerRestrictionUseCaseProvider;
  }

  @Override
  public GetReportBannerUseCase get() {
    // Each call resolves all four providers afresh, from left to right, and then calls the module
    // again. If any provider throws, the remaining ones are skipped and no use case is made.
    return provideGetReportBannerUseCase(module, keyValueStorageProvider.get(), getAllEventsCountUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), saveReportBannerRestrictionUseCaseProvider.get());
  }

  public static BannerListModule_ProvideGetReportBannerUseCaseFactory create(BannerListModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SaveReportBannerRestrictionUseCase> saveReportBannerRestrictionUseCaseProvider) {
    // Static counterpart of the constructor. It only stores references and resolves nothing, so it
    // is cheap to call before the dependencies can be built.
    return new BannerListModule_ProvideGetReportBannerUseCaseFactory(module, keyValueStorageProvider, getAllEventsCountUseCaseProvider, getCurrentUserProfileUseCaseProvider, saveReportBannerRestrictionUseCaseProvider);
  }

  public static GetReportBannerUseCase provideGetReportBannerUseCase(BannerListModule instance,
      KeyValueStorage keyValueStorage,
      GetAllEventsCountUseCase getAllEventsCountUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      SaveReportBannerRestrictionUseCase saveReportBannerRestrictionUseCase) {
    // Throws NullPointerException if the module returns null. It also throws NullPointerException
    // if instance itself is null, because the module method is invoked on it directly.
    return Preconditions.checkNotNullFromProvides(instance.provideGetReportBannerUseCase(keyValueStorage, getAllEventsCountUseCase, getCurrentUserProfileUseCase, saveReportBannerRestrictionUseCase));
  }
}
