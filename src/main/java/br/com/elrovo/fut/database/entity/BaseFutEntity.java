package br.com.elrovo.fut.database.entity;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;

import java.util.Date;

/**
 * Basic abstract class for database entities that will be synced to ensure its updates.
 * <p/>
 */
public abstract class BaseFutEntity extends BaseEntity {

    /**
     * Update version for this entity. This value, if updated, indicates that at least one field on this entity or on
     * one of its foreign entities have updated and must be resolved.
     */
    @DatabaseField(canBeNull = false)
    private Integer updateVersion;

    /**
     * Date of the last update of this entity.
     */
    @DatabaseField(canBeNull = false, dataType = DataType.DATE_LONG)
    private Date ts = new Date();

    /**
     * ts defaults to the moment the entity is constructed. It is stored as epoch milliseconds
     * (DATE_LONG) in a non-null column.
     */
    public Date getTs() {
        return ts;
    }

    public Integer getUpdateVersion() {
        return updateVersion;
    }

    public void setTs(Date ts) {
        this.ts = ts;
    }

    /**
     * updateVersion has no default and its column is non-null, so it must be set before the entity
     * is first persisted.
     */
    public void setUpdateVersion(Integer updateVersion) {
        this.updateVersion = updateVersion;
    }
}
