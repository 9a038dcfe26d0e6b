/*
 * ORMLite entity for the Club table, with Lombok getters and per-field setters. nation and badge
 * are required foreign rows with auto-refresh, so loading a Club also loads both. ts defaults to
 * the construction time and is stored through DateTimePersister. squads and players are plain
 * lists that this mapping does not store.
 */
package br.com.elrovo.futcardcreator.entity;

import br.com.elrovo.futcardcreator.db.persister.DateTimePersister;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.joda.time.DateTime;

@Getter
@DatabaseTable(tableName = "Club")
public class Club extends BaseEntity {

    @Setter
    @DatabaseField(canBeNull = false, foreign = true, foreignAutoRefresh = true)
    private Nation nation;

    @Setter
    @DatabaseField(canBeNull = false, foreign = true, foreignAutoRefresh = true)
    private Badge badge;

    @Setter
    @DatabaseField(canBeNull = false)
    private String name;

    @Setter
    @DatabaseField(canBeNull = true)
    private Double rating;

    /**
     * Starts as the time the object was built; a row loaded from the database replaces it with the
     * stored value.
     */
    @Setter
    @DatabaseField(canBeNull = false, persisterClass = DateTimePersister.class)
    private DateTime ts = new DateTime();

    @Setter
    @DatabaseField(canBeNull = false)
    private boolean defaultClub = false;

    @Setter
    @DatabaseField(canBeNull = true)
    private String squadBackgroundUri;

    @Setter
    private List<Squad> squads = new ArrayList<Squad>();

    @Setter
    private List<CustomPlayer> players = new ArrayList<CustomPlayer>();

    /**
     * Hand-written in place of the Lombok setter, so it returns this for chaining.
     */
    public Club setTs(DateTime ts) {
        this.ts = ts;
        return this;
    }
}
