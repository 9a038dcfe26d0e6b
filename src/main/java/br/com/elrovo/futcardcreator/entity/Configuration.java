/*
 * Holds one ORMLite-mapped row of app settings in the "Configuration" table: a nullable Joda
 * last-seen timestamp, two boolean flags, three int defender values (current, min, max), six long
 * counters of viewed and blocked ads split into banner, interstitial and rewarded video, and a
 * card corner style. createDefaultConfiguration is the intended way to build a fresh row, while
 * the empty constructor serves ORMLite when it loads existing rows. The class satisfies
 * AdBlockDefenderConfiguration through its getters and setters. Only the setters for the
 * timestamp, the two flags and the corner type return this; the rest return void, so only those
 * four can be chained.
 */
package br.com.elrovo.futcardcreator.entity;

import br.com.elrovo.ads.defender.AdBlockDefenderConfiguration;
import br.com.elrovo.fut.enums.CornerType;
import br.com.elrovo.futcardcreator.db.persister.DateTimePersister;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

import org.joda.time.DateTime;

@DatabaseTable(tableName = "Configuration")
public class Configuration extends BaseEntity implements AdBlockDefenderConfiguration
{
	/**
	 * Persisted through the custom DateTimePersister rather than a built-in column type; stays
	 * null until setLastSeenTs is called, as neither constructor nor default factory sets it.
	 */
	@DatabaseField(columnName = "ls", canBeNull = true, persisterClass = DateTimePersister.class)
	private DateTime lastSeenTs;

	@DatabaseField(columnName = "mir", canBeNull = true)
	private boolean minBlockedAlreadyReached;

	@DatabaseField(columnName = "mar", canBeNull = true)
	private boolean maxBlockedAlreadyReached;

	/**
	 * These three ints are non-null columns; the default factory stores current 0, min 0 and max
	 * 500.
	 */
	@DatabaseField(columnName = "c", canBeNull = false)
	private int currentAdBlockDefender;

	@DatabaseField(columnName = "n", canBeNull = false)
	private int minAdBlockAdBlockDefender;

	@DatabaseField(columnName = "x", canBeNull = false)
	private int maxAdBlockAdBlockDefender;

	/**
	 * The six counters are longs and non-null columns, each starting at 0 in the default factory.
	 */
	@DatabaseField(columnName = "vb", canBeNull = false)
	private long viewedBannerAd;

	@DatabaseField(columnName = "bb", canBeNull = false)
	private long blockedBannerAd;

	@DatabaseField(columnName = "vi", canBeNull = false)
	private long viewedInterstitialAd;

	@DatabaseField(columnName = "bi", canBeNull = false)
	private long blockedInterstitialAd;

	@DatabaseField(columnName = "vr", canBeNull = false)
	private long viewedRewardedVideoAd;

	@DatabaseField(columnName = "br", canBeNull = false)
	private long blockedRewardedVideoAd;

	/**
	 * Nullable column; a row built with the bare constructor keeps null here until a setter runs,
	 * whereas the default factory picks SHARP.
	 */
	@DatabaseField(columnName = "ct", canBeNull = true)
	private CornerType cornerType;

	/**
	 * ORMLite needs a no-argument constructor to instantiate rows it reads, filling fields
	 * afterwards; fields it does not fill keep Java defaults (0, false, null).
	 */
	public Configuration()
	{

	}

	/**
	 * Sets every int and long field plus the corner type explicitly; lastSeenTs stays null and
	 * both reached flags stay false. The result is not saved, so the caller must persist it.
	 */
	public static Configuration createDefaultConfiguration()
	{
		Configuration configuration = new Configuration();
		configuration.setCurrentAdBlockDefender(0);
		configuration.setMaxAdBlockAdBlockDefender(500);
		configuration.setMinAdBlockAdBlockDefender(0);
		configuration.setBlockedBannerAd(0);
		configuration.setBlockedInterstitialAd(0);
		configuration.setBlockedRewardedVideoAd(0);
		configuration.setViewedBannerAd(0);
		configuration.setViewedInterstitialAd(0);
		configuration.setViewedRewardedVideoAd(0);
		configuration.setCornerType(CornerType.SHARP);
		return configuration;
	}

	public long getBlockedBannerAd()
	{
		return blockedBannerAd;
	}

	public long getBlockedInterstitialAd()
	{
		return blockedInterstitialAd;
	}

	public long getBlockedRewardedVideoAd()
	{
		return blockedRewardedVideoAd;
	}

	public CornerType getCornerType()
	{
		return cornerType;
	}

	public int getCurrentAdBlockDefender()
	{
		return currentAdBlockDefender;
	}

