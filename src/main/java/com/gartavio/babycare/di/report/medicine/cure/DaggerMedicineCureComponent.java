/*
 * Builds the dependency graph that fills a MedicineCureFragment's injected fields from an
 * AppComponent and a MedicineCureModule. The Builder collects both inputs, and build creates
 * MedicineCureComponentImpl. Its initialize method wires small adapters into module factories; the
 * adapters read repositories, services and the country code from the AppComponent. Six use cases
 * are wrapped in memoizing providers, so each component instance creates them once and hands the
 * same objects to every later injection. inject then pushes those objects, plus a few fetched
 * directly from the AppComponent, into the fragment through its members injectors.
 */
package com.gartavio.babycare.di.report.medicine.cure;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveCureEventUseCase;
import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.TagTemplateService;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;
import com.gartavio.babycare.domain.tag.interactor.RemoveTagUseCase;
import com.gartavio.babycare.domain.tag.interactor.SaveTagIfNotExistUseCase;
import com.gartavio.babycare.fragment.MedicineCureFragment;
import com.gartavio.babycare.fragment.MedicineCureFragment_MembersInjector;
import com.gartavio.babycare.fragment.MedicineFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unused")
public final class DaggerMedicineCureComponent {

  private DaggerMedicineCureComponent() {
  }

  /**
   * Each call returns a fresh Builder with neither a module nor an AppComponent set.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null unless the caller supplies a module; build then falls back to a default one.
     */
    private MedicineCureModule medicineCureModule;

    /**
     * Required: build fails if this is still null.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException here rather than at build time; returns this for
     * chaining.
     */
    public Builder medicineCureModule(MedicineCureModule medicineCureModule) {
      this.medicineCureModule = Preconditions.checkNotNull(medicineCureModule);
      return this;
    }

    /**
     * Has the same null check as the module setter; calling it twice keeps only the last
     * AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing module is replaced with new MedicineCureModule(). A missing AppComponent throws
     * IllegalStateException, because nothing here can create one.
     */
    public MedicineCureComponent build() {
      if (medicineCureModule == null) {
        this.medicineCureModule = new MedicineCureModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MedicineCureComponentImpl(medicineCureModule, appComponent);
    }
  }

  /**
   * Holds one set of providers per built component, so objects cached by its DoubleCheck providers
   * are shared only among fragments injected by this same instance.
   */
  private static final class MedicineCureComponentImpl implements MedicineCureComponent {
    /**
     * Kept for inject, which asks it directly for GetSelectedBabyUseCase and
     * CheckMetricSystemUseCase instead of going through a provider field.
     */
    private final AppComponent appComponent;

    private final MedicineCureComponentImpl medicineCureComponentImpl = this;

    /**
     * The provider fields below are set once by initialize. The plain adapters call the
     * AppComponent on every get, while the provide...Provider fields cache their first result.
     */
    Provider<EventRepository> eventRepositoryProvider;

    Provider<BabyRepository> babyRepositoryProvider;

    Provider<GetLastEventUseCase> provideGetLastEventUseCaseProvider;

    Provider<GetEventUseCase> provideGetEventUseCaseProvider;

    Provider<RemoveTagUseCase> provideRemoveTagUseCaseProvider;

    Provider<TagRepository> tagRepositoryProvider;

    Provider<SaveEventUseCase> saveEventUseCaseProvider;

    Provider<TrackEventUseCase> trackEventUseCaseProvider;

    Provider<TagTemplateService> tagTemplateServiceProvider;

    Provider<String> countryCodeProvider;

    Provider<SaveCureEventUseCase> provideSaveCureEventUseCaseProvider;

    Provider<GetAvailableTagsUseCase> provideGetAvailableTagsUseCaseProvider;

    Provider<SaveTagIfNotExistUseCase> provideSaveTagIfNotExistUseCaseProvider;

    /**
     * initialize runs here, before any inject call is possible, because every provider field is
     * null until it has run.
     */
    MedicineCureComponentImpl(MedicineCureModule medicineCureModuleParam,
        AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(medicineCureModuleParam, appComponentParam);
    }

    /**
     * Adapts one AppComponent method to a Provider. It stores nothing and asks the AppComponent
     * again on each get, so any caching is whatever the AppComponent does.
     */
    private static final class EventRepositoryProvider implements Provider<EventRepository> {
      private final AppComponent appComponent;

      EventRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public EventRepository get() {
        // A null from the AppComponent becomes a NullPointerException here rather than reaching a
        // use case.
        return Preconditions.checkNotNullFromComponent(appComponent.eventRepository());
      }
    }

    /**
     * Uses the same delegation pattern as EventRepositoryProvider, here for the baby repository;
     * the remaining adapters below follow it too.
     */
    private static final class BabyRepositoryProvider implements Provider<BabyRepository> {
      private final AppComponent appComponent;

      BabyRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public BabyRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.babyRepository());
      }
    }

    private static final class TagRepositoryProvider implements Provider<TagRepository> {
      private final AppComponent appComponent;

      TagRepositoryProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TagRepository get() {
        return Preconditions.checkNotNullFromComponent(appComponent.tagRepository());
      }
    }

    private static final class SaveEventUseCaseProvider implements Provider<SaveEventUseCase> {
      private final AppComponent appComponent;

      SaveEventUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public SaveEventUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.saveEventUseCase());
      }
    }

    private static final class TrackEventUseCaseProvider implements Provider<TrackEventUseCase> {
      private final AppComponent appComponent;

      TrackEventUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TrackEventUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
      }
    }

    private static final class TagTemplateServiceProvider implements Provider<TagTemplateService> {
      private final AppComponent appComponent;

      TagTemplateServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TagTemplateService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.tagTemplateService());
      }
    }

    /**
     * Supplies the String the module receives as its "CountryCode" argument, taken from whatever
     * the AppComponent returns at the time of each call.
     */
    private static final class CountryCodeProvider implements Provider<String> {
      private final AppComponent appComponent;

      CountryCodeProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public String get() {
        return Preconditions.checkNotNullFromComponent(appComponent.countryCode());
      }
    }

    /**
     * The order of assignments matters, because each factory's create receives the current value
     * of the provider fields it reads. An adapter assigned after a factory that needs it would be
     * passed as null. For example, tagRepositoryProvider is set before the RemoveTagUseCase
     * factory that depends on it.
     */
    private void initialize(final MedicineCureModule medicineCureModuleParam,
        final AppComponent appComponentParam) {
      this.eventRepositoryProvider = new EventRepositoryProvider(appComponentParam);
      this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
      // DoubleCheck.provider caches the factory's result. The first get builds a
      // GetLastEventUseCase, and later gets on this component return that same object, which is
      // how the MedicineCureScope binding is kept.
      this.provideGetLastEventUseCaseProvider = DoubleCheck.provider(MedicineCureModule_ProvideGetLastEventUseCaseFactory.create(medicineCureModuleParam, eventRepositoryProvider, babyRepositoryProvider));
      this.provideGetEventUseCaseProvider = DoubleCheck.provider(MedicineCureModule_ProvideGetEventUseCaseFactory.create(medicineCureModuleParam, eventRepositoryProvider));
      this.tagRepositoryProvider = new TagRepositoryProvider(appComponentParam);
      this.provideRemoveTagUseCaseProvider = DoubleCheck.provider(MedicineCureModule_ProvideRemoveTagUseCaseFactory.create(medicineCureModuleParam, tagRepositoryProvider));
      this.saveEventUseCaseProvider = new SaveEventUseCaseProvider(appComponentParam);
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      this.tagTemplateServiceProvider = new TagTemplateServiceProvider(appComponentParam);
      this.countryCodeProvider = new CountryCodeProvider(appComponentParam);
      // Takes five inputs. babyRepositoryProvider is the same adapter given to the
      // GetLastEventUseCase factory, and tagTemplateServiceProvider and countryCodeProvider are
      // shared with the two tag factories below.
      this.provideSaveCureEventUseCaseProvider = DoubleCheck.provider(MedicineCureModule_ProvideSaveCureEventUseCaseFactory.create(medicineCureModuleParam, saveEventUseCaseProvider, babyRepositoryProvider, trackEventUseCaseProvider, tagTemplateServiceProvider, countryCodeProvider));
      this.provideGetAvailableTagsUseCaseProvider = DoubleCheck.provider(MedicineCureModule_ProvideGetAvailableTagsUseCaseFactory.create(medicineCureModuleParam, tagRepositoryProvider, tagTemplateServiceProvider, countryCodeProvider));
      this.provideSaveTagIfNotExistUseCaseProvider = DoubleCheck.provider(MedicineCureModule_ProvideSaveTagIfNotExistUseCaseFactory.create(medicineCureModuleParam, tagRepositoryProvider, tagTemplateServiceProvider, countryCodeProvider));
    }

    /**
     * Sets the fragment's fields in place and discards the returned reference.
     */
    @Override
    public void inject(MedicineCureFragment fragment) {
      injectMedicineCureFragment(fragment);
    }

    /**
     * Fields set through MedicineFragment's injector go first, then MedicineCureFragment's own. A
     * second inject with this component receives the same cached use cases.
     */
    private MedicineCureFragment injectMedicineCureFragment(MedicineCureFragment instance) {
      MedicineFragment_MembersInjector.injectGetLastEventUseCase(instance, provideGetLastEventUseCaseProvider.get());
      // This use case is not held in a provider field, so the AppComponent is asked on each
      // injection, and a null result throws.
      MedicineFragment_MembersInjector.injectGetSelectedBabyUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()));
      MedicineFragment_MembersInjector.injectGetEventUseCase(instance, provideGetEventUseCaseProvider.get());
      // CheckMetricSystemUseCase is requested here and again below, once for each injector;
      // whether both calls yield one object depends on the AppComponent.
      MedicineFragment_MembersInjector.injectCheckMetricSystemUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.checkMetricSystemUseCase()));
      MedicineCureFragment_MembersInjector.injectRemoveTagUseCase(instance, provideRemoveTagUseCaseProvider.get());
      MedicineCureFragment_MembersInjector.injectSaveCureEventUseCase(instance, provideSaveCureEventUseCaseProvider.get());
      MedicineCureFragment_MembersInjector.injectGetAvailableTagsUseCase(instance, provideGetAvailableTagsUseCaseProvider.get());
      MedicineCureFragment_MembersInjector.injectSaveTagIfNotExistUseCase(instance, provideSaveTagIfNotExistUseCaseProvider.get());
      MedicineCureFragment_MembersInjector.injectCheckMetricSystemUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.checkMetricSystemUseCase()));
      return instance;
    }
  }
}
