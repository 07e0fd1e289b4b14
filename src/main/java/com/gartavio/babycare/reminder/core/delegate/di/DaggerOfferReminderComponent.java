/*
 * Builds and wires everything an OfferReminderDelegate needs, starting from an AppComponent and an
 * OfferReminderModule. Builder collects both inputs. The constructor stores the AppComponent and
 * runs initialize(), which chains two kinds of providers. Small adapter classes read shared
 * services from the AppComponent on each get(). Module factories wrapped in DoubleCheck turn those
 * services into use cases that are created once per component. inject() then pulls those scoped
 * objects, plus a few AppComponent values fetched on every call, into the delegate's fields;
 * because the constructor is private and always calls initialize(), inject() never runs on unwired
 * providers.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.offer.OfferService;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateOfferReminderDateUseCase;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.reminder.core.delegate.OfferReminderDelegate;
import com.gartavio.babycare.reminder.core.delegate.OfferReminderDelegate_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each component instance keeps its own scoped objects, so two components built from the same
 * AppComponent hand out separate use case instances.
 */
public final class DaggerOfferReminderComponent implements OfferReminderComponent {
  /**
   * Kept after initialize() because injectOfferReminderDelegate reads trackEventUseCase,
   * inAppReminderService and context straight from it on every injection.
   */
  private final AppComponent appComponent;
  
  /**
   * Fields named provide… hold DoubleCheck-wrapped module factories and return one cached instance
   * per component. The other Provider fields are AppComponent adapters that ask the AppComponent
   * again on each get(). None are final because they are assigned in initialize().
   */
  private Provider<AndroidNotificationService> provideAndroidNotificationServiceProvider;
  
  private Provider<GetSelectedBabyUseCase> provideGetSelectedBabyUseCaseProvider;
  
  private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;
  
  private Provider<OfferService> provideOfferServiceProvider;
  
  private Provider<ReminderService> reminderServiceProvider;
  
  private Provider<ReminderRepository> reminderRepositoryProvider;
  
  private Provider<UpdateOfferReminderDateUseCase> provideUpdateOfferReminderDateUseCaseProvider;
  
  private Provider<GetHolidayOfferUseCase> provideGetHolidayOfferUseCaseProvider;
  
  private Provider<KeyValueStorage> keyValueStorageProvider;
  
  private Provider<BabyRepository> babyRepositoryProvider;
  
  private Provider<SessionService> sessionServiceProvider;
  
  private Provider<ProfileRepository> profileRepositoryProvider;
  
  private Provider<NotificationService> notificationServiceProvider;
  
  /**
   * Only Builder.build() reaches this, after it has checked that an AppComponent was set and
   * filled in a default module.
   */
  private DaggerOfferReminderComponent(OfferReminderModule offerReminderModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(offerReminderModuleParam, appComponentParam);
  }
  
