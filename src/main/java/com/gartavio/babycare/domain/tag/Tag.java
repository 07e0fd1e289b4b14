package com.gartavio.babycare.domain.tag;

/**
 * A selectable tag (a symptom, a mood, a food or medicine name). Custom tags are the ones the user
 * typed in; the others come from the app's templates.
 */
public class Tag {

    private final String name;
    private final boolean isCustom;

    public Tag(String name, boolean isCustom) {
        this.name = name;
        this.isCustom = isCustom;
    }

    public String getName() {
        return name;
    }

    public boolean isCustom() {
        return isCustom;
    }
}
