package com.gartavio.babycare.di.app;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBabyBirthdayFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBabyGenderFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBabyNameFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBenefitSyncFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBirthWeightFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBlueberryAdFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindCongratsFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindCoregistrationFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindEnfamilAdFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindFrutonyanyaFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindFrutonyanyaPreOfferFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindHometownAdFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindHuggiesCouponAdFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindNestleAdFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindParentProfileFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindQuestionFragment;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyBirthday.di.BabyBirthdayModule;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyBirthday.ui.BabyBirthdayFragment;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyGender.di.BabyGenderModule;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyGender.ui.BabyGenderFragment;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.birthWeight.di.BirthWeightModule;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.birthWeight.ui.BirthWeightFragment;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.congrats.di.CongratsModule;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.congrats.ui.CongratsFragment;
import com.gartavio.babycare.onboardingV2.step.benefitSync.di.BenefitSyncModule;
import com.gartavio.babycare.onboardingV2.step.benefitSync.ui.BenefitSyncFragment;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.di.CoregistrationModule;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.blueberry.di.BlueberryAdModule;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.blueberry.ui.BlueberryAdFragment;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.enfamil.di.EnfamilAdModule;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.enfamil.ui.EnfamilAdFragment;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.hometown.di.HometownAdModule;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.hometown.ui.HometownAdFragment;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.di.HuggiesCouponAdModule;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.ui.HuggiesCouponAdFragment;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.nestle.di.NestleAdModule;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.nestle.ui.NestleAdFragment;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.ui.CoregistrationFragment;
import com.gartavio.babycare.onboardingV2.step.frutonyanya.di.FrutonyanyaModule;
import com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.preOffer.di.FrutonyanyaPreOfferModule;
import com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.preOffer.ui.FrutonyanyaPreOfferFragment;
import com.gartavio.babycare.onboardingV2.step.frutonyanya.ui.FrutonyanyaFragment;
import com.gartavio.babycare.onboardingV2.step.parentProfile.di.ParentProfileModule;
import com.gartavio.babycare.onboardingV2.step.parentProfile.ui.ParentProfileFragment;
import com.gartavio.babycare.onboardingV2.step.questions.di.QuestionModule;
import com.gartavio.babycare.onboardingV2.step.questions.ui.QuestionFragment;
import dagger.internal.Preconditions;

/**
 * Holds one factory per onboarding step fragment. Each factory keeps the app-level component and
 * the onboarding entry activity component it was built with. Each create call returns a new
 * fragment subcomponent wired to both, so a step fragment can draw on app-wide bindings and on
 * activity-level bindings at once.
 */
