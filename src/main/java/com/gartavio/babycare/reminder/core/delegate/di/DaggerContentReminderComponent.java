/*
 * Builds the object graph for the content reminder delegate from a ContentReminderModule and an
 * AppComponent. Callers configure the Builder, call build(), then call inject on a
 * ContentReminderDelegate, which fills eight of its members. Many providers compose others:
 * getSettingsArticlesUseCase feeds both the date-update and next-content-id use cases, and
 * getDaysSinceInstallationUseCase feeds several. Providers keep no cache, so each composition
 * makes its own copies.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;
import com.gartavio.babycare.domain.article.interactor.GetArticleUseCase;
import com.gartavio.babycare.domain.article.interactor.GetSettingsArticlesUseCase;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetNextReminderContentIdUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SetReminderContentIdUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateContentReminderDateCaseCase;
import com.gartavio.babycare.reminder.core.delegate.ContentReminderDelegate;
import com.gartavio.babycare.reminder.core.delegate.ContentReminderDelegate_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerContentReminderComponent {
  private DaggerContentReminderComponent() {
  }

  /**
   * Returns an empty Builder; only appComponent(...) must be called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ContentReminderModule contentReminderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument throws immediately; to use the default module, skip this call instead.
     */
    public Builder contentReminderModule(ContentReminderModule contentReminderModule) {
      this.contentReminderModule = Preconditions.checkNotNull(contentReminderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * If no module was given, a new ContentReminderModule is created here. If no AppComponent was
     * given, checkBuilderRequirement throws and nothing is built.
     */
    public ContentReminderComponent build() {
      if (contentReminderModule == null) {
        this.contentReminderModule = new ContentReminderModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ContentReminderComponentImpl(contentReminderModule, appComponent);
    }
  }

  /**
   * Stores only the module and the AppComponent. Each provider method below reaches the
   * AppComponent at call time, and any null it returns raises a NullPointerException through
   * checkNotNullFromComponent.
   */
  private static final class ContentReminderComponentImpl implements ContentReminderComponent {
    private final AppComponent appComponent;

    private final ContentReminderModule contentReminderModule;

    private final ContentReminderComponentImpl contentReminderComponentImpl = this;

    ContentReminderComponentImpl(ContentReminderModule contentReminderModuleParam,
        AppComponent appComponentParam) {
      this.contentReminderModule = contentReminderModuleParam;
      this.appComponent = appComponentParam;
    }

    GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase() {
      return ContentReminderModule_ProvideGetDaysSinceInstallationUseCaseFactory.provideGetDaysSinceInstallationUseCase(contentReminderModule, Preconditions.checkNotNullFromComponent(appComponent.configService()));
    }

    GetSettingsArticlesUseCase getSettingsArticlesUseCase() {
      // Calls getDaysSinceInstallationUseCase itself, so each settings-articles use case carries
      // its own days-since-installation instance.
      return ContentReminderModule_ProvideGetSettingsArticlesUseCaseFactory.provideGetSettingsArticlesUseCase(contentReminderModule, getDaysSinceInstallationUseCase(), Preconditions.checkNotNullFromComponent(appComponent.remoteConfigService()), Preconditions.checkNotNullFromComponent(appComponent.articleRepository()), Preconditions.checkNotNullFromComponent(appComponent.configService()));
    }

    UpdateContentReminderDateCaseCase updateContentReminderDateCaseCase() {
      // Has the largest input set here, eight arguments. getDaysSinceInstallationUseCase is built
      // twice per call: once inside getSettingsArticlesUseCase and once as a direct argument. The
      // IsArticlesAvailable use case comes from the module alone, with no AppComponent input.
      return ContentReminderModule_ProvideUpdateContentReminderDateCaseCaseFactory.provideUpdateContentReminderDateCaseCase(contentReminderModule, Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()), Preconditions.checkNotNullFromComponent(appComponent.reminderService()), Preconditions.checkNotNullFromComponent(appComponent.reminderRepository()), getSettingsArticlesUseCase(), Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()), ContentReminderModule_ProvideIsArticlesAvailableUseCaseFactory.provideIsArticlesAvailableUseCase(contentReminderModule), getDaysSinceInstallationUseCase(), Preconditions.checkNotNullFromComponent(appComponent.configService()));
    }

    GetNextReminderContentIdUseCase getNextReminderContentIdUseCase() {
      // Repeats the same double build: one GetDaysSinceInstallationUseCase inside
      // getSettingsArticlesUseCase and one passed directly.
      return ContentReminderModule_ProvideGetReminderContentIdUseCaseFactory.provideGetReminderContentIdUseCase(contentReminderModule, Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()), getSettingsArticlesUseCase(), getDaysSinceInstallationUseCase());
    }

    MarkReminderShownUseCase markReminderShownUseCase() {
      // Both this use case and setReminderContentIdUseCase read the AppComponent's
      // keyValueStorage, but each gets its own wrapping use case.
      return ContentReminderModule_ProvideMarkReminderShownUseCaseFactory.provideMarkReminderShownUseCase(contentReminderModule, Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()));
    }

    SetReminderContentIdUseCase setReminderContentIdUseCase() {
      return ContentReminderModule_ProvideSetReminderContentIdUseCaseFactory.provideSetReminderContentIdUseCase(contentReminderModule, Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()));
    }

    AndroidNotificationService androidNotificationService() {
      return ContentReminderModule_ProvideAndroidNotificationServiceFactory.provideAndroidNotificationService(contentReminderModule, Preconditions.checkNotNullFromComponent(appComponent.notificationService()));
    }

    GetArticleUseCase getArticleUseCase() {
      return ContentReminderModule_ProvideGetArticleUseCaseFactory.provideGetArticleUseCase(contentReminderModule, Preconditions.checkNotNullFromComponent(appComponent.articleRepository()));
    }

    TrackNotificationSentUseCase trackNotificationSentUseCase() {
      return ContentReminderModule_ProvideTrackNotificationSentUseCaseFactory.provideTrackNotificationSentUseCase(contentReminderModule, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()));
    }

    @Override
    public void inject(ContentReminderDelegate delegate) {
      injectContentReminderDelegate(delegate);
    }

    /**
     * Injection runs in this order, with context set last. Each line builds its use case anew, so
     * one inject call creates separate GetSettingsArticlesUseCase objects for the date-update and
     * next-content-id members.
     */
    private ContentReminderDelegate injectContentReminderDelegate(ContentReminderDelegate instance) {
      ContentReminderDelegate_MembersInjector.injectUpdateContentReminderDateCaseCase(instance, updateContentReminderDateCaseCase());
      ContentReminderDelegate_MembersInjector.injectGetNextReminderContentIdUseCase(instance, getNextReminderContentIdUseCase());
      ContentReminderDelegate_MembersInjector.injectMarkReminderShownUseCase(instance, markReminderShownUseCase());
      ContentReminderDelegate_MembersInjector.injectSetReminderContentIdUseCase(instance, setReminderContentIdUseCase());
      ContentReminderDelegate_MembersInjector.injectNotificationService(instance, androidNotificationService());
      ContentReminderDelegate_MembersInjector.injectGetArticleUseCase(instance, getArticleUseCase());
      ContentReminderDelegate_MembersInjector.injectTrackNotificationSentUseCase(instance, trackNotificationSentUseCase());
      ContentReminderDelegate_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(appComponent.context()));
      return instance;
    }
  }
}
