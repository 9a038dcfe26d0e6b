/*
 * Size multipliers for cards in squad views; MEDIUM turns a width of 100 into 112, and SMALL keeps
 * the base size.
 */
package br.com.elrovo.futcardcreator.enums;

public enum SquadCardScale {
    SMALL(1.f),
    MEDIUM(1.12f),
    LARGE(1.25f);

    private float scaleValue;

    private SquadCardScale(float scaleValue) {
        this.scaleValue = scaleValue;
    }

    public float getScaleValue() {
        return scaleValue;
    }
}
