/*
 * Lists the profiles a baby is shared with, leaving out the current user. The baby's share ids are
 * copied and the current profile id is removed. Each remaining id is then looked up in the profile
 * repository, and ids with no stored profile are skipped. The result keeps the order of the share
 * list.
 */
package com.gartavio.babycare.domain.profile.interactor;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.Optional;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.ProfileRepository;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class GetBabyRelativeProfilesUseCase extends RxSingleUseCase<Id, List<ProfileEntity>> {

    private final BabyRepository babyRepository;
    private final ProfileRepository profileRepository;
    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;

    public GetBabyRelativeProfilesUseCase(BabyRepository babyRepository,
                                          ProfileRepository profileRepository,
                                          GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
        this.babyRepository = babyRepository;
        this.profileRepository = profileRepository;
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
    }

    @Override
    protected Single<List<ProfileEntity>> build(Id babyId) {
        // A null id fails the Single at once, before any repository is touched.
        if (babyId == null) {
            return Single.error(new ValidationException("Invalid babyId"));
        }

        // In RxJava 2, fromCallable fails on a null value. An unknown baby id therefore makes the
        // Single fail with an error rather than return an empty list.
        return Observable.fromCallable(() -> babyRepository.get(babyId))
                .map(BabyEntity::getShares)
                .map(shares -> {
                    // Copying lets the current user's id be removed without changing the list that
                    // the baby returned.
                    List<Id> ids = new ArrayList<>(shares);
                    ProfileEntity profile = getCurrentUserProfileUseCase.use(null);
                    if (profile != null) {
                        ids.remove(profile.getId());   // Exclude current user.
                    }
                    return ids;
                })
                .flatMapIterable(ids -> ids)
                .map(id -> new Optional<>(profileRepository.get(id)))
                .filter(optional -> !optional.isEmpty())
                .map(Optional::get)
                .toList();
    }
}
