/*
 * Wraps an in-memory list as a QueryResult, answering count and lookup by position straight from
 * it, with nothing to release on close.
 */
package com.gartavio.babycare.data.common

import com.gartavio.babycare.domain.common.QueryResult

class SimpleQueryResult<T>(private val list: List<T>) : QueryResult<T> {
    override fun getCount(): Int {
        return list.size
    }

    override fun get(pos: Int): T {
        return list[pos]
    }

    override fun close() {

    }

}
