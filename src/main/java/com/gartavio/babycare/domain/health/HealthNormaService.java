/*
 * Supplies health norms for an age given in whole months, in a map looked up by HealthNormaType
 * keys.
 */
package com.gartavio.babycare.domain.health;

import java.util.HashMap;

public interface HealthNormaService {
    HashMap<String, HealthNorma> get(int months);
}
