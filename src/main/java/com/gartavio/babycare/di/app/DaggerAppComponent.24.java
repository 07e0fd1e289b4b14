package com.gartavio.babycare.di.app;
import com.gartavio.babycare.domain.analytics.interactor.ActivateSessionUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackFirstLaunchEventUseCase;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingEntryModule;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingEntryModule_ProvideActivateSessionUseCaseFactory;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingEntryModule_ProvideOnBoardingEntryPresenterFactory;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingEntryModule_ProvideTrackFirstLaunchEventUseCaseFactory;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBabyBirthdayFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBabyGenderFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBabyInfoFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBabyNameFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBenefitSyncFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBirthWeightFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBlueberryAdFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindCongratsFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindCoregistrationFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindEnfamilAdFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindFrutonyanyaFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindGoalPackFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindHometownAdFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindHuggiesCouponAdFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindIntroFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindNestleAdFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindOnBoardingMainFlowFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindParentNameFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindParentProfileFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindParentRoleFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindQuestionFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindoParentWelcomeFragment;
import com.gartavio.babycare.onboardingV2.entry.mvp.OnBoardingEntryPresenter;
import com.gartavio.babycare.onboardingV2.entry.ui.OnBoardingEntryActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the dependency graph for the app; the onboarding entry screen's graph is built in the
 * nested class below, which reuses the app-level providers.
 */
public final class DaggerAppComponent {
  /**
   * Graph for one OnBoardingEntryActivity. Everything memoized here lives as long as this
   * instance, so each new instance gets its own use cases and presenter.
   */
  private static final class OnBoardingEntryActivitySubcomponentImpl implements BuilderModule_BindOnBoardingEntryActivity.OnBoardingEntryActivitySubcomponent {
    /**
     * Lets the anonymous providers in initialize pass this instance on without writing
     * OnBoardingEntryActivitySubcomponentImpl.this. Fragment subcomponents reach the activity's
     * bindings through it.
     */
    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl = this;

    /**
     * These fields are not final because initialize assigns them. They stay null until initialize
     * has run, so nothing may read them before that.
     */
    Provider<TrackFirstLaunchEventUseCase> provideTrackFirstLaunchEventUseCaseProvider;

    Provider<ActivateSessionUseCase> provideActivateSessionUseCaseProvider;

    /**
     * Built from the two use-case providers above. It must be assigned after them in initialize.
     */
    Provider<OnBoardingEntryPresenter> provideOnBoardingEntryPresenterProvider;

    /**
     * One provider per onboarding step screen. Each returns a factory for that screen's
     * subcomponent, tied to this activity graph.
     */
    Provider<OnBoardingStepBuilder_BindOnBoardingMainFlowFragment.OnBoardingMainFlowFragmentSubcomponent.Factory> onBoardingMainFlowFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindIntroFragment.IntroFragmentSubcomponent.Factory> introFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindGoalPackFragment.GoalPackFragmentSubcomponent.Factory> goalPackFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindBabyInfoFragment.BabyInfoPackFragmentSubcomponent.Factory> babyInfoPackFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindParentNameFragment.ParentNameFragmentSubcomponent.Factory> parentNameFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindParentRoleFragment.ParentRoleFragmentSubcomponent.Factory> parentRoleFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindoParentWelcomeFragment.ParentWelcomeFragmentSubcomponent.Factory> parentWelcomeFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindBabyNameFragment.BabyNameFragmentSubcomponent.Factory> babyNameFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindBabyBirthdayFragment.BabyBirthdayFragmentSubcomponent.Factory> babyBirthdayFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindBabyGenderFragment.BabyGenderFragmentSubcomponent.Factory> babyGenderFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindBirthWeightFragment.BirthWeightFragmentSubcomponent.Factory> birthWeightFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindCongratsFragment.CongratsFragmentSubcomponent.Factory> congratsFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindQuestionFragment.QuestionFragmentSubcomponent.Factory> questionFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindBenefitSyncFragment.BenefitSyncFragmentSubcomponent.Factory> benefitSyncFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindParentProfileFragment.ParentProfileFragmentSubcomponent.Factory> parentProfileFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindCoregistrationFragment.CoregistrationFragmentSubcomponent.Factory> coregistrationFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindBlueberryAdFragment.BlueberryAdFragmentSubcomponent.Factory> blueberryAdFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindEnfamilAdFragment.EnfamilAdFragmentSubcomponent.Factory> enfamilAdFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindNestleAdFragment.NestleAdFragmentSubcomponent.Factory> nestleAdFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindHometownAdFragment.HometownAdFragmentSubcomponent.Factory> hometownAdFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindHuggiesCouponAdFragment.HuggiesCouponAdFragmentSubcomponent.Factory> huggiesCouponAdFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindFrutonyanyaFragment.FrutonyanyaFragmentSubcomponent.Factory> frutonyanyaFragmentSubcomponentFactoryProvider;

