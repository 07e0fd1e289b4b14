/*
 * Fills a baby's history with random events, one calendar day at a time from midnight of the birth
 * date up to the present moment, then refreshes the widget. For each day, buildUseCase draws a
 * shuffled list of event codes and walks a time cursor through the day. It hands each code to
 * createRandomEvent, whose create methods build an entity and save it through SaveEventUseCase.
 * Sleep, lactation and activity events return their duration in milliseconds, which pushes the
 * cursor forward so the next event starts after them. The metric flag is stored in a field during
 * buildUseCase and read later by the unit getters, so they rely on that call having set it first.
 */
package com.gartavio.babycare.domain.event.interactor;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.entity.ActivityEventEntity;
import com.gartavio.babycare.domain.event.entity.BottleEventEntity;
import com.gartavio.babycare.domain.event.entity.ConditionEventEntity;
import com.gartavio.babycare.domain.event.entity.DoctorEventEntity;
import com.gartavio.babycare.domain.event.entity.FeedingFoodEventEntity;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;
import com.gartavio.babycare.domain.event.entity.MeasurementEventEntity;
import com.gartavio.babycare.domain.event.entity.MedicineEventEntity;
import com.gartavio.babycare.domain.event.entity.PumpingEventEntity;
import com.gartavio.babycare.domain.event.entity.SleepEventEntity;
import com.gartavio.babycare.domain.event.entity.TemperatureEventEntity;
import com.gartavio.babycare.domain.event.entity.diaper.DiaperEventEntity;
import com.gartavio.babycare.domain.event.entity.posseting.PossetingEventEntity;
import com.gartavio.babycare.domain.event.interactor.feeding.GetDefaultLactationVolumeUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Random;

import org.joda.time.LocalDateTime;

public class GenerateEventsUseCase extends UseCase<BabyEntity, Void> {

    private final WidgetService widgetService;
    private final EventRepository eventRepository;
    private final SaveEventUseCase saveEventUseCase;
    private final CheckMetricSystemUseCase checkMetricSystemUseCase;
    private final GetDefaultLactationVolumeUseCase getDefaultLactationVolumeUseCase;
    private final DateService dateService;
    /**
     * Set at the start of each buildUseCase run. getRandomFoodUnit and getRandomMedicineUnit unbox
     * it, so calling them before a run would throw a NullPointerException.
     */
    private Boolean isMetricSystem;

    public GenerateEventsUseCase(DateService dateService,
                                 WidgetService widgetService,
                                 EventRepository eventRepository,
                                 SaveEventUseCase saveEventUseCase,
                                 CheckMetricSystemUseCase checkMetricSystemUseCase,
                                 GetDefaultLactationVolumeUseCase getDefaultLactationVolumeUseCase) {
        this.dateService = dateService;
        this.widgetService = widgetService;
        this.eventRepository = eventRepository;
        this.saveEventUseCase = saveEventUseCase;
        this.checkMetricSystemUseCase = checkMetricSystemUseCase;
        this.getDefaultLactationVolumeUseCase = getDefaultLactationVolumeUseCase;
    }

