package com.gartavio.babycare.domain.common;

import com.gartavio.babycare.domain.common.exception.UseCaseException;

import io.reactivex.Single;

/**
 * Base of the use cases that answer with a Single. {@link #use} gives the rule's stream as it is
 * (for composing inside other use cases); {@link #execute} wraps its errors in UseCaseException.
 */
public abstract class RxSingleUseCase<PARAM, RESULT> {

    protected abstract Single<RESULT> build(PARAM param);

    public Single<RESULT> use(PARAM param) {
        return Single.defer(() -> build(param));
    }

    public Single<RESULT> execute(PARAM param) {
        return use(param).onErrorResumeNext((Throwable e) -> Single.error(UseCaseException.build(e)));
    }
}
