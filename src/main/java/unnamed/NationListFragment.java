/*
 * Lists the stored nations and lets the user search them by name. loadNations reads the full list
 * from the main activity's nation repository, either inside a LoadNationsTask started on view
 * creation or by reloadNations, or on the main thread when a search runs. A null result, which
 * means the query threw, leads to AppUtils.startCardBuilder instead of a list. Searches are
 * debounced through a main-looper Handler and refill the adapter from a fresh, filtered query. The
 * other overrides hand the base list class its layout, ids, title and spans.
 */
package unnamed;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.entity.Nation;

import java.util.Iterator;
import java.util.List;

public class NationListFragment extends BaseListFragment<Nation, NationListAdapter>
{
  /**
   * Static route to loadNations for the task and the search listener. The raw List it returns is
   * null when the query failed.
   */
  public static List listNationsOf(NationListFragment f)
  {
    return f.loadNations();
  }

  public static NationListFragment newInstance()
  {
    Bundle args = new Bundle();

    NationListFragment fragment = new NationListFragment();
    // Without this the framework never calls onCreateOptionsMenu, so neither the search view nor
    // the clear-favorites item would appear.
    fragment.setHasOptionsMenu(true);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public Fragment createChildFragment()
  {
    return NationEditFragment.newInstance();
  }

  @Override
  public String getEmptyText()
  {
    if (getAttachedContext() != null)
    {
      return getAttachedContext().getString(R.string.fragment_nation_list_empty);
    }
    else
    {
      return "Click to add a new nation";
    }
  }

  @Override
  public void reloadNations()
  {
    new LoadNationsTask().execute();
  }

  public class LoadNationsTask extends LoadTask<List<Nation>>
  {
    @Override public List<Nation> doInBackground(Void... params)
    {
      return NationListFragment.listNationsOf(NationListFragment.this);
    }

    @Override public void onPostExecute(List<Nation> nations)
    {
      super.onPostExecute(nations);
      // Null means loadNations caught an exception, so startCardBuilder is called instead of
      // showing an empty list.
      if (nations == null)
      {
        AppUtils.startCardBuilder(getContext(), 3L);
      }
      else
      {
        setItems(nations);
      }
    }
  }

  @Override public NationListAdapter createAdapter()
  {
    return new NationListAdapter(this);
  }

  /**
   * Any exception is reported through the card renderer, when one exists, and becomes a null
   * return. An empty repository gives back whatever list queryForAll returns.
   */
  public final List<Nation> loadNations()
  {
    List<Nation> nations = null;
    try
    {
      nations = getMainActivity().getNationRepository().queryForAll();
    }
    catch (Exception ex)
    {
      CardRenderer renderer = getCardRenderer();
      if (renderer != null)
      {
        renderer.reportError("internal_error", ex);
      }
    }
    return nations;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
  {
    inflater.inflate(R.menu.menu_search, menu);

    SearchManager searchManager = (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);
    MenuItem searchItem = menu.findItem(R.id.search);
    SearchView searchView = (SearchView) searchItem.getActionView();
    searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
    // The listener keeps the latest query and one shared Runnable. Removing pending callbacks
    // before each post leaves at most one search queued.
    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
    {
      private static final long SEARCH_DELAY_MS = 500;

      private Handler handler = new Handler(Looper.getMainLooper());
      private Runnable searchRunnable = new Runnable()
      {
        @Override public void run()
        {
          filterNations();
        }
      };

      private String query;

      @Override public boolean onQueryTextSubmit(String query)
      {
        this.query = query;
        handler.removeCallbacks(searchRunnable);
        // A submit runs the search on the next main-loop pass with no delay. Returning false
        // leaves SearchView's default submit handling in place.
        handler.post(searchRunnable);
        return false;
      }

      void filterNations()
      {
        // Re-queries each time, so earlier filters never pile up. A null or empty query keeps the
        // whole list.
        List nations = NationListFragment.listNationsOf(NationListFragment.this);
        if (nations == null)
        {
          AppUtils.startCardBuilder(getContext(), 3L);
          return;
        }
        if (query != null && query.length() > 0)
        {
          for (Iterator<Nation> iterator = nations.iterator(); iterator.hasNext(); )
          {
            Nation nation = iterator.next();
            String name = StringUtils3.normalize(AppUtils.getNationName(getActivity(), nation));
            // Both sides are lowercased and normalized, so a nation stays when its name contains
            // the query, whatever the case.
            if (!name.toLowerCase().contains(StringUtils3.normalize(query.toLowerCase())))
            {
              iterator.remove();
            }
          }
        }

        // Cleared, refilled, then notified once, so the list redraws a single time per search.
        getAdapter().clear();
        for (Iterator<Nation> iterator = nations.iterator(); iterator.hasNext(); )
        {
          Nation nation = iterator.next();
          getAdapter().addItem(nation);
        }
        getAdapter().notifyDataSetChanged();
      }

      @Override public boolean onQueryTextChange(String query)
      {
        this.query = query;
        handler.removeCallbacks(searchRunnable);
        // Each keystroke pushes the search back 500 ms, so three quick letters run one search, 500
        // ms after the last one.
        handler.postDelayed(searchRunnable, SEARCH_DELAY_MS);
        return false;
      }
    });
  }

  @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                                               @Nullable Bundle savedInstanceState)
  {
    getMainActivity().setTitle(getText(R.string.nations));
    View rootView = super.onCreateView(inflater, container, savedInstanceState);

    // Each newly created view is refilled from the repository.
    new LoadNationsTask().execute();

    return rootView;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item)
  {
    if (item.getItemId() == R.id.itClearFavorites)
    {
      ClearFavoritesAction clearFav = new ClearFavoritesAction(this);
      clearFav.onClick(null);
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override public void onResume()
  {
    super.onResume();

    // Logged on every resume, not only on first display.
    getMainActivity().getActivityHelper().getAnalytics().logScreen("nation_list");
  }

  @Override public ScreenType getListType()
  {
    return ScreenType.NATIONS;
  }

  @Override public String getTitle()
  {
    return getContext().getString(R.string.nations);
  }

  @Override public int getNewActionId()
  {
    return R.id.newNationAction;
  }

  @Override public int getPortraitSpan()
  {
    return 3;
  }

  @Override public int getLandscapeSpan()
  {
    return 4;
  }

  @Override public int getRecyclerViewId()
  {
    return R.id.rvNations;
  }

  @Override public int getLayoutId()
  {
    return R.layout.fragment_nation_list;
  }
}
