package com.gartavio.babycare.di.app;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule;
import com.gartavio.babycare.banners.slots.slotL.di.SlotLModule;
import com.gartavio.babycare.banners.slots.slotL.di.SlotLModule_ProvideCanShowAdUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotL.di.SlotLModule_ProvideCanShowBreastFeedingGuideOfferUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotL.di.SlotLModule_ProvideCanShowBreastFeedingGuideOfferVirtualBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotL.di.SlotLModule_ProvideCanShowChronotypeQuizVirtualBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotL.di.SlotLModule_ProvideCanShowFirstDayStreakVirtualBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotL.di.SlotLModule_ProvideCanShowInAppRateUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotL.di.SlotLModule_ProvideCanShowInAppRateVirtualBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotL.di.SlotLModule_ProvideCanShowInterstitialVirtualBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotL.di.SlotLModule_ProvideCanShowNextNapPredictVirtualBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotL.di.SlotLModule_ProvideCanShowRateRtlUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotL.di.SlotLModule_ProvideCanShowRateRtlVirtualBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotL.di.SlotLModule_ProvideCanShowSecondFeedReminderPopupUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotL.di.SlotLModule_ProvideCanShowSecondFeedReminderVirtualBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotL.di.SlotLModule_ProvideCanShowStepFeedingCounterVirtualBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotL.di.SlotLModule_ProvideGetAllBabyUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotL.di.SlotLModule_ProvideGetCountryCodeUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotL.di.SlotLModule_ProvideGetCurrentRestrictionRateRtlUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotL.di.SlotLModule_ProvideGetEventsForPeriodUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotL.di.SlotLModule_ProvideGetIsGuideShownUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotL.di.SlotLModule_ProvideGetLastCreatedCompletedEventUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotL.di.SlotLModule_ProvideGetLastEventUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotL.di.SlotLModule_ProvideGetNextNapPredictTestGroupUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotL.di.SlotLModule_ProvideGetNextNapPredictUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotL.di.SlotLModule_ProvideIsInAppRateAvailableUseCaseFactory;
import com.gartavio.babycare.domain.ad.interactor.CanShowAdUseCase;
import com.gartavio.babycare.domain.article.interactor.CanShowBreastFeedingGuideOfferUseCase;
import com.gartavio.babycare.domain.article.interactor.GetIsGuideShownUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.banner.interactor.CanShowInAppRateUseCase;
import com.gartavio.babycare.domain.banner.interactor.IsInAppRateAvailableUseCase;
import com.gartavio.babycare.domain.banner.scheme.LocalBanners;
import com.gartavio.babycare.domain.config.interactor.CanShowStreakScreenUseCase;
import com.gartavio.babycare.domain.config.interactor.GetCountryCodeUseCase;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetLastCreatedCompletedEventUseCase;
import com.gartavio.babycare.domain.nextNapPredict.interactor.GetNextNapPredictTestGroupUseCase;
import com.gartavio.babycare.domain.nextNapPredict.interactor.GetNextNapPredictUseCase;
import com.gartavio.babycare.domain.rate.interactor.CanShowRateRtlUseCase;
import com.gartavio.babycare.domain.rate.interactor.GetCurrentRestrictionRateRtlUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CanShowSecondFeedReminderPopupUseCase;
import com.gartavio.babycare.event.timeline.di.TimelineModule;
import com.gartavio.babycare.event.timeline.ui.TimelineFragment;
import dagger.internal.Provider;
import java.util.Map;
import syvavio.banners.scheme.interactor.CanShowBannerUseCase;

public final class DaggerAppComponent {

  /**
   * Subcomponent for a TimelineFragment. It holds the providers behind the slot L banner checks
   * and takes its shared services from the parent app component.
   */
  private static final class TimelineFragmentSubcomponentImpl implements BuilderModule_BindTimelineFragment.TimelineFragmentSubcomponent {
    /**
     * Parent component whose providers (storage, config, repositories, session) are shared with
     * every provider built here rather than duplicated.
     */
    private final AppComponentImpl appComponentImpl;

    Provider<GetAllBabyUseCase> provideGetAllBabyUseCaseProvider;

    Provider<IsInAppRateAvailableUseCase> provideIsInAppRateAvailableUseCaseProvider;

    Provider<CanShowInAppRateUseCase> provideCanShowInAppRateUseCaseProvider;

    /**
     * Several fields share the CanShowBannerUseCase type. Only the field name tells them apart, so
     * a mix-up between two of them still compiles.
     */
    Provider<CanShowBannerUseCase> provideCanShowInAppRateVirtualBannerUseCaseProvider;

    Provider<GetAllEventsCountUseCase> provideGetAllEventsCountUseCaseProvider;

    Provider<GetDaysSinceInstallationUseCase> provideGetDaysSinceInstallationUseCaseProvider;

    Provider<GetCountryCodeUseCase> provideGetCountryCodeUseCaseProvider;

    Provider<CanShowAdUseCase> provideCanShowAdUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowInterstitialVirtualBannerUseCaseProvider;

