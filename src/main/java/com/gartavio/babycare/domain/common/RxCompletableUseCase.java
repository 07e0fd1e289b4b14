package com.gartavio.babycare.domain.common;

import com.gartavio.babycare.domain.common.exception.UseCaseException;

import io.reactivex.Completable;

/**
 * Base of the use cases that answer with a Completable. {@link #use} gives the rule's stream as
 * it is (for composing inside other use cases); {@link #execute} wraps its errors in
 * UseCaseException.
 */
public abstract class RxCompletableUseCase<PARAM> {

    protected abstract Completable build(PARAM param);

    public Completable use(PARAM param) {
        return Completable.defer(() -> build(param));
    }

    public Completable execute(PARAM param) {
        return use(param).onErrorResumeNext(e -> Completable.error(UseCaseException.build(e)));
    }
}
