package com.gartavio.babycare.di.app;
import com.gartavio.babycare.article.di.ArticleModule;
import com.gartavio.babycare.article.di.ArticleModule_ProvideArticlePresenterFactory;
import com.gartavio.babycare.article.di.ArticleModule_ProvideGetArticleUseCaseFactory;
import com.gartavio.babycare.article.di.ArticleModule_ProvideMarkArticleShownUseCaseFactory;
import com.gartavio.babycare.article.list.di.ArticleListModule;
import com.gartavio.babycare.article.list.di.ArticleListModule_ProvideArticleListPresenterFactory;
import com.gartavio.babycare.article.list.di.ArticleListModule_ProvideGetAllArticlesUseCaseFactory;
import com.gartavio.babycare.article.list.di.ArticleListModule_ProvideGetDaysSinceInstallationUseCaseFactory;
import com.gartavio.babycare.article.list.mvp.ArticleListPresenter;
import com.gartavio.babycare.article.list.ui.ArticleListActivity;
import com.gartavio.babycare.article.list.ui.ArticleListActivity_MembersInjector;
import com.gartavio.babycare.article.mvp.ArticlePresenter;
import com.gartavio.babycare.article.ui.ArticleActivity;
import com.gartavio.babycare.article.ui.ArticleActivity_MembersInjector;
import com.gartavio.babycare.auth.google.di.GoogleAuthModule;
import com.gartavio.babycare.auth.google.di.GoogleAuthModule_ProvideAuthServiceFactory;
import com.gartavio.babycare.auth.google.di.GoogleAuthModule_ProvideGoogleAuthPresenterFactory;
import com.gartavio.babycare.auth.google.di.GoogleAuthModule_ProvideGoogleAuthServiceFactory;
import com.gartavio.babycare.auth.google.di.GoogleAuthModule_ProvideGoogleAuthUseCaseFactory;
import com.gartavio.babycare.auth.google.di.GoogleAuthModule_ProvideInvalidateBannerSchemeUseCaseFactory;
import com.gartavio.babycare.auth.google.mvp.GoogleAuthPresenter;
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity;
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity_MembersInjector;
import com.gartavio.babycare.core.auth.BaseAuthActivity_MembersInjector;
import com.gartavio.babycare.core.auth.GoogleAuthService;
import com.gartavio.babycare.domain.article.interactor.GetArticleUseCase;
import com.gartavio.babycare.domain.article.interactor.GetSettingsArticlesUseCase;
import com.gartavio.babycare.domain.article.interactor.MarkArticleShownUseCase;
import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.auth.interactor.GoogleAuthUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetHealthEventsForPeriodFilteredUseCase;
import com.gartavio.babycare.domain.event.interactor.measurement.GetPreviousMeasurementUseCase;
import com.gartavio.babycare.domain.params.interactor.UpdateFeedingTypeParamUseCase;
import com.gartavio.babycare.domain.report.interactor.GetBabyReportInfoUseCase;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;
import com.gartavio.babycare.settings.auth.di.AuthMethodModule;
import com.gartavio.babycare.settings.auth.di.AuthMethodModule_ProvideAuthMethodPresenterFactory;
import com.gartavio.babycare.settings.auth.di.AuthMethodModule_ProvideAuthServiceFactory;
import com.gartavio.babycare.settings.auth.di.AuthMethodModule_ProvideGoogleAuthServiceFactory;
import com.gartavio.babycare.settings.auth.di.AuthMethodModule_ProvideGoogleAuthUseCaseFactory;
import com.gartavio.babycare.settings.auth.di.AuthMethodModule_ProvideInvalidateBannerSchemeUseCaseFactory;
import com.gartavio.babycare.settings.auth.mvp.AuthMethodPresenter;
import com.gartavio.babycare.settings.auth.ui.AuthMethodActivity;
import com.gartavio.babycare.settings.auth.ui.AuthMethodActivity_MembersInjector;
import com.gartavio.babycare.settings.feedingtype.di.FeedingTypeSettingsModule;
import com.gartavio.babycare.settings.feedingtype.di.FeedingTypeSettingsModule_ProvideFeedingTypeSettingsPresenterFactory;
import com.gartavio.babycare.settings.feedingtype.di.FeedingTypeSettingsModule_ProvideSaveBabyUseCaseFactory;
import com.gartavio.babycare.settings.feedingtype.di.FeedingTypeSettingsModule_ProvideUpdateFeedingTypeParamUseCaseFactory;
import com.gartavio.babycare.settings.feedingtype.mvp.FeedingTypeSettingsPresenter;
import com.gartavio.babycare.settings.feedingtype.ui.FeedingTypeSettingsActivity;
import com.gartavio.babycare.settings.feedingtype.ui.FeedingTypeSettingsActivity_MembersInjector;
import com.gartavio.babycare.statistics.health.di.HealthStatisticsModule;
import com.gartavio.babycare.statistics.health.di.HealthStatisticsModule_ProvideGetAvailableTagsUseCaseFactory;
import com.gartavio.babycare.statistics.health.di.HealthStatisticsModule_ProvideGetEventsForPeriodUseCaseFactory;
import com.gartavio.babycare.statistics.health.di.HealthStatisticsModule_ProvideGetHealthEventsForPeriodFilteredUseCaseFactory;
import com.gartavio.babycare.statistics.health.di.HealthStatisticsModule_ProvideHealthStatisticsPresenterFactory;
import com.gartavio.babycare.statistics.health.mvp.HealthStatisticsPresenter;
import com.gartavio.babycare.statistics.health.ui.HealthStatisticsActivity;
import com.gartavio.babycare.statistics.health.ui.HealthStatisticsActivity_MembersInjector;
import com.gartavio.babycare.statistics.report.DocumentFormatter;
import com.gartavio.babycare.statistics.report.ReportSaveService;
import com.gartavio.babycare.statistics.report.di.HealthReportModule;
import com.gartavio.babycare.statistics.report.mvp.HealthReportPresenter;
import com.gartavio.babycare.statistics.report.ui.HealthReportActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Root of the injection graph for the screens below. Each nested subcomponent keeps a reference to
 * the shared AppComponentImpl and reads its providers. The providers a subcomponent creates for
 * itself live, and are memoised, only inside that subcomponent instance.
 */
