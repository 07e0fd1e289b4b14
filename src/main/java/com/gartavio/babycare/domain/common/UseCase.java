package com.gartavio.babycare.domain.common;

import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.UseCaseException;

/**
 * Base of the synchronous use cases. {@link #use} runs the rule and lets its DomainException
 * through (for use inside other use cases); the execute forms wrap any failure in a
 * UseCaseException or replace it with a default value.
 */
public abstract class UseCase<PARAM, RESULT> {

    protected abstract RESULT buildUseCase(PARAM param) throws DomainException;

    public RESULT use(PARAM param) throws DomainException {
        return buildUseCase(param);
    }

    public RESULT execute(PARAM param) throws UseCaseException {
        try {
            return buildUseCase(param);
        } catch (Exception e) {
            throw UseCaseException.build(e);
        }
    }

    /**
     * Returns defaultValue when the use case fails; a null result is returned as it is.
     */
    public RESULT execute(PARAM param, RESULT defaultValue) {
        try {
            return buildUseCase(param);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Returns defaultValue when the use case fails or gives null.
     */
    public RESULT executeNonNull(PARAM param, RESULT defaultValue) {
        RESULT result = execute(param, defaultValue);
        return result == null ? defaultValue : result;
    }
}
