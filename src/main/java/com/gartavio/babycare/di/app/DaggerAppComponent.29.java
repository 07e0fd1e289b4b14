package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.coregistration.interactor.MarkCoregistrationFinishedUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.MarkHuggiesCouponCoregistrationCompletedUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterBlueberryDataUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterCoregistrationActionUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterEnfamilDataUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterHometownDataUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterHuggiesCouponDataUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.RegisterNestleDataUseCase;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBlueberryAdFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindCoregistrationFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindEnfamilAdFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindHometownAdFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindHuggiesCouponAdFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindNestleAdFragment;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.mvp.CoregistrationPresenter;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.blueberry.di.BlueberryAdModule;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.blueberry.di.BlueberryAdModule_ProvideBlueberryAdPresenterFactory;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.blueberry.di.BlueberryAdModule_ProvideMarkCoregistrationFinishedUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.blueberry.di.BlueberryAdModule_ProvideRegisterBlueberryDataUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.blueberry.mvp.BlueberryAdPresenter;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.blueberry.ui.BlueberryAdFragment;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.blueberry.ui.BlueberryAdFragment_MembersInjector;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.enfamil.di.EnfamilAdModule;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.enfamil.di.EnfamilAdModule_ProvideEnfamilAdPresenterFactory;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.enfamil.di.EnfamilAdModule_ProvideMarkCoregistrationFinishedUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.enfamil.di.EnfamilAdModule_ProvideRegisterEnfamilDataUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.enfamil.mvp.EnfamilAdPresenter;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.enfamil.ui.EnfamilAdFragment;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.enfamil.ui.EnfamilAdFragment_MembersInjector;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.hometown.di.HometownAdModule;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.hometown.di.HometownAdModule_ProvideHometownPresenterFactory;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.hometown.di.HometownAdModule_ProvideMarkCoregistrationFinishedUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.hometown.di.HometownAdModule_ProvideRegisterHometownDataUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.hometown.mvp.HometownAdPresenter;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.hometown.ui.HometownAdFragment;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.hometown.ui.HometownAdFragment_MembersInjector;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.di.HuggiesCouponAdModule;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.di.HuggiesCouponAdModule_ProvideHuggiesCouponAdPresenterFactory;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.di.HuggiesCouponAdModule_ProvideMarkCoregistrationFinishedUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.di.HuggiesCouponAdModule_ProvideMarkHuggiesCouponCoregistrationCompletedUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.di.HuggiesCouponAdModule_ProvideRegisterCoregistrationActionUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.di.HuggiesCouponAdModule_ProvideRegisterHuggiesCouponDataUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.mvp.HuggiesCouponAdPresenter;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.ui.HuggiesCouponAdFragment;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.ui.HuggiesCouponAdFragment_MembersInjector;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.nestle.di.NestleAdModule;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.nestle.di.NestleAdModule_ProvideMarkCoregistrationFinishedUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.nestle.di.NestleAdModule_ProvideNestleAdPresenterFactory;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.nestle.di.NestleAdModule_ProvideRegisterNestleDataUseCaseFactory;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.nestle.mvp.NestleAdPresenter;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.nestle.ui.NestleAdFragment;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.nestle.ui.NestleAdFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DaggerAppComponent {
    /**
     * Object graph for the Huggies coupon onboarding step. It takes the coregistration service
     * provider from the activity subcomponent and the storage, profile, baby and tracking
     * providers from the app component. Each binding is wrapped in DoubleCheck, so it yields one
     * instance for the life of this subcomponent.
     */
    private static final class HuggiesCouponAdFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindHuggiesCouponAdFragment.HuggiesCouponAdFragmentSubcomponent {

        private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        Provider<HuggiesCouponAdPresenter> provideHuggiesCouponAdPresenterProvider;

        Provider<RegisterHuggiesCouponDataUseCase> provideRegisterHuggiesCouponDataUseCaseProvider;

        Provider<MarkCoregistrationFinishedUseCase> provideMarkCoregistrationFinishedUseCaseProvider;

        Provider<RegisterCoregistrationActionUseCase> provideRegisterCoregistrationActionUseCaseProvider;

        Provider<MarkHuggiesCouponCoregistrationCompletedUseCase> provideMarkHuggiesCouponCoregistrationCompletedUseCaseProvider;

        private void initialize(final HuggiesCouponAdModule huggiesCouponAdModuleParam, final HuggiesCouponAdFragment huggiesCouponAdFragmentParam) {
            // This provider must be assigned first because the next line hands it to the
            // register-data factory. Reading the field before this assignment would pass null into
            // that factory. It also means the register use case shares the single finished-marker
            // instance built here.
            this.provideMarkCoregistrationFinishedUseCaseProvider = DoubleCheck.provider(HuggiesCouponAdModule_ProvideMarkCoregistrationFinishedUseCaseFactory.create(huggiesCouponAdModuleParam, onBoardingEntryActivitySubcomponentImpl.provideCoregistrationServiceProvider, appComponentImpl.provideUpdateParamsUseCaseProvider));
            this.provideRegisterHuggiesCouponDataUseCaseProvider = DoubleCheck.provider(HuggiesCouponAdModule_ProvideRegisterHuggiesCouponDataUseCaseFactory.create(huggiesCouponAdModuleParam, onBoardingEntryActivitySubcomponentImpl.provideCoregistrationServiceProvider, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider, appComponentImpl.provideGetSelectedBabyUseCaseProvider, appComponentImpl.provideTrackEventUseCaseProvider, provideMarkCoregistrationFinishedUseCaseProvider));
            // The action use case depends only on the coregistration service, so its position
            // relative to the register-data binding does not matter.
            this.provideRegisterCoregistrationActionUseCaseProvider = DoubleCheck.provider(HuggiesCouponAdModule_ProvideRegisterCoregistrationActionUseCaseFactory.create(huggiesCouponAdModuleParam, onBoardingEntryActivitySubcomponentImpl.provideCoregistrationServiceProvider));
            // The completion mark depends on key-value storage alone and uses none of the
            // coregistration service.
            this.provideMarkHuggiesCouponCoregistrationCompletedUseCaseProvider = DoubleCheck.provider(HuggiesCouponAdModule_ProvideMarkHuggiesCouponCoregistrationCompletedUseCaseFactory.create(huggiesCouponAdModuleParam, appComponentImpl.provideKeyValueStorageProvider));
            // The presenter goes last because it reads three provider fields assigned above.
            // Moving it earlier would capture nulls. The track-event provider is the app-wide one,
            // so presenter and use cases report through the same binding.
            this.provideHuggiesCouponAdPresenterProvider = DoubleCheck.provider(HuggiesCouponAdModule_ProvideHuggiesCouponAdPresenterFactory.create(huggiesCouponAdModuleParam, provideRegisterHuggiesCouponDataUseCaseProvider, provideRegisterCoregistrationActionUseCaseProvider, provideMarkHuggiesCouponCoregistrationCompletedUseCaseProvider, appComponentImpl.provideTrackEventUseCaseProvider));
        }

        @Override
        public void inject(HuggiesCouponAdFragment huggiesCouponAdFragment) {
            injectHuggiesCouponAdFragment(huggiesCouponAdFragment);
        }

        private HuggiesCouponAdFragment injectHuggiesCouponAdFragment(HuggiesCouponAdFragment instance) {
            // The fragment receives the provider, not a presenter. The presenter is built on the
            // first get() and the same instance is returned afterwards, because the provider is
            // wrapped in DoubleCheck.
            HuggiesCouponAdFragment_MembersInjector.injectPresenterProvider(instance, provideHuggiesCouponAdPresenterProvider);
            return instance;
        }
    }

    /**
     * Object graph for the Hometown step. It has the same shape as the other ad steps, but its
     * register use case is not given the selected-baby use case.
     */
    private static final class HometownAdFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindHometownAdFragment.HometownAdFragmentSubcomponent {

        private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private final HometownAdFragmentSubcomponentImpl hometownAdFragmentSubcomponentImpl = this;

        Provider<HometownAdPresenter> provideHometownPresenterProvider;

        Provider<RegisterHometownDataUseCase> provideRegisterHometownDataUseCaseProvider;

        Provider<MarkCoregistrationFinishedUseCase> provideMarkCoregistrationFinishedUseCaseProvider;

        /**
         * Both parent references are stored before initialize() runs. initialize() dereferences
         * them to read their provider fields, so reversing the order would throw a
         * NullPointerException.
         */
        HometownAdFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl, HometownAdModule hometownAdModuleParam, HometownAdFragment hometownAdFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
            initialize(hometownAdModuleParam, hometownAdFragmentParam);
        }

        private void initialize(final HometownAdModule hometownAdModuleParam, final HometownAdFragment hometownAdFragmentParam) {
            // Assigned before the register-data binding on the next line, which receives this
            // field as an argument.
            this.provideMarkCoregistrationFinishedUseCaseProvider = DoubleCheck.provider(HometownAdModule_ProvideMarkCoregistrationFinishedUseCaseFactory.create(hometownAdModuleParam, onBoardingEntryActivitySubcomponentImpl.provideCoregistrationServiceProvider, appComponentImpl.provideUpdateParamsUseCaseProvider));
            this.provideRegisterHometownDataUseCaseProvider = DoubleCheck.provider(HometownAdModule_ProvideRegisterHometownDataUseCaseFactory.create(hometownAdModuleParam, onBoardingEntryActivitySubcomponentImpl.provideCoregistrationServiceProvider, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider, appComponentImpl.provideTrackEventUseCaseProvider, provideMarkCoregistrationFinishedUseCaseProvider));
            // Built from the register-data provider assigned just above. One presenter instance
            // serves this subcomponent.
            this.provideHometownPresenterProvider = DoubleCheck.provider(HometownAdModule_ProvideHometownPresenterFactory.create(hometownAdModuleParam, provideRegisterHometownDataUseCaseProvider, appComponentImpl.provideTrackEventUseCaseProvider));
        }

        @Override
        public void inject(HometownAdFragment hometownAdFragment) {
            injectHometownAdFragment(hometownAdFragment);
        }

        private HometownAdFragment injectHometownAdFragment(HometownAdFragment instance) {
            // The presenter is handed over as a lazily resolved, memoized provider.
            HometownAdFragment_MembersInjector.injectPresenterProvider(instance, provideHometownPresenterProvider);
            return instance;
        }
    }

    /**
     * Object graph for the Nestle step. Its register use case takes the widest set of
     * dependencies, including the config service and the auth credential repository.
     */
    private static final class NestleAdFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindNestleAdFragment.NestleAdFragmentSubcomponent {

        private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private final NestleAdFragmentSubcomponentImpl nestleAdFragmentSubcomponentImpl = this;

        Provider<NestleAdPresenter> provideNestleAdPresenterProvider;

        Provider<RegisterNestleDataUseCase> provideRegisterNestleDataUseCaseProvider;

        Provider<MarkCoregistrationFinishedUseCase> provideMarkCoregistrationFinishedUseCaseProvider;

        /**
         * Parent references are stored first because initialize() reads provider fields from both.
         */
        NestleAdFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl, NestleAdModule nestleAdModuleParam, NestleAdFragment nestleAdFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
            initialize(nestleAdModuleParam, nestleAdFragmentParam);
        }

        private void initialize(final NestleAdModule nestleAdModuleParam, final NestleAdFragment nestleAdFragmentParam) {
            // Must precede the register-data binding, which takes this field as its last argument.
            this.provideMarkCoregistrationFinishedUseCaseProvider = DoubleCheck.provider(NestleAdModule_ProvideMarkCoregistrationFinishedUseCaseFactory.create(nestleAdModuleParam, onBoardingEntryActivitySubcomponentImpl.provideCoregistrationServiceProvider, appComponentImpl.provideUpdateParamsUseCaseProvider));
            // Factory arguments are positional. This list must follow the create() parameter order
            // of the Nestle register factory, where the config service and the credential
            // repository come before the baby and profile use cases.
            this.provideRegisterNestleDataUseCaseProvider = DoubleCheck.provider(NestleAdModule_ProvideRegisterNestleDataUseCaseFactory.create(nestleAdModuleParam, onBoardingEntryActivitySubcomponentImpl.provideCoregistrationServiceProvider, appComponentImpl.provideConfigServiceProvider, appComponentImpl.provideAuthCredentialRepositoryProvider, appComponentImpl.provideGetSelectedBabyUseCaseProvider, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider, appComponentImpl.provideTrackEventUseCaseProvider, provideMarkCoregistrationFinishedUseCaseProvider));
            // Assigned after the register-data provider it depends on.
            this.provideNestleAdPresenterProvider = DoubleCheck.provider(NestleAdModule_ProvideNestleAdPresenterFactory.create(nestleAdModuleParam, provideRegisterNestleDataUseCaseProvider, appComponentImpl.provideTrackEventUseCaseProvider));
        }

        @Override
        public void inject(NestleAdFragment nestleAdFragment) {
            injectNestleAdFragment(nestleAdFragment);
        }

        private NestleAdFragment injectNestleAdFragment(NestleAdFragment instance) {
            // The presenter is resolved on first get() and reused afterwards.
            NestleAdFragment_MembersInjector.injectPresenterProvider(instance, provideNestleAdPresenterProvider);
            return instance;
        }
    }

    /**
     * Object graph for the Enfamil step. Its dependency list matches the Blueberry step: the
     * coregistration service, the selected baby, the user profile, tracking and the finished
     * marker.
     */
    private static final class EnfamilAdFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindEnfamilAdFragment.EnfamilAdFragmentSubcomponent {

        private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private final EnfamilAdFragmentSubcomponentImpl enfamilAdFragmentSubcomponentImpl = this;

        Provider<EnfamilAdPresenter> provideEnfamilAdPresenterProvider;

        Provider<RegisterEnfamilDataUseCase> provideRegisterEnfamilDataUseCaseProvider;

        Provider<MarkCoregistrationFinishedUseCase> provideMarkCoregistrationFinishedUseCaseProvider;

        /**
         * Parent references are stored first because initialize() reads provider fields from both.
         */
        EnfamilAdFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl, EnfamilAdModule enfamilAdModuleParam, EnfamilAdFragment enfamilAdFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
            initialize(enfamilAdModuleParam, enfamilAdFragmentParam);
        }

        private void initialize(final EnfamilAdModule enfamilAdModuleParam, final EnfamilAdFragment enfamilAdFragmentParam) {
            // Must precede the register-data binding, which receives this provider.
            this.provideMarkCoregistrationFinishedUseCaseProvider = DoubleCheck.provider(EnfamilAdModule_ProvideMarkCoregistrationFinishedUseCaseFactory.create(enfamilAdModuleParam, onBoardingEntryActivitySubcomponentImpl.provideCoregistrationServiceProvider, appComponentImpl.provideUpdateParamsUseCaseProvider));
            // The finished marker passed here is the instance created on the line above, so
            // marking completion from the use case and from anywhere else in this subcomponent
            // hits the same object.
            this.provideRegisterEnfamilDataUseCaseProvider = DoubleCheck.provider(EnfamilAdModule_ProvideRegisterEnfamilDataUseCaseFactory.create(enfamilAdModuleParam, onBoardingEntryActivitySubcomponentImpl.provideCoregistrationServiceProvider, appComponentImpl.provideGetSelectedBabyUseCaseProvider, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider, appComponentImpl.provideTrackEventUseCaseProvider, provideMarkCoregistrationFinishedUseCaseProvider));
            // Assigned after the register-data provider it depends on.
            this.provideEnfamilAdPresenterProvider = DoubleCheck.provider(EnfamilAdModule_ProvideEnfamilAdPresenterFactory.create(enfamilAdModuleParam, provideRegisterEnfamilDataUseCaseProvider, appComponentImpl.provideTrackEventUseCaseProvider));
        }

        @Override
        public void inject(EnfamilAdFragment enfamilAdFragment) {
            injectEnfamilAdFragment(enfamilAdFragment);
        }

        private EnfamilAdFragment injectEnfamilAdFragment(EnfamilAdFragment instance) {
            // The presenter is supplied through a memoized provider rather than built eagerly.
            EnfamilAdFragment_MembersInjector.injectPresenterProvider(instance, provideEnfamilAdPresenterProvider);
            return instance;
        }
    }

    /**
     * Object graph for the Blueberry step. Its wiring is identical to the Enfamil step apart from
     * the module and factory classes.
     */
    private static final class BlueberryAdFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindBlueberryAdFragment.BlueberryAdFragmentSubcomponent {

        private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private final BlueberryAdFragmentSubcomponentImpl blueberryAdFragmentSubcomponentImpl = this;

        Provider<BlueberryAdPresenter> provideBlueberryAdPresenterProvider;

        Provider<RegisterBlueberryDataUseCase> provideRegisterBlueberryDataUseCaseProvider;

        Provider<MarkCoregistrationFinishedUseCase> provideMarkCoregistrationFinishedUseCaseProvider;

        /**
         * Parent references are stored first because initialize() reads provider fields from both.
         */
        BlueberryAdFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl, BlueberryAdModule blueberryAdModuleParam, BlueberryAdFragment blueberryAdFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.onBoardingEntryActivitySubcomponentImpl = onBoardingEntryActivitySubcomponentImpl;
            initialize(blueberryAdModuleParam, blueberryAdFragmentParam);
        }

        private void initialize(final BlueberryAdModule blueberryAdModuleParam, final BlueberryAdFragment blueberryAdFragmentParam) {
            // Must precede the register-data binding, which takes this provider as an argument.
            this.provideMarkCoregistrationFinishedUseCaseProvider = DoubleCheck.provider(BlueberryAdModule_ProvideMarkCoregistrationFinishedUseCaseFactory.create(blueberryAdModuleParam, onBoardingEntryActivitySubcomponentImpl.provideCoregistrationServiceProvider, appComponentImpl.provideUpdateParamsUseCaseProvider));
            this.provideRegisterBlueberryDataUseCaseProvider = DoubleCheck.provider(BlueberryAdModule_ProvideRegisterBlueberryDataUseCaseFactory.create(blueberryAdModuleParam, onBoardingEntryActivitySubcomponentImpl.provideCoregistrationServiceProvider, appComponentImpl.provideGetSelectedBabyUseCaseProvider, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider, appComponentImpl.provideTrackEventUseCaseProvider, provideMarkCoregistrationFinishedUseCaseProvider));
            // Assigned last because it reads the register-data provider set above.
            this.provideBlueberryAdPresenterProvider = DoubleCheck.provider(BlueberryAdModule_ProvideBlueberryAdPresenterFactory.create(blueberryAdModuleParam, provideRegisterBlueberryDataUseCaseProvider, appComponentImpl.provideTrackEventUseCaseProvider));
        }

        @Override
        public void inject(BlueberryAdFragment blueberryAdFragment) {
            injectBlueberryAdFragment(blueberryAdFragment);
        }

        private BlueberryAdFragment injectBlueberryAdFragment(BlueberryAdFragment instance) {
            // The presenter is built once, on first get(), and is shared for the life of this
            // subcomponent.
            BlueberryAdFragment_MembersInjector.injectPresenterProvider(instance, provideBlueberryAdPresenterProvider);
            return instance;
        }
    }

    /**
     * Object graph for the coregistration container step. It exposes a single presenter binding
     * and holds references to the activity and app graphs like the ad-step subcomponents.
     */
    private static final class CoregistrationFragmentSubcomponentImpl implements OnBoardingStepBuilder_BindCoregistrationFragment.CoregistrationFragmentSubcomponent {

        private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl;

        private final AppComponentImpl appComponentImpl;

        private final CoregistrationFragmentSubcomponentImpl coregistrationFragmentSubcomponentImpl = this;

        Provider<CoregistrationPresenter> provideCoregistrationPresenterProvider;
    }
}
