package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.event.interactor.SaveKidActivityUseCase;
import com.gartavio.babycare.domain.event.interactor.diaper.SaveDiaperEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveBottleEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveLactationExactTimeUseCase;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveConditionUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepExactTimeUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialStepBuilder_BindAlreadyAddedFragment;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialStepBuilder_BindChooseEventFragment;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialStepBuilder_BindChooseTimeFragment;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialStepBuilder_BindIntroEasyTrackingFragment;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialStepBuilder_BindTurnTrackingIntoHabitFragment;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialStepBuilder_BindWellDoneFragment;
import com.gartavio.babycare.firstSessionTutorial.step.alreadyAdded.di.AlreadyAddedModule;
import com.gartavio.babycare.firstSessionTutorial.step.alreadyAdded.di.AlreadyAddedModule_ProvideAlreadyAddedPresenterFactory;
import com.gartavio.babycare.firstSessionTutorial.step.alreadyAdded.mvp.AlreadyAddedPresenter;
import com.gartavio.babycare.firstSessionTutorial.step.alreadyAdded.ui.AlreadyAddedFragment;
import com.gartavio.babycare.firstSessionTutorial.step.alreadyAdded.ui.AlreadyAddedFragment_MembersInjector;
import com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.di.ChooseEventModule;
import com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.di.ChooseEventModule_ProvideChooseEventPresenterFactory;
import com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.mvp.ChooseEventPresenter;
import com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.ui.ChooseEventFragment;
import com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.ui.ChooseEventFragment_MembersInjector;
import com.gartavio.babycare.firstSessionTutorial.step.chooseTime.di.ChooseTimeModule;
import com.gartavio.babycare.firstSessionTutorial.step.chooseTime.di.ChooseTimeModule_ProvideChooseTimePresenterFactory;
import com.gartavio.babycare.firstSessionTutorial.step.chooseTime.di.ChooseTimeModule_ProvideGetAvailableTagsUseCaseFactory;
import com.gartavio.babycare.firstSessionTutorial.step.chooseTime.di.ChooseTimeModule_ProvideSaveBottleEventUseCaseFactory;
import com.gartavio.babycare.firstSessionTutorial.step.chooseTime.di.ChooseTimeModule_ProvideSaveConditionUseCaseFactory;
import com.gartavio.babycare.firstSessionTutorial.step.chooseTime.di.ChooseTimeModule_ProvideSaveDiaperEventUseCaseFactory;
import com.gartavio.babycare.firstSessionTutorial.step.chooseTime.di.ChooseTimeModule_ProvideSaveKidActivityUseCaseFactory;
import com.gartavio.babycare.firstSessionTutorial.step.chooseTime.di.ChooseTimeModule_ProvideSaveLactationExactTimeUseCaseFactory;
import com.gartavio.babycare.firstSessionTutorial.step.chooseTime.di.ChooseTimeModule_ProvideSaveSleepExactTimeUseCaseFactory;
import com.gartavio.babycare.firstSessionTutorial.step.chooseTime.di.ChooseTimeModule_ProvideUpdateEventReminderUseCaseFactory;
import com.gartavio.babycare.firstSessionTutorial.step.chooseTime.mvp.ChooseTimePresenter;
import com.gartavio.babycare.firstSessionTutorial.step.chooseTime.ui.ChooseTimeFragment;
import com.gartavio.babycare.firstSessionTutorial.step.chooseTime.ui.ChooseTimeFragment_MembersInjector;
import com.gartavio.babycare.firstSessionTutorial.step.introEasyTracking.di.IntroEasyTrackingModule;
import com.gartavio.babycare.firstSessionTutorial.step.introEasyTracking.di.IntroEasyTrackingModule_ProvidePresenterFactory;
import com.gartavio.babycare.firstSessionTutorial.step.introEasyTracking.mvp.IntroEasyTrackingPresenter;
import com.gartavio.babycare.firstSessionTutorial.step.introEasyTracking.ui.IntroEasyTrackingFragment;
import com.gartavio.babycare.firstSessionTutorial.step.introEasyTracking.ui.IntroEasyTrackingFragment_MembersInjector;
import com.gartavio.babycare.firstSessionTutorial.step.turnTrackingIntoHabit.di.TurnTrackingIntoHabitModule;
import com.gartavio.babycare.firstSessionTutorial.step.turnTrackingIntoHabit.di.TurnTrackingIntoHabitModule_ProvideTurnTrackingIntoHabitPresenterFactory;
import com.gartavio.babycare.firstSessionTutorial.step.turnTrackingIntoHabit.mvp.TurnTrackingIntoHabitPresenter;
import com.gartavio.babycare.firstSessionTutorial.step.turnTrackingIntoHabit.ui.TurnTrackingIntoHabitFragment;
import com.gartavio.babycare.firstSessionTutorial.step.turnTrackingIntoHabit.ui.TurnTrackingIntoHabitFragment_MembersInjector;
import com.gartavio.babycare.firstSessionTutorial.step.wellDone.di.WellDoneModule;
import com.gartavio.babycare.firstSessionTutorial.step.wellDone.di.WellDoneModule_ProvideWellDonePresenterFactory;
import com.gartavio.babycare.firstSessionTutorial.step.wellDone.mvp.WellDonePresenter;
import com.gartavio.babycare.firstSessionTutorial.step.wellDone.ui.WellDoneFragment;
import com.gartavio.babycare.firstSessionTutorial.step.wellDone.ui.WellDoneFragment_MembersInjector;
import com.gartavio.babycare.growthLeap.predict.di.GrowthLeapPredictStepBuilder_BindCalculatedGrowthLeapFragment;
import com.gartavio.babycare.growthLeap.predict.di.GrowthLeapPredictStepBuilder_BindFinishGrowthLeapFragment;
import com.gartavio.babycare.growthLeap.predict.di.GrowthLeapPredictStepBuilder_BindIntroGrowthLeapFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds one nested implementation per fragment or activity scope. Each implementation wires its
 * presenter from providers owned by AppComponentImpl, so app-wide dependencies are built once and
 * shared across these scopes.
 */
