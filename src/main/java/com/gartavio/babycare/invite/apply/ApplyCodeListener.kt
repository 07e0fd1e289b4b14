/*
 * Callback contract reporting whether applying an invite code succeeded or failed.
 */
package com.gartavio.babycare.invite.apply

interface ApplyCodeListener {
    fun onApplyInviteCodeSuccess()
    fun onApplyInviteCodeFail(throwable: Throwable)
}
