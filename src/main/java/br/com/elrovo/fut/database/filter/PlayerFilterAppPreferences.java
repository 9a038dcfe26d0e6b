/*
 * Persists one PlayerFilter per game in SharedPreferences, as Gson JSON under a key built from the
 * game number, together with the game it was last saved for. Saving a filter also records its game
 * as current, so calling restoreCurrentGame and then restorePlayerFilter brings back the last used
 * filter.
 */
package br.com.elrovo.fut.database.filter;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import unnamed.StringUtils3;

public class PlayerFilterAppPreferences {

	private static final String SHARED_PREFERENCES_NAME = "player_filter";
	private static final String CURRENT_GAME = "current_game";
	private static final String DEFAULT_FILTER_PROPERTY = "default_";

	private Context context;

	public PlayerFilterAppPreferences(Context context) {
		this.context = context;
	}
	
	private String getSharedPreferencesProperty(int game) {
		// For example, game 24 gives the key "default_24".
		return DEFAULT_FILTER_PROPERTY + game;
	}
	
	private int restoreCurrentGameFromSharedPreferences() {
		// Mode 0 is Context.MODE_PRIVATE; 24 is returned when no game has been saved yet.
		SharedPreferences settings = context.getSharedPreferences(SHARED_PREFERENCES_NAME, 0);
		int game = settings.getInt(CURRENT_GAME, 24);
		return game;
	}
	
	private PlayerFilter restoreFilterFromSharedPreferences(String property) {
		SharedPreferences settings = context.getSharedPreferences(SHARED_PREFERENCES_NAME, 0);
		String json = settings.getString(property, null);
		PlayerFilter filter = null;
		
		// A missing key gives null, and unreadable JSON is swallowed, so callers see null both for
		// no filter and for a corrupt one.
		if (StringUtils3.isNotEmpty(json)) {
			try {
				Gson gson = new Gson();
				filter = gson.fromJson(json, PlayerFilter.class);
			} catch (Exception e) {}
		}
		
		return filter;
	}
	
	private void saveCurrentGameToSharedPreferences(int game) {
		SharedPreferences settings = context.getSharedPreferences(SHARED_PREFERENCES_NAME, 0);
		SharedPreferences.Editor editor = settings.edit();
		
		editor.putInt(CURRENT_GAME, game);
		// commit writes synchronously, so the value is persisted by the time the call returns.
		editor.commit();
	}
	
	private void saveFilterToSharedPreferences(String property, String json) {
		SharedPreferences settings = context.getSharedPreferences(SHARED_PREFERENCES_NAME, 0);
		SharedPreferences.Editor editor = settings.edit();
		
		editor.putString(property, json);
		editor.commit();
	}
	
	public int restoreCurrentGame() {
		return restoreCurrentGameFromSharedPreferences();
	}
	
	public PlayerFilter restorePlayerFilter(int game) {
		return restoreFilterFromSharedPreferences(getSharedPreferencesProperty(game));
	}
	
	/**
	 * A null filter is ignored and leaves the current game unchanged; the filter is written before
	 * the game, so a serialization failure skips both writes.
	 */
	public void savePlayerFilter(int game, PlayerFilter filter) {
		if (filter != null) {
			try {
				Gson gson = new Gson();
				String json = gson.toJson(filter);
				saveFilterToSharedPreferences(getSharedPreferencesProperty(game), json);
				saveCurrentGameToSharedPreferences(game);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
