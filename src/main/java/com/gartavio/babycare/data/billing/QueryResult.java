/*
 * Pairs a billing query's result list with its response code, so RxBillingClient can filter on
 * both after concatenating queries.
 */
package com.gartavio.babycare.data.billing;

import java.util.List;

class QueryResult<T> {
    private final List<T> resultDataList;
    private final int responseCode;

    QueryResult(List<T> resultDataList, int responseCode) {
        this.resultDataList = resultDataList;
        this.responseCode = responseCode;
    }

    List<T> getResultDataList() {
        return resultDataList;
    }

    int getResponseCode() {
        return responseCode;
    }

    boolean isExist() {
        // A null list and an empty list both count as absent.
        return resultDataList != null && !resultDataList.isEmpty();
    }

}
