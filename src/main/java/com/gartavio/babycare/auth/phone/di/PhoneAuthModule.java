/*
 * Registers the Dagger bindings for phone sign-in: an AuthServiceImpl, the use cases built on it,
 * and the PhoneAuthPresenter that uses them. Dagger fills each method's parameters from the graph,
 * so asking for the presenter pulls in SendSmsUseCase, PhoneAuthUseCase and RestoreAuthUseCase,
 * and all three take the AuthService built here. EnableSyncUseCase is consumed only by
 * RestoreAuthUseCase. Every binding carries @PhoneAuthScope, so a component with that scope keeps
 * one instance of each and gives the same AuthService to all three use cases.
 */
package com.gartavio.babycare.auth.phone.di;

import com.gartavio.babycare.auth.phone.mvp.PhoneAuthPresenter;
import com.gartavio.babycare.data.api.ApiTokenService;
import com.gartavio.babycare.data.auth.AuthServiceImpl;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.auth.interactor.PhoneAuthUseCase;
import com.gartavio.babycare.domain.auth.interactor.RestoreAuthUseCase;
import com.gartavio.babycare.domain.auth.interactor.SendSmsUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.params.interactor.UpdateDeviceParamsUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.domain.sync.interactor.EnableSyncUseCase;

import dagger.Module;
import dagger.Provides;

import syvavio.core.jwt.JwtTokenStore;

/**
 * ApiTokenService, ProfileRepository, TrackEventUseCase, KeyValueStorage, SyncService and the
 * other parameter types are only consumed here, so the component graph must bind them somewhere
 * else or Dagger reports a missing binding.
 */
@Module
public class PhoneAuthModule {

    /**
     * Callers see only the AuthService interface, so AuthServiceImpl can change without touching
     * the use cases below.
     */
    @Provides
    @PhoneAuthScope
    AuthService provideAuthService(ApiTokenService apiTokenService, AuthCredentialRepository authCredentialRepository, JwtTokenStore jwtTokenStore) {
        return new AuthServiceImpl(apiTokenService, authCredentialRepository, jwtTokenStore);
    }

    @Provides
    @PhoneAuthScope
    PhoneAuthUseCase providePhoneAuthUseCase(AuthService authService, ProfileRepository profileRepository, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
        return new PhoneAuthUseCase(authService, profileRepository, getCurrentUserProfileUseCase);
    }

    /**
     * The SyncService parameter is named dataSyncService, but it resolves to the same SyncService
     * binding that provideRestoreAuthUseCase receives.
     */
    @Provides
    @PhoneAuthScope
    EnableSyncUseCase provideEnableSyncUseCase(KeyValueStorage keyValueStorage, SyncService dataSyncService) {
        return new EnableSyncUseCase(keyValueStorage, dataSyncService);
    }

    /**
     * Needs both SyncService and EnableSyncUseCase, and EnableSyncUseCase is itself built from
     * that SyncService binding, so Dagger must build EnableSyncUseCase first.
     */
    @Provides
    @PhoneAuthScope
    RestoreAuthUseCase provideRestoreAuthUseCase(TrackEventUseCase trackEventUseCase, AuthService authService, SyncService syncService,
                                                 AuthCredentialRepository authCredentialRepository, EnableSyncUseCase enableSyncUseCase,
                                                 UpdateDeviceParamsUseCase updateDeviceParamsUseCase) {
        return new RestoreAuthUseCase(trackEventUseCase, authService, syncService, authCredentialRepository, enableSyncUseCase, updateDeviceParamsUseCase);
    }

    @Provides
    @PhoneAuthScope
    SendSmsUseCase provideSendSmsUseCase(AuthService authService, TrackEventUseCase trackEventUseCase) {
        return new SendSmsUseCase(authService, trackEventUseCase);
    }

    /**
     * Top of this module's chain: the presenter depends, directly or through its use cases, on
     * every other binding declared above, so all of them get built before it.
     */
    @Provides
    @PhoneAuthScope
    PhoneAuthPresenter providePhoneAuthPresenter(SendSmsUseCase sendSmsUseCase, PhoneAuthUseCase phoneAuthUseCase, TrackEventUseCase trackEventUseCase,
                                                 RestoreAuthUseCase restoreAuthUseCase, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
        return new PhoneAuthPresenter(sendSmsUseCase, phoneAuthUseCase, trackEventUseCase, restoreAuthUseCase, getCurrentUserProfileUseCase);
    }
}
