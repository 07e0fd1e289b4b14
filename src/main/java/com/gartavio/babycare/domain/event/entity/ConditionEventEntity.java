/*
 * A condition event under the type key "baby_condition" that holds the chosen moods and symptoms
 * as two string lists.
 */
package com.gartavio.babycare.domain.event.entity;

import com.gartavio.babycare.domain.event.EventEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The baby's condition: chosen mood and symptom tags.
 */
public class ConditionEventEntity extends EventEntity {

    /**
     * Both lists start empty, so a new event can be read without null checks. The setters store
     * the list they are given, even null.
     */
    private List<String> moodList = new ArrayList<>();
    private List<String> symptomList = new ArrayList<>();

    @Override
    public String getEventType() {
        return "baby_condition";
    }

    public List<String> getMoodList() {
        return moodList;
    }

    public void setMoodList(List<String> moodList) {
        this.moodList = moodList;
    }

    public List<String> getSymptomList() {
        return symptomList;
    }

    public void setSymptomList(List<String> symptomList) {
        this.symptomList = symptomList;
    }
}
