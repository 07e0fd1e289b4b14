/*
 * Supplies CanCreateNewEventUseCase to Dagger from TimelineModule. It gathers four collaborators:
 * the current user profile use case, the count of today's events, the config service and the use
 * case for the group without restrictions. The module combines them into the use case that decides
 * whether a new event may be created. This class only routes dependencies, and any rule about
 * limits or test groups lives in what the module builds.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.interactor.CanCreateNewEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventsNumberForTodayUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.report.interactor.GetWithoutRestrictionsTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements Factory, so Dagger can call get() whenever a CanCreateNewEventUseCase is injected.
 */
public final class TimelineModule_ProvideCanCreateNewEventUseCaseFactory implements Factory<CanCreateNewEventUseCase> {
  private final TimelineModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<GetEventsNumberForTodayUseCase> getEventsNumberForTodayUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<GetWithoutRestrictionsTestGroupUseCase> getWithoutRestrictionsTestGroupUseCaseProvider;

  /**
   * Keeps the module instance alongside the providers because the provide method is an instance
   * method on TimelineModule. A module with different state would produce different use cases.
   */
  private TimelineModule_ProvideCanCreateNewEventUseCaseFactory(TimelineModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetEventsNumberForTodayUseCase> getEventsNumberForTodayUseCaseProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<GetWithoutRestrictionsTestGroupUseCase> getWithoutRestrictionsTestGroupUseCaseProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.getEventsNumberForTodayUseCaseProvider = getEventsNumberForTodayUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
    this.getWithoutRestrictionsTestGroupUseCaseProvider = getWithoutRestrictionsTestGroupUseCaseProvider;
  }

  @Override
  public CanCreateNewEventUseCase get() {
    // All four providers are resolved on every call, even if the resulting use case ends up
    // reading only some of them. Each call also asks the module again, because no result is kept
    // here.
    return provideCanCreateNewEventUseCase(module, getCurrentUserProfileUseCaseProvider.get(), getEventsNumberForTodayUseCaseProvider.get(), configServiceProvider.get(), getWithoutRestrictionsTestGroupUseCaseProvider.get());
  }

  public static TimelineModule_ProvideCanCreateNewEventUseCaseFactory create(TimelineModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetEventsNumberForTodayUseCase> getEventsNumberForTodayUseCaseProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<GetWithoutRestrictionsTestGroupUseCase> getWithoutRestrictionsTestGroupUseCaseProvider) {
    return new TimelineModule_ProvideCanCreateNewEventUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, getEventsNumberForTodayUseCaseProvider, configServiceProvider, getWithoutRestrictionsTestGroupUseCaseProvider);
  }

  /**
   * Callers holding ready instances can use this instead of get(). The parameter order must match
   * the module method, because the arguments are passed through positionally.
   */
  public static CanCreateNewEventUseCase provideCanCreateNewEventUseCase(TimelineModule instance,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      GetEventsNumberForTodayUseCase getEventsNumberForTodayUseCase, ConfigService configService,
      GetWithoutRestrictionsTestGroupUseCase getWithoutRestrictionsTestGroupUseCase) {
    // Rejects a null return from the module with a NullPointerException, so the injected value is
    // always non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideCanCreateNewEventUseCase(getCurrentUserProfileUseCase, getEventsNumberForTodayUseCase, configService, getWithoutRestrictionsTestGroupUseCase));
  }
}
