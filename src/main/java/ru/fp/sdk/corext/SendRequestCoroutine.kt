/*
 * Sends one request through a connection the caller has already prepared, and turns every outcome
 * into a result object instead of letting it throw. The flow is: connect, run the custom
 * connection check, write the body, check the status code, read the body, take one string field
 * from the JSON, and pass it to ResponseParser. Each failure path calls the callback with two
 * messages built by decodeString and returns its own result type. Coroutine cancellation is always
 * rethrown. The finally block closes the connection on every exit.
 */
package ru.fp.sdk.corext

import java.io.IOException
import java.net.Proxy
import java.util.concurrent.CancellationException
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

/**
 * Выполняет одиночный HTTP-запрос на заданный URL, применяя кастомную проверку соединения и обрабатывая результат, включая парсинг ответа и обработку ошибок.
 * @param url целевой URL.
 * @param body тело запроса в виде байтового массива.
 * @param connection подготовленное HTTPS-соединение.
 * @param proxy используемый прокси или null.
 * @param connectionCheck кастомная проверка соединения.
 * @param callback обратный вызов для логирования или обработки ошибок.
 * @return результат выполнения запроса.
 */
suspend fun sendRequestCoroutine(
    url: String,
    body: ByteArray,
    connection: HttpsURLConnection,
    proxy: Proxy?,
    connectionCheck: ConnectionCheck,
    callback: ResultCallback
): Any {
    // Everything sits inside one try, so any throwable other than cancellation becomes a result
    // value, and finally still runs after the early returns.
    try {
        // The check below is handed a connection that is already connected, so it can inspect what
        // the handshake set up before any body bytes are sent.
        connection.connect()

        // If the check returns false, the body is never written. The callback gets a second
        // message that includes the connection URL, and null as the cause.
        if (!connectionCheck(connection)) {
            callback(
                decodeString(
                    byteArrayOf(76, 82, -99, 111, 31, 106, 103, 52, 19, 34, 65, 100, 89, 103, -17, -38, 101, 117, 122, 57, 110, 46, 87, 116, 40, -70, -78, -51),
                    listOf(2, 2, 3, 2, 2, 3, 2, 4)
                ),
                decodeString(
                    byteArrayOf(83, 101, -44, 54, 83, 125, 58, -53, 76, -44, -42, -109, 32, 104, -31, 75, -51, 112, 96, -94, 105, 7, 23, 18, -110, 110, -32, -29, 93, 59, 110, -25, -103, 122, 105, -37, -70, -45, -108, 110, -33, 74, 1, 103, 71, -24, 32, 13, 84, 99, -48, 111, 54, -18, 104, 71, 98, 4, 101, -126, -10, 83, -15, 99, 116, 93, -94, 107, 13, -98, 123, 81, 32, 54, 0, 32, -8, 102, -70, 76, -56, 94, 111, 81, 85, 94, 114, -33, 19, -101, 76, 32, 26, -91, 75, 108),
                    listOf(3, 3, 3, 4, 2, 4, 4, 3, 4, 3, 2, 2, 4, 3, 4, 3, 4, 4, 4, 3, 4, 4)
                ) + connection.url + decodeString(
                    byteArrayOf(32, 99, 65, -30, 102, 90, -116, 88, 97, -12, -108, 105, -74, 58, 108, 72, -18, 67, 3, 101, 105, 98, -23, -5, 100, -24, -123),
                    listOf(3, 3, 2, 2, 4, 4, 2)
                ),
                null
            )
            return ConnectionCheckFailed
        }

        // use closes the output stream even if write throws; that exception then falls to the
        // outer catch.
        connection.outputStream.use { outputStream ->
            outputStream.write(body)
            outputStream.flush()
        }

        // Reading responseCode finishes sending the request and waits for the server's status
        // line.
        val responseCode = connection.responseCode
        // Only exactly 200 counts as success; for example, 204 goes to HttpError.
        if (responseCode != 200) {
            // The range is inclusive: 503 gives ServerError, while 404 or 599 give HttpError.
            if (responseCode in 500..505) {
                // This runs before the return, and finally then calls HttpUtil.close as well, so
                // both close calls run on these paths.
                ConnectionCloser.close(connection)
                return ServerError
            }
            ConnectionCloser.close(connection)
            return HttpError
        }

        // Read and JSON errors are captured as Result.failure so they are reported with their
        // cause. A null body returns EmptyResult straight away, and that return leaves the whole
        // function.
        val token = try {
            val responseBody = HttpUtil.readBody(connection) ?: return EmptyResult
            Result.success(
                JSONObject(responseBody).getString(
                    decodeString(
                        byteArrayOf(108, -8, 81, 104, -125, 101, 31, -76, -118, -61, 118, -100, 96, -36, 32, 101, -27, 81, 11, 108, 19, 47),
                        listOf(4, 4, 4, 3, 2)
                    )
                )
            )
        } catch (ce: CancellationException) {
            // On the JVM, coroutine cancellation uses this exception type, so it must escape
            // rather than be wrapped into a failure.
            throw ce
        } catch (t: Throwable) {
            // A malformed body or a missing key (JSONException) ends up here.
            Result.failure<String>(t)
        }

        // The failure is only reported here; token.getOrNull() then yields null, so the code below
        // returns EmptyResult.
        token.exceptionOrNull()?.let { cause ->
            callback(
                decodeString(
                    byteArrayOf(76, 93, -83, -31, 111, 27, -107, 3, -83, 103, 12, -120, 34, 65, 15, 80, 103, -54, -82, 101, -87, -87, -57, 110, 6, 46, 12, 116, -122, -42),
                    listOf(3, 4, 3, 2, 2, 3, 3, 2)
                ),
                decodeString(
                    byteArrayOf(102, -105, -39, 97, -100, 22, 32, 105, 84, -95, 49, 20, 108, -42, -43, -44, 101, 24, 12, 123, 100, -67, 56, 32, -128, 27, 81, 116, -79, -92, 113, -126, 111, 57, 89, -26, -28, 32, 54, -31, -31, 114, 100, -91, 108, 101, 123, -83, -123, 97, 29, -1, 17, 100, -126, 113, 32, -100, 57, -19, 30, 114, -84, 104, 101, 119, -52, 115, 23, -10, 112, 82, -31, 63, -101, 111, -112, 94, -98, 110, 57, 109, 115, -62, -118, 101, -121, -44, -119, 32, -3, 63, -76, 102, -32, 95, 114, -64, -26, 10, 59, 111, 71, -85, -44, -66, 109, -105, -70, 119, -68, 32, 9, 56, -63, -53, 115, -68, 81, 68, -31, 101, 16, -36, -88, -119, 114, 70, -17, -110, 118, -73, -14, 125, 101, -18, -18, 114, 53, 91),
                    listOf(2, 3, 4, 3, 3, 2, 3, 4, 4, 3, 3, 3, 3, 2, 4, 2, 2, 2, 4, 3, 2, 2, 3, 3, 2, 4, 4, 4, 4, 4, 4, 3, 3, 2, 2)
                ),
                cause
            )
        }

        // A failed extraction and a null from ResponseParser.parse both produce EmptyResult.
        val parsed = token.getOrNull()?.let { ResponseParser.parse(it) } ?: return EmptyResult
        return SendSuccess(parsed)
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Throwable) {
        // Only an IOException with a proxy set becomes NetworkError, which carries url, proxy and
        // the exception. An IOException without a proxy, and any other throwable, fall through to
        // RequestError.
        if (proxy != null && e is IOException) {
            callback(
                decodeString(
                    byteArrayOf(76, 78, 6, 113, 111, 118, 45, 52, 103, -48, -22, -27, -50, 65, 15, -93, -3, 103, -53, 16, 101, 47, 35, 110, 111, -55, 125, 80, 116, 69, 122),
                    listOf(3, 3, 4, 3, 2, 2, 4, 2)
                ),
                decodeString(
                    byteArrayOf(70, -25, 8, -84, 60, 97, 111, -50, -100, -9, 105, -99, 57, -121, -53, 108, 78, -43, 101, 127, 96, -15, 100, 48, 21, 109, 32, -2, -74, 91, -3, 116, 14, 6, -100, 111, -54, 39, -105, 32, -30, 70, 99, -52, -78, 108, -41, 111, 70, 50, 110, 77, -55, -114, 110, 23, -123, 23, 101, 13, -34, 99, -102, -52, 116, 69, -39, 127, 32, -36, -44, 56, 116, 117, 92, 111, -7, 61, 66, -98, 32, 43, 53, 59),
                    listOf(4, 4, 4, 2, 3, 3, 4, 3, 3, 2, 4, 2, 3, 3, 2, 2, 3, 3, 2, 4, 3)
                ) + connection.url,
                e
            )
            return NetworkError(url, proxy, e)
        }
        // On this path the exception is not passed to the callback; the cause argument is null.
        callback(
            decodeString(
                byteArrayOf(76, -115, -97, 48, 40, 111, 57, 42, 103, -22, 43, 102, 65, -53, -72, 103, -82, 114, 101, -24, -44, 110, 67, -51, 116, 52, -56, 49, 88),
                listOf(4, 2, 3, 2, 2, 2, 2, 4)
            ),
            decodeString(
                byteArrayOf(102, -21, 83, 97, 47, 55, 105, 104, -20, 108, -3, -31, -120, 90, 101, 95, -60, 63, 100, 37, -124, 34, -100, 32, -117, -30, -71, -114, 116, -13, -12, 111, 99, 51, -124, 32, 35, 79, -14, -62, 115, 123, 29, -48, 96, 101, 81, -27, 75, 110, 83, 81, 100, -118, -116, -22, 32, -102, -58, -20, -48, 108, -120, 38, -10, 15, 111, -45, 36, -109, -99, 103, 120, -83, 84, -72, 32, -37, -24, 100, 106, 44, -53, 97, 90, 99, 116, -9, -70, 97, 79, 48, 32, 61, 127, 111, 70, -2, -1, 56, 118, -92, -80, -34, 101, -101, 21, -122, -96, 114, -120, 52, 117, 63, 32, -28, 26, -77, 73, -42, 36, 78, -117, 29, 97, -70, 69, -36, -123, -113, -107, 84, 63, -54, -92),
                listOf(2, 2, 2, 4, 3, 4, 4, 2, 3, 4, 4, 3, 2, 3, 4, 4, 4, 4, 2, 3, 2, 2, 2, 2, 4, 3, 4, 4, 3, 2, 4, 4, 3)
            ),
            null
        )
        return RequestError
    } finally {
        // This runs on every exit, including the early returns and rethrown cancellation.
        HttpUtil.close(connection)
    }
}

/**
 * Собирает строку из байтов массива: после каждого взятого байта пропускает
 * столько байтов, сколько указано в очередном элементе [skips].
 */
private fun decodeString(data: ByteArray, skips: List<Int>): String {
    val picked = ArrayList<Byte>()
    var index = 0
    var step = 0
    // Example: with 7 bytes and skips [1, 2], it takes indices 0, 2 and 5. Once the skips run out,
    // it takes 6 with no gap, so the picked indices are 0, 2, 5, 6.
    while (index < data.size) {
        picked.add(data[index])
        index++
        if (step < skips.size) {
            index += skips[step]
            step++
        }
    }
    // The picked bytes are decoded as UTF-8, so the kept bytes must form valid UTF-8 sequences to
    // give readable text.
    return String(picked.toByteArray(), Charsets.UTF_8)
}
