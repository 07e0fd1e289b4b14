/*
 * View contract for one banner slot: show or hide a banner, and a one-shot close notice; the
 * annotations set how Moxy replays each call.
 */
package syvavio.banners.slot.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.SingleState

import syvavio.banners.scheme.SchemeBanner

interface AbstractSlotMvpView: MvpView {

  @SingleState
  fun show(schemeBanner: SchemeBanner)

  @SingleState
  fun hide()

  @OneExecution
  fun closedByUser(schemeBanner: SchemeBanner)
}
