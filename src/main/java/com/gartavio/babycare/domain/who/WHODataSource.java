/*
 * Supplies min and max reference arrays per WHOType and age, plus the largest supported age.
 */
package com.gartavio.babycare.domain.who;

public interface WHODataSource {
    int getMaxAge();
    float[] getMinValues(@WHOType int type, int age);
    float[] getMaxValues(@WHOType int type, int age);
}
