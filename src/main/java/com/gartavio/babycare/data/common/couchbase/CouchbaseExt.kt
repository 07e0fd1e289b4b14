package com.gartavio.babycare.data.common.couchbase

import com.couchbase.lite.DictionaryInterface
import com.couchbase.lite.Expression
import com.couchbase.lite.Meta
import com.couchbase.lite.MutableDocument
import com.couchbase.lite.Result
import com.couchbase.lite.SelectResult
import com.gartavio.babycare.domain.common.Id

/**
 * Query and document helpers shared by the Couchbase repositories. Every entity document carries
 * its kind in the "type" field.
 */
object CouchbaseExt {

    private const val FIELD_TYPE = "type"

    /**
     * The document id first, then the whole document, as toCouchbaseEntity reads them.
     */
    fun allEntityFields(): Array<SelectResult> =
        arrayOf(SelectResult.expression(Meta.id), SelectResult.all())

    fun byType(type: String): Expression =
        Expression.property(FIELD_TYPE).equalTo(Expression.string(type))

    /**
     * Copies every key of the dictionary into the document; keys the dictionary lacks stay as
     * they were.
     */
    fun MutableDocument.applyDictionary(dictionary: DictionaryInterface) {
        for (key in dictionary.keys) {
            setValue(key, dictionary.getValue(key))
        }
    }

    @JvmName("applyDictionaryTo")
    fun applyDictionary(document: MutableDocument, dictionary: DictionaryInterface) =
        document.applyDictionary(dictionary)

    /**
     * A row of a query built with allEntityFields, as the document id and its properties.
     */
    fun Result.toCouchbaseEntity(): Pair<String, DictionaryInterface> =
        getString(0)!! to getDictionary(1)!!

    @JvmName("toCouchbaseEntityOf")
    fun toCouchbaseEntity(result: Result): Pair<String, DictionaryInterface> =
        result.toCouchbaseEntity()

    fun getId(dictionary: DictionaryInterface, field: String): Id =
        Id.fromString(dictionary.getString(field))
}
