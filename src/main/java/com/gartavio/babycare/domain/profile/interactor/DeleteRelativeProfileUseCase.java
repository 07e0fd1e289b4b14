/*
 * Revokes one profile's access to a baby. It moves that profile id from the baby's share list to
 * its unshare list, then saves a baby rebuilt with both lists.
 */
package com.gartavio.babycare.domain.profile.interactor;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;

import java.util.List;

public class DeleteRelativeProfileUseCase extends UseCase<DeleteRelativeProfileUseCase.Params, Void> {

    private final BabyRepository babyRepository;

    public DeleteRelativeProfileUseCase(BabyRepository babyRepository) {
        this.babyRepository = babyRepository;
    }

    @Override
    protected Void buildUseCase(Params params) throws DomainException {
        // A null params object and an unknown baby id both throw ValidationException, without a
        // message.
        if (params == null) {
            throw new ValidationException();
        }

        BabyEntity baby = babyRepository.get(params.babyId);
        if (baby == null) {
            throw new ValidationException();
        }

        final List<Id> shares = baby.getShares();
        final List<Id> unshares = baby.getUnshares();

        // Only an id currently in shares is moved. A repeat call for the same profile leaves both
        // lists unchanged, though the baby is still saved again.
        if (shares.contains(params.profileId)) {
            shares.remove(params.profileId);
            unshares.add(params.profileId);
        }

        baby = baby.getBuilder()
                .setShares(shares)
                .setUnshares(unshares)
                .build();

        babyRepository.save(baby);

        return null;
    }

    public static class Params {
        final Id babyId;
        final Id profileId;

        public Params(Id babyId, Id profileId) {
            this.babyId = babyId;
            this.profileId = profileId;
        }
    }
}
