/*
 * Domain error carrying the id of the user whose account restore failed.
 */
package com.gartavio.babycare.domain.auth

import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.common.exception.DomainException

class AccountRestoreFailedException(val userId: Id) : DomainException()
