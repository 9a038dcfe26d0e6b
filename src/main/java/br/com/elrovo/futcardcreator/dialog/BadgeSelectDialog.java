/*
 * Shows a grid of badges in a dark dialog, loads them in a background task and lets the user
 * filter and pick one. The pick goes to whichever target the constructor received: a card editor,
 * a club edit fragment or a badge listener. The badge list is read from the DAO once, cached, and
 * handed out as copies to both the load task and the search watcher. The search box stays disabled
 * until the task has built the adapter the watcher writes into.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ProgressBar;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.entity.Badge;
import br.com.elrovo.futcardcreator.fragment.ClubEditFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityHelper;
import unnamed.BackgroundTask2;
import unnamed.BadgeAdapter;
import unnamed.BadgeListener;
import unnamed.EditFutCardPlayerLayout;

public class BadgeSelectDialog extends BaseDialog {

    private ClubEditFragment clubFragment;
    private EditFutCardPlayerLayout cardEditor;
    private ViewGroup rootView;
    private GridView gridView;
    private BadgeListener badgeListener;
    private EditText searchBox;
    private ProgressBar loadingBar;
    private BadgeAdapter badgeAdapter;
    private List<Badge> badges, cachedBadges;

    /**
     * Each constructor passes a theme to BaseDialog, whose constructor then calls buildContent
     * before the target field here is assigned; the click handler reads the targets only when an
     * item is clicked.
     */
    public BadgeSelectDialog(Activity context, EditFutCardPlayerLayout cardEditor) {
        super(context, R.style.AppDialogDark);
        this.cardEditor = cardEditor;
    }

    public BadgeSelectDialog(Activity context, ClubEditFragment clubFragment) {
        super(context, R.style.AppDialogDark);
        this.clubFragment = clubFragment;
    }

    public BadgeSelectDialog(Activity context, BadgeListener badgeListener) {
        super(context, R.style.AppDialogDark);
        this.badgeListener = badgeListener;
    }

    @Override
    public void buildContent() {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        rootView = (ViewGroup) inflater.inflate(R.layout.dialog_badge, null);
        gridView = (GridView) rootView.findViewById(R.id.gvBadges);
        loadingBar = (ProgressBar) rootView.findViewById(R.id.pbLoading);
        
        searchBox = (EditText) rootView.findViewById(R.id.badgeSearch);
        // Kept disabled until onPostExecute sets badgeAdapter, since the watcher's filter writes
        // to it.
        searchBox.setEnabled(false);
        searchBox.addTextChangedListener(new BadgeSearchWatcher(this));

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                Badge badge = badgeAdapter.getItem(position);
                // Targets are checked in the order card editor, club fragment, listener; with none
                // set the dialog just hides the keyboard and closes.
                if (cardEditor != null) {
                    cardEditor.getOrCreateCustomPlayer().setBadge(badge);
                    cardEditor.resetImageLayout();
                } else if (clubFragment != null) {
                    clubFragment.onBadgeSelected(badge);
                } else if (badgeListener != null) {
                    badgeListener.onBadgeSelected(badge);
                }
                
                ActivityHelper.hideKeyboard(getActivity());
                getDialog().dismiss();
            }

        });

        setTitle(getString(R.string.select_badge));
        setView(rootView);

        setCancelable(true);
        setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getDialog().dismiss();
            }
        });

        new BadgeLoadTask().execute();
    }

    /**
     * The first call queries every badge and caches the list; each call returns a new ArrayList so
     * callers may remove items without altering the cache.
     */
    public List<Badge> loadBadges() {
        if (cachedBadges == null)
        	cachedBadges = getBadgeDao().queryForAll();
        return new ArrayList<Badge>(cachedBadges);
    }
    
    public List<Badge> getCurrentBadges() {
    	return badges;
    }

    BadgeAdapter getBadgeAdapter() {
        return badgeAdapter;
    }

    public class BadgeLoadTask extends BackgroundTask2<Void, Void, List<Badge>> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            loadingBar.setVisibility(View.VISIBLE);
        }

        @Override
        public List<Badge> doInBackground(Void... params) {
            return loadBadges();
        }

        @Override
        public void onPostExecute(List<Badge> result) {
            super.onPostExecute(result);
            loadingBar.setVisibility(View.GONE);
            // Holds the list as loaded; the watcher later refills the adapter in place rather than
            // replacing it.
            badges = result;
            badgeAdapter = new BadgeAdapter(getActivity(), badges);
            gridView.setAdapter(badgeAdapter);

            searchBox.setEnabled(true);
        }

    }

}