    @Override
    protected Void buildUseCase(BabyEntity baby) throws DomainException {
        // A missing baby fails validation before anything is read or saved.
        if (baby == null) {
            throw new ValidationException();
        }

        // Passes null as the parameter. A null answer counts as metric, so units fall back to
        // grams, millilitres and the like.
        Boolean check = checkMetricSystemUseCase.use(null);
        isMetricSystem = (check != null) ? check : true;

        // The first day starts at midnight of the birth date, whatever hour the birth was recorded
        // at.
        LocalDateTime startDay = dateService
                .getLocalDateTime(baby.getBirthDate())
                .withTime(0, 0, 0, 0);

        // This is now, with its time of day. The loop runs while a day's midnight is not after it,
        // so today is the final pass.
        final LocalDateTime currentDay = LocalDateTime.fromDateFields(new Date());

        boolean isLastDayOfInterval;

        while (startDay.isBefore(currentDay) || startDay.isEqual(currentDay)) {
            // True only for today's midnight, in which case the day is filled only up to now
            // rather than for 24 hours.
            isLastDayOfInterval = startDay.isEqual(currentDay.withTime(0, 0, 0, 0));

            float hours; // Hours of the day to fill: a whole day, or up to now on the current day.
            if (isLastDayOfInterval) {
                hours = dateService.getHoursBetween(startDay, currentDay);
            } else {
                hours = 24;
            }

            // Draws 8 to 9 events when fewer than 12 hours remain, otherwise 8 to 15, both ends
            // inclusive.
            int numOfEvents = getIntRandom(8, hours < 12 ? 9 : 15);
            // The list holds numOfEvents + 1 codes, for example 9 codes for 8 events.
            List<Integer> randomNumbers = getPseudoRandomNumbersList(numOfEvents);

            // A name containing '!' switches on demo mode, which also shortens sleeps in
            // getRandomSleepDuration.
            boolean isExclamationMark = baby.getName().contains("!");
            if (isExclamationMark) { // Demo mode: add extra events.
                // These codes are appended after the shuffle, so they always run last in the day's
                // order, and the raised count shrinks each gap.
                randomNumbers.addAll(Arrays.asList(1, 2, 2, 1, 3, 1));
                // Three sleeps, two lactations and one bottle.
                numOfEvents += 6;
            }

            // The cursor starts at midnight and moves only forward until it spills into the next
            // date.
            LocalDateTime currentTime = startDay;

            for (Integer i : randomNumbers) {
                // Only today stops early. On past days every code is played, and the wrap-around
                // below pulls the cursor back once it has crossed midnight.
                if (isLastDayOfInterval && currentTime.isAfter(currentDay)) {
                    break; // The cursor has passed now; today is filled.
                }
                // This is the gap before the next event, in hours, drawn up to the remaining hours
                // divided by the event count. For example, 24 hours and 12 events allow gaps of up
                // to 2 hours.
                float divider = getFloatRand(0.05f, hours / numOfEvents);

                // Once durations push the cursor past startDay's date, it restarts at a
                // random 6–12 o'clock on startDay instead of moving forward.
                if (currentTime.toLocalDate().isAfter(startDay.toLocalDate())) {
                    int start = 6;     // hours
                    int end   = 12;    // hours
                    currentTime = startDay.plusHours(getIntRandom(start, end));
                } else {
                    // The gap becomes whole minutes and fractions are dropped, so a 0.05-hour gap
                    // becomes 3 minutes.
                    currentTime = currentTime.plusMinutes((int) (divider * 60));
                }

                // Events with a duration (sleep, lactation, activity) move the cursor to their
                // end. The rest return 0 and leave it in place.
                currentTime = currentTime.plusMillis((int) createRandomEvent(i, baby.getId(), currentTime.toDate(), isExclamationMark));

                // Remaining hours are recomputed from the new cursor: up to now for today,
                // otherwise up to the next midnight. Later gaps therefore shrink as the day fills.
                hours = dateService.getHoursBetween(currentTime, isLastDayOfInterval
                        ? currentDay : // date is from today
                        new LocalDateTime(currentTime).plusDays(1).withTime(0, 0, 0, 0)); // next date
            }
            startDay = startDay.plusDays(1); // -- NEXT DAY --
        }

        // Runs once after every day is generated, not once per event.
        widgetService.update();
        return null;
    }

    /**
     * Builds number + 1 event codes in random order. Codes 0 through min(number, 12) each appear
     * once. Above 12, extra codes drawn from 0 to 12 are added until the size reaches number + 1.
     * For number 8 the list is 0 to 8, so codes 9 to 12 never occur that day. For number 15, all
     * 13 codes appear plus three random repeats.
     */
    private List<Integer> getPseudoRandomNumbersList(int number) {
        List<Integer> list = new ArrayList<>();

        // Setup main day events.
        int commonEventsCount = Math.min(number, 12);
        for (int i = 0; i <= commonEventsCount; i++) {
            list.add(i);
        }

        // Setup additional events.
        if (number > 12) {
            while (list.size() <= number) {
                list.add(new Random().nextInt(13));
            }
        }

        // Shuffle them.
        Collections.shuffle(list);

        return list;
    }

