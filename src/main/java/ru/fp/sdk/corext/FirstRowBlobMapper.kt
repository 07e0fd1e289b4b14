/*
 * Maps a cursor's first row to a KeyValueBlob, pairing the raw key column bytes with the value
 * column bytes read through CursorBlobs.
 */
package ru.fp.sdk.corext

import android.database.Cursor

object FirstRowBlobMapper : (Cursor?) -> Any? {

    override fun invoke(input: Cursor?): Any? {
        val cursor = input
        // A null or empty cursor returns null.
        if (cursor == null || !cursor.moveToFirst()) {
            return null
        }
        // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing, instead
        // of returning -1.
        val keyIndex = cursor!!.getColumnIndexOrThrow(StorageColumns.KEY)
        val valueIndex = cursor.getColumnIndexOrThrow(StorageColumns.VALUE)
        val key = cursor.getBlob(keyIndex)
        return KeyValueBlob(key, CursorBlobs.getBlob(cursor, valueIndex))
    }
}
