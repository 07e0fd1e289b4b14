/*
 * Builds a copy of a request with the session token set as session_id: in the URL query for GET,
 * and in the form or JSON body for POST. Any other method, or a POST body that is neither a
 * FormBody nor JSON of this content type, raises IOException, which fails the call.
 */
package com.gartavio.babycare.data.api.session

import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import org.json.JSONObject
import java.io.IOException
import kotlin.text.Charsets

object SessionTokenRequestFactory {

	private val JSON_CONTENT_TYPE = "application/json; charset=UTF-8".toMediaType()

	private const val METHOD_GET = "GET"
	private const val METHOD_POST = "POST"

	private const val SESSION_ID = "session_id"

	@Throws(IOException::class)
	private fun appendTokenToBody(body: RequestBody?, sessionToken: String): RequestBody {
		return when (body) {
			is FormBody -> {
				return appendTokenToFormBody(body, sessionToken)
			}
			else -> {
				// A null body, or any content type other than JSON_CONTENT_TYPE, fails here.
				if (body?.contentType() != JSON_CONTENT_TYPE) throw IOException("Unsupported body type")
				return appendTokenToJSONBody(body, sessionToken)
			}
		}
	}

	private fun appendTokenToFormBody(body: FormBody, sessionToken: String): FormBody {
		return FormBody.Builder().apply {
			for (i in 0 until body.size) {
				// Any existing session_id is dropped so that a retry after a refresh carries only
				// the new token; the other fields are copied still encoded.
				if (body.name(i) != SESSION_ID) addEncoded(body.encodedName(i), body.encodedValue(i))
			}
			add(SESSION_ID, sessionToken)
		}.build()
	}

	@Throws(IOException::class)
	private fun appendTokenToJSONBody(body: RequestBody, sessionToken: String): RequestBody {
		try {
			val oldBody = Buffer()
			body.writeTo(oldBody)
			val oldJSON = JSONObject(oldBody.readByteArray().toString(Charsets.UTF_8))
			oldJSON.put(SESSION_ID, sessionToken)
			return oldJSON.toString().toRequestBody(JSON_CONTENT_TYPE)
		} catch (throwable: Throwable) {
			// Any read or parse failure, including a body that is not a JSON object, becomes this
			// same IOException.
			throw IOException("Invalid JSON Body")
		}
	}

	/**
	 * setQueryParameter replaces any earlier session_id, so a refreshed token overwrites the old
	 * one rather than adding a second.
	 */
	private fun appendTokenToQuery(httpUrl: HttpUrl, sessionToken: String): HttpUrl {
		return httpUrl.newBuilder()
			.setQueryParameter(SESSION_ID, sessionToken)
			.build()
	}

	@Throws(IOException::class)
	fun newRequestWithSessionId(request: Request, sessionToken: String): Request {
		return when (request.method) {
			METHOD_GET -> {
				request.newBuilder()
					.url(appendTokenToQuery(request.url, sessionToken))
					.build()
			}
			METHOD_POST -> {
				request.newBuilder()
					.method(request.method, appendTokenToBody(request.body, sessionToken))
					.build()
			}
			else -> {
				throw IOException("Unsupported method: ${request.method}")
			}
		}
	}
}
