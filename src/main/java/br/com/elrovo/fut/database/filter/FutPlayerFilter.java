/*
 * A named, saved player filter: a PlayerFilter plus an id, display name, game number and global
 * flag. Identity is the id alone, because equals and hashCode compare only id, and two filters
 * with null ids are equal. This lets list lookups such as indexOf find a saved filter by id even
 * when its name or contents changed. clone copies every field and gives the copy its own
 * PlayerFilter.
 */
package br.com.elrovo.fut.database.filter;

import java.io.Serializable;

import androidx.annotation.NonNull;
import java.util.Objects;

public class FutPlayerFilter implements Cloneable, Serializable {

    private PlayerFilter filter;
    /**
     * Game number shown in the row label when the filter is not global.
     */
    private int game;
    /**
     * When true, the adapter labels the row as global instead of showing the game number.
     */
    private boolean global;
    private Integer id;
    private String name;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FutPlayerFilter that = (FutPlayerFilter) o;

        // Only the id is compared; name, game, global and the PlayerFilter are ignored.
        // Objects.equals treats two null ids as equal.
        return Objects.equals(this.id, that.id);
    }

    public PlayerFilter getFilter() {
        return filter;
    }

    public int getGame() {
        return game;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        // Hashes the id alone so it stays consistent with equals.
        return Objects.hash(this.id);
    }

    public boolean isGlobal() {
        return global;
    }

    public void setFilter(PlayerFilter filter) {
        this.filter = filter;
    }

    public void setGame(int game) {
        this.game = game;
    }

    public void setGlobal(boolean global) {
        this.global = global;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Lists every field, including the PlayerFilter through its own toString.
        return "FutPlayerFilter{" +
                "id=" + id +
                ", game=" + game +
                ", name='" + name + '\'' +
                ", global=" + global +
                ", filter=" + filter +
                '}';
    }

    @NonNull
    @Override
    public FutPlayerFilter clone() throws CloneNotSupportedException {
        // Built field by field rather than through super.clone(). The PlayerFilter is copied too,
        // so changing the clone's filter leaves the stored one as it was saved.
        FutPlayerFilter clone = new FutPlayerFilter();
        clone.setId(id);
        clone.setName(name);
        // A null filter stays null in the copy instead of being cloned.
        clone.setFilter(filter != null ? filter.clone() : null);
        clone.setGlobal(global);
        clone.setGame(game);

        return clone;
    }
}
