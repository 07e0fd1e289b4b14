/*
 * Stores baby records as documents in the default Couchbase Lite collection and keeps the selected
 * baby's id in a key-value store. Single-baby reads go straight to a document id. Counting and
 * listing run queries filtered by the "baby" type, and the listing queries sort by descending
 * document id. When save writes the baby whose id matches the stored selection, it emits on a
 * shared flow, so observers learn about edits to the current selection.
 */
package com.gartavio.babycare.data.baby

import com.couchbase.lite.DataSource
import com.couchbase.lite.Expression
import com.couchbase.lite.Meta
import com.couchbase.lite.MutableDocument
import com.couchbase.lite.Ordering
import com.couchbase.lite.QueryBuilder
import com.couchbase.lite.SelectResult
import com.gartavio.babycare.data.common.couchbase.CouchbaseDbManager
import com.gartavio.babycare.data.common.couchbase.CouchbaseExt.allEntityFields
import com.gartavio.babycare.data.common.couchbase.CouchbaseExt.applyDictionary
import com.gartavio.babycare.data.common.couchbase.CouchbaseExt.byType
import com.gartavio.babycare.data.common.couchbase.CouchbaseExt.toCouchbaseEntity
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.RepositoryException

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal class BabyCouchbaseRepository(
    private val dbManager: CouchbaseDbManager,
    private val keyValueStorage: KeyValueStorage
) : BabyRepository {

    /**
     * With no replay, one extra slot and DROP_OLDEST, tryEmit never suspends or fails, and a burst
     * of saves collapses into at most one pending event. A collector that subscribes after an
     * emission never sees it.
     */
    private val selectedBabyChangedFlow = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override fun save(baby: BabyEntity) {
        val documentId = baby.id.toString()
        // Updates the stored document when one exists; otherwise it creates one keyed by the same
        // id string that get and delete look up.
        val document = dbManager.defaultCollection.getDocument(documentId)
            ?.toMutable()
            ?: MutableDocument(documentId)
        document.applyDictionary(BabyCouchbaseMapper.toDictionary(baby))
        dbManager.defaultCollection.save(document)

        // The stored string is compared with the baby's id string. When no baby is selected the
        // stored value is null, it never matches, and nothing is emitted.
        val currentSelected = keyValueStorage.getValue(KEY_SELECTED_BABY_ID, null)
        if (currentSelected == baby.id.toString()) {
            selectedBabyChangedFlow.tryEmit(Unit)
        }
    }

    @Throws(RepositoryException::class)
    override fun delete(baby: BabyEntity) {
        // Deleting a baby with no document throws rather than doing nothing. The selected id in
        // the key-value store is left unchanged.
        val document = dbManager.defaultCollection.getDocument(baby.id.toString())
            ?: throw RepositoryException("Document not found")
        dbManager.defaultCollection.delete(document)
    }

    override fun get(id: Id): BabyEntity? {
        // Looks up by document id alone, without checking the type field.
        val document = dbManager.defaultCollection.getDocument(id.toString()) ?: return null
        return BabyCouchbaseMapper.toBabyEntity(document, document.id)
    }

    /**
     * Selects only Meta.id, because just the number of matching rows is needed. The result set is
     * closed by use.
     */
    override fun countOf(): Long =
        QueryBuilder.select(SelectResult.expression(Meta.id))
            .from(DataSource.collection(dbManager.defaultCollection))
            .where(byType(ENTITY_TYPE))
            .execute()
            .use { it.count().toLong() }

    override fun getLastSelected(): BabyEntity? {
        // Returns null without a lookup when nothing is stored or the stored string does not yield
        // an Id.
        return Id.fromStringOrNull(keyValueStorage.getValue(KEY_SELECTED_BABY_ID, null))
            ?.let { get(it) }
    }

    override fun getDefault(): BabyEntity? {
        // Uses the same filter and order as getAllSorted with a limit of one row. It returns that
        // list's first entry, the one with the highest document id, or null when there are no baby
        // documents.
        return QueryBuilder.select(*allEntityFields())
            .from(DataSource.collection(dbManager.defaultCollection))
            .where(byType(ENTITY_TYPE))
            .orderBy(Ordering.expression(Meta.id).descending())
            .limit(Expression.intValue(1))
            .execute()
            .use { queryResults ->
                queryResults.firstOrNull()
                    ?.toCouchbaseEntity()
                    ?.let { (id, dict) -> BabyCouchbaseMapper.toBabyEntity(dict, id) }
            }
    }

    override fun getAllSorted(): List<BabyEntity> {
        // Returns every "baby" document in descending document id order, or an empty list when
        // there are none.
        return QueryBuilder.select(*allEntityFields())
            .from(DataSource.collection(dbManager.defaultCollection))
            .where(byType(ENTITY_TYPE))
            .orderBy(Ordering.expression(Meta.id).descending())
            .execute()
            .use { queryResults ->
                queryResults.allResults()
                    .map { it.toCouchbaseEntity() }
                    .map { (id, dict) -> BabyCouchbaseMapper.toBabyEntity(dict, id) }
            }
    }

    override fun setSelectedBabyId(babyId: Id) {
        // Only persists the id. No event is emitted here, so observers hear only about later saves
        // of this baby.
        keyValueStorage.setValue(KEY_SELECTED_BABY_ID, babyId.toString())
    }

    override fun observeSelectedBabyChanged(): SharedFlow<Unit> =
        selectedBabyChangedFlow.asSharedFlow()

    companion object {
        private const val ENTITY_TYPE = "baby"
        private const val KEY_SELECTED_BABY_ID = "selected_baby_id"
    }
}