    /**
     * Source of the app-wide providers (key-value storage, event tracking, dates, sessions).
     * initialize reads it, so it must already be set when initialize runs.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Assignment order matters. A provider handed to a factory is captured as it is at that
     * moment. If the presenter were wired before the use-case fields, it would capture nulls and
     * fail on first get().
     */
    private void initialize(final OnBoardingEntryModule onBoardingEntryModuleParam,
        final OnBoardingEntryActivity onBoardingEntryActivityParam) {
      // DoubleCheck caches the first result, so every get() on this field returns the same use
      // case for this activity graph. The arguments must follow the order of the factory's create
      // parameters: module, key-value storage, then track-event.
      this.provideTrackFirstLaunchEventUseCaseProvider = DoubleCheck.provider(OnBoardingEntryModule_ProvideTrackFirstLaunchEventUseCaseFactory.create(onBoardingEntryModuleParam, appComponentImpl.provideKeyValueStorageProvider, appComponentImpl.provideTrackEventUseCaseProvider));
      // Also cached per activity graph. The argument order here differs from the line above
      // because it follows this factory's own create signature: track-event, key-value storage,
      // date service, then session.
      this.provideActivateSessionUseCaseProvider = DoubleCheck.provider(OnBoardingEntryModule_ProvideActivateSessionUseCaseFactory.create(onBoardingEntryModuleParam, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideKeyValueStorageProvider, appComponentImpl.provideDateServiceProvider, appComponentImpl.provideGetSessionUseCaseProvider));
      // Reads the two fields assigned just above. Moving this line earlier would pass null
      // providers into the factory. Caching means the screen and its fragments share one presenter
      // per activity graph.
      this.provideOnBoardingEntryPresenterProvider = DoubleCheck.provider(OnBoardingEntryModule_ProvideOnBoardingEntryPresenterFactory.create(onBoardingEntryModuleParam, provideTrackFirstLaunchEventUseCaseProvider, provideActivateSessionUseCaseProvider));
      // Not wrapped in DoubleCheck, so each get() builds a new factory object. The factory only
      // holds the two graph references, so the subcomponents it creates still see the same cached
      // presenter and use cases.
      this.onBoardingMainFlowFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindOnBoardingMainFlowFragment.OnBoardingMainFlowFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindOnBoardingMainFlowFragment.OnBoardingMainFlowFragmentSubcomponent.Factory get() {
          // Passing both the app graph and this activity graph lets the fragment subcomponent
          // resolve app-wide bindings as well as the per-activity presenter and use cases.
          return new OnBoardingMainFlowFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      // Same pattern as the main-flow provider: a fresh factory on each get(), bound to this
      // activity graph. The remaining step providers below follow it unchanged.
      this.introFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindIntroFragment.IntroFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindIntroFragment.IntroFragmentSubcomponent.Factory get() {
          return new IntroFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      this.goalPackFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindGoalPackFragment.GoalPackFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindGoalPackFragment.GoalPackFragmentSubcomponent.Factory get() {
          return new GoalPackFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      this.babyInfoPackFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindBabyInfoFragment.BabyInfoPackFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindBabyInfoFragment.BabyInfoPackFragmentSubcomponent.Factory get() {
          return new BabyInfoPackFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      this.parentNameFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindParentNameFragment.ParentNameFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindParentNameFragment.ParentNameFragmentSubcomponent.Factory get() {
          return new ParentNameFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      this.parentRoleFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindParentRoleFragment.ParentRoleFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindParentRoleFragment.ParentRoleFragmentSubcomponent.Factory get() {
          return new ParentRoleFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      // The binding type's name is used exactly as declared. Renaming it here without renaming the
      // declaration breaks compilation.
      this.parentWelcomeFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindoParentWelcomeFragment.ParentWelcomeFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindoParentWelcomeFragment.ParentWelcomeFragmentSubcomponent.Factory get() {
          return new ParentWelcomeFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      this.babyNameFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindBabyNameFragment.BabyNameFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindBabyNameFragment.BabyNameFragmentSubcomponent.Factory get() {
          return new BabyNameFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      this.babyBirthdayFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindBabyBirthdayFragment.BabyBirthdayFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindBabyBirthdayFragment.BabyBirthdayFragmentSubcomponent.Factory get() {
          return new BabyBirthdayFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      this.babyGenderFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindBabyGenderFragment.BabyGenderFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindBabyGenderFragment.BabyGenderFragmentSubcomponent.Factory get() {
          return new BabyGenderFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      this.birthWeightFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindBirthWeightFragment.BirthWeightFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindBirthWeightFragment.BirthWeightFragmentSubcomponent.Factory get() {
          return new BirthWeightFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      this.congratsFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindCongratsFragment.CongratsFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindCongratsFragment.CongratsFragmentSubcomponent.Factory get() {
          return new CongratsFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      this.questionFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindQuestionFragment.QuestionFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindQuestionFragment.QuestionFragmentSubcomponent.Factory get() {
          return new QuestionFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      this.benefitSyncFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindBenefitSyncFragment.BenefitSyncFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindBenefitSyncFragment.BenefitSyncFragmentSubcomponent.Factory get() {
          return new BenefitSyncFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      this.parentProfileFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindParentProfileFragment.ParentProfileFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindParentProfileFragment.ParentProfileFragmentSubcomponent.Factory get() {
          return new ParentProfileFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      this.coregistrationFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindCoregistrationFragment.CoregistrationFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindCoregistrationFragment.CoregistrationFragmentSubcomponent.Factory get() {
          return new CoregistrationFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      // Each ad step has its own subcomponent factory, like the other steps. Adding or removing a
      // step means changing both the field and its assignment in this method.
      this.blueberryAdFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindBlueberryAdFragment.BlueberryAdFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindBlueberryAdFragment.BlueberryAdFragmentSubcomponent.Factory get() {
          return new BlueberryAdFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      this.enfamilAdFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindEnfamilAdFragment.EnfamilAdFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindEnfamilAdFragment.EnfamilAdFragmentSubcomponent.Factory get() {
          return new EnfamilAdFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      this.nestleAdFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindNestleAdFragment.NestleAdFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindNestleAdFragment.NestleAdFragmentSubcomponent.Factory get() {
          return new NestleAdFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      this.hometownAdFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindHometownAdFragment.HometownAdFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindHometownAdFragment.HometownAdFragmentSubcomponent.Factory get() {
          return new HometownAdFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      this.huggiesCouponAdFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindHuggiesCouponAdFragment.HuggiesCouponAdFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindHuggiesCouponAdFragment.HuggiesCouponAdFragmentSubcomponent.Factory get() {
          return new HuggiesCouponAdFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
      // Last step provider. Providers for new steps can go anywhere after the use-case and
      // presenter lines, since none of these anonymous providers read the others.
      this.frutonyanyaFragmentSubcomponentFactoryProvider = new Provider<OnBoardingStepBuilder_BindFrutonyanyaFragment.FrutonyanyaFragmentSubcomponent.Factory>() {
        @Override
        public OnBoardingStepBuilder_BindFrutonyanyaFragment.FrutonyanyaFragmentSubcomponent.Factory get() {
          return new FrutonyanyaFragmentSubcomponentFactory(appComponentImpl, onBoardingEntryActivitySubcomponentImpl);
        }
      };
    }

  }
}
