package syvavio.session.api

import androidx.annotation.Keep
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import kotlin.uuid.Uuid

/**
 * Данный класс позволяет проверить наличие и актуальность текущей сессии приложения
 *
 * Сессия считается неактуальной по истечении [MIN_SESSION_INTERVAL_SECONDS] после выхода из приложения
 *
 * @property id сгенерированный uuid
 * @property start метка начала сессии, в дефолтном виде - текущее время
 * @property end метка выхода из сессии - пока сессия не завершена, равен null
 */
@Keep
data class Session(
    val id: Uuid,
    val start: LocalDateTime = LocalDateTime.now(),
    val end: LocalDateTime? = null,
) {
    /**
     * A null end means the session is still open, so it never expires. Otherwise it expires 30
     * seconds after end: ended 29 s ago is current, 30 s ago is expired.
     */
    val isExpired
        get() = end?.let { ChronoUnit.SECONDS.between(it, LocalDateTime.now()) >= MIN_SESSION_INTERVAL_SECONDS }
            ?: false

    companion object {
        /**
         * Данная переменная упраляет минимальной частотой обновления сессии при запуске приложения
         */
        const val MIN_SESSION_INTERVAL_SECONDS = 3 * 10 // 30c
    }
}
