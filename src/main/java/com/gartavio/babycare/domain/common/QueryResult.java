package com.gartavio.babycare.domain.common;

import java.io.Closeable;

/**
 * Rows of a query, read by position. Close it when done.
 */
public interface QueryResult<T> extends Closeable {

    T get(int position);

    int getCount();
}
