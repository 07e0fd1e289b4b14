/*
 * Produces GetReportBannerUseCase from four dependencies: key-value storage, the all-events count
 * use case, the current user profile use case and the report banner restriction saver. create
 * captures the module and one provider for each dependency. get() resolves all four in declaration
 * order and hands them to the static provideGetReportBannerUseCase, which calls the module and
 * rejects null. The static helper can also be called directly with dependencies that are already
 * built, which skips the providers.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.banner.interactor.pdf.GetReportBannerUseCase;
import com.gartavio.babycare.domain.banner.interactor.pdf.SaveReportBannerRestrictionUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotAModule_ProvideGetReportBannerUseCaseFactory implements Factory<GetReportBannerUseCase> {
  private final SlotAModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  /**
   * The restriction saver reaches the report banner use case as a separate object, so it comes
   * from its own provider rather than being built here.
   */
  private final Provider<SaveReportBannerRestrictionUseCase> saveReportBannerRestrictionUseCaseProvider;

  private SlotAModule_ProvideGetReportBannerUseCaseFactory(SlotAModule module,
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
    // Java evaluates the four provider calls left to right, so storage is resolved first and the
    // restriction saver last; a provider that throws stops the chain before the module is called.
    return provideGetReportBannerUseCase(module, keyValueStorageProvider.get(), getAllEventsCountUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), saveReportBannerRestrictionUseCaseProvider.get());
  }

  public static SlotAModule_ProvideGetReportBannerUseCaseFactory create(SlotAModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetAllEventsCountUseCase> getAllEventsCountUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SaveReportBannerRestrictionUseCase> saveReportBannerRestrictionUseCaseProvider) {
    // The constructor is private, so create is the only way to obtain this factory, and the
    // provider argument order is fixed in one place.
    return new SlotAModule_ProvideGetReportBannerUseCaseFactory(module, keyValueStorageProvider, getAllEventsCountUseCaseProvider, getCurrentUserProfileUseCaseProvider, saveReportBannerRestrictionUseCaseProvider);
  }

  public static GetReportBannerUseCase provideGetReportBannerUseCase(SlotAModule instance,
      KeyValueStorage keyValueStorage, GetAllEventsCountUseCase getAllEventsCountUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      SaveReportBannerRestrictionUseCase saveReportBannerRestrictionUseCase) {
    // The argument order must match the module method's parameters; a null return raises a
    // NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetReportBannerUseCase(keyValueStorage, getAllEventsCountUseCase, getCurrentUserProfileUseCase, saveReportBannerRestrictionUseCase));
  }
}
