/*
 * Shows a manager's card image. loadCardImage reads the stored file from AppStorage through
 * Picasso, decoded at half the card's pixel size, and sizes the view from SquadUtils.getCardSize,
 * pinned to the holder bottom. Construction and setManager both run it; a null manager returns
 * early and leaves any earlier image and layout params in place.
 */
package br.com.elrovo.futcardcreator.squad;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import br.com.elrovo.futcardcreator.activity.SquadActivity;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;

import com.squareup.picasso.Picasso;

import java.io.File;

import unnamed.AppStorage;
import unnamed.CardSize;
import unnamed.SquadUtils;
import unnamed.DensityUtils;

public class ManagerCard extends AppCompatImageView {

	public SquadActivity activity;
	public CustomPlayer manager;

	public ManagerCard(SquadActivity activity) {
		this(activity, null);
	}

	public ManagerCard(SquadActivity activity, CustomPlayer manager) {
		super(activity);
		this.activity = activity;
		this.manager = manager;

		loadCardImage();
	}

	public void loadCardImage() {
		if (manager == null)
			return;

		File file = AppStorage.getPlayerFile(getContext(), manager);

		int width = manager.getFutCard().getCardWidth();
		int height = manager.getFutCard().getCardHeight();
		// Example: a 400x600 card is decoded at 200x300; the on-screen size comes from the layout
		// params below, not from this.
		double ratio = 0.5;
		Picasso.get().load(file).resize((int) (width * ratio), (int) (height * ratio)).into(this);

		CardSize cardSize = SquadUtils.getCardSize(activity, manager);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
			DensityUtils.dpToPx(getContext(), cardSize.getWidth()),
			DensityUtils.dpToPx(getContext(), cardSize.getHeight())
		);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		setLayoutParams(params);
	}

	public CustomPlayer getManager() {
		return manager;
	}

	public void setManager(CustomPlayer manager) {
		this.manager = manager;
		loadCardImage();
	}
}
