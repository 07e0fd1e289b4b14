/*
 * Contract for resolvers that turn an InAppRouting into an Intent for the router activity.
 */
package com.gartavio.babycare.deeplink

import android.content.Context
import android.content.Intent

interface DeeplinkResolver {
    fun canDuplicate(): Boolean
    fun canResolve(routing: InAppRouting): Boolean
    fun resolve(routing: InAppRouting, ctx: Context): Intent?
}
