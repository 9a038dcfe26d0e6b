/*
 * Keeps a process-wide, in-memory list of FutPlayerFilter objects and mirrors it to a JSON file in
 * the app's private files directory. The list is filled by load when the single instance is built,
 * and each public method that changes it then rewrites the whole file through save(). Readers get
 * copies: findById returns a clone and the list getters return new, name-sorted lists, so callers
 * must hand edits back through save(FutPlayerFilter) to persist them. Public methods are
 * synchronized on the instance, and Gson skips fields marked with JsonExclude both when writing
 * and when reading.
 */
package br.com.elrovo.fut.database.filter;

import android.content.Context;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import unnamed.FutCardLogger;

public class FutPlayerFilterRepository {

    private static final String JSON_FILE_NAME = "fut_player_filter.json";
    private static final String UTF_8 = "UTF-8";

    private static FutPlayerFilterRepository instance;

    /**
     * Creates the instance on the first call only; later calls keep the loaded list but replace
     * its stored Context with the one passed, which getJsonFile then uses.
     */
    public static FutPlayerFilterRepository getInstance(Context context) {
        if (instance == null) instance = new FutPlayerFilterRepository(context);
        instance.context = context;
        return instance;
    }

    private Context context;
    private Gson gson;
    /**
     * Source of truth while the process runs; the file is read only at construction or reload and
     * is rewritten after every change.
     */
    private List<FutPlayerFilter> filters = new ArrayList<>();
    private Object lock = FutPlayerFilterRepository.class;

    public FutPlayerFilterRepository(Context context) {
        this.context = context;
        init();
    }

    private File getJsonFile() {
        return new File(context.getFilesDir(), JSON_FILE_NAME);
    }

    /**
     * Returns one more than the largest id present, e.g. ids 3 and 7 give 8 and an empty list
     * gives 1, so a deleted id is reused only if it was the largest.
     */
    private synchronized int getNextId() {
        int id = 0;
        for (FutPlayerFilter e : filters) if (e.getId() > id) id = e.getId();
        return ++id;
    }

    private void init() {
        FutCardLogger.logMessage("init fut player filter repository...");
        // Gson must exist before load, which uses it to parse the file.
        initGson();
        load();
    }