	/**
	 * Converts the stored DateTime to java.util.Date, returning null when no timestamp has been
	 * recorded instead of throwing.
	 */
	public Date getLastSeenAd()
	{
		return lastSeenTs != null ? lastSeenTs.toDate() : null;
	}

	public DateTime getLastSeenTs()
	{
		return lastSeenTs;
	}

	public int getMaxAdBlockAdBlockDefender()
	{
		return maxAdBlockAdBlockDefender;
	}

	public int getMinAdBlockAdBlockDefender()
	{
		return minAdBlockAdBlockDefender;
	}

	public long getViewedBannerAd()
	{
		return viewedBannerAd;
	}

	public long getViewedInterstitialAd()
	{
		return viewedInterstitialAd;
	}

	public long getViewedRewardedVideoAd()
	{
		return viewedRewardedVideoAd;
	}

	public boolean isMaxBlockedAlreadyReached()
	{
		return maxBlockedAlreadyReached;
	}

	public boolean isMinBlockedAlreadyReached()
	{
		return minBlockedAlreadyReached;
	}

	public void setBlockedBannerAd(long blockedBannerAd)
	{
		this.blockedBannerAd = blockedBannerAd;
	}

	public void setBlockedInterstitialAd(long blockedInterstitialAd)
	{
		this.blockedInterstitialAd = blockedInterstitialAd;
	}

	public void setBlockedRewardedVideoAd(long blockedRewardedVideoAd)
	{
		this.blockedRewardedVideoAd = blockedRewardedVideoAd;
	}

	/**
	 * Returns this so calls can be chained, e.g.
	 * createDefaultConfiguration().setCornerType(x).setLastSeenTs(now).
	 */
	public Configuration setCornerType(CornerType cornerType)
	{
		this.cornerType = cornerType;
		return this;
	}

	public void setCurrentAdBlockDefender(int currentAdBlockDefender)
	{
		this.currentAdBlockDefender = currentAdBlockDefender;
	}

	/**
	 * Accepts null, which clears the timestamp and makes getLastSeenAd return null.
	 */
	public Configuration setLastSeenTs(DateTime lastSeenTs)
	{
		this.lastSeenTs = lastSeenTs;
		return this;
	}

	public void setMaxAdBlockAdBlockDefender(int maxAdBlockAdBlockDefender)
	{
		this.maxAdBlockAdBlockDefender = maxAdBlockAdBlockDefender;
	}

	/**
	 * Like the other fluent setters, only changes the object in memory; nothing is written until
	 * the entity is saved.
	 */
	public Configuration setMaxBlockedAlreadyReached(boolean maxBlockedAlreadyReached)
	{
		this.maxBlockedAlreadyReached = maxBlockedAlreadyReached;
		return this;
	}

	public void setMinAdBlockAdBlockDefender(int minAdBlockAdBlockDefender)
	{
		this.minAdBlockAdBlockDefender = minAdBlockAdBlockDefender;
	}

	public Configuration setMinBlockedAlreadyReached(boolean minBlockedAlreadyReached)
	{
		this.minBlockedAlreadyReached = minBlockedAlreadyReached;
		return this;
	}

	public void setViewedBannerAd(long viewedBannerAd)
	{
		this.viewedBannerAd = viewedBannerAd;
	}

	public void setViewedInterstitialAd(long viewedInterstitialAd)
	{
		this.viewedInterstitialAd = viewedInterstitialAd;
	}

	public void setViewedRewardedVideoAd(long viewedRewardedVideoAd)
	{
		this.viewedRewardedVideoAd = viewedRewardedVideoAd;
	}

	@Override
	public String toString()
	{
		// Lists every persisted field; lastSeenTs is checked for null before its toString is
		// called.
		return "Configuration{" +
				"lastSeenTs=" + (lastSeenTs!=null?lastSeenTs.toString():"null") +
				", minBlockedAlreadyReached=" + minBlockedAlreadyReached +
				", maxBlockedAlreadyReached=" + maxBlockedAlreadyReached +
				", currentAdBlockDefender=" + currentAdBlockDefender +
				", minAdBlockAdBlockDefender=" + minAdBlockAdBlockDefender +
				", maxAdBlockAdBlockDefender=" + maxAdBlockAdBlockDefender +
				", viewedBannerAd=" + viewedBannerAd +
				", blockedBannerAd=" + blockedBannerAd +
				", viewedInterstitialAd=" + viewedInterstitialAd +
				", blockedInterstitialAd=" + blockedInterstitialAd +
				", viewedRewardedVideoAd=" + viewedRewardedVideoAd +
				", blockedRewardedVideoAd=" + blockedRewardedVideoAd +
				", cornerType=" + cornerType +
				'}';
	}
}
