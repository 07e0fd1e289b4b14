/*
 * Builds the RootPresenter by asking RootModule for it with nineteen dependencies, each fetched
 * from its own Provider only when a presenter is requested. create wraps the module and the
 * providers into a factory, get resolves every provider in a fixed order and hands the results to
 * the static provideRootPresenter, and that method calls the module and rejects a null result. The
 * factory holds only these references and caches nothing, so every get call reaches the module
 * method again. Two of the inputs, SyncBillingItemsUseCase and TrackUserActivatedUseCase, are the
 * types produced by the other factories here.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.ad.AdUiService;
import com.gartavio.babycare.banners.slots.slotR.VirtualSlotR;
import com.gartavio.babycare.domain.ad.interactor.CanShowConsentFormUseCase;
import com.gartavio.babycare.domain.ad.interactor.MarkConsentFormShownUseCase;
import com.gartavio.babycare.domain.analytics.interactor.ActivateSessionUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackUserActivatedUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.banner.interactor.CanShowDelayedInviteRelativesVirtualBannerUseCase;
import com.gartavio.babycare.domain.billing.interactor.SyncBillingItemsUseCase;
import com.gartavio.babycare.domain.config.interactor.CanShowAppUpdateUseCase;
import com.gartavio.babycare.domain.config.interactor.CanShowFirstSessionTutorialUseCase;
import com.gartavio.babycare.domain.config.interactor.MarkAppUpdateUseCase;
import com.gartavio.babycare.domain.config.interactor.UpdateLaunchCountUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.offer.delayActions.interactor.MarkDelayPostPurchaseActionShownUseCase;
import com.gartavio.babycare.domain.params.interactor.UpdateStoreCountryParamUseCase;
import com.gartavio.babycare.domain.reminder.interactor.RestoreRemindersUseCase;
import com.gartavio.babycare.root.mvp.RootPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import syvavio.params.api.interactor.UpdatePushTokenUseCase;

/**
 * Implements Dagger's Factory so the object graph can call get whenever a RootPresenter is needed;
 * the constructor is private, so instances come only from create.
 */
public final class RootModule_ProvideRootPresenterFactory implements Factory<RootPresenter> {
  /**
   * Kept because provideRootPresenter is an instance method of RootModule, so every get needs this
   * same module object to build the presenter.
   */
  private final RootModule module;

  /**
   * Each Provider field is stored unresolved and queried only inside get, so no dependency is
   * built when the factory is created, only when a presenter is requested.
   */
  private final Provider<UpdateLaunchCountUseCase> updateLaunchCountUseCaseProvider;

  /**
   * Same type that RootModule_ProvideSyncBillingItemsUseCaseFactory produces, so building a
   * presenter can pull in the billing chain down to StoreService and RootActivity.
   */
  private final Provider<SyncBillingItemsUseCase> syncBillingItemsUseCaseProvider;

  private final Provider<RestoreRemindersUseCase> restoreRemindersUseCaseProvider;

  private final Provider<CanShowAppUpdateUseCase> canShowAppUpdateUseCaseProvider;

  private final Provider<ActivateSessionUseCase> activateSessionUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<MarkAppUpdateUseCase> markAppUpdateUseCaseProvider;

  private final Provider<CanShowDelayedInviteRelativesVirtualBannerUseCase> canShowDelayedInviteRelativesVirtualBannerUseCaseProvider;

  private final Provider<MarkDelayPostPurchaseActionShownUseCase> markDelayPostPurchaseActionShownUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<UpdateStoreCountryParamUseCase> updateStoreCountryParamUseCaseProvider;

  /**
   * Supplies the AdUiService argument; it lines up with the adUiService parameter of
   * provideRootPresenter by position, not by name.
   */
  private final Provider<AdUiService> adsServiceProvider;

  private final Provider<CanShowConsentFormUseCase> canShowConsentFormUseCaseProvider;

  private final Provider<MarkConsentFormShownUseCase> markConsentFormShownUseCaseProvider;

  private final Provider<CanShowFirstSessionTutorialUseCase> canShowFirstSessionTutorialUseCaseProvider;

  private final Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider;

  /**
   * Same type that RootModule_ProvideTrackUserActivatedUseCaseFactory produces.
   */
  private final Provider<TrackUserActivatedUseCase> trackUserActivatedUseCaseProvider;

  private final Provider<UpdatePushTokenUseCase> updatePushTokenUseCaseProvider;

  private final Provider<VirtualSlotR> virtualSlotRProvider;

