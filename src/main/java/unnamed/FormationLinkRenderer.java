/*
 * Draws the lines between formation slots onto one off-screen bitmap and shows it in the
 * activity's links ImageView, colouring each line by how the two slotted players relate. run
 * scales each line's endpoints from slot coordinates to the container size and resolves the
 * players through the activity. It loads their leagues lazily through the league DAO, caches
 * leagues and a legendary flag on the player objects, then picks a FormationLinkStrength colour.
 * LinkDrawTask repeats that work for one link on its own thread and shares the canvas under lock.
 * buildLinkBitmap draws a simpler occupied-or-not colouring and returns the bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import br.com.elrovo.fut.enums.FormationLinkStrength;
import br.com.elrovo.fut.interfaces.FutLeague;
import br.com.elrovo.futcardcreator.activity.SquadActivity;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.FormationLink;
import br.com.elrovo.futcardcreator.entity.FormationSlot;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds formation links bitmap.
 */
public class FormationLinkRenderer implements Runnable {
    /**
     * Set only by the list constructor; run logs the milliseconds elapsed since it.
     */
    public long startTime;
    public SquadActivity activity;
    /**
     * When non-null, run replaces links with a one-element list holding this link.
     */
    public FormationLink singleLink;
    public List<FormationLink> links;
    /**
     * Loaded on first need by initLeagueRepository, so renders whose players already carry leagues
     * never touch the database helper.
     */
    public FutBadgeLeagueDao leagueRepository;
    /**
     * Container size captured at construction; the bitmap is created at this size and all
     * endpoints are scaled to it, so a later resize of the container is not reflected.
     */
    public int width;
    public int height;
    public ImageView imageView;
    public Paint paint;
    public Canvas canvas;
    /**
     * Created once and kept, so later calls to run or buildLinkBitmap draw over the existing lines
     * instead of starting from a blank bitmap.
     */
    public Bitmap bitmap;
    public static int processorCount = Runtime.getRuntime().availableProcessors();
    /**
     * False by default; when true, run starts one LinkDrawTask thread per link instead of drawing
     * inline.
     */
    public boolean useThreads = false;
    /**
     * Guards the shared canvas so concurrent LinkDrawTask threads draw one line at a time.
     */
    public final Object lock = new Object();

    public FormationLinkRenderer(SquadActivity activity, List<FormationLink> links) {
        startTime = System.currentTimeMillis();
        this.activity = activity;
        this.links = links;
        this.width = activity.getContainerWidth();
        this.height = activity.getContainerHeight();
        this.imageView = activity.getSquadLinksContainer();
    }

    public FormationLinkRenderer(SquadActivity activity, FormationLink link) {
        this.activity = activity;
        this.singleLink = link;
        this.width = activity.getContainerWidth();
        this.height = activity.getContainerHeight();
        this.imageView = activity.getSquadLinksContainer();
    }

    /**
     * Null-check then assign, so repeated calls from one thread fetch the DAO from the database
     * helper only once.
     */
    private void initLeagueRepository() {
        if (leagueRepository == null) {
            leagueRepository = AppUtils.getDatabaseHelper(activity).getFutBadgeLeagueDao();
        }
    }