public final class DaggerAppComponent {

  /**
   * Injection scope for a single AlreadyAddedFragment. The presenter provider is created here and
   * lives as long as this subcomponent instance.
   */
  private static final class AlreadyAddedFragmentSubcomponentImpl implements FirstSessionTutorialStepBuilder_BindAlreadyAddedFragment.AlreadyAddedFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    Provider<AlreadyAddedPresenter> provideAlreadyAddedPresenterProvider;

    /**
     * The activity-scope argument is accepted but not kept. Only the app component and the module
     * are needed to build the presenter.
     */
    AlreadyAddedFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        FirstSessionTutorialActivitySubcomponentImpl firstSessionTutorialActivitySubcomponentImpl,
        AlreadyAddedModule alreadyAddedModuleParam,
        AlreadyAddedFragment alreadyAddedFragmentParam) {
      // This must be assigned before initialize runs, because initialize reads appComponentImpl's
      // providers. Swapping the two lines would throw a NullPointerException.
      this.appComponentImpl = appComponentImpl;
      initialize(alreadyAddedModuleParam, alreadyAddedFragmentParam);
    }

    private void initialize(AlreadyAddedModule alreadyAddedModuleParam,
        AlreadyAddedFragment alreadyAddedFragmentParam) {
      // DoubleCheck.provider memoizes the first result, so every get() on this field returns the
      // same AlreadyAddedPresenter for this subcomponent. A new subcomponent yields a new
      // presenter.
      this.provideAlreadyAddedPresenterProvider = DoubleCheck.provider(AlreadyAddedModule_ProvideAlreadyAddedPresenterFactory.create(alreadyAddedModuleParam, appComponentImpl.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(AlreadyAddedFragment alreadyAddedFragment) {
      injectAlreadyAddedFragment(alreadyAddedFragment);
    }

    /**
     * Hands the fragment the provider rather than a presenter. The presenter is only built on the
     * first get(), and later calls reuse it.
     */
    private AlreadyAddedFragment injectAlreadyAddedFragment(
        AlreadyAddedFragment instance) {
      AlreadyAddedFragment_MembersInjector.injectPresenterProvider(instance, provideAlreadyAddedPresenterProvider);
      return instance;
    }
  }

  /**
   * Injection scope for a single TurnTrackingIntoHabitFragment. It keeps the same rules as the
   * other tutorial step scopes: one cached presenter per instance.
   */
  private static final class TurnTrackingIntoHabitFragmentSubcomponentImpl implements FirstSessionTutorialStepBuilder_BindTurnTrackingIntoHabitFragment.TurnTrackingIntoHabitFragmentSubcomponent {
    private final TurnTrackingIntoHabitFragmentSubcomponentImpl turnTrackingIntoHabitFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FirstSessionTutorialActivitySubcomponentImpl firstSessionTutorialActivitySubcomponentImpl;

    Provider<TurnTrackingIntoHabitPresenter> provideTurnTrackingIntoHabitPresenterProvider;

    TurnTrackingIntoHabitFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        FirstSessionTutorialActivitySubcomponentImpl firstSessionTutorialActivitySubcomponentImpl,
        TurnTrackingIntoHabitModule turnTrackingIntoHabitModuleParam,
        TurnTrackingIntoHabitFragment turnTrackingIntoHabitFragmentParam) {
      // Both parent references are set before initialize, because initialize dereferences
      // appComponentImpl.
      this.appComponentImpl = appComponentImpl;
      this.firstSessionTutorialActivitySubcomponentImpl = firstSessionTutorialActivitySubcomponentImpl;
      initialize(turnTrackingIntoHabitModuleParam, turnTrackingIntoHabitFragmentParam);
    }

    private void initialize(TurnTrackingIntoHabitModule turnTrackingIntoHabitModuleParam,
        TurnTrackingIntoHabitFragment turnTrackingIntoHabitFragmentParam) {
      // Wrapped in DoubleCheck, so repeated lookups from the fragment return one presenter instead
      // of one per call.
      this.provideTurnTrackingIntoHabitPresenterProvider = DoubleCheck.provider(TurnTrackingIntoHabitModule_ProvideTurnTrackingIntoHabitPresenterFactory.create(turnTrackingIntoHabitModuleParam, appComponentImpl.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(TurnTrackingIntoHabitFragment turnTrackingIntoHabitFragment) {
      injectTurnTrackingIntoHabitFragment(turnTrackingIntoHabitFragment);
    }

    private TurnTrackingIntoHabitFragment injectTurnTrackingIntoHabitFragment(
        TurnTrackingIntoHabitFragment instance) {
      TurnTrackingIntoHabitFragment_MembersInjector.injectPresenterProvider(instance, provideTurnTrackingIntoHabitPresenterProvider);
      return instance;
    }
  }

  /**
   * Injection scope for a single WellDoneFragment, with one cached WellDonePresenter per instance.
   */
  private static final class WellDoneFragmentSubcomponentImpl implements FirstSessionTutorialStepBuilder_BindWellDoneFragment.WellDoneFragmentSubcomponent {
    private final WellDoneFragmentSubcomponentImpl wellDoneFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FirstSessionTutorialActivitySubcomponentImpl firstSessionTutorialActivitySubcomponentImpl;

    Provider<WellDonePresenter> provideWellDonePresenterProvider;

    WellDoneFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        FirstSessionTutorialActivitySubcomponentImpl firstSessionTutorialActivitySubcomponentImpl,
        WellDoneModule wellDoneModuleParam,
        WellDoneFragment wellDoneFragmentParam) {
      // Must precede initialize, which reads appComponentImpl.provideTrackEventUseCaseProvider.
      this.appComponentImpl = appComponentImpl;
      this.firstSessionTutorialActivitySubcomponentImpl = firstSessionTutorialActivitySubcomponentImpl;
      initialize(wellDoneModuleParam, wellDoneFragmentParam);
    }

    private void initialize(WellDoneModule wellDoneModuleParam,
        WellDoneFragment wellDoneFragmentParam) {
      // The cached provider means the presenter keeps its state across repeated get() calls within
      // this scope.
      this.provideWellDonePresenterProvider = DoubleCheck.provider(WellDoneModule_ProvideWellDonePresenterFactory.create(wellDoneModuleParam, appComponentImpl.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(WellDoneFragment wellDoneFragment) {
      injectWellDoneFragment(wellDoneFragment);
    }

    private WellDoneFragment injectWellDoneFragment(WellDoneFragment instance) {
      WellDoneFragment_MembersInjector.injectPresenterProvider(instance, provideWellDonePresenterProvider);
      return instance;
    }
  }

  /**
   * Injection scope for ChooseTimeFragment. This is the only tutorial step here that builds its
   * own use cases: sleep, lactation, bottle, diaper, condition, kid activity and tags. Each is
   * cached per subcomponent and combined into the presenter.
   */
  private static final class ChooseTimeFragmentSubcomponentImpl implements FirstSessionTutorialStepBuilder_BindChooseTimeFragment.ChooseTimeFragmentSubcomponent {
    private final ChooseTimeFragmentSubcomponentImpl chooseTimeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FirstSessionTutorialActivitySubcomponentImpl firstSessionTutorialActivitySubcomponentImpl;

    Provider<ChooseTimePresenter> provideChooseTimePresenterProvider;

    Provider<UpdateEventReminderUseCase> provideUpdateEventReminderUseCaseProvider;

    Provider<SaveSleepExactTimeUseCase> provideSaveSleepExactTimeUseCaseProvider;

    Provider<SaveLactationExactTimeUseCase> provideSaveLactationExactTimeUseCaseProvider;

    Provider<SaveBottleEventUseCase> provideSaveBottleEventUseCaseProvider;

    Provider<SaveDiaperEventUseCase> provideSaveDiaperEventUseCaseProvider;

    Provider<GetAvailableTagsUseCase> provideGetAvailableTagsUseCaseProvider;

    Provider<SaveConditionUseCase> provideSaveConditionUseCaseProvider;

    Provider<SaveKidActivityUseCase> provideSaveKidActivityUseCaseProvider;

    ChooseTimeFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        FirstSessionTutorialActivitySubcomponentImpl firstSessionTutorialActivitySubcomponentImpl,
        ChooseTimeModule chooseTimeModuleParam,
        ChooseTimeFragment chooseTimeFragmentParam) {
      // Must be set before initialize. Every use case built there pulls repositories and services
      // from appComponentImpl.
      this.appComponentImpl = appComponentImpl;
      this.firstSessionTutorialActivitySubcomponentImpl = firstSessionTutorialActivitySubcomponentImpl;
      initialize(chooseTimeModuleParam, chooseTimeFragmentParam);
    }

    /**
     * Order matters here. A provider field must be assigned before any later line passes it to a
     * factory, otherwise the factory receives null. The reminder use case goes first because four
     * save use cases take it. The presenter goes last because it takes seven of the providers
     * built above.
     */
    private void initialize(ChooseTimeModule chooseTimeModuleParam,
        ChooseTimeFragment chooseTimeFragmentParam) {
      // Built first and cached, so the sleep, lactation, bottle and diaper use cases all share one
      // UpdateEventReminderUseCase within this scope.
      this.provideUpdateEventReminderUseCaseProvider = DoubleCheck.provider(ChooseTimeModule_ProvideUpdateEventReminderUseCaseFactory.create(chooseTimeModuleParam, appComponentImpl.provideReminderServiceProvider, appComponentImpl.provideReminderRepositoryProvider));
      // The sleep, lactation and bottle use cases receive both the normal and the silent save
      // providers. Diaper, condition and kid activity receive only the normal one.
      this.provideSaveSleepExactTimeUseCaseProvider = DoubleCheck.provider(ChooseTimeModule_ProvideSaveSleepExactTimeUseCaseFactory.create(chooseTimeModuleParam, appComponentImpl.provideSaveEventUseCaseProvider, appComponentImpl.provideSaveEventSilentlyUseCaseProvider, appComponentImpl.provideBabyRepositoryProvider, appComponentImpl.provideNotificationServiceProvider, appComponentImpl.provideTrackEventUseCaseProvider, provideUpdateEventReminderUseCaseProvider, appComponentImpl.provideWidgetServiceProvider));
      // Lactation is the only use case here that also takes the scheduled CTA conditions check. It
      // takes the same notification service as sleep.
      this.provideSaveLactationExactTimeUseCaseProvider = DoubleCheck.provider(ChooseTimeModule_ProvideSaveLactationExactTimeUseCaseFactory.create(chooseTimeModuleParam, appComponentImpl.provideSaveEventUseCaseProvider, appComponentImpl.provideSaveEventSilentlyUseCaseProvider, appComponentImpl.provideBabyRepositoryProvider, appComponentImpl.provideNotificationServiceProvider, appComponentImpl.provideTrackEventUseCaseProvider, provideUpdateEventReminderUseCaseProvider, appComponentImpl.provideWidgetServiceProvider, appComponentImpl.provideScheduleCTAConditionsCheckUseCaseProvider));
      this.provideSaveBottleEventUseCaseProvider = DoubleCheck.provider(ChooseTimeModule_ProvideSaveBottleEventUseCaseFactory.create(chooseTimeModuleParam, appComponentImpl.provideSaveEventUseCaseProvider, appComponentImpl.provideSaveEventSilentlyUseCaseProvider, appComponentImpl.provideBabyRepositoryProvider, appComponentImpl.provideTrackEventUseCaseProvider, provideUpdateEventReminderUseCaseProvider, appComponentImpl.provideWidgetServiceProvider));
      // The arguments come in a different order than in the calls above: widget service before the
      // reminder use case. Match this order to the factory's create signature, not to the
      // neighbouring lines.
      this.provideSaveDiaperEventUseCaseProvider = DoubleCheck.provider(ChooseTimeModule_ProvideSaveDiaperEventUseCaseFactory.create(chooseTimeModuleParam, appComponentImpl.provideSaveEventUseCaseProvider, appComponentImpl.provideBabyRepositoryProvider, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideWidgetServiceProvider, provideUpdateEventReminderUseCaseProvider));
      // Tag lookup takes the language code provider together with the tag templates. The condition
      // use case on the next line takes the same pair.
      this.provideGetAvailableTagsUseCaseProvider = DoubleCheck.provider(ChooseTimeModule_ProvideGetAvailableTagsUseCaseFactory.create(chooseTimeModuleParam, appComponentImpl.provideTagRepositoryProvider, appComponentImpl.provideTagTemplateServiceProvider, appComponentImpl.provideLangCodeProvider));
      this.provideSaveConditionUseCaseProvider = DoubleCheck.provider(ChooseTimeModule_ProvideSaveConditionUseCaseFactory.create(chooseTimeModuleParam, appComponentImpl.provideBabyRepositoryProvider, appComponentImpl.provideSaveEventUseCaseProvider, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideTagTemplateServiceProvider, appComponentImpl.provideLangCodeProvider));
      this.provideSaveKidActivityUseCaseProvider = DoubleCheck.provider(ChooseTimeModule_ProvideSaveKidActivityUseCaseFactory.create(chooseTimeModuleParam, appComponentImpl.provideSaveEventUseCaseProvider, appComponentImpl.provideBabyRepositoryProvider, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideWidgetServiceProvider));
      // Assigned last because all seven use case providers above are passed in. Moving this line
      // earlier would hand the factory null fields.
      this.provideChooseTimePresenterProvider = DoubleCheck.provider(ChooseTimeModule_ProvideChooseTimePresenterFactory.create(chooseTimeModuleParam, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideGetSelectedBabyUseCaseProvider, provideSaveSleepExactTimeUseCaseProvider, provideSaveLactationExactTimeUseCaseProvider, provideSaveBottleEventUseCaseProvider, provideSaveDiaperEventUseCaseProvider, provideGetAvailableTagsUseCaseProvider, provideSaveConditionUseCaseProvider, provideSaveKidActivityUseCaseProvider));
    }

    @Override
    public void inject(ChooseTimeFragment chooseTimeFragment) {
      injectChooseTimeFragment(chooseTimeFragment);
    }

    private ChooseTimeFragment injectChooseTimeFragment(ChooseTimeFragment instance) {
      // The fragment gets the cached provider. The presenter and all its use cases are created on
      // the first get(), not at injection time.
      ChooseTimeFragment_MembersInjector.injectPresenterProvider(instance, provideChooseTimePresenterProvider);
      return instance;
    }
  }

  /**
   * Injection scope for a single ChooseEventFragment, with one cached ChooseEventPresenter per
   * instance.
   */
  private static final class ChooseEventFragmentSubcomponentImpl implements FirstSessionTutorialStepBuilder_BindChooseEventFragment.ChooseEventFragmentSubcomponent {
    private final ChooseEventFragmentSubcomponentImpl chooseEventFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FirstSessionTutorialActivitySubcomponentImpl firstSessionTutorialActivitySubcomponentImpl;

    Provider<ChooseEventPresenter> provideChooseEventPresenterProvider;

    ChooseEventFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        FirstSessionTutorialActivitySubcomponentImpl firstSessionTutorialActivitySubcomponentImpl,
        ChooseEventModule chooseEventModuleParam,
        ChooseEventFragment chooseEventFragmentParam) {
      // Set before initialize, which reads appComponentImpl.
      this.appComponentImpl = appComponentImpl;
      this.firstSessionTutorialActivitySubcomponentImpl = firstSessionTutorialActivitySubcomponentImpl;
      initialize(chooseEventModuleParam, chooseEventFragmentParam);
    }

    private void initialize(ChooseEventModule chooseEventModuleParam,
        ChooseEventFragment chooseEventFragmentParam) {
      // The only dependency beyond the module is the app-wide track event use case provider.
      this.provideChooseEventPresenterProvider = DoubleCheck.provider(ChooseEventModule_ProvideChooseEventPresenterFactory.create(chooseEventModuleParam, appComponentImpl.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(ChooseEventFragment chooseEventFragment) {
      injectChooseEventFragment(chooseEventFragment);
    }

    private ChooseEventFragment injectChooseEventFragment(ChooseEventFragment instance) {
      ChooseEventFragment_MembersInjector.injectPresenterProvider(instance, provideChooseEventPresenterProvider);
      return instance;
    }
  }

  /**
   * Injection scope for a single IntroEasyTrackingFragment. Its presenter provider field is named
   * providePresenterProvider, matching IntroEasyTrackingModule_ProvidePresenterFactory rather than
   * the longer names in the sibling scopes.
   */
  private static final class IntroEasyTrackingFragmentSubcomponentImpl implements FirstSessionTutorialStepBuilder_BindIntroEasyTrackingFragment.IntroEasyTrackingFragmentSubcomponent {
    private final IntroEasyTrackingFragmentSubcomponentImpl introEasyTrackingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final FirstSessionTutorialActivitySubcomponentImpl firstSessionTutorialActivitySubcomponentImpl;

    Provider<IntroEasyTrackingPresenter> providePresenterProvider;

    IntroEasyTrackingFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        FirstSessionTutorialActivitySubcomponentImpl firstSessionTutorialActivitySubcomponentImpl,
        IntroEasyTrackingModule introEasyTrackingModuleParam,
        IntroEasyTrackingFragment introEasyTrackingFragmentParam) {
      // Set before initialize, which reads appComponentImpl.
      this.appComponentImpl = appComponentImpl;
      this.firstSessionTutorialActivitySubcomponentImpl = firstSessionTutorialActivitySubcomponentImpl;
      initialize(introEasyTrackingModuleParam, introEasyTrackingFragmentParam);
    }

    private void initialize(IntroEasyTrackingModule introEasyTrackingModuleParam,
        IntroEasyTrackingFragment introEasyTrackingFragmentParam) {
      // DoubleCheck keeps a single IntroEasyTrackingPresenter for this subcomponent.
      this.providePresenterProvider = DoubleCheck.provider(IntroEasyTrackingModule_ProvidePresenterFactory.create(introEasyTrackingModuleParam, appComponentImpl.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(IntroEasyTrackingFragment introEasyTrackingFragment) {
      injectIntroEasyTrackingFragment(introEasyTrackingFragment);
    }

    private IntroEasyTrackingFragment injectIntroEasyTrackingFragment(
        IntroEasyTrackingFragment instance) {
      // Passes the memoized provider, so the fragment can call get() more than once without
      // creating new presenters.
      IntroEasyTrackingFragment_MembersInjector.injectPresenterProvider(instance, providePresenterProvider);
      return instance;
    }
  }

  /**
   * Activity scope for growth leap prediction. It holds one factory provider per step fragment:
   * calculated, finish and intro.
   */
  private static final class GrowthLeapPredictActivitySubcomponentImpl implements BuilderModule_BindGrowthLeapPredictActivity.GrowthLeapPredictActivitySubcomponent {
    /**
     * Provides factories that create a CalculatedGrowthLeapFragmentSubcomponent, not fragments or
     * presenters.
     */
    Provider<GrowthLeapPredictStepBuilder_BindCalculatedGrowthLeapFragment.CalculatedGrowthLeapFragmentSubcomponent.Factory> calculatedGrowthLeapFragmentSubcomponentFactoryProvider;

    Provider<GrowthLeapPredictStepBuilder_BindFinishGrowthLeapFragment.FinishGrowthLeapFragmentSubcomponent.Factory> finishGrowthLeapFragmentSubcomponentFactoryProvider;

    Provider<GrowthLeapPredictStepBuilder_BindIntroGrowthLeapFragment.IntroGrowthLeapFragmentSubcomponent.Factory> introGrowthLeapFragmentSubcomponentFactoryProvider;
  }
}