public final class DaggerAppComponent {

  /**
   * Supplies ArticleActivity with its presenter. The presenter and the two article use cases are
   * each built at most once per instance of this subcomponent.
   */
  private static final class ArticleActivitySubcomponentImpl implements BuilderModule_BindArticleActivity.ArticleActivitySubcomponent {

    private final AppComponentImpl appComponentImpl;

    Provider<GetArticleUseCase> provideGetArticleUseCaseProvider;

    Provider<MarkArticleShownUseCase> provideMarkArticleShownUseCaseProvider;

    Provider<ArticlePresenter> provideArticlePresenterProvider;

    ArticleActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ArticleModule articleModule, ArticleActivity articleActivity) {
      // This must be assigned before initialize runs. initialize reads appComponentImpl's
      // providers, so a null here would throw a NullPointerException there.
      this.appComponentImpl = appComponentImpl;

      initialize(articleModule, articleActivity);

    }

    /**
     * Assignment order is a rule here. Each create call reads the provider fields at the moment it
     * runs, so a provider must be assigned before any later line passes it on. Moving the
     * presenter line above the use-case lines would give the presenter factory null providers.
     * That fails only when the presenter is first requested, not here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ArticleModule articleModule,
        final ArticleActivity articleActivity) {
      this.provideGetArticleUseCaseProvider = DoubleCheck.provider(ArticleModule_ProvideGetArticleUseCaseFactory.create(articleModule, appComponentImpl.provideArticleRepositoryProvider));
      this.provideMarkArticleShownUseCaseProvider = DoubleCheck.provider(ArticleModule_ProvideMarkArticleShownUseCaseFactory.create(articleModule, appComponentImpl.provideKeyValueStorageProvider));
      // The presenter takes the two memoised use-case providers from this subcomponent plus the
      // app-level tracking provider. DoubleCheck makes repeated get() calls return the same
      // presenter.
      this.provideArticlePresenterProvider = DoubleCheck.provider(ArticleModule_ProvideArticlePresenterFactory.create(articleModule, provideGetArticleUseCaseProvider, appComponentImpl.provideTrackEventUseCaseProvider, provideMarkArticleShownUseCaseProvider));
    }

    @Override
    public void inject(ArticleActivity articleActivity) {
      injectArticleActivity(articleActivity);
    }

    /**
     * The presenter comes from the memoised provider, so injecting twice through the same
     * subcomponent reuses one presenter instead of building a second.
     */
    private ArticleActivity injectArticleActivity(ArticleActivity instance) {
      ArticleActivity_MembersInjector.injectPresenter(instance, provideArticlePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Supplies ArticleListActivity with its presenter. The article list use case depends on the
   * days-since-installation use case built in this subcomponent.
   */
  private static final class ArticleListActivitySubcomponentImpl implements BuilderModule_BindArticleListActivity.ArticleListActivitySubcomponent {

    private final AppComponentImpl appComponentImpl;

    private final ArticleListActivitySubcomponentImpl articleListActivitySubcomponentImpl = this;

    Provider<GetDaysSinceInstallationUseCase> provideGetDaysSinceInstallationUseCaseProvider;

    Provider<GetSettingsArticlesUseCase> provideGetAllArticlesUseCaseProvider;

    Provider<ArticleListPresenter> provideArticleListPresenterProvider;

    ArticleListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ArticleListModule articleListModule,
        ArticleListActivity articleListActivity) {
      this.appComponentImpl = appComponentImpl;

      initialize(articleListModule, articleListActivity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ArticleListModule articleListModule,
        final ArticleListActivity articleListActivity) {
      this.provideGetDaysSinceInstallationUseCaseProvider = DoubleCheck.provider(ArticleListModule_ProvideGetDaysSinceInstallationUseCaseFactory.create(articleListModule, appComponentImpl.provideConfigServiceProvider));
      // The config service reaches the list use case twice: directly, and inside
      // GetDaysSinceInstallationUseCase. That use case must be assigned on the line above or a
      // null provider is captured.
      this.provideGetAllArticlesUseCaseProvider = DoubleCheck.provider(ArticleListModule_ProvideGetAllArticlesUseCaseFactory.create(articleListModule, provideGetDaysSinceInstallationUseCaseProvider, appComponentImpl.provideRemoteConfigServiceProvider, appComponentImpl.provideArticleRepositoryProvider, appComponentImpl.provideConfigServiceProvider));
      this.provideArticleListPresenterProvider = DoubleCheck.provider(ArticleListModule_ProvideArticleListPresenterFactory.create(articleListModule, provideGetAllArticlesUseCaseProvider, appComponentImpl.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(ArticleListActivity articleListActivity) {
      injectArticleListActivity(articleListActivity);
    }

    private ArticleListActivity injectArticleListActivity(ArticleListActivity instance) {
      ArticleListActivity_MembersInjector.injectPresenter(instance, provideArticleListPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Supplies HealthStatisticsActivity with its presenter. The filtered health-events use case
   * wraps the plain period use case, and all four providers are memoised per subcomponent
   * instance.
   */
  private static final class HealthStatisticsActivitySubcomponentImpl implements BuilderModule_BindHealthStatisticsActivity.HealthStatisticsActivitySubcomponent {

    private final AppComponentImpl appComponentImpl;

    private final HealthStatisticsActivitySubcomponentImpl healthStatisticsActivitySubcomponentImpl = this;

    Provider<GetAvailableTagsUseCase> provideGetAvailableTagsUseCaseProvider;

    Provider<GetEventsForPeriodUseCase> provideGetEventsForPeriodUseCaseProvider;

    Provider<GetHealthEventsForPeriodFilteredUseCase> provideGetHealthEventsForPeriodFilteredUseCaseProvider;

    Provider<HealthStatisticsPresenter> provideHealthStatisticsPresenterProvider;

    HealthStatisticsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        HealthStatisticsModule healthStatisticsModule,
        HealthStatisticsActivity healthStatisticsActivity) {
      this.appComponentImpl = appComponentImpl;

      initialize(healthStatisticsModule, healthStatisticsActivity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final HealthStatisticsModule healthStatisticsModule,
        final HealthStatisticsActivity healthStatisticsActivity) {
      this.provideGetAvailableTagsUseCaseProvider = DoubleCheck.provider(HealthStatisticsModule_ProvideGetAvailableTagsUseCaseFactory.create(healthStatisticsModule, appComponentImpl.provideTagRepositoryProvider, appComponentImpl.provideTagTemplateServiceProvider, appComponentImpl.provideCountryCodeProvider));
      this.provideGetEventsForPeriodUseCaseProvider = DoubleCheck.provider(HealthStatisticsModule_ProvideGetEventsForPeriodUseCaseFactory.create(healthStatisticsModule, appComponentImpl.provideEventRepositoryProvider, appComponentImpl.provideBabyRepositoryProvider));
      // This reads provideGetEventsForPeriodUseCaseProvider from the previous line, so the two
      // lines must stay in this order. Because both are memoised, the filtered use case always
      // holds this subcomponent's single period use case.
      this.provideGetHealthEventsForPeriodFilteredUseCaseProvider = DoubleCheck.provider(HealthStatisticsModule_ProvideGetHealthEventsForPeriodFilteredUseCaseFactory.create(healthStatisticsModule, appComponentImpl.provideDateServiceProvider, provideGetEventsForPeriodUseCaseProvider));
      // The presenter receives only the tags and filtered use cases. The unfiltered period use
      // case reaches it only through the filtered one.
      this.provideHealthStatisticsPresenterProvider = DoubleCheck.provider(HealthStatisticsModule_ProvideHealthStatisticsPresenterFactory.create(healthStatisticsModule, appComponentImpl.provideTrackEventUseCaseProvider, provideGetAvailableTagsUseCaseProvider, provideGetHealthEventsForPeriodFilteredUseCaseProvider));
    }

    @Override
    public void inject(HealthStatisticsActivity healthStatisticsActivity) {
      injectHealthStatisticsActivity(healthStatisticsActivity);
    }

    private HealthStatisticsActivity injectHealthStatisticsActivity(
        HealthStatisticsActivity instance) {
      HealthStatisticsActivity_MembersInjector.injectPresenter(instance, provideHealthStatisticsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Supplies FeedingTypeSettingsActivity with its presenter. The update and save use cases are
   * built here, and the selected-baby and tracking providers come from the app component.
   */
  private static final class FeedingTypeSettingsActivitySubcomponentImpl implements BuilderModule_BindFeedingTypeSettingsActivity.FeedingTypeSettingsActivitySubcomponent {

    private final AppComponentImpl appComponentImpl;

    private final FeedingTypeSettingsActivitySubcomponentImpl feedingTypeSettingsActivitySubcomponentImpl = this;

    Provider<UpdateFeedingTypeParamUseCase> provideUpdateFeedingTypeParamUseCaseProvider;

    Provider<SaveBabyUseCase> provideSaveBabyUseCaseProvider;

    Provider<FeedingTypeSettingsPresenter> provideFeedingTypeSettingsPresenterProvider;

    FeedingTypeSettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FeedingTypeSettingsModule feedingTypeSettingsModule,
        FeedingTypeSettingsActivity feedingTypeSettingsActivity) {
      this.appComponentImpl = appComponentImpl;

      initialize(feedingTypeSettingsModule, feedingTypeSettingsActivity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeedingTypeSettingsModule feedingTypeSettingsModule,
        final FeedingTypeSettingsActivity feedingTypeSettingsActivity) {
      this.provideUpdateFeedingTypeParamUseCaseProvider = DoubleCheck.provider(FeedingTypeSettingsModule_ProvideUpdateFeedingTypeParamUseCaseFactory.create(feedingTypeSettingsModule, appComponentImpl.provideUpdateParamsUseCaseProvider));
      this.provideSaveBabyUseCaseProvider = DoubleCheck.provider(FeedingTypeSettingsModule_ProvideSaveBabyUseCaseFactory.create(feedingTypeSettingsModule, appComponentImpl.provideBabyRepositoryProvider, appComponentImpl.provideEventRepositoryProvider, appComponentImpl.provideKeyValueStorageProvider));
      // Both local use-case providers must already be assigned above, because the presenter
      // factory captures the field values at this point.
      this.provideFeedingTypeSettingsPresenterProvider = DoubleCheck.provider(FeedingTypeSettingsModule_ProvideFeedingTypeSettingsPresenterFactory.create(feedingTypeSettingsModule, provideUpdateFeedingTypeParamUseCaseProvider, appComponentImpl.provideGetSelectedBabyUseCaseProvider, appComponentImpl.provideTrackEventUseCaseProvider, provideSaveBabyUseCaseProvider));
    }

    @Override
    public void inject(FeedingTypeSettingsActivity feedingTypeSettingsActivity) {
      injectFeedingTypeSettingsActivity(feedingTypeSettingsActivity);
    }

    private FeedingTypeSettingsActivity injectFeedingTypeSettingsActivity(
        FeedingTypeSettingsActivity instance) {
      FeedingTypeSettingsActivity_MembersInjector.injectPresenter(instance, provideFeedingTypeSettingsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Supplies GoogleAuthActivity with two members. One is a GoogleAuthService for its
   * BaseAuthActivity part; the other is its presenter.
   */
  private static final class GoogleAuthActivitySubcomponentImpl implements BuilderModule_BindGoogleAuthActivity.GoogleAuthActivitySubcomponent {

    private final AppComponentImpl appComponentImpl;

    private final GoogleAuthActivitySubcomponentImpl googleAuthActivitySubcomponentImpl = this;

    Provider<GoogleAuthService> provideGoogleAuthServiceProvider;

    Provider<AuthService> provideAuthServiceProvider;

    Provider<InvalidateBannerSchemeUseCase> provideInvalidateBannerSchemeUseCaseProvider;

    Provider<GoogleAuthUseCase> provideGoogleAuthUseCaseProvider;

    Provider<GoogleAuthPresenter> provideGoogleAuthPresenterProvider;

    GoogleAuthActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        GoogleAuthModule googleAuthModule, GoogleAuthActivity googleAuthActivity) {
      this.appComponentImpl = appComponentImpl;

      initialize(googleAuthModule, googleAuthActivity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final GoogleAuthModule googleAuthModule,
        final GoogleAuthActivity googleAuthActivity) {
      this.provideGoogleAuthServiceProvider = DoubleCheck.provider(GoogleAuthModule_ProvideGoogleAuthServiceFactory.create(googleAuthModule, appComponentImpl.appProvider));
      // This AuthService is memoised in this subcomponent only, so it is a separate instance from
      // the one built by AuthMethodActivitySubcomponentImpl with the same inputs.
      this.provideAuthServiceProvider = DoubleCheck.provider(GoogleAuthModule_ProvideAuthServiceFactory.create(googleAuthModule, appComponentImpl.provideApiTokenServiceProvider, appComponentImpl.provideAuthCredentialRepositoryProvider, appComponentImpl.provideJwtTokenStoreProvider));
      this.provideInvalidateBannerSchemeUseCaseProvider = DoubleCheck.provider(GoogleAuthModule_ProvideInvalidateBannerSchemeUseCaseFactory.create(googleAuthModule, appComponentImpl.provideBannerCacheServiceProvider));
      // This needs both provideAuthServiceProvider and
      // provideInvalidateBannerSchemeUseCaseProvider from the lines above. Reordering would pass
      // null providers into the factory.
      this.provideGoogleAuthUseCaseProvider = DoubleCheck.provider(GoogleAuthModule_ProvideGoogleAuthUseCaseFactory.create(googleAuthModule, provideAuthServiceProvider, appComponentImpl.provideProfileRepositoryProvider, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider, provideInvalidateBannerSchemeUseCaseProvider));
      // The presenter and the auth use case both receive the same app-level current-profile
      // provider.
      this.provideGoogleAuthPresenterProvider = DoubleCheck.provider(GoogleAuthModule_ProvideGoogleAuthPresenterFactory.create(googleAuthModule, provideGoogleAuthUseCaseProvider, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider));
    }

    @Override
    public void inject(GoogleAuthActivity googleAuthActivity) {
      injectGoogleAuthActivity(googleAuthActivity);
    }

    /**
     * The base-class field is set before the subclass presenter, which is the order in which
     * superclass members are injected.
     */
    private GoogleAuthActivity injectGoogleAuthActivity(GoogleAuthActivity instance) {
      // The GoogleAuthService is memoised per subcomponent, so every get() here within one
      // subcomponent returns the same service.
      BaseAuthActivity_MembersInjector.injectGoogleAuthService(instance, provideGoogleAuthServiceProvider.get());
      GoogleAuthActivity_MembersInjector.injectPresenter(instance, provideGoogleAuthPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Supplies AuthMethodActivity with a GoogleAuthService and its presenter. The wiring mirrors the
   * Google auth subcomponent but uses its own module and keeps its own instances.
   */
  private static final class AuthMethodActivitySubcomponentImpl implements BuilderModule_BindAuthMethodActivity.AuthMethodActivitySubcomponent {

    private final AppComponentImpl appComponentImpl;

    private final AuthMethodActivitySubcomponentImpl authMethodActivitySubcomponentImpl = this;

    Provider<GoogleAuthService> provideGoogleAuthServiceProvider;

    Provider<AuthService> provideAuthServiceProvider;

    Provider<InvalidateBannerSchemeUseCase> provideInvalidateBannerSchemeUseCaseProvider;

    Provider<GoogleAuthUseCase> provideGoogleAuthUseCaseProvider;

    Provider<AuthMethodPresenter> provideAuthMethodPresenterProvider;

    AuthMethodActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthMethodModule authMethodModule, AuthMethodActivity authMethodActivity) {
      this.appComponentImpl = appComponentImpl;

      initialize(authMethodModule, authMethodActivity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AuthMethodModule authMethodModule,
        final AuthMethodActivity authMethodActivity) {
      this.provideGoogleAuthServiceProvider = DoubleCheck.provider(AuthMethodModule_ProvideGoogleAuthServiceFactory.create(authMethodModule, appComponentImpl.appProvider));
      this.provideAuthServiceProvider = DoubleCheck.provider(AuthMethodModule_ProvideAuthServiceFactory.create(authMethodModule, appComponentImpl.provideApiTokenServiceProvider, appComponentImpl.provideAuthCredentialRepositoryProvider, appComponentImpl.provideJwtTokenStoreProvider));
      // Unlike the matching line in GoogleAuthActivitySubcomponentImpl, this provider is not
      // wrapped in DoubleCheck. Every get() on it runs the module method again and yields a fresh
      // use case. The only consumer shown here is the memoised GoogleAuthUseCase provider.
      this.provideInvalidateBannerSchemeUseCaseProvider = AuthMethodModule_ProvideInvalidateBannerSchemeUseCaseFactory.create(authMethodModule, appComponentImpl.provideBannerCacheServiceProvider);
      this.provideGoogleAuthUseCaseProvider = DoubleCheck.provider(AuthMethodModule_ProvideGoogleAuthUseCaseFactory.create(authMethodModule, provideAuthServiceProvider, appComponentImpl.provideProfileRepositoryProvider, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider, provideInvalidateBannerSchemeUseCaseProvider));
      this.provideAuthMethodPresenterProvider = DoubleCheck.provider(AuthMethodModule_ProvideAuthMethodPresenterFactory.create(authMethodModule, provideGoogleAuthUseCaseProvider, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider));
    }

    @Override
    public void inject(AuthMethodActivity authMethodActivity) {
      injectAuthMethodActivity(authMethodActivity);
    }

    /**
     * As in the Google auth subcomponent, the BaseAuthActivity field is injected before the
     * subclass presenter.
     */
    private AuthMethodActivity injectAuthMethodActivity(AuthMethodActivity instance) {
      BaseAuthActivity_MembersInjector.injectGoogleAuthService(instance, provideGoogleAuthServiceProvider.get());
      AuthMethodActivity_MembersInjector.injectPresenter(instance, provideAuthMethodPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Declares providers for the report formatter, save service, period events, previous
   * measurement, baby report info and presenter. Its period-events provider is a separate field
   * from the one in HealthStatisticsActivitySubcomponentImpl, so the two screens do not share that
   * instance.
   */
  private static final class HealthReportActivitySubcomponentImpl implements BuilderModule_BindHealthReportActivity.HealthReportActivitySubcomponent {

    private final AppComponentImpl appComponentImpl;

    private final HealthReportActivitySubcomponentImpl healthReportActivitySubcomponentImpl = this;

    Provider<DocumentFormatter> provideDocumentFormatterProvider;

    Provider<ReportSaveService> provideReportSaveServiceProvider;

    Provider<GetEventsForPeriodUseCase> provideGetEventsForPeriodUseCaseProvider;

    Provider<GetPreviousMeasurementUseCase> provideGetPreviousMeasurementUseCaseProvider;

    Provider<GetBabyReportInfoUseCase> provideGetBabyReportInfoUseCaseProvider;

    Provider<HealthReportPresenter> provideHealthReportPresenterProvider;

    HealthReportActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        HealthReportModule healthReportModule,
        HealthReportActivity healthReportActivity) {
      // This must be assigned before initialize runs, because the app-level providers are read
      // through this field.
      this.appComponentImpl = appComponentImpl;

      initialize(healthReportModule, healthReportActivity);

    }
  }
}
