/*
 * Sets each of ContentReminderDelegate's eight @Inject fields from a matching Dagger Provider.
 * create() is the only way to get an instance, because the constructor is private, and it stores
 * one provider per field. injectMembers() then calls get() on every provider and passes each value
 * to a static inject method that writes the field directly, which works because those fields are
 * package-private and this class is in the same package. Whether get() returns a new or a shared
 * object depends on how each provider was bound.
 */
package com.gartavio.babycare.reminder.core.delegate;

import android.app.Application;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;
import com.gartavio.babycare.domain.article.interactor.GetArticleUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetNextReminderContentIdUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SetReminderContentIdUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateContentReminderDateCaseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds no state besides the providers, so one instance can inject any number of delegates.
 */
public final class ContentReminderDelegate_MembersInjector implements MembersInjector<ContentReminderDelegate> {
  /**
   * One provider per injected field; each is final and set once in the constructor, so the sources
   * never change after create().
   */
  private final Provider<UpdateContentReminderDateCaseCase> updateContentReminderDateCaseCaseProvider;

  private final Provider<GetNextReminderContentIdUseCase> getNextReminderContentIdUseCaseProvider;

  private final Provider<MarkReminderShownUseCase> markReminderShownUseCaseProvider;

  private final Provider<SetReminderContentIdUseCase> setReminderContentIdUseCaseProvider;

  private final Provider<AndroidNotificationService> notificationServiceProvider;

  private final Provider<GetArticleUseCase> getArticleUseCaseProvider;

  private final Provider<TrackNotificationSentUseCase> trackNotificationSentUseCaseProvider;

  /**
   * Supplies the Application that the delegate uses as its Context for strings, intents and
   * notifications.
   */
  private final Provider<Application> contextProvider;

  /**
   * Arguments are stored as given with no null check, so a null provider only fails later when
   * injectMembers calls get() on it.
   */
  private ContentReminderDelegate_MembersInjector(
      Provider<UpdateContentReminderDateCaseCase> updateContentReminderDateCaseCaseProvider,
      Provider<GetNextReminderContentIdUseCase> getNextReminderContentIdUseCaseProvider,
      Provider<MarkReminderShownUseCase> markReminderShownUseCaseProvider,
      Provider<SetReminderContentIdUseCase> setReminderContentIdUseCaseProvider,
      Provider<AndroidNotificationService> notificationServiceProvider,
      Provider<GetArticleUseCase> getArticleUseCaseProvider,
      Provider<TrackNotificationSentUseCase> trackNotificationSentUseCaseProvider,
      Provider<Application> contextProvider) {
    // Plain assignments; no provider is queried here, so nothing is resolved until injectMembers
    // runs.
    this.updateContentReminderDateCaseCaseProvider = updateContentReminderDateCaseCaseProvider;
    this.getNextReminderContentIdUseCaseProvider = getNextReminderContentIdUseCaseProvider;
    this.markReminderShownUseCaseProvider = markReminderShownUseCaseProvider;
    this.setReminderContentIdUseCaseProvider = setReminderContentIdUseCaseProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.getArticleUseCaseProvider = getArticleUseCaseProvider;
    this.trackNotificationSentUseCaseProvider = trackNotificationSentUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(ContentReminderDelegate instance) {
    // Fields are set one after another in declaration order, each from a fresh get(), so no value
    // is cached in this injector; if a get() throws, the fields after it stay unset.
    injectUpdateContentReminderDateCaseCase(instance, updateContentReminderDateCaseCaseProvider.get());
    injectGetNextReminderContentIdUseCase(instance, getNextReminderContentIdUseCaseProvider.get());
    injectMarkReminderShownUseCase(instance, markReminderShownUseCaseProvider.get());
    injectSetReminderContentIdUseCase(instance, setReminderContentIdUseCaseProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectGetArticleUseCase(instance, getArticleUseCaseProvider.get());
    injectTrackNotificationSentUseCase(instance, trackNotificationSentUseCaseProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Forwards the providers positionally to the private constructor; each has a distinct type, so a
   * wrong order fails to compile.
   */
  public static MembersInjector<ContentReminderDelegate> create(
      Provider<UpdateContentReminderDateCaseCase> updateContentReminderDateCaseCaseProvider,
      Provider<GetNextReminderContentIdUseCase> getNextReminderContentIdUseCaseProvider,
      Provider<MarkReminderShownUseCase> markReminderShownUseCaseProvider,
      Provider<SetReminderContentIdUseCase> setReminderContentIdUseCaseProvider,
      Provider<AndroidNotificationService> notificationServiceProvider,
      Provider<GetArticleUseCase> getArticleUseCaseProvider,
      Provider<TrackNotificationSentUseCase> trackNotificationSentUseCaseProvider,
      Provider<Application> contextProvider) {
    return new ContentReminderDelegate_MembersInjector(updateContentReminderDateCaseCaseProvider, getNextReminderContentIdUseCaseProvider, markReminderShownUseCaseProvider, setReminderContentIdUseCaseProvider, notificationServiceProvider, getArticleUseCaseProvider, trackNotificationSentUseCaseProvider, contextProvider);
  }

  /**
   * Each static helper writes one field with no checks, so a null value leaves that field null;
   * they can be called without an injector instance.
   */
  public static void injectUpdateContentReminderDateCaseCase(ContentReminderDelegate instance,
      UpdateContentReminderDateCaseCase updateContentReminderDateCaseCase) {
    instance.updateContentReminderDateCaseCase = updateContentReminderDateCaseCase;
  }

  public static void injectGetNextReminderContentIdUseCase(ContentReminderDelegate instance,
      GetNextReminderContentIdUseCase getNextReminderContentIdUseCase) {
    instance.getNextReminderContentIdUseCase = getNextReminderContentIdUseCase;
  }

  public static void injectMarkReminderShownUseCase(ContentReminderDelegate instance,
      MarkReminderShownUseCase markReminderShownUseCase) {
    instance.markReminderShownUseCase = markReminderShownUseCase;
  }

  public static void injectSetReminderContentIdUseCase(ContentReminderDelegate instance,
      SetReminderContentIdUseCase setReminderContentIdUseCase) {
    instance.setReminderContentIdUseCase = setReminderContentIdUseCase;
  }

  public static void injectNotificationService(ContentReminderDelegate instance,
      AndroidNotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectGetArticleUseCase(ContentReminderDelegate instance,
      GetArticleUseCase getArticleUseCase) {
    instance.getArticleUseCase = getArticleUseCase;
  }

  public static void injectTrackNotificationSentUseCase(ContentReminderDelegate instance,
      TrackNotificationSentUseCase trackNotificationSentUseCase) {
    instance.trackNotificationSentUseCase = trackNotificationSentUseCase;
  }

  /**
   * The Application goes into the field named context, which the delegate passes wherever a
   * Context is needed.
   */
  public static void injectContext(ContentReminderDelegate instance, Application context) {
    instance.context = context;
  }
}
