package syvavio.core.usecase

/**
 * The invoke operators of [KUseCase], the synchronous sibling of [CoroutineUseCase]. They live in
 * Kotlin because they return [Result], which Java code can't build.
 */
abstract class KUseCaseBase<P, R> {

    operator fun invoke(param: P): Result<R> {
        // Every Throwable is caught and returned as a failure.
        return try {
            Result.success(buildUseCase(param))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Any failure yields defaultValue and its cause is discarded.
     */
    operator fun invoke(param: P, defaultValue: R): R = invoke(param).getOrDefault(defaultValue)

    protected abstract fun buildUseCase(param: P): R
}
