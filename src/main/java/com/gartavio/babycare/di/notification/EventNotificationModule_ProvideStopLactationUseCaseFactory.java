/*
 * Supplies StopLactationUseCase instances from a save-event use case, the default-lactation-volume
 * use case and the widget service, with EventNotificationModule doing the construction. create()
 * binds the module to the three providers. get() resolves them when called and hands them to the
 * static provide method, which forwards them to the module and refuses a null result. The volume
 * dependency has the same type that the default-lactation-volume factory produces, so building one
 * of these can pull that whole chain in as well.
 */
package com.gartavio.babycare.di.notification;

import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetDefaultLactationVolumeUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.StopLactationUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EventNotificationModule_ProvideStopLactationUseCaseFactory implements Factory<StopLactationUseCase> {
  private final EventNotificationModule module;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<GetDefaultLactationVolumeUseCase> getDefaultLactationVolumeUseCaseProvider;

  private final Provider<WidgetService> widgetServiceProvider;

  private EventNotificationModule_ProvideStopLactationUseCaseFactory(
      EventNotificationModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<GetDefaultLactationVolumeUseCase> getDefaultLactationVolumeUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    this.module = module;
    this.saveEventUseCaseProvider = saveEventUseCaseProvider;
    this.getDefaultLactationVolumeUseCaseProvider = getDefaultLactationVolumeUseCaseProvider;
    this.widgetServiceProvider = widgetServiceProvider;
  }

  @Override
  public StopLactationUseCase get() {
    // Resolution happens on every call and this class caches nothing; a provider that builds fresh
    // objects yields a fresh dependency graph each time.
    return provideStopLactationUseCase(module, saveEventUseCaseProvider.get(), getDefaultLactationVolumeUseCaseProvider.get(), widgetServiceProvider.get());
  }

  public static EventNotificationModule_ProvideStopLactationUseCaseFactory create(
      EventNotificationModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<GetDefaultLactationVolumeUseCase> getDefaultLactationVolumeUseCaseProvider,
      Provider<WidgetService> widgetServiceProvider) {
    return new EventNotificationModule_ProvideStopLactationUseCaseFactory(module, saveEventUseCaseProvider, getDefaultLactationVolumeUseCaseProvider, widgetServiceProvider);
  }

  public static StopLactationUseCase provideStopLactationUseCase(EventNotificationModule instance,
      SaveEventUseCase saveEventUseCase,
      GetDefaultLactationVolumeUseCase getDefaultLactationVolumeUseCase,
      WidgetService widgetService) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStopLactationUseCase(saveEventUseCase, getDefaultLactationVolumeUseCase, widgetService));
  }
}