    Provider<CanShowSecondFeedReminderPopupUseCase> provideCanShowSecondFeedReminderPopupUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowSecondFeedReminderVirtualBannerUseCaseProvider;

    Provider<CanShowStreakScreenUseCase> provideCanShowStreakScreenUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowFirstDayStreakVirtualBannerUseCaseProvider;

    Provider<GetCurrentRestrictionRateRtlUseCase> provideGetCurrentRestrictionRateRtlUseCaseProvider;

    Provider<CanShowRateRtlUseCase> provideCanShowRateRtlUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowRateRtlVirtualBannerUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowStepFeedingCounterVirtualBannerUseCaseProvider;

    Provider<GetIsGuideShownUseCase> provideGetIsGuideShownUseCaseProvider;

    Provider<CanShowBreastFeedingGuideOfferUseCase> provideCanShowBreastFeedingGuideOfferUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowBreastFeedingGuideOfferVirtualBannerUseCaseProvider;

    Provider<GetEventsForPeriodUseCase> provideGetEventsForPeriodUseCaseProvider;

    Provider<GetNextNapPredictUseCase> provideGetNextNapPredictUseCaseProvider;

    Provider<GetNextNapPredictTestGroupUseCase> provideGetNextNapPredictTestGroupUseCaseProvider;

    Provider<GetLastEventUseCase> provideGetLastEventUseCaseProvider;

    Provider<GetLastCreatedCompletedEventUseCase> provideGetLastCreatedCompletedEventUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowNextNapPredictVirtualBannerUseCaseProvider;

    Provider<CanShowBannerUseCase> provideCanShowChronotypeQuizVirtualBannerUseCaseProvider;

    /**
     * Maps each slot L banner to its display check. The map key, not the field, decides which
     * banner a check answers for.
     */
    Provider<Map<LocalBanners.SlotL, CanShowBannerUseCase>> mapOfSlotLAndCanShowBannerUseCaseProvider;

