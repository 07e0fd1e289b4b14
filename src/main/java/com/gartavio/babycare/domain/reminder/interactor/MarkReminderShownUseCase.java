/*
 * Records in key-value storage when a reminder of a given type was shown. The time is always
 * stored under a key built by buildKey. When a postfix is given, the time is also appended to a
 * list of show times under buildKeyForList, and that list is kept for the current day only. Param
 * is made through withoutPostfix or withPostfix, since its constructor is private.
 */
package com.gartavio.babycare.domain.reminder.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;

import java.util.List;

import org.joda.time.LocalDateTime;

public class MarkReminderShownUseCase extends UseCase<MarkReminderShownUseCase.Param, Void> {

    public static final String KEY_REMINDER = "shown_reminder_type";
    public static final String KEY_REMINDER_LIST = "shown_reminder_list_type";

    private final KeyValueStorage keyValueStorage;

    public MarkReminderShownUseCase(KeyValueStorage keyValueStorage) {
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    protected Void buildUseCase(Param param) throws DomainException {
        if (param == null)
            throw new ValidationException("Param not specified");

        String key = buildKey(param.reminderType, param.additionalPostfix);
        // The single key and the list's newest entry both get this one timestamp, so they match.
        LocalDateTime fireAt = LocalDateTime.now();
        if (param.additionalPostfix != null) {
            String listKey = buildKeyForList(param.reminderType, param.additionalPostfix);
            List<LocalDateTime> fireList = keyValueStorage.getLocalDateTimeListValue(listKey);
            // Only the first entry's date is checked. The list is emptied whenever that date is
            // not today, so entries written here share one date and the list grows by one per call
            // during a day. An empty list is just appended to.
            if (!fireList.isEmpty() && !fireList.get(0).toLocalDate().equals(fireAt.toLocalDate())) {
                keyValueStorage.remove(listKey);
                fireList.clear();
            }
            fireList.add(fireAt);
            keyValueStorage.setLocalDateTimeListValue(listKey, fireList);
        }

        keyValueStorage.setValue(key, fireAt);
        return null;
    }

    /**
     * For type "Sleep" the key is "shown_reminder_type_Sleep". With postfix "a" it becomes
     * "shown_reminder_type_Sleep_a", and buildKeyForList gives "shown_reminder_list_type_Sleep_a".
     */
    public static String buildKey(String reminderType, String additionalPostfix) {
        return additionalPostfix == null
                        ? String.format("%s_%s", KEY_REMINDER, reminderType)
                        : String.format("%s_%s_%s", KEY_REMINDER, reminderType, additionalPostfix);
    }

    public static String buildKeyForList(String reminderType, String additionalPostfix) {
        return String.format("%s_%s_%s", KEY_REMINDER_LIST, reminderType, additionalPostfix);
    }

    public static class Param {

        private final String reminderType;
        private final String additionalPostfix;

        private Param(String reminderType, String additionalPostfix) {
            this.reminderType = reminderType;
            this.additionalPostfix = additionalPostfix;
        }

        public static Param withoutPostfix(String reminderType) {
            return new Param(reminderType, null);
        }

        public static Param withPostfix(String reminderType, String additionalPostfix) {
            return new Param(reminderType, additionalPostfix);
        }
    }
}