    @Override
    public void run() {
        try {
            // ARGB_4444 uses two bytes per pixel, so a 1080 by 1920 container needs about 4 MB; an
            // OutOfMemoryError thrown here is caught below.
            if (bitmap == null) {
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
                canvas = new Canvas(bitmap);
            }
            if (singleLink != null) {
                links = new ArrayList<FormationLink>();
                links.add(singleLink);
            }
            // links must be non-null here; with the single-link constructor it is filled just
            // above.
            for (FormationLink link : links) {
                if (useThreads) {
                    new Thread(new LinkDrawTask(link)).start();
                } else {
                    // The shared paint field is re-created for every link, so each line starts
                    // from fresh anti-aliased settings with a stroke of 5 before its colour is
                    // chosen.
                    paint = new Paint();
                    paint.setAntiAlias(true);
                    paint.setStrokeWidth(5);
                    FormationSlot slot1 = link.getSlot1();
                    FormationSlot slot2 = link.getSlot2();
                    // x scales the slot's X by getTextSizeLarge to the width; y scales Y by
                    // getTextSizeSmall to the height, flips it so a larger Y is drawn higher, and
                    // lifts it 15 px. E.g. width 1000 with X at half of getTextSizeLarge gives x1
                    // = 500; height 800 with Y at a quarter of getTextSizeSmall gives y1 = 800 -
                    // 200 - 15 = 585.
                    float x1 = (float) (slot1.getX() / SquadUtils.getTextSizeLarge() * width);
                    float y1 = (float) (height - (slot1.getY() / SquadUtils.getTextSizeSmall()) * height - 15);
                    float x2 = (float) (slot2.getX() / SquadUtils.getTextSizeLarge() * width);
                    float y2 = (float) (height - (slot2.getY() / SquadUtils.getTextSizeSmall()) * height - 15);
                    SquadUtils.log("Link " + slot1.getUniquePosition() + " - " + slot2.getUniquePosition() +
                            ", x1=" + x1 + ", y1=" + y1 + ", x2=" + x2 + ", y2=" + y2);
                    CustomPlayer player1 = activity.getPlayerAt(slot1);
                    CustomPlayer player2 = activity.getPlayerAt(slot2);
                    // An empty slot at either end draws a dead link and skips every league lookup.
                    if (player1 == null || player2 == null) {
                        paint.setColor(FormationLinkStrength.DEAD_LINK.getColor());
                    } else {
                        boolean isPlayer1Legendary;
                        boolean isPlayer2Legendary;
                        // Leagues are fetched by badge only when the player lacks them, and they
                        // are stored on the player, so later links through the same player reuse
                        // them.
                        if (player1.getLeagues() == null) {
                            initLeagueRepository();
                            player1.setLeagues(leagueRepository.findLeaguesByBadge(player1.getBadge()));
                        }
                        if (player2.getLeagues() == null) {
                            initLeagueRepository();
                            player2.setLeagues(leagueRepository.findLeaguesByBadge(player2.getBadge()));
                        }
                        // isLegendary returns a nullable flag where null means not yet computed; a
                        // player counts as legendary if any of its leagues is, and the result is
                        // cached on the player.
                        if (player1.isLegendary() == null) {
                            isPlayer1Legendary = false;
                            for (FutLeague league : player1.getLeagues()) {
                                if (league.isLegendary()) {
                                    isPlayer1Legendary = true;
                                    break;
                                }
                            }
                            player1.setLegendary(isPlayer1Legendary);
                        } else {
                            isPlayer1Legendary = player1.isLegendary();
                        }
                        if (player2.isLegendary() == null) {
                            isPlayer2Legendary = false;
                            for (FutLeague league : player2.getLeagues()) {
                                if (league.isLegendary()) {
                                    isPlayer2Legendary = true;
                                    break;
                                } else {
                                    player2.setLegendary(false);
                                }
                            }
                            player2.setLegendary(isPlayer2Legendary);
                        } else {
                            isPlayer2Legendary = player2.isLegendary();
                        }
                        // Legendary players skip the badge and league checks. If both are
                        // legendary the link is hyper with the same nation and strong otherwise;
                        // if only one is, it is strong with the same nation and weak otherwise.
                        if (isPlayer1Legendary || isPlayer2Legendary) {
                            if (isPlayer1Legendary && isPlayer2Legendary) {
                                if (player1.getNation().equals(player2.getNation())) {
                                    paint.setColor(FormationLinkStrength.HYPER_LINK.getColor());
                                } else {
                                    paint.setColor(FormationLinkStrength.STRONG_LINK.getColor());
                                }
                            } else if (player1.getNation().equals(player2.getNation())) {
                                paint.setColor(FormationLinkStrength.STRONG_LINK.getColor());
                            } else {
                                paint.setColor(FormationLinkStrength.WEAK_LINK.getColor());
                            }
                        } else if (player1.getBadge().equals(player2.getBadge())) {
                            if (player1.getNation().equals(player2.getNation())) {
                                paint.setColor(FormationLinkStrength.HYPER_LINK.getColor());
                            } else {
                                paint.setColor(FormationLinkStrength.STRONG_LINK.getColor());
                            }
                        } else if (player1.getNation().equals(player2.getNation())) {
                            if (ChemistryCalculator.shareLeague(player1.getLeagues(), player2.getLeagues())) {
                                paint.setColor(FormationLinkStrength.STRONG_LINK.getColor());
                            } else {
                                paint.setColor(FormationLinkStrength.WEAK_LINK.getColor());
                            }
                        } else if (ChemistryCalculator.shareLeague(player1.getLeagues(), player2.getLeagues())) {
                            paint.setColor(FormationLinkStrength.WEAK_LINK.getColor());
                        } else {
                            if (player1.getNation().equals(player2.getNation())) {
                                paint.setColor(FormationLinkStrength.WEAK_LINK.getColor());
                            } else {
                                paint.setColor(FormationLinkStrength.DEAD_LINK.getColor());
                            }
                        }
                    }
                    canvas.drawLine(x1, y1, x2, y2, paint);
                }
            }
            // Runs right after the loop; in threaded mode the tasks may still be drawing, which is
            // why each task calls postInvalidate once its line is down.
            imageView.setImageBitmap(bitmap);
            imageView.setVisibility(View.VISIBLE);
            long currentTime = System.currentTimeMillis();
            SquadUtils.log("FormationLinkPaint time: " + (currentTime - startTime));
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            Bundle params = CrashReportBundles.buildBundle(activity, e);
            params.putString("bitmap_size", "w: " + width + ", h: " + height);
            activity.getAppDelegate().getStatistics().logEvent("out_of_memory", params);
        } catch (Exception e) {
            e.printStackTrace();
            activity.getAppDelegate().getStatistics().logError("internal_error", e);
        }
    }