    private void initGson() {
        ExclusionStrategy strategy = new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                return f.getAnnotation(JsonExclude.class) != null;
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }
        };
        this.gson = new GsonBuilder().setExclusionStrategies(strategy).create();
    }

    /**
     * Appends the parsed filters to the current list rather than replacing it, which is why
     * reloadFiltersFromJson clears first; a missing file leaves the list as it is.
     */
    private synchronized void load() {
        FutCardLogger.logMessage("loading filters...");
        File file = getJsonFile();
        if (file.exists()) {
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader(file));
                StringBuilder builder = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) builder.append(line);

                // readLine strips line breaks and the lines are joined without them, which JSON
                // tolerates between tokens.
                String json = builder.toString();
                // An empty file parses to null and "[]" to an empty array, and both leave the list
                // untouched; a parse error is thrown before anything is added, so it does too.
                FutPlayerFilter[] filters = gson.fromJson(json, FutPlayerFilter[].class);
                if (filters != null && filters.length > 0) this.filters.addAll(Arrays.asList(filters));
            } catch (IOException | JsonParseException e) {
                e.printStackTrace();
                FutCardLogger.logMessageWithError("error reading json file: " + e.getMessage(), e);
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        FutCardLogger.logMessageWithError("error closing json file: " + e.getMessage(), e);
                    }
                }
            }
        }
    }

    /**
     * Serializes the whole list and overwrites the file; on an I/O error the change stays in
     * memory only and is logged, not thrown. It is not synchronized itself and relies on its
     * synchronized callers holding the instance lock.
     */
    private void save() {
        FutPlayerFilter[] array = new FutPlayerFilter[filters.size()];
        array = filters.toArray(array);

        String json = gson.toJson(array);

        FutCardLogger.logMessage("saving, array = [" + Arrays.toString(array) + "], json = [" + json + "]");

        Writer writer = null;
        try {
            File file = getJsonFile();
            writer = new FileWriter(file);
            writer.write(json);
        } catch (IOException e) {
            e.printStackTrace();
            FutCardLogger.logMessageWithError("error saving json file: " + e.getMessage(), e);
        } finally {
            if (writer != null) {
                try {
                    writer.flush();
                    writer.close();
                } catch (IOException e) {
                    FutCardLogger.logMessageWithError("error flushing/closing json file: " + e.getMessage(), e);
                }
            }
        }
    }

    public synchronized void clearAllFilters() {
        FutCardLogger.logMessage("clearing all filters");
        filters.clear();
        save();
    }

    /**
     * Removes only the game's own filters and keeps global ones, whatever game they carry.
     */
    public synchronized void clearFilters(int game) {
        FutCardLogger.logMessage("clearing filters from game = [" + game + "]");

        Iterator<FutPlayerFilter> iterator = filters.iterator();
        while (iterator.hasNext()) {
            FutPlayerFilter filter = iterator.next();
            if (filter.getGame() == game && !filter.isGlobal()) {
                iterator.remove();
            }
        }

        save();
    }

    /**
     * Removes at most the first filter with this id and rewrites the file even when none matched.
     */
    public synchronized void delete(Integer id) {
        FutCardLogger.logMessage("delete, id = [" + id + "]");

        Iterator<FutPlayerFilter> iterator = filters.iterator();
        while (iterator.hasNext()) {
            FutPlayerFilter filter = iterator.next();
            if (filter.getId().intValue() == id.intValue()) {
                iterator.remove();
                break;
            }
        }

        save();
    }

    /**
     * Returns a clone, so the caller's edits do not reach the stored list until passed to
     * save(FutPlayerFilter); a null or unknown id, or a failed clone, yields null.
     */
    public synchronized FutPlayerFilter findById(Integer id) {
        FutCardLogger.logMessage("findById, id = [" + id + "]");

        if (id != null) {
            Optional<FutPlayerFilter> optional = Stream.of(filters)
                    .filter(e -> e.getId().equals(id))
                    .findFirst();

            if (optional.isPresent()) {
                try {
                    return optional.get().clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                    return null;
                }
            }
        }

        return null;
    }

    /**
     * Sorts a new list by name, ignoring case; changing the returned list does not change the
     * repository.
     */
    public synchronized List<FutPlayerFilter> getAllFilters() {
        FutCardLogger.logMessage("getting all filters");
        List<FutPlayerFilter> list = new ArrayList<>(filters);
        Collections.sort(list, (e1, e2) -> e1.getName().compareToIgnoreCase(e2.getName()));
        return list;
    }

    /**
     * Collects the game's non-global filters plus every global filter. Each filter appears once
     * because the first pass excludes globals, and the final sort by name makes the order of the
     * two passes irrelevant.
     */
    public synchronized List<FutPlayerFilter> getFilters(int game) {
        FutCardLogger.logMessage("getting filters, game = [" + game + "]");

        List<FutPlayerFilter> list = new ArrayList<>();
        list.addAll(Stream.of(filters)
                .filter(e -> e.getGame() == game && !e.isGlobal())
                .collect(Collectors.toList())
        );
        list.addAll(Stream.of(filters)
                .filter(FutPlayerFilter::isGlobal)
                .collect(Collectors.toList())
        );

        Collections.sort(list, (e1, e2) -> e1.getName().compareToIgnoreCase(e2.getName()));

        FutCardLogger.logMessage("returning filters, game = [" + game + "], filters = [" + list.size() + "]");
        return list;
    }

    /**
     * Also true when only global filters exist, because getFilters includes them for every game.
     */
    public synchronized boolean hasFilter(int game) {
        boolean hasFilter = getFilters(game).size() > 0;
        FutCardLogger.logMessage("has filter, game = [" + game + "], hasFilter = [" + hasFilter + "]");
        return hasFilter;
    }

    public synchronized void reloadFiltersFromJson() {
        FutCardLogger.logMessage("reloading filters from JSON...");
        // Clearing first is required because load appends to the list.
        filters.clear();
        load();
    }

    /**
     * With global set, the name is checked against filters of every game; otherwise only filters
     * carrying the given game count, global ones included. The given name is trimmed and compared
     * ignoring case, which matches how save(FutPlayerFilter) trims stored names.
     */
    public synchronized boolean hasFilter(int game, Integer id, String name, boolean global) {

        // a filter with the given id is not counted, so an edited filter does not match itself
        boolean hasFilter = Stream.of(filters)
                .filter(e -> {
                    boolean result;
                    if (global) result = e.getName().equalsIgnoreCase(name.trim());
                    else result = e.getGame() == game && e.getName().equalsIgnoreCase(name.trim());

                    return (result && id != null) ? !e.getId().equals(id) : result;
                })
                .findFirst().isPresent();

        FutCardLogger.logMessage("has filter, game = [" + game + "], name = [" + name + "], " +
                "global = [" + global + "], hasFilter = [" + hasFilter + "]");

        return hasFilter;
    }

    /**
     * Mutates the given filter: a new one gets the next id, and its name is trimmed. An entry
     * equal to it under FutPlayerFilter's equals is removed first, so the saved filter replaces
     * that entry and moves to the end of the list.
     */
    public synchronized void save(FutPlayerFilter filter) {
        FutCardLogger.logMessage("save, filter = [" + filter + "]");

        if (filter.getId() == null) filter.setId(getNextId());
        filter.setName(filter.getName().trim());

        if (filters.contains(filter)) filters.remove(filters.indexOf(filter));
        filters.add(filter);
        save();
    }
}
