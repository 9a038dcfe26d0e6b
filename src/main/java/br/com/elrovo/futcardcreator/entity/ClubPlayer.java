/*
 * ORMLite join row in Club_Player linking one Club to one CustomPlayer. Both links are required
 * and auto-refreshed, and ts defaults to the creation time, with the column format given in the
 * annotation.
 */
package br.com.elrovo.futcardcreator.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

@Getter
@DatabaseTable(tableName = "Club_Player")
public class ClubPlayer extends BaseEntity {

    @Setter
    @DatabaseField(canBeNull = false, foreign = true, foreignAutoRefresh = true)
    private Club club;

    @Setter
    @DatabaseField(canBeNull = false, foreign = true, foreignAutoRefresh = true)
    private CustomPlayer player;

    @Setter
    @DatabaseField(canBeNull = false, format = "yyyy-MM-dd HH:mm:ss")
    private Date ts = new Date();
}
