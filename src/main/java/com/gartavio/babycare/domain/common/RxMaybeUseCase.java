package com.gartavio.babycare.domain.common;

import com.gartavio.babycare.domain.common.exception.UseCaseException;

import io.reactivex.Maybe;

/**
 * Base of the use cases that answer with a Maybe. {@link #use} gives the rule's stream as it is
 * (for composing inside other use cases); {@link #execute} wraps its errors in UseCaseException.
 */
public abstract class RxMaybeUseCase<PARAM, RESULT> {

    protected abstract Maybe<RESULT> build(PARAM param);

    public Maybe<RESULT> use(PARAM param) {
        return Maybe.defer(() -> build(param));
    }

    public Maybe<RESULT> execute(PARAM param) {
        return use(param).onErrorResumeNext((Throwable e) -> Maybe.error(UseCaseException.build(e)));
    }
}
