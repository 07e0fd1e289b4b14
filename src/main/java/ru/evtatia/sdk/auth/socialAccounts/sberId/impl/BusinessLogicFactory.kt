/*
 * Turns view model dependencies into the SberId reducer, a function mapping the current state and
 * an incoming action to an Out, wired to the dependencies' state, effect and source hooks.
 */
package ru.evtatia.sdk.auth.socialAccounts.sberId.impl

import ru.evtatia.sdk.auth.socialAccounts.sberId.SberId
import ru.evtatia.sdk.march.Out
import ru.evtatia.sdk.march.RuntimeViewModelDependencies

internal object BusinessLogicFactory :
    (RuntimeViewModelDependencies<SberId.State, SberId.Action, SberId.Effect>) -> (SberId.State, SberId.Action) -> Out<SberId.State, SberId.Action> {
    override fun invoke(
        dependencies: RuntimeViewModelDependencies<SberId.State, SberId.Action, SberId.Effect>
    ): (SberId.State, SberId.Action) -> Out<SberId.State, SberId.Action> {
        // Arguments are positional, so showState, showEffect and source must keep this order.
        return SberIdBusinessLogic(
            dependencies.showState,
            dependencies.showEffect,
            dependencies.source
        )
    }
}
