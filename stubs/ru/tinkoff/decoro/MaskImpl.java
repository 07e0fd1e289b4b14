// Stand-in for ru.tinkoff.decoro (Decoro input masks): a mask over slots holding the typed digits.
// A terminated mask takes no more digits than it has slots; a non-terminated one appends the rest.
package ru.tinkoff.decoro;

import java.util.List;

import ru.tinkoff.decoro.slots.Slot;

public class MaskImpl implements Mask {

    private final Slot[] slots;
    private final boolean terminated;
    private final StringBuilder values = new StringBuilder();
    private char placeholder = '_';
    private boolean showingEmptySlots;
    private boolean forbidInputWhenFilled;

    public MaskImpl(Slot[] slots, boolean terminated) {
        this.slots = slots;
        this.terminated = terminated;
    }

    public MaskImpl(MaskImpl mask) {
        this(mask.slots, mask.terminated);
        values.append(mask.values);
        placeholder = mask.placeholder;
        showingEmptySlots = mask.showingEmptySlots;
        forbidInputWhenFilled = mask.forbidInputWhenFilled;
    }

    public static MaskImpl createTerminated(Slot... slots) {
        return new MaskImpl(slots, true);
    }

    public static MaskImpl createNonTerminated(Slot... slots) {
        return new MaskImpl(slots, false);
    }

    @Override
    public void insertFront(CharSequence text) {
        String rest = values.toString();
        values.setLength(0);
        append(text);
        append(rest);
    }

    /** Appends the digits of text that fit. */
    public void append(CharSequence text) {
        // Only digits are kept here, whatever the slots are. Decoro checks each character against
        // its slot's validators, so a slot there could take other characters, but here every slot
        // gets only digits.
        int capacity = terminated ? inputSlotCount() : Integer.MAX_VALUE;
        for (int i = 0; i < text.length() && values.length() < capacity; i++) {
            if (Character.isDigit(text.charAt(i))) {
                values.append(text.charAt(i));
            }
        }
    }

    @Override
    public void clear() {
        values.setLength(0);
    }

    @Override
    public boolean filled() {
        return values.length() >= inputSlotCount();
    }

    public boolean isForbidInputWhenFilled() {
        return forbidInputWhenFilled;
    }

    @Override
    public void setPlaceholder(char placeholder) {
        this.placeholder = placeholder;
    }

    @Override
    public void setShowingEmptySlots(boolean showingEmptySlots) {
        this.showingEmptySlots = showingEmptySlots;
    }

    @Override
    public void setForbidInputWhenFilled(boolean forbidInputWhenFilled) {
        this.forbidInputWhenFilled = forbidInputWhenFilled;
    }

    @Override
    public String toString() {
        return format(null, false);
    }

    @Override
    public String toUnformattedString() {
        return format(null, true);
    }

    /**
     * The text of the mask; inputPositions, when given, receives where each typed digit stands.
     * Without empty slots shown, the text ends at the last typed digit.
     */
    public String format(List<Integer> inputPositions, boolean unformatted) {
        int last = showingEmptySlots ? slots.length - 1 : lastSlotOfValue(values.length());
        StringBuilder text = new StringBuilder();
        int v = 0;
        for (int i = 0; i <= last; i++) {
            Slot slot = slots[i];
            if (slot.isHardcoded()) {
                if (!unformatted || !slot.hasTag(Slot.TAG_DECORATION)) {
                    text.append(slot.getValue());
                }
            } else if (v < values.length()) {
                if (inputPositions != null) {
                    inputPositions.add(text.length());
                }
                text.append(values.charAt(v++));
            } else if (!unformatted) {
                text.append(placeholder);
            }
        }
        for (; v < values.length(); v++) {
            if (inputPositions != null) {
                inputPositions.add(text.length());
            }
            text.append(values.charAt(v));
        }
        return text.toString();
    }

    private int lastSlotOfValue(int count) {
        if (count == 0) {
            return -1;
        }
        int seen = 0;
        for (int i = 0; i < slots.length; i++) {
            if (!slots[i].isHardcoded() && ++seen == count) {
                return i;
            }
        }
        return slots.length - 1;
    }

    private int inputSlotCount() {
        int count = 0;
        for (Slot slot : slots) {
            if (!slot.isHardcoded()) {
                count++;
            }
        }
        return count;
    }
}
