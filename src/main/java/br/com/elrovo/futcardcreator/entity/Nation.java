/*
 * Database entity for one nation, stored in the "Nation" table through ORMLite annotations and
 * exposed to the wider code through INation. It holds display data (name, flag URI or drawable,
 * resource name) and user flags (favorite, removed), plus futDefault, which marks entries built
 * from the three-argument constructor.
 */
package br.com.elrovo.futcardcreator.entity;

import br.com.elrovo.fut.interfaces.INation;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "Nation")
public class Nation extends BaseEntity implements INation {
    @DatabaseField(canBeNull = true)
    private boolean favorite;

    @DatabaseField(canBeNull = true)
    private String flagUri;

    @DatabaseField(canBeNull = true)
    private String name;

    @DatabaseField(canBeNull = true)
    private boolean removed;

    @DatabaseField(canBeNull = true)
    private Integer nationId;

    @DatabaseField(canBeNull = true)
    private String resourceName;

    @DatabaseField(canBeNull = true)
    private String flagDrawable;

    @DatabaseField(canBeNull = true)
    private boolean futDefault;

    /**
     * ORMLite needs a no-argument constructor to build rows read from the table.
     */
    public Nation() {
        super();
    }

    @Override
    public String getFlagDrawable() {
        return flagDrawable;
    }

    @Override
    public String getFlagUri() {
        return flagUri;
    }

    public String getName() {
        return name;
    }

    public Integer getNationId() {
        return nationId;
    }

    public String getResourceName() {
        return resourceName;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isFutDefault() {
        return futDefault;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setFlagDrawable(String flagDrawable) {
        this.flagDrawable = flagDrawable;
    }

    public void setFlagUri(String flagUri) {
        this.flagUri = flagUri;
    }

    public void setFutDefault(boolean futDefault) {
        this.futDefault = futDefault;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationId(Integer nationId) {
        this.nationId = nationId;
    }

    public void setRemoved(boolean removed) {
        this.removed = removed;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    /**
     * Builds a nation from bundled data: futDefault is set to true, favorite and removed stay
     * false, and name and flagUri stay null.
     */
    public Nation(Integer nationId, String resourceName, String flagDrawable) {
        // Runs the no-argument constructor first, so any setup in BaseEntity happens before these
        // fields are assigned.
        this();
        this.nationId = nationId;
        this.resourceName = resourceName;
        this.flagDrawable = flagDrawable;
        futDefault = true;
    }
}
