/*
 * Offers up to five players as rendered card images; a tap on a card reports that player through
 * the listener and closes the dialog. setupDialog inflates the layout, binds card1 to card5,
 * builds the AlertDialog, wires the taps and schedules two background jobs on a Handler: image
 * downloads after 500 ms and card rendering after 2500 ms. Each job runs on a new thread that
 * feeds a five-thread pool. Rendering builds bitmaps off the UI thread and posts each one to its
 * ImageView. show hides the OK and Cancel buttons, so only card taps close the dialog.
 */
package br.com.elrovo.futcardcreator.draft.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.interfaces.FutPlayer;
import br.com.elrovo.futcardcreator.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import unnamed.CardExportSettings;
import unnamed.CardRenderer2;
import unnamed.CardType2;
import unnamed.DownloadRequestBuilder;
import unnamed.FutPlayerFactory;
import unnamed.PlayerSelectionListener;

public class DraftSelectPlayerDialog extends Dialog {
    public AlertDialog alertDialog;
    public ImageView previewImage;
    public TextView infoText;
    public PlayerSelectionListener selectionListener;
    public List<Player> players;

    @BindView(R.id.card1)
    public ImageView card1;

    @BindView(R.id.card2)
    public ImageView card2;

    @BindView(R.id.card3)
    public ImageView card3;

    @BindView(R.id.card4)
    public ImageView card4;

    @BindView(R.id.card5)
    public ImageView card5;

    /**
     * Each card handler maps card N to list index N-1; card1 selects players.get(0).
     */
    private void onCard1Clicked(View view) {
        selectPlayerAt(0);
    }

    private void onCard2Clicked(View view) {
        selectPlayerAt(1);
    }

    private void onCard3Clicked(View view) {
        selectPlayerAt(2);
    }

    private void onCard4Clicked(View view) {
        selectPlayerAt(3);
    }

    private void onCard5Clicked(View view) {
        selectPlayerAt(4);
    }

    public DraftSelectPlayerDialog(final Context context, List<Player> players) {
        super(context);

        this.players = players;

        setupDialog();
    }

    /**
     * position is 1-based here: 1 goes to card1 and 5 to card5, and any other value builds a
     * bitmap that is never shown. The bitmap is built on the worker thread, scaled to 512, and
     * View.post hands setImageBitmap to the UI thread.
     */
    private void renderCard(Player player, int position) {
        CardExportSettings cardExportSettings = CardExportSettings.create();
        cardExportSettings.scaleInt(512);

        FutPlayer futPlayer = FutPlayerFactory.create(getContext(), player);

        CardRenderer2 cardRenderer = new CardRenderer2(getContext(), futPlayer, cardExportSettings);
        final Bitmap bitmap = cardRenderer.buildBitmap2();

        switch (position) {
            case 1:
                card1.post(() -> card1.setImageBitmap(bitmap));
                break;
            case 2:
                card2.post(() -> card2.setImageBitmap(bitmap));
                break;
            case 3:
                card3.post(() -> card3.setImageBitmap(bitmap));
                break;
            case 4:
                card4.post(() -> card4.setImageBitmap(bitmap));
                break;
            case 5:
                card5.post(() -> card5.setImageBitmap(bitmap));
                break;
        }
    }

    /**
     * The listener is optional; the inner AlertDialog is dismissed either way.
     */
    public final void selectPlayer(Player player) {
        if (selectionListener != null) {
            selectionListener.onPlayerSelected(player);
        }
        alertDialog.dismiss();
    }

    /**
     * pos is 0-based. A pos past the end of the list is ignored and leaves the dialog open, as is
     * a null entry.
     */
    public final void selectPlayerAt(int pos) {
        if (pos >= players.size())
            return;
        Player player = players.get(pos);
        if (player != null)
            selectPlayer(player);
    }

    public void setSelectionListener(PlayerSelectionListener listener) {
        this.selectionListener = listener;
    }

