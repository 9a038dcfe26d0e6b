/*
 * Draws the links between formation slots as colored lines on a transparent bitmap sized to the
 * activity's formation area, then shows that bitmap in the activity's player image view. run()
 * scales each link's slot coordinates to the bitmap and picks a strength color from the two
 * players in those slots, using empty slots, legendary status, badge, nation and shared leagues.
 * Two flags choose among three paths: a pool of LinkLineTask callables whose ColoredLine results
 * are drawn afterwards, one LinkDrawTask thread per link drawing straight onto the shared canvas,
 * or drawing inline. League lists and legendary flags are computed once and cached on the player
 * objects. renderLinks() is a simpler pass that colors only by whether both slots are empty.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import br.com.elrovo.fut.enums.FormationLinkStrength;
import br.com.elrovo.fut.interfaces.FutLeague;
import br.com.elrovo.fut.interfaces.FutPlayer;
import br.com.elrovo.futcardcreator.activity.BaseSquadActivity;
import br.com.elrovo.futcardcreator.entity.FormationLink;
import br.com.elrovo.futcardcreator.entity.FormationSlot;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class FormationLinkPainter implements Runnable {
	/**
	 * Monitor held by LinkDrawTask threads while they draw on the shared canvas; the other paths
	 * draw without it.
	 */
	public final Object lock = new Object();
	public BaseSquadActivity activity;
	public List<FormationLink> links;
	public int width;
	public int height;
	public ImageView imageView;
	/**
	 * Bitmap, canvas and paint are created lazily by the first renderLinks() or run() call and
	 * reused afterwards; later runs erase the bitmap instead of allocating a new one.
	 */
	public Bitmap bitmap;
	public Canvas canvas;
	public Paint paint;

	/**
	 * Filled on first need by ensureLeagueSource(), so the database helper is only reached when
	 * some player has no cached leagues.
	 */
	public FutBadgeLeagueDao leagueSource;

	/**
	 * The default path; useThreads is only consulted when parallel is false.
	 */
	public boolean parallel = true;
	public boolean useThreads = false;

	/**
	 * Set in the constructor, so the time logged at the end of run() counts from construction, not
	 * from the start of run().
	 */
	public long startTime;

	public FormationLinkPainter(BaseSquadActivity activity, List<FormationLink> links) {
		this.startTime = System.currentTimeMillis();

		this.activity = activity;
		this.links = links;
		// The bitmap size comes from these values, so a painter keeps the formation size it was
		// built with.
		this.width = activity.getFormationWidth();
		this.height = activity.getFormationHeight();
		this.imageView = activity.getPlayerImageView();
	}
	
	/**
	 * Clears every pixel to transparent so a reused bitmap does not keep lines from an earlier
	 * run; does nothing before the bitmap exists.
	 */
	public void clearBitmap() {
		if (bitmap != null) {
			bitmap.eraseColor(Color.TRANSPARENT);
		}
	}


	/**
	 * Draws every link with a stroke of 4 and returns the shared bitmap. It does not clear first,
	 * so calling it again draws over earlier lines.
	 */
	public Bitmap renderLinks() {
		if (bitmap == null) {
			// ARGB_4444 keeps an alpha channel for the transparent background while using two
			// bytes per pixel instead of the four of ARGB_8888.
			bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
			canvas = new Canvas(bitmap);
			paint = new Paint();
			paint.setStrokeWidth(4);
		}

		for (FormationLink link : links) {
			FormationSlot slot1 = link.getSlot1();
			FormationSlot slot2 = link.getSlot2();
			// Pitch coordinates are scaled to the bitmap, flipped vertically and lifted by 15px
			double x1 = ((slot1.getX() / SquadUtils.getPitchWidth())) * width;
			double y1 = height - ((slot1.getY() / SquadUtils.getPitchHeight()) * height) - 15;
			double x2 = ((slot2.getX() / SquadUtils.getPitchWidth())) * width;
			double y2 = height - ((slot2.getY() / SquadUtils.getPitchHeight()) * height) - 15;
			SquadUtils.log("Link " + slot1.getUniquePosition() + " - " + slot2.getUniquePosition() + ", x1=" + x1 + ", y1=" + y1 + ", x2=" + x2 + ", y2=" + y2);

			// Links whose two slots are both empty get one color; a link with at least one filled
			// slot gets the other.
			if (activity.isSlotEmpty(slot1) && activity.isSlotEmpty(slot2)) {
				paint.setColor(0xFF7FC336);
			} else {
				paint.setColor(0xFFB63717);
			}
			canvas.drawLine((float)x1, (float)y1, (float)x2, (float)y2, paint);
		}

		return bitmap;
	}

	public final void ensureLeagueSource() {
		if (leagueSource == null) {
			leagueSource = AppUtils.getDatabaseHelper(activity).getFutBadgeLeagueDao();
		}
	}
	
	/**
	 * Replaces the links used by the next run(); the bitmap and the league source are kept.
	 */
	public void setLinks(List<FormationLink> links) {
		this.links = links;
	}
	
	@Override
	public void run() {
		// An exception stops drawing of the remaining links before the bitmap is shown and is
		// logged as an internal error.
		try {
			if (bitmap == null) {
				bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
				canvas = new Canvas(bitmap);
			} else {
				this.clearBitmap();
			}
			ExecutorService pool = null;
			List<ColoredLine> colorLines = null;
			// The pool and the result list exist only in parallel mode and stay null otherwise, so
			// every later use sits behind the same flag.
			if (parallel) {
				pool = Executors.newCachedThreadPool();
				colorLines = new ArrayList<ColoredLine>();
			}
			
			// A fresh paint for each run, with anti-aliasing and a stroke of 5; it replaces any
			// paint left by renderLinks().
			paint = new Paint();
			paint.setAntiAlias(true);
			paint.setStrokeWidth(5);
			
			for (FormationLink link : links) {
				if (parallel) {
					Future<ColoredLine> line = pool.submit(new LinkLineTask(link));
					// get() blocks until the task finishes, so each link is computed before the
					// next is submitted and colorLines stays in link order; a task's exception
					// comes back wrapped in ExecutionException and ends the run.
					colorLines.add(line.get());
				} else {
					// In this mode each link gets its own thread running LinkDrawTask, which draws
					// on the shared canvas under lock.
					if (useThreads) {
						(new Thread(new LinkDrawTask(link))).start();
					} else {
						FormationSlot slot1 = link.getSlot1();
						FormationSlot slot2 = link.getSlot2();
						// Worked example: with width 800 and height 600, a slot at the full pitch
						// width and Y of zero maps to x1 = 800 and y1 = 600 - 0 - 15 = 585.
						float x1 = (float) (((slot1.getX() / SquadUtils.getPitchWidth())) * width);
						float y1 = (float) (height - ((slot1.getY() / SquadUtils.getPitchHeight()) * height) - 15);
						float x2 = (float) (((slot2.getX() / SquadUtils.getPitchWidth())) * width);
						float y2 = (float) (height - ((slot2.getY() / SquadUtils.getPitchHeight()) * height) - 15);
						SquadUtils.log("Link " + slot1.getUniquePosition() + " - " + slot2.getUniquePosition() + ", x1=" + x1 + ", y1=" + y1 + ", x2=" + x2 + ", y2=" + y2);

						FutPlayer p1 = activity.getPlayerForSlot(slot1);
						FutPlayer p2 = activity.getPlayerForSlot(slot2);
						// A link touching an empty slot is dead with no league lookup.
						if (p1 == null || p2 == null) {
							paint.setColor(FormationLinkStrength.DEAD_LINK.getColor());
						} else {
							// Leagues are fetched once per player by game, badge id, badge fut id
							// and the only-fut flag, copied into a new list and stored on the
							// player, so later links reuse them.
							if (p1.getLeagues() == null) {
								ensureLeagueSource();
								p1.setLeagues(new ArrayList<>(leagueSource.findLeagues(p1.getGame(), p1.getBadge().getId().intValue(), p1.getBadge().getFutId(), p1.isOnlyFutPlayer())));
							}
							if (p2.getLeagues() == null) {
								ensureLeagueSource();
								p2.setLeagues(new ArrayList<>(leagueSource.findLeagues(p2.getGame(), p2.getBadge().getId().intValue(), p2.getBadge().getFutId(), p2.isOnlyFutPlayer())));
							}

							boolean p1Legend;
							// isLegendary() acts as a nullable cache: null means not yet known, so
							// it is computed as whether any non-null league is legendary and
							// stored back. An empty league list gives false.
							if (p1.isLegendary() == null) {
								p1Legend = false;
								for (FutLeague l : p1.getLeagues()) {
									if (l != null && l.isLegendary()) {
										p1Legend = true;
										break;
									}
								}
								p1.setLegendary(p1Legend);
							} else {
								p1Legend = p1.isLegendary();
							}

							boolean p2Legend;
							if (p2.isLegendary() == null) {
								p2Legend = false;
								for (FutLeague l : p2.getLeagues()) {
									if (l != null && l.isLegendary()) {
										p2Legend = true;
										break;
									}
								}
								p2.setLegendary(p2Legend);
							} else {
								p2Legend = p2.isLegendary();
							}

							// With a legend involved: two legends of the same nation give hyper,
							// two legends give strong, one legend sharing the nation gives strong,
							// anything else weak, so such a link is never dead.
							if (p1Legend || p2Legend) {
								if (p1Legend && p2Legend && p1.getNation().equals(p2.getNation())) {
									paint.setColor(FormationLinkStrength.HYPER_LINK.getColor());
								} else if (p1Legend && p2Legend) {
									paint.setColor(FormationLinkStrength.STRONG_LINK.getColor());
								} else if (p1.getNation().equals(p2.getNation())) {
									paint.setColor(FormationLinkStrength.STRONG_LINK.getColor());
								} else {
									paint.setColor(FormationLinkStrength.WEAK_LINK.getColor());
								}
							} else {
								// Without legends, in priority order: same badge and nation is
								// hyper, same badge is strong, same nation plus a shared league is
								// strong, a shared league alone is weak, the nation alone is weak,
								// nothing in common is dead. Example: same nation, different
								// badges and no shared league gives weak.
								if (p1.getBadge().equals(p2.getBadge()) && p1.getNation().equals(p2.getNation())) {
									paint.setColor(FormationLinkStrength.HYPER_LINK.getColor());
								} else if (p1.getBadge().equals(p2.getBadge())) {
									paint.setColor(FormationLinkStrength.STRONG_LINK.getColor());
								} else if (p1.getNation().equals(p2.getNation()) && ChemistryCalculator.shareLeague(p1.getLeagues(), p2.getLeagues())) {
									paint.setColor(FormationLinkStrength.STRONG_LINK.getColor());
								} else if (ChemistryCalculator.shareLeague(p1.getLeagues(), p2.getLeagues())) {
									paint.setColor(FormationLinkStrength.WEAK_LINK.getColor());
								} else if (p1.getNation().equals(p2.getNation())) {
									paint.setColor(FormationLinkStrength.WEAK_LINK.getColor());
								} else {
									paint.setColor(FormationLinkStrength.DEAD_LINK.getColor());
								}
							}
						}

						canvas.drawLine(x1, y1, x2, y2, paint);
					}
				}
			}
			
			// Every task has already finished because each was awaited, so shutdown only releases
			// the threads; the collected lines are then drawn in link order with the shared paint.
			if (parallel) {
				pool.shutdown();
				for (ColoredLine l : colorLines) {
					paint.setColor(l.getColor());
					canvas.drawLine(l.getX1(), l.getY1(), l.getX2(), l.getY2(), paint);
				}
			}

			// These view calls fall under Android's rule that a view is touched only from the
			// thread that created it.
			imageView.setImageBitmap(bitmap);
			imageView.setVisibility(View.VISIBLE);
			SquadUtils.log("FormationLinkPaint time: " + (System.currentTimeMillis() - startTime));
		} catch (Exception e) {
			e.printStackTrace();
			activity.getHelper().getContextLogger().logError("internal_error", e);
		} catch (OutOfMemoryError e) {
			e.printStackTrace();

			Bundle bundle = CrashReportBundles.buildBundle(activity, e);
			bundle.putString("bitmap_size", "w: " + width + ", h: " + height);
			activity.getHelper().getContextLogger().logEvent("out_of_memory", bundle);
		}
	}
	
	
	/**
	 * Per-link Runnable for the useThreads path, with the same coordinate and color rules as the
	 * inline path. It uses its own Paint so threads running at once do not change each other's
	 * color.
	 */
	public class LinkDrawTask implements Runnable {
		public FormationLink link;

		public LinkDrawTask(FormationLink link) {
			this.link = link;
		}

		@Override
		public void run() {
			Paint paint = new Paint();
			paint.setAntiAlias(true);
			paint.setStrokeWidth(5);
			
			FormationSlot slot1 = link.getSlot1();
			FormationSlot slot2 = link.getSlot2();
			float x1 = (float) (((slot1.getX() / SquadUtils.getPitchWidth())) * width);
			float y1 = (float) (height - ((slot1.getY() / SquadUtils.getPitchHeight()) * height) - 15);
			float x2 = (float) (((slot2.getX() / SquadUtils.getPitchWidth())) * width);
			float y2 = (float) (height - ((slot2.getY() / SquadUtils.getPitchHeight()) * height)	- 15);
			SquadUtils.log("Link " + slot1.getUniquePosition() + " - " + slot2.getUniquePosition() + ", x1=" + x1 + ", y1=" + y1 + ", x2=" + x2 + ", y2=" + y2);


			FutPlayer p1 = activity.getPlayerForSlot(slot1);
			FutPlayer p2 = activity.getPlayerForSlot(slot2);
			if (p1 == null || p2 == null) {
				paint.setColor(FormationLinkStrength.DEAD_LINK.getColor());
			} else {
				if (p1.getLeagues() == null) {
					ensureLeagueSource();
					p1.setLeagues(new ArrayList<>(leagueSource.findLeagues(p1.getGame(), p1.getBadge().getId().intValue(), p1.getBadge().getFutId(), p1.isOnlyFutPlayer())));
				}
				if (p2.getLeagues() == null) {
					ensureLeagueSource();
					p2.setLeagues(new ArrayList<>(leagueSource.findLeagues(p2.getGame(), p2.getBadge().getId().intValue(), p2.getBadge().getFutId(), p2.isOnlyFutPlayer())));
				}

				boolean p1Legend;
				if (p1.isLegendary() == null) {
					p1Legend = false;
					for (FutLeague l : p1.getLeagues()) {
						if (l != null && l.isLegendary()) {
							p1Legend = true;
							break;
						}
					}
					p1.setLegendary(p1Legend);
				} else {
					p1Legend = p1.isLegendary();
				}

				boolean p2Legend;
				if (p2.isLegendary() == null) {
					p2Legend = false;
					for (FutLeague l : p2.getLeagues()) {
						if (l != null && l.isLegendary()) {
							p2Legend = true;
							break;
						}
					}
					p2.setLegendary(p2Legend);
				} else {
					p2Legend = p2.isLegendary();
				}

				if (p1Legend || p2Legend) {
					if (p1Legend && p2Legend && p1.getNation().equals(p2.getNation())) {
						paint.setColor(FormationLinkStrength.HYPER_LINK.getColor());
					} else if (p1Legend && p2Legend) {
						paint.setColor(FormationLinkStrength.STRONG_LINK.getColor());
					} else if (p1.getNation().equals(p2.getNation())) {
						paint.setColor(FormationLinkStrength.STRONG_LINK.getColor());
					} else {
						paint.setColor(FormationLinkStrength.WEAK_LINK.getColor());
					}
				} else {
					if (p1.getBadge().equals(p2.getBadge()) && p1.getNation().equals(p2.getNation())) {
						paint.setColor(FormationLinkStrength.HYPER_LINK.getColor());
					} else if (p1.getBadge().equals(p2.getBadge())) {
						paint.setColor(FormationLinkStrength.STRONG_LINK.getColor());
					} else if (p1.getNation().equals(p2.getNation()) && ChemistryCalculator.shareLeague(p1.getLeagues(), p2.getLeagues())) {
						paint.setColor(FormationLinkStrength.STRONG_LINK.getColor());
					} else if (ChemistryCalculator.shareLeague(p1.getLeagues(), p2.getLeagues())) {
						paint.setColor(FormationLinkStrength.WEAK_LINK.getColor());
					} else if (p1.getNation().equals(p2.getNation())) {
						paint.setColor(FormationLinkStrength.WEAK_LINK.getColor());
					} else {
						paint.setColor(FormationLinkStrength.DEAD_LINK.getColor());
					}
				}
			}
			
			// Only the draw call is serialized; the league lookups and color choice above run
			// without the lock.
			synchronized (lock) {
				canvas.drawLine(x1, y1, x2, y2, paint);
			}
		}
	}
	
	
	/**
	 * Callable for the parallel path: applies the same rules as run() but only returns the color
	 * and endpoints, leaving the drawing to run().
	 */
	public class LinkLineTask implements Callable<ColoredLine> {
		public FormationLink link;
		
		public LinkLineTask(FormationLink link) {
			this.link = link;
		}

		@Override
		public ColoredLine call() throws Exception {
			FormationSlot slot1 = link.getSlot1();
			FormationSlot slot2 = link.getSlot2();
			// Starts as dead; every branch below assigns it again.
			int color = FormationLinkStrength.DEAD_LINK.getColor();
			float x1 = (float) (((slot1.getX() / SquadUtils.getPitchWidth())) * width);
			float y1 = (float) (height - ((slot1.getY() / SquadUtils.getPitchHeight()) * height) - 15);
			float x2 = (float) (((slot2.getX() / SquadUtils.getPitchWidth())) * width);
			float y2 = (float) (height - ((slot2.getY() / SquadUtils.getPitchHeight()) * height) - 15);
			SquadUtils.log("Link " + slot1.getUniquePosition() + " - " + slot2.getUniquePosition() + ", x1=" + x1 + ", y1=" + y1 + ", x2=" + x2 + ", y2=" + y2);

			FutPlayer p1 = activity.getPlayerForSlot(slot1);
			FutPlayer p2 = activity.getPlayerForSlot(slot2);
			if (p1 == null || p2 == null) {
				color = FormationLinkStrength.DEAD_LINK.getColor();
			} else {
				if (p1.getLeagues() == null) {
					ensureLeagueSource();
					p1.setLeagues(new ArrayList<>(leagueSource.findLeagues(p1.getGame(), p1.getBadge().getId().intValue(), p1.getBadge().getFutId(), p1.isOnlyFutPlayer())));
				}
				if (p2.getLeagues() == null) {
					ensureLeagueSource();
					p2.setLeagues(new ArrayList<>(leagueSource.findLeagues(p2.getGame(), p2.getBadge().getId().intValue(), p2.getBadge().getFutId(), p2.isOnlyFutPlayer())));
				}

				boolean p1Legend;
				if (p1.isLegendary() == null) {
					p1Legend = false;
					for (FutLeague l : p1.getLeagues()) {
						if (l != null && l.isLegendary()) {
							p1Legend = true;
							break;
						}
					}
					p1.setLegendary(p1Legend);
				} else {
					p1Legend = p1.isLegendary();
				}

				boolean p2Legend;
				if (p2.isLegendary() == null) {
					p2Legend = false;
					for (FutLeague l : p2.getLeagues()) {
						if (l != null && l.isLegendary()) {
							p2Legend = true;
							break;
						}
					}
					p2.setLegendary(p2Legend);
				} else {
					p2Legend = p2.isLegendary();
				}

				if (p1Legend || p2Legend) {
					if (p1Legend && p2Legend && p1.getNation().equals(p2.getNation())) {
						color = FormationLinkStrength.HYPER_LINK.getColor();
					} else if (p1Legend && p2Legend) {
						color = FormationLinkStrength.STRONG_LINK.getColor();
					} else if (p1.getNation().equals(p2.getNation())) {
						color = FormationLinkStrength.STRONG_LINK.getColor();
					} else {
						color = FormationLinkStrength.WEAK_LINK.getColor();
					}
				} else {
					if (p1.getBadge().equals(p2.getBadge()) && p1.getNation().equals(p2.getNation())) {
						color = FormationLinkStrength.HYPER_LINK.getColor();
					} else if (p1.getBadge().equals(p2.getBadge())) {
						color = FormationLinkStrength.STRONG_LINK.getColor();
					} else if (p1.getNation().equals(p2.getNation()) && ChemistryCalculator.shareLeague(p1.getLeagues(), p2.getLeagues())) {
						color = FormationLinkStrength.STRONG_LINK.getColor();
					} else if (ChemistryCalculator.shareLeague(p1.getLeagues(), p2.getLeagues())) {
						color = FormationLinkStrength.WEAK_LINK.getColor();
					} else if (p1.getNation().equals(p2.getNation())) {
						color = FormationLinkStrength.WEAK_LINK.getColor();
					} else {
						color = FormationLinkStrength.DEAD_LINK.getColor();
					}
				}
			}
			
			// Endpoints are already in bitmap pixels, so run() draws them without further scaling.
			return new ColoredLine(color, x1, y1, x2, y2);
		}
	}

	/**
	 * Immutable result of one LinkLineTask: a color plus two endpoints in bitmap pixels, drawn
	 * later by run() with the shared paint.
	 */
	public class ColoredLine {
		public final int color;
		public final float x1;
		public final float y1;
		public final float x2;
		public final float y2;

		public ColoredLine(int color, float x1, float y1, float x2, float y2) {
			this.color = color;
			this.x1 = x1;
			this.y1 = y1;
			this.x2 = x2;
			this.y2 = y2;
		}

		public int getColor() {
			return color;
		}

		public float getX1() {
			return x1;
		}

		public float getX2() {
			return x2;
		}

		public float getY1() {
			return y1;
		}

		public float getY2() {
			return y2;
		}
	}
}
