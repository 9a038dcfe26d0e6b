package br.com.elrovo.fut.database.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Basic entity class for FUT nations.
 * <p/>
 */
@DatabaseTable(tableName = "Nation")
public class Nation extends BaseFutEntity {

    /**
     * Abbreviated nation name.
     */
    @DatabaseField(canBeNull = false)
    private String abbrName;

    /**
     * Nation name.
     */
    @DatabaseField(canBeNull = false)
    private String name;

    /**
     * Abbreviated name of nation used on resource (to replace the {@link Nation#abbrName} field).
     */
    @DatabaseField(canBeNull = false)
    private String resAbbrName;

    /**
     * Name of nation used on resource (to replace the {@link Nation#name} field).
     */
    @DatabaseField(canBeNull = false)
    private String resName;

    public String getAbbrName() {
        return abbrName;
    }

    public String getName() {
        return name;
    }

    /**
     * resAbbrName and resName are resource names that stand in for abbrName and name. All four
     * columns are non-null, so each must be set before saving.
     */
    public String getResAbbrName() {
        return resAbbrName;
    }

    public String getResName() {
        return resName;
    }

    public void setAbbrName(String abbrName) {
        this.abbrName = abbrName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResAbbrName(String resAbbrName) {
        this.resAbbrName = resAbbrName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }
}
