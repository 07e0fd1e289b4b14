package com.gartavio.babycare.domain.common;

import com.gartavio.babycare.domain.common.exception.UseCaseException;

import io.reactivex.Observable;

/**
 * Base of the use cases that answer with a Observable. {@link #use} gives the rule's stream as it is
 * (for composing inside other use cases); {@link #execute} wraps its errors in UseCaseException.
 */
public abstract class RxObservableUseCase<PARAM, RESULT> {

    protected abstract Observable<RESULT> build(PARAM param);

    public Observable<RESULT> use(PARAM param) {
        return Observable.defer(() -> build(param));
    }

    public Observable<RESULT> execute(PARAM param) {
        return use(param).onErrorResumeNext((Throwable e) -> Observable.error(UseCaseException.build(e)));
    }
}
