/*
 * Persists one baby's profile as an ORMLite table row, with BabyDao as its DAO. The public FIELD_*
 * constants name the columns that queries elsewhere need; the other columns take ORMLite's default
 * names from the field names. The non-null getters depend on the row having been saved with
 * gender, name and birth date set, because those columns reject null.
 */
package com.gartavio.babycare.model;

import androidx.annotation.NonNull;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.gartavio.babycare.core.Units;
import com.gartavio.babycare.dao.BabyDao;

import java.util.Date;

@DatabaseTable(daoClass = BabyDao.class)
public class Baby {

    public static final String FIELD_ID = "_id";
    public static final String FIELD_SELECTED_DATE = "selected_date";
    public static final String FIELD_GROWTH_REPORT_ID = "growth_report_id";
    public static final String FIELD_WEIGHT_REPORT_ID = "weight_report_id";

    public enum Gender {BOY, GIRL}

    /**
     * Assigned by the database on insert, so it stays 0 until the baby is created through its DAO.
     */
    @DatabaseField(columnName = FIELD_ID, generatedId = true)
    private int id;
    @DatabaseField(canBeNull = false)
    private Gender gender;
    @DatabaseField(canBeNull = false)
    private String name;
    @DatabaseField(canBeNull = false)
    private Date birthDate;
    @DatabaseField
    private String avatarUri;
    /**
     * Set to the construction time and refreshed only by setSelected.
     */
    @DatabaseField(canBeNull = false, columnName = FIELD_SELECTED_DATE)
    private Date lastSelectedDate = new Date();
    @DatabaseField(canBeNull = false)
    private Units.Measurement measurement = Units.Measurement.EUROPE;
    /**
     * Both report ids default to 0 rather than null, so a new baby stores 0 in each column until
     * setGrowth or setWeight assigns another value.
     */
    @DatabaseField(columnName = FIELD_GROWTH_REPORT_ID)
    private Integer growthReportId = 0;
    @DatabaseField(columnName = FIELD_WEIGHT_REPORT_ID)
    private Integer weightReportId = 0;

    public int getId() {
        return id;
    }

    @NonNull
    public Gender getGender() {
        return gender;
    }

    public void setGender(@NonNull Gender gender) {
        this.gender = gender;
    }

    @NonNull
    public String getName() {
        return name;
    }

    public void setName(@NonNull String name) {
        this.name = name;
    }

    @NonNull
    public Date getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(@NonNull Date birthDate) {
        this.birthDate = birthDate;
    }

    /**
     * Maps a missing avatar to an empty string so callers need no null check; the stored column
     * itself may still be null.
     */
    public String getAvatarUri() {
        return (avatarUri != null) ? avatarUri : "";
    }

    public void setAvatarUri(String avatarUri) {
        this.avatarUri = avatarUri;
    }

    /**
     * Stamps the current time rather than a time the caller supplies; the new value reaches the
     * database only when the baby is saved again.
     */
    public void setSelected() {
        lastSelectedDate = new Date();
    }

    @NonNull
    public Date getSelectedDate() {
        return lastSelectedDate;
    }

    public Units.Measurement getMeasurement() {
        return measurement;
    }

    public void setMeasurement(Units.Measurement measurement) {
        this.measurement = measurement;
    }

    public Integer getGrowth() {
        return growthReportId;
    }

    public void setGrowth(Integer reportId) {
        growthReportId = reportId;
    }

    public Integer getWeight() {
        return weightReportId;
    }

    public void setWeight(Integer reportId) {
        weightReportId = reportId;
    }
}
