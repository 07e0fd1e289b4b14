/*
 * Adapts a Couchbase query enumerator to a QueryResult of raw document property maps. Close does
 * nothing because this class holds no resource of its own.
 */
package com.gartavio.babycare.data.common.couchbase;

import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;
import com.gartavio.babycare.domain.common.QueryResult;

import java.io.IOException;
import java.util.Map;

public class CouchbaseQueryResult implements QueryResult<Map<String, Object>> {

    private final QueryEnumerator queryEnumerator;

    public CouchbaseQueryResult(QueryEnumerator queryEnumerator) {
        this.queryEnumerator = queryEnumerator;
    }

    @Override
    public void close() throws IOException {
        //Nothing to do
    }


    @Override
    public Map<String, Object> get(int position) {

        final QueryRow row = queryEnumerator.getRow(position);

        // A null row gives null, which MapperQueryResult then passes on as null without mapping.
        if (row == null) {
            return null;
        }

        // Returns the full stored document properties, not the value the view emitted for the row.
        return row.getDocument().getProperties();
    }

    @Override
    public int getCount() {
        return queryEnumerator.getCount();
    }
}
