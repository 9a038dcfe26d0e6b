package br.com.elrovo.fut.database.entity;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

import unnamed.Entity;

/**
 * Base class of the FUT database entities. It holds the "id" column: the importers set it from
 * the data rows (nations, leagues), other rows get a generated one.
 * <p>
 * Equality goes through getId(), so a subclass that keeps its id elsewhere (overriding getId and
 * setId) compares by that id too. Two entities are equal when they are of the same class and have
 * the same id.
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

        return getId() != null ? getId().equals(that.getId()) : that.getId() == null;
    }

    @Override
    public int hashCode() {
        return getId() != null ? getId().hashCode() : 0;
    }
}