    /**
     * Random event creator.
     */
    private long createRandomEvent(int i, Id id, Date date, boolean isExclamationMark) throws DomainException {
        // Maps a code to an event type and returns the time the event occupies, in milliseconds.
        // Code 0, and any value above 12, falls to the default and creates an activity. Only
        // sleep, lactation and activity return a duration; every other case breaks out and returns
        // 0.
        switch (i) {
            case 1: return createSleepEvent(id, date, isExclamationMark);
            case 2: return createLactationEvent(id, date);
            case 3: createBottleEvent(id, date); break;
            case 4: createDiaperEvent(id, date); break;
            case 5: createFoodEvent(id, date); break;
            case 6: createPumpingEvent(id, date);  break;
            case 7: createTemperatureEvent(id, date);  break;
            case 8: createMedicineEvent(id, date); break;
            case 9: createDoctorEvent(id, date); break;
            case 10: createMeasurementEvent(id, date); break;
            case 11: createPossetingEvent(id, date); break;
            case 12: createConditionEvent(id, date); break;
            default: return createActivityEvent(id, date);
        }
        return 0;
    }

    /**
     * Saves an activity of a random kind lasting 0.1 to 2 hours, and returns that duration as read
     * back from the event.
     */
    private long createActivityEvent(Id id, Date date) throws DomainException {
        ActivityEventEntity event = new ActivityEventEntity();
        event.setCreatedAt(date);
        event.setActivityType(getRandomActivity());
        event.setDuration(getRandomDuration());
        event.setBabyId(id);
        saveEventUseCase.use(event);
        return event.getDuration();
    }

    /**
     * Stores the sleep as a completed pair of reports, asleep at the given time and awake dur
     * milliseconds later. Returns dur so the cursor skips the whole sleep.
     */
    private long createSleepEvent(Id id, Date date, boolean isExclamationMark) throws DomainException {
        SleepEventEntity event = new SleepEventEntity();
        event.setCreatedAt(date);

        List<SleepEventEntity.SleepItem> sleepItemList = new ArrayList<>();
        sleepItemList.add(new SleepEventEntity.SleepItem(date, "asleep"));

        int dur = getRandomSleepDuration(isExclamationMark);
        sleepItemList.add(new SleepEventEntity.SleepItem(dateService.getLocalDateTime(date).plusMillis(dur).toDate(), "awake"));

        event.setReports(sleepItemList);
        event.setBabyId(id);
        event.setCompleted(true);

        saveEventUseCase.use(event);
        return dur;
    }

    /**
     * Saves a completed single-breast feed with a start report at the given time and a stop report
     * 6 to 30 minutes later, then returns that duration.
     */
    private long createLactationEvent(Id id, Date date) throws DomainException {
        LactationEventEntity event = new LactationEventEntity();
        event.setCreatedAt(date);

        // With true the draw is over two options, so this feed is always left or right, never
        // both.
        String breast = getRandomBreast(true);
        int dur = getRandomLactationDuration();
        List<LactationEventEntity.LactationItem> lactationItems = new ArrayList<>();
        lactationItems.add(new LactationEventEntity.LactationItem(date, breast.equals("left") ? "left_start" : "right_start"));
        lactationItems.add(new LactationEventEntity.LactationItem(dateService.getLocalDateTime(date).plusMillis(dur).toDate(), breast.equals("left") ? "left_stop" : "right_stop"));
        event.setReports(lactationItems);

        // Half the time the volume comes from GetDefaultLactationVolumeUseCase, otherwise it is
        // drawn from 10 to 220. The flag records which source was used.
        boolean isDefaultVolumeUsed = getIntRandom(0, 1) == 0;
        int volume = isDefaultVolumeUsed
                ? getDefaultVolume(event)
                : getIntRandom(10, 220);

        event.setIsDefaultVolume(isDefaultVolumeUsed);
        event.setVolume(volume);
        event.setCompleted(true);
        event.setBabyId(id);
        saveEventUseCase.use(event);
        return dur;
    }

    /**
     * Receives the event with its reports already set and no volume yet. A null result and a
     * DomainException both give 0, so generation does not stop here.
     */
    private int getDefaultVolume(LactationEventEntity event) {
        int volume;
        GetDefaultLactationVolumeUseCase.Params params = new GetDefaultLactationVolumeUseCase.Params(event);
        try {
            Integer result = getDefaultLactationVolumeUseCase.use(params);
            volume = result == null ? 0 : result;
        } catch (DomainException e) {
            volume = 0;
        }

        return volume;
    }

