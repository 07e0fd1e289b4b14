/*
 * Builds the objects a MedicineDoctorFragment needs and injects them into it. A caller gets a
 * Builder, must pass an AppComponent, may pass a MedicineDoctorModule, then calls build; the
 * returned component serves each inject call. Repositories, services and the language code are
 * read from the AppComponent, and the module's static factory helpers turn them into use cases.
 * Only GetAvailableTagsUseCase is cached, in a double-checked provider, so every fragment this
 * component injects shares one instance. The other use cases are built anew on each injection.
 */
package com.gartavio.babycare.di.report.medicine.doctor;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveDoctorEventUseCase;
import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.TagTemplateService;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;
import com.gartavio.babycare.domain.tag.interactor.RemoveTagUseCase;
import com.gartavio.babycare.domain.tag.interactor.SaveTagIfNotExistUseCase;
import com.gartavio.babycare.fragment.MedicineDoctorFragment;
import com.gartavio.babycare.fragment.MedicineDoctorFragment_MembersInjector;
import com.gartavio.babycare.fragment.MedicineFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerMedicineDoctorComponent {
  /**
   * The private constructor prevents instances; builder() is the only entry point.
   */
  private DaggerMedicineDoctorComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the component's inputs. Each setter rejects null at once, so a missing value is
   * caught where it is passed rather than at injection time.
   */
  public static final class Builder {
    private MedicineDoctorModule medicineDoctorModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder medicineDoctorModule(MedicineDoctorModule medicineDoctorModule) {
      this.medicineDoctorModule = Preconditions.checkNotNull(medicineDoctorModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MedicineDoctorComponent build() {
      // The module is optional: it has no fields, so a default instance is enough when none was
      // given.
      if (medicineDoctorModule == null) {
        this.medicineDoctorModule = new MedicineDoctorModule();
      }
      // The AppComponent is required, and build fails here if appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MedicineDoctorComponentImpl(medicineDoctorModule, appComponent);
    }
  }

  /**
   * Holds the module and AppComponent for its lifetime. The one scoped provider created in
   * initialize gives a single GetAvailableTagsUseCase per component instance.
   */
  private static final class MedicineDoctorComponentImpl implements MedicineDoctorComponent {
    private final MedicineDoctorModule medicineDoctorModule;

    private final AppComponent appComponent;

    private final MedicineDoctorComponentImpl medicineDoctorComponentImpl = this;

    /**
     * These three providers read from the AppComponent only when asked. They exist to feed the
     * scoped GetAvailableTagsUseCase factory.
     */
    private Provider<TagRepository> tagRepositoryProvider;

    private Provider<TagTemplateService> tagTemplateServiceProvider;

    private Provider<String> langCodeProvider;

    /**
     * A caching wrapper: the first get builds the use case, and later calls return that same
     * object.
     */
    private Provider<GetAvailableTagsUseCase> provideGetAvailableTagsUseCaseProvider;

    private MedicineDoctorComponentImpl(MedicineDoctorModule medicineDoctorModuleParam,
        AppComponent appComponentParam) {
      this.medicineDoctorModule = medicineDoctorModuleParam;
      this.appComponent = appComponentParam;
      initialize(medicineDoctorModuleParam, appComponentParam);
    }

    /**
     * Each call builds a new GetLastEventUseCase. checkNotNullFromComponent throws if the
     * AppComponent returns null for a repository, so a missing binding fails here and not inside
     * the use case.
     */
    private GetLastEventUseCase getLastEventUseCase() {
      return MedicineDoctorModule_ProvideGetLastEventUseCaseFactory.provideGetLastEventUseCase(medicineDoctorModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
    }

    private GetEventUseCase getEventUseCase() {
      return MedicineDoctorModule_ProvideGetEventUseCaseFactory.provideGetEventUseCase(medicineDoctorModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
    }

    private RemoveTagUseCase removeTagUseCase() {
      return MedicineDoctorModule_ProvideRemoveTagUseCaseFactory.provideRemoveTagUseCase(medicineDoctorModule, Preconditions.checkNotNullFromComponent(appComponent.tagRepository()));
    }

    private SaveDoctorEventUseCase saveDoctorEventUseCase() {
      return MedicineDoctorModule_ProvideSaveDoctorEventUseCaseFactory.provideSaveDoctorEventUseCase(medicineDoctorModule, Preconditions.checkNotNullFromComponent(appComponent.saveEventUseCase()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()));
    }

    private SaveTagIfNotExistUseCase saveTagIfNotExistUseCase() {
      return MedicineDoctorModule_ProvideSaveTagIfNotExistUseCaseFactory.provideSaveTagIfNotExistUseCase(medicineDoctorModule, Preconditions.checkNotNullFromComponent(appComponent.tagRepository()), Preconditions.checkNotNullFromComponent(appComponent.tagTemplateService()), Preconditions.checkNotNullFromComponent(appComponent.langCode()));
    }

    /**
     * Wraps the AppComponent accessors in Provider objects so the scoped factory fetches its
     * inputs lazily. It runs once, from the constructor.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MedicineDoctorModule medicineDoctorModuleParam,
        final AppComponent appComponentParam) {
      this.tagRepositoryProvider = new TagRepositoryProvider(appComponentParam);
      this.tagTemplateServiceProvider = new TagTemplateServiceProvider(appComponentParam);
      this.langCodeProvider = new LangCodeProvider(appComponentParam);
      // Because DoubleCheck caches the first result, the tag repository, template service and
      // langCode are read once, at the first get. A langCode the AppComponent returns later is not
      // picked up by this cached use case.
      this.provideGetAvailableTagsUseCaseProvider = DoubleCheck.provider(MedicineDoctorModule_ProvideGetAvailableTagsUseCaseFactory.create(medicineDoctorModuleParam, tagRepositoryProvider, tagTemplateServiceProvider, langCodeProvider));
    }

    @Override
    public void inject(MedicineDoctorFragment medicineDoctorFragment) {
      injectMedicineDoctorFragment(medicineDoctorFragment);
    }

    /**
     * Fills the fields inherited from MedicineFragment first and then those of
     * MedicineDoctorFragment. Every unscoped use case is a fresh instance per call, and the same
     * fragment object is returned.
     */
    private MedicineDoctorFragment injectMedicineDoctorFragment(MedicineDoctorFragment instance) {
      MedicineFragment_MembersInjector.injectGetLastEventUseCase(instance, getLastEventUseCase());
      MedicineFragment_MembersInjector.injectGetSelectedBabyUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()));
      MedicineFragment_MembersInjector.injectGetEventUseCase(instance, getEventUseCase());
      MedicineFragment_MembersInjector.injectCheckMetricSystemUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.checkMetricSystemUseCase()));
      MedicineDoctorFragment_MembersInjector.injectRemoveTagUseCase(instance, removeTagUseCase());
      MedicineDoctorFragment_MembersInjector.injectSaveDoctorEventUseCase(instance, saveDoctorEventUseCase());
      // Each fragment injected by this component gets the one shared GetAvailableTagsUseCase.
      MedicineDoctorFragment_MembersInjector.injectGetAvailableTagsUseCase(instance, provideGetAvailableTagsUseCaseProvider.get());
      MedicineDoctorFragment_MembersInjector.injectSaveTagIfNotExistUseCase(instance, saveTagIfNotExistUseCase());
      return instance;
    }

    /**
     * Defers the call to appComponent.tagRepository() until get. Each get asks the AppComponent
     * again and fails on null.
     */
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

    /**
     * Same deferral as TagRepositoryProvider, for the tag template service.
     */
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
     * Supplies the String the module takes under the "LangCode" name. Each get reads langCode()
     * again and fails on null.
     */
    private static final class LangCodeProvider implements Provider<String> {
      private final AppComponent appComponent;

      LangCodeProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public String get() {
        return Preconditions.checkNotNullFromComponent(appComponent.langCode());
      }
    }
  }
}
