package ru.fp.sdk.corext

import android.database.Cursor

object FirstRowBlobMapper : (Cursor?) -> Any? {

    override fun invoke(input: Cursor?): Any? {
        val cursor = input
        // Only an empty cursor returns null; a null cursor passes this check and throws at the
        // `!!` below.
        if (cursor?.moveToFirst() == false) {
            return null
        }
        val keyIndex = cursor!!.getColumnIndexOrThrow(StorageColumns.KEY)
        val valueIndex = cursor.getColumnIndexOrThrow(StorageColumns.VALUE)
        val key = cursor.getBlob(keyIndex)
        return KeyValueBlob(key, CursorBlobs.getBlob(cursor, valueIndex))
    }
}
