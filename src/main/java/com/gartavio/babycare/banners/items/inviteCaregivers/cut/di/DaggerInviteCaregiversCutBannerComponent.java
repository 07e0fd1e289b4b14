/*
 * Builds the object graph that gives an InviteCaregiversCutBannerView its presenter. The Builder
 * requires an AppComponent and falls back to a default module. initialize() wraps two AppComponent
 * lookups, a TrackEventUseCase and a GetCurrentUserProfileUseCase, as providers and passes both to
 * the module's presenter factory. A DoubleCheck provider caches the factory's result. inject()
 * then sets that single cached presenter on each view handed to this component.
 */
package com.gartavio.babycare.banners.items.inviteCaregivers.cut.di;

import com.gartavio.babycare.banners.items.inviteCaregivers.cut.mvp.InviteCaregiversCutPresenter;
import com.gartavio.babycare.banners.items.inviteCaregivers.cut.ui.InviteCaregiversCutBannerView;
import com.gartavio.babycare.banners.items.inviteCaregivers.cut.ui.InviteCaregiversCutBannerView_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerInviteCaregiversCutBannerComponent {
  private DaggerInviteCaregiversCutBannerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private InviteCaregiversCutBannerModule inviteCaregiversCutBannerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder inviteCaregiversCutBannerModule(
        InviteCaregiversCutBannerModule inviteCaregiversCutBannerModule) {
      // Rejects null with a NullPointerException as soon as it is passed, not when build() runs.
      this.inviteCaregiversCutBannerModule = Preconditions.checkNotNull(inviteCaregiversCutBannerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public InviteCaregiversCutBannerComponent build() {
      // An unset module is replaced by a fresh default instance, so callers only need to pass one
      // when they want a custom module.
      if (inviteCaregiversCutBannerModule == null) {
        this.inviteCaregiversCutBannerModule = new InviteCaregiversCutBannerModule();
      }
      // Omitting appComponent(...) makes build() throw an IllegalStateException, because every
      // dependency below is looked up through it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new InviteCaregiversCutBannerComponentImpl(inviteCaregiversCutBannerModule, appComponent);
    }
  }

  private static final class InviteCaregiversCutBannerComponentImpl implements InviteCaregiversCutBannerComponent {
    private final InviteCaregiversCutBannerComponentImpl inviteCaregiversCutBannerComponentImpl = this;

    /**
     * Both AppComponent-backed providers below look their object up again on each get(); any
     * caching comes only from the DoubleCheck wrapper on the presenter.
     */
    Provider<TrackEventUseCase> trackEventUseCaseProvider;

    Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    Provider<InviteCaregiversCutPresenter> provideInviteCaregiversCutPresenterProvider;

    InviteCaregiversCutBannerComponentImpl(
        InviteCaregiversCutBannerModule inviteCaregiversCutBannerModuleParam,
        AppComponent appComponentParam) {

      initialize(inviteCaregiversCutBannerModuleParam, appComponentParam);

    }

    private void initialize(
        final InviteCaregiversCutBannerModule inviteCaregiversCutBannerModuleParam,
        final AppComponent appComponentParam) {
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      this.provideGetCurrentUserProfileUseCaseProvider = new ProvideGetCurrentUserProfileUseCaseProvider(appComponentParam);
      // Both providers must be assigned before this line because the factory stores them as given.
      // The two use cases are passed in the same order as the factory's create() parameters.
      // DoubleCheck makes the presenter a single instance for this component.
      this.provideInviteCaregiversCutPresenterProvider = DoubleCheck.provider(InviteCaregiversCutBannerModule_ProvideInviteCaregiversCutPresenterFactory.create(inviteCaregiversCutBannerModuleParam, trackEventUseCaseProvider, provideGetCurrentUserProfileUseCaseProvider));
    }

    @Override
    public void inject(InviteCaregiversCutBannerView view) {
      injectInviteCaregiversCutBannerView(view);
    }

    private InviteCaregiversCutBannerView injectInviteCaregiversCutBannerView(
        InviteCaregiversCutBannerView instance) {
      // The first inject call creates the presenter, and later calls reuse it, so two views
      // injected through one component share state held in the presenter.
      InviteCaregiversCutBannerView_MembersInjector.injectPresenter(instance, provideInviteCaregiversCutPresenterProvider.get());
      return instance;
    }

    private static final class TrackEventUseCaseProvider implements Provider<TrackEventUseCase> {
      private final AppComponent appComponent;

      TrackEventUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public TrackEventUseCase get() {
        // Throws a NullPointerException when the AppComponent yields null for the analytics use
        // case.
        return Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
      }
    }

    private static final class ProvideGetCurrentUserProfileUseCaseProvider implements Provider<GetCurrentUserProfileUseCase> {
      private final AppComponent appComponent;

      ProvideGetCurrentUserProfileUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetCurrentUserProfileUseCase get() {
        // Same null check for the profile use case; each get() calls the AppComponent again.
        return Preconditions.checkNotNullFromComponent(appComponent.provideGetCurrentUserProfileUseCase());
      }
    }
  }
}