public final class DaggerAppComponent {
  /**
   * Static nested, so it holds no hidden reference to an outer instance. The two parents passed to
   * the constructor are its only links to other components.
   */
  private static final class HometownAdFragmentSubcomponentFactory implements OnBoardingStepBuilder_BindHometownAdFragment.HometownAdFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    /**
     * Private, so only DaggerAppComponent can make these factories. Both arguments are stored as
     * given and reused by every create call, so every fragment made through one factory shares the
     * same two parents.
     */
    private HometownAdFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
    }

    @Override
    public OnBoardingStepBuilder_BindHometownAdFragment.HometownAdFragmentSubcomponent create(
        HometownAdFragment fragment) {
      // A null fragment fails here with NullPointerException before any module or subcomponent is
      // built, so a bad call leaves nothing half-created.
      Preconditions.checkNotNull(fragment);
      // A new HometownAdModule is made on every call, so two fragment instances never share module
      // state. Only the parent components are shared. The argument order (app, activity, module,
      // fragment) must match the subcomponent constructor.
      return new HometownAdFragmentSubcomponentImpl(appComponentImpl, onBoardingEntryActivitySubcomponentImpl, new HometownAdModule(), fragment);
    }
  }

  /**
   * Builds subcomponents for the pre-offer substep, with the same two parents as every other step
   * factory.
   */
  private static final class FrutonyanyaPreOfferFragmentSubcomponentFactory implements OnBoardingStepBuilder_BindFrutonyanyaPreOfferFragment.FrutonyanyaPreOfferFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private FrutonyanyaPreOfferFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
    }

    @Override
    public OnBoardingStepBuilder_BindFrutonyanyaPreOfferFragment.FrutonyanyaPreOfferFragmentSubcomponent create(
        FrutonyanyaPreOfferFragment fragment) {
      // Rejects a null fragment before a FrutonyanyaPreOfferModule is allocated.
      Preconditions.checkNotNull(fragment);
      // A fresh FrutonyanyaPreOfferModule on each call keeps the pre-offer substep's module state
      // apart from the FrutonyanyaFragment subcomponent.
      return new FrutonyanyaPreOfferFragmentSubcomponentImpl(appComponentImpl, onBoardingEntryActivitySubcomponentImpl, new FrutonyanyaPreOfferModule(), fragment);
    }
  }

  /**
   * Builds subcomponents for FrutonyanyaFragment. Its module is distinct from the pre-offer
   * substep module.
   */
  private static final class FrutonyanyaFragmentSubcomponentFactory implements OnBoardingStepBuilder_BindFrutonyanyaFragment.FrutonyanyaFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private FrutonyanyaFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
    }

    @Override
    public OnBoardingStepBuilder_BindFrutonyanyaFragment.FrutonyanyaFragmentSubcomponent create(
        FrutonyanyaFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each FrutonyanyaFragment instance gets its own FrutonyanyaModule, even when re-created
      // with the same parents.
      return new FrutonyanyaFragmentSubcomponentImpl(appComponentImpl, onBoardingEntryActivitySubcomponentImpl, new FrutonyanyaModule(), fragment);
    }
  }

  /**
   * Builds subcomponents for the parent profile step.
   */
  private static final class ParentProfileFragmentSubcomponentFactory implements OnBoardingStepBuilder_BindParentProfileFragment.ParentProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private ParentProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
    }

    @Override
    public OnBoardingStepBuilder_BindParentProfileFragment.ParentProfileFragmentSubcomponent create(
        ParentProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The module is never reused, so a re-created ParentProfileFragment starts from a new
      // ParentProfileModule.
      return new ParentProfileFragmentSubcomponentImpl(appComponentImpl, onBoardingEntryActivitySubcomponentImpl, new ParentProfileModule(), fragment);
    }
  }

  /**
   * Builds subcomponents for the benefit sync step.
   */
  private static final class BenefitSyncFragmentSubcomponentFactory implements OnBoardingStepBuilder_BindBenefitSyncFragment.BenefitSyncFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private BenefitSyncFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
    }

    @Override
    public OnBoardingStepBuilder_BindBenefitSyncFragment.BenefitSyncFragmentSubcomponent create(
        BenefitSyncFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A fresh BenefitSyncModule per fragment. The parent components come from the fields, not
      // from the fragment.
      return new BenefitSyncFragmentSubcomponentImpl(appComponentImpl, onBoardingEntryActivitySubcomponentImpl, new BenefitSyncModule(), fragment);
    }
  }

  private static final class BabyNameFragmentSubcomponentFactory implements OnBoardingStepBuilder_BindBabyNameFragment.BabyNameFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private BabyNameFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
    }
  }

  /**
   * Builds subcomponents for the baby birthday substep.
   */
  private static final class BabyBirthdayFragmentSubcomponentFactory implements OnBoardingStepBuilder_BindBabyBirthdayFragment.BabyBirthdayFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private BabyBirthdayFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
    }

    @Override
    public OnBoardingStepBuilder_BindBabyBirthdayFragment.BabyBirthdayFragmentSubcomponent create(
        BabyBirthdayFragment fragment) {
      // A null fragment is rejected here rather than inside the subcomponent.
      Preconditions.checkNotNull(fragment);
      // Each call pairs the fragment with a new BabyBirthdayModule and the two stored parents.
      return new BabyBirthdayFragmentSubcomponentImpl(appComponentImpl, onBoardingEntryActivitySubcomponentImpl, new BabyBirthdayModule(), fragment);
    }
  }

  /**
   * Builds subcomponents for the baby gender substep.
   */
  private static final class BabyGenderFragmentSubcomponentFactory implements OnBoardingStepBuilder_BindBabyGenderFragment.BabyGenderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private BabyGenderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
    }

    @Override
    public OnBoardingStepBuilder_BindBabyGenderFragment.BabyGenderFragmentSubcomponent create(
        BabyGenderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new BabyGenderModule per call, so gender choices held in one module instance never leak
      // into another fragment.
      return new BabyGenderFragmentSubcomponentImpl(appComponentImpl, onBoardingEntryActivitySubcomponentImpl, new BabyGenderModule(), fragment);
    }
  }

  /**
   * Builds subcomponents for the birth weight substep.
   */
  private static final class BirthWeightFragmentSubcomponentFactory implements OnBoardingStepBuilder_BindBirthWeightFragment.BirthWeightFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private BirthWeightFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
    }

    @Override
    public OnBoardingStepBuilder_BindBirthWeightFragment.BirthWeightFragmentSubcomponent create(
        BirthWeightFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new BirthWeightModule per call. The activity-level parent is shared with the other
      // substeps built from the same activity component.
      return new BirthWeightFragmentSubcomponentImpl(appComponentImpl, onBoardingEntryActivitySubcomponentImpl, new BirthWeightModule(), fragment);
    }
  }

  /**
   * Builds subcomponents for the congrats substep.
   */
  private static final class CongratsFragmentSubcomponentFactory implements OnBoardingStepBuilder_BindCongratsFragment.CongratsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private CongratsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
    }

    @Override
    public OnBoardingStepBuilder_BindCongratsFragment.CongratsFragmentSubcomponent create(
        CongratsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each CongratsFragment gets its own CongratsModule.
      return new CongratsFragmentSubcomponentImpl(appComponentImpl, onBoardingEntryActivitySubcomponentImpl, new CongratsModule(), fragment);
    }
  }

  /**
   * Builds subcomponents for the questions step.
   */
  private static final class QuestionFragmentSubcomponentFactory implements OnBoardingStepBuilder_BindQuestionFragment.QuestionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private QuestionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
    }

    @Override
    public OnBoardingStepBuilder_BindQuestionFragment.QuestionFragmentSubcomponent create(
        QuestionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new QuestionModule per fragment instance, so each QuestionFragment starts with its own
      // module state.
      return new QuestionFragmentSubcomponentImpl(appComponentImpl, onBoardingEntryActivitySubcomponentImpl, new QuestionModule(), fragment);
    }
  }

  /**
   * Builds subcomponents for the Enfamil ad substep.
   */
  private static final class EnfamilAdFragmentSubcomponentFactory implements OnBoardingStepBuilder_BindEnfamilAdFragment.EnfamilAdFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private EnfamilAdFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
    }

    @Override
    public OnBoardingStepBuilder_BindEnfamilAdFragment.EnfamilAdFragmentSubcomponent create(
        EnfamilAdFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A fresh EnfamilAdModule on every call.
      return new EnfamilAdFragmentSubcomponentImpl(appComponentImpl, onBoardingEntryActivitySubcomponentImpl, new EnfamilAdModule(), fragment);
    }
  }

  /**
   * Builds subcomponents for the Blueberry ad substep.
   */
  private static final class BlueberryAdFragmentSubcomponentFactory implements OnBoardingStepBuilder_BindBlueberryAdFragment.BlueberryAdFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private BlueberryAdFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
    }

    @Override
    public OnBoardingStepBuilder_BindBlueberryAdFragment.BlueberryAdFragmentSubcomponent create(
        BlueberryAdFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A fresh BlueberryAdModule on every call.
      return new BlueberryAdFragmentSubcomponentImpl(appComponentImpl, onBoardingEntryActivitySubcomponentImpl, new BlueberryAdModule(), fragment);
    }
  }

  /**
   * Builds subcomponents for CoregistrationFragment. The ad substep factories sit beside it at the
   * same level and take the same two parents, not a coregistration component.
   */
  private static final class CoregistrationFragmentSubcomponentFactory implements OnBoardingStepBuilder_BindCoregistrationFragment.CoregistrationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private CoregistrationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
    }

    @Override
    public OnBoardingStepBuilder_BindCoregistrationFragment.CoregistrationFragmentSubcomponent create(
        CoregistrationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // CoregistrationModule is made per call, so it is not the module instance used by any ad
      // substep.
      return new CoregistrationFragmentSubcomponentImpl(appComponentImpl, onBoardingEntryActivitySubcomponentImpl, new CoregistrationModule(), fragment);
    }
  }

  /**
   * Builds subcomponents for the Huggies coupon ad substep.
   */
  private static final class HuggiesCouponAdFragmentSubcomponentFactory implements OnBoardingStepBuilder_BindHuggiesCouponAdFragment.HuggiesCouponAdFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private HuggiesCouponAdFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
    }

    @Override
    public OnBoardingStepBuilder_BindHuggiesCouponAdFragment.HuggiesCouponAdFragmentSubcomponent create(
        HuggiesCouponAdFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A fresh HuggiesCouponAdModule on every call.
      return new HuggiesCouponAdFragmentSubcomponentImpl(appComponentImpl, onBoardingEntryActivitySubcomponentImpl, new HuggiesCouponAdModule(), fragment);
    }
  }

  /**
   * Builds subcomponents for the Nestle ad substep.
   */
  private static final class NestleAdFragmentSubcomponentFactory implements OnBoardingStepBuilder_BindNestleAdFragment.NestleAdFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

    private NestleAdFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
    }

    @Override
    public OnBoardingStepBuilder_BindNestleAdFragment.NestleAdFragmentSubcomponent create(
        NestleAdFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A fresh NestleAdModule on every call. The argument order matches the other factories: app,
      // activity, module, fragment.
      return new NestleAdFragmentSubcomponentImpl(appComponentImpl, onBoardingEntryActivitySubcomponentImpl, new NestleAdModule(), fragment);
    }
  }
}
