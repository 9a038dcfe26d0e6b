/*
 * A draggable card image for a FutPlayer. loadCard installs a DragStartTouchListener on every
 * call, even with no player. For a player it sets bottom-aligned layout params from
 * SquadUtils.getCardSize and fills the image either from the stored file through Picasso, when the
 * player has an id, or from a bitmap drawn by CardRenderer2. setPlayer reloads; a null player
 * leaves the previous image and params untouched.
 */
package br.com.elrovo.futcardcreator.squad;

import android.graphics.Bitmap;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import br.com.elrovo.fut.interfaces.FutPlayer;
import br.com.elrovo.futcardcreator.activity.BaseSquadActivity;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;

import com.squareup.picasso.Picasso;

import java.io.File;

import unnamed.AppStorage;
import unnamed.CardExportSettings;
import unnamed.CardRenderer2;
import unnamed.CardSize;
import unnamed.SquadUtils;
import unnamed.DensityUtils;
import unnamed.DragStartTouchListener;

public class PlayerCard extends AppCompatImageView {

	public FutPlayer player;
	public BaseSquadActivity activity;

	public PlayerCard(BaseSquadActivity activity) {
		this(activity, null);
	}

	public PlayerCard(BaseSquadActivity activity, FutPlayer player) {
		super(activity);
		this.activity = activity;
		this.player = player;

		loadCard();
	}

	public void loadCard() {
		setOnTouchListener(new DragStartTouchListener());
		if (player != null) {
			int width = player.getFutCard().getCardWidth();
			int height = player.getFutCard().getCardHeight();

			// Decode size for Picasso only: a 400x600 card loads at 200x300, while the on-screen
			// size comes from cardSize.
			double ratio = 0.5;
			width = (int) (width * ratio);
			height = (int) (height * ratio);

			CardSize cardSize = SquadUtils.getCardSize(activity, player);
			int widthPx = cardSize.getWidth();
			int heightPx = cardSize.getHeight();

			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				DensityUtils.dpToPx(getContext(), widthPx),
				DensityUtils.dpToPx(getContext(), heightPx)
			);
			params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			setLayoutParams(params);

			if (player.getId() != null) {
				File file = AppStorage.getPlayerFile(getContext(), getCustomPlayer());
				Picasso.get().load(file).resize(width, height).into(this);
			} else {
				// Players without a stored image are rendered on the fly
				CardExportSettings settings = CardExportSettings.create();
				// The rendered bitmap uses this fixed width regardless of cardSize; the view fits
				// it into the params set above.
				settings.setCardWidth(512);
				CardRenderer2 cardRenderer2 = new CardRenderer2(getContext(), player, settings);
				Bitmap bitmap = cardRenderer2.buildBitmap2();
				setImageBitmap(bitmap);
			}
		}
	}

	/**
	 * Returns null for players that are not CustomPlayer instances; CardContainer then treats the
	 * card as having no player.
	 */
	public CustomPlayer getCustomPlayer() {
		if (player != null && player instanceof CustomPlayer) {
			return (CustomPlayer) player;
		}
		return null;
	}

	public FutPlayer getPlayer() {
		return player;
	}

	public void setPlayer(FutPlayer player) {
		this.player = player;
		loadCard();
	}
}
