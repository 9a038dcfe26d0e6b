/*
 * Holds one card spot of the squad screen: a holder with an EmptyCard placeholder, which this
 * class never removes, plus a position label and a chemistry readout. A PLAYER container is tied
 * to a FormationSlot, placed on the pitch by scaling the slot's coordinates to the formation size,
 * and added to the activity's card container view. SUBS and RESERVES containers carry an index
 * instead and hide the position row. attachPlayerCard, assignSlot and applyPlayerPosition recolor
 * the label by how well the player's positions fit the slot, and updateChemistry shows the level
 * as a number or an icon, following the card adapter's mode.
 */
package br.com.elrovo.futcardcreator.squad;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.fut.enums.PositionStrength;
import br.com.elrovo.fut.interfaces.FutPlayer;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.BaseSquadActivity;
import br.com.elrovo.futcardcreator.components.ChemistryView;
import br.com.elrovo.futcardcreator.entity.FormationSlot;
import br.com.elrovo.futcardcreator.entity.Squad;

import unnamed.AppUtils;
import unnamed.CardDragListener;
import unnamed.CardSize;
import unnamed.ColorConverter;
import unnamed.SquadUtils;
import unnamed.DensityUtils;
import unnamed.PositionCompatibility;
import unnamed.ViewUtils;

public class CardContainer extends RelativeLayout {

	public BaseSquadActivity activity;

	/**
	 * Null for SUBS and RESERVES containers until assignSlot sets one; applyPlayerPosition and
	 * setCardContainerLocation dereference it.
	 */
	public FormationSlot slot;
	/**
	 * The initializer runs before any constructor body, so the index constructor must overwrite it
	 * before calling initLayout, which branches on it.
	 */
	public ContainerType containerType = ContainerType.PLAYER;
	public PlayerCard playerCard;
	/**
	 * Only the SUBS/RESERVES constructor sets it; slot-based containers keep 0.
	 */
	public int index;

	/**
	 * Copied from the activity once, in the slot constructor, and not refreshed;
	 * setCardContainerLocation scales slot coordinates by these. The index constructor leaves them
	 * at 0.
	 */
	public int formationWidth;
	public int formationHeight;

	public TextView positionLabel;
	public TextView chemistryLabel;
	public ChemistryView chemistryIcon;
	public ViewGroup positionLayout;
	public ViewGroup cardHolder;

	public CardContainer(BaseSquadActivity activity, FormationSlot slot) {
		this(activity, slot, null);
	}

	/**
	 * slot and the formation size are assigned before initLayout, because initLayout positions the
	 * container from them.
	 */
	public CardContainer(BaseSquadActivity activity, FormationSlot slot, PlayerCard playerCard) {
		super(activity);
		this.slot = slot;
		this.playerCard = playerCard;
		this.formationWidth = activity.getFormationWidth();
		this.formationHeight = activity.getFormationHeight();
		this.activity = activity;

		initLayout();
	}

	/**
	 * Builds a bench container: slot, formationWidth and formationHeight are left unset.
	 */
	public CardContainer(BaseSquadActivity activity, ContainerType containerType, int index, PlayerCard playerCard) {
		super(activity);
		this.activity = activity;
		this.playerCard = playerCard;
		this.containerType = containerType;
		this.index = index;

		initLayout();
	}

