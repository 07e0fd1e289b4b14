package com.gartavio.babycare.di.app;

import com.gartavio.babycare.baby.list.di.BabyListModule;
import com.gartavio.babycare.baby.list.mvp.BabyListPresenter;
import com.gartavio.babycare.baby.list.ui.BabyListActivity;
import com.gartavio.babycare.baby.profile.di.BabyProfileModule;
import com.gartavio.babycare.baby.profile.di.BabyProfileModule_ProvideAddBabyUseCaseFactory;
import com.gartavio.babycare.baby.profile.di.BabyProfileModule_ProvideBabyProfilePresenterFactory;
import com.gartavio.babycare.baby.profile.di.BabyProfileModule_ProvideChangeMeasurementSystemUseCaseFactory;
import com.gartavio.babycare.baby.profile.di.BabyProfileModule_ProvideGenerateEventsUseCaseFactory;
import com.gartavio.babycare.baby.profile.di.BabyProfileModule_ProvideGetAllBabyUseCaseFactory;
import com.gartavio.babycare.baby.profile.di.BabyProfileModule_ProvideGetBabyUseCaseFactory;
import com.gartavio.babycare.baby.profile.di.BabyProfileModule_ProvideGetDefaultLactationVolumeUseCaseFactory;
import com.gartavio.babycare.baby.profile.di.BabyProfileModule_ProvideGetLactationDurationUseCaseFactory;
import com.gartavio.babycare.baby.profile.di.BabyProfileModule_ProvideImageCropperFactory;
import com.gartavio.babycare.baby.profile.di.BabyProfileModule_ProvideUpdateProductParamsUseCaseFactory;
import com.gartavio.babycare.baby.profile.mvp.BabyProfilePresenter;
import com.gartavio.babycare.baby.profile.ui.BabyProfileActivity;
import com.gartavio.babycare.baby.profile.ui.BabyProfileActivity_MembersInjector;
import com.gartavio.babycare.baby.select.di.SelectBabyModule;
import com.gartavio.babycare.baby.select.di.SelectBabyModule_ProvideGetAllBabyUseCaseFactory;
import com.gartavio.babycare.baby.select.di.SelectBabyModule_ProvideSelectBabyPresenterFactory;
import com.gartavio.babycare.baby.select.mvp.SelectBabyPresenter;
import com.gartavio.babycare.baby.select.ui.SelectBabyDialogFragment;
import com.gartavio.babycare.baby.select.ui.SelectBabyDialogFragment_MembersInjector;
import com.gartavio.babycare.baby.settings.di.BabySettingsModule;
import com.gartavio.babycare.baby.settings.di.BabySettingsModule_ProvideBabySettingsPresenterFactory;
import com.gartavio.babycare.baby.settings.di.BabySettingsModule_ProvideImageCropperFactory;
import com.gartavio.babycare.baby.settings.di.BabySettingsModule_ProvideMarkBabyDeletedUseCaseFactory;
import com.gartavio.babycare.baby.settings.di.BabySettingsModule_ProvideSaveBabyUseCaseFactory;
import com.gartavio.babycare.baby.settings.mvp.BabySettingsPresenter;
import com.gartavio.babycare.baby.settings.ui.BabySettingsDialogActivity;
import com.gartavio.babycare.baby.settings.ui.BabySettingsDialogActivity_MembersInjector;
import com.gartavio.babycare.condition.di.MedicineConditionModule;
import com.gartavio.babycare.condition.di.MedicineConditionModule_ProvideGetAvailableTagsUseCaseFactory;
import com.gartavio.babycare.condition.di.MedicineConditionModule_ProvideGetEventUseCaseFactory;
import com.gartavio.babycare.condition.di.MedicineConditionModule_ProvideGetLastEventUseCaseFactory;
import com.gartavio.babycare.condition.di.MedicineConditionModule_ProvideRemoveTagUseCaseFactory;
import com.gartavio.babycare.condition.di.MedicineConditionModule_ProvideSaveConditionUseCaseFactory;
import com.gartavio.babycare.condition.di.MedicineConditionModule_ProvideSaveTagIfNotExistUseCaseFactory;
import com.gartavio.babycare.condition.ui.MedicineConditionFragment;
import com.gartavio.babycare.condition.ui.MedicineConditionFragment_MembersInjector;
import com.gartavio.babycare.domain.baby.interactor.AddBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.MarkBabyDeletedUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.event.interactor.GenerateEventsUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetDefaultLactationVolumeUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveConditionUseCase;
import com.gartavio.babycare.domain.params.interactor.UpdateChildrenParamUseCase;
import com.gartavio.babycare.domain.profile.interactor.ChangeMeasurementSystemUseCase;
import com.gartavio.babycare.domain.profile.interactor.DeleteRelativeProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetBabyRelativeProfilesUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;
import com.gartavio.babycare.domain.tag.interactor.RemoveTagUseCase;
import com.gartavio.babycare.domain.tag.interactor.SaveTagIfNotExistUseCase;
import com.gartavio.babycare.fragment.MedicineFragment_MembersInjector;
import com.gartavio.babycare.utils.ImageCropper;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds one implementation per screen. Each draws shared bindings from AppComponentImpl and keeps
 * its own memoized bindings for that screen's use cases and presenter.
 */
