/*
 * Turns a database Player into a stored CustomPlayer card. It gets the card from the host
 * activity's DAO and fills in a missing image and position. It then inserts or updates the card
 * for the host's selected club, downloads the face image to local storage and points the card at
 * that file. The host activity supplies both the DAO and the club, and only three activity types
 * do so. When generateCard is set and images are kept on the SD card, save() ends by exporting the
 * card image without a background.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.futcardcreator.activity.EditFutCardActivity;
import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.activity.SquadActivity;
import br.com.elrovo.futcardcreator.entity.Club;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.enums.CardExportQuality;
import br.com.elrovo.futcardcreator.enums.ImageType;

import com.squareup.picasso.Picasso;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.MessageFormat;

import org.joda.time.DateTime;

public class PlayerCardSaver {

    public Activity activity;
    public Player player;
    public CustomPlayer customPlayer;
    /**
     * Governs only the final export step in save(). The two-argument constructor sets it to true.
     */
    public boolean generateCard;
    /**
     * True when the DAO returned a card with no id, that is, one not yet stored. It selects insert
     * or update in save().
     */
    public boolean isNew;

    public PlayerCardSaver(Activity activity, Player player) {
        this(activity, player, true);
    }

    public PlayerCardSaver(Activity activity, Player player, boolean generateCard) {
        this.activity = activity;
        this.player = player;
        this.generateCard = generateCard;
    }

    /**
     * Streams the URL's content into destinationFile in 1 KB chunks. Any failure is printed and
     * swallowed, so the caller cannot tell whether the file was written.
     */
    private void downloadImage(String imageUrl, File destinationFile) {
        OutputStream outputStream = null;
        InputStream inputStream = null;
        try {
            URL url = new URL(imageUrl);
            URLConnection connection = url.openConnection();
            connection.setRequestProperty("User-Agent",
                    "Mozilla/5.0 (Windows; U; Windows NT 6.0; en-US; rv:1.9.1.2) Gecko/20090729 Firefox/3.5.2 (.NET CLR 3.5.30729)");
            connection.connect();
            connection.getContentLength();

            // download the file
            inputStream = new BufferedInputStream(url.openStream(), 8192);
            outputStream = new FileOutputStream(destinationFile);

            byte[] data = new byte[1024];
            int count;
            while ((count = inputStream.read(data)) != -1) {
                outputStream.write(data, 0, count);
            }
            outputStream.flush();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // Each stream is closed in its own try, so a failing close of one still lets the other
            // close.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The editor activities and the squad screen supply a club. Any other host gives null.
     */
    private Club getClub() {
        Club club = null;
        if (activity instanceof EditFutCardActivity) {
            club = ((EditFutCardActivity) activity).getActivityHelper().getSelectedClub();
        } else if (activity instanceof FutCardBuilderActivity) {
            club = ((FutCardBuilderActivity) activity).getActivityHelper().getSelectedClub();
        } else if (activity instanceof SquadActivity) {
            club = ((SquadActivity) activity).getHelper().getSelectedClub();
        }
        return club;
    }

    /**
     * Null for a host other than the editor activities and the squad screen.
     */
    public CustomPlayerDao getCardDatabase() {
        CustomPlayerDao playerRepoDao = null;
        if (activity instanceof EditFutCardActivity) {
            playerRepoDao = ((EditFutCardActivity) activity).getPlayerRepository();
        } else if (activity instanceof FutCardBuilderActivity) {
            playerRepoDao = ((FutCardBuilderActivity) activity).getCustomPlayerRepository();
        } else if (activity instanceof SquadActivity) {
            playerRepoDao = ((SquadActivity) activity).getPlayerDao();
        }
        return playerRepoDao;
    }

    private void notifyCardChanged() {
        // Hands the finished card to AppUtils.savePlayerCard along with the host activity.
        AppUtils.savePlayerCard(getActivity(), customPlayer);
    }

    private void downloadCardImage() {
        File imageFile = AppStorage.getFaceFile(activity, customPlayer);
        String url = customPlayer.getImageUri().toString();
        downloadImage(url, imageFile);
    }

    /**
     * Returns the saved card. It returns null when anything inside the try throws, and partial
     * work done before the throw is kept.
     */
    public CustomPlayer save() {
        CustomPlayerDao dao = getCardDatabase();
        customPlayer = dao.createFromPlayer(player);
        // Must be decided before createForClub runs, since that call may give the card an id.
        isNew = customPlayer.getId() == null;

        try {
            // A card with no image gets the placeholder URI for its card layout.
            if (customPlayer.getImageUri() == null) {
                customPlayer.setImageUri(PlayerImageFactory.getNoneImageUri(
                        activity, AppUtils.getPlayerCardLayoutId(customPlayer, customPlayer.getFutCard())));
            }

            Club club = getClub();
            // A missing position enum is rebuilt from the stored abbreviation.
            if (customPlayer.getPositionEnum() == null) {
                Position position = AppUtils.findPositionByAbbrev(getActivity(), customPlayer.getPosition());
                customPlayer.setPositionEnum(position);
            }

            if (isNew) {
                dao.createForClub(club, customPlayer);
            } else {
                // Only updates get a new timestamp here.
                customPlayer.setTs(new DateTime());
                dao.updateForClub(club, customPlayer);

                // Invalidating Picasso's cached copy of this card file makes the next load read
                // the regenerated image.
                File cardFile = new File(activity.getFilesDir(), MessageFormat.format("card_{0}.png", customPlayer.getId()));
                Picasso.get().invalidate(cardFile);
            }

            // Computed with the same AppStorage call that downloadCardImage uses, so the URI
            // stored below names the file just written.
            File destinationFile = AppStorage.getFaceFile(activity, customPlayer);
            downloadCardImage();

            // The card switches from its remote image URI to the local file. The DAO update below
            // persists that change.
            customPlayer.setImageUriString(Uri.fromFile(destinationFile).toString());
            dao.update(customPlayer);
            notifyCardChanged();

            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // export the card image without background
            if (generateCard && AppStorage.isKeepImagesSdCard(activity)) {
                // Exports at SD quality, without background, using the card's own skill-move,
                // work-rate, foot, mask and divider flags.
                CardExportTask exportTask = new CardExportTask(activity, customPlayer, ImageType.WITHOUT_BACKGROUND, false,
                        customPlayer.isShowSkillMoves(), customPlayer.isShowWorkRate(), customPlayer.isShowFoot(),
                        true, true,
                        customPlayer.isShowMask1(), customPlayer.isShowMask2(), customPlayer.isShowDivider(), false, CardExportQuality.SD);
                exportTask.execute(new Boolean[0]);
            }

            return customPlayer;
        } catch (Exception error) {
        }
        return null;
    }

    public Activity getActivity() {
        return activity;
    }
}