    private void createDiaperEvent(Id id, Date date) throws DomainException {
        DiaperEventEntity diaperEvent = new DiaperEventEntity();
        diaperEvent.setCreatedAt(date);
        String status = getRandomDiaper();
        diaperEvent.setDiaper(status);
        // Only dirty and mixed diapers get stool details. Wet and clean ones are saved with the
        // status alone.
        if (status.equals("dirty") || status.equals("mixed")) {
            diaperEvent.setColor(getRandomDiaperColor());
            diaperEvent.setSmell(getRandomDiaperSmell());
            diaperEvent.setConsistence(getRandomDiaperConsistence());
            diaperEvent.setImpurity(getRandomDiaperImpurities());
            diaperEvent.setAmount(getRandomDiaperAmount());
        }
        diaperEvent.setBabyId(id);
        saveEventUseCase.use(diaperEvent);
    }

    private void createBottleEvent(Id id, Date date) throws DomainException {
        BottleEventEntity bottleEventEntity = new BottleEventEntity();
        bottleEventEntity.setCreatedAt(date);
        // Volume runs from 50 to 300. The method returns nothing, so the cursor stays at the
        // bottle's time.
        bottleEventEntity.setVolume(getRandomVolume());
        bottleEventEntity.setBottleType(getRandomBottle());
        bottleEventEntity.setBabyId(id);
        saveEventUseCase.use(bottleEventEntity);
    }

    private void createFoodEvent(Id id, Date date) throws DomainException {
            FeedingFoodEventEntity eventEntity = new FeedingFoodEventEntity();
            eventEntity.setCreatedAt(date);
            // The food name is fixed. Only unit and amount vary, and the amount uses the same 50
            // to 300 range as bottles whatever the unit.
            eventEntity.setFoodName("Еда");
            eventEntity.setUnit(getRandomFoodUnit());
            eventEntity.setAmount(getRandomVolume());
            eventEntity.setBabyId(id);
            saveEventUseCase.use(eventEntity);
    }

    private void createPumpingEvent(Id id, Date date) throws DomainException {
        PumpingEventEntity event = new PumpingEventEntity();
        event.setCreatedAt(date);
        event.setVolume(getRandomVolume());
        // With false the draw covers three options, so pumping can be left, right or both.
        event.setBreast(getRandomBreast(false));
        event.setBabyId(id);
        saveEventUseCase.use(event);
    }

    private void createMeasurementEvent(Id id, Date date) throws DomainException {
            MeasurementEventEntity eventEntity = new MeasurementEventEntity();
            String type = getRandomMeasurement();
            eventEntity.setCreatedAt(date);
            eventEntity.setType(type);
            // Continues from the baby's last saved report of the same type, so each value builds
            // on an earlier one.
            MeasurementEventEntity fetch = eventRepository.getLastMeasurementReport(type, id);
            // With no earlier report, growth starts at 50 and weight at 3500.
            float lastValue = (fetch == null) ?
                    ((type.equals("growth") ? 50f : 3500f)) :
                    (fetch.getValue());
            // Each measurement only increases: growth by up to 0.5 and weight by 1 to 100. For
            // example, a last weight of 3500 becomes 3501 to 3600.
            float newValue = lastValue + (type.equals("growth") ? getFloatRand(0, 0.5f) : getIntRandom(1, 100));
            eventEntity.setValue(newValue);
            eventEntity.setBabyId(id);
            saveEventUseCase.use(eventEntity);
    }

    private void createTemperatureEvent(Id id, Date date) throws DomainException {
        TemperatureEventEntity eventEntity = new TemperatureEventEntity();
        eventEntity.setCreatedAt(date);
        // The temperature is uniform from 36.4 up to just under 38.0.
        eventEntity.setValue(getRandomTemperature());
        eventEntity.setBabyId(id);
        saveEventUseCase.use(eventEntity);
    }

    private void createMedicineEvent(Id id, Date date) throws DomainException {
        MedicineEventEntity eventEntity = new MedicineEventEntity();
        eventEntity.setCreatedAt(date);
        // The amount is 1 to 4 inclusive, under a fixed medicine name.
        eventEntity.setAmount(getIntRandom(1, 4));
        eventEntity.setMedicine("Лекарство");
        eventEntity.setUnit(getRandomMedicineUnit());
        eventEntity.setBabyId(id);
        saveEventUseCase.use(eventEntity);
    }

