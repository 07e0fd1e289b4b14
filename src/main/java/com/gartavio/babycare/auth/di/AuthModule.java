/*
 * Supplies the objects the sign-in screen needs to Dagger, and marks every binding with @AuthScope
 * so that a component with that scope keeps one instance of each. The bindings chain inside the
 * module: provideAuthService binds the AuthService interface to AuthServiceImpl, and that service
 * plus the EnableSyncUseCase from provideEnableSyncUseCase feed both restore use cases. The
 * presenter is then built from the status use case and the Google restore use case. Inputs with no
 * provider here, such as SyncService, TrackEventUseCase, KeyValueStorage and ApiTokenService, have
 * to be supplied elsewhere in the same graph.
 */
package com.gartavio.babycare.auth.di;

import android.app.Application;

import com.gartavio.babycare.R;
import com.gartavio.babycare.auth.mvp.AuthPresenter;
import com.gartavio.babycare.core.auth.GoogleAuthService;
import com.gartavio.babycare.data.api.ApiTokenService;
import com.gartavio.babycare.data.auth.AuthServiceImpl;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.auth.interactor.RestoreAuthUseCase;
import com.gartavio.babycare.domain.auth.interactor.RestoreGoogleAuthUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.params.interactor.UpdateDeviceParamsUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.domain.sync.interactor.EnableSyncUseCase;

import dagger.Module;
import dagger.Provides;

import syvavio.core.jwt.JwtTokenStore;

@Module
public class AuthModule {

    @AuthScope
    @Provides
    GoogleAuthService provideGoogleAuthService(Application appContext) {
        // The web client id is read from the app's string resources through the same Application
        // that is passed in, so the service gets both the context and that id when it is first
        // requested.
        return new GoogleAuthService(appContext, appContext.getString(R.string.default_web_client_id));
    }

    @AuthScope
    @Provides
    GetAppServiceStatusUseCase provideGetAppServiceStatusUseCase(GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
                                                                 SyncService syncService) {
        // The status use case is built from the profile use case and SyncService, neither of which
        // is provided by this module.
        return new GetAppServiceStatusUseCase(getCurrentUserProfileUseCase, syncService);
    }

    @AuthScope
    @Provides
    EnableSyncUseCase provideEnableSyncUseCase(KeyValueStorage keyValueStorage,
                                               SyncService syncService) {
        // EnableSyncUseCase is a binding of its own here, not built inside each restore use case,
        // so both restore bindings below receive it as a dependency. Within one component of this
        // scope they share the same instance.
        return new EnableSyncUseCase(keyValueStorage, syncService);
    }

    @AuthScope
    @Provides
    RestoreAuthUseCase provideRestoreAuthUseCase(TrackEventUseCase trackEventUseCase,
                                                 AuthService authService,
                                                 SyncService syncService,
                                                 AuthCredentialRepository authCredentialRepository,
                                                 EnableSyncUseCase enableSyncUseCase,
                                                 UpdateDeviceParamsUseCase updateDeviceParamsUseCase) {
        // This use case takes AuthCredentialRepository directly and also gets it indirectly
        // through the AuthService, because provideAuthService takes the same repository type.
        return new RestoreAuthUseCase(trackEventUseCase, authService, syncService, authCredentialRepository, enableSyncUseCase, updateDeviceParamsUseCase);
    }

    @AuthScope
    @Provides
    RestoreGoogleAuthUseCase provideRestoreGoogleAuthUseCase(TrackEventUseCase trackEventUseCase,
                                                 AuthService authService,
                                                 SyncService syncService,
                                                 EnableSyncUseCase enableSyncUseCase,
                                                 UpdateDeviceParamsUseCase updateDeviceParamsUseCase) {
        // Takes the same inputs as RestoreAuthUseCase except the credential repository.
        return new RestoreGoogleAuthUseCase(trackEventUseCase, authService, syncService, enableSyncUseCase, updateDeviceParamsUseCase);
    }

    @AuthScope
    @Provides
    AuthService provideAuthService(ApiTokenService apiTokenService,
                                   AuthCredentialRepository authCredentialRepository,
                                   JwtTokenStore jwtTokenStore) {
        // Consumers that ask for AuthService, including both restore use cases, receive
        // AuthServiceImpl. Switching the implementation only needs a change to this line.
        return new AuthServiceImpl(apiTokenService, authCredentialRepository, jwtTokenStore);
    }

    @AuthScope
    @Provides
    AuthPresenter provideAuthPresenter(GetAppServiceStatusUseCase getAppServiceStatusUseCase,
                                       RestoreGoogleAuthUseCase restoreGoogleAuthUseCase,
                                       TrackEventUseCase trackEventUseCase) {
        // The presenter is wired to the Google restore use case, not RestoreAuthUseCase. Changing
        // which restore flow the screen runs means changing this method's parameters.
        return new AuthPresenter(getAppServiceStatusUseCase, restoreGoogleAuthUseCase, trackEventUseCase);
    }
}
