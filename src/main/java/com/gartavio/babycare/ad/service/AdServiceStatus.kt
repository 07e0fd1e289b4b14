/*
 * Enumerates three states an ad service can report: in progress, initialized, or failed.
 */
package com.gartavio.babycare.ad.service

enum class AdServiceStatus {
    IN_PROGRESS,
    INITIALIZED,
    FAILED
}
