/*
 * Holds the squad's manager card in a holder sized like CardContainer's, with an EmptyCard shown
 * while there is no manager. initLayout inflates manager_card_container, adds the placeholder,
 * attaches any given card, and makes a tap on the container open ManagerSelectDialog for the
 * activity's squad. attachManagerCard swaps the holder's contents, and clearManagerCard puts a new
 * placeholder back.
 */
package br.com.elrovo.futcardcreator.squad;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.SquadActivity;
import br.com.elrovo.futcardcreator.dialog.ManagerSelectDialog;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;

import unnamed.CardSize;
import unnamed.SquadUtils;
import unnamed.DensityUtils;

public class ManagerCardContainer extends RelativeLayout {

	public SquadActivity activity;

	public ManagerCard managerCard;

	public ViewGroup cardHolder;

	/**
	 * activity and managerCard are assigned before initLayout, which reads both.
	 */
	public ManagerCardContainer(SquadActivity activity, ManagerCard managerCard) {
		super(activity);

		this.activity = activity;
		this.managerCard = managerCard;

		initLayout();
	}

	/**
	 * Clears every child of the holder first, placeholder included, then adds either a new
	 * EmptyCard, when the card or its manager is null, or the card itself with bottom-aligned
	 * params if it lacks RelativeLayout ones. An exception is printed and can leave the holder
	 * empty.
	 */
	public void attachManagerCard(final ManagerCard card) {
		this.managerCard = card;

		cardHolder.removeAllViews();

		if (managerCard == null || managerCard.getManager() == null) {
			EmptyCard emptyCard = new EmptyCard(activity);
			cardHolder.addView(emptyCard);
			return;
		}

		ViewGroup.LayoutParams layoutParams = managerCard.getLayoutParams();
		try {
			if (!(layoutParams instanceof RelativeLayout.LayoutParams)) {
				CardSize cardSize = SquadUtils.getCardSize(activity, managerCard.getManager());
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
					DensityUtils.dpToPx(getContext(), cardSize.getWidth()),
					DensityUtils.dpToPx(getContext(), cardSize.getHeight())
				);
				params.addRule(ALIGN_PARENT_BOTTOM);
				managerCard.setLayoutParams(params);
			}

			cardHolder.addView(managerCard);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final void initLayout() {
		View.inflate(getContext(), R.layout.manager_card_container, this);

		CardSize containerSize = SquadUtils.getContainerSize(activity);

		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
			DensityUtils.dpToPx(getContext(), containerSize.getWidth()),
			DensityUtils.dpToPx(getContext(), containerSize.getHeight())
		);
		setLayoutParams(layoutParams);

		cardHolder = findViewById(R.id.ltCardContainer);

		// The holder is 10dp shorter than the container, matching CardContainer.
		int height = containerSize.getHeight() - 10;
		RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(
			DensityUtils.dpToPx(getContext(), containerSize.getWidth()),
			DensityUtils.dpToPx(getContext(), height)
		);
		cardHolder.setLayoutParams(layoutParams2);
		EmptyCard emptyCard = new EmptyCard(activity);
		cardHolder.addView(emptyCard);

		// The placeholder just added is removed again by attachManagerCard when a card is given.
		if (managerCard != null) {
			attachManagerCard(managerCard);
		}

		setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				new ManagerSelectDialog(activity, activity.getSquad()).show();
			}
		});
	}

	/**
	 * Removes the card and adds a fresh placeholder, even when no card was held.
	 */
	public void clearManagerCard() {
		if (managerCard != null) {
			cardHolder.removeView(managerCard);
			managerCard = null;
		}

		EmptyCard emptyCard = new EmptyCard(activity);
		cardHolder.addView(emptyCard);
	}

	public CustomPlayer getManager(){
		if(managerCard != null)
			return managerCard.getManager();
		return null;
	}
}
