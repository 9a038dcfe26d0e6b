/*
 * ORMLite entity for the Badge table, with Lombok getters and setters for each field. Both
 * convenience constructors mark the badge as futDefault; the no-argument constructor leaves every
 * field at its default, for ORMLite to fill. leagues is not a DatabaseField, so this mapping does
 * not store it, and it starts empty.
 */
package br.com.elrovo.futcardcreator.entity;

import br.com.elrovo.fut.interfaces.IBadge;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@DatabaseTable(tableName = "Badge")
public class Badge extends BaseEntity implements IBadge {
    public Badge() {

    }

    /**
     * Sets futId and resourceName but leaves name null; the (name, badgeDrawable) constructor does
     * the reverse.
     */
    public Badge(Integer futId, String resourceName, String badgeDrawable) {
        this();
        this.futId = futId;
        this.resourceName = resourceName;
        this.badgeDrawable = badgeDrawable;
        this.futDefault = true;
    }

    public Badge(String name, String badgeDrawable) {
        this.name = name;
        this.badgeDrawable = badgeDrawable;
        this.futDefault = true;
    }

    @DatabaseField(canBeNull = true)
    private Integer futId;

    @DatabaseField(canBeNull = true)
    private String resourceName;

    @DatabaseField(canBeNull = true)
    private String name;

    @DatabaseField(canBeNull = true)
    private String badgeUri;

    @DatabaseField(canBeNull = true)
    private String badgeDrawable;

    /**
     * A primitive boolean, so it holds false unless a convenience constructor or a setter sets it.
     */
    @DatabaseField(canBeNull = true)
    private boolean futDefault;

    @DatabaseField(canBeNull = true)
    private boolean favorite;

    @DatabaseField(canBeNull = true)
    private boolean removed;

    /**
     * Not mapped to a column; it starts as an empty list on every instance.
     */
    private List<League> leagues = new ArrayList<>();
}
