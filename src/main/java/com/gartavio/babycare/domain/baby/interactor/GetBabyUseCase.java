/*
 * Looks up one baby by Id. A null Id gives a null result instead of throwing; otherwise the result
 * is whatever the repository's get returns.
 */
package com.gartavio.babycare.domain.baby.interactor;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;

public class GetBabyUseCase extends UseCase<Id, BabyEntity> {
    private final BabyRepository babyRepository;

    public GetBabyUseCase(BabyRepository babyRepository) {
        this.babyRepository = babyRepository;
    }

    @Override
    protected BabyEntity buildUseCase(Id babyId) throws DomainException {
        BabyEntity baby = null;

        if (babyId != null) {
            baby = babyRepository.get(babyId);
        }

        return baby;
    }
}
