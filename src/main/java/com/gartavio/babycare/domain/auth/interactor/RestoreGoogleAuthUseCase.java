/*
 * Restores an account from a Google token and runs the same follow-up steps as the phone restore
 * flow, except that no credential is saved. AuthService.authGoogleRestore returns the user's Id.
 * On success, sync data is reset, sync is enabled, device params are updated, and an identify
 * event is tracked with the Id's string form. The Id is then discarded, leaving only completion or
 * an error.
 */
package com.gartavio.babycare.domain.auth.interactor;

import com.gartavio.babycare.domain.analytics.event.IdentifyUserEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.params.interactor.UpdateDeviceParamsUseCase;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.domain.sync.interactor.EnableSyncUseCase;

import io.reactivex.Completable;

import kotlin.Unit;

public class RestoreGoogleAuthUseCase extends RxCompletableUseCase<String> {
    private final TrackEventUseCase trackEventUseCase;
    private final AuthService authService;
    private final SyncService syncService;
    private final EnableSyncUseCase enableSyncUseCase;
    private final UpdateDeviceParamsUseCase updateDeviceParamsUseCase;

    public RestoreGoogleAuthUseCase(TrackEventUseCase trackEventUseCase,
                                    AuthService authService,
                                    SyncService syncService,
                                    EnableSyncUseCase enableSyncUseCase,
                                    UpdateDeviceParamsUseCase updateDeviceParamsUseCase) {
        this.trackEventUseCase = trackEventUseCase;
        this.authService = authService;
        this.syncService = syncService;
        this.enableSyncUseCase = enableSyncUseCase;
        this.updateDeviceParamsUseCase = updateDeviceParamsUseCase;
    }

    @Override
    protected Completable build(String token) {
        // A null token ends as an error signal before the service is called.
        if (token == null) {
            return Completable.error(new ValidationException("Id token is null"));
        }

        return authService.authGoogleRestore(token).doOnSuccess(userId -> {
            // These steps run in order. An exception in any one of them ends the chain with an
            // error and skips the rest.
            syncService.resetSyncData();
            enableSyncUseCase.use(null);
            updateDeviceParamsUseCase.invoke(Unit.INSTANCE, Unit.INSTANCE);
            trackEventUseCase.use(new IdentifyUserEvent(userId.toString()));
        }).ignoreElement();
    }
}
