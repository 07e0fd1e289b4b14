/*
 * Exposes a use case as a callable that returns the Flow built by buildUseCase.
 */
package syvavio.core.usecase

import kotlinx.coroutines.flow.Flow

abstract class FlowUseCase<in P, out R> {

    operator fun invoke(param: P): Flow<R> {
        return buildUseCase(param)
    }

    protected abstract fun buildUseCase(param: P): Flow<R>
}
