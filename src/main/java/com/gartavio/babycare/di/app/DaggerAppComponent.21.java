package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.analytics.interactor.ActivateSessionUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackFirstLaunchEventUseCase;
import com.gartavio.babycare.domain.coregistration.CoregistrationService;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingEntryModule;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindLoadingNewFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindNestleAdFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindNightSleepPeriodFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindOnBoardingMainFlowFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindParentIntroFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindParentNameFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindParentPackFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindParentProfileFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindParentRoleFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindPnGAdExplanatoryFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindPnGAdMainFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindPnGFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindPromiseYourselfFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindQuestionFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindSocialProofFeedingFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindoParentWelcomeFragment;
import com.gartavio.babycare.onboardingV2.entry.mvp.OnBoardingEntryPresenter;
import com.gartavio.babycare.onboardingV2.entry.ui.OnBoardingEntryActivity;
import dagger.internal.Provider;
import syvavio.coregistration.api.RemoteCoregistrationService;

/**
 * Dagger component root; only the onboarding entry activity's subcomponent is defined here.
 */
public final class DaggerAppComponent {
	/**
	 * Object graph for one OnBoardingEntryActivity, built from the app-wide graph, the activity's
	 * module and the activity itself.
	 */
	private static final class OnBoardingEntryActivitySubcomponentImpl
			implements BuilderModule_BindOnBoardingEntryActivity.OnBoardingEntryActivitySubcomponent {
		/**
		 * One factory provider per onboarding step fragment. None of these fields is final or set
		 * by a field initializer, so each stays null until something assigns it.
		 */
		Provider<OnBoardingStepBuilder_BindParentPackFragment.ParentPackFragmentSubcomponent.Factory>
					parentPackFragmentSubcomponentFactoryProvider;

		Provider<OnBoardingStepBuilder_BindPnGFragment.PnGAdFragmentSubcomponent.Factory>
					pnGAdFragmentSubcomponentFactoryProvider;

		Provider<OnBoardingStepBuilder_BindPnGAdExplanatoryFragment.PnGAdExplanatoryFragmentSubcomponent.Factory>
					pnGAdExplanatoryFragmentSubcomponentFactoryProvider;

		Provider<OnBoardingStepBuilder_BindPnGAdMainFragment.PnGAdMainFragmentSubcomponent.Factory>
					pnGAdMainFragmentSubcomponentFactoryProvider;

		Provider<OnBoardingStepBuilder_BindParentProfileFragment.ParentProfileFragmentSubcomponent.Factory>
					parentProfileFragmentSubcomponentFactoryProvider;

		Provider<OnBoardingStepBuilder_BindParentIntroFragment.ParentIntroFragmentSubcomponent.Factory>
					parentIntroFragmentSubcomponentFactoryProvider;

		Provider<OnBoardingStepBuilder_BindParentNameFragment.ParentNameFragmentSubcomponent.Factory>
					parentNameFragmentSubcomponentFactoryProvider;

		Provider<OnBoardingStepBuilder_BindoParentWelcomeFragment.ParentWelcomeFragmentSubcomponent.Factory>
					parentWelcomeFragmentSubcomponentFactoryProvider;

		Provider<OnBoardingStepBuilder_BindNightSleepPeriodFragment.NightSleepPeriodFragmentSubcomponent.Factory>
					nightSleepPeriodFragmentSubcomponentFactoryProvider;

		Provider<OnBoardingStepBuilder_BindOnBoardingMainFlowFragment.OnBoardingMainFlowFragmentSubcomponent.Factory>
					onBoardingMainFlowFragmentSubcomponentFactoryProvider;

		Provider<OnBoardingStepBuilder_BindPromiseYourselfFragment.PromiseYourselfFragmentSubcomponent.Factory>
					promiseYourselfFragmentSubcomponentFactoryProvider;

		Provider<OnBoardingStepBuilder_BindQuestionFragment.QuestionFragmentSubcomponent.Factory>
					questionFragmentSubcomponentFactoryProvider;

		Provider<OnBoardingStepBuilder_BindNestleAdFragment.NestleAdFragmentSubcomponent.Factory>
					nestleAdFragmentSubcomponentFactoryProvider;

		Provider<OnBoardingStepBuilder_BindParentRoleFragment.ParentRoleFragmentSubcomponent.Factory>
					parentRoleFragmentSubcomponentFactoryProvider;

		Provider<OnBoardingStepBuilder_BindSocialProofFeedingFragment.SocialProofFeedingFragmentSubcomponent.Factory>
					socialProofFeedingFragmentSubcomponentFactoryProvider;

		Provider<OnBoardingStepBuilder_BindLoadingNewFragment.LoadingFragmentSubcomponent.Factory>
					loadingFragmentSubcomponentFactoryProvider;

		/**
		 * Bindings for the entry presenter and its use cases. Like the factories above, they are
		 * null until assigned.
		 */
		Provider<TrackFirstLaunchEventUseCase> provideTrackFirstLaunchEventUseCaseProvider;

		Provider<ActivateSessionUseCase> provideActivateSessionUseCaseProvider;

		Provider<RemoteCoregistrationService> provideRemoteCoregistrationServiceProvider;

		Provider<CoregistrationService> provideCoregistrationServiceProvider;

		Provider<OnBoardingEntryPresenter> provideOnBoardingEntryPresenterProvider;

		/**
		 * Parent graph. Bindings not declared in this subcomponent are reached through it.
		 */
		private final AppComponentImpl appComponentImpl;

		/**
		 * Always refers to this instance. The field initializer runs before the constructor body,
		 * so the reference is already set when the initialize calls run.
		 */
		private final OnBoardingEntryActivitySubcomponentImpl onBoardingEntryActivitySubcomponentImpl =
				this;

		/**
		 * Builds the whole graph in the constructor, so no provider is requested before
		 * construction finishes.
		 */
		OnBoardingEntryActivitySubcomponentImpl(
				AppComponentImpl appComponentImpl,
				OnBoardingEntryModule onBoardingEntryModuleParam,
				OnBoardingEntryActivity activity) {
			// Assigned before the initialize calls, so any step that reads the parent sees it set
			// rather than null.
			this.appComponentImpl = appComponentImpl;
			// Both steps get the same module and activity. They run in this order.
			initialize(onBoardingEntryModuleParam, activity);
			initialize2(onBoardingEntryModuleParam, activity);
		}
	}
}
