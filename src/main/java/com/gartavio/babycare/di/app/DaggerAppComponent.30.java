package com.gartavio.babycare.di.app;

import com.gartavio.babycare.core.auth.GoogleAuthService;
import com.gartavio.babycare.domain.analytics.interactor.TrackUserActivatedUseCase;
import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.auth.interactor.RestoreGoogleAuthUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetCountOfBabiesUseCase;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.config.interactor.GetCountryCodeUseCase;
import com.gartavio.babycare.domain.profile.PriceGroupService;
import com.gartavio.babycare.domain.profile.interactor.ChangeMeasurementSystemUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetParentNameUseCase;
import com.gartavio.babycare.domain.profile.interactor.RequestPriceGroupUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;
import com.gartavio.babycare.domain.sync.interactor.EnableSyncUseCase;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBabyBirthdayFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBabyGenderFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBabyNameFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBenefitSyncFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBirthWeightFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindCongratsFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindCoregistrationFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindParentProfileFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindQuestionFragment;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyBirthday.di.BabyBirthdayModule;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyBirthday.di.BabyBirthdayModule_ProvideBabyBirthdayPresenterFactory;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyBirthday.mvp.BabyBirthdayPresenter;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyBirthday.ui.BabyBirthdayFragment;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyBirthday.ui.BabyBirthdayFragment_MembersInjector;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyGender.di.BabyGenderModule;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyGender.di.BabyGenderModule_ProvideBabyGenderPresenterFactory;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyGender.mvp.BabyGenderPresenter;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyGender.ui.BabyGenderFragment;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyGender.ui.BabyGenderFragment_MembersInjector;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.mvp.BabyNamePresenter;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.birthWeight.di.BirthWeightModule;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.birthWeight.di.BirthWeightModule_ProvideBirthWeightPresenterFactory;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.birthWeight.di.BirthWeightModule_ProvideChangeMeasurementSystemUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.birthWeight.mvp.BirthWeightPresenter;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.birthWeight.ui.BirthWeightFragment;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.birthWeight.ui.BirthWeightFragment_MembersInjector;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.congrats.di.CongratsModule;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.congrats.di.CongratsModule_ProvideCongratsPresenterFactory;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.congrats.mvp.CongratsPresenter;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.congrats.ui.CongratsFragment;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.congrats.ui.CongratsFragment_MembersInjector;
import com.gartavio.babycare.onboardingV2.step.benefitSync.di.BenefitSyncModule;
import com.gartavio.babycare.onboardingV2.step.benefitSync.di.BenefitSyncModule_ProvideBenefitSyncPresenterFactory;
import com.gartavio.babycare.onboardingV2.step.benefitSync.mvp.BenefitSyncPresenter;
import com.gartavio.babycare.onboardingV2.step.benefitSync.ui.BenefitSyncFragment;
import com.gartavio.babycare.onboardingV2.step.benefitSync.ui.BenefitSyncFragment_MembersInjector;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.di.CoregistrationModule;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.di.CoregistrationModule_ProvideCoregistrationPresenterFactory;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.mvp.CoregistrationPresenter;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.ui.CoregistrationFragment;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.ui.CoregistrationFragment_MembersInjector;
import com.gartavio.babycare.onboardingV2.step.parentProfile.di.ParentProfileModule;
import com.gartavio.babycare.onboardingV2.step.parentProfile.di.ParentProfileModule_ProvideGetParentNameUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.parentProfile.di.ParentProfileModule_ProvideParentProfilePresenterFactory;
import com.gartavio.babycare.onboardingV2.step.parentProfile.mvp.ParentProfilePresenter;
import com.gartavio.babycare.onboardingV2.step.parentProfile.ui.ParentProfileFragment;
import com.gartavio.babycare.onboardingV2.step.parentProfile.ui.ParentProfileFragment_MembersInjector;
import com.gartavio.babycare.onboardingV2.step.questions.di.QuestionModule;
import com.gartavio.babycare.onboardingV2.step.questions.di.QuestionModule_ProvideQuestionPresenterFactory;
import com.gartavio.babycare.onboardingV2.step.questions.mvp.QuestionPresenter;
import com.gartavio.babycare.onboardingV2.step.questions.ui.QuestionFragment;
import com.gartavio.babycare.onboardingV2.step.questions.ui.QuestionFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Root Dagger component. Each nested class below is a per-fragment subcomponent that builds one
 * onboarding step's presenter from that step's module plus providers owned by the app-level
 * component.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for one CoregistrationFragment. Its providers live as long as this object, so a
   * second subcomponent instance gets its own presenter rather than sharing this one.
   */
  private static final class CoregistrationFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindCoregistrationFragment.CoregistrationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    Provider<CoregistrationPresenter> provideCoregistrationPresenterProvider;

    CoregistrationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl,
        CoregistrationModule coregistrationModuleParam,
        CoregistrationFragment coregistrationFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;

      // Runs only after both fields are set, because initialize reads appComponentImpl's
      // providers. Calling it earlier would dereference a null field.
      initialize(coregistrationModuleParam, coregistrationFragmentParam);

    }

    private void initialize(final CoregistrationModule coregistrationModuleParam,
        final CoregistrationFragment coregistrationFragmentParam) {
      // DoubleCheck caches the first presenter built, so every get() on this provider within this
      // subcomponent returns that same instance. Only the factory is wired here; the presenter is
      // not constructed until the first get().
      this.provideCoregistrationPresenterProvider = DoubleCheck.provider(CoregistrationModule_ProvideCoregistrationPresenterFactory.create(coregistrationModuleParam, appComponentImpl.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(CoregistrationFragment coregistrationFragment) {
      // Interface entry point. The helper's return value is dropped because the caller already
      // holds the fragment.
      injectCoregistrationFragment(coregistrationFragment);
    }

    private CoregistrationFragment injectCoregistrationFragment(CoregistrationFragment instance) {
      // The fragment receives the provider, not a presenter, so it decides when the presenter is
      // actually created.
      CoregistrationFragment_MembersInjector.injectPresenterProvider(instance, provideCoregistrationPresenterProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for one ParentProfileFragment. Its presenter needs both the shared tracking
   * provider and a parent-name use case built in this scope from the app's key-value storage.
   */
  private static final class ParentProfileFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindParentProfileFragment.ParentProfileFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private final ParentProfileFragmentSubcomponentImpl parentProfileFragmentSubcomponentImpl = this;

    Provider<GetParentNameUseCase> provideGetParentNameUseCaseProvider;

    Provider<ParentProfilePresenter> provideParentProfilePresenterProvider;

    ParentProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl,
        ParentProfileModule parentProfileModuleParam,
        ParentProfileFragment parentProfileFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;

      // Must follow the field assignments above, since initialize reads appComponentImpl.
      initialize(parentProfileModuleParam, parentProfileFragmentParam);

    }

    private void initialize(final ParentProfileModule parentProfileModuleParam,
        final ParentProfileFragment parentProfileFragmentParam) {
      // Must be assigned before the presenter provider on the next line, which captures this
      // field's current value. Swapping the two lines would hand the presenter factory null.
      // Wrapped in DoubleCheck, so every consumer in this subcomponent shares one
      // GetParentNameUseCase.
      this.provideGetParentNameUseCaseProvider = DoubleCheck.provider(ParentProfileModule_ProvideGetParentNameUseCaseFactory.create(parentProfileModuleParam, appComponentImpl.provideKeyValueStorageProvider));
      // Presenter is cached per subcomponent. It pulls the name use case lazily through the
      // provider, not as a ready value.
      this.provideParentProfilePresenterProvider = DoubleCheck.provider(ParentProfileModule_ProvideParentProfilePresenterFactory.create(parentProfileModuleParam, appComponentImpl.provideTrackEventUseCaseProvider, provideGetParentNameUseCaseProvider));
    }

    @Override
    public void inject(ParentProfileFragment parentProfileFragment) {
      injectParentProfileFragment(parentProfileFragment);
    }

    private ParentProfileFragment injectParentProfileFragment(ParentProfileFragment instance) {
      // Provider handed over so the presenter is built on the fragment's first request, not during
      // injection.
      ParentProfileFragment_MembersInjector.injectPresenterProvider(instance, provideParentProfilePresenterProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for one BenefitSyncFragment. Its presenter depends only on the app-level tracking
   * provider and this step's module.
   */
  private static final class BenefitSyncFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindBenefitSyncFragment.BenefitSyncFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private final BenefitSyncFragmentSubcomponentImpl benefitSyncFragmentSubcomponentImpl = this;

    Provider<BenefitSyncPresenter> provideBenefitSyncPresenterProvider;

    BenefitSyncFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl,
        BenefitSyncModule benefitSyncModuleParam,
        BenefitSyncFragment benefitSyncFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;

      // Must follow the field assignments, because initialize reads appComponentImpl.
      initialize(benefitSyncModuleParam, benefitSyncFragmentParam);

    }

    private void initialize(final BenefitSyncModule benefitSyncModuleParam,
        final BenefitSyncFragment benefitSyncFragmentParam) {
      // Cached per subcomponent: repeated get() calls return one BenefitSyncPresenter.
      this.provideBenefitSyncPresenterProvider = DoubleCheck.provider(BenefitSyncModule_ProvideBenefitSyncPresenterFactory.create(benefitSyncModuleParam, appComponentImpl.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(BenefitSyncFragment benefitSyncFragment) {
      injectBenefitSyncFragment(benefitSyncFragment);
    }

    private BenefitSyncFragment injectBenefitSyncFragment(BenefitSyncFragment instance) {
      // Provider, not instance, is injected, so creation waits for the fragment.
      BenefitSyncFragment_MembersInjector.injectPresenterProvider(instance, provideBenefitSyncPresenterProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for one QuestionFragment, wired the same way as the other single-dependency
   * steps.
   */
  private static final class QuestionFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindQuestionFragment.QuestionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private final QuestionFragmentSubcomponentImpl questionFragmentSubcomponentImpl = this;

    Provider<QuestionPresenter> provideQuestionPresenterProvider;

    QuestionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl,
        QuestionModule questionModuleParam, QuestionFragment questionFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;

      // Must follow the field assignments, because initialize reads appComponentImpl.
      initialize(questionModuleParam, questionFragmentParam);

    }

    private void initialize(final QuestionModule questionModuleParam,
        final QuestionFragment questionFragmentParam) {
      // One QuestionPresenter per subcomponent once first requested.
      this.provideQuestionPresenterProvider = DoubleCheck.provider(QuestionModule_ProvideQuestionPresenterFactory.create(questionModuleParam, appComponentImpl.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(QuestionFragment questionFragment) {
      injectQuestionFragment(questionFragment);
    }

    private QuestionFragment injectQuestionFragment(QuestionFragment instance) {
      // Fragment gets the cached provider and pulls the presenter when it needs it.
      QuestionFragment_MembersInjector.injectPresenterProvider(instance, provideQuestionPresenterProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for one CongratsFragment. Its presenter takes only the tracking provider from the
   * app component.
   */
  private static final class CongratsFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindCongratsFragment.CongratsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private final CongratsFragmentSubcomponentImpl congratsFragmentSubcomponentImpl = this;

    Provider<CongratsPresenter> provideCongratsPresenterProvider;

    CongratsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl,
        CongratsModule congratsModuleParam, CongratsFragment congratsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;

      // Must follow the field assignments, because initialize reads appComponentImpl.
      initialize(congratsModuleParam, congratsFragmentParam);

    }

    private void initialize(final CongratsModule congratsModuleParam,
        final CongratsFragment congratsFragmentParam) {
      // Cached, so the fragment sees the same CongratsPresenter on every get() from this
      // subcomponent.
      this.provideCongratsPresenterProvider = DoubleCheck.provider(CongratsModule_ProvideCongratsPresenterFactory.create(congratsModuleParam, appComponentImpl.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(CongratsFragment congratsFragment) {
      injectCongratsFragment(congratsFragment);
    }

    private CongratsFragment injectCongratsFragment(CongratsFragment instance) {
      // Provider injected so presenter construction is deferred to the fragment.
      CongratsFragment_MembersInjector.injectPresenterProvider(instance, provideCongratsPresenterProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for one BirthWeightFragment. Besides tracking, its presenter needs a
   * measurement-system use case built here from the app's profile repository.
   */
  private static final class BirthWeightFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindBirthWeightFragment.BirthWeightFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private final BirthWeightFragmentSubcomponentImpl birthWeightFragmentSubcomponentImpl = this;

    Provider<ChangeMeasurementSystemUseCase> provideChangeMeasurementSystemUseCaseProvider;

    Provider<BirthWeightPresenter> provideBirthWeightPresenterProvider;

    BirthWeightFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl,
        BirthWeightModule birthWeightModuleParam, BirthWeightFragment birthWeightFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;

      // Must follow the field assignments, because initialize reads appComponentImpl.
      initialize(birthWeightModuleParam, birthWeightFragmentParam);

    }

    private void initialize(final BirthWeightModule birthWeightModuleParam,
        final BirthWeightFragment birthWeightFragmentParam) {
      // Must be assigned before the presenter provider below, which captures this field when its
      // factory is created. Reversing the order passes null into the presenter factory.
      this.provideChangeMeasurementSystemUseCaseProvider = DoubleCheck.provider(BirthWeightModule_ProvideChangeMeasurementSystemUseCaseFactory.create(birthWeightModuleParam, appComponentImpl.provideProfileRepositoryProvider));
      // Presenter is cached per subcomponent and reaches the measurement-system use case through
      // its cached provider, so both resolve to single instances here.
      this.provideBirthWeightPresenterProvider = DoubleCheck.provider(BirthWeightModule_ProvideBirthWeightPresenterFactory.create(birthWeightModuleParam, appComponentImpl.provideTrackEventUseCaseProvider, provideChangeMeasurementSystemUseCaseProvider));
    }

    @Override
    public void inject(BirthWeightFragment birthWeightFragment) {
      injectBirthWeightFragment(birthWeightFragment);
    }

    private BirthWeightFragment injectBirthWeightFragment(BirthWeightFragment instance) {
      // Provider injected; the presenter and its use case are created only on the fragment's first
      // get().
      BirthWeightFragment_MembersInjector.injectPresenterProvider(instance, provideBirthWeightPresenterProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for one BabyGenderFragment, with a single cached presenter provider.
   */
  private static final class BabyGenderFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindBabyGenderFragment.BabyGenderFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private final BabyGenderFragmentSubcomponentImpl babyGenderFragmentSubcomponentImpl = this;

    Provider<BabyGenderPresenter> provideBabyGenderPresenterProvider;

    BabyGenderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl,
        BabyGenderModule babyGenderModuleParam, BabyGenderFragment babyGenderFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;

      // Must follow the field assignments, because initialize reads appComponentImpl.
      initialize(babyGenderModuleParam, babyGenderFragmentParam);

    }

    private void initialize(final BabyGenderModule babyGenderModuleParam,
        final BabyGenderFragment babyGenderFragmentParam) {
      // DoubleCheck keeps one BabyGenderPresenter for this subcomponent's lifetime.
      this.provideBabyGenderPresenterProvider = DoubleCheck.provider(BabyGenderModule_ProvideBabyGenderPresenterFactory.create(babyGenderModuleParam, appComponentImpl.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(BabyGenderFragment babyGenderFragment) {
      injectBabyGenderFragment(babyGenderFragment);
    }

    private BabyGenderFragment injectBabyGenderFragment(BabyGenderFragment instance) {
      // Hands over the provider so the fragment controls when the presenter is built.
      BabyGenderFragment_MembersInjector.injectPresenterProvider(instance, provideBabyGenderPresenterProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for one BabyBirthdayFragment, with a single cached presenter provider.
   */
  private static final class BabyBirthdayFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindBabyBirthdayFragment.BabyBirthdayFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private final BabyBirthdayFragmentSubcomponentImpl babyBirthdayFragmentSubcomponentImpl = this;

    Provider<BabyBirthdayPresenter> provideBabyBirthdayPresenterProvider;

    BabyBirthdayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl,
        BabyBirthdayModule babyBirthdayModuleParam,
        BabyBirthdayFragment babyBirthdayFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;

      // Must follow the field assignments, because initialize reads appComponentImpl.
      initialize(babyBirthdayModuleParam, babyBirthdayFragmentParam);

    }

    private void initialize(final BabyBirthdayModule babyBirthdayModuleParam,
        final BabyBirthdayFragment babyBirthdayFragmentParam) {
      // One BabyBirthdayPresenter per subcomponent, built on first get().
      this.provideBabyBirthdayPresenterProvider = DoubleCheck.provider(BabyBirthdayModule_ProvideBabyBirthdayPresenterFactory.create(babyBirthdayModuleParam, appComponentImpl.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(BabyBirthdayFragment babyBirthdayFragment) {
      injectBabyBirthdayFragment(babyBirthdayFragment);
    }

    private BabyBirthdayFragment injectBabyBirthdayFragment(BabyBirthdayFragment instance) {
      // Provider injected rather than a ready presenter.
      BabyBirthdayFragment_MembersInjector.injectPresenterProvider(instance, provideBabyBirthdayPresenterProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for one BabyNameFragment. Beside the presenter provider, it declares providers
   * for auth, sync, reminder, baby-count, country-code, price-group and profile-check use cases
   * within this fragment's scope.
   */
  private static final class BabyNameFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindBabyNameFragment.BabyNameFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private final BabyNameFragmentSubcomponentImpl babyNameFragmentSubcomponentImpl = this;

    Provider<GoogleAuthService> provideGoogleAuthServiceProvider;

    Provider<AuthService> provideAuthServiceProvider;

    Provider<RestoreGoogleAuthUseCase> provideRestoreGoogleAuthUseCaseProvider;

    Provider<GetAppServiceStatusUseCase> provideGetAppServiceStatusUseCaseProvider;

    Provider<EnableSyncUseCase> provideEnableSyncUseCaseProvider;

    Provider<TrackUserActivatedUseCase> provideTrackUserActivatedUseCaseProvider;

    Provider<CheckRemindersUseCase> provideCheckRemindersUseCaseProvider;

    Provider<GetCountOfBabiesUseCase> provideGetCountOfBabiesUseCaseProvider;

    Provider<GetCountryCodeUseCase> provideGetCountryCodeUseCaseProvider;

    Provider<PriceGroupService> providePriceGroupServiceProvider;

    Provider<RequestPriceGroupUseCase> provideRequestPriceGroupUseCaseProvider;

    Provider<CheckProfileUseCase> provideCheckProfileUseCaseProvider;

    Provider<BabyNamePresenter> provideBabyNamePresenterProvider;

  }
}
