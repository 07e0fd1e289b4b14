/*
 * Restores an account from a phone number and SMS code, then prepares the device for that account.
 * AuthService.authRestore yields a credential. On success, the credential is saved as the
 * anonymous credential, sync data is reset, sync is enabled, device params are updated, and an
 * identify event is tracked with the credential's user UUID. The credential itself is then
 * dropped, so callers see only completion or an error.
 */
package com.gartavio.babycare.domain.auth.interactor;

import com.gartavio.babycare.domain.analytics.event.IdentifyUserEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.AuthCredential;
import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.params.interactor.UpdateDeviceParamsUseCase;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.domain.sync.interactor.EnableSyncUseCase;

import io.reactivex.Completable;

import kotlin.Unit;

public class RestoreAuthUseCase extends RxCompletableUseCase<RestoreAuthUseCase.Param> {
    private final TrackEventUseCase trackEventUseCase;
    private final AuthService authService;
    private final AuthCredentialRepository authCredentialRepository;
    private final SyncService syncService;
    private final EnableSyncUseCase enableSyncUseCase;
    private final UpdateDeviceParamsUseCase updateDeviceParamsUseCase;

    public RestoreAuthUseCase(TrackEventUseCase trackEventUseCase,
                              AuthService authService,
                              SyncService syncService,
                              AuthCredentialRepository authCredentialRepository,
                              EnableSyncUseCase enableSyncUseCase,
                              UpdateDeviceParamsUseCase updateDeviceParamsUseCase) {
        this.trackEventUseCase = trackEventUseCase;
        this.authService = authService;
        this.authCredentialRepository = authCredentialRepository;
        this.syncService = syncService;
        this.enableSyncUseCase = enableSyncUseCase;
        this.updateDeviceParamsUseCase = updateDeviceParamsUseCase;
    }

    @Override
    protected Completable build(Param param) {
        // Null param ends as an error signal before the service is called.
        if (param == null) {
            return Completable.error(new ValidationException("Invalid parameters!"));
        }

        return authService
                .authRestore(param.phoneNumber, param.code)
                .doOnSuccess(authCredential -> {
                    // Saved before the sync steps. If this or any later step throws, the
                    // Completable errors and the steps after it are skipped.
                    authCredentialRepository.saveAnonymousCredential(authCredential);
                    // Sync data is cleared before sync is enabled, so enabling starts from the
                    // reset state.
                    syncService.resetSyncData();
                    enableSyncUseCase.use(null);
                    updateDeviceParamsUseCase.invoke(Unit.INSTANCE, Unit.INSTANCE);
                    trackEventUseCase.use(new IdentifyUserEvent(authCredential.getUserUuid()));
                })
                .ignoreElement();
    }

    /**
     * Phone number and code pair; build reads its private fields directly.
     */
    public static class Param {
        private final String phoneNumber;
        private final String code;

        public Param(String phoneNumber, String code) {
            this.phoneNumber = phoneNumber;
            this.code = code;
        }
    }
}
