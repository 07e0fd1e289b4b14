/*
 * Copies a Uri's query parameters into a Bundle, skipping excluded names.
 */
package com.gartavio.babycare.deeplink

import android.net.Uri
import android.os.Bundle
import java.util.ArrayList

// Query parameters
fun Uri.queryParamsToBundle(
    exclude: Set<String> = emptySet()
): Bundle = Bundle().apply {
    queryParameterNames.forEach { name ->
        if (!exclude.contains(name)) {
            val values = getQueryParameters(name)
            if (values.isNotEmpty()) {
                // A lone value becomes a String and repeats become a list: ?id=3&tag=a&tag=b gives
                // id "3" and tag [a, b].
                if (values.size == 1) {
                    putString(name, values[0])
                } else {
                    putStringArrayList(name, ArrayList(values))
                }
            }
        }
    }
}
