/*
 * Stores a club row with a required name, an optional short name and an optional unique club id.
 * It also holds a required default badge stored as a foreign key and its badges, loaded eagerly
 * and ordered by name.
 */
package br.com.elrovo.futcardcreator.entity;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "FutClub")
public class FutClub extends BaseEntity {

    @DatabaseField(canBeNull = true)
    private String abbrName;

    @ForeignCollectionField(eager = true, orderColumnName = "name")
    private ForeignCollection<Badge> badges;

    @DatabaseField(canBeNull = true, unique = true)
    private Integer clubId;

    @DatabaseField(canBeNull = false, foreign = true)
    private Badge defaultBadge;

    @DatabaseField(canBeNull = false)
    private String name;

}