    /**
     * Draws one link on a background thread using the outer renderer's size, activity, DAO and
     * canvas, with the same colour rules as the inline branch of run.
     */
    public class LinkDrawTask implements Runnable {
        public FormationLink link;

        public LinkDrawTask(FormationLink link) {
            this.link = link;
        }

        @Override
        public void run() {
            // A local Paint, unlike the shared field in run, so concurrent tasks cannot overwrite
            // each other's colour.
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStrokeWidth(5);
            FormationSlot slot1 = link.getSlot1();
            FormationSlot slot2 = link.getSlot2();
            float x1 = (float) (slot1.getX() / SquadUtils.getTextSizeLarge() * width);
            float y1 = (float) (height - (slot1.getY() / SquadUtils.getTextSizeSmall()) * height - 15);
            float x2 = (float) (slot2.getX() / SquadUtils.getTextSizeLarge() * width);
            float y2 = (float) (height - (slot2.getY() / SquadUtils.getTextSizeSmall()) * height - 15);
            SquadUtils.log("Link " + slot1.getUniquePosition() + " - " + slot2.getUniquePosition() +
                    ", x1=" + x1 + ", y1=" + y1 + ", x2=" + x2 + ", y2=" + y2);
            CustomPlayer player1 = activity.getPlayerAt(slot1);
            CustomPlayer player2 = activity.getPlayerAt(slot2);
            if (player1 == null || player2 == null) {
                paint.setColor(FormationLinkStrength.DEAD_LINK.getColor());
            } else {
                boolean isPlayer1Legendary;
                boolean isPlayer2Legendary;
                if (player1.getLeagues() == null) {
                    initLeagueRepository();
                    player1.setLeagues(leagueRepository.findLeaguesByBadge(player1.getBadge()));
                }
                if (player2.getLeagues() == null) {
                    initLeagueRepository();
                    player2.setLeagues(leagueRepository.findLeaguesByBadge(player2.getBadge()));
                }
                if (player1.isLegendary() == null) {
                    isPlayer1Legendary = false;
                    for (FutLeague league : player1.getLeagues()) {
                        if (league.isLegendary()) {
                            isPlayer1Legendary = true;
                            break;
                        }
                    }
                    player1.setLegendary(isPlayer1Legendary);
                } else {
                    isPlayer1Legendary = player1.isLegendary();
                }
                if (player2.isLegendary() == null) {
                    isPlayer2Legendary = false;
                    for (FutLeague league : player2.getLeagues()) {
                        if (league.isLegendary()) {
                            isPlayer2Legendary = true;
                            break;
                        } else {
                            player2.setLegendary(false);
                        }
                    }
                    player2.setLegendary(isPlayer2Legendary);
                } else {
                    isPlayer2Legendary = player2.isLegendary();
                }
                if (isPlayer1Legendary || isPlayer2Legendary) {
                    if (isPlayer1Legendary && isPlayer2Legendary) {
                        if (player1.getNation().equals(player2.getNation())) {
                            paint.setColor(FormationLinkStrength.HYPER_LINK.getColor());
                        } else {
                            paint.setColor(FormationLinkStrength.STRONG_LINK.getColor());
                        }
                    } else if (player1.getNation().equals(player2.getNation())) {
                        paint.setColor(FormationLinkStrength.STRONG_LINK.getColor());
                    } else {
                        paint.setColor(FormationLinkStrength.WEAK_LINK.getColor());
                    }
                } else if (player1.getBadge().equals(player2.getBadge())) {
                    if (player1.getNation().equals(player2.getNation())) {
                        paint.setColor(FormationLinkStrength.HYPER_LINK.getColor());
                    } else {
                        paint.setColor(FormationLinkStrength.STRONG_LINK.getColor());
                    }
                } else if (player1.getNation().equals(player2.getNation())) {
                    if (ChemistryCalculator.shareLeague(player1.getLeagues(), player2.getLeagues())) {
                        paint.setColor(FormationLinkStrength.STRONG_LINK.getColor());
                    } else {
                        paint.setColor(FormationLinkStrength.WEAK_LINK.getColor());
                    }
                } else if (ChemistryCalculator.shareLeague(player1.getLeagues(), player2.getLeagues())) {
                    paint.setColor(FormationLinkStrength.WEAK_LINK.getColor());
                } else {
                    if (player1.getNation().equals(player2.getNation())) {
                        paint.setColor(FormationLinkStrength.WEAK_LINK.getColor());
                    } else {
                        paint.setColor(FormationLinkStrength.DEAD_LINK.getColor());
                    }
                }
            }
            // Only the draw is inside the lock; the player lookups and the colour choice run
            // concurrently.
            synchronized (lock) {
                canvas.drawLine(x1, y1, x2, y2, paint);
            }
            // postInvalidate may be called off the UI thread and asks the view to redraw with the
            // new line.
            imageView.postInvalidate();
        }
    }

