package br.com.elrovo.fut.database.entity;

import android.content.Context;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import unnamed.LayoutResolver;

/**
 * Basic entity class for Player Traits.
 * <p>
 * Note that this is not a multi-language friendly class. To help support different languages,
 * {@link #traitRes} will contain a string that will be used to resolve the resource for this
 * player trait. When displaying this on the GUI, use {@link #getTraitText(Context)} instead.
 */
@DatabaseTable(tableName = "PlayerTrait")
public class PlayerTrait extends BaseEntity {

    /**
     * Number of the game for this trait (e.g.: FUT18, FUT17,...).
     */
    @DatabaseField(canBeNull = false, index = true)
    private Integer game;

    /**
     * Identifier for the trait.
     */
    @DatabaseField(columnName = "trait_id", canBeNull = false, index = true)
    private Integer traitId;

    /**
     * Name of the trait in English (TEMPORARY).
     */
    @DatabaseField(canBeNull = false)
    private String trait;

    /**
     * Name of the trait used on resource.
     */
    @DatabaseField(canBeNull = false)
    private String traitRes;

    /**
     * Default constructor for this class.
     */
    public PlayerTrait() {
    }

    /**
     * Constructor for this class.
     *
     * @param traitId  identifier of the trait
     * @param trait    name of the trait on English (to-do: remove this field)
     * @param traitRes name of the trait on the resources directory if available
     */
    public PlayerTrait(Integer game, Integer traitId, String trait, String traitRes) {
        // game and traitId are both indexed, non-null columns. traitRes is non-null here too, so
        // every stored trait carries a resource name.
        this.game = game;
        this.traitId = traitId;
        this.trait = trait;
        this.traitRes = traitRes;
    }

    public Integer getGame() {
        return game;
    }

    public String getTrait() {
        return trait;
    }

    public Integer getTraitId() {
        return traitId;
    }

    public String getTraitRes() {
        return traitRes;
    }

    /**
     * Returns the text to be displayed to the player.
     *
     * @return traitRes from resources if available; trait otherwise.
     */
    public String getTraitText(Context context) {
        // A result of 0 means no resource matched traitRes. Android never assigns 0 as a valid
        // resource id, so 0 serves as the not-found marker.
        int traitText = LayoutResolver.resolveId(context, traitRes);
        // When the resource name does not resolve, the English trait name from the non-null trait
        // column is shown instead.
        return (traitText != 0) ? context.getString(traitText) : trait;
    }

    public void setGame(Integer game) {
        this.game = game;
    }

    public void setTrait(String trait) {
        this.trait = trait;
    }

    public void setTraitId(Integer traitId) {
        this.traitId = traitId;
    }

    public void setTraitRes(String traitRes) {
        this.traitRes = traitRes;
    }
}
