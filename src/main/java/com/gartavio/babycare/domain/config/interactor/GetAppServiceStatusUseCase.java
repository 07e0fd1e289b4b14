/*
 * Decides whether an app service can be used now and returns a status constant for the given
 * service constant. The sync service's maintenance check comes first and applies to every service.
 * Only the invite-code service is further gated on the current profile's premium flag.
 */
package com.gartavio.babycare.domain.config.interactor;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.config.AppService;
import com.gartavio.babycare.domain.config.AppServiceStatus;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.sync.SyncService;

/**
 * The {@link AppServiceStatus} of one {@link AppService}: UNAVAILABLE while the backend reports
 * maintenance, PAYMENT_REQUIRED for making an invite code without premium, else AVAILABLE.
 */
public class GetAppServiceStatusUseCase extends UseCase<Integer, Integer> {

    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;
    private final SyncService syncService;

    public GetAppServiceStatusUseCase(GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
                                      SyncService syncService) {
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
        this.syncService = syncService;
    }

    @Override
    protected Integer buildUseCase(@AppService Integer service) throws DomainException {
        if (service == null) throw new ValidationException("Service is not specified");
        // Maintenance outranks premium: while the backend is unavailable, even a premium user gets
        // UNAVAILABLE for the invite code.
        if (syncService.isServiceUnavailable()) return AppServiceStatus.UNAVAILABLE;
        if (service == AppService.INVITES_CODE) {
            ProfileEntity profile = getCurrentUserProfileUseCase.use(null);
            // A missing profile is treated like a non-premium one, so the invite code also gets
            // PAYMENT_REQUIRED when there is no current profile.
            if (profile == null || !profile.isPremium()) return AppServiceStatus.PAYMENT_REQUIRED;
        }
        return AppServiceStatus.AVAILABLE;
    }
}
