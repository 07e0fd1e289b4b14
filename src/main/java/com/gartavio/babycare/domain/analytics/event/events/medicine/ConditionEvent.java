/*
 * Builds a child-condition analytics event holding the creation time and translated symptom and
 * mood tags. Each Pair supplies a display list in first and a code list in second, matched by
 * position.
 */
package com.gartavio.babycare.domain.analytics.event.events.medicine;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.event.entity.ConditionEventEntity;

import java.util.ArrayList;
import java.util.List;

public class ConditionEvent extends Event {

    private static final String EVENT_CONDITION = "Состояние ребенка";
    private static final String EVENT_CONDITION_DATE = "Дата-Время";
    private static final String EVENT_CONDITION_MOOD = "Настроение";
    private static final String EVENT_CONDITION_SYMPTOMS = "Симптомы";

    public ConditionEvent(ConditionEventEntity event,
                          Pair<List<String>, List<String>> symptom,
                          Pair<List<String>, List<String>> mood){
        super(EVENT_CONDITION);

        putParam(EVENT_CONDITION_DATE, event.getCreatedAt().toString());
        putParam(EVENT_CONDITION_SYMPTOMS, getAnalyticsTags(event.getSymptomList(), symptom.first, symptom.second));
        putParam(EVENT_CONDITION_MOOD, getAnalyticsTags(event.getMoodList(), mood.first, mood.second));
    }

    /**
     * Returns an empty list if either lookup list is null. With codes [cough, fever] and labels
     * [a, b], fever sits at index 1 and becomes b, while an unknown rash becomes ~rash. The first
     * match wins on duplicate codes, and a label list shorter than the code list throws
     * IndexOutOfBoundsException.
     */
    private ArrayList<String> getAnalyticsTags(List<String> list, List<String> ruList, List<String> enList) {
        ArrayList<String> arrayList = new ArrayList<>();
        if (ruList != null && enList != null) {
            for (final String item : list) {
                String tag = String.format("~%s", item);
                if (enList.contains(item)) {
                    tag = ruList.get(enList.indexOf(item));
                }
                arrayList.add(tag);
            }
        }
        return arrayList;
    }

}
