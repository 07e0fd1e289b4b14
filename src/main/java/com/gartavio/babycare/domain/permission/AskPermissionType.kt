/*
 * Lists the asking modes NONE, SYSTEM and CUSTOM.
 */
package com.gartavio.babycare.domain.permission

enum class AskPermissionType {
    NONE,
    SYSTEM,
    CUSTOM
}
