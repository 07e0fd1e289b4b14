/*
 * Supplies GetOnlineClassesBannerUseCase by delegating to
 * BannerListModule.provideGetOnlineClassesBannerUseCase with six dependencies. An instance, built
 * through the constructor or create, holds the module and one provider per dependency. get
 * resolves every provider and calls the static provideGetOnlineClassesBannerUseCase, which invokes
 * the module method and rejects a null result. Nothing is cached here, so each get call asks all
 * the providers again and calls the module method again.
 */
package com.gartavio.babycare.event.timeline.banner.list.di;

import com.gartavio.babycare.domain.banner.interactor.GetOnlineClassesBannerUseCase;
import com.gartavio.babycare.domain.banner.interactor.SaveOnlineClassesBannerRestrictionUseCase;
import com.gartavio.babycare.domain.classes.interactor.GetOnlineClassesLinkUseCase;
import com.gartavio.babycare.domain.classes.interactor.IsEmailSentOnlineClassesUseCase;
import com.gartavio.babycare.domain.classes.interactor.MarkEmailSentOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerListModule_ProvideGetOnlineClassesBannerUseCaseFactory implements Factory<GetOnlineClassesBannerUseCase> {
  /**
   * The module whose provideGetOnlineClassesBannerUseCase does the actual construction.
   */
  private final BannerListModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * The link use case is also a dependency of SaveOnlineClassesBannerRestrictionUseCase, as that
   * type's factory shows. Whether both receive the same instance depends on the providers
   * supplied.
   */
  private final Provider<GetOnlineClassesLinkUseCase> getOnlineClassesLinkUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<IsEmailSentOnlineClassesUseCase> isEmailSentOnlineClassesUseCaseProvider;

  private final Provider<MarkEmailSentOnlineClassesUseCase> markEmailSentOnlineClassesUseCaseProvider;

  private final Provider<SaveOnlineClassesBannerRestrictionUseCase> saveOnlineClassesBannerRestrictionUseCaseProvider;

  /**
   * The constructor only stores the module and the providers; no provider is called until get.
   */
  public BannerListModule_ProvideGetOnlineClassesBannerUseCaseFactory(BannerListModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetOnlineClassesLinkUseCase> getOnlineClassesLinkUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<IsEmailSentOnlineClassesUseCase> isEmailSentOnlineClassesUseCaseProvider,
      Provider<MarkEmailSentOnlineClassesUseCase> markEmailSentOnlineClassesUseCaseProvider,
      Provider<SaveOnlineClassesBannerRestrictionUseCase> saveOnlineClassesBannerRestrictionUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.getOnlineClassesLinkUseCaseProvider = getOnlineClassesLinkUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.isEmailSentOnlineClassesUseCaseProvider = isEmailSentOnlineClassesUseCaseProvider;
    this.markEmailSentOnlineClassesUseCaseProvider = markEmailSentOnlineClassesUseCaseProvider;
    this.saveOnlineClassesBannerRestrictionUseCaseProvider = saveOnlineClassesBannerRestrictionUseCaseProvider;
  }

  /**
   * All six providers are resolved in the module method's parameter order before the module is
   * called, so a provider that throws stops the call before the module runs.
   */
  @Override
  public GetOnlineClassesBannerUseCase get() {
    return provideGetOnlineClassesBannerUseCase(module, keyValueStorageProvider.get(), getOnlineClassesLinkUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), isEmailSentOnlineClassesUseCaseProvider.get(), markEmailSentOnlineClassesUseCaseProvider.get(), saveOnlineClassesBannerRestrictionUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor, taking the same arguments in the same order.
   */
  public static BannerListModule_ProvideGetOnlineClassesBannerUseCaseFactory create(
      BannerListModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<GetOnlineClassesLinkUseCase> getOnlineClassesLinkUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<IsEmailSentOnlineClassesUseCase> isEmailSentOnlineClassesUseCaseProvider,
      Provider<MarkEmailSentOnlineClassesUseCase> markEmailSentOnlineClassesUseCaseProvider,
      Provider<SaveOnlineClassesBannerRestrictionUseCase> saveOnlineClassesBannerRestrictionUseCaseProvider) {
    return new BannerListModule_ProvideGetOnlineClassesBannerUseCaseFactory(module, keyValueStorageProvider, getOnlineClassesLinkUseCaseProvider, getCurrentUserProfileUseCaseProvider, isEmailSentOnlineClassesUseCaseProvider, markEmailSentOnlineClassesUseCaseProvider, saveOnlineClassesBannerRestrictionUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the six dependencies build the use case without providers;
   * get also goes through this method.
   */
  public static GetOnlineClassesBannerUseCase provideGetOnlineClassesBannerUseCase(
      BannerListModule instance, KeyValueStorage keyValueStorage,
      GetOnlineClassesLinkUseCase getOnlineClassesLinkUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      IsEmailSentOnlineClassesUseCase isEmailSentOnlineClassesUseCase,
      MarkEmailSentOnlineClassesUseCase markEmailSentOnlineClassesUseCase,
      SaveOnlineClassesBannerRestrictionUseCase saveOnlineClassesBannerRestrictionUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetOnlineClassesBannerUseCase(keyValueStorage, getOnlineClassesLinkUseCase, getCurrentUserProfileUseCase, isEmailSentOnlineClassesUseCase, markEmailSentOnlineClassesUseCase, saveOnlineClassesBannerRestrictionUseCase));
  }
}