public final class DaggerAppComponent {
  /**
   * Injects MedicineConditionFragment. The use cases made here are private to one instance of this
   * subcomponent. Repositories, tag templates and the language code come from the app component
   * and are shared.
   */
  private static final class MedicineConditionFragmentSubcomponentImpl implements BuilderModule_BindMedicineConditionFragment.MedicineConditionFragmentSubcomponent {
    Provider<GetLastEventUseCase> provideGetLastEventUseCaseProvider;

    Provider<GetEventUseCase> provideGetEventUseCaseProvider;

    Provider<SaveConditionUseCase> provideSaveConditionUseCaseProvider;

    Provider<GetAvailableTagsUseCase> provideGetAvailableTagsUseCaseProvider;

    Provider<SaveTagIfNotExistUseCase> provideSaveTagIfNotExistUseCaseProvider;

    Provider<RemoveTagUseCase> provideRemoveTagUseCaseProvider;

    /**
     * Holds every provider prefixed with appComponentImpl below. It must be set before initialize
     * runs, because each factory reads these fields when it is created.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Each binding is wrapped in DoubleCheck.provider, so its factory does not run until the first
     * get(). After that, the same instance is returned for the life of this subcomponent. None of
     * these use cases is built here; they are built in injectMedicineConditionFragment.
     */
    private void initialize(MedicineConditionModule medicineConditionModuleParam,
        MedicineConditionFragment medicineConditionFragmentParam) {
      // Needs both the event and the baby repository, unlike the single-repository GetEventUseCase
      // on the next line.
      this.provideGetLastEventUseCaseProvider = DoubleCheck.provider(MedicineConditionModule_ProvideGetLastEventUseCaseFactory.create(medicineConditionModuleParam, appComponentImpl.provideEventRepositoryProvider, appComponentImpl.provideBabyRepositoryProvider));
      this.provideGetEventUseCaseProvider = DoubleCheck.provider(MedicineConditionModule_ProvideGetEventUseCaseFactory.create(medicineConditionModuleParam, appComponentImpl.provideEventRepositoryProvider));
      // Also takes the tag template service and language code, so the condition is saved with tags
      // in the current language.
      this.provideSaveConditionUseCaseProvider = DoubleCheck.provider(MedicineConditionModule_ProvideSaveConditionUseCaseFactory.create(medicineConditionModuleParam, appComponentImpl.provideBabyRepositoryProvider, appComponentImpl.provideSaveEventUseCaseProvider, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideTagTemplateServiceProvider, appComponentImpl.provideLangCodeProvider));
      this.provideGetAvailableTagsUseCaseProvider = DoubleCheck.provider(MedicineConditionModule_ProvideGetAvailableTagsUseCaseFactory.create(medicineConditionModuleParam, appComponentImpl.provideTagRepositoryProvider, appComponentImpl.provideTagTemplateServiceProvider, appComponentImpl.provideLangCodeProvider));
      this.provideSaveTagIfNotExistUseCaseProvider = DoubleCheck.provider(MedicineConditionModule_ProvideSaveTagIfNotExistUseCaseFactory.create(medicineConditionModuleParam, appComponentImpl.provideTagRepositoryProvider, appComponentImpl.provideTagTemplateServiceProvider, appComponentImpl.provideLangCodeProvider));
      this.provideRemoveTagUseCaseProvider = DoubleCheck.provider(MedicineConditionModule_ProvideRemoveTagUseCaseFactory.create(medicineConditionModuleParam, appComponentImpl.provideTagRepositoryProvider));
    }

