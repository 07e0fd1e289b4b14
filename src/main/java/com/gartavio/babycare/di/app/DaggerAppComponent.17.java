package com.gartavio.babycare.di.app;
import com.gartavio.babycare.domain.growthLeap.interactor.banner.PostponeGrowthLeapBannerUseCase;
import com.gartavio.babycare.domain.growthLeap.interactor.predict.GetGrowthLeapPredictStatusUseCase;
import com.gartavio.babycare.growthLeap.predict.di.GrowthLeapPredictModule;
import com.gartavio.babycare.growthLeap.predict.di.GrowthLeapPredictModule_ProvideGrowthLeapPredictPresenterFactory;
import com.gartavio.babycare.growthLeap.predict.di.GrowthLeapPredictStepBuilder_BindCalculatedGrowthLeapFragment;
import com.gartavio.babycare.growthLeap.predict.di.GrowthLeapPredictStepBuilder_BindFinishGrowthLeapFragment;
import com.gartavio.babycare.growthLeap.predict.di.GrowthLeapPredictStepBuilder_BindIntroGrowthLeapFragment;
import com.gartavio.babycare.growthLeap.predict.di.GrowthLeapPredictStepBuilder_BindLoadingGrowthLeapFragment;
import com.gartavio.babycare.growthLeap.predict.di.GrowthLeapPredictStepBuilder_BindQuestionGrowthLeapFragment;
import com.gartavio.babycare.growthLeap.predict.di.GrowthLeapPredictStepBuilder_BindResultGrowthLeapFragment;
import com.gartavio.babycare.growthLeap.predict.mvp.GrowthLeapPredictPresenter;
import com.gartavio.babycare.growthLeap.predict.step.calculated.di.CalculatedGrowthLeapModule;
import com.gartavio.babycare.growthLeap.predict.step.calculated.di.CalculatedGrowthLeapModule_ProvideLoadingGrowthLeapPresenterFactory;
import com.gartavio.babycare.growthLeap.predict.step.calculated.mvp.CalculatedGrowthLeapPresenter;
import com.gartavio.babycare.growthLeap.predict.step.calculated.ui.CalculatedGrowthLeapFragment;
import com.gartavio.babycare.growthLeap.predict.step.calculated.ui.CalculatedGrowthLeapFragment_MembersInjector;
import com.gartavio.babycare.growthLeap.predict.step.finish.di.FinishGrowthLeapModule;
import com.gartavio.babycare.growthLeap.predict.step.finish.di.FinishGrowthLeapModule_ProvideFinishGrowthLeapPresenterFactory;
import com.gartavio.babycare.growthLeap.predict.step.finish.mvp.FinishGrowthLeapPresenter;
import com.gartavio.babycare.growthLeap.predict.step.finish.ui.FinishGrowthLeapFragment;
import com.gartavio.babycare.growthLeap.predict.step.finish.ui.FinishGrowthLeapFragment_MembersInjector;
import com.gartavio.babycare.growthLeap.predict.step.intro.mvp.IntroGrowthLeapPresenter;
import com.gartavio.babycare.growthLeap.predict.step.loading.di.LoadingGrowthLeapModule;
import com.gartavio.babycare.growthLeap.predict.step.loading.di.LoadingGrowthLeapModule_ProvideLoadingGrowthLeapPresenterFactory;
import com.gartavio.babycare.growthLeap.predict.step.loading.mvp.LoadingGrowthLeapPresenter;
import com.gartavio.babycare.growthLeap.predict.step.loading.ui.LoadingGrowthLeapFragment;
import com.gartavio.babycare.growthLeap.predict.step.loading.ui.LoadingGrowthLeapFragment_MembersInjector;
import com.gartavio.babycare.growthLeap.predict.step.question.di.QuestionGrowthLeapModule;
import com.gartavio.babycare.growthLeap.predict.step.question.di.QuestionGrowthLeapModule_ProvideQuestionGrowthLeapPresenterFactory;
import com.gartavio.babycare.growthLeap.predict.step.question.mvp.QuestionGrowthLeapPresenter;
import com.gartavio.babycare.growthLeap.predict.step.question.ui.QuestionGrowthLeapFragment;
import com.gartavio.babycare.growthLeap.predict.step.question.ui.QuestionGrowthLeapFragment_MembersInjector;
import com.gartavio.babycare.growthLeap.predict.step.result.di.ResultGrowthLeapModule;
import com.gartavio.babycare.growthLeap.predict.step.result.di.ResultGrowthLeapModule_ProvideGetGrowthLeapPredictStatusUseCaseFactory;
import com.gartavio.babycare.growthLeap.predict.step.result.di.ResultGrowthLeapModule_ProvidePostponeGrowthLeapBannerUseCaseFactory;
import com.gartavio.babycare.growthLeap.predict.step.result.di.ResultGrowthLeapModule_ProvideResultGrowthLeapPresenterFactory;
import com.gartavio.babycare.growthLeap.predict.step.result.mvp.ResultGrowthLeapPresenter;
import com.gartavio.babycare.growthLeap.predict.step.result.ui.ResultGrowthLeapFragment;
import com.gartavio.babycare.growthLeap.predict.step.result.ui.ResultGrowthLeapFragment_MembersInjector;
import com.gartavio.babycare.growthLeap.predict.ui.GrowthLeapPredictActivity;
import com.gartavio.babycare.growthLeap.predict.ui.GrowthLeapPredictActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Generated Dagger component of the app. Among others, it wires the
 * Growth Leap prediction screen: its activity subcomponent and the subcomponents
 * for its fragments, together with their presenter providers and member injection.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for one GrowthLeapPredictActivity. It holds the factory providers for the six
   * step fragments and a single cached presenter provider for the activity.
   */
  private static final class GrowthLeapPredictActivitySubcomponentImpl implements BuilderModule_BindGrowthLeapPredictActivity.GrowthLeapPredictActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when the anonymous providers in initialize capture it.
     */
    private final GrowthLeapPredictActivitySubcomponentImpl growthLeapPredictActivitySubcomponentImpl = this;

    Provider<GrowthLeapPredictStepBuilder_BindIntroGrowthLeapFragment.IntroGrowthLeapFragmentSubcomponent.Factory> introGrowthLeapFragmentSubcomponentFactoryProvider;

    Provider<GrowthLeapPredictStepBuilder_BindQuestionGrowthLeapFragment.QuestionGrowthLeapFragmentSubcomponent.Factory> questionGrowthLeapFragmentSubcomponentFactoryProvider;

    Provider<GrowthLeapPredictStepBuilder_BindLoadingGrowthLeapFragment.LoadingGrowthLeapFragmentSubcomponent.Factory> loadingGrowthLeapFragmentSubcomponentFactoryProvider;

    Provider<GrowthLeapPredictStepBuilder_BindCalculatedGrowthLeapFragment.CalculatedGrowthLeapFragmentSubcomponent.Factory> calculatedGrowthLeapFragmentSubcomponentFactoryProvider;

    Provider<GrowthLeapPredictStepBuilder_BindResultGrowthLeapFragment.ResultGrowthLeapFragmentSubcomponent.Factory> resultGrowthLeapFragmentSubcomponentFactoryProvider;

    Provider<GrowthLeapPredictStepBuilder_BindFinishGrowthLeapFragment.FinishGrowthLeapFragmentSubcomponent.Factory> finishGrowthLeapFragmentSubcomponentFactoryProvider;

    Provider<GrowthLeapPredictPresenter> provideGrowthLeapPredictPresenterProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final GrowthLeapPredictModule growthLeapPredictModuleParam,
        final GrowthLeapPredictActivity growthLeapPredictActivityParam) {
      // Unlike the presenter provider, these factory providers are not wrapped in DoubleCheck, so
      // each get() returns a new factory object. Nothing is cached at this level.
      this.introGrowthLeapFragmentSubcomponentFactoryProvider = new Provider<GrowthLeapPredictStepBuilder_BindIntroGrowthLeapFragment.IntroGrowthLeapFragmentSubcomponent.Factory>() {
        @Override
        public GrowthLeapPredictStepBuilder_BindIntroGrowthLeapFragment.IntroGrowthLeapFragmentSubcomponent.Factory get() {
          // Passing this subcomponent makes every fragment subcomponent built by the factory a
          // child of this activity instance, so fragments share its bindings rather than another
          // activity's.
          return new IntroGrowthLeapFragmentSubcomponentFactory(appComponentImpl, growthLeapPredictActivitySubcomponentImpl);
        }
      };
      this.questionGrowthLeapFragmentSubcomponentFactoryProvider = new Provider<GrowthLeapPredictStepBuilder_BindQuestionGrowthLeapFragment.QuestionGrowthLeapFragmentSubcomponent.Factory>() {
        @Override
        public GrowthLeapPredictStepBuilder_BindQuestionGrowthLeapFragment.QuestionGrowthLeapFragmentSubcomponent.Factory get() {
          return new QuestionGrowthLeapFragmentSubcomponentFactory(appComponentImpl, growthLeapPredictActivitySubcomponentImpl);
        }
      };
      this.loadingGrowthLeapFragmentSubcomponentFactoryProvider = new Provider<GrowthLeapPredictStepBuilder_BindLoadingGrowthLeapFragment.LoadingGrowthLeapFragmentSubcomponent.Factory>() {
        @Override
        public GrowthLeapPredictStepBuilder_BindLoadingGrowthLeapFragment.LoadingGrowthLeapFragmentSubcomponent.Factory get() {
          return new LoadingGrowthLeapFragmentSubcomponentFactory(appComponentImpl, growthLeapPredictActivitySubcomponentImpl);
        }
      };
      this.calculatedGrowthLeapFragmentSubcomponentFactoryProvider = new Provider<GrowthLeapPredictStepBuilder_BindCalculatedGrowthLeapFragment.CalculatedGrowthLeapFragmentSubcomponent.Factory>() {
        @Override
        public GrowthLeapPredictStepBuilder_BindCalculatedGrowthLeapFragment.CalculatedGrowthLeapFragmentSubcomponent.Factory get() {
          return new CalculatedGrowthLeapFragmentSubcomponentFactory(appComponentImpl, growthLeapPredictActivitySubcomponentImpl);
        }
      };
      this.resultGrowthLeapFragmentSubcomponentFactoryProvider = new Provider<GrowthLeapPredictStepBuilder_BindResultGrowthLeapFragment.ResultGrowthLeapFragmentSubcomponent.Factory>() {
        @Override
        public GrowthLeapPredictStepBuilder_BindResultGrowthLeapFragment.ResultGrowthLeapFragmentSubcomponent.Factory get() {
          return new ResultGrowthLeapFragmentSubcomponentFactory(appComponentImpl, growthLeapPredictActivitySubcomponentImpl);
        }
      };
      this.finishGrowthLeapFragmentSubcomponentFactoryProvider = new Provider<GrowthLeapPredictStepBuilder_BindFinishGrowthLeapFragment.FinishGrowthLeapFragmentSubcomponent.Factory>() {
        @Override
        public GrowthLeapPredictStepBuilder_BindFinishGrowthLeapFragment.FinishGrowthLeapFragmentSubcomponent.Factory get() {
          return new FinishGrowthLeapFragmentSubcomponentFactory(appComponentImpl, growthLeapPredictActivitySubcomponentImpl);
        }
      };
      // DoubleCheck caches the first result, so every get() on this provider returns the same
      // GrowthLeapPredictPresenter for as long as this subcomponent instance lives. A new
      // subcomponent, made for a new activity injection, builds a new presenter.
      this.provideGrowthLeapPredictPresenterProvider = DoubleCheck.provider(GrowthLeapPredictModule_ProvideGrowthLeapPredictPresenterFactory.create(growthLeapPredictModuleParam, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider));
    }

    /**
     * Entry point used when the activity asks to be injected. It delegates so the member-injection
     * steps stay in one place.
     */
    @Override
    public void inject(GrowthLeapPredictActivity activity) {
      injectGrowthLeapPredictActivity(activity);
    }

    /**
     * Returns the same instance it was given, after setting its injected members.
     */
    private GrowthLeapPredictActivity injectGrowthLeapPredictActivity(
        GrowthLeapPredictActivity instance) {
      // The dispatching injector lets the fragments hosted by this activity be injected through
      // the factories bound in this subcomponent.
      GrowthLeapPredictActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The activity receives the provider, not a presenter, so the presenter is only built when
      // the activity calls get(). Repeated calls return the same instance because of DoubleCheck.
      GrowthLeapPredictActivity_MembersInjector.injectPresenterProvider(instance, provideGrowthLeapPredictPresenterProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for one FinishGrowthLeapFragment. It keeps references to the app component and
   * the parent activity subcomponent, and owns a cached presenter provider.
   */
  private static final class FinishGrowthLeapFragmentSubcomponentImpl implements GrowthLeapPredictStepBuilder_BindFinishGrowthLeapFragment.FinishGrowthLeapFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final GrowthLeapPredictActivitySubcomponentImpl growthLeapPredictActivitySubcomponentImpl;

    /**
     * Set before the constructor body runs, like the other self-references in these subcomponents.
     */
    private final FinishGrowthLeapFragmentSubcomponentImpl finishGrowthLeapFragmentSubcomponentImpl = this;

    Provider<FinishGrowthLeapPresenter> provideFinishGrowthLeapPresenterProvider;

    /**
     * The module and fragment arguments are used only during initialize and are not stored.
     */
    FinishGrowthLeapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GrowthLeapPredictActivitySubcomponentImpl growthLeapPredictActivitySubcomponentImpl,
        FinishGrowthLeapModule finishGrowthLeapModuleParam,
        FinishGrowthLeapFragment finishGrowthLeapFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.growthLeapPredictActivitySubcomponentImpl = growthLeapPredictActivitySubcomponentImpl;

      // Must run after both fields are set, because initialize reads appComponentImpl to get the
      // shared providers. Calling it earlier would throw a NullPointerException.
      initialize(finishGrowthLeapModuleParam, finishGrowthLeapFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FinishGrowthLeapModule finishGrowthLeapModuleParam,
        final FinishGrowthLeapFragment finishGrowthLeapFragmentParam) {
      // One presenter per fragment subcomponent. It receives the app-wide event-tracking provider,
      // so all steps report through the same tracking source.
      this.provideFinishGrowthLeapPresenterProvider = DoubleCheck.provider(FinishGrowthLeapModule_ProvideFinishGrowthLeapPresenterFactory.create(finishGrowthLeapModuleParam, appComponentImpl.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(FinishGrowthLeapFragment fragment) {
      injectFinishGrowthLeapFragment(fragment);
    }

    private FinishGrowthLeapFragment injectFinishGrowthLeapFragment(
        FinishGrowthLeapFragment instance) {
      // Only the provider is injected. The presenter is created on the first get() and is cached
      // afterwards.
      FinishGrowthLeapFragment_MembersInjector.injectPresenterProvider(instance, provideFinishGrowthLeapPresenterProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for one ResultGrowthLeapFragment. It is the only step here whose presenter needs
   * extra use cases, and it builds them itself rather than taking them from the activity
   * subcomponent.
   */
  private static final class ResultGrowthLeapFragmentSubcomponentImpl implements GrowthLeapPredictStepBuilder_BindResultGrowthLeapFragment.ResultGrowthLeapFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final GrowthLeapPredictActivitySubcomponentImpl growthLeapPredictActivitySubcomponentImpl;

    private final ResultGrowthLeapFragmentSubcomponentImpl resultGrowthLeapFragmentSubcomponentImpl = this;

    /**
     * These providers are fields so the presenter provider can be built on top of them in
     * initialize.
     */
    Provider<GetGrowthLeapPredictStatusUseCase> provideGetGrowthLeapPredictStatusUseCaseProvider;

    Provider<PostponeGrowthLeapBannerUseCase> providePostponeGrowthLeapBannerUseCaseProvider;

    Provider<ResultGrowthLeapPresenter> provideResultGrowthLeapPresenterProvider;

    ResultGrowthLeapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GrowthLeapPredictActivitySubcomponentImpl growthLeapPredictActivitySubcomponentImpl,
        ResultGrowthLeapModule resultGrowthLeapModuleParam,
        ResultGrowthLeapFragment resultGrowthLeapFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.growthLeapPredictActivitySubcomponentImpl = growthLeapPredictActivitySubcomponentImpl;

      initialize(resultGrowthLeapModuleParam, resultGrowthLeapFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ResultGrowthLeapModule resultGrowthLeapModuleParam,
        final ResultGrowthLeapFragment resultGrowthLeapFragmentParam) {
      // Scoped to this fragment subcomponent: the status use case is built once from the app-wide
      // selected-baby provider and reused by the presenter below.
      this.provideGetGrowthLeapPredictStatusUseCaseProvider = DoubleCheck.provider(ResultGrowthLeapModule_ProvideGetGrowthLeapPredictStatusUseCaseFactory.create(resultGrowthLeapModuleParam, appComponentImpl.provideGetSelectedBabyUseCaseProvider));
      // Also scoped per fragment subcomponent, built once from the app-wide key-value storage
      // provider.
      this.providePostponeGrowthLeapBannerUseCaseProvider = DoubleCheck.provider(ResultGrowthLeapModule_ProvidePostponeGrowthLeapBannerUseCaseFactory.create(resultGrowthLeapModuleParam, appComponentImpl.provideKeyValueStorageProvider));
      // The two use-case providers must be assigned above before this line. The factory captures
      // the provider references as they are at this call, so reordering would hand it nulls.
      this.provideResultGrowthLeapPresenterProvider = DoubleCheck.provider(ResultGrowthLeapModule_ProvideResultGrowthLeapPresenterFactory.create(resultGrowthLeapModuleParam, appComponentImpl.provideTrackEventUseCaseProvider, provideGetGrowthLeapPredictStatusUseCaseProvider, providePostponeGrowthLeapBannerUseCaseProvider));
    }

    @Override
    public void inject(ResultGrowthLeapFragment fragment) {
      injectResultGrowthLeapFragment(fragment);
    }

    private ResultGrowthLeapFragment injectResultGrowthLeapFragment(
        ResultGrowthLeapFragment instance) {
      ResultGrowthLeapFragment_MembersInjector.injectPresenterProvider(instance, provideResultGrowthLeapPresenterProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for one CalculatedGrowthLeapFragment, holding its cached presenter provider.
   */
  private static final class CalculatedGrowthLeapFragmentSubcomponentImpl implements GrowthLeapPredictStepBuilder_BindCalculatedGrowthLeapFragment.CalculatedGrowthLeapFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final GrowthLeapPredictActivitySubcomponentImpl growthLeapPredictActivitySubcomponentImpl;

    private final CalculatedGrowthLeapFragmentSubcomponentImpl calculatedGrowthLeapFragmentSubcomponentImpl = this;

    /**
     * Despite its name, this provider yields CalculatedGrowthLeapPresenter, which is the type the
     * calculated fragment's injector receives.
     */
    Provider<CalculatedGrowthLeapPresenter> provideLoadingGrowthLeapPresenterProvider;

    CalculatedGrowthLeapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GrowthLeapPredictActivitySubcomponentImpl growthLeapPredictActivitySubcomponentImpl,
        CalculatedGrowthLeapModule calculatedGrowthLeapModuleParam,
        CalculatedGrowthLeapFragment calculatedGrowthLeapFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.growthLeapPredictActivitySubcomponentImpl = growthLeapPredictActivitySubcomponentImpl;

      initialize(calculatedGrowthLeapModuleParam, calculatedGrowthLeapFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CalculatedGrowthLeapModule calculatedGrowthLeapModuleParam,
        final CalculatedGrowthLeapFragment calculatedGrowthLeapFragmentParam) {
      // Built once per subcomponent from the module and the app-wide event-tracking provider.
      this.provideLoadingGrowthLeapPresenterProvider = DoubleCheck.provider(CalculatedGrowthLeapModule_ProvideLoadingGrowthLeapPresenterFactory.create(calculatedGrowthLeapModuleParam, appComponentImpl.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(CalculatedGrowthLeapFragment fragment) {
      injectCalculatedGrowthLeapFragment(fragment);
    }

    private CalculatedGrowthLeapFragment injectCalculatedGrowthLeapFragment(
        CalculatedGrowthLeapFragment instance) {
      CalculatedGrowthLeapFragment_MembersInjector.injectPresenterProvider(instance, provideLoadingGrowthLeapPresenterProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for one LoadingGrowthLeapFragment, holding its cached presenter provider.
   */
  private static final class LoadingGrowthLeapFragmentSubcomponentImpl implements GrowthLeapPredictStepBuilder_BindLoadingGrowthLeapFragment.LoadingGrowthLeapFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final GrowthLeapPredictActivitySubcomponentImpl growthLeapPredictActivitySubcomponentImpl;

    private final LoadingGrowthLeapFragmentSubcomponentImpl loadingGrowthLeapFragmentSubcomponentImpl = this;

    Provider<LoadingGrowthLeapPresenter> provideLoadingGrowthLeapPresenterProvider;

    LoadingGrowthLeapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GrowthLeapPredictActivitySubcomponentImpl growthLeapPredictActivitySubcomponentImpl,
        LoadingGrowthLeapModule loadingGrowthLeapModuleParam,
        LoadingGrowthLeapFragment loadingGrowthLeapFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.growthLeapPredictActivitySubcomponentImpl = growthLeapPredictActivitySubcomponentImpl;

      initialize(loadingGrowthLeapModuleParam, loadingGrowthLeapFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoadingGrowthLeapModule loadingGrowthLeapModuleParam,
        final LoadingGrowthLeapFragment loadingGrowthLeapFragmentParam) {
      // One LoadingGrowthLeapPresenter per subcomponent, backed by the app-wide event-tracking
      // provider.
      this.provideLoadingGrowthLeapPresenterProvider = DoubleCheck.provider(LoadingGrowthLeapModule_ProvideLoadingGrowthLeapPresenterFactory.create(loadingGrowthLeapModuleParam, appComponentImpl.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(LoadingGrowthLeapFragment fragment) {
      injectLoadingGrowthLeapFragment(fragment);
    }

    private LoadingGrowthLeapFragment injectLoadingGrowthLeapFragment(
        LoadingGrowthLeapFragment instance) {
      LoadingGrowthLeapFragment_MembersInjector.injectPresenterProvider(instance, provideLoadingGrowthLeapPresenterProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for one QuestionGrowthLeapFragment, holding its cached presenter provider.
   */
  private static final class QuestionGrowthLeapFragmentSubcomponentImpl implements GrowthLeapPredictStepBuilder_BindQuestionGrowthLeapFragment.QuestionGrowthLeapFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final GrowthLeapPredictActivitySubcomponentImpl growthLeapPredictActivitySubcomponentImpl;

    private final QuestionGrowthLeapFragmentSubcomponentImpl questionGrowthLeapFragmentSubcomponentImpl = this;

    Provider<QuestionGrowthLeapPresenter> provideQuestionGrowthLeapPresenterProvider;

    QuestionGrowthLeapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GrowthLeapPredictActivitySubcomponentImpl growthLeapPredictActivitySubcomponentImpl,
        QuestionGrowthLeapModule questionGrowthLeapModuleParam,
        QuestionGrowthLeapFragment questionGrowthLeapFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.growthLeapPredictActivitySubcomponentImpl = growthLeapPredictActivitySubcomponentImpl;

      initialize(questionGrowthLeapModuleParam, questionGrowthLeapFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final QuestionGrowthLeapModule questionGrowthLeapModuleParam,
        final QuestionGrowthLeapFragment questionGrowthLeapFragmentParam) {
      // One QuestionGrowthLeapPresenter per subcomponent. Every get() after the first returns the
      // same instance.
      this.provideQuestionGrowthLeapPresenterProvider = DoubleCheck.provider(QuestionGrowthLeapModule_ProvideQuestionGrowthLeapPresenterFactory.create(questionGrowthLeapModuleParam, appComponentImpl.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(QuestionGrowthLeapFragment fragment) {
      injectQuestionGrowthLeapFragment(fragment);
    }

    private QuestionGrowthLeapFragment injectQuestionGrowthLeapFragment(
        QuestionGrowthLeapFragment instance) {
      QuestionGrowthLeapFragment_MembersInjector.injectPresenterProvider(instance, provideQuestionGrowthLeapPresenterProvider);
      return instance;
    }
  }

  private static final class IntroGrowthLeapFragmentSubcomponentImpl implements GrowthLeapPredictStepBuilder_BindIntroGrowthLeapFragment.IntroGrowthLeapFragmentSubcomponent {
    Provider<IntroGrowthLeapPresenter> provideIntroGrowthLeapPresenterProvider;
  }
}
