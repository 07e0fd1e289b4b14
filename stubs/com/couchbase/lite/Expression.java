// Stand-in for Couchbase Lite 3.1 (not served here): query expressions, evaluated by this stand-in
// against each document with N1QL's rules (a missing property is MISSING, not null; comparisons
// with MISSING or null give MISSING or null, which a WHERE clause does not pass).
package com.couchbase.lite;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;
import java.util.List;
import java.util.Map;

public abstract class Expression {

    /** Evaluation of an expression for one document row. */
    interface Eval {
        Object eval(AbstractQuery.Row row);
    }

    private static final class Fn extends Expression {
        private final Eval eval;

        Fn(Eval eval) {
            this.eval = eval;
        }

        @Override
        Object eval(AbstractQuery.Row row) {
            return eval.eval(row);
        }
    }

    Expression() {
    }

    /** The plain value for the row (Values.MISSING when there is none). */
    abstract Object eval(AbstractQuery.Row row);

    /** The result column name when selected without an alias; null gives "$1", "$2", ... */
    String columnName() {
        return null;
    }

    // ---- factories ----

    /** A document property; "a.b" reads b inside the dictionary a. */
    @NonNull
    public static PropertyExpression property(@NonNull String path) {
        return new PropertyExpression(path);
    }

    @NonNull
    public static Expression value(@Nullable Object value) {
        Object plain = Values.toPlain(value);
        return new Fn(row -> plain);
    }

    @NonNull
    public static Expression string(@Nullable String value) {
        return value(value);
    }

    @NonNull
    public static Expression number(@Nullable Number value) {
        return value(value);
    }

    @NonNull
    public static Expression intValue(int value) {
        return value(value);
    }

    @NonNull
    public static Expression longValue(long value) {
        return value(value);
    }

    @NonNull
    public static Expression floatValue(float value) {
        return value(value);
    }

    @NonNull
    public static Expression doubleValue(double value) {
        return value(value);
    }

    @NonNull
    public static Expression booleanValue(boolean value) {
        return value(value);
    }

    /** The date as Couchbase Lite stores it: an ISO-8601 string in UTC. */
    @NonNull
    public static Expression date(@Nullable Date value) {
        return value(value);
    }

    @NonNull
    public static Expression not(@NonNull Expression expression) {
        return new Fn(row -> {
            Object t = truth(expression.eval(row));
            return t instanceof Boolean ? !(Boolean) t : t;
        });
    }

    // ---- comparisons ----

    private interface Test {
        boolean test(Object a, Object b);
    }

    private Expression binary(Expression other, Test test) {
        Expression left = this;
        return new Fn(row -> {
            Object a = left.eval(row);
            Object b = other.eval(row);
            if (a == Values.MISSING || b == Values.MISSING) return Values.MISSING;
            if (a == null || b == null) return null;
            return test.test(a, b);
        });
    }

    @NonNull
    public Expression equalTo(@NonNull Expression expression) {
        return binary(expression, Values::same);
    }

    @NonNull
    public Expression notEqualTo(@NonNull Expression expression) {
        return binary(expression, (a, b) -> !Values.same(a, b));
    }

    @NonNull
    public Expression lessThan(@NonNull Expression expression) {
        return binary(expression, (a, b) -> Values.compare(a, b) < 0);
    }

    @NonNull
    public Expression lessThanOrEqualTo(@NonNull Expression expression) {
        return binary(expression, (a, b) -> Values.compare(a, b) <= 0);
    }

    @NonNull
    public Expression greaterThan(@NonNull Expression expression) {
        return binary(expression, (a, b) -> Values.compare(a, b) > 0);
    }

    @NonNull
    public Expression greaterThanOrEqualTo(@NonNull Expression expression) {
        return binary(expression, (a, b) -> Values.compare(a, b) >= 0);
    }

    /** Inclusive at both ends. */
    @NonNull
    public Expression between(@NonNull Expression lower, @NonNull Expression upper) {
        return greaterThanOrEqualTo(lower).and(lessThanOrEqualTo(upper));
    }

    /** True when equal to one of the values. */
    @NonNull
    public Expression in(@NonNull Expression... expressions) {
        Expression left = this;
        return new Fn(row -> {
            Object a = left.eval(row);
            if (a == Values.MISSING || a == null) return a;
            for (Expression e : expressions) {
                if (Values.same(a, e.eval(row))) return true;
            }
            return false;
        });
    }

    /** Neither null nor missing. */
    @NonNull
    public Expression isValued() {
        Expression left = this;
        return new Fn(row -> {
            Object a = left.eval(row);
            return a != null && a != Values.MISSING;
        });
    }

    @NonNull
    public Expression isNotValued() {
        return not(isValued());
    }

    /** The older name of isValued. */
    @NonNull
    public Expression notNullOrMissing() {
        return isValued();
    }

    /** The older name of isNotValued. */
    @NonNull
    public Expression isNullOrMissing() {
        return isNotValued();
    }

    // ---- logic (three-valued) ----

    @NonNull
    public Expression and(@NonNull Expression expression) {
        Expression left = this;
        return new Fn(row -> {
            Object a = truth(left.eval(row));
            Object b = truth(expression.eval(row));
            if (Boolean.FALSE.equals(a) || Boolean.FALSE.equals(b)) return false;
            if (a == Values.MISSING || b == Values.MISSING) return Values.MISSING;
            if (a == null || b == null) return null;
            return true;
        });
    }

    @NonNull
    public Expression or(@NonNull Expression expression) {
        Expression left = this;
        return new Fn(row -> {
            Object a = truth(left.eval(row));
            Object b = truth(expression.eval(row));
            if (Boolean.TRUE.equals(a) || Boolean.TRUE.equals(b)) return true;
            if (a == Values.MISSING || b == Values.MISSING) return Values.MISSING;
            if (a == null || b == null) return null;
            return false;
        });
    }

    /** A value's truth: booleans as they are, non-zero numbers and non-empty strings/arrays/dictionaries true. */
    static Object truth(Object v) {
        if (v == null || v == Values.MISSING || v instanceof Boolean) return v;
        if (v instanceof Number) return ((Number) v).doubleValue() != 0.0;
        if (v instanceof String) return !((String) v).isEmpty();
        if (v instanceof List) return !((List<?>) v).isEmpty();
        if (v instanceof Map) return !((Map<?, ?>) v).isEmpty();
        return false;
    }
}