  /**
   * Only stores references; no provider is called and no argument is checked for null here, so a
   * failing or null provider shows up only when get runs.
   */
  private RootModule_ProvideRootPresenterFactory(RootModule module,
      Provider<UpdateLaunchCountUseCase> updateLaunchCountUseCaseProvider,
      Provider<SyncBillingItemsUseCase> syncBillingItemsUseCaseProvider,
      Provider<RestoreRemindersUseCase> restoreRemindersUseCaseProvider,
      Provider<CanShowAppUpdateUseCase> canShowAppUpdateUseCaseProvider,
      Provider<ActivateSessionUseCase> activateSessionUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<MarkAppUpdateUseCase> markAppUpdateUseCaseProvider,
      Provider<CanShowDelayedInviteRelativesVirtualBannerUseCase> canShowDelayedInviteRelativesVirtualBannerUseCaseProvider,
      Provider<MarkDelayPostPurchaseActionShownUseCase> markDelayPostPurchaseActionShownUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UpdateStoreCountryParamUseCase> updateStoreCountryParamUseCaseProvider,
      Provider<AdUiService> adsServiceProvider,
      Provider<CanShowConsentFormUseCase> canShowConsentFormUseCaseProvider,
      Provider<MarkConsentFormShownUseCase> markConsentFormShownUseCaseProvider,
      Provider<CanShowFirstSessionTutorialUseCase> canShowFirstSessionTutorialUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
      Provider<TrackUserActivatedUseCase> trackUserActivatedUseCaseProvider,
      Provider<UpdatePushTokenUseCase> updatePushTokenUseCaseProvider,
      Provider<VirtualSlotR> virtualSlotRProvider) {
    this.module = module;
    this.updateLaunchCountUseCaseProvider = updateLaunchCountUseCaseProvider;
    this.syncBillingItemsUseCaseProvider = syncBillingItemsUseCaseProvider;
    this.restoreRemindersUseCaseProvider = restoreRemindersUseCaseProvider;
    this.canShowAppUpdateUseCaseProvider = canShowAppUpdateUseCaseProvider;
    this.activateSessionUseCaseProvider = activateSessionUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.markAppUpdateUseCaseProvider = markAppUpdateUseCaseProvider;
    this.canShowDelayedInviteRelativesVirtualBannerUseCaseProvider = canShowDelayedInviteRelativesVirtualBannerUseCaseProvider;
    this.markDelayPostPurchaseActionShownUseCaseProvider = markDelayPostPurchaseActionShownUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.updateStoreCountryParamUseCaseProvider = updateStoreCountryParamUseCaseProvider;
    this.adsServiceProvider = adsServiceProvider;
    this.canShowConsentFormUseCaseProvider = canShowConsentFormUseCaseProvider;
    this.markConsentFormShownUseCaseProvider = markConsentFormShownUseCaseProvider;
    this.canShowFirstSessionTutorialUseCaseProvider = canShowFirstSessionTutorialUseCaseProvider;
    this.getLastUncompletedEventUseCaseProvider = getLastUncompletedEventUseCaseProvider;
    this.trackUserActivatedUseCaseProvider = trackUserActivatedUseCaseProvider;
    this.updatePushTokenUseCaseProvider = updatePushTokenUseCaseProvider;
    this.virtualSlotRProvider = virtualSlotRProvider;
  }

