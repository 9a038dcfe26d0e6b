package br.com.elrovo.futcardcreator.entity;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

import unnamed.Entity;

/**
 * Base class of the app's persisted entities. It holds the generated "id" column that the DAOs,
 * the foreign columns (e.g. "futCard_id") and the raw queries refer to.
 * <p>
 * Two entities are equal when they are of the same class and have the same id, so a row loaded
 * twice matches itself in lists. Entities that were never saved have a null id and compare equal
 * to each other; subclasses such as FormationSlot add their own fields to the comparison.
 */
public abstract class BaseEntity implements Serializable, Entity {

    private static final long serialVersionUID = 1L;

    @DatabaseField(generatedId = true, allowGeneratedIdInsert = true)
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BaseEntity that = (BaseEntity) o;

        return id != null ? id.equals(that.id) : that.id == null;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
}
