/*
 * Renders a whole squad as one image on a fixed 1536x2048 canvas. buildBitmap is the entry point:
 * in formation chemistry mode it may first draw coloured link lines between slots, then it renders
 * each slot's card on a thread pool and draws the results on the calling thread, then adds the
 * manager card and optionally resizes. Pitch coordinates become canvas pixels through
 * slotPosition. The card size in cachedWidth/cachedHeight is shared: the first card drawn fixes it
 * for every later card. Missing league lists are loaded lazily from the league DAO and stored back
 * on the player objects.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;

import br.com.elrovo.fut.enums.FormationLinkStrength;
import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.fut.interfaces.FutLeague;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;
import br.com.elrovo.futcardcreator.entity.FormationLink;
import br.com.elrovo.futcardcreator.entity.FormationSlot;
import br.com.elrovo.futcardcreator.entity.Squad;
import br.com.elrovo.futcardcreator.prefs.SquadExportPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class CardSlotsRenderer extends BaseCardCanvas {

    /**
     * Canvas width set in init; the pitch-to-pixel mapping uses the scaled canvas size.
     */
    public static final int MAX_WIDTH = 1536;

    public static final int MAX_HEIGHT = 2048;

    public Squad squad;

    public CardExportSettings renderOptions;

    /**
     * -1 in both cachedWidth and cachedHeight means no card size has been computed yet; the draw
     * methods only fill them when both are still negative.
     */
    public int cachedWidth = -1;

    public int cachedHeight = -1;

    /**
     * 0 means buildBitmap returns the canvas bitmap at full size; any other value resizes the
     * result to this width.
     */
    public int targetWidth = 0;

    /**
     * Read from preferences in init; its scale value multiplies the base card width for slot
     * cards.
     */
    public SquadExportSettings scaleSettings;

    /**
     * Created only when the squad shows links, which is also the only case in which buildBitmap
     * calls drawLinks.
     */
    public Paint linkPaint;

    /**
     * Base card width before scale(); getBaseWidth returns scale(logoSize).
     */
    public static final int logoSize = 256;

    public static final int linkStrokeSizeCss = 8;

    public static final int linkOffsetCss = 40;

    /**
     * Null until ensureLeagueRepository first needs it.
     */
    public FutBadgeLeagueDao leagueRepository;

    public CardSlotsRenderer(Context ctx, Squad squad, CardExportSettings renderOptions) {
        // Passes targetWidth 0, so the finished bitmap is not resized.
        this(ctx, squad, 0, renderOptions);
    }

    public CardSlotsRenderer(Context ctx, Squad squad, int targetWidth, CardExportSettings renderOptions) {
        super(ctx);
        this.squad = squad;
        this.targetWidth = targetWidth;
        this.renderOptions = renderOptions;
        init();
    }

    /**
     * Must run before any drawing: it sets the canvas size and the link paint that drawLinks
     * relies on.
     */
    public final void init() {
        log("init()");
        scaleSettings = SquadExportPreferences.get(getContext());
        setWidth(MAX_WIDTH);
        setHeight(MAX_HEIGHT);

        if (squad.isShowLinks()) {
            linkPaint = new Paint();
            linkPaint.setAntiAlias(true);
            linkPaint.setStrokeWidth(scale(linkStrokeSizeCss));
        }

    }

    /**
     * Collects each link's two endpoints into a flat list per link strength, then issues one
     * drawLines call per strength in that strength's colour. Any exception stops link drawing, and
     * buildBitmap goes on with the cards.
     */
    public final void drawLinks() {

        log("drawLinks()");

        try {

            Map<FormationLinkStrength, List<Float>> linkVertices = new HashMap<>();

            for (FormationLink formationLink : squad.getFormation().getLinks()) {
                FormationSlot slot1 = formationLink.getSlot1();
                FormationSlot slot2 = formationLink.getSlot2();

                ScreenPosition slot1Pos = slotPosition(slot1);
                ScreenPosition slot2Pos = slotPosition(slot2);

                SquadUtils.log("Link " + slot1.getUniquePosition() + " - " + slot2.getUniquePosition() + ", x1=" + slot1Pos.x + ", y1=" + slot1Pos.y + ", x2=" + slot2Pos.x + ", y2=" + slot2Pos.y);

                // Stays DEAD_LINK when either slot has no starter.
                FormationLinkStrength linkStrength = FormationLinkStrength.DEAD_LINK;

                if (squad.hasStarterByIdx(slot1.getIdx()) && squad.hasStarterByIdx(slot2.getIdx())) {
                    CustomPlayer starter1 = squad.getStarterByIdx(slot1.getIdx());
                    CustomPlayer starter2 = squad.getStarterByIdx(slot2.getIdx());

                    if (starter1 != null && starter2 != null) {

                        // Loads leagues once and stores them on the player, so later links and
                        // chemistry scoring reuse the list without another query.
                        if (starter1.getLeagues() == null) {
                            ensureLeagueRepository();
                            starter1.setLeagues(new ArrayList<>(leagueRepository.findLeagues(starter1.getGame(), starter1.getBadge().getId(), starter1.getBadge().getFutId(), starter1.isOnlyFutPlayer())));
                        }

                        if (starter2.getLeagues() == null) {
                            ensureLeagueRepository();
                            starter2.setLeagues(new ArrayList<>(leagueRepository.findLeagues(starter2.getGame(), starter2.getBadge().getId(), starter2.getBadge().getFutId(), starter2.isOnlyFutPlayer())));
                        }

                        boolean firstIsLegendary = false, secondIsLegendary = false;
                        // A null Boolean means legendary status is not yet known. The player
                        // counts as legendary when any of its leagues is legendary, and the result
                        // is stored on the player.
                        if (starter1.isLegendary() == null) {
                            for (FutLeague league : starter1.getLeagues()) {
                                if (league != null && league.isLegendary()) {
                                    firstIsLegendary = true;
                                    break;
                                }
                            }
                            starter1.setLegendary(firstIsLegendary);
                        } else {
                            firstIsLegendary = starter1.isLegendary();
                        }

                        if (starter2.isLegendary() == null) {
                            for (FutLeague league : starter2.getLeagues()) {
                                if (league != null && league.isLegendary()) {
                                    secondIsLegendary = true;
                                    break;
                                }
                            }
                            starter2.setLegendary(secondIsLegendary);
                        } else {
                            secondIsLegendary = starter2.isLegendary();
                        }

                        // Rules for two non-legendary players, checked in order: same badge and
                        // nation is hyper; same badge is strong; same nation plus a shared league
                        // is strong; a shared league alone is weak; the same nation alone is weak;
                        // otherwise the link is dead. For example, two players from the same
                        // nation but different clubs with no shared league get WEAK_LINK.
                        if (!firstIsLegendary && !secondIsLegendary) {

                            if (starter1.getBadge().equals(starter2.getBadge()) && starter1.getNation().equals(starter2.getNation())) {
                                linkStrength = FormationLinkStrength.HYPER_LINK;
                                linkPaint.setColor(linkStrength.getColor());
                            } else if (starter1.getBadge().equals(starter2.getBadge())) {
                                linkStrength = FormationLinkStrength.STRONG_LINK;
                                linkPaint.setColor(linkStrength.getColor());
                            } else if (starter1.getNation().equals(starter2.getNation()) && ChemistryCalculator.shareLeague(starter1.getLeagues(), starter2.getLeagues())) {
                                linkStrength = FormationLinkStrength.STRONG_LINK;
                                linkPaint.setColor(linkStrength.getColor());
                            } else if (ChemistryCalculator.shareLeague(starter1.getLeagues(), starter2.getLeagues())) {
                                linkStrength = FormationLinkStrength.WEAK_LINK;
                                linkPaint.setColor(linkStrength.getColor());
                            } else if (starter1.getNation().equals(starter2.getNation())) {
                                linkStrength = FormationLinkStrength.WEAK_LINK;
                                linkPaint.setColor(linkStrength.getColor());
                            } else {
                                linkStrength = FormationLinkStrength.DEAD_LINK;
                                linkPaint.setColor(linkStrength.getColor());
                            }

                        } else {

                            // With at least one legendary player a link is never dead. Two
                            // legendary players from the same nation give hyper, and two from
                            // different nations give strong. One legendary player with a shared
                            // nation gives strong, and without one gives weak.
                            if (firstIsLegendary && secondIsLegendary && starter1.getNation().equals(starter2.getNation())) {
                                linkStrength = FormationLinkStrength.HYPER_LINK;
                                linkPaint.setColor(linkStrength.getColor());
                            } else if (firstIsLegendary && secondIsLegendary) {
                                linkStrength = FormationLinkStrength.STRONG_LINK;
                                linkPaint.setColor(linkStrength.getColor());
                            } else if (starter1.getNation().equals(starter2.getNation())) {
                                linkStrength = FormationLinkStrength.STRONG_LINK;
                                linkPaint.setColor(linkStrength.getColor());
                            } else {
                                linkStrength = FormationLinkStrength.WEAK_LINK;
                                linkPaint.setColor(linkStrength.getColor());
                            }
                        }
                    } else {
                        linkStrength = FormationLinkStrength.DEAD_LINK;
                        linkPaint.setColor(linkStrength.getColor());
                    }
                } else {
                    linkStrength = FormationLinkStrength.DEAD_LINK;
                    linkPaint.setColor(linkStrength.getColor());
                }

                // Creates the list for a strength the first time that strength appears.
                List<Float> vertices = linkVertices.get(linkStrength);

                if (vertices == null) {
                    vertices = new ArrayList<>();
                    linkVertices.put(linkStrength, vertices);
                }

                // lines are drawn above the slot anchor points
                int y1 = slot1Pos.y - scale(linkOffsetCss);
                int y2 = slot2Pos.y - scale(linkOffsetCss);

                // Four floats per link (x1, y1, x2, y2), the point-pair layout that
                // Canvas.drawLines expects.
                vertices.add((float) slot1Pos.x);
                vertices.add((float) y1);
                vertices.add((float) slot2Pos.x);
                vertices.add((float) y2);
            }

            // HashMap order is unspecified, so where lines overlap, the colour drawn on top can
            // vary.
            for (Map.Entry<FormationLinkStrength, List<Float>> linkVerticesEntry : linkVertices.entrySet()) {
                FormationLinkStrength linkStrength = linkVerticesEntry.getKey();

                List<Float> vertices = linkVerticesEntry.getValue();
                float[] verticesArray = new float[vertices.size()];
                int count = 0;

                for (Float vertice : vertices) {
                    verticesArray[count++] = vertice != null ? vertice : Float.NaN;
                }

                // Sets the colour per group here, because the colours set during classification
                // were left over from the last link examined.
                linkPaint.setColor(linkStrength.getColor());
                getCanvas().drawLines(verticesArray, linkPaint);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Renders the manager card and draws it at 80% of the cached card size at x 20, with
     * getHeight() - 20 as the y argument. If no slot card has been drawn, the size comes from the
     * unscaled base width. For example, with cachedWidth 300 the card is drawn 240 wide.
     */
    public final void drawManager() {
        log("drawManager()");
        PlayerCardRenderer renderer = new PlayerCardRenderer(getContext(), squad.getManager());
        Bitmap bitmap = renderer.buildBitmap();
        int scale = 80;
        if (cachedWidth < 0 && cachedHeight < 0) {
            cachedWidth = (int) (getBaseWidth());
            // Height follows the bitmap's aspect ratio: a 400x600 bitmap with width 240 gives
            // height 360.
            cachedHeight = cachedWidth * bitmap.getHeight() / bitmap.getWidth();
        }
        drawBitmap(bitmap, (int) (cachedWidth * (scale / 100d)), (int) (cachedHeight * (scale / 100d)), 20, getHeight() - 20);
        // The bitmap is freed right after drawing; it must not be used again.
        bitmap.recycle();
    }

    /**
     * Draws a pre-rendered card centred horizontally on its slot. The first call fixes the size as
     * base width times the scale preference, with height taken from this bitmap's aspect ratio,
     * and every later card is drawn at that size. If getBaseWidth() returns 256 and the scale
     * value is 0.5, a 400x600 bitmap gives 128x192, drawn from x = slot x - 64. The bitmap is
     * recycled, so callers must not reuse it.
     */
    public final void drawSlotCard(Bitmap bitmap, FormationSlot slot) {
        float scaleToDecimal = scaleSettings.getScale().getScaleValue();

        if (cachedWidth < 0 && cachedHeight < 0) {
            cachedWidth = (int) (getBaseWidth() * scaleToDecimal);
            cachedHeight = cachedWidth * bitmap.getHeight() / bitmap.getWidth();
        }

        ScreenPosition position = slotPosition(slot);

        drawBitmap(bitmap, cachedWidth, cachedHeight, (int) (position.x - (cachedWidth / 2d)), position.y);

        bitmap.recycle();
    }

    @Deprecated
    public final void drawPlayerCard(FormationSlot slot, CustomPlayer player, int chemistry) {
        PlayerCardRenderer renderer = new PlayerCardRenderer(getContext(), squad, slot, player, chemistry, renderOptions);
        Bitmap bitmap = renderer.buildBitmap();

        float scaleToDecimal = scaleSettings.getScale().getScaleValue();

        if (cachedWidth < 0 && cachedHeight < 0) {
            cachedWidth = (int) (getBaseWidth() * scaleToDecimal);
            cachedHeight = cachedWidth * bitmap.getHeight() / bitmap.getWidth();
        }

        ScreenPosition position = slotPosition(slot);

        drawBitmap(bitmap, cachedWidth, cachedHeight, (int) (position.x - (cachedWidth / 2d)), position.y);
        bitmap.recycle();
    }

    public int getBaseWidth() {
        return scale(logoSize);
    }

    /**
     * Maps pitch coordinates to canvas pixels proportionally. x scales by the pitch width, and y
     * scales by the pitch height minus 5 and is then flipped, so a slot y of 0 lands at
     * scaledHeight (bottom) and a slot y of pitch height minus 5 lands at 0 (top). The fractional
     * parts are truncated to ints.
     */
    public ScreenPosition slotPosition(FormationSlot slot) {
        int scaledWidth = getScaledWidth();
        int scaledHeight = getScaledHeight();

        float x = (float) (slot.getX() * scaledWidth / SquadUtils.getPitchWidth());
        float y = (float) (slot.getY() * scaledHeight / (SquadUtils.getPitchHeight() - 5));

        ScreenPosition screenPosition = new ScreenPosition();
        screenPosition.x = (int) (x);
        screenPosition.y = scaledHeight - (int) (y);

        return screenPosition;
    }

    /**
     * Mutable pixel coordinate pair returned by slotPosition.
     */
    public static class ScreenPosition {
        public int x;

        public int y;

        @Override
        public String toString() {
            return "Position{" + "x=" + x + ", y=" + y + '}';
        }
    }

    /**
     * Fetches the DAO from the database helper once; every league lookup calls this first.
     */
    public final void ensureLeagueRepository() {
        if (leagueRepository == null) {
            leagueRepository = AppUtils.getDatabaseHelper(getContext()).getFutBadgeLeagueDao();
        }
    }

    @Override
    public Bitmap buildBitmap() {
        log("buildBitmap()");

        if (AppFlags.isDebugMode) {
        }

        ChemistryType chemistryType;

        // A missing chemistry type is treated as FORMATION.
        if (squad.getChemistryType() == null || squad.getChemistryType() == ChemistryType.FORMATION) {
            chemistryType = ChemistryType.FORMATION;
        } else {
            chemistryType = squad.getChemistryType();
        }

        // Links are drawn first so the cards drawn afterwards cover them. In PLAYER mode chemistry
        // is instead computed per card below.
        if (chemistryType == ChemistryType.FORMATION) {
            if (squad.isShowLinks()) {
                drawLinks();
                System.gc();
            }
        } else if (chemistryType == ChemistryType.PLAYER) {
            // draw nothing
        }

        ChemistryCalculator chemistryCalculator = ChemistryCalculatorFactory.create(chemistryType);

        // For example, 8 processors give 4 threads, and 1 processor gives max(1, 0) = 1.
        int nProcessors = Runtime.getRuntime().availableProcessors();
        // at least one worker, also on single-core devices
        int nThreads = Math.max(1, nProcessors / 2);

        log("buildBitmap() - creating card slots, threads = [" + nThreads + "]");

        int chemistry = 0;
        ExecutorService executor = Executors.newFixedThreadPool(nThreads);

        List<Future<SlotBitmap>> futures = new ArrayList<Future<SlotBitmap>>();

        for (FormationSlot slot : squad.getFormation().getSlots()) {
            CustomPlayer player = squad.getStarterByIdx(slot.getIdx());
            // -99 is passed for every slot unless PLAYER mode applies and the slot has a starter.
            chemistry = -99;

            if (chemistryType == ChemistryType.PLAYER && player != null) {
                // League lists for the player and its chemistry partners are loaded here on the
                // calling thread, before scoring, so the scorer sees them filled.
                if (player.getLeagues() == null) {
                    ensureLeagueRepository();
                    player.setLeagues(new ArrayList<>(leagueRepository.findLeagues(player.getGame(), player.getBadge().getId(), player.getBadge().getFutId(), player.isOnlyFutPlayer())));
                }

                List<ChemistryPlayer> chemistryStarters = squad.getChemistryPlayers(player);

                for (ChemistryPlayer cp : chemistryStarters) {
                    if (cp.getPlayer() != null && cp.getPlayer().getLeagues() == null) {
                        ensureLeagueRepository();
                        cp.getPlayer().setLeagues(new ArrayList<>(leagueRepository.findLeagues(cp.getPlayer().getGame(), cp.getPlayer().getBadge().getId(), cp.getPlayer().getBadge().getFutId(), cp.getPlayer().isOnlyFutPlayer())));
                    }
                }

                // Scores the player against its partners using the slot's general position for the
                // squad's game.
                chemistry = chemistryCalculator.getScorer().getPlayerChemistry(slot.getGeneralPosition(squad.getGame()), player, chemistryStarters);
            }

            // Slots without a starter are still submitted with a null player. In the task, the
            // null check then throws inside its try, so the shared options are used.
            SlotRenderTask task = new SlotRenderTask(getContext(), slot, player, chemistry, renderOptions);
            Future<SlotBitmap> future = executor.submit(task);
            futures.add(future);

            System.gc();
        }

        // Results are awaited in submission order, so cards are drawn in slot order whatever order
        // the threads finish in, and all canvas drawing stays on this thread. A failed or
        // interrupted task is printed and its card is skipped.
        for (Future<SlotBitmap> future : futures) {
            try {
                SlotBitmap slotBitmap = future.get();
                drawSlotCard(slotBitmap.getBitmap(), slotBitmap.getSlot());
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        // By this point every future has completed, so shutdown only releases the pool threads.
        executor.shutdown();

        if (squad.getManager() != null) {
            // The manager is drawn after the slot cards, so it reuses the size those cards fixed.
            drawManager();
        }

        if (AppFlags.isDebugMode) {
            drawText("" + (getCanvas().getWidth()) + " x " + (getCanvas().getHeight()));
        }

        Bitmap result = getBitmap();

        if (targetWidth != 0) {
            int origWidth = targetWidth;
            // The aspect ratio is kept: with targetWidth 768 and the 1536x2048 canvas, the height
            // is 768 * 2048 / 1536 = 1024.
            int origHeight = (int) ((double) origWidth * getHeight() / getWidth());
            result = BitmapSaver.resize(result, origWidth, origHeight);
        }

        return result;
    }

    /**
     * Pairs a rendered card with its slot so the draw loop knows where to place it.
     */
    public class SlotBitmap {
        public final Bitmap bitmap;

        public final FormationSlot slot;

        public SlotBitmap(Bitmap bitmap, FormationSlot slot) {
            this.bitmap = bitmap;
            this.slot = slot;
        }

        public FormationSlot getSlot() {
            return slot;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }
    }

    /**
     * Runs on a pool thread and only builds the card bitmap; it reads squad from the enclosing
     * renderer.
     */
    public class SlotRenderTask implements Callable<SlotBitmap> {
        public Context context;

        public FormationSlot slot;

        public CustomPlayer player;

        public int chemistry;

        public CardExportSettings options;

        public SlotRenderTask(Context context, FormationSlot slot, CustomPlayer player, int chemistry, CardExportSettings options) {
            this.context = context;
            this.slot = slot;
            this.player = player;
            this.chemistry = chemistry;
            this.options = options;
        }

        @Override
        public SlotBitmap call() throws Exception {
            CardExportSettings playerOptions;

            try {
                // Cloned per task so the goalkeeper changes below do not alter the renderOptions
                // shared with other tasks. If cloning or the checks throw, the shared options are
                // used unchanged.
                playerOptions = (CardExportSettings) options.clone();
                // Goalkeepers flagged as FUT-only get their stats and stat labels hidden.
                if (player.isOnlyFutPlayer() && player.getPositionEnum() == Position.GK) {
                    playerOptions.setShowStats(false);
                    playerOptions.setShowStatLabels(false);
                }
            } catch (Exception e) {
                playerOptions = options;
            }

            PlayerCardRenderer renderer = new PlayerCardRenderer(context, squad, slot, player, chemistry, playerOptions);
            Bitmap bitmap = renderer.buildBitmap();
            return new SlotBitmap(bitmap, slot);
        }
    }
}
