/*
 * Reports how many babies are stored, as an RxJava Single. fromCallable defers countOf until
 * subscription, and Long::intValue narrows the count, so values above Integer.MAX_VALUE would
 * wrap.
 */
package com.gartavio.babycare.domain.baby.interactor;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.RxSingleUseCase;

import io.reactivex.Single;

public class GetCountOfBabiesUseCase extends RxSingleUseCase<Void, Integer> {
    private final BabyRepository babyRepository;

    public GetCountOfBabiesUseCase(BabyRepository babyRepository) {
        this.babyRepository = babyRepository;
    }


    @Override
    protected Single<Integer> build(Void v) {
        return Single.fromCallable(babyRepository::countOf)
                .map(Long::intValue);
    }
}
