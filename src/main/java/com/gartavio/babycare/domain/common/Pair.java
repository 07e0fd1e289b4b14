/*
 * Holds two values as an immutable pair whose fields are read directly; create is a shorthand for
 * the constructor, and equality and hashing compare both values.
 */
package com.gartavio.babycare.domain.common;

import java.util.Objects;

/**
 * Two values kept together.
 */
public class Pair<F, S> {

    public final F first;
    public final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    public static <A, B> Pair<A, B> create(A first, B second) {
        return new Pair<>(first, second);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Pair)) return false;
        Pair<?, ?> pair = (Pair<?, ?>) o;
        // Either value may be null: Objects.equals treats two nulls as equal, so Pair(null, 1)
        // equals Pair(null, 1).
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
