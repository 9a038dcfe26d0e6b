package br.com.elrovo.fut.database.entity;

import android.content.Context;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import unnamed.LayoutResolver;

/**
 * Basic entity class for Player Specialities.
 * <p>
 * Note that this is not a multi-language friendly class. To help support different languages,
 * {@link #specialityRes} will contain a string that will be used to resolve the resource for this
 * player speciality. When displaying this on the GUI, use {@link #getSpecialityText(Context)}
 * instead.
 */
@DatabaseTable(tableName = "PlayerSpeciality")
public class PlayerSpeciality extends BaseEntity {

    /**
     * Number of the game for this speciality (e.g.: FUT18, FUT17,...).
     */
    @DatabaseField(canBeNull = false, index = true)
    private Integer game;

    /**
     * Identifier for the speciality.
     */
    @DatabaseField(columnName = "speciality_id", canBeNull = false, index = true)
    private Integer specialityId;

    /**
     * Name of the speciality in English (TEMPORARY).
     */
    @DatabaseField(canBeNull = false)
    private String speciality;

    /**
     * Name of the speciality used on resource.
     */
    @DatabaseField(canBeNull = true)
    private String specialityRes;

    /**
     * Default constructor for this class.
     */
    public PlayerSpeciality() {
    }

    /**
     * Constructor for this class.
     *
     * @param specialityId  identifier of the speciality
     * @param speciality    name of the speciality on English (to-do: remove this field)
     * @param specialityRes name of the speciality on the resources directory if available
     */
    public PlayerSpeciality(Integer game, Integer specialityId, String speciality,
                            String specialityRes) {
        // game and specialityId are both indexed, non-null columns. specialityRes is the only
        // argument that may be null when the entity is stored.
        this.game = game;
        this.specialityId = specialityId;
        this.speciality = speciality;
        this.specialityRes = specialityRes;
    }

    public Integer getGame() {
        return game;
    }

    public String getSpeciality() {
        return speciality;
    }

    public Integer getSpecialityId() {
        return specialityId;
    }

    public String getSpecialityRes() {
        return specialityRes;
    }

    /**
     * Returns the text to be displayed to the player.
     *
     * @return specialityRes from resources if available; speciality otherwise.
     */
    public String getSpecialityText(Context context) {
        // A result of 0 means no resource matched specialityRes. Android never assigns 0 as a
        // valid resource id, so 0 serves as the not-found marker.
        int specialityText = LayoutResolver.resolveId(context, specialityRes);
        // Without a matching resource, the English speciality name is shown. Its column is
        // non-null, so a stored entity always has this fallback text.
        return (specialityText != 0) ? context.getString(specialityText) : speciality;
    }

    public void setGame(Integer game) {
        this.game = game;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    public void setSpecialityId(Integer specialityId) {
        this.specialityId = specialityId;
    }

    /**
     * specialityRes may be null, unlike PlayerTrait.traitRes. In that case the text shown depends
     * on the fallback to speciality.
     */
    public void setSpecialityRes(String specialityRes) {
        this.specialityRes = specialityRes;
    }
}
