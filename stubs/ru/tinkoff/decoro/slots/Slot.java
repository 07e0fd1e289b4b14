// Stand-in for ru.tinkoff.decoro (Decoro input masks): one position of a mask, either a digit
// input or a fixed character.
package ru.tinkoff.decoro.slots;

import java.util.HashSet;
import java.util.Set;

public class Slot {

    /** Tag of fixed characters left out of Mask.toUnformattedString. */
    public static final int TAG_DECORATION = 14779;

    private final Character hardcodedValue;
    private final Set<Integer> tags = new HashSet<>();

    public Slot(Character hardcodedValue) {
        this.hardcodedValue = hardcodedValue;
    }

    public Slot withTags(int... tags) {
        for (int tag : tags) {
            this.tags.add(tag);
        }
        return this;
    }

    public boolean hasTag(int tag) {
        return tags.contains(tag);
    }

    public boolean isHardcoded() {
        return hardcodedValue != null;
    }

    public Character getValue() {
        return hardcodedValue;
    }

    public boolean canInsertHere(char c) {
        return hardcodedValue == null && Character.isDigit(c);
    }
}
