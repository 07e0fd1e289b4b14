/*
 * Supplies BirthdayPresenter by resolving five use cases from their providers and handing them to
 * BirthdayModule.provideAnniversaryPresenter. Two of the inputs, GetBirthdayOfferUseCase and
 * MarkBirthdayDialogShownUseCase, are types that other factories in this package build. Each get()
 * resolves all providers again and asks the module for a presenter again; this class keeps no
 * instance of its own.
 */
package com.gartavio.babycare.birthday.di;

import com.gartavio.babycare.birthday.mvp.BirthdayPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.offer.birthday.interactor.GetBirthdayOfferUseCase;
import com.gartavio.babycare.domain.offer.birthday.interactor.MarkBirthdayDialogShownUseCase;
import com.gartavio.babycare.domain.offer.birthday.interactor.SendWeeksHbOfferTestGroupAnalyticsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BirthdayModule_ProvideAnniversaryPresenterFactory implements Factory<BirthdayPresenter> {
  /**
   * Module whose provideAnniversaryPresenter performs the construction. It must be non-null, or
   * get() fails with a NullPointerException when calling it.
   */
  private final BirthdayModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetBirthdayOfferUseCase> getBirthdayOfferUseCaseProvider;

  private final Provider<SendWeeksHbOfferTestGroupAnalyticsUseCase> sendWeeksHbOfferTestGroupAnalyticsUseCaseProvider;

  private final Provider<MarkBirthdayDialogShownUseCase> markBirthdayDialogShownUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Keeps the five providers untouched and defers resolving them to get(), so building the factory
   * triggers no use-case creation.
   */
  public BirthdayModule_ProvideAnniversaryPresenterFactory(BirthdayModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetBirthdayOfferUseCase> getBirthdayOfferUseCaseProvider,
      Provider<SendWeeksHbOfferTestGroupAnalyticsUseCase> sendWeeksHbOfferTestGroupAnalyticsUseCaseProvider,
      Provider<MarkBirthdayDialogShownUseCase> markBirthdayDialogShownUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getBirthdayOfferUseCaseProvider = getBirthdayOfferUseCaseProvider;
    this.sendWeeksHbOfferTestGroupAnalyticsUseCaseProvider = sendWeeksHbOfferTestGroupAnalyticsUseCaseProvider;
    this.markBirthdayDialogShownUseCaseProvider = markBirthdayDialogShownUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public BirthdayPresenter get() {
    // Arguments are evaluated left to right, so the selected-baby use case is fetched first and
    // TrackEventUseCase last. A provider that throws stops the later fetches and the module call.
    return provideAnniversaryPresenter(module, getSelectedBabyUseCaseProvider.get(), getBirthdayOfferUseCaseProvider.get(), sendWeeksHbOfferTestGroupAnalyticsUseCaseProvider.get(), markBirthdayDialogShownUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static BirthdayModule_ProvideAnniversaryPresenterFactory create(BirthdayModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetBirthdayOfferUseCase> getBirthdayOfferUseCaseProvider,
      Provider<SendWeeksHbOfferTestGroupAnalyticsUseCase> sendWeeksHbOfferTestGroupAnalyticsUseCaseProvider,
      Provider<MarkBirthdayDialogShownUseCase> markBirthdayDialogShownUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new BirthdayModule_ProvideAnniversaryPresenterFactory(module, getSelectedBabyUseCaseProvider, getBirthdayOfferUseCaseProvider, sendWeeksHbOfferTestGroupAnalyticsUseCaseProvider, markBirthdayDialogShownUseCaseProvider, trackEventUseCaseProvider);
  }

  /**
   * Static path for callers that hold the five use cases directly. It applies the same non-null
   * rule as get(), throwing NullPointerException when the module returns null.
   */
  public static BirthdayPresenter provideAnniversaryPresenter(BirthdayModule instance,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetBirthdayOfferUseCase getBirthdayOfferUseCase,
      SendWeeksHbOfferTestGroupAnalyticsUseCase sendWeeksHbOfferTestGroupAnalyticsUseCase,
      MarkBirthdayDialogShownUseCase markBirthdayDialogShownUseCase,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnniversaryPresenter(getSelectedBabyUseCase, getBirthdayOfferUseCase, sendWeeksHbOfferTestGroupAnalyticsUseCase, markBirthdayDialogShownUseCase, trackEventUseCase));
  }
}
