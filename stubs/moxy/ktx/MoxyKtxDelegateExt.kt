// Stand-in for moxy.ktx.moxyKtxDelegate (Moxy ktx): the presenter delegate of an MvpDelegateHolder,
// built on the served MoxyKtxDelegate and keyed by the presenter's class name.
package moxy.ktx

import moxy.MvpDelegateHolder
import moxy.MvpPresenter

inline fun <reified T : MvpPresenter<*>> MvpDelegateHolder.moxyKtxDelegate(
    noinline factory: () -> T
): MoxyKtxDelegate<T> = MoxyKtxDelegate(mvpDelegate, T::class.java.name + ".presenter", factory)