    @Override
    public void inject(MedicineConditionFragment fragment) {
      injectMedicineConditionFragment(fragment);
    }

    /**
     * The members from MedicineFragment_MembersInjector are set first, then those of
     * MedicineConditionFragment. The selected-baby and metric-system use cases are app-wide
     * instances, not ones owned by this subcomponent.
     */
    private MedicineConditionFragment injectMedicineConditionFragment(MedicineConditionFragment instance) {
      MedicineFragment_MembersInjector.injectGetLastEventUseCase(instance, provideGetLastEventUseCaseProvider.get());
      MedicineFragment_MembersInjector.injectGetSelectedBabyUseCase(instance, appComponentImpl.provideGetSelectedBabyUseCaseProvider.get());
      MedicineFragment_MembersInjector.injectGetEventUseCase(instance, provideGetEventUseCaseProvider.get());
      MedicineFragment_MembersInjector.injectCheckMetricSystemUseCase(instance, appComponentImpl.provideCheckMetricSystemUseCaseProvider.get());
      // The four bindings set from here on come from this subcomponent's providers. Calling inject
      // twice on the same subcomponent hands over the same instances again.
      MedicineConditionFragment_MembersInjector.injectSaveConditionUseCase(instance, provideSaveConditionUseCaseProvider.get());
      MedicineConditionFragment_MembersInjector.injectGetAvailableTagsUseCase(instance, provideGetAvailableTagsUseCaseProvider.get());
      MedicineConditionFragment_MembersInjector.injectSaveTagIfNotExistUseCase(instance, provideSaveTagIfNotExistUseCaseProvider.get());
      MedicineConditionFragment_MembersInjector.injectRemoveTagUseCase(instance, provideRemoveTagUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Injects BabySettingsDialogActivity. Both the ImageCropper and the presenter are memoized per
   * instance of this subcomponent.
   */
  private static final class BabySettingsDialogActivitySubcomponentImpl implements BuilderModule_BindBabySettingsDialogActivity.BabySettingsDialogActivitySubcomponent {
    Provider<ImageCropper> provideImageCropperProvider;

    Provider<SaveBabyUseCase> provideSaveBabyUseCaseProvider;

    Provider<MarkBabyDeletedUseCase> provideMarkBabyDeletedUseCaseProvider;

    Provider<BabySettingsPresenter> provideBabySettingsPresenterProvider;

    private final BabySettingsDialogActivitySubcomponentImpl babySettingsDialogActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The order in the body matters. appComponentImpl is assigned before initialize because
     * initialize dereferences it. If the two lines are swapped, initialize throws
     * NullPointerException.
     */
    BabySettingsDialogActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BabySettingsModule babySettingsModuleParam,
        BabySettingsDialogActivity babySettingsDialogActivityParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(babySettingsModuleParam, babySettingsDialogActivityParam);
    }

    private void initialize(BabySettingsModule babySettingsModuleParam,
        BabySettingsDialogActivity babySettingsDialogActivityParam) {
      this.provideImageCropperProvider = DoubleCheck.provider(BabySettingsModule_ProvideImageCropperFactory.create(babySettingsModuleParam, appComponentImpl.provideAvatarServiceProvider));
      this.provideSaveBabyUseCaseProvider = DoubleCheck.provider(BabySettingsModule_ProvideSaveBabyUseCaseFactory.create(babySettingsModuleParam, appComponentImpl.provideBabyRepositoryProvider, appComponentImpl.provideEventRepositoryProvider, appComponentImpl.provideKeyValueStorageProvider));
      this.provideMarkBabyDeletedUseCaseProvider = DoubleCheck.provider(BabySettingsModule_ProvideMarkBabyDeletedUseCaseFactory.create(babySettingsModuleParam, appComponentImpl.provideBabyRepositoryProvider));
      // The presenter factory captures the provider objects held in provideSaveBabyUseCaseProvider
      // and provideMarkBabyDeletedUseCaseProvider. Those fields must already be assigned on the
      // lines above. If they are moved below, null is captured and get() fails later.
      this.provideBabySettingsPresenterProvider = DoubleCheck.provider(BabySettingsModule_ProvideBabySettingsPresenterFactory.create(babySettingsModuleParam, appComponentImpl.provideAvatarServiceProvider, provideSaveBabyUseCaseProvider, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideGetSelectedBabyUseCaseProvider, provideMarkBabyDeletedUseCaseProvider));
    }

    @Override
    public void inject(BabySettingsDialogActivity activity) {
      injectBabySettingsDialogActivity(activity);
    }

    private BabySettingsDialogActivity injectBabySettingsDialogActivity(
        BabySettingsDialogActivity instance) {
      // The cropper and the presenter both use the avatar service from the app component, so they
      // share one instance of it.
      BabySettingsDialogActivity_MembersInjector.injectImageCropper(instance, provideImageCropperProvider.get());
      BabySettingsDialogActivity_MembersInjector.injectPresenter(instance, provideBabySettingsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Injects SelectBabyDialogFragment. Its GetAllBabyUseCase is separate from the ones held by the
   * baby profile and baby list subcomponents.
   */
  private static final class SelectBabyDialogFragmentSubcomponentImpl implements BuilderModule_BindSelectBabyDialogFragment.SelectBabyDialogFragmentSubcomponent {
    Provider<GetAllBabyUseCase> provideGetAllBabyUseCaseProvider;

    Provider<SelectBabyPresenter> provideSelectBabyPresenterProvider;

    private final SelectBabyDialogFragmentSubcomponentImpl selectBabyDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    SelectBabyDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectBabyModule selectBabyModuleParam,
        SelectBabyDialogFragment selectBabyDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(selectBabyModuleParam, selectBabyDialogFragmentParam);
    }

    private void initialize(SelectBabyModule selectBabyModuleParam,
        SelectBabyDialogFragment selectBabyDialogFragmentParam) {
      this.provideGetAllBabyUseCaseProvider = DoubleCheck.provider(SelectBabyModule_ProvideGetAllBabyUseCaseFactory.create(selectBabyModuleParam, appComponentImpl.provideBabyRepositoryProvider));
      // This reads provideGetAllBabyUseCaseProvider, so it must stay after the assignment above
      // it.
      this.provideSelectBabyPresenterProvider = DoubleCheck.provider(SelectBabyModule_ProvideSelectBabyPresenterFactory.create(selectBabyModuleParam, appComponentImpl.provideGetSelectedBabyUseCaseProvider, provideGetAllBabyUseCaseProvider));
    }

    @Override
    public void inject(SelectBabyDialogFragment fragment) {
      injectSelectBabyDialogFragment(fragment);
    }

    private SelectBabyDialogFragment injectSelectBabyDialogFragment(
        SelectBabyDialogFragment instance) {
      // The avatar service comes straight from the app component, not from a provider owned by
      // this subcomponent.
      SelectBabyDialogFragment_MembersInjector.injectAvatarService(instance, appComponentImpl.provideAvatarServiceProvider.get());
      SelectBabyDialogFragment_MembersInjector.injectPresenter(instance, provideSelectBabyPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Injects BabyProfileActivity. Its presenter depends on a chain of use cases memoized here.
   * initialize assigns them in dependency order, leaves first.
   */
  private static final class BabyProfileActivitySubcomponentImpl implements BuilderModule_BindBabyProfileActivity.BabyProfileActivitySubcomponent {
    Provider<ImageCropper> provideImageCropperProvider;

    Provider<AddBabyUseCase> provideAddBabyUseCaseProvider;

    Provider<GetBabyUseCase> provideGetBabyUseCaseProvider;

    Provider<GetLactationDurationUseCase> provideGetLactationDurationUseCaseProvider;

    Provider<GetDefaultLactationVolumeUseCase> provideGetDefaultLactationVolumeUseCaseProvider;

    Provider<GenerateEventsUseCase> provideGenerateEventsUseCaseProvider;

    Provider<GetAllBabyUseCase> provideGetAllBabyUseCaseProvider;

    Provider<UpdateChildrenParamUseCase> provideUpdateProductParamsUseCaseProvider;

    Provider<ChangeMeasurementSystemUseCase> provideChangeMeasurementSystemUseCaseProvider;

    Provider<BabyProfilePresenter> provideBabyProfilePresenterProvider;

    private final BabyProfileActivitySubcomponentImpl babyProfileActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    BabyProfileActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BabyProfileModule babyProfileModuleParam, BabyProfileActivity babyProfileActivityParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(babyProfileModuleParam, babyProfileActivityParam);
    }

    private void initialize(BabyProfileModule babyProfileModuleParam,
        BabyProfileActivity babyProfileActivityParam) {
      this.provideImageCropperProvider = DoubleCheck.provider(BabyProfileModule_ProvideImageCropperFactory.create(babyProfileModuleParam, appComponentImpl.provideAvatarServiceProvider));
      // AddBabyUseCase draws only on app-wide providers (widget, repositories, tracking, current
      // profile, metric check, scheduling). Its own factory has no dependency on this
      // subcomponent's other providers.
      this.provideAddBabyUseCaseProvider = DoubleCheck.provider(BabyProfileModule_ProvideAddBabyUseCaseFactory.create(babyProfileModuleParam, appComponentImpl.provideWidgetServiceProvider, appComponentImpl.provideBabyRepositoryProvider, appComponentImpl.provideSaveEventUseCaseProvider, appComponentImpl.provideReminderRepositoryProvider, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider, appComponentImpl.provideCheckMetricSystemUseCaseProvider, appComponentImpl.provideScheduleCTAConditionsCheckUseCaseProvider));
      this.provideGetBabyUseCaseProvider = DoubleCheck.provider(BabyProfileModule_ProvideGetBabyUseCaseFactory.create(babyProfileModuleParam, appComponentImpl.provideBabyRepositoryProvider));
      // Needs nothing but the module, so it has no dependency on the app component.
      this.provideGetLactationDurationUseCaseProvider = DoubleCheck.provider(BabyProfileModule_ProvideGetLactationDurationUseCaseFactory.create(babyProfileModuleParam));
      // Uses provideGetBabyUseCaseProvider and provideGetLactationDurationUseCaseProvider. Both
      // must be assigned above this line.
      this.provideGetDefaultLactationVolumeUseCaseProvider = DoubleCheck.provider(BabyProfileModule_ProvideGetDefaultLactationVolumeUseCaseFactory.create(babyProfileModuleParam, provideGetBabyUseCaseProvider, appComponentImpl.provideGetSelectedBabyUseCaseProvider, provideGetLactationDurationUseCaseProvider));
      // Uses provideGetDefaultLactationVolumeUseCaseProvider, which extends the chain to three
      // levels. GetBabyUseCase and GetLactationDurationUseCase feed
      // GetDefaultLactationVolumeUseCase, which feeds GenerateEventsUseCase.
      this.provideGenerateEventsUseCaseProvider = DoubleCheck.provider(BabyProfileModule_ProvideGenerateEventsUseCaseFactory.create(babyProfileModuleParam, appComponentImpl.provideWidgetServiceProvider, appComponentImpl.provideDateServiceProvider, appComponentImpl.provideEventRepositoryProvider, appComponentImpl.provideSaveEventUseCaseProvider, appComponentImpl.provideCheckMetricSystemUseCaseProvider, provideGetDefaultLactationVolumeUseCaseProvider));
      // provideGetAllBabyUseCaseProvider is assigned inside the argument list. Java evaluates that
      // assignment before the outer create call receives the value, so the field is set and the
      // same provider object is passed in. If the assignment is moved below this line, null is
      // passed.
      this.provideUpdateProductParamsUseCaseProvider = DoubleCheck.provider(BabyProfileModule_ProvideUpdateProductParamsUseCaseFactory.create(babyProfileModuleParam, provideGetAllBabyUseCaseProvider = DoubleCheck.provider(BabyProfileModule_ProvideGetAllBabyUseCaseFactory.create(babyProfileModuleParam, appComponentImpl.provideBabyRepositoryProvider)), appComponentImpl.provideUpdateParamsUseCaseProvider));
      this.provideChangeMeasurementSystemUseCaseProvider = DoubleCheck.provider(BabyProfileModule_ProvideChangeMeasurementSystemUseCaseFactory.create(babyProfileModuleParam, appComponentImpl.provideProfileRepositoryProvider));
      // Captures five providers from this subcomponent (add baby, generate events, update params,
      // measurement system, and the ones they pull in). It must remain the last assignment.
      this.provideBabyProfilePresenterProvider = DoubleCheck.provider(BabyProfileModule_ProvideBabyProfilePresenterFactory.create(babyProfileModuleParam, provideAddBabyUseCaseProvider, appComponentImpl.provideTrackEventUseCaseProvider, provideGenerateEventsUseCaseProvider, appComponentImpl.provideCheckMetricSystemUseCaseProvider, provideUpdateProductParamsUseCaseProvider, provideChangeMeasurementSystemUseCaseProvider, appComponentImpl.provideUIPreferencesManagerProvider));
    }

    @Override
    public void inject(BabyProfileActivity activity) {
      injectBabyProfileActivity(activity);
    }

    /**
     * The cropper is set before the presenter. Each get() returns the instance memoized for this
     * subcomponent, so both members belong to the same subcomponent instance.
     */
    private BabyProfileActivity injectBabyProfileActivity(BabyProfileActivity instance) {
      BabyProfileActivity_MembersInjector.injectImageCropper(instance, provideImageCropperProvider.get());
      BabyProfileActivity_MembersInjector.injectPresenter(instance, provideBabyProfilePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Holds the baby list screen's memoized use cases and presenter. Like the others, it reads
   * shared bindings through appComponentImpl.
   */
  private static final class BabyListActivitySubcomponentImpl implements BuilderModule_BindBabyListActivity.BabyListActivitySubcomponent {
    Provider<GetAllBabyUseCase> provideGetAllBabyUseCaseProvider;

    Provider<SaveBabyUseCase> provideSaveBabyUseCaseProvider;

    Provider<CheckRemindersUseCase> provideCheckRemindersUseCaseProvider;

    Provider<GetAppServiceStatusUseCase> provideGetAppServiceStatusUseCaseProvider;

    Provider<GetBabyRelativeProfilesUseCase> provideGetBabyRelativeProfilesUseCaseProvider;

    Provider<ChangeSelectedBabyUseCase> provideChangeSelectedBabyUseCaseProvider;

    Provider<DeleteRelativeProfileUseCase> provideDeleteRelativeProfileUseCaseProvider;

    Provider<BabyListPresenter> provideBabyListPresenterProvider;

    private final BabyListActivitySubcomponentImpl babyListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * appComponentImpl is assigned before initialize for the same reason as in the other
     * constructors. initialize reads its provider fields, and they would be null if the order were
     * reversed.
     */
    BabyListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BabyListModule babyListModuleParam, BabyListActivity babyListActivityParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(babyListModuleParam, babyListActivityParam);
    }
  }
}
