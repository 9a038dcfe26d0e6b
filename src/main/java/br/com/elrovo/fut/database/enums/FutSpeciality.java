package br.com.elrovo.fut.database.enums;

/**
 * Enum to relate specialities with their respective identifiers on FUT.
 * <p/>
 */
public enum FutSpeciality {
    SPEEDSTER(1),
    AERIAL_THREAT(2),
    DRIBBLER(3),
    PLAY_MAKER(4),
    ENGINE(5),
    DISTANCE_SHOOTER(6),
    CROSSER(7),
    FK_SPECIALIST(8),
    TACKLER(9),
    TACTICIAN(10),
    ACROBAT(11),
    STRENGTH(12),
    CLINICAL_FINISHER(13),
    COMPLETE_DEFENDER(14),
    MIDFIELDER(15),
    COMPLETE_FORWARD(16),
    POACHER(17),
    /**
     * UNKNOWN carries a null id, so callers of getId() must check for null before unboxing. The
     * other ids run consecutively from 1 to 17.
     */
    UNKNOWN(null);

    /**
     * Identifier for the specialities.
     */
    private Integer id;

    /**
     * Constructor for this enum.
     */
    FutSpeciality(Integer id) {
        this.id = id;
    }

    /**
     * Method to fetch the identifier of the speciality.
     *
     * @return a {@link Integer} value for the identifier.
     */
    public Integer getId() {
        return id;
    }

}
