/*
 * Turns a day's summary entries into legend items stored in a map by key. Entries are first
 * grouped by eventId, so each event becomes one LegendItemData: its interval minutes are summed,
 * or, for medicine and doctor, its amount and details are collected. Those are grouped again by
 * key and summed into one SummaryLegendItem per key, whose count is the number of events. Finally,
 * aggregate items for sleep, feeding, medicine and doctor are written into the same map under
 * their own keys.
 */
package com.gartavio.babycare.domain.event.interactor.chart.summary;

import com.gartavio.babycare.domain.common.Pair;
import com.gartavio.babycare.domain.common.RxSingleUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.chart.SummaryEntry;
import com.gartavio.babycare.domain.event.chart.SummaryLegendItem;
import com.gartavio.babycare.domain.event.entity.DoctorEventEntity;
import com.gartavio.babycare.domain.event.entity.MedicineEventEntity;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GetSummaryLegendItemsUseCase extends RxSingleUseCase<List<SummaryEntry>, Map<String, SummaryLegendItem>> {

    /**
     * Only items stored under exactly these keys are summed into the "sleep" and "FEEDING" totals.
     */
    private static final Set<String> SLEEP_TYPES = new HashSet<>(Arrays.asList("sleep_day", "sleep_night"));
    private static final Set<String> FEEDING_TYPES = new HashSet<>(Arrays.asList("lactation", "feeding_food", "expressed", "formula", "water"));

    @Override
    protected Single<Map<String, SummaryLegendItem>> build(List<SummaryEntry> params) {
        // A null list fails the Single. An empty list gives an empty map, because every total then
        // returns null.
        if (params == null)
            return Single.error(new ValidationException("Cannot get legend items: summary entries are null"));

        // Grouping by eventId merges all entries one event produced, so a sleep split into several
        // intervals counts as one event with their summed duration.
        return Flowable.fromIterable(params)
                .groupBy(summaryEntry -> summaryEntry.eventId)
                .flatMapSingle(summaryEntryFlowable ->
                        summaryEntryFlowable.toList()
                                .map(this::mapToLegendItemData))
                .groupBy(legendItemData -> legendItemData.key)
                .flatMapSingle(legendItemDataFlowable ->
                        legendItemDataFlowable.toList()
                                .map(this::mapToTypeLegendItemPair))
                .toMap(pair -> pair.first, pair -> pair.second)
                .map(legendItemMap -> {
                    // Totals are written into the map as it is read. The medicine and doctor
                    // totals find their keys by eventType, and the totals added earlier carry
                    // eventType "sleep" or "FEEDING", so they are not counted again.
                    SummaryLegendItem sleepItem = getTypeTotal("sleep", legendItemMap, SLEEP_TYPES);
                    if (sleepItem != null) legendItemMap.put("sleep", sleepItem);

                    SummaryLegendItem feedingItem = getTypeTotal("FEEDING", legendItemMap, FEEDING_TYPES);
                    if (feedingItem != null) legendItemMap.put("FEEDING", feedingItem);

                    SummaryLegendItem medicineItem = getTypeTotal("medicine", legendItemMap, null);
                    if (medicineItem != null) legendItemMap.put("medicine", medicineItem);

                    SummaryLegendItem doctorItem = getTypeTotal("doctor", legendItemMap, null);
                    if (doctorItem != null) legendItemMap.put("doctor", doctorItem);

                    return legendItemMap;
                });
    }

    private LegendItemData mapToLegendItemData(List<SummaryEntry> eventSet) {
        // The group is never empty, since groupBy opens a group only for an entry it receives. The
        // first entry decides whether the whole group is read as medicine, as doctor, or as timed
        // intervals.
        SummaryEntry first = eventSet.get(0);
        boolean isInstanceofMedicine = first.event instanceof MedicineEventEntity;
        boolean isInstanceofDoctor = first.event instanceof DoctorEventEntity;
        String key = first.type;
        String subType = key;

        long duration = 0;
        float volume = 0;
        String info = null;
        String volumeUnit = null;

        for (SummaryEntry summaryEntry : eventSet) {
            if (isInstanceofMedicine) {
                MedicineEventEntity medicine = (MedicineEventEntity) summaryEntry.event;
                subType = medicine.getMedicine();
                volume += medicine.getAmount();
                volumeUnit = medicine.getUnit();
                // key is rewritten on each pass and ends with the last entry's values. Because it
                // joins the name and the unit, the same medicine in two units becomes two legend
                // items.
                key = subType + volumeUnit;
            } else if (isInstanceofDoctor) {
                DoctorEventEntity doctor = (DoctorEventEntity) summaryEntry.event;
                subType = doctor.getDoctor();
                info = doctor.getDiagnosis();
                key = subType + info;
            } else {
                // Entries with a negative minuteEnd add no duration.
                if (summaryEntry.minuteEnd < 0) continue;
                duration += Math.round(summaryEntry.minuteEnd - summaryEntry.minuteStart);
            }
        }

        // Minutes become milliseconds: intervals 0..390 and 1320..1440 sum to 510 minutes, which
        // is 30,600,000 ms.
        return new LegendItemData(key, first.type, subType, duration * 60 * 1000, volume, volumeUnit, info);
    }

    /**
     * The list is non-empty, coming from groupBy. Durations and volumes are summed, count is the
     * number of events under the key, and names, unit and info are taken from the first item.
     */
    private Pair<String, SummaryLegendItem> mapToTypeLegendItemPair(List<LegendItemData> legendItemData) {
        long duration = 0;
        float volume = 0;
        for (LegendItemData legendItemDatum : legendItemData) {
            duration += legendItemDatum.duration;
            volume += legendItemDatum.volume;
        }
        LegendItemData first = legendItemData.get(0);
        SummaryLegendItem summaryLegendItem = new SummaryLegendItem(first.subType, first.type, duration, legendItemData.size(), volume, first.volumeUnit, first.info);

        return Pair.create(first.key, summaryLegendItem);
    }

    /**
     * When specificKeys is null, it collects every key whose item has the given eventType. The
     * total carries only count and duration, with volume 0 and no unit or info. It returns null
     * when nothing matched, so the caller leaves the map unchanged.
     */
    private SummaryLegendItem getTypeTotal(String eventType, Map<String, SummaryLegendItem> legendItemMap, Set<String> specificKeys) {
        if (specificKeys == null) {
            specificKeys = new HashSet<>();
            for (Map.Entry<String, SummaryLegendItem> itemEntry : legendItemMap.entrySet()) {
                if (itemEntry.getValue().eventType.equals(eventType)) {
                    specificKeys.add(itemEntry.getKey());
                }
            }
        }

        int count = 0;
        long duration = 0;
        for (String typeKey : specificKeys) {
            SummaryLegendItem summaryLegendItem = legendItemMap.get(typeKey);
            // Listed keys that are absent from the map add nothing, so a day with only
            // "sleep_night" still gets a "sleep" total.
            count += summaryLegendItem != null ? summaryLegendItem.count : 0;
            duration += summaryLegendItem != null ? summaryLegendItem.duration : 0;
        }
        if (count == 0 && duration == 0) return null;

        return new SummaryLegendItem(eventType, eventType, duration, count, 0, null, null);
    }

    /**
     * One event's data: key is the second grouping key, type is its first entry's type, and
     * duration is in milliseconds.
     */
    private static class LegendItemData {
        private final String key;
        private final String type;
        private final String subType;
        private final long duration;
        private final float volume;
        private final String volumeUnit;
        private final String info;

        public LegendItemData(String key, String type, String subType, long duration, float volume, String volumeUnit, String info) {
            this.key = key;
            this.type = type;
            this.subType = subType;
            this.duration = duration;
            this.volume = volume;
            this.volumeUnit = volumeUnit;
            this.info = info;
        }
    }
}
