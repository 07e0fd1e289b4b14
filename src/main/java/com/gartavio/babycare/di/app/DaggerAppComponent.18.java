package com.gartavio.babycare.di.app;
import com.gartavio.babycare.activity.report.details.screen.di.ReportDetailsModule;
import com.gartavio.babycare.activity.report.details.screen.di.ReportDetailsModule_ProvideGetEventUseCaseFactory;
import com.gartavio.babycare.activity.report.details.screen.di.ReportDetailsModule_ProvideReportDetailsPresenterFactory;
import com.gartavio.babycare.activity.report.details.screen.di.ReportDetailsModule_ProvideTriggerLastCompletedEventUseCaseFactory;
import com.gartavio.babycare.activity.report.details.screen.mvp.ReportDetailsPresenter;
import com.gartavio.babycare.activity.report.details.screen.ui.ReportDetailsActivity;
import com.gartavio.babycare.activity.report.details.screen.ui.ReportDetailsActivity_MembersInjector;
import com.gartavio.babycare.chronotypeQuiz.di.ChronotypeQuizModule;
import com.gartavio.babycare.chronotypeQuiz.di.ChronotypeQuizStepBuilder_BindComeBackChronotypeQuizFragment;
import com.gartavio.babycare.chronotypeQuiz.di.ChronotypeQuizStepBuilder_BindQuizQuestionFragment;
import com.gartavio.babycare.chronotypeQuiz.di.ChronotypeQuizStepBuilder_BindQuizResultFragment;
import com.gartavio.babycare.chronotypeQuiz.mvp.ChronotypeQuizPresenter;
import com.gartavio.babycare.chronotypeQuiz.ui.ChronotypeQuizActivity;
import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.domain.billing.interactor.CancelSubscriptionUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetAllActiveEntitlementsUseCase;
import com.gartavio.babycare.domain.chronotypeQuiz.interactor.SetChronotypeQuizShowInfoUseCase;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.TriggerLastCompletedEventUseCase;
import com.gartavio.babycare.domain.growthLeap.interactor.predict.PostponeGrowthLeapScreenUseCase;
import com.gartavio.babycare.growthLeap.predict.di.GrowthLeapPredictStepBuilder_BindIntroGrowthLeapFragment;
import com.gartavio.babycare.growthLeap.predict.step.intro.di.IntroGrowthLeapModule;
import com.gartavio.babycare.growthLeap.predict.step.intro.di.IntroGrowthLeapModule_ProvideIntroGrowthLeapPresenterFactory;
import com.gartavio.babycare.growthLeap.predict.step.intro.di.IntroGrowthLeapModule_ProvidePostponeGrowthLeapScreenUseCaseFactory;
import com.gartavio.babycare.growthLeap.predict.step.intro.mvp.IntroGrowthLeapPresenter;
import com.gartavio.babycare.growthLeap.predict.step.intro.ui.IntroGrowthLeapFragment;
import com.gartavio.babycare.growthLeap.predict.step.intro.ui.IntroGrowthLeapFragment_MembersInjector;
import com.gartavio.babycare.invite.enhanceChildcareTeam.di.EnhanceChildcareTeamModule;
import com.gartavio.babycare.invite.enhanceChildcareTeam.di.EnhanceChildcareTeamModule_ProvideEnhanceChildcareTeamPresenterFactory;
import com.gartavio.babycare.invite.enhanceChildcareTeam.di.EnhanceChildcareTeamModule_ProvideGetAppServiceStatusUseCaseFactory;
import com.gartavio.babycare.invite.enhanceChildcareTeam.mvp.EnhanceChildcareTeamPresenter;
import com.gartavio.babycare.invite.enhanceChildcareTeam.ui.EnhanceChildcareTeamActivity;
import com.gartavio.babycare.invite.enhanceChildcareTeam.ui.EnhanceChildcareTeamActivity_MembersInjector;
import com.gartavio.babycare.settings.subscriptions.di.SubscriptionsModule;
import com.gartavio.babycare.settings.subscriptions.di.SubscriptionsModule_ProvideBillingServiceFactory;
import com.gartavio.babycare.settings.subscriptions.di.SubscriptionsModule_ProvideCancelSubscriptionUseCaseFactory;
import com.gartavio.babycare.settings.subscriptions.di.SubscriptionsModule_ProvideGetAllActiveEntitlementsUseCaseFactory;
import com.gartavio.babycare.settings.subscriptions.di.SubscriptionsModule_ProvideProfileSettingsPresenterFactory;
import com.gartavio.babycare.settings.subscriptions.mvp.SubscriptionsPresenter;
import com.gartavio.babycare.settings.subscriptions.ui.SubscriptionsActivity;
import com.gartavio.babycare.settings.subscriptions.ui.SubscriptionsActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds one subcomponent per screen. Each one reads app-wide providers from AppComponentImpl and
 * adds only the objects its own screen needs.
 */
