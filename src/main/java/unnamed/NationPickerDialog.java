/*
 * Dialog that shows a searchable grid of nations and passes the tapped one to whichever of three
 * owners it was built with: a card editor layout, a club edit fragment or a league edit fragment.
 * buildView inflates the layout, wires the search and click listeners and starts a background task
 * that loads the nations from the DAO. The search field stays disabled until that task has filled
 * the grid. Typing is debounced by 400 ms on the main thread; then a copy of the full cached list
 * is filtered by an accent-insensitive, case-insensitive substring match on the localized name and
 * pushed into the adapter.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import br.com.elrovo.ads.R;
import br.com.elrovo.futcardcreator.entity.Nation;
import br.com.elrovo.futcardcreator.fragment.ClubEditFragment;
import br.com.elrovo.futcardcreator.fragment.LeagueEditFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NationPickerDialog extends BaseDialog2 {
    /**
     * Full nation list from the DAO, loaded on the first request and only ever replaced there;
     * searches filter copies of it.
     */
    public List<Nation> cachedNations;
    /**
     * The list last shown in the grid: the loaded list after loading, then the filtered copy after
     * each search.
     */
    public List<Nation> filteredNations;
    public BaseArrayAdapter adapter;
    public EditFutCardLayout cardEditor;
    public ClubEditFragment clubFragment;
    public LeagueEditFragment leagueFragment;
    public AlertDialog dialog;
    public ProgressBar progressBar;
    public ViewGroup rootView;
    public GridView nationGrid;
    public EditText searchField;

    public NationPickerDialog(Activity activity, EditFutCardLayout cardEditor) {
        super(activity);

        this.cardEditor = cardEditor;
    }

    public NationPickerDialog(Activity activity, ClubEditFragment clubFragment) {
        super(activity);

        this.clubFragment = clubFragment;
    }

    public NationPickerDialog(Activity activity, LeagueEditFragment leagueFragment) {
        super(activity);

        this.leagueFragment = leagueFragment;
    }

    @Override
    public AlertDialog buildDialog() {
        // Kept in a field so the item click and cancel handlers can dismiss the dialog that is
        // showing.
        dialog = super.buildDialog();

        return dialog;
    }

    @Override
    public void buildView() {
        rootView = (ViewGroup) getLayoutInflater().inflate(R.layout.nation_picker_layout, null);
        nationGrid = rootView.findViewById(R.id.nationGrid);
        progressBar = rootView.findViewById(R.id.nationProgress);
        searchField = rootView.findViewById(R.id.nationSearch);

        // Stays disabled until NationLoadTask sets the adapter, because filtering before then
        // would call clear on a null adapter.
        searchField.setEnabled(false);
        searchField.addTextChangedListener(new NationSearchWatcher(this));
        nationGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                Nation nation = (Nation) adapter.getItem(position);

                // Each constructor sets only one owner, so at most one branch runs; with no owner
                // set, the tap just closes the dialog.
                if (cardEditor != null) {
                    cardEditor.getPlayer().setNation(nation);
                    cardEditor.updateNationImage();
                } else if (clubFragment != null) {
                    clubFragment.onNationSelected(nation);
                } else if (leagueFragment != null) {
                    leagueFragment.selectNation(nation);
                }

                // Hides the keyboard that the search field may have opened before the dialog
                // closes.
                KeyboardUtils.hideKeyboard(getOwnerActivity());
                dialog.dismiss();
            }
        });
        setTitle(getString(R.string.nation));
        setView(rootView);
        setCancelable(true);
        setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                NationPickerDialog.this.dialog.dismiss();
            }
        });

        // AsyncTask shows the progress bar in onPreExecute, loads off the main thread, and builds
        // the adapter back on the main thread.
        new NationLoadTask().execute();
    }

    /**
     * Queries the DAO only while the cache is null, then returns a new ArrayList each time so the
     * filter can remove items without altering the cache.
     */
    public List<Nation> loadNations() {
        if (cachedNations == null) {
            cachedNations = getNationDao().queryForAll();
        }
        return new ArrayList<>(cachedNations);
    }

    public List<Nation> getNations() {
        return filteredNations;
    }

    public class NationLoadTask extends AsyncTask<Void, Void, List<Nation>> {

        @Override
        public List<Nation> doInBackground(Void... voids) {
            return loadNations();
        }

        @Override
        public void onPostExecute(List<Nation> nations) {
            super.onPostExecute(nations);
            progressBar.setVisibility(View.GONE);

            filteredNations = nations;
            adapter = new NationArrayAdapter(getOwnerActivity(), nations);
            nationGrid.setAdapter(adapter);
            searchField.setEnabled(true);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    public class NationSearchWatcher implements TextWatcher {
        /**
         * Quiet time in milliseconds after the last edit before the grid is filtered.
         */
        public static final long SEARCH_DELAY_MS = 400;
        public final NationPickerDialog picker;
        public Handler handler;
        public Runnable searchRunnable;
        public String query;

        public NationSearchWatcher(NationPickerDialog picker) {
            this.picker = picker;
            // Bound to the main looper so the filter, which changes the adapter, runs on the UI
            // thread.
            handler = new Handler(Looper.getMainLooper());
            searchRunnable = new FilterRunnable(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
            /* empty */
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            /* empty */
        }

        @Override
        public void afterTextChanged(Editable s) {
            query = s.toString();
            // Removing the pending run before posting restarts the delay on each edit; typing
            // "bra" quickly filters once, 400 ms after the "a".
            handler.removeCallbacks(searchRunnable);
            handler.postDelayed(searchRunnable, SEARCH_DELAY_MS);
        }

        private void filterNations() {
            // Starts from a fresh copy of the full list, so deleting characters widens the results
            // again.
            filteredNations = picker.loadNations();

            // An empty query skips filtering and shows every nation.
            if(query.length() > 0) {
                Iterator<Nation> iterator = filteredNations.iterator();

                while (iterator.hasNext()) {
                    Nation nation = iterator.next();

                    // Both sides lose their accents and are lowercased, so the query "ESPAN"
                    // matches the name "España".
                    if (!StringUtils2.removeAccents(AppUtils.getNationName(picker.getContext(), nation)).toLowerCase().contains(StringUtils2.removeAccents(query).toLowerCase())) {
                        iterator.remove();
                    }
                }
            }

            // The existing adapter's contents are replaced instead of creating a new adapter, and
            // notifyDataSetChanged then redraws the grid.
            picker.adapter.clear();

            for (Nation nation : filteredNations) {
                picker.adapter.add(nation);
            }

            picker.adapter.notifyDataSetChanged();
        }

        /**
         * One instance is reused for every post, so removeCallbacks can find and cancel the
         * pending one by identity.
         */
        public class FilterRunnable implements Runnable {
            public final NationSearchWatcher watcher;

            public FilterRunnable(NationSearchWatcher watcher) {
                this.watcher = watcher;
            }

            @Override
            public void run() {
                watcher.filterNations();
            }
        }
    }
}
