/*
 * Keeps one session token in key-value storage as three entries: value, name and expiry, with the
 * expiry converted by dateMapper. get returns null only when the value key is absent; save writes
 * all three keys and clear removes all three.
 */
package com.gartavio.babycare.data.api.session

import com.gartavio.babycare.data.api.SessionToken
import com.gartavio.babycare.data.common.TwoWayDataMapper
import com.gartavio.babycare.domain.common.KeyValueStorage
import java.util.Date

private const val CURRENT_SESSION_TOKEN = "session.token.value"
private const val CURRENT_SESSION_TOKEN_NAME = "session.token.name"
private const val CURRENT_SESSION_TOKEN_EXPIRES = "session.token.expires"

class SessionTokenStore(
	private val keyValueStorage: KeyValueStorage,
	private val dateMapper: TwoWayDataMapper<String, Date>
) {

	fun clear() {
		keyValueStorage.remove(CURRENT_SESSION_TOKEN)
		keyValueStorage.remove(CURRENT_SESSION_TOKEN_NAME)
		keyValueStorage.remove(CURRENT_SESSION_TOKEN_EXPIRES)
	}

	fun get(): SessionToken? {
		return if (!keyValueStorage.has(CURRENT_SESSION_TOKEN)) {
			null
		} else {
			val token = keyValueStorage.getValue(CURRENT_SESSION_TOKEN, null)
			// Assumes save wrote the expiry whenever the value exists; a missing expiry throws
			// here.
			val expires = dateMapper.map(keyValueStorage.getValue(CURRENT_SESSION_TOKEN_EXPIRES, null)!!)
			val name = keyValueStorage.getValue(CURRENT_SESSION_TOKEN_NAME, null)
			SessionToken(token, expires, name)
		}
	}

	fun save(sessionToken: SessionToken) {
		keyValueStorage.setValue(CURRENT_SESSION_TOKEN, sessionToken.token)
		keyValueStorage.setValue(CURRENT_SESSION_TOKEN_NAME, sessionToken.tokenName)
		keyValueStorage.setValue(CURRENT_SESSION_TOKEN_EXPIRES, dateMapper.map2(sessionToken.expires))
	}
}
