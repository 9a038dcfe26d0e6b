/*
 * Shows a grid of badges that are loaded from the database on a background task, with a search box
 * that stays disabled until the list arrives. Tapping a badge hands it to the host the dialog was
 * built with: for the card layout, the badge is set on its player and the image is reloaded; for
 * the club edit fragment, onBadgeSelected is called. The dialog then hides the keyboard and
 * dismisses. The badge query runs once per dialog instance and is kept in cachedBadges, while
 * loadAllBadges hands out copies so the search watcher can remove entries without shrinking the
 * cache.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ProgressBar;

import br.com.elrovo.ads.R;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.fragment.ClubEditFragment;

import java.util.ArrayList;
import java.util.List;

public class BadgePickerDialog extends BaseDialog2 {
    public EditFutCardLayout callbackHost;
    public ClubEditFragment clubEditFragment;
    public List<Badge> badgeList;
    public GridView gridView;
    public ViewGroup dialogView;
    public ProgressBar progressBar;
    public EditText searchEditText;
    public BadgeAdapter adapter;
    /**
     * Filled on the first loadAllBadges call and reused afterwards; callers only ever get copies
     * of it.
     */
    public List<Badge> cachedBadges;

    public BadgePickerDialog(Activity activity, EditFutCardLayout host) {
        super(activity);
        this.callbackHost = host;
    }

    @Override
    public void setupDialog() {
        dialogView = (ViewGroup) getActivity().getLayoutInflater().inflate(R.layout.dialog_badge_picker, null);
        gridView = (GridView) dialogView.findViewById(R.id.gridView);
        progressBar = (ProgressBar) dialogView.findViewById(R.id.progressBar);
        searchEditText = (EditText) dialogView.findViewById(R.id.searchEditText);
        // Kept disabled because the search watcher writes into adapter, which stays null until
        // onPostExecute creates it.
        searchEditText.setEnabled(false);
        searchEditText.addTextChangedListener(new BadgeSearchWatcher(this));

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is read from the adapter, which holds the current filtered list, so
                // position matches what the user sees rather than badgeList.
                Badge selectedBadge = adapter.getItem(position);
                // Each constructor sets only one of the two hosts, and callbackHost is checked
                // first.
                if (callbackHost != null) {
                    callbackHost.getPlayer().setBadge(selectedBadge);
                    callbackHost.loadBadgeImage();
                } else if (clubEditFragment != null)
                    clubEditFragment.onBadgeSelected(selectedBadge);

                KeyboardUtils.hideKeyboard(getActivity());
                getDialog().dismiss();
            }
        });

        setTitle(getString(R.string.badge_picker_title));
        setView(dialogView);
        setCancelable(true);
        setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getDialog().dismiss();
            }
        });

        // Started only after the views are bound, since onPreExecute and onPostExecute use
        // progressBar, gridView and searchEditText.
        BadgeLoadTask loadTask = new BadgeLoadTask();
        loadTask.execute();
    }

    public class BadgeLoadTask extends AsyncTask<Void, Void, List<Badge>> {
        @Override
        public List<Badge> doInBackground(Void... voids) {
            return loadAllBadges();
        }

        @Override
        public void onPostExecute(List<Badge> badges) {
            super.onPostExecute(badges);
            progressBar.setVisibility(View.GONE);
            badgeList = badges;
            adapter = new BadgeAdapter(getActivity(), badgeList);
            gridView.setAdapter(adapter);
            searchEditText.setEnabled(true);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    public BadgePickerDialog(Activity activity, ClubEditFragment clubEditFragment) {
        super(activity);
        this.clubEditFragment = clubEditFragment;
    }

    public List<Badge> loadAllBadges() {
        // The first call, from the load task's background thread, queries the badge DAO; later
        // calls, such as those from the search watcher, reuse that result.
        if (cachedBadges == null)
            cachedBadges = getBadgeDao().queryForAll();

        // Returns a new list each time, so callers that remove entries leave the cache whole.
        return new ArrayList<>(cachedBadges);
    }

    /**
     * Null until the load task's onPostExecute has run.
     */
    public List<Badge> getBadges() {
        return badgeList;
    }
}
