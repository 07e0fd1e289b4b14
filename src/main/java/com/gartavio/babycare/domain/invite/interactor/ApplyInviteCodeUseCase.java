/*
 * Redeems an invite code. The service resolves the code to a baby id, and sync is enabled when
 * that succeeds. Alongside this, the current user's own sync channel is joined. When both have
 * finished, the baby is read from the local repository and analytics user properties are reported.
 * That read is retried every second within a thirty-second window. The result is a Completable
 * that reports only success or an error.
 */
package com.gartavio.babycare.domain.invite.interactor;

import com.gartavio.babycare.domain.analytics.BabyProperties;
import com.gartavio.babycare.domain.analytics.UserProperties;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.invite.InvalidInviteCodeException;
import com.gartavio.babycare.domain.invite.InviteService;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.domain.sync.interactor.EnableSyncUseCase;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

public class ApplyInviteCodeUseCase extends RxCompletableUseCase<String> {

    /**
     * RETRY_TIME is a window in seconds rather than a count of attempts; DELAY_VALUE is the pause
     * in seconds before each retry.
     */
    private static final int RETRY_TIME = 30;
    private static final int DELAY_VALUE = 1;

    private final InviteService inviteService;
    private final SyncService syncService;
    private final BabyRepository babyRepository;
    private final TrackEventUseCase trackEventUseCase;
    private final CheckMetricSystemUseCase checkMetricSystemUseCase;
    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;
    private final EnableSyncUseCase enableSyncUseCase;

    public ApplyInviteCodeUseCase(InviteService inviteService,
                                  SyncService syncService,
                                  BabyRepository babyRepository,
                                  TrackEventUseCase trackEventUseCase,
                                  CheckMetricSystemUseCase checkMetricSystemUseCase,
                                  GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
                                  EnableSyncUseCase enableSyncUseCase) {
        this.inviteService = inviteService;
        this.syncService = syncService;
        this.babyRepository = babyRepository;
        this.trackEventUseCase = trackEventUseCase;
        this.checkMetricSystemUseCase = checkMetricSystemUseCase;
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
        this.enableSyncUseCase = enableSyncUseCase;
    }

    @Override
    protected Completable build(String code) {
        // A null code fails at once, without calling the invite service.
        if(code == null) {
            return Completable.error(new InvalidInviteCodeException());
        }

        // fromCallable delays the profile read until subscription. The channel name is "sync-"
        // plus the user id. toSingleDefault turns the channel's completion into true so it can be
        // zipped; the boolean itself is discarded.
        final Single<Boolean> prepareUserRight = Single.fromCallable(() -> getCurrentUserProfileUseCase.use(null))
                .map(ProfileEntity::getId)
                .flatMap(userId -> syncService
                        .syncChannel("sync-" + userId.toString())
                        .toSingleDefault(true));

        // The zip waits for both the redeemed baby id and the joined user channel, and keeps only
        // the id; an error from either side fails the whole chain.
        return inviteService.applyInviteCode(code)
                .doOnSuccess(babyId -> enableSyncUseCase.use(null))
                .zipWith(prepareUserRight, (id, needCheck) -> id)
                .flatMap(this::checkBaby)
                .ignoreElement();
    }

    private Single<BabyEntity> checkBaby(Id babyId){
        // In RxJava 2, a null result from fromCallable becomes an error, so a baby not yet present
        // locally triggers a retry just as a thrown exception does.
        return Single.fromCallable(() -> {
            BabyEntity baby = babyRepository.get(babyId);

            Boolean isMetric = checkMetricSystemUseCase.use(null);
            isMetric = (isMetric == null) || isMetric; // null counts as metric
            final BabyProperties babyEventParameters = (baby != null) ? new BabyProperties(baby, isMetric) : null;
            // The repository count is narrowed from long to int for the children count property.
            final UserProperties parameters = UserProperties
                    .newBuilder()
                    .setChildrenCount((int)babyRepository.countOf())
                    .setBabyProperties(babyEventParameters)
                    .build();
            // Tracking is the last step of each attempt; if it throws, the whole callable is
            // retried, including both repository reads.
            trackEventUseCase.use(parameters);
            return baby;
        }).retryWhen(o -> o.delay(DELAY_VALUE, TimeUnit.SECONDS).take(RETRY_TIME, TimeUnit.SECONDS));
    }
}
