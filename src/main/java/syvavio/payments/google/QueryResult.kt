/*
 * Holds a result list with its response code; isExist only checks that the list is non-empty.
 */
package syvavio.payments.google

class QueryResult<T>(val resultDataList: List<T>, val responseCode: Int){
    fun isExist() = resultDataList.isNotEmpty()
}
