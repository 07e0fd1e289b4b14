/*
 * Returns the push-sync status reported by SyncService. When that status is OFFLINE, it first
 * invalidates the banner scheme with the SYNC_FAILED reason. The invalidation runs on every call
 * that sees OFFLINE, not only when the status changes.
 */
package com.gartavio.babycare.domain.sync.interactor;

import com.gartavio.babycare.domain.banner.scheme.InvalidateReason;
import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.domain.sync.SyncStatus;

import kotlin.Unit;

public class GetSyncStatusUseCase extends UseCase<Void, Integer> {

    private final SyncService syncService;
    private final InvalidateBannerSchemeUseCase invalidateBannerSchemeUseCase;

    public GetSyncStatusUseCase(SyncService syncService,
                                InvalidateBannerSchemeUseCase invalidateBannerSchemeUseCase) {
        this.syncService = syncService;
        this.invalidateBannerSchemeUseCase = invalidateBannerSchemeUseCase;
    }

    @Override
    protected Integer buildUseCase(Void params) throws DomainException {
        @SyncStatus int status = syncService.getPushSyncStatus();
        // Only OFFLINE triggers invalidation; SAVED and UPLOADING are returned without side
        // effects. The second argument is Kotlin's Unit value.
        if(status == SyncStatus.OFFLINE) {
            invalidateBannerSchemeUseCase.invoke(InvalidateReason.SYNC_FAILED, Unit.INSTANCE);
        }
        return status;
    }
}
