/*
 * Stores profiles as Couchbase Lite documents in the default collection, keyed by the id's string
 * form. It also keeps the measuring system choice in key-value storage. get maps a stored document
 * back through ProfileCouchbaseMapper. save loads any existing document, applies the mapped
 * dictionary to it and writes it back.
 */
package com.gartavio.babycare.data.profile

import com.couchbase.lite.MutableDocument
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.data.common.couchbase.CouchbaseExt
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.domain.profile.ProfileRepository

class ProfileCouchbaseRepository(
    private val dbManager: CouchbaseDbManager,
    private val keyValueStorage: KeyValueStorage
) : ProfileRepository {

    override fun get(id: Id): ProfileEntity? {
        val document = dbManager.defaultCollection.getDocument(id.toString())
        return document?.let {
            ProfileCouchbaseMapper.toProfileEntity(
                it,
                it.id
            )
        }
    }

    override fun save(profileEntity: ProfileEntity) {
        val docId = profileEntity.id.toString()
        val document = dbManager.defaultCollection.getDocument(docId)
        // An existing document is edited as a mutable copy under the same id, and a new document
        // with that id is created only when none is stored.
        val mutableDocument = document?.toMutable() ?: MutableDocument(docId)
        with(CouchbaseExt) {
            mutableDocument.applyDictionary(ProfileCouchbaseMapper.toDictionary(profileEntity))
        }
        dbManager.defaultCollection.save(mutableDocument)
    }

    override fun isMetricSystem(): Boolean {
        // Metric is stored as "EUROPE". With nothing saved, the default makes this true, and any
        // other stored value counts as non-metric.
        return "EUROPE" == keyValueStorage.getValue(PREF_MEASURING_SYSTEM, "EUROPE")
    }

    override fun setMeasurementSystem(isMetricSystem: Boolean) {
        keyValueStorage.setValue(
            PREF_MEASURING_SYSTEM,
            if (isMetricSystem) "EUROPE" else "BRITISH"
        )
    }

    companion object {
        private const val PREF_MEASURING_SYSTEM = "pref_baby_care_app_installation.measuring_system"
    }
}