  /**
   * Resolves the providers left to right, as Java evaluates arguments, in the same order as the
   * parameters of provideRootPresenter, so side effects of building dependencies happen in that
   * order. If one provider throws, the later ones are not called and the module is never reached.
   */
  @Override
  public RootPresenter get() {
    // Arguments are matched by position; all nineteen parameter types differ, so a swapped or
    // missing argument fails to compile rather than passing the wrong object.
    return provideRootPresenter(module, updateLaunchCountUseCaseProvider.get(), syncBillingItemsUseCaseProvider.get(), restoreRemindersUseCaseProvider.get(), canShowAppUpdateUseCaseProvider.get(), activateSessionUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), markAppUpdateUseCaseProvider.get(), canShowDelayedInviteRelativesVirtualBannerUseCaseProvider.get(), markDelayPostPurchaseActionShownUseCaseProvider.get(), trackEventUseCaseProvider.get(), updateStoreCountryParamUseCaseProvider.get(), adsServiceProvider.get(), canShowConsentFormUseCaseProvider.get(), markConsentFormShownUseCaseProvider.get(), canShowFirstSessionTutorialUseCaseProvider.get(), getLastUncompletedEventUseCaseProvider.get(), trackUserActivatedUseCaseProvider.get(), updatePushTokenUseCaseProvider.get(), virtualSlotRProvider.get());
  }

  /**
   * The only public way to obtain an instance; it passes the module and providers straight through
   * in constructor order without calling any of them.
   */
  public static RootModule_ProvideRootPresenterFactory create(RootModule module,
      Provider<UpdateLaunchCountUseCase> updateLaunchCountUseCaseProvider,
      Provider<SyncBillingItemsUseCase> syncBillingItemsUseCaseProvider,
      Provider<RestoreRemindersUseCase> restoreRemindersUseCaseProvider,
      Provider<CanShowAppUpdateUseCase> canShowAppUpdateUseCaseProvider,
      Provider<ActivateSessionUseCase> activateSessionUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<MarkAppUpdateUseCase> markAppUpdateUseCaseProvider,
      Provider<CanShowDelayedInviteRelativesVirtualBannerUseCase> canShowDelayedInviteRelativesVirtualBannerUseCaseProvider,
      Provider<MarkDelayPostPurchaseActionShownUseCase> markDelayPostPurchaseActionShownUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<UpdateStoreCountryParamUseCase> updateStoreCountryParamUseCaseProvider,
      Provider<AdUiService> adsServiceProvider,
      Provider<CanShowConsentFormUseCase> canShowConsentFormUseCaseProvider,
      Provider<MarkConsentFormShownUseCase> markConsentFormShownUseCaseProvider,
      Provider<CanShowFirstSessionTutorialUseCase> canShowFirstSessionTutorialUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
      Provider<TrackUserActivatedUseCase> trackUserActivatedUseCaseProvider,
      Provider<UpdatePushTokenUseCase> updatePushTokenUseCaseProvider,
      Provider<VirtualSlotR> virtualSlotRProvider) {
    // The constructor, this call, the fields, get and provideRootPresenter all list the same
    // nineteen dependencies in the same order, so adding or removing one means editing every list
    // together.
    return new RootModule_ProvideRootPresenterFactory(module, updateLaunchCountUseCaseProvider, syncBillingItemsUseCaseProvider, restoreRemindersUseCaseProvider, canShowAppUpdateUseCaseProvider, activateSessionUseCaseProvider, getSelectedBabyUseCaseProvider, markAppUpdateUseCaseProvider, canShowDelayedInviteRelativesVirtualBannerUseCaseProvider, markDelayPostPurchaseActionShownUseCaseProvider, trackEventUseCaseProvider, updateStoreCountryParamUseCaseProvider, adsServiceProvider, canShowConsentFormUseCaseProvider, markConsentFormShownUseCaseProvider, canShowFirstSessionTutorialUseCaseProvider, getLastUncompletedEventUseCaseProvider, trackUserActivatedUseCaseProvider, updatePushTokenUseCaseProvider, virtualSlotRProvider);
  }

  /**
   * Static entry point for callers that already hold resolved dependencies and want to skip the
   * Provider layer; get goes through it too, so both paths share the same null check.
   */
  public static RootPresenter provideRootPresenter(RootModule instance,
      UpdateLaunchCountUseCase updateLaunchCountUseCase,
      SyncBillingItemsUseCase syncBillingItemsUseCase,
      RestoreRemindersUseCase restoreRemindersUseCase,
      CanShowAppUpdateUseCase canShowAppUpdateUseCase,
      ActivateSessionUseCase activateSessionUseCase, GetSelectedBabyUseCase getSelectedBabyUseCase,
      MarkAppUpdateUseCase markAppUpdateUseCase,
      CanShowDelayedInviteRelativesVirtualBannerUseCase canShowDelayedInviteRelativesVirtualBannerUseCase,
      MarkDelayPostPurchaseActionShownUseCase markDelayPostPurchaseActionShownUseCase,
      TrackEventUseCase trackEventUseCase,
      UpdateStoreCountryParamUseCase updateStoreCountryParamUseCase, AdUiService adUiService,
      CanShowConsentFormUseCase canShowConsentFormUseCase,
      MarkConsentFormShownUseCase markConsentFormShownUseCase,
      CanShowFirstSessionTutorialUseCase canShowFirstSessionTutorialUseCase,
      GetLastUncompletedEventUseCase getLastUncompletedEventUseCase,
      TrackUserActivatedUseCase trackUserActivatedUseCase,
      UpdatePushTokenUseCase updatePushTokenUseCase, VirtualSlotR virtualSlotR) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // since a provides method may not yield null for a non-nullable binding; a non-null presenter
    // is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideRootPresenter(updateLaunchCountUseCase, syncBillingItemsUseCase, restoreRemindersUseCase, canShowAppUpdateUseCase, activateSessionUseCase, getSelectedBabyUseCase, markAppUpdateUseCase, canShowDelayedInviteRelativesVirtualBannerUseCase, markDelayPostPurchaseActionShownUseCase, trackEventUseCase, updateStoreCountryParamUseCase, adUiService, canShowConsentFormUseCase, markConsentFormShownUseCase, canShowFirstSessionTutorialUseCase, getLastUncompletedEventUseCase, trackUserActivatedUseCase, updatePushTokenUseCase, virtualSlotR));
  }
}