public final class DaggerAppComponent {

  /**
   * Scope for a single IntroGrowthLeapFragment. It keeps the app component and the enclosing
   * GrowthLeapPredictActivity subcomponent, so fragment objects can depend on objects from either
   * level.
   */
  private static final class IntroGrowthLeapFragmentSubcomponentImpl implements GrowthLeapPredictStepBuilder_BindIntroGrowthLeapFragment.IntroGrowthLeapFragmentSubcomponent {
    Provider<IntroGrowthLeapPresenter> provideIntroGrowthLeapPresenterProvider;

    Provider<PostponeGrowthLeapScreenUseCase> providePostponeGrowthLeapScreenUseCaseProvider;

    private final IntroGrowthLeapFragmentSubcomponentImpl introGrowthLeapFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final GrowthLeapPredictActivitySubcomponentImpl growthLeapPredictActivitySubcomponentImpl;

    IntroGrowthLeapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GrowthLeapPredictActivitySubcomponentImpl growthLeapPredictActivitySubcomponentImpl,
        IntroGrowthLeapModule introGrowthLeapModule, IntroGrowthLeapFragment introGrowthLeapFragment) {
      // Both parent references are assigned before initialize runs, because initialize reads
      // app-level providers through appComponentImpl. Calling it first would dereference a null
      // field.
      this.appComponentImpl = appComponentImpl;
      this.growthLeapPredictActivitySubcomponentImpl = growthLeapPredictActivitySubcomponentImpl;

      initialize(introGrowthLeapModule, introGrowthLeapFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(IntroGrowthLeapModule introGrowthLeapModule,
        IntroGrowthLeapFragment introGrowthLeapFragment) {
      // This provider must be assigned before the presenter provider below. The presenter factory
      // receives the field's value at creation time, so swapping the two lines would hand it null.
      // DoubleCheck caches the result, giving one use case per fragment subcomponent.
      this.providePostponeGrowthLeapScreenUseCaseProvider = DoubleCheck.provider(IntroGrowthLeapModule_ProvidePostponeGrowthLeapScreenUseCaseFactory.create(introGrowthLeapModule, appComponentImpl.provideKeyValueStorageProvider));
      this.provideIntroGrowthLeapPresenterProvider = DoubleCheck.provider(IntroGrowthLeapModule_ProvideIntroGrowthLeapPresenterFactory.create(introGrowthLeapModule, appComponentImpl.provideTrackEventUseCaseProvider, providePostponeGrowthLeapScreenUseCaseProvider));
    }

    @Override
    public void inject(IntroGrowthLeapFragment introGrowthLeapFragment) {
      injectIntroGrowthLeapFragment(introGrowthLeapFragment);
    }

    private IntroGrowthLeapFragment injectIntroGrowthLeapFragment(IntroGrowthLeapFragment instance) {
      // The fragment receives the provider rather than an instance, so the presenter is built only
      // on the fragment's first get(). DoubleCheck makes every later get() return that same
      // presenter.
      IntroGrowthLeapFragment_MembersInjector.injectPresenterProvider(instance, provideIntroGrowthLeapPresenterProvider);
      return instance;
    }
  }

  /**
   * Scope for a single SubscriptionsActivity. Billing objects built here are not shared with other
   * screens.
   */
  private static final class SubscriptionsActivitySubcomponentImpl implements BuilderModule_BindSubscriptionsActivity.SubscriptionsActivitySubcomponent {
    Provider<BillingService> provideBillingServiceProvider;

    Provider<GetAllActiveEntitlementsUseCase> provideGetAllActiveEntitlementsUseCaseProvider;

    Provider<CancelSubscriptionUseCase> provideCancelSubscriptionUseCaseProvider;

    Provider<SubscriptionsPresenter> provideProfileSettingsPresenterProvider;

    private final SubscriptionsActivitySubcomponentImpl subscriptionsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    SubscriptionsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SubscriptionsModule subscriptionsModule, SubscriptionsActivity subscriptionsActivity) {
      this.appComponentImpl = appComponentImpl;

      initialize(subscriptionsModule, subscriptionsActivity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(SubscriptionsModule subscriptionsModule,
        SubscriptionsActivity subscriptionsActivity) {
      // This provider is not wrapped in DoubleCheck, so every get() asks the module for a new
      // BillingService. The two use cases below therefore each end up with their own service
      // instance.
      this.provideBillingServiceProvider = SubscriptionsModule_ProvideBillingServiceFactory.create(subscriptionsModule, appComponentImpl.appProvider, appComponentImpl.provideApiServiceProvider, appComponentImpl.provideConfigServiceProvider);
      // The billing provider must already be assigned here, because this factory captures the
      // field as it stands now.
      this.provideGetAllActiveEntitlementsUseCaseProvider = SubscriptionsModule_ProvideGetAllActiveEntitlementsUseCaseFactory.create(subscriptionsModule, provideBillingServiceProvider);
      this.provideCancelSubscriptionUseCaseProvider = SubscriptionsModule_ProvideCancelSubscriptionUseCaseFactory.create(subscriptionsModule, provideBillingServiceProvider);
      // Only the presenter is cached. Since it is built once per subcomponent, the uncached use
      // cases above are requested only while that single build runs.
      this.provideProfileSettingsPresenterProvider = DoubleCheck.provider(SubscriptionsModule_ProvideProfileSettingsPresenterFactory.create(subscriptionsModule, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider, appComponentImpl.provideTrackEventUseCaseProvider, provideGetAllActiveEntitlementsUseCaseProvider, provideCancelSubscriptionUseCaseProvider));
    }

    @Override
    public void inject(SubscriptionsActivity subscriptionsActivity) {
      injectSubscriptionsActivity(subscriptionsActivity);
    }

    private SubscriptionsActivity injectSubscriptionsActivity(SubscriptionsActivity instance) {
      // A provider is injected here, as with the growth-leap fragment, so the presenter and its
      // billing graph are built only when the activity first asks for it.
      SubscriptionsActivity_MembersInjector.injectPresenterProvider(instance, provideProfileSettingsPresenterProvider);
      return instance;
    }
  }

  /**
   * Scope for a single EnhanceChildcareTeamActivity. Both objects declared here are cached for the
   * life of this subcomponent.
   */
  private static final class EnhanceChildcareTeamActivitySubcomponentImpl implements BuilderModule_BindEnhanceChildcareTeamActivity.EnhanceChildcareTeamActivitySubcomponent {
    Provider<GetAppServiceStatusUseCase> provideGetAppServiceStatusUseCaseProvider;

    Provider<EnhanceChildcareTeamPresenter> provideEnhanceChildcareTeamPresenterProvider;

    private final EnhanceChildcareTeamActivitySubcomponentImpl enhanceChildcareTeamActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    EnhanceChildcareTeamActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EnhanceChildcareTeamModule enhanceChildcareTeamModule,
        EnhanceChildcareTeamActivity enhanceChildcareTeamActivity) {
      this.appComponentImpl = appComponentImpl;

      initialize(enhanceChildcareTeamModule, enhanceChildcareTeamActivity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(EnhanceChildcareTeamModule enhanceChildcareTeamModule,
        EnhanceChildcareTeamActivity enhanceChildcareTeamActivity) {
      this.provideGetAppServiceStatusUseCaseProvider = DoubleCheck.provider(EnhanceChildcareTeamModule_ProvideGetAppServiceStatusUseCaseFactory.create(enhanceChildcareTeamModule, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider, appComponentImpl.provideSyncServiceProvider));
      this.provideEnhanceChildcareTeamPresenterProvider = DoubleCheck.provider(EnhanceChildcareTeamModule_ProvideEnhanceChildcareTeamPresenterFactory.create(enhanceChildcareTeamModule, appComponentImpl.provideTrackEventUseCaseProvider, provideGetAppServiceStatusUseCaseProvider, appComponentImpl.provideGetSelectedBabyUseCaseProvider));
    }

    @Override
    public void inject(EnhanceChildcareTeamActivity enhanceChildcareTeamActivity) {
      injectEnhanceChildcareTeamActivity(enhanceChildcareTeamActivity);
    }

    private EnhanceChildcareTeamActivity injectEnhanceChildcareTeamActivity(
        EnhanceChildcareTeamActivity instance) {
      // Unlike the subscriptions screen, get() is called during injection. The presenter and its
      // use cases are therefore built at inject time and handed over as a ready instance.
      EnhanceChildcareTeamActivity_MembersInjector.injectPresenter(instance, provideEnhanceChildcareTeamPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for a single ReportDetailsActivity. Every object declared here is cached per
   * subcomponent.
   */
  private static final class ReportDetailsActivitySubcomponentImpl implements BuilderModule_BindReportDetailsActivity.ReportDetailsActivitySubcomponent {
    Provider<GetEventUseCase> provideGetEventUseCaseProvider;

    Provider<TriggerLastCompletedEventUseCase> provideTriggerLastCompletedEventUseCaseProvider;

    Provider<ReportDetailsPresenter> provideReportDetailsPresenterProvider;

    private final ReportDetailsActivitySubcomponentImpl reportDetailsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    ReportDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ReportDetailsModule reportDetailsModule, ReportDetailsActivity reportDetailsActivity) {
      this.appComponentImpl = appComponentImpl;

      initialize(reportDetailsModule, reportDetailsActivity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(ReportDetailsModule reportDetailsModule,
        ReportDetailsActivity reportDetailsActivity) {
      // Both event use cases draw on the same app-level event repository provider. Only the use
      // cases are scoped to this screen, not the repository.
      this.provideGetEventUseCaseProvider = DoubleCheck.provider(ReportDetailsModule_ProvideGetEventUseCaseFactory.create(reportDetailsModule, appComponentImpl.provideEventRepositoryProvider));
      this.provideTriggerLastCompletedEventUseCaseProvider = DoubleCheck.provider(ReportDetailsModule_ProvideTriggerLastCompletedEventUseCaseFactory.create(reportDetailsModule, appComponentImpl.provideEventRepositoryProvider));
      // Both local use case providers are assigned on the lines above, because this factory
      // captures them when it is created.
      this.provideReportDetailsPresenterProvider = DoubleCheck.provider(ReportDetailsModule_ProvideReportDetailsPresenterFactory.create(reportDetailsModule, provideGetEventUseCaseProvider, appComponentImpl.provideSaveEventUseCaseProvider, provideTriggerLastCompletedEventUseCaseProvider, appComponentImpl.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(ReportDetailsActivity reportDetailsActivity) {
      injectReportDetailsActivity(reportDetailsActivity);
    }

    private ReportDetailsActivity injectReportDetailsActivity(ReportDetailsActivity instance) {
      // The presenter is resolved eagerly here, so building the activity's object graph happens
      // inside inject().
      ReportDetailsActivity_MembersInjector.injectPresenter(instance, provideReportDetailsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Scope for a single ChronotypeQuizActivity. It also holds the factories for the quiz step
   * fragments, so their subcomponents are created within this activity's scope.
   */
  private static final class ChronotypeQuizActivitySubcomponentImpl implements BuilderModule_BindChronotypeQuizActivity.ChronotypeQuizActivitySubcomponent {
    /**
     * Each step fragment gets its subcomponent through one of these factory providers. They are
     * declared on this activity subcomponent so the fragments can reach it as their parent.
     */
    Provider<ChronotypeQuizStepBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent.Factory> quizQuestionFragmentSubcomponentFactoryProvider;

    Provider<ChronotypeQuizStepBuilder_BindComeBackChronotypeQuizFragment.ComeBackChronotypeQuizFragmentSubcomponent.Factory> comeBackChronotypeQuizFragmentSubcomponentFactoryProvider;

    Provider<ChronotypeQuizStepBuilder_BindQuizResultFragment.QuizResultFragmentSubcomponent.Factory> quizResultFragmentSubcomponentFactoryProvider;

    Provider<ChronotypeQuizPresenter> provideChronotypeQuizPresenterProvider;

    Provider<SetChronotypeQuizShowInfoUseCase> provideSetChronotypeQuizShowInfoUseCaseProvider;

    private final ChronotypeQuizActivitySubcomponentImpl chronotypeQuizActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    ChronotypeQuizActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChronotypeQuizModule chronotypeQuizModule,
        ChronotypeQuizActivity chronotypeQuizActivity) {
      // appComponentImpl must be set before initialize reads app-level providers from it.
      this.appComponentImpl = appComponentImpl;
      initialize(chronotypeQuizModule, chronotypeQuizActivity);
    }
  }
}