    /**
     * p is incremented before it is captured, so the first player gets position 1, matching
     * renderCard. A list of three players fills card1 to card3. A sixth player would get position
     * 6 and would render without being shown.
     */
    public final void renderAllCards() {
        ExecutorService executor = Executors.newFixedThreadPool(5);

        int p = 0;

        for (final Object item : players) {
            final Player player = (Player) item;

            p++;

            // A final copy is needed because the lambda cannot capture p while it keeps changing.
            final int position = p;

            executor.submit(() -> {
                renderCard(player, position);
            });
        }

        // shutdown stops new submissions, and awaitTermination blocks this worker thread for up to
        // five seconds. Tasks still running after the wait keep going, because shutdown does not
        // cancel them.
        executor.shutdown();
        try {
            executor.awaitTermination(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one download request for the player card, keyed by game, futId, baseId and the
     * dynamic-portrait flag.
     */
    private void downloadPlayerImage(Player player) {
        FutPlayer futPlayer = FutPlayerFactory.create(getContext(), player);
        String imageUri;

        if (futPlayer.isDynamicPortrait()) {
            imageUri = futPlayer.getImageUri().toString();
        } else {
            imageUri = futPlayer.getBaseImageUri().toString();
        }

        new DownloadRequestBuilder()
                .withContext(getContext())
                .withGame(player.getGame())
                .withCardType(CardType2.PLAYER)
                .withFutId(player.getFutId())
                .withBaseId(player.getBaseId())
                .withDynamicPortrait(player.isDynamicPortrait())
                .execute();
    }

    /**
     * Same pool pattern as renderAllCards, but it waits only two seconds before returning.
     */
    public final void downloadAllPlayerImages() {
        ExecutorService executor = Executors.newFixedThreadPool(5);

        for (final Object item : players) {
            final Player player = (Player) item;

            executor.submit(() -> {
                downloadPlayerImage(player);
            });
        }

        executor.shutdown();
        try {
            executor.awaitTermination(2, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public void setupDialog() {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext(), R.style.DraftDialog);

        final View view = getLayoutInflater().inflate(R.layout.dialog_draft_select_player, null);

        ButterKnife.bind(this, view);

        alertDialogBuilder.setView(view);

        // Both buttons have empty handlers, and show hides them.
        alertDialogBuilder
                .setPositiveButton(R.string.ok, DraftSelectPlayerDialog::onPositiveClick)
                .setNegativeButton(R.string.cancel, DraftSelectPlayerDialog::onNegativeClick);

        alertDialog = alertDialogBuilder.create();

        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setOnCancelListener(DraftSelectPlayerDialog::onCancel);

        card1.setOnClickListener(this::onCard1Clicked);
        card2.setOnClickListener(this::onCard2Clicked);
        card3.setOnClickListener(this::onCard3Clicked);
        card4.setOnClickListener(this::onCard4Clicked);
        card5.setOnClickListener(this::onCard5Clicked);

        // The delays count from construction, not from show. The no-argument Handler uses the
        // constructing thread's Looper, so the constructor must run on a thread that has one.
        // Nothing links the two jobs except rendering starting two seconds later.
        new Handler().postDelayed(this::startDownloads, 500);
        new Handler().postDelayed(this::startRendering, 2500);
    }

    @Override
    public void show() {
        if (alertDialog != null) {
            alertDialog.show();
            // getButton returns the buttons only once the dialog has been shown, which is why
            // hiding them follows alertDialog.show().
            final View positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            positiveButton.setEnabled(false);
            positiveButton.setVisibility(View.GONE);
            final View negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            negativeButton.setEnabled(false);
            negativeButton.setVisibility(View.GONE);
        }
    }

    public static void onCancel(DialogInterface dialog) {
    }

    public static void onNegativeClick(DialogInterface dialogInterface, int which) {
    }

    public static void onPositiveClick(DialogInterface dialogInterface, int which) {
    }

    /**
     * A separate thread keeps the pool's blocking wait off the thread that posted this job.
     */
    private void startDownloads() {
        new Thread(this::downloadAllPlayerImages).start();
    }

    private void startRendering() {
        new Thread(this::renderAllCards).start();
    }
}