    /**
     * Draws every entry in links with a two-colour scheme based only on slot occupancy and returns
     * the shared bitmap; unlike run it does not put the bitmap on the ImageView.
     */
    public Bitmap buildLinkBitmap() {
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
            canvas = new Canvas(bitmap);
            // The Paint, with stroke 4, is created only together with the bitmap, so later calls
            // reuse it.
            paint = new Paint();
            paint.setStrokeWidth(4);
        }
        for (FormationLink link : links) {
            FormationSlot slot1 = link.getSlot1();
            FormationSlot slot2 = link.getSlot2();
            double x1 = slot1.getX() / SquadUtils.getTextSizeLarge() * width;
            double y1 = height - (slot1.getY() / SquadUtils.getTextSizeSmall()) * height - 15;
            double x2 = slot2.getX() / SquadUtils.getTextSizeLarge() * width;
            double y2 = height - (slot2.getY() / SquadUtils.getTextSizeSmall()) * height - 15;
            SquadUtils.log("Link " + slot1.getUniquePosition() + " - " + slot2.getUniquePosition() +
                    ", x1=" + x1 + ", y1=" + y1 + ", x2=" + x2 + ", y2=" + y2);
            // Both slots holding a card picks the first fixed ARGB colour and anything else picks
            // the second; no player, nation or league data is read.
            if (activity.hasCardInSlot(slot1) && activity.hasCardInSlot(slot2)) {
                paint.setColor(-8404170);
            } else {
                paint.setColor(-4835561);
            }
            canvas.drawLine((float) x1, (float) y1, (float) x2, (float) y2, paint);
        }
        return bitmap;
    }
}
