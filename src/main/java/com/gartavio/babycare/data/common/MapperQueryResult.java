/*
 * Lazy view over another QueryResult that converts each row through a DataMapper only when get is
 * called. The count and close are passed straight to the wrapped result, so closing this view
 * closes its source.
 */
package com.gartavio.babycare.data.common;

import com.gartavio.babycare.domain.common.QueryResult;

import java.io.IOException;

public class MapperQueryResult<FROM, TO> implements QueryResult<TO> {

    private final QueryResult<FROM> queryResult;
    private final DataMapper<FROM, TO> mapper;

    public MapperQueryResult(QueryResult<FROM> queryResult, DataMapper<FROM, TO> mapper) {
        this.queryResult = queryResult;
        this.mapper = mapper;
    }

    @Override
    public void close() throws IOException {
        queryResult.close();
    }

    @Override
    public TO get(int position) {
        final FROM source = queryResult.get(position);
        // A missing source row gives null without calling the mapper.
        if (source == null) {
            return null;
        }

        TO map;
        try {
            map = mapper.map(source);
        } catch (DataMapperException e) {
            // A mapping failure also gives null, so callers cannot tell a failed row from a
            // missing one.
            map = null;
        }

        return map;
    }

    @Override
    public int getCount() {
        return queryResult.getCount();
    }
}
