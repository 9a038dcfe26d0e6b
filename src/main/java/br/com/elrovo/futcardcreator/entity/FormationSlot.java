/*
 * Describes one point of a formation: its index, its x and y coordinates, a unique and a general
 * Position, and the owning formation. Formation serializes and parses these fields. Equality adds
 * the index to the base entity comparison.
 */
package br.com.elrovo.futcardcreator.entity;

import br.com.elrovo.fut.enums.Position;

public class FormationSlot extends BaseEntity {

    private static final long serialVersionUID = 2984015065073506286L;
    private Formation formation;
    private Position generalPosition;
    private int idx;
    private Position uniquePosition;
    private double x;
    private double y;

    /**
     * Requires both base entity equality and the same idx. Coordinates and positions are ignored,
     * so two slots that differ only in x are equal when the base check passes.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        FormationSlot that = (FormationSlot) o;

        return idx == that.idx;

    }

    public Formation getFormation() {
        return formation;
    }

    public Position getGeneralPosition() {
        return generalPosition;
    }

    public int getIdx() {
        return idx;
    }

    public Position getUniquePosition() {
        return uniquePosition;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    /**
     * Folds idx into the base hash so it stays consistent with equals.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + idx;
        return result;
    }

    public void setFormation(Formation formation) {
        this.formation = formation;
    }

    public void setGeneralPosition(Position generalPosition) {
        this.generalPosition = generalPosition;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setUniquePosition(Position uniquePosition) {
        this.uniquePosition = uniquePosition;
    }

    public void setX(double x) {
        this.x = x;
    }

    public void setY(double y) {
        this.y = y;
    }

    @Override
    public String toString() {
        return "FormationSlot [id=" + getId() + ", x=" + x + ", y=" + y + ", uniquePosition=" + uniquePosition + ", generalPosition=" + generalPosition + "]";
    }

    /**
     * Passes the id and the stored general position to Position.getAlternatePosition and returns
     * its result; the stored field is left unchanged.
     */
    public Position getGeneralPosition(final Integer id) {
        return Position.getAlternatePosition(id, generalPosition);
    }

    /**
     * Does the same for the unique position.
     */
    public Position getUniquePosition(final Integer id) {
        return Position.getAlternatePosition(id, uniquePosition);
    }
}
