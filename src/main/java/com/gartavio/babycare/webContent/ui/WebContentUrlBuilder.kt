/*
 * Rebuilds a URL so it carries exactly one utm_user_uuid query parameter, and keeps the path, the
 * other parameters and the fragment.
 */
package com.gartavio.babycare.webContent.ui

object WebContentUrlBuilder {
    private const val PARAM_UTM_USER_UUID = "utm_user_uuid"

    /**
     * Sets the user uuid query parameter, replacing any existing one and keeping the fragment.
     */
    fun addUserUuid(url: String, userUuid: String): String {
        // The split happens at the first '#', so a '?' after it stays part of the fragment.
        val index = url.indexOf('#')
        val strippedUrl = if (index != -1) url.substring(0, index) else url
        val fragment = if (index == -1) "" else url.substring(index)

        val queryIndex = strippedUrl.indexOf('?')
        val path = if (queryIndex == -1) strippedUrl else strippedUrl.substring(0, queryIndex)
        val query = if (queryIndex == -1) null else strippedUrl.substring(queryIndex + 1)

        val queryParams = query?.split('&')?.filterNot {
            it.substringBefore('=') == PARAM_UTM_USER_UUID
        }?.filter {
            it.isNotEmpty()
        } ?: emptyList()

        // Example: "p?x=1&utm_user_uuid=old#top" with "u1" becomes "p?x=1&utm_user_uuid=u1#top". A
        // plain "p" becomes "p?utm_user_uuid=u1".
        val newQueryParams = queryParams.plus("$PARAM_UTM_USER_UUID=$userUuid")

        return "$path?${newQueryParams.joinToString("&")}$fragment"
    }
}
