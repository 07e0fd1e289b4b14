package com.gartavio.babycare.domain.common;

import com.gartavio.babycare.domain.common.exception.UseCaseException;

import io.reactivex.Flowable;

/**
 * Base of the use cases that answer with a Flowable. {@link #use} gives the rule's stream as it is
 * (for composing inside other use cases); {@link #execute} wraps its errors in UseCaseException.
 */
public abstract class RxFlowableUseCase<PARAM, RESULT> {

    protected abstract Flowable<RESULT> build(PARAM param);

    public Flowable<RESULT> use(PARAM param) {
        return Flowable.defer(() -> build(param));
    }

    public Flowable<RESULT> execute(PARAM param) {
        return use(param).onErrorResumeNext((Throwable e) -> Flowable.error(UseCaseException.build(e)));
    }
}
