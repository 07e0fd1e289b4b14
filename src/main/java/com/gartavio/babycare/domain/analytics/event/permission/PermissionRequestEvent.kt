/*
 * Base for permission request events: subclasses pass their event name and the grant result, which
 * becomes Action set to Allow when granted or Reject otherwise.
 */
package com.gartavio.babycare.domain.analytics.event.permission

import com.gartavio.babycare.domain.analytics.event.Event

abstract class PermissionRequestEvent : Event {
    companion object {
        private const val ACTION = "Action"
        private const val ALLOW = "Allow"
        private const val REJECT = "Reject"
    }

    constructor(name: String, isGranted: Boolean) : super(name) {
        putParam(ACTION, if (isGranted) ALLOW else REJECT)
    }
}
