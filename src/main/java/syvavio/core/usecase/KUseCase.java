package syvavio.core.usecase;

/**
 * Synchronous use case. Declared in Java so that Kotlin subclasses may override buildUseCase with
 * either nullability (KUseCase&lt;Void, Boolean&gt; with buildUseCase(param: Void?)).
 */
public abstract class KUseCase<P, R> extends KUseCaseBase<P, R> {

    @Override
    protected abstract R buildUseCase(P param);
}
