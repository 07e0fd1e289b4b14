package ru.evtatia.sdk.auth.socialAccounts.sberId.impl

import ru.evtatia.sdk.auth.socialAccounts.sberId.SberId
import ru.evtatia.sdk.march.Out
import ru.evtatia.sdk.march.RuntimeViewModelDependencies

/**
 * A stateless object implementing the function type, so one instance serves every view model and
 * can be passed as a plain function.
 */
internal object InitialStateFactory :
    (RuntimeViewModelDependencies<SberId.State, SberId.Action, SberId.Effect>) -> Out<SberId.State, SberId.Action> {
    override fun invoke(
        dependencies: RuntimeViewModelDependencies<SberId.State, SberId.Action, SberId.Effect>
    ): Out<SberId.State, SberId.Action> {
        // Starts in the empty state with a source built from the view model dependencies
        return Out(SberId.State.Empty, SberIdInitialSource(dependencies))
    }
}
