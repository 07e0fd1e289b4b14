/*
 * Turns a ProfileEntity into a Couchbase dictionary and back, field by field under fixed keys. The
 * document id is not in the dictionary; toProfileEntity takes it as a separate argument.
 */
package com.gartavio.babycare.data.profile

import com.couchbase.lite.DictionaryInterface
import com.couchbase.lite.MutableArray
import com.couchbase.lite.MutableDictionary
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.profile.ProfileEntity

/**
 * A profile is a document of type "profile" whose id is the user uuid.
 */
object ProfileCouchbaseMapper {

    private const val FIELD_TYPE = "type"
    private const val DOCUMENT_TYPE_PROFILE = "profile"
    private const val FIELD_USER_NAME = "user_name"
    private const val FIELD_LOCALE = "locale"
    private const val FIELD_TIMEZONE = "timezone"
    private const val FIELD_PHONE_NUMBER = "phone_number"
    private const val FIELD_AUTH_METHODS = "auth_methods"
    private const val FIELD_GOAL = "goal"
    private const val FIELD_PREMIUM = "premium"

    /**
     * The type field is always written, so profile documents can be told apart from other
     * documents.
     */
    fun toDictionary(profile: ProfileEntity): DictionaryInterface = MutableDictionary().apply {
        setString(FIELD_TYPE, DOCUMENT_TYPE_PROFILE)
        setString(FIELD_USER_NAME, profile.userName)
        setString(FIELD_LOCALE, profile.locale)
        setString(FIELD_TIMEZONE, profile.timezone)
        setString(FIELD_PHONE_NUMBER, profile.phoneNumber)
        // The auth methods are copied into a new list before they go into the Couchbase array.
        setArray(FIELD_AUTH_METHODS, MutableArray(profile.authMethods.toList()))
        setString(FIELD_GOAL, profile.goal)
        setBoolean(FIELD_PREMIUM, profile.isPremium)
    }

    /**
     * The type field is not checked, so callers must pass only profile documents. A missing string
     * reads as null, and a missing premium flag reads as false.
     */
    fun toProfileEntity(dict: DictionaryInterface, id: String): ProfileEntity = ProfileEntity().apply {
        this.id = Id.fromString(id)
        userName = dict.getString(FIELD_USER_NAME)
        locale = dict.getString(FIELD_LOCALE)
        timezone = dict.getString(FIELD_TIMEZONE)
        phoneNumber = dict.getString(FIELD_PHONE_NUMBER)
        // A missing array gives null rather than an empty list. Entries that are not strings are
        // dropped by mapNotNull.
        authMethods = dict.getArray(FIELD_AUTH_METHODS)
            ?.let { methods -> (0 until methods.count()).mapNotNull { methods.getString(it) } }
            ?.toMutableList()
        goal = dict.getString(FIELD_GOAL)
        isPremium = dict.getBoolean(FIELD_PREMIUM)
    }
}
