/*
 * Callback contract for asking a host to request permissions.
 */
package com.gartavio.babycare.root.ui

interface PermissionRequestListener {

    fun onRequestPermissions(callback: () -> Unit)
}
