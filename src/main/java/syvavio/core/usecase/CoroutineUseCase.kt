/*
 * Runs a suspending use case and wraps either its value or any Throwable it throws in a Result.
 * The second invoke unwraps that Result and falls back to a default.
 */
package syvavio.core.usecase

import com.gartavio.babycare.domain.common.exception.DomainException

abstract class CoroutineUseCase<in P, out R> {

    suspend operator fun invoke(param: P): Result<R> {
        return try {
            Result.success(buildUseCase(param))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend operator fun invoke(
        param: P,
        defaultValue: @UnsafeVariance R
    ): @UnsafeVariance R {
        val res = invoke(param)
        // Any failure, whatever the exception, yields defaultValue.
        return if(res.isFailure)  {
            defaultValue
        } else {
            res.getOrThrow()
        }
    }

    @Throws(DomainException::class)
    protected abstract suspend fun buildUseCase(param: P): R
}