    /**
     * Wires the slot L providers in dependency order. Each factory keeps the Provider references
     * it is given at create time. A field passed in before it is assigned stays null inside that
     * factory and fails only on the first get(), so reordering these lines must keep every
     * dependency above its user.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final TimelineModule timelineModule, final SlotLModule slotLModule,
        final BaseSlotModule baseSlotModule, final TimelineFragment timelineFragmentParam) {
      // Assigned first because the ad check below takes it as an argument.
      this.provideGetCountryCodeUseCaseProvider = SlotLModule_ProvideGetCountryCodeUseCaseFactory.create(slotLModule, appComponentImpl.provideConfigServiceProvider);
      // This only builds a factory. No use case runs here, and each dependency is resolved when
      // get() is called.
      this.provideCanShowAdUseCaseProvider = SlotLModule_ProvideCanShowAdUseCaseFactory.create(slotLModule, appComponentImpl.provideKeyValueStorageProvider, appComponentImpl.provideGetSessionUseCaseProvider, appComponentImpl.provideRemoteConfigServiceProvider, provideGetAllEventsCountUseCaseProvider, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider, provideGetDaysSinceInstallationUseCaseProvider, provideGetCountryCodeUseCaseProvider);
      // The virtual banner wraps the ad check, so the ad check must be assigned on the line above.
      this.provideCanShowInterstitialVirtualBannerUseCaseProvider = SlotLModule_ProvideCanShowInterstitialVirtualBannerUseCaseFactory.create(slotLModule, provideCanShowAdUseCaseProvider);
      this.provideCanShowSecondFeedReminderPopupUseCaseProvider = SlotLModule_ProvideCanShowSecondFeedReminderPopupUseCaseFactory.create(slotLModule, appComponentImpl.provideConfigServiceProvider, appComponentImpl.provideKeyValueStorageProvider);
      this.provideCanShowSecondFeedReminderVirtualBannerUseCaseProvider = SlotLModule_ProvideCanShowSecondFeedReminderVirtualBannerUseCaseFactory.create(slotLModule, provideCanShowSecondFeedReminderPopupUseCaseProvider);
      // Relies on the streak provider having been set before this method, since it is not assigned
      // anywhere below.
      this.provideCanShowFirstDayStreakVirtualBannerUseCaseProvider = SlotLModule_ProvideCanShowFirstDayStreakVirtualBannerUseCaseFactory.create(slotLModule, provideCanShowStreakScreenUseCaseProvider);
      this.provideGetAllBabyUseCaseProvider = SlotLModule_ProvideGetAllBabyUseCaseFactory.create(slotLModule, appComponentImpl.provideBabyRepositoryProvider);
      this.provideIsInAppRateAvailableUseCaseProvider = SlotLModule_ProvideIsInAppRateAvailableUseCaseFactory.create(slotLModule, appComponentImpl.provideLangCodeProvider, appComponentImpl.provideConfigServiceProvider, appComponentImpl.provideRemoteConfigServiceProvider);
      // The baby and in-app rate availability providers are assigned just above because this check
      // takes both.
      this.provideCanShowInAppRateUseCaseProvider = SlotLModule_ProvideCanShowInAppRateUseCaseFactory.create(slotLModule, appComponentImpl.provideEventRepositoryProvider, appComponentImpl.provideKeyValueStorageProvider, provideGetAllBabyUseCaseProvider, provideIsInAppRateAvailableUseCaseProvider);
      this.provideCanShowInAppRateVirtualBannerUseCaseProvider = SlotLModule_ProvideCanShowInAppRateVirtualBannerUseCaseFactory.create(slotLModule, provideCanShowInAppRateUseCaseProvider);
      this.provideGetCurrentRestrictionRateRtlUseCaseProvider = SlotLModule_ProvideGetCurrentRestrictionRateRtlUseCaseFactory.create(slotLModule, appComponentImpl.provideKeyValueStorageProvider);
      // Reuses the same events-count provider as the ad check, so both checks read counts from one
      // source.
      this.provideCanShowRateRtlUseCaseProvider = SlotLModule_ProvideCanShowRateRtlUseCaseFactory.create(slotLModule, appComponentImpl.provideConfigServiceProvider, appComponentImpl.provideKeyValueStorageProvider, provideGetAllEventsCountUseCaseProvider, provideGetCurrentRestrictionRateRtlUseCaseProvider);
      this.provideCanShowRateRtlVirtualBannerUseCaseProvider = SlotLModule_ProvideCanShowRateRtlVirtualBannerUseCaseFactory.create(slotLModule, provideCanShowRateRtlUseCaseProvider);
      // Takes only the module and no other provider, so its position in this sequence does not
      // matter.
      this.provideCanShowStepFeedingCounterVirtualBannerUseCaseProvider = SlotLModule_ProvideCanShowStepFeedingCounterVirtualBannerUseCaseFactory.create(slotLModule);
      this.provideGetIsGuideShownUseCaseProvider = SlotLModule_ProvideGetIsGuideShownUseCaseFactory.create(slotLModule, appComponentImpl.provideKeyValueStorageProvider);
      this.provideCanShowBreastFeedingGuideOfferUseCaseProvider = SlotLModule_ProvideCanShowBreastFeedingGuideOfferUseCaseFactory.create(slotLModule, provideGetIsGuideShownUseCaseProvider);
      this.provideCanShowBreastFeedingGuideOfferVirtualBannerUseCaseProvider = SlotLModule_ProvideCanShowBreastFeedingGuideOfferVirtualBannerUseCaseFactory.create(slotLModule, provideCanShowBreastFeedingGuideOfferUseCaseProvider);
      this.provideGetEventsForPeriodUseCaseProvider = SlotLModule_ProvideGetEventsForPeriodUseCaseFactory.create(slotLModule, appComponentImpl.provideEventRepositoryProvider, appComponentImpl.provideBabyRepositoryProvider);
      // Depends on the events-for-period provider assigned on the line above. Moving it higher
      // passes a null reference.
      this.provideGetNextNapPredictUseCaseProvider = SlotLModule_ProvideGetNextNapPredictUseCaseFactory.create(slotLModule, appComponentImpl.provideGetSelectedBabyUseCaseProvider, provideGetEventsForPeriodUseCaseProvider);
      this.provideGetNextNapPredictTestGroupUseCaseProvider = SlotLModule_ProvideGetNextNapPredictTestGroupUseCaseFactory.create(slotLModule, appComponentImpl.provideConfigServiceProvider, appComponentImpl.provideKeyValueStorageProvider);
      this.provideGetLastEventUseCaseProvider = SlotLModule_ProvideGetLastEventUseCaseFactory.create(slotLModule, appComponentImpl.provideEventRepositoryProvider, appComponentImpl.provideBabyRepositoryProvider);
      this.provideGetLastCreatedCompletedEventUseCaseProvider = SlotLModule_ProvideGetLastCreatedCompletedEventUseCaseFactory.create(slotLModule, appComponentImpl.provideGetSelectedBabyUseCaseProvider, appComponentImpl.provideEventRepositoryProvider);
      // Needs all four nap prediction inputs. Every one of them must be assigned above this line.
      this.provideCanShowNextNapPredictVirtualBannerUseCaseProvider = SlotLModule_ProvideCanShowNextNapPredictVirtualBannerUseCaseFactory.create(slotLModule, provideGetNextNapPredictUseCaseProvider, provideGetNextNapPredictTestGroupUseCaseProvider, provideGetLastEventUseCaseProvider, provideGetLastCreatedCompletedEventUseCaseProvider);
      this.provideCanShowChronotypeQuizVirtualBannerUseCaseProvider = SlotLModule_ProvideCanShowChronotypeQuizVirtualBannerUseCaseFactory.create(slotLModule, appComponentImpl.provideKeyValueStorageProvider, appComponentImpl.provideBabyRepositoryProvider, appComponentImpl.provideEventRepositoryProvider);
      // Built last so that every banner check assigned above is already set when the map is
      // assembled. Adding a new slot L banner means assigning its provider before this line.
      this.mapOfSlotLAndCanShowBannerUseCaseProvider = mapOfSlotLAndCanShowBannerUseCaseBuilder(timelineModule, slotLModule, baseSlotModule, timelineFragmentParam);
    }

  }
}
