package syvavio.core.usecase

/**
 * The Kotlin half of [KUseCase], the synchronous sibling of [CoroutineUseCase]: running the use
 * case into a [Result], which only Kotlin can build. As with CoroutineUseCase, every Throwable is
 * caught.
 */
abstract class KUseCaseBase<P, R> {

    protected abstract fun buildUseCase(param: P): R

    /**
     * The Result of the run, boxed, as Kotlin callers of [KUseCase.invoke] read it.
     */
    protected fun resultOf(param: P): Any = runCatching { buildUseCase(param) }

    /**
     * Any failure yields defaultValue and its cause is discarded.
     */
    protected fun valueOrDefault(param: P, defaultValue: R): R =
        runCatching { buildUseCase(param) }.getOrDefault(defaultValue)
}
