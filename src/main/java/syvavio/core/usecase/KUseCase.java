package syvavio.core.usecase;

import kotlin.Result;

/**
 * Synchronous use case. Declared in Java so that its parameter and result types are platform
 * types for Kotlin: KUseCase&lt;Void, Boolean&gt; may override buildUseCase(param: Void?) and be
 * called as invoke(null, false).
 */
public abstract class KUseCase<P, R> extends KUseCaseBase<P, R> {

    @SuppressWarnings("unchecked")
    public final Result<R> invoke(P param) {
        return (Result<R>) resultOf(param);
    }

    public final R invoke(P param, R defaultValue) {
        return valueOrDefault(param, defaultValue);
    }

    @Override
    protected abstract R buildUseCase(P param);
}
