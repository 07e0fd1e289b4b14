/*
 * Read-only List backed by query rows, where each element is mapped from the row's document
 * properties on every get call, with no caching. The size comes from the enumerator's row count.
 */
package com.gartavio.babycare.data.common.couchbase;

import com.couchbase.lite.QueryEnumerator;
import com.couchbase.lite.QueryRow;
import com.gartavio.babycare.data.common.DataMapper;
import com.gartavio.babycare.data.common.DataMapperException;
import com.gartavio.babycare.utils.Logger;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.AbstractList;
import java.util.Map;

public class CouchbaseMapperList<E> extends AbstractList<E> {

    private final DataMapper<Map<String, Object>, E> itemMapper;
    private final QueryEnumerator queryEnumerator;

    public CouchbaseMapperList(DataMapper<Map<String, Object>, E> itemMapper, QueryEnumerator queryEnumerator) {
        this.itemMapper = itemMapper;
        this.queryEnumerator = queryEnumerator;
    }

    @Override
    public E get(int location) {
        QueryRow row = queryEnumerator.getRow(location);
        try {
            return itemMapper.map(row.getDocument().getProperties());
        } catch (DataMapperException e) {
            // On a mapping failure the stack trace goes to stderr and to the Logger together with
            // the document properties. The same text is then thrown as an unchecked
            // RuntimeException, because List.get cannot declare DataMapperException.
            e.printStackTrace();
            StringWriter writer = new StringWriter();
            e.printStackTrace(new PrintWriter(writer));
            String msg = "Document: " + row.getDocument().getProperties().toString() + " Stacktrace: " + writer.toString();
            Logger.get().log(msg, CouchbaseMapperList.class.getName());
            throw new RuntimeException(msg);
        }
    }

    @Override
    public int size() {
        return queryEnumerator.getCount();
    }
}