	/**
	 * The reference is stored first, so a null card only clears it and leaves the views alone.
	 * Only PLAYER containers recolor the label. The card is added after the placeholder, so it
	 * draws above it. Any exception skips the remaining steps and is logged through the activity
	 * logger.
	 */
	public void attachPlayerCard(final PlayerCard card) {
		this.playerCard = card;

		if (card == null)
			return;

		ViewGroup.LayoutParams layoutParams = card.getLayoutParams();
		try {
			// Cards loaded with a player already carry RelativeLayout params from loadCard; this
			// branch covers cards created without one.
			if (!(layoutParams instanceof RelativeLayout.LayoutParams)) {
				CardSize cardSize = SquadUtils.getCardSize(activity, playerCard.getCustomPlayer());
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
					DensityUtils.dpToPx(getContext(), cardSize.getWidth()),
					DensityUtils.dpToPx(getContext(), cardSize.getHeight())
				);
				params.addRule(ALIGN_PARENT_BOTTOM);
				card.setLayoutParams(params);
			}

			FutPlayer player = card.getPlayer();
			if (containerType == ContainerType.PLAYER) {
				applyPlayerPosition(player);
			}

			cardHolder.addView(card);
		} catch (Exception e) {
			AppUtils.getActivityLogger(activity).logError("internal_error", "Cast LayoutParams", e);
		}
	}

	public void resetChemistry() {
		updateChemistry(0);
	}

	public boolean hasPlayerCard() {
		return playerCard != null;
	}

	/**
	 * View inherits equals from Object, so this is an identity check.
	 */
	public boolean isCardShown(PlayerCard testedCard) {
		return this.playerCard != null && this.playerCard.equals(testedCard);
	}

	/**
	 * Inflates card_container into this view, sizes itself from SquadUtils.getContainerSize and
	 * gives the holder the same width but 10dp less height; a 100x150 container gets a 100x140
	 * holder. It starts INVISIBLE: bench containers become visible at once, PLAYER ones only when
	 * setCardContainerLocation places them.
	 */
	public final void initLayout() {
		View.inflate(getContext(), R.layout.card_container, this);

		CardSize containerSize = SquadUtils.getContainerSize(activity);

		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
			DensityUtils.dpToPx(getContext(), containerSize.getWidth()),
			DensityUtils.dpToPx(getContext(), containerSize.getHeight())
		);
		setLayoutParams(layoutParams);

		cardHolder = findViewById(R.id.ltCardContainer);

		int height = containerSize.getHeight() - 10;
		RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(
			DensityUtils.dpToPx(getContext(), containerSize.getWidth()),
			DensityUtils.dpToPx(getContext(), height)
		);
		cardHolder.setLayoutParams(layoutParams2);
		EmptyCard emptyCard = new EmptyCard(activity);
		cardHolder.addView(emptyCard);

		setOnDragListener(new CardDragListener(activity));

		setVisibility(View.INVISIBLE);

		positionLabel = findViewById(R.id.tvPosition);
		chemistryLabel = findViewById(R.id.tvPlayerChemistry);
		// The container adds itself to the activity's card container view here, so constructing it
		// is enough to put it on the pitch.
		if (containerType == ContainerType.PLAYER) {
			Squad squad = activity.getSquad();
			Position position = slot.getGeneralPosition(squad.getGame());
			positionLabel.setText(getContext().getText(position.getResourceAbrevName()));
			setCardContainerLocation(slot.getX(), slot.getY());
			activity.getCardContainerView().addView(this);
		} else {
			positionLayout = findViewById(R.id.ltPosition);
			positionLayout.setVisibility(View.GONE);
			setVisibility(View.VISIBLE);
		}

		chemistryIcon = findViewById(R.id.cvIcon);
		// Level -1 first, then updateChemistry(0): in icon mode with no card the icon is hidden
		// and the label shows "-"; in numeric mode the label shows 0.
		chemistryIcon.setLevel(-1);
		updateChemistry(0);
	}

	/**
	 * Only the player card is removed; the placeholder stays. The label reset applies to PLAYER
	 * containers only, and the icon is hidden only in icon mode.
	 */
	public void clearPlayerCard() {
		if (playerCard != null) {
			cardHolder.removeView(playerCard);
			playerCard = null;
		}

		if (containerType == ContainerType.PLAYER) {
			positionLabel.setTextColor(Color.WHITE);
			chemistryLabel.setText("-");
		}

		if (activity.getCardAdapter().isIconMode()) {
			chemistryIcon.setVisibility(View.GONE);
		}
	}

	/**
	 * Makes the given card visible when it shows the same CustomPlayer as this container's card;
	 * if either card lacks a CustomPlayer, nothing happens.
	 */
	public void showMatchingCard(PlayerCard input) {
		if (playerCard == null || playerCard.getCustomPlayer() == null
			|| input == null || input.getCustomPlayer() == null)
			return;

		if (playerCard.getCustomPlayer().equals(input.getCustomPlayer())) {
			input.setVisibility(VISIBLE);
		}
	}

	public ViewGroup getContainer() {
		return cardHolder;
	}

	public FormationSlot getFormationSlot() {
		return slot;
	}

	public int getIndex() {
		return index;
	}

	public PlayerCard getPlayerCard() {
		return playerCard;
	}

	/**
	 * The label is looked up lazily in case initLayout has not assigned it yet. A card whose
	 * player is not a CustomPlayer passes null below, which applyPlayerPosition treats as no
	 * player.
	 */
	public void assignSlot(FormationSlot slot) {
		if (positionLabel == null)
			positionLabel = findViewById(R.id.tvPosition);

		Position position = slot.getGeneralPosition(activity.getSquad().getGame());
		positionLabel.setText(getContext().getText(position.getResourceAbrevName()));
		this.slot = slot;
		setCardContainerLocation(slot.getX(), slot.getY());
		if (getPlayerCard() != null)
			applyPlayerPosition(getPlayerCard().getCustomPlayer());
	}

	/**
	 * Numeric mode shows the number even without a card. Icon mode shows the icon only when a card
	 * is held and writes "-" for negative levels. If the adapter is in neither mode, nothing
	 * changes.
	 */
	public void updateChemistry(int level) {
		if (activity.getCardAdapter().isNumericMode()) {
			chemistryIcon.setVisibility(View.GONE);
			chemistryLabel.setVisibility(View.VISIBLE);
			chemistryLabel.setText(String.valueOf(level));
		} else if (activity.getCardAdapter().isIconMode()) {
			if (hasPlayerCard()) {
				chemistryIcon.setVisibility(View.VISIBLE);
				chemistryIcon.setLevel(level);
				if (level >= 0)
					chemistryLabel.setText(String.valueOf(level));
				else
					chemistryLabel.setText("-");
			} else {
				chemistryIcon.setVisibility(View.GONE);
				chemistryLabel.setText("-");
			}
		}
	}

	/**
	 * With no player, or a position that neither the enum nor the abbreviation lookup resolves,
	 * the label turns white and chemistry drops to 0.
	 */
	public void applyPlayerPosition(FutPlayer player) {
		if (player == null) {
			positionLabel.setTextColor(Color.WHITE);
			resetChemistry();
			return;
		}
		Position playerPosition = player.getPositionEnum();
		if (playerPosition == null) {
			playerPosition = AppUtils.findPositionByAbbrev(getContext(), player.getPosition());
			if (playerPosition == null) {
				positionLabel.setTextColor(Color.WHITE);
				resetChemistry();
				return;
			}
		}

		Squad squad = activity.getSquad();
		Position containerPosition = slot.getGeneralPosition(squad.getGame());
		PositionStrength positionStrength = PositionCompatibility.getInstance().getStrength(containerPosition, playerPosition);

		// Alternatives are tried only when the main position is not GREEN. The loop stops at the
		// first GREEN; otherwise the last alternative's strength is kept, not the main one's.
		if (positionStrength != PositionStrength.GREEN && player.getAltPositionsEnum() != null) {
			for (Position altPosition : player.getAltPositionsEnum()) {
				positionStrength = PositionCompatibility.getInstance().getStrength(containerPosition, altPosition);
				if (positionStrength == PositionStrength.GREEN)
					break;
			}
		}

		// GREEN, ORANGE and YELLOW map to 3, 2 and 1 and anything else to 0, then one is added,
		// giving 1 to 4. Example: ORANGE gives 2, then 3.
		int level = 0;
		if (positionStrength == PositionStrength.GREEN)
			level = 3;
		else if (positionStrength == PositionStrength.ORANGE)
			level = 2;
		else if (positionStrength == PositionStrength.YELLOW)
			level = 1;

		level += 1;

		// Only numeric mode pushes the level to the chemistry readout here.
		if (activity.getCardAdapter().isNumericMode()) {
			updateChemistry(level);
		} else {
			activity.getCardAdapter().isIconMode();
		}

		int color = positionStrength.getColor();
		positionLabel.setTextColor(ColorConverter.toDisplayColor(color));
	}

	/**
	 * Example: x=500 with screen width 1000, formationWidth 800 and width 100 gives left=350. y=250
	 * with screen height 1000, formationHeight 1200 and height 150 gives top=750, so the bottom edge
	 * sits 300 up from the field bottom. Before layout, width and height are 0. The int cast
	 * truncates.
	 */
	public void setCardContainerLocation(double x, double y) {
		// Scales formation coordinates to the field size; y is measured from the bottom
		double left = (x / SquadUtils.getPitchWidth()) * formationWidth - getWidth() / 2;

		double top2 = ((y / SquadUtils.getPitchHeight()) * formationHeight) + getHeight();
		double top = formationHeight - top2;

		// The slot's position name is only used for the log line.
		Position positionEnum = slot.getGeneralPosition(activity.getSquad().getGame());
		SquadUtils.log(positionEnum.toString() + ", x=" + left + ", y=" + top);
		ViewUtils.setLeftTopMargins(this, (int) left, (int) top);

		// Placing the container is what makes a PLAYER container visible after initLayout hid it.
		setVisibility(View.VISIBLE);
	}

	/**
	 * PLAYER containers sit on the pitch at a slot; SUBS and RESERVES are identified by index and
	 * hide the position row.
	 */
	public enum ContainerType {
		PLAYER, SUBS, RESERVES
	}
}
