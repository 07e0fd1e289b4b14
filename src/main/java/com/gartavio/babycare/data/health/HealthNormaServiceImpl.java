/*
 * Loads minimum and maximum norms for a baby's age in months from the asset "norms/<month>.json".
 * It returns a map keyed "sleep_duration", "feeding_count" and "feeding_volume", each holding a
 * HealthNorma. Ages above 24 all read file 25. Read or parse failures become an unchecked
 * RuntimeException.
 */
package com.gartavio.babycare.data.health;

import com.gartavio.babycare.data.common.DataMapperException;
import com.gartavio.babycare.data.common.JsonManager;
import com.gartavio.babycare.domain.health.HealthNorma;
import com.gartavio.babycare.domain.health.HealthNormaService;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Сервис для нормативов
 */
public class HealthNormaServiceImpl implements HealthNormaService {

    private static final String NORMS = "norms";
    private static final String MIN = "min";
    private static final String MAX = "max";
    private final JsonManager jsonManager;
    private static final int MAX_AVAILABLE_AGE = 24;


    public HealthNormaServiceImpl(JsonManager jsonManager) {
        this.jsonManager = jsonManager;
    }

    @Override
    public HashMap<String, HealthNorma> get(int monthOld) {
        HashMap<String, HealthNorma> norms = new HashMap<>();

        // For example, monthOld 30 becomes 25 and reads "norms/25.json", while 24 reads
        // "norms/24.json"; values below zero are left unchanged.
        if (monthOld > MAX_AVAILABLE_AGE)
            monthOld = MAX_AVAILABLE_AGE + 1;

        try {
            String fileName = String.format("%s/%s.json", NORMS, monthOld);

            // Each getObject call reads and parses the whole file again, so the file is loaded
            // three times per call.
            JSONObject sleepDuration = jsonManager.getObject(fileName, "sleep_duration");
            // optInt gives 0 when min or max is missing or not numeric.
            HealthNorma healthNorma = new HealthNorma(sleepDuration.optInt(MIN), sleepDuration.optInt(MAX));
            norms.put("sleep_duration", healthNorma);

            JSONObject feedingCount = jsonManager.getObject(fileName, "feeding_count");
            healthNorma = new HealthNorma(feedingCount.optInt(MIN), feedingCount.optInt(MAX));
            norms.put("feeding_count", healthNorma);

            JSONObject feedingVolume = jsonManager.getObject(fileName, "feeding_volume");
            healthNorma = new HealthNorma(feedingVolume.optInt(MIN), feedingVolume.optInt(MAX));
            norms.put("feeding_volume", healthNorma);


        } catch (DataMapperException e) {
            throw new RuntimeException(e);
        }

        return norms;
    }
}
