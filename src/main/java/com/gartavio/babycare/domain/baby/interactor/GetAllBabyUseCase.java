/*
 * Returns every baby in the order getAllSorted gives. The Void parameter is unused, and there is
 * no validation and no side effect.
 */
package com.gartavio.babycare.domain.baby.interactor;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;

import java.util.List;

public class GetAllBabyUseCase extends UseCase<Void, List<BabyEntity>> {
    private final BabyRepository babyRepository;

    public GetAllBabyUseCase(BabyRepository babyRepository) {
        this.babyRepository = babyRepository;
    }

    @Override
    protected List<BabyEntity> buildUseCase(Void param) throws DomainException {
        return babyRepository.getAllSorted();
    }
}
