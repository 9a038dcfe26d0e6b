/*
 * Player record contract. It is Serializable, so instances can go through Java serialization, and
 * it extends FutPlayerRating. It exposes ids, the game, the name, an image resource and URIs,
 * positions, work rates, strong and weak foot, eight named attributes with values, skill moves,
 * play style, chemistry style, corner type, nation, badge, leagues and card. The legendary flag,
 * dynamic portrait and leagues can also be set.
 */
package br.com.elrovo.fut.interfaces;

import android.net.Uri;

import br.com.elrovo.fut.enums.ChemistryStyle;
import br.com.elrovo.fut.enums.CornerType;
import br.com.elrovo.fut.enums.Foot;
import br.com.elrovo.fut.enums.PlayStyle;
import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.fut.enums.WeakFoot;
import br.com.elrovo.fut.enums.Workrate;

import java.io.Serializable;
import java.util.List;

public interface FutPlayer extends Serializable, FutPlayerRating {

    Integer getId();

    Integer getBaseId();

    Integer getFutId();

    /**
     * Redeclares FutPlayerRating.getRating with the same signature, so one implementation
     * satisfies both interfaces.
     */
    int getRating();

    int getGame();

    String getName();

    int getImageResourceDrawable();

    List<? extends FutLeague> getLeagues();

    /**
     * The getter returns a boxed Boolean that can be null, while setLegendary takes a primitive
     * and so cannot pass null.
     */
    Boolean isLegendary();

    void setLegendary(boolean isLegendary);

    public List<Position> getAltPositionsEnum();

    Workrate getAtkWorkRate();

    Workrate getDefWorkRate();

    Foot getStrongFoot();

    WeakFoot getWeakFoot();

    String getAttr1();

    int getAttr1Value();

    String getAttr2();

    int getAttr2Value();

    String getAttr3();

    int getAttr3Value();

    String getAttr4();

    int getAttr4Value();

    String getAttr5();

    int getAttr5Value();

    String getAttr6();

    int getAttr6Value();

    String getAttr7();

    int getAttr7Value();

    String getAttr8();

    int getAttr8Value();

    boolean isDynamicPortrait();

    String getExtraProperty1();

    String getPosition();

    FutCard getFutCard();

    ChemistryStyle getChemistryStyle();

    Uri getBaseImageUri();

    Uri getImageUri();

    Integer getSkillMoves();

    public Position getPositionEnum();

    String getPlayStyle();

    public PlayStyle getPlayStyleEnum();

    CornerType getCornerType();

    INation getNation();

    IBadge getBadge();

    boolean isOnlyFutPlayer();

    /**
     * Takes List<FutLeague> while getLeagues returns List<? extends FutLeague>, so a list read
     * from getLeagues cannot be passed back here without a cast or copy.
     */
    void setLeagues(List<FutLeague> leagues);

    void setDynamicPortrait(boolean dynamicPortrait);


}