  /**
   * Returns an empty Builder; appComponent(...) must be called before build() or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Nothing is created here; it only links providers. Order matters: each create(...) captures the
   * current value of the provider fields passed to it, so every dependency is assigned before the
   * factory that uses it. Moving provideOfferServiceProvider above keyValueStorageProvider would
   * hand the factory null and fail with a NullPointerException on the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(OfferReminderModule offerReminderModuleParam,
      AppComponent appComponentParam) {
    this.keyValueStorageProvider = new KeyValueStorageProvider(appComponentParam);
    // DoubleCheck.provider memoizes the first result, so the OfferService built over
    // KeyValueStorage is created at most once for this component.
    this.provideOfferServiceProvider = DoubleCheck.provider(OfferReminderModule_ProvideOfferServiceFactory.create(offerReminderModuleParam, keyValueStorageProvider));
    this.notificationServiceProvider = new NotificationServiceProvider(appComponentParam);
    // The module casts the service this provider returns, so the AppComponent must supply an
    // AndroidNotificationService.
    this.provideAndroidNotificationServiceProvider = DoubleCheck.provider(OfferReminderModule_ProvideAndroidNotificationServiceFactory.create(offerReminderModuleParam, notificationServiceProvider));
    this.reminderServiceProvider = new ReminderServiceProvider(appComponentParam);
    this.reminderRepositoryProvider = new ReminderRepositoryProvider(appComponentParam);
    this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
    this.provideGetSelectedBabyUseCaseProvider = DoubleCheck.provider(OfferReminderModule_ProvideGetSelectedBabyUseCaseFactory.create(offerReminderModuleParam, babyRepositoryProvider));
    this.sessionServiceProvider = new SessionServiceProvider(appComponentParam);
    this.profileRepositoryProvider = new ProfileRepositoryProvider(appComponentParam);
    this.provideGetCurrentUserProfileUseCaseProvider = DoubleCheck.provider(OfferReminderModule_ProvideGetCurrentUserProfileUseCaseFactory.create(offerReminderModuleParam, sessionServiceProvider, profileRepositoryProvider));
    // Draws on five providers. The GetCurrentUserProfileUseCase it receives comes from the same
    // DoubleCheck field that injectOfferReminderDelegate reads, so the delegate and this use case
    // share one instance.
    this.provideUpdateOfferReminderDateUseCaseProvider = DoubleCheck.provider(OfferReminderModule_ProvideUpdateOfferReminderDateUseCaseFactory.create(offerReminderModuleParam, provideOfferServiceProvider, reminderServiceProvider, reminderRepositoryProvider, provideGetSelectedBabyUseCaseProvider, provideGetCurrentUserProfileUseCaseProvider));
    // Has no dependencies but is still wrapped, so the holiday offer use case is a single instance
    // per component.
    this.provideGetHolidayOfferUseCaseProvider = DoubleCheck.provider(OfferReminderModule_ProvideGetHolidayOfferUseCaseFactory.create(offerReminderModuleParam));
  }
  
  /**
   * Sets seven fields on the given delegate and returns that same object. The first get() on each
   * scoped provider builds its chain. For example, UpdateOfferReminderDateUseCase pulls
   * OfferService, which pulls KeyValueStorage from the AppComponent. A second injection on the
   * same component reuses those instances.
   */
  private OfferReminderDelegate injectOfferReminderDelegate(
      OfferReminderDelegate instance) {
    OfferReminderDelegate_MembersInjector.injectUpdateOfferReminderDateUseCase(instance, provideUpdateOfferReminderDateUseCaseProvider.get());
    OfferReminderDelegate_MembersInjector.injectGetCurrentUserProfileUseCase(instance, provideGetCurrentUserProfileUseCaseProvider.get());
    OfferReminderDelegate_MembersInjector.injectNotificationService(instance, provideAndroidNotificationServiceProvider.get());
    OfferReminderDelegate_MembersInjector.injectGetHolidayOfferUseCase(instance, provideGetHolidayOfferUseCaseProvider.get());
    // These AppComponent values are fetched anew on each injection. A null from any of them throws
    // NullPointerException with the quoted message, and the fields set on the lines above stay
    // assigned.
    OfferReminderDelegate_MembersInjector.injectTrackEventUseCase(instance, Preconditions.checkNotNull(appComponent.trackEventUseCase(), "Cannot return null from a non-@Nullable component method"));
    OfferReminderDelegate_MembersInjector.injectInAppReminderService(instance, Preconditions.checkNotNull(appComponent.inAppReminderService(), "Cannot return null from a non-@Nullable component method"));
    OfferReminderDelegate_MembersInjector.injectContext(instance, Preconditions.checkNotNull(appComponent.context(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
  
  /**
   * The delegate must already exist; this only fills its fields.
   */
  @Override
  public void inject(OfferReminderDelegate offerReminderDelegate) {
    injectOfferReminderDelegate(offerReminderDelegate);
  }
  
  /**
   * Collects the two inputs; calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private OfferReminderModule offerReminderModule;
    
    private AppComponent appComponent;
    
    private Builder() {
    }
    
    /**
     * Creates a new OfferReminderModule when none was given, then throws IllegalStateException if
     * appComponent(...) was never called.
     */
    public OfferReminderComponent build() {
      if (offerReminderModule == null) {
        this.offerReminderModule = new OfferReminderModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOfferReminderComponent(offerReminderModule, appComponent);
    }
    
    /**
     * Rejects null at once with a NullPointerException instead of waiting for build().
     */
    public Builder appComponent(AppComponent component) {
      this.appComponent = Preconditions.checkNotNull(component);
      return this;
    }
    
    /**
     * Optional; lets a caller pass its own instance, such as a subclass with different provides
     * methods.
     */
    public Builder offerReminderModule(OfferReminderModule module) {
      this.offerReminderModule = Preconditions.checkNotNull(module);
      return this;
    }
  }
  
  /**
   * Adapters like this one cache nothing: every get() calls the AppComponent accessor again and
   * rejects a null result with a NullPointerException.
   */
  private static class KeyValueStorageProvider implements Provider<KeyValueStorage> {
    private final AppComponent appComponent;
    
    KeyValueStorageProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public KeyValueStorage get() {
      return Preconditions.checkNotNull(appComponent.keyValueStorage(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  /**
   * Feeds the cast in provideAndroidNotificationService. Because that binding is scoped, this is
   * read only when it is first built.
   */
  private static class NotificationServiceProvider implements Provider<NotificationService> {
    private final AppComponent appComponent;
    
    NotificationServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public NotificationService get() {
      return Preconditions.checkNotNull(appComponent.notificationService(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  /**
   * Passed unwrapped to the update use case factory, so it is consulted only when that scoped use
   * case is first built.
   */
  private static class ReminderServiceProvider implements Provider<ReminderService> {
    private final AppComponent appComponent;
    
    ReminderServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public ReminderService get() {
      return Preconditions.checkNotNull(appComponent.reminderService(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  /**
   * Like the reminder service adapter, it is read only while the scoped update use case is being
   * built.
   */
  private static class ReminderRepositoryProvider implements Provider<ReminderRepository> {
    private final AppComponent appComponent;
    
    ReminderRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public ReminderRepository get() {
      return Preconditions.checkNotNull(appComponent.reminderRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  /**
   * Read by the scoped GetSelectedBabyUseCase factory, which in turn feeds the update use case.
   */
  private static class BabyRepositoryProvider implements Provider<BabyRepository> {
    private final AppComponent appComponent;
    
    BabyRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public BabyRepository get() {
      return Preconditions.checkNotNull(appComponent.babyRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  /**
   * This and ProfileRepositoryProvider together feed GetCurrentUserProfileUseCase, session first.
   */
  private static class SessionServiceProvider implements Provider<SessionService> {
    private final AppComponent appComponent;
    
    SessionServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public SessionService get() {
      return Preconditions.checkNotNull(appComponent.sessionService(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  private static class ProfileRepositoryProvider implements Provider<ProfileRepository> {
    private final AppComponent appComponent;
    
    ProfileRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }
    
    @Override
    public ProfileRepository get() {
      return Preconditions.checkNotNull(appComponent.profileRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
