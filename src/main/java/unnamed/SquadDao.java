/*
 * Stores Squad rows through ORMLite via BaseDao2 and keeps each squad's file in app storage in
 * step with the table. Deleting a squad removes its row, then its file, then sweeps the files
 * directory for squad files whose id has no row. The save method stamps "ts" with the current
 * time, and the "latest" queries read it in descending order. New squads copy chemistry type,
 * formation and variant from the latest saved squad. The create, save and update methods fill a
 * missing dbUpdateVersion with the helper's current version.
 */
package unnamed;

import android.content.Context;

import br.com.elrovo.fut.R;
import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;
import br.com.elrovo.futcardcreator.entity.Club;
import br.com.elrovo.futcardcreator.entity.Formation;
import br.com.elrovo.futcardcreator.entity.Squad;
import br.com.elrovo.futcardcreator.enums.FootballVariant;

import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.StatementBuilder;
import com.j256.ormlite.stmt.Where;

import java.io.File;
import java.io.Serializable;
import java.sql.SQLException;
import java.util.List;

import org.joda.time.DateTime;

public class SquadDao
	extends BaseDao2<br.com.elrovo.futcardcreator.entity.Squad, FutCardBuilderDatabaseHelper> {

	public SquadDao(FutCardBuilderDatabaseHelper db, Context context, com.j256.ormlite.dao.Dao _dao) {
		super(db, context, _dao);
	}

	public void clearSquadTable() {
		clearTable("Squad");
	}

	/**
	 * Deletes the file stored for the squad
	 * @param squad the squad whose file is deleted
	 */
	public final void deleteSquadFile(Squad squad) {
		// AppStorage gives the file's path from the context and squad, and the existence check
		// means a missing file is only logged.
		File file = AppStorage.getSquadFile(getContext(), squad);
		if(file.exists()) {
			FutCardLogger.info("clearFiles - Deleting file: " + file.getName());
			file.delete();
		} else {
			FutCardLogger.info("clearFiles - File not found: " + file.getPath());
		}
	}

	/**
	 * Scans every entry in the app's files directory and returns the total size in bytes of the
	 * squad files it deleted.
	 */
	public double deleteUnusedFiles() {

		File directory = getContext().getFilesDir();

		File[] files = directory.listFiles();
		FutCardLogger.info("clearUnusedFiles - Checking unused squads files...");

		double savedSpace = 0;

		for (File file : files) {
			try {
				String filename = file.getName();
				FutCardLogger.info("clearUnusedFiles - Checking " + filename);
				if (AppStorage.isSquadFile(file)) {
					// Removes every character that is not a digit, '-' or '?', so a name such as
					// "squad_12.dat" leaves "12".
					String squadIdString = filename.replaceAll("[^-?0-9]+", "");
					// Names that leave a non-numeric string are skipped without deletion or a log
					// line.
					if (StringUtils3.isNumeric(squadIdString)) {
						Integer squadId = new Integer(squadIdString);
						if (!idExists(squadId)) {
							FutCardLogger.info("clearUnusedFiles - deleting: " + file.getPath());
							// The length is read before the delete, because a deleted file no
							// longer reports its size.
							savedSpace += file.length();
							file.delete();
						} else {
							FutCardLogger.info("clearUnusedFiles - file in use: " + file.getPath());
						}
					}
				} else {
					FutCardLogger.info("clearUnusedFiles - File is not a squad file " + filename);
				}
			} catch (Exception e) {
				e.printStackTrace();
				FutCardLogger.error("Error checking unused file to remove: " + file.getName());
			}
		}
		return savedSpace;
	}

	@Override
	public int create(br.com.elrovo.futcardcreator.entity.Squad data) {
		// Only a null version is filled, so a squad that already carries one keeps it.
		if (data.getDbUpdateVersion() == null) {
			data.setDbUpdateVersion(FutCardBuilderDatabaseHelper.version);
		}
		return super.create(data);
	}

	/**
	 * Returns an unsaved squad whose defaults are overridden by the most recently saved squad, if
	 * there is one.
	 */
	public Squad newSquadForClub(br.com.elrovo.futcardcreator.entity.Club club) {
		Squad squad = new Squad();
		squad.setName(getContext().getString(R.string.squad_name));
		squad.setClub(club);
		squad.setVariant(FootballVariant.ASSOCIATION);
		ChemistryType standardChemistryType = AppStorage.defaultCardKind;
		squad.setChemistryType(standardChemistryType);
		squad.setGame(24);
		Squad latest = getHelper().getSquadDao().findLatest();
		if (latest != null) {
			ChemistryType chemistryType = latest.getChemistryType();
			// A null chemistry type on the latest squad keeps the default, but formation and
			// variant are copied even when null.
			if (chemistryType != null) {
				standardChemistryType = chemistryType;
			}
			squad.setChemistryType(standardChemistryType);
			squad.setFormation(latest.getFormation());
			squad.setVariant(latest.getVariant());
		}
		return squad;
	}

	@Override
	public int delete(br.com.elrovo.futcardcreator.entity.Squad data) {
		// The row goes first so that the sweep below sees this squad's id as gone.
		int delete = super.delete(data);
		deleteSquadFile(data);
		deleteUnusedFiles();
		return delete;
	}

	public int deleteByClub(Club club) {
		int delete = 0;
		for (Squad squad : findByClub(club)) {
			// The count rises before each delete, so it gives the number of squads found, not what
			// each delete returned.
			delete++;
			delete(squad);
		}
		return delete;
	}

	@Override
	public Squad findById(Serializable id) {
		return super.findById(id);
	}

	public Squad findLatest() {
		QueryBuilder<Squad, Integer> queryBuilder = queryBuilder();
		try {
			// With "ts" descending, the first row is the last one saved; an SQL error is logged
			// and reads the same as an empty table.
			Squad squad = queryBuilder.orderBy("ts", false).queryForFirst();
			if (squad != null) {
				return squad;
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return null;
	}

	public Squad findLatADSO() {
		QueryBuilder<Squad, Integer> queryBuilder = queryBuilder();
		queryBuilder.orderBy("ts", false);
		queryBuilder.limit(1L);
		try {
			List<Squad> all = queryBuilder.query();
			if (all.size() > 0) {
				return all.get(0);
			}
			return null;
		} catch (SQLException e) {
			e.printStackTrace();
			throw new WrappedRuntimeException(e);
		}
	}

	public Formation findLatestFormation() {
		try {
			QueryBuilder<Squad, Integer> queryBuilder = queryBuilder();
			Squad squad = queryBuilder.orderBy("ts", false).queryForFirst();
			if (squad != null) {
				return squad.getFormation();
			}
			return null;
		} catch (SQLException e) {
			e.printStackTrace();
			throw new WrappedRuntimeException(e);
		}
	}

	public List<Squad> findByClub(Club club) {
		QueryBuilder<br.com.elrovo.futcardcreator.entity.Squad, Integer> queryBuilder = queryBuilder();
		try {
			Where<br.com.elrovo.futcardcreator.entity.Squad, Integer> where = queryBuilder.where();
			where.eq("club_id", club.getId().toString());
			queryBuilder.orderBy("ts", false);
			return queryBuilder.query();
		} catch (SQLException e) {
			e.printStackTrace();
			throw new WrappedRuntimeException(e);
		}
	}

	/** indicates if there are 3 newer than this one */
	public boolean hasThreeNewer(Squad squad) {
		StatementBuilder statementBuilder = queryBuilder();
		try {
			// Counts squads with a strictly later "ts"; more than 2 means three or more, and an
			// SQL error gives false.
			if(statementBuilder.where().gt("ts", squad.getTs()).countOf() > 2) {
				return true;
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public int save(br.com.elrovo.futcardcreator.entity.Squad data) {
		// Each save resets "ts" to now, which makes this squad the one findLatest returns.
		data.setTs(new DateTime());
		if (data.getDbUpdateVersion() == null) {
			data.setDbUpdateVersion(FutCardBuilderDatabaseHelper.version);
		}
		return super.save(data);
	}

	@Override
	public int update(br.com.elrovo.futcardcreator.entity.Squad data) {
		if (data.getDbUpdateVersion() == null) {
			data.setDbUpdateVersion(FutCardBuilderDatabaseHelper.version);
		}
		return super.update(data);
	}
}
