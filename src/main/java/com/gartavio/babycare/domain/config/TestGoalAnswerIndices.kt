package com.gartavio.babycare.domain.config

/**
 * A value of -1 marks an unanswered question or an unreadable stored part.
 */
data class TestGoalAnswerIndices(
    val answerDailyRoutine: Int = DEFAULT_INT,
    val answerGreatestDifficulties: Int = DEFAULT_INT,
    val answerSourcesOfKnowledge: Int = DEFAULT_INT,
    val answerTimeForYourself: Int = DEFAULT_INT
) {
    companion object {
        const val DEFAULT_INT = -1
        private const val PARTS_COUNT = 4 // Количество полей

        /**
         * Парсит строку формата "0,1,3,2" обратно в объект.
         * Возвращает null, если число частей не равно PARTS_COUNT.
         * Нечисловые части заменяются на DEFAULT_INT.
         */
        fun fromPrefsString(serialized: String): TestGoalAnswerIndices? {
            val parts = serialized.split(",")
            // A wrong part count, for example "0,1,2", gives null.
            if (parts.size != PARTS_COUNT) return null

            return try {
                TestGoalAnswerIndices(
                    answerDailyRoutine = parts[0].toIntOrNull() ?: DEFAULT_INT,
                    answerGreatestDifficulties = parts[1].toIntOrNull() ?: DEFAULT_INT,
                    answerSourcesOfKnowledge = parts[2].toIntOrNull() ?: DEFAULT_INT,
                    answerTimeForYourself = parts[3].toIntOrNull() ?: DEFAULT_INT,
                )
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Превращает объект обратно в строку через запятую.
     * Использовать перед сохранением в настройки.
     */
    fun toPrefsString(): String {
        // The field order must match parts[0] to parts[3] in fromPrefsString. For example, (0, -1,
        // 3, 2) becomes "0,-1,3,2".
        return listOf(
            this.answerDailyRoutine,
            this.answerGreatestDifficulties,
            this.answerSourcesOfKnowledge,
            this.answerTimeForYourself,
        ).joinToString(",")
    }
}
