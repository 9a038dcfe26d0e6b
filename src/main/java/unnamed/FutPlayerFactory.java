/*
 * Adapts a database Player entity into a FutPlayer for card display. create fetches the card
 * design, nation and club badge through DAOs from the database helper singleton, works out the
 * portrait URLs once, and then returns an anonymous FutPlayer. That object reads most values from
 * the captured Player on each call. Goalkeepers get a different mapping of the six attribute slots
 * and labels. Several interface members return fixed values.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.database.enums.FutPlayerType;
import br.com.elrovo.fut.enums.Attributes;
import br.com.elrovo.fut.enums.CardType;
import br.com.elrovo.fut.enums.ChemistryStyle;
import br.com.elrovo.fut.enums.CornerType;
import br.com.elrovo.fut.enums.Foot;
import br.com.elrovo.fut.enums.PlayStyle;
import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.fut.enums.WeakFoot;
import br.com.elrovo.fut.enums.Workrate;
import br.com.elrovo.fut.interfaces.FutCard;
import br.com.elrovo.fut.interfaces.FutLeague;
import br.com.elrovo.fut.interfaces.FutPlayer;
import br.com.elrovo.fut.interfaces.IBadge;
import br.com.elrovo.fut.interfaces.INation;
import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.entity.Nation;

import java.util.ArrayList;
import java.util.List;

public class FutPlayerFactory {

    public static FutPlayer create(Context context, Player player) {
        // All three DAOs come from the same helper instance for this context.
        FutCardDao futCardDao = FutCardBuilderDatabaseHelper.getInstance(context).getFutCardDao();
        NationDao nationDao = FutCardBuilderDatabaseHelper.getInstance(context).getNationDao();
        BadgeDao badgeDao = FutCardBuilderDatabaseHelper.getInstance(context).getBadgeDao();

        // The card is chosen by game, rarity id, quality and CardType.NORMAL, with null as the
        // fourth argument. It is looked up only here, so getFutCard keeps returning this object
        // even if the player's rarity or quality changes later.
        final FutCard futCard = futCardDao.getCardFor(player.getGame(), player.getRarityId(), player.getQuality(), null, CardType.NORMAL);
        // player.getNation() and player.getClub() must be non-null, or these calls throw
        // NullPointerException before any FutPlayer is built.
        final Nation nation = nationDao.getNationById(player.getNation().getId());
        final Badge badge = badgeDao.findByFutId(player.getClub().getId());

        // The base portrait URL always uses the base id, whatever the dynamic-portrait setting is.
        final String baseImageUrl = FutImageUrls.portraitUrl(player.getGame(), player.getBaseId());
        final String imageUrl;

        // The head URL is chosen once, at creation. A dynamic portrait uses the signed URL keyed
        // by futId, and any other player uses the plain URL keyed by baseId. A later
        // setDynamicPortrait call does not change imageUrl. intValue() requires a non-null game
        // and id.
        if (player.isDynamicPortrait()) {
            imageUrl = FutImageUrls.signedPlayerHeadUrl(context, player.getGame().intValue(), player.getFutId().intValue());
        } else {
            imageUrl = FutImageUrls.plainPlayerHeadUrl(context, player.getGame().intValue(), player.getBaseId().intValue());
        }

        return new FutPlayer() {
            // Null until setLeagues is called.
            public List<FutLeague> leagues;
            // Null means no override has been set, so isDynamicPortrait falls back to the player's
            // own flag.
            public Boolean dynamicPortrait;

            @Override
            public List<Position> getAltPositionsEnum() {
                List<Position> positions = new ArrayList<>();
                if (player.getAltPosition1() != null) positions.add(player.getAltPosition1());
                if (player.getAltPosition2() != null) positions.add(player.getAltPosition2());
                if (player.getAltPosition3() != null) positions.add(player.getAltPosition3());
                if (player.getAltPosition4() != null) positions.add(player.getAltPosition4());
                if (player.getAltPosition5() != null) positions.add(player.getAltPosition5());
                return positions;
            }

            @Override
            public Workrate getAtkWorkRate() {
                return player.getAtkWorkRate();
            }

            @Override
            public int getAttr1Value() {
                // A switch on a null enum throws NullPointerException, so every attribute getter
                // needs a position. GK reads goalkeeper stats and every other position reads
                // outfield stats. Each slot's value must pair with the label from the matching
                // getAttrN: 1 DIV/PAC, 2 REF/DRI, 3 HAN/SHO, 4 SPD/DEF, 5 KIC/PAS, 6 POS/PHY.
                switch (player.getPosition()) {
                    case GK:
                        return player.getGkdiving();
                }
                return player.getPacAttr();
            }

            @Override
            public int getAttr2Value() {
                switch (player.getPosition()) {
                    case GK:
                        return player.getGkreflexes();
                }
                return player.getDriAttr();
            }

            @Override
            public int getAttr3Value() {
                switch (player.getPosition()) {
                    case GK:
                        return player.getGkhandling();
                }
                return player.getShoAttr();
            }

            @Override
            public int getAttr4Value() {
                switch (player.getPosition()) {
                    case GK:
                        // Goalkeeper slot 4 reads the speed attribute, which matches the SPD label
                        // in getAttr4.
                        return player.getSpdAttr();
                }
                return player.getDefAttr();
            }

            @Override
            public int getAttr5Value() {
                switch (player.getPosition()) {
                    case GK:
                        return player.getGkkicking();
                }
                return player.getPasAttr();
            }

            @Override
            public int getAttr6Value() {
                switch (player.getPosition()) {
                    case GK:
                        return player.getGkpositioning();
                }
                return player.getPhyAttr();
            }

            @Override
            public Integer getBaseId() {
                return player.getBaseId();
            }

            @Override
            public Workrate getDefWorkRate() {
                return player.getDefWorkRate();
            }

            @Override
            public FutCard getFutCard() {
                return futCard;
            }

            @Override
            public Uri getBaseImageUri() {
                // The URL string is parsed again on each call, and no Uri is cached.
                return Uri.parse(baseImageUrl);
            }

            @Override
            public Integer getFutId() {
                return player.getFutId();
            }

            @Override
            public Integer getId() {
                // There is no id for this adapter, so it always returns null.
                return null;
            }

            @Override
            public int getGame() {
                // Auto-unboxing throws NullPointerException if the player's game is null.
                return player.getGame();
            }

            @Override
            public Uri getImageUri() {
                return Uri.parse(imageUrl);
            }

            @Override
            public IBadge getBadge() {
                return badge;
            }

            @Override
            public List<? extends FutLeague> getLeagues() {
                return leagues;
            }

            @Override
            public String getName() {
                // toUpperCase() with no argument uses the default locale, and a null common name
                // throws.
                return player.getCommonName().toUpperCase();
            }

            @Override
            public INation getNation() {
                return nation;
            }

            @Override
            public int getImageResourceDrawable() {
                return 0;
            }

            @Override
            public String getAttr1() {
                switch (player.getPosition()) {
                    case GK:
                        // Labels are resolved from string resources on each call, so they follow
                        // the context's current locale.
                        return context.getString(Attributes.DIV.getResourceAbrevName());
                }
                return context.getString(Attributes.PAC.getResourceAbrevName());
            }

            @Override
            public String getAttr2() {
                switch (player.getPosition()) {
                    case GK:
                        return context.getString(Attributes.REF.getResourceAbrevName());
                }
                return context.getString(Attributes.DRI.getResourceAbrevName());
            }

            @Override
            public String getAttr3() {
                switch (player.getPosition()) {
                    case GK:
                        return context.getString(Attributes.HAN.getResourceAbrevName());
                }
                return context.getString(Attributes.SHO.getResourceAbrevName());
            }

            @Override
            public String getAttr4() {
                switch (player.getPosition()) {
                    case GK:
                        return context.getString(Attributes.SPD.getResourceAbrevName());
                }
                return context.getString(Attributes.DEF.getResourceAbrevName());
            }

            @Override
            public String getAttr5() {
                switch (player.getPosition()) {
                    case GK:
                        return context.getString(Attributes.KIC.getResourceAbrevName());
                }
                return context.getString(Attributes.PAS.getResourceAbrevName());
            }

            @Override
            public String getAttr6() {
                switch (player.getPosition()) {
                    case GK:
                        return context.getString(Attributes.POS.getResourceAbrevName());
                }
                return context.getString(Attributes.PHY.getResourceAbrevName());
            }

            @Override
            public String getAttr7() {
                return null;
            }

            @Override
            public int getAttr7Value() {
                return 0;
            }

            @Override
            public String getAttr8() {
                return null;
            }

            @Override
            public int getAttr8Value() {
                return 0;
            }

            @Override
            public String getPlayStyle() {
                // This returns the same constant as getPlayStyleEnum, as its name() string.
                return PlayStyle.BASIC.name();
            }

            @Override
            public PlayStyle getPlayStyleEnum() {
                return PlayStyle.BASIC;
            }

            @Override
            public String getPosition() {
                return player.getPosition().name();
            }

            @Override
            public Position getPositionEnum() {
                return player.getPosition();
            }

            @Override
            public int getRating() {
                return player.getRating();
            }

            @Override
            public Integer getSkillMoves() {
                return player.getSkillMoves();
            }

            @Override
            public Foot getStrongFoot() {
                return player.getFoot();
            }

            @Override
            public WeakFoot getWeakFoot() {
                return player.getWeakFoot();
            }

            @Override
            public boolean isDynamicPortrait() {
                // Once setDynamicPortrait has been called, its value takes precedence over the
                // player's flag.
                if (dynamicPortrait == null) {
                    return player.isDynamicPortrait();
                }

                return dynamicPortrait;
            }

            @Override
            public boolean isOnlyFutPlayer() {
                return false;
            }

            @Override
            public Boolean isLegendary() {
                // True only for ICON or LEGEND player types. Despite the Boolean return type, it
                // never returns null.
                return player.getPlayerType() == FutPlayerType.ICON || player.getPlayerType() == FutPlayerType.LEGEND;
            }

            @Override
            public ChemistryStyle getChemistryStyle() {
                return null;
            }

            @Override
            public void setDynamicPortrait(boolean dynamicPortrait) {
                this.dynamicPortrait = dynamicPortrait;
            }

            @Override
            public String getExtraProperty1() {
                return null;
            }

            // This has no effect: isLegendary keeps deriving its value from the player type.
            @Override
            public void setLegendary(boolean legendary) {

            }

            @Override
            public void setLeagues(List<FutLeague> leagues) {
                // The list reference is stored as given, so getLeagues returns that same list.
                this.leagues = leagues;
            }

            @Override
            public CornerType getCornerType() {
                return null;
            }

        };
    }

}
