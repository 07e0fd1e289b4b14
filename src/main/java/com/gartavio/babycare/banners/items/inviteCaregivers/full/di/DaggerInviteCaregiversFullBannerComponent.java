/*
 * Builds the object graph that gives an InviteCaregiversFullBannerView its presenter. This is the
 * largest of these graphs. The Builder needs an AppComponent and defaults the module. initialize()
 * creates four lookup providers over the AppComponent: analytics, key-value storage, config and
 * user profile. It combines storage and config through two module factories into cached postpone
 * and save-shown use cases, then feeds those with analytics and profile into a cached presenter
 * factory. Assignment order matters because each factory keeps the provider references it
 * receives. inject() sets the one cached presenter on each view.
 */
package com.gartavio.babycare.banners.items.inviteCaregivers.full.di;

import com.gartavio.babycare.banners.items.inviteCaregivers.full.mvp.InviteCaregiversFullPresenter;
import com.gartavio.babycare.banners.items.inviteCaregivers.full.ui.InviteCaregiversFullBannerView;
import com.gartavio.babycare.banners.items.inviteCaregivers.full.ui.InviteCaregiversFullBannerView_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.PostponeInviteCaregiversSlotAUseCase;
import com.gartavio.babycare.domain.banner.interactor.SaveLastSessionInviteCaregiversSlotAShownUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerInviteCaregiversFullBannerComponent {
  private DaggerInviteCaregiversFullBannerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private InviteCaregiversFullBannerModule inviteCaregiversFullBannerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder inviteCaregiversFullBannerModule(
        InviteCaregiversFullBannerModule inviteCaregiversFullBannerModule) {
      // A null module is rejected with a NullPointerException at the call, not deferred to
      // build().
      this.inviteCaregiversFullBannerModule = Preconditions.checkNotNull(inviteCaregiversFullBannerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public InviteCaregiversFullBannerComponent build() {
      // Without an explicit module, a default instance is made with the module's no-argument
      // constructor.
      if (inviteCaregiversFullBannerModule == null) {
        this.inviteCaregiversFullBannerModule = new InviteCaregiversFullBannerModule();
      }
      // Required: a missing AppComponent throws an IllegalStateException, since all four lookup
      // providers read from it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new InviteCaregiversFullBannerComponentImpl(inviteCaregiversFullBannerModule, appComponent);
    }
  }

  private static final class InviteCaregiversFullBannerComponentImpl implements InviteCaregiversFullBannerComponent {
    private final InviteCaregiversFullBannerComponentImpl inviteCaregiversFullBannerComponentImpl = this;

    Provider<TrackEventUseCase> trackEventUseCaseProvider;

    /**
     * Shared by both use-case factories, so storage is requested from the AppComponent separately
     * each time either one builds its use case.
     */
    Provider<KeyValueStorage> keyValueStorageProvider;

    /**
     * Cached so that a single postpone use case is reused for the life of this component.
     */
    Provider<PostponeInviteCaregiversSlotAUseCase> providePostponeInviteCaregiversSlotAUseCaseProvider;

    Provider<ConfigService> configServiceProvider;

    /**
     * Cached single instance built from config and storage.
     */
    Provider<SaveLastSessionInviteCaregiversSlotAShownUseCase> provideSaveLastSessionInviteCaregiversSlotAShownUseCaseProvider;

    Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    Provider<InviteCaregiversFullPresenter> provideInviteCaregiversFullPresenterProvider;

    InviteCaregiversFullBannerComponentImpl(
        InviteCaregiversFullBannerModule inviteCaregiversFullBannerModuleParam,
        AppComponent appComponentParam) {

      initialize(inviteCaregiversFullBannerModuleParam, appComponentParam);

    }

    private void initialize(
        final InviteCaregiversFullBannerModule inviteCaregiversFullBannerModuleParam,
        final AppComponent appComponentParam) {
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      // Must be assigned before the next two lines, which both pass it to factories that store the
      // reference.
      this.keyValueStorageProvider = new KeyValueStorageProvider(appComponentParam);
      // DoubleCheck creates the postpone use case once, on its first get(), which happens when the
      // presenter is first built.
      this.providePostponeInviteCaregiversSlotAUseCaseProvider = DoubleCheck.provider(InviteCaregiversFullBannerModule_ProvidePostponeInviteCaregiversSlotAUseCaseFactory.create(inviteCaregiversFullBannerModuleParam, keyValueStorageProvider));
      // Assigned after the postpone factory but before the save-shown factory, the only one that
      // needs config.
      this.configServiceProvider = new ConfigServiceProvider(appComponentParam);
      // Arguments follow the factory's parameter order: config first, then storage.
      this.provideSaveLastSessionInviteCaregiversSlotAShownUseCaseProvider = DoubleCheck.provider(InviteCaregiversFullBannerModule_ProvideSaveLastSessionInviteCaregiversSlotAShownUseCaseFactory.create(inviteCaregiversFullBannerModuleParam, configServiceProvider, keyValueStorageProvider));
      this.provideGetCurrentUserProfileUseCaseProvider = new ProvideGetCurrentUserProfileUseCaseProvider(appComponentParam);
      // Every provider passed here was assigned above. Creating the cached presenter fetches each
      // of the four dependencies once, on the first get().
      this.provideInviteCaregiversFullPresenterProvider = DoubleCheck.provider(InviteCaregiversFullBannerModule_ProvideInviteCaregiversFullPresenterFactory.create(inviteCaregiversFullBannerModuleParam, trackEventUseCaseProvider, providePostponeInviteCaregiversSlotAUseCaseProvider, provideSaveLastSessionInviteCaregiversSlotAShownUseCaseProvider, provideGetCurrentUserProfileUseCaseProvider));
    }

    @Override
    public void inject(InviteCaregiversFullBannerView view) {
      injectInviteCaregiversFullBannerView(view);
    }

    private InviteCaregiversFullBannerView injectInviteCaregiversFullBannerView(
        InviteCaregiversFullBannerView instance) {
      // The first call builds the whole dependency chain. Later inject calls on this component
      // reuse the same presenter and use cases.
      InviteCaregiversFullBannerView_MembersInjector.injectPresenter(instance, provideInviteCaregiversFullPresenterProvider.get());
      return instance;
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

    private static final class KeyValueStorageProvider implements Provider<KeyValueStorage> {
      private final AppComponent appComponent;

      KeyValueStorageProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public KeyValueStorage get() {
        // Throws a NullPointerException when the AppComponent supplies no storage.
        return Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage());
      }
    }

    private static final class ConfigServiceProvider implements Provider<ConfigService> {
      private final AppComponent appComponent;

      ConfigServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ConfigService get() {
        // Same null check for the config service, read fresh on each get().
        return Preconditions.checkNotNullFromComponent(appComponent.configService());
      }
    }

    private static final class ProvideGetCurrentUserProfileUseCaseProvider implements Provider<GetCurrentUserProfileUseCase> {
      private final AppComponent appComponent;

      ProvideGetCurrentUserProfileUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetCurrentUserProfileUseCase get() {
        // Same null check for the profile use case.
        return Preconditions.checkNotNullFromComponent(appComponent.provideGetCurrentUserProfileUseCase());
      }
    }
  }
}