    private void createDoctorEvent(Id id, Date date) throws DomainException {
        DoctorEventEntity eventEntity = new DoctorEventEntity();
        eventEntity.setCreatedAt(date);
        // Doctor and diagnosis are fixed strings, so only the event's time varies.
        eventEntity.setDoctor("Доктор");
        eventEntity.setDiagnosis("Диагноз");
        eventEntity.setBabyId(id);
        saveEventUseCase.use(eventEntity);
    }

    private void createPossetingEvent(Id id, Date date) throws DomainException {
        PossetingEventEntity eventEntity = new PossetingEventEntity();
        eventEntity.setCreatedAt(date);
        // Each attribute is drawn independently, so any combination can be saved.
        eventEntity.setColor(getRandomPossetingColor());
        eventEntity.setSmell(getRandomPossetingSmell());
        eventEntity.setConsistence(getRandomPossetingConsistence());
        eventEntity.setVomit(getRandomPossetingForce());
        eventEntity.setVolume(getRandomPossetingVolume());
        eventEntity.setBabyId(id);
        saveEventUseCase.use(eventEntity);
    }

    private void createConditionEvent(Id id, Date date) throws DomainException {
        ConditionEventEntity eventEntity = new ConditionEventEntity();
        eventEntity.setCreatedAt(date);
        // Moods and symptoms are contiguous slices of fixed lists, as built in getRandomMoods and
        // getRandomSymptoms.
        eventEntity.setMoodList(getRandomMoods());
        eventEntity.setSymptomList(getRandomSymptoms());
        eventEntity.setBabyId(id);
        saveEventUseCase.use(eventEntity);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////  Different getters  ////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////////////////////

    private String getRandomDiaper() {
        // Each of the four statuses has a one-in-four chance.
        switch (new Random().nextInt(4)) {
            case 0:  return "wet";
            case 1:  return "dirty";
            case 2:  return "mixed";
            default: return "clean";
        }
    }

    private String getRandomActivity() {
        switch (new Random().nextInt(5)) {
            case 0:  return "walking";
            case 1:  return "bathing";
            case 2:  return "care";
            case 3:  return "massage";
            default: return "game";
        }
    }

    private String getRandomBottle() {
        switch (new Random().nextInt(3)) {
            case 0:  return "formula";
            case 1:  return "expressed";
            default: return "water";
        }
    }

    private String getRandomBreast(boolean withBoth) {
        // The draw is over two values when withBoth is true and over three when it is false. Only
        // the three-way draw can reach both.
        switch (new Random().nextInt(withBoth ? 2 : 3)) {
            case 0:  return "left";
            case 1:  return "right";
            default: return "both";
        }
    }

    private String getRandomMeasurement() {
        switch (new Random().nextInt(2)) {
            case 0:  return "growth";
            default: return "weight";
        }
    }

    private String getRandomFoodUnit() {
        switch (new Random().nextInt(4)) {
            // One draw in four gives millilitres or pounds, and the other three give grams or
            // ounces, depending on the metric flag.
            case 1:  return isMetricSystem ? "millilitres" : "pounds";
            default: return isMetricSystem ? "grams" : "ounces";
        }
    }

        private String getRandomMedicineUnit() {
        // Metric draws from five units and non-metric from three. Non-metric maps 0 to pills, 1 to
        // oz and 2 to drops, so grams and milliliters appear only in metric.
        switch (new Random().nextInt(isMetricSystem ? 5 : 3)) {
            case 1:
                return isMetricSystem ? "milligrams" : "oz";
            case 2:
                return "drops";
            case 3:
                return "grams";
            case 4:
                return "milliliters";
            default:
                return "pills";
        }
    }

    private String getRandomPossetingColor() {
        switch (new Random().nextInt(3)) {
            case 0:
                return "white";
            case 1:
                return "partly_green";
            default:
                return "with_blood";
        }
    }

        private String getRandomPossetingSmell() {
        switch (new Random().nextInt(3)) {
            case 0:
                return "milky";
            case 1:
                return "sour";
            default:
                return "rotten";
        }
    }

    private String getRandomPossetingConsistence() {
        switch (new Random().nextInt(2)) {
            case 1:
                return "thickened";
            default:
                return "unchanged";
        }
    }

    private String getRandomPossetingForce() {
        switch (new Random().nextInt(2)) {
            case 1:
                return "yes";
            default:
                return "no";
        }
    }

        private String getRandomPossetingVolume() {
        switch (new Random().nextInt(2)) {
            case 0:
                return "less_than_teaspoon";
            default:
                return "more_than_teaspoon";
        }
    }

    private String getRandomDiaperColor() {
        // Index 0 falls to the default, so light_brown is as likely as each other colour, one in
        // six.
        switch (new Random().nextInt(6)) {
            case 1:
                return "black";
            case 2:
                return "brown";
            case 3:
                return "green";
            case 4:
                return "white";
            case 5:
                return "yellow";
            default:
                return "light_brown";
        }
    }

    private String getRandomDiaperSmell() {
        switch (new Random().nextInt(3)) {
            case 1:
                return "rancid";
            case 2:
                return "sour";
            default:
                return "putrid";
        }
    }

    private String getRandomDiaperConsistence() {
        switch (new Random().nextInt(4)) {
            case 1:
                return "pebbles";
            case 2:
                return "porridge";
            case 3:
                return "watery";
            default:
                return "lotion";
        }
    }

    private String getRandomDiaperImpurities() {
        switch (new Random().nextInt(4)) {
            case 0:
                return "none";
            case 1:
                return "foam";
            case 2:
                return "curdled_milk";
            default:
                return "blood";
        }
    }

    private String getRandomDiaperAmount() {
        switch (new Random().nextInt(2)) {
            case 0:
                return "less_than_teaspoon";
            default:
                return "more_than_teaspoon";
        }
    }

    private List<String> getRandomSymptoms() {
        List<String> symptoms = Arrays.asList("Срыгивание", "Вздутие живота", "Запор", "Диарея", "Повышенная температура", "Сыпь");
        // subList excludes its end index, so the start is 0 to 2 and the end is 3 to 5. The slice
        // holds 1 to 5 symptoms and never includes the last entry. For example, start 1 and end 4
        // gives entries 1, 2 and 3.
        return symptoms.subList(getIntRandom(0, 2), getIntRandom(3, symptoms.size() - 1));
    }

    private List<String> getRandomMoods() {
        List<String> moods = Arrays.asList("Плач", "Смех", "Капризность", "Вялость", "Сонливость", "Возбужденность", "Беспокойство");
        // Uses the same scheme over seven moods: start 0 to 3 and end 4 to 6, giving 1 to 6 moods
        // and never the last one.
        return moods.subList(getIntRandom(0, 3), getIntRandom(4, moods.size() - 1));
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////  Randomizers  //////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////////////////////

    private float getFloatRand(float min, float max) {
        // Uniform in [min, max), because nextFloat returns values from 0 up to but not including
        // 1.
        return min + new Random().nextFloat() * (max - min);
    }

    private int getIntRandom(int min, int max) {
        // Both ends are inclusive, giving max - min + 1 possible values; for example, (8, 15)
        // gives 8 values. max must not be below min, or nextInt throws IllegalArgumentException.
        return new Random().nextInt(max - min + 1) + min;
    }

    // Volume for bottle, food and pumping events
    private int getRandomVolume() {
        // Inclusive range with no conversion for the metric flag, so the same numbers serve grams,
        // ounces or any other unit.
        int min = 50;
        int max = 300;
        return getIntRandom(min, max);
    }

    private float getRandomTemperature() {
        float min = 36.4f;
        float max = 38.0f;
        return getFloatRand(min, max);
    }

    // 0.1..2 hours
    private int getRandomDuration() {
        float min  = 0.1f;
        float max  = 2;
        // Returns milliseconds; for example, 2 hours gives 7,200,000.
        return hoursToMillis(getFloatRand(min, max));
    }

    private int getRandomLactationDuration() {
        float min = 0.1f;
        float max = 0.5f;
        // 0.1 to 0.5 hours, which is 6 to 30 minutes, returned in milliseconds.
        return hoursToMillis(getFloatRand(min, max));
    }

    private int getRandomSleepDuration(boolean isExclamationMark) {
        float min = 0.5f;
        // Demo mode caps sleep at 5 hours instead of 10.
        float max = isExclamationMark ? 5 : 10;
        return hoursToMillis(getFloatRand(min, max));
    }


    private int hoursToMillis(float hours) {
        // One hour is 3,600,000 ms, and the cast truncates. 10 hours is 36,000,000, well within
        // int range.
        return (int) ((1000 * 60 * 60) * hours);
    }

}
