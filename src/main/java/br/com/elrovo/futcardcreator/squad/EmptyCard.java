/*
 * An image view showing the empty-card drawable, stretched with FIT_XY, sized from
 * SquadUtils.getEmptyCardSize and pinned to the bottom center of its holder; the constructor runs
 * setupCard, which also installs the click handler.
 */
package br.com.elrovo.futcardcreator.squad;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.activity.BaseSquadActivity;

import unnamed.CardSize;
import unnamed.SquadUtils;
import unnamed.DensityUtils;
import unnamed.DrawableLoader;
import unnamed.ViewUtils;

/**
 * Placeholder shown in an empty holder. Tapping it selects the enclosing CardContainer, or, inside
 * a ManagerCardContainer, opens the manager selection (the squad screen's clearSquad).
 */
public class EmptyCard extends AppCompatImageView {

	public BaseSquadActivity activity;

	public EmptyCard(final BaseSquadActivity activity) {
		super(activity);
		this.activity = activity;

		setupCard();
	}

	/**
	 * Walks up from the parent and tries CardContainer before ManagerCardContainer, so a
	 * placeholder inside both selects the CardContainer. When neither encloses it, the tap does
	 * nothing.
	 */
	private void onEmptyCardClick(View view) {
		final CardContainer cardContainer = ViewUtils.findAncestorOfType(getParent(), CardContainer.class);
		if (cardContainer != null) {
			activity.setCardContainer(cardContainer);
			return;
		}

		final ManagerCardContainer managerCardContainer = ViewUtils.findAncestorOfType(getParent(), ManagerCardContainer.class);
		if (managerCardContainer != null) {
			activity.clearSquad();
			return;
		}
	}

	public void setupCard() {
		setScaleType(ScaleType.FIT_XY);
		setImageDrawable(DrawableLoader.loadDrawable(getContext(), R.drawable.im_card_container_empty));
		CardSize cardSize = SquadUtils.getEmptyCardSize(activity);
		int width = DensityUtils.dpToPx(getContext(), cardSize.getWidth());
		int height = DensityUtils.dpToPx(getContext(), cardSize.getHeight());
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
		// With FIT_XY the image fills the area inside the padding, so the 3dp bottom padding lifts
		// it slightly off the holder's bottom edge.
		setPadding(0, 0, 0, DensityUtils.dpToPx(getContext(), 3.0F));
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		params.addRule(RelativeLayout.CENTER_IN_PARENT);
		setLayoutParams(params);

		setOnClickListener(v -> onEmptyCardClick(v));
	}
}
