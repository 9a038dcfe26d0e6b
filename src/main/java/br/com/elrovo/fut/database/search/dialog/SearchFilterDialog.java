/*
 * Edits one search filter chip, or two stacked together, in a dialog whose layout and widgets are
 * chosen from the chip's concrete class. The constructor runs createView. It maps the chip to a
 * FutFilterType, inflates that type's layout into contentLayout and, for a single chip, runs the
 * matching setup method. That method seeds seek bars, lists or background loads from the chip's
 * current values. OK copies widget state back into the chip through applyFilterValue and then
 * notifies the FilterListener. Clear notifies the ResetListener, empties the chip and runs setup
 * again, while Close only dismisses. Range filters share the minSeekBar/maxSeekBar fields and
 * SectionTextProvider mappers, which turn a progress value into the section text and the value
 * used for the edit-box background.
 */
package br.com.elrovo.fut.database.search.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.database.R;
import br.com.elrovo.fut.database.entity.Club;
import br.com.elrovo.fut.database.entity.League;
import br.com.elrovo.fut.database.entity.Nation;
import br.com.elrovo.fut.database.entity.PlayerSpeciality;
import br.com.elrovo.fut.database.entity.PlayerTrait;
import br.com.elrovo.fut.database.filter.LogicalConnective;
import br.com.elrovo.fut.database.search.enums.FutAttribute;
import br.com.elrovo.fut.database.search.enums.FutAttributeGroup;
import br.com.elrovo.fut.database.search.enums.FutFilterType;
import br.com.elrovo.fut.enums.Foot;
import br.com.elrovo.fut.enums.FutCardModel;
import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.fut.enums.WeakFoot;
import br.com.elrovo.fut.enums.Workrate;
import br.com.elrovo.fut.interfaces.FutCard;

import com.xw.repo.BubbleConfigBuilder;
import com.xw.repo.BubbleSeekBar;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import unnamed.PositionFilterAdapter;
import unnamed.FutCardSource;
import unnamed.TraitLoader;
import unnamed.ModelCardAdapter;
import unnamed.ChipItem;
import unnamed.FilterValueMapper;
import unnamed.ClubSelectAdapter;
import unnamed.LeagueListener;
import unnamed.SpecialityChip;
import unnamed.CardModeHelper;
import unnamed.StringUtils3;
import unnamed.AttributeSpinnerAdapter;
import unnamed.LeagueSelectAdapter;
import unnamed.ChemistryChip;
import unnamed.PresetListener;
import unnamed.ClubLoader;
import unnamed.FootFilter;
import unnamed.ActivityHelper;
import unnamed.FutAttributeFilter2;
import unnamed.BackgroundTask2;
import unnamed.RangeFilter;
import unnamed.LeagueRepository;
import unnamed.TextFormatter;
import unnamed.NationSelectAdapter;
import unnamed.FootCriteria;
import unnamed.TraitChip;
import unnamed.BaseFilterDialog;
import unnamed.LayoutResolver;
import unnamed.FilterListener;
import unnamed.NationLoader;
import unnamed.FutCardChip;
import unnamed.SpecialitySelectAdapter;
import unnamed.DialogBuilder;
import unnamed.SpecialityLoader;
import unnamed.ViewUtils;
import unnamed.SectionTextProvider;
import unnamed.RarityCardAdapter;
import unnamed.FutCardLogger;
import unnamed.SeekBarSetup;
import unnamed.InputRangeFilter;
import unnamed.ResetListener;
import unnamed.WorkrateFilterItem;
import unnamed.PositionChip;
import unnamed.FilterDialogCallbacks;
import unnamed.TraitSelectAdapter;

public class SearchFilterDialog extends BaseFilterDialog implements LeagueListener, FilterDialogCallbacks
{
	public String title;
	/**
	 * Both constructors overwrite this default before createView runs. Loaders, position groups
	 * and CardModeHelper all read it, and CardModeHelper uses it to choose model mode or rarity-id
	 * mode.
	 */
	public int cardVersion = 20;
	/**
	 * The chip being edited. Its class decides filterType, and applyFilterValue and clearFilter
	 * change it in place.
	 */
	public ChipItem filter;
	public FutFilterType filterType;
	/**
	 * When non-null, its layout is stacked under the first one, and apply and clear act on it
	 * after filter.
	 */
	public ChipItem secondFilter;
	public FutFilterType secondFilterType;
	public EditText minEditText, maxEditText;
	public Theme theme;
	public String subtitle;
	public String description;
	/**
	 * Set while filterCards runs. A nested call made while it is true returns without doing
	 * anything.
	 */
	public boolean searching;
	/**
	 * minSeekBar and maxSeekBar are found by id in contentLayout each time a configure method
	 * runs. applyFilterValue reads their progress back as the chosen bounds.
	 */
	public BubbleSeekBar minSeekBar, maxSeekBar, spareMinSeekBar, spareMaxSeekBar;
	public ViewGroup attributeLayout, minLayout, maxLayout;
	public Spinner attributeSpinner;
	public AttributeSpinnerAdapter attributeAdapter;
	public TraitSelectAdapter traitAdapter;
	public SpecialitySelectAdapter specialityAdapter;
	/**
	 * The bounds of the TOTAL_STATS attribute. setupAttributeRange stores them so that
	 * totalStatsMapper can scale a progress value against them.
	 */
	public int totalStatsMin, totalStatsMax;
	public SegmentedGroup logicalConnectiveGroup;

	public RarityCardAdapter rarityAdapter;
	public ModelCardAdapter modelAdapter;
	/**
	 * allCards is the searchable pool. allModels and allRarityIds are the full lists shown before
	 * any search, and they also act as the allow-lists in collectModels and collectRarityIds.
	 */
	public List<FutCard> allCards;
	public List<FutCardModel> allModels;
	public List<Integer> allRarityIds;
	/**
	 * Attributes taken out of the attribute spinner's choices.
	 */
	public List<FutAttribute> excludedAttributes;

	/**
	 * clearListener and filterListener are checked for null before use. filterRemover is called
	 * when a position, trait or speciality chip ends up with nothing selected.
	 */
	public ResetListener clearListener;
	public FilterListener filterListener;
	public PresetListener filterRemover;
	public ViewGroup contentLayout;

	/**
	 * Static, so one value is shared by every instance in the process. It is saved on OK, emptied
	 * on Clear and restored when a FUT_CARD filter opens.
	 */
	public static String lastSearchText = "";

	/**
	 * The view is built inside the constructor, so the listener setters only take effect when a
	 * button is pressed.
	 */
	public SearchFilterDialog(Activity context, Theme theme, int cardVersion, String title, ChipItem filter)
	{
		super(context, false, R.style.AppDialogDark);

		// the theme argument is not applied; the dialog always uses the dark theme
		this.theme = Theme.DARK;
		this.title = title;
		this.cardVersion = cardVersion;
		this.filter = filter;

		createView();
	}

	/**
	 * excludedAttributes is stored before createView so the spinner is built without them. Calling
	 * setExcludedAttributes later does not change a spinner that already exists.
	 */
	public SearchFilterDialog(Activity context, Theme theme, int cardVersion, String title, ChipItem filter, List<FutAttribute> excludedAttributes)
	{
		super(context, false, R.style.AppDialogDark);

		// the theme argument is not applied; the dialog always uses the dark theme
		this.theme = Theme.DARK;
		this.title = title;
		this.cardVersion = cardVersion;
		this.filter = filter;
		this.excludedAttributes = excludedAttributes;

		createView();
	}

	@Override
	public void setFilterListener(FilterListener filterListener)
	{
		this.filterListener = filterListener;
	}

	@Override
	public void setResetListener(ResetListener resetListener)
	{
		this.clearListener = resetListener;
	}

	@Override
	public void setPresetListener(PresetListener presetListener)
	{
		this.filterRemover = presetListener;
	}

	@Override
	public void createView()
	{
		resolveFilterTypes();

		ViewGroup view = buildContentLayout();

		// The three buttons get their click handlers in bindListeners. onClearClicked does not
		// dismiss, so the dialog stays open after Clear.
		setDialog(new DialogBuilder(getActivity())
				.setTitle(title)
				.setView(view)
				.setCancelable(true)
				.setPositiveButton(R.string.ok)
				.setNegativeButton(R.string.fut_filter_close)
				.setNeutralButton(R.string.fut_filter_clear)
				.build());
	}

	/**
	 * toFilterType returns null for a chip class it does not know. secondFilterType is resolved
	 * only when a second chip exists.
	 */
	public final void resolveFilterTypes()
	{
		this.filterType = toFilterType(filter);

		if (secondFilter != null)
		{
			secondFilterType = toFilterType(secondFilter);
		}
	}

	/**
	 * Dispatches on filterType alone. clearFilter calls it again so the widgets are rebuilt from
	 * the chip after it has been cleared.
	 */
	public final void setupFilterByType()
	{
		switch (filterType)
		{
			case WORKRATE: setupWorkrateFilter(); break;
			case WEAK_FOOT: setupWeakFootFilter(); break;
			case STRONG_FOOT: setupStrongFootFilter(); break;
			case FUT_CARD: setupFutCardFilter(); break;
			case CHEMISTRY: setupChemistryFilter(); break;
			case POSITION: setupPositionFilter(); break;
			case ATTRIBUTE: setupAttributeFilter(); break;
			case TRAIT: setupTraitFilter(); break;
			case SPECIALITY: setupSpecialityFilter(); break;
		}
	}

	/**
	 * Seek bar progress is the Workrate ordinal. applyFilterValue reads it back with
	 * Workrate.values()[progress], and workrateLabels labels each ordinal. A null min starts at
	 * progress 0 and a null max at the highest rate.
	 */
	public final void setupWorkrateFilter()
	{
		WorkrateFilterItem workrateFilterItem = (WorkrateFilterItem)filter;
		int defaultMin = Workrate.LOW.ordinal(), defaultMax = Workrate.HIGH.ordinal();
		int minWorkrate = workrateFilterItem.getMin() == null ? 0 : workrateFilterItem.getMin().ordinal();
		int maxWorkrate = workrateFilterItem.getMax() == null ? defaultMax : workrateFilterItem.getMax().ordinal();

		// The fourth argument becomes the bar's section count in configureSeekBar; it is not a
		// text size.
		configureMinSeekBarWithDefaults(minWorkrate, defaultMin, defaultMax,
		    2, true, true, true, workrateMapper);

		configureMaxSeekBarWithDefaults(maxWorkrate, defaultMin, defaultMax,
		    2, true, true, true, workrateMapper);

		minSeekBar.setCustomSectionTextArray(workrateLabels);
		maxSeekBar.setCustomSectionTextArray(workrateLabels);
	}

	/**
	 * Fills four position grids. The midfielder group depends on cardVersion.
	 */
	public final void setupPositionFilter()
	{
		PositionChip positionChip = (PositionChip)filter;
		List<Position> positionGroups = positionChip.getPositions();
		RecyclerView forwardRecyclerView = (RecyclerView)contentLayout.findViewById(R.id.rvForwards);
		RecyclerView midfielderRecyclerView = (RecyclerView)contentLayout.findViewById(R.id.rvMidfielders);
		RecyclerView defenderRecyclerView = (RecyclerView)contentLayout.findViewById(R.id.rvDefenders);
		RecyclerView keeperRecyclerView = (RecyclerView)contentLayout.findViewById(R.id.rvGoalkeepers);

		// Every grid's adapter gets the same positionGroups list from the chip. applyFilterValue
		// later only checks whether that list is empty.
		setupPositionList(forwardRecyclerView, Position.getForwards(), positionGroups);

		setupPositionList(midfielderRecyclerView, Position.getMidfielders(cardVersion), positionGroups);

		setupPositionList(defenderRecyclerView, Position.getDefenders(), positionGroups);

		setupPositionList(keeperRecyclerView, Position.getGoalkeepers(), positionGroups);
	}

	public final void setupPositionList(RecyclerView recyclerView, List<Position> positionGroup, List<Position> positionGroups)
	{
		recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 6));
		PositionFilterAdapter adapter = new PositionFilterAdapter(getActivity(), theme, positionGroup, positionGroups);
		recyclerView.setAdapter(adapter);
	}

	/**
	 * Works in two modes. With no attribute chosen, the spinner is shown and the min/max rows stay
	 * hidden until a selection calls setupAttributeRange. With an attribute already set, the
	 * spinner is hidden and the range is built straight away.
	 */
	public final void setupAttributeFilter()
	{
		final FutAttributeFilter2 attributeFilter = (FutAttributeFilter2)filter;
		attributeLayout = (ViewGroup)contentLayout.findViewById(R.id.ltFutAttribute);
		minLayout = (ViewGroup)contentLayout.findViewById(R.id.ltMin);
		maxLayout = (ViewGroup)contentLayout.findViewById(R.id.ltMax);

		if (attributeFilter.getAttribute() == null)
		{
			attributeLayout.setVisibility(View.VISIBLE);
			minLayout.setVisibility(View.GONE);
			maxLayout.setVisibility(View.GONE);

			attributeSpinner = (Spinner)contentLayout.findViewById(R.id.spFutAttribute);

			List<FutAttribute> items = FutAttribute.getFilterAttributes();
			
			if(excludedAttributes != null)
			{
				// Removes the excluded attributes before the adapter gets the list.
				items.removeAll(excludedAttributes);
			}
			
			attributeAdapter = new AttributeSpinnerAdapter(getActivity(), items);
			// Only marks index 2 in the adapter. The Spinner's own selection is not set here.
			attributeAdapter.setSelectedPosition(2);
			attributeSpinner.setAdapter(attributeAdapter);
			attributeSpinner.getBackground().setColorFilter(ContextCompat.getColor(getContext(), R.color.color2), PorterDuff.Mode.SRC_ATOP);
			attributeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
			                                           {

				                                           @Override
				                                           public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
				                                           {
					                                           // A selection writes the attribute into the chip,
					                                           // then rebuilds both bars for that attribute's
					                                           // bounds.
					                                           FutAttribute attribute = attributeAdapter.getItem(position);
					                                           attributeFilter.setAttribute(attribute);
					                                           setupAttributeRange();
					                                           attributeAdapter.setSelectedPosition(position);
					                                           ((TextView)parent.getSelectedView()).setTextColor(Color.WHITE);
				                                           }

				                                           @Override
				                                           public void onNothingSelected(AdapterView<?> parent)
				                                           {
				                                           }
			                                           }
			);
		}
		else
		{
			attributeLayout.setVisibility(View.GONE);
			setupAttributeRange();
		}
	}

	public final void setupFutCardFilter()
	{
		FutCardChip futCardChip = (FutCardChip)filter;
		RecyclerView recyclerView = (RecyclerView)contentLayout.findViewById(R.id.rvFutCards);
		recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 6));
		recyclerView.setHasFixedSize(true);

		// Model mode shows FutCardModel tiles and rarity mode shows rarity ids. Each adapter gets
		// a copy of the full list so that filterCards can replace its items while allModels and
		// allRarityIds stay whole.
		if (CardModeHelper.isModelVersion(cardVersion))
		{
			allModels = CardModeHelper.getModels(getActivity(), cardVersion);

			if (allModels == null)
			{
				allModels = new ArrayList<>();
			}

			// A null selection becomes an empty list, so the adapter always gets a list.
			List<FutCardModel> fCard = futCardChip.getModels();
			if (fCard == null)
			{
				fCard = new ArrayList<>();
			}

			FutCardLogger.debug("original cards by model: " + allModels);
			modelAdapter = new ModelCardAdapter(getActivity(), cardVersion, new ArrayList<>(allModels), fCard);
			recyclerView.setAdapter(modelAdapter);
		}
		else
		{
			allRarityIds = CardModeHelper.getRarityIds(getActivity(), cardVersion);

			if (allRarityIds == null)
			{
				allRarityIds = new ArrayList<>();
			}

			List<Integer> fCard = futCardChip.getRarityIds();
			if (fCard == null)
			{
				fCard = new ArrayList<>();
			}

			FutCardLogger.debug("original cards by rarityId: " + allRarityIds);
			rarityAdapter = new RarityCardAdapter(getActivity(), cardVersion, new ArrayList<>(allRarityIds), fCard);
			recyclerView.setAdapter(rarityAdapter);
		}

		// get all cards
		if (getActivity() instanceof FutCardSource)
		{
			// Without a FutCardSource activity, allCards is empty and every search returns nothing.
			allCards = ((FutCardSource)getActivity()).getFutCards(cardVersion);
		}
		else
		{
			allCards = new ArrayList<>();
		}

		// search filter
		final AutoCompleteTextView etSearch = (AutoCompleteTextView)contentLayout.findViewById(R.id.acSearchOfficialCards);
		
		// The search box is optional in the layout.
		if (etSearch != null)
		{
			// restore last search text
			if (StringUtils3.isNotEmpty(lastSearchText))
			{
				// The text is set before the TextWatcher is attached, so no change event fires
				// here. filterCards is therefore called explicitly.
				etSearch.setText(lastSearchText);
				filterCards(lastSearchText);
			}

			ImageButton ivClearText = (ImageButton)contentLayout.findViewById(R.id.ibClearSearch);

			if (ivClearText != null)
			{
				// Setting empty text fires the watcher, which calls filterCards(""). Since every
				// string contains "", the full list comes back.
				ivClearText.setOnClickListener(v -> clearSearchText(etSearch, v));
			}

			etSearch.addTextChangedListener(new TextWatcher()
			{
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after)
				{
				}

				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count)
				{
				}

				@Override
				public void afterTextChanged(Editable s)
				{
					filterCards(s.toString());
				}
			});
		}
	}

	public static void clearSearchText(AutoCompleteTextView etSearch, View v)
	{
		etSearch.setText("");
	}

	/**
	 * Lower-cases and trims the query, then keeps each card whose stripped drawable name,
	 * localized name or model name contains it. The matches are reduced to distinct models or
	 * rarity ids, which replace the adapter's items.
	 */
	public final void filterCards(String cardName)
	{
		if (!searching)
		{
			boolean modelVersion = CardModeHelper.isModelVersion(cardVersion);
			cardName = cardName.toLowerCase().trim();
			searching = true;
			List<FutCard> result = new ArrayList<>();

			for (FutCard fCard : allCards)
			{
				// The "fut_card_fifa" prefix is removed first, so fut_card_fifa21_x becomes 21_x.
				// Any other fut_card_ prefix is removed next, so fut_card_gold becomes gold.
				String cDrawable = fCard.getCardDrawable().replace("fut_card_fifa", "").replace("fut_card_", "").toLowerCase();
				String cName = getCardName(fCard).toLowerCase();
				String cModel = fCard.getModel() != null ? fCard.getModel().name().toLowerCase() : null;

				if (cDrawable.contains(cardName) || cName.contains(cardName) || (cModel != null && cModel.contains(cardName)))
				{
					result.add(fCard);
				}
			}

			if (modelVersion)
			{
				List<FutCardModel> modelResult = collectModels(result);
				FutCardLogger.debug("cards by model: " + modelResult);
				modelAdapter.setItems(modelResult);
				modelAdapter.notifyDataSetChanged();
			}
			else
			{
				List<Integer> rarityIds = collectRarityIds(result);
				FutCardLogger.debug("cards by rarityId: " + rarityIds);
				rarityAdapter.setItems(rarityIds);
				rarityAdapter.notifyDataSetChanged();
			}

			// Visibility follows the card matches, not the reduced list. A card whose model is not
			// in allModels still hides the message.
			TextView tvNoCardFound = (TextView)contentLayout.findViewById(R.id.tvNoCardFound);
			
			if(tvNoCardFound != null)
			{
				if (result.size() == 0)
				{
					tvNoCardFound.setVisibility(View.VISIBLE);
				}
				else
				{
					tvNoCardFound.setVisibility(View.GONE);
				}
			}
			
			// Cleared only on the normal path. An exception thrown above would leave it set.
			searching = false;
		}
	}

	/**
	 * Keeps first-seen order and drops duplicates by using contains. Only models also found in
	 * allModels pass. Example: cards with models A, B, A and allModels [A] give [A].
	 */
	public final List<FutCardModel> collectModels(List<FutCard> cards)
	{
		List<FutCardModel> modelResult = new ArrayList<>();

		for (FutCard card : cards)
		{
			if (allModels.contains(card.getModel()))
			{
				if (!modelResult.contains(card.getModel()))
				{
					modelResult.add(card.getModel());
				}
			}
		}

		return modelResult;
	}

	/**
	 * Same reduction by full rarity id. Cards with a null id are skipped.
	 */
	public final List<Integer> collectRarityIds(List<FutCard> cards)
	{
		List<Integer> modelRarityIds = new ArrayList<>();

		for (FutCard card : cards)
		{
			Integer fullRarityId = card.getFullRarityId();
			
			if (fullRarityId != null && allRarityIds.contains(fullRarityId) && !modelRarityIds.contains(fullRarityId))
			{
				modelRarityIds.add(card.getFullRarityId());
			}
		}

		return modelRarityIds;
	}

	/**
	 * Uses a single bar whose progress is the Foot ordinal. A null foot starts at 0, and section
	 * count 1 gives one section between the two ends.
	 */
	public final void setupStrongFootFilter()
	{
		FootFilter strongFootFilter = (FootFilter)filter;
		int minFootVal = Foot.LEFT.ordinal(), maxFootVal = Foot.RIGHT.ordinal();
		int strongFootVal = strongFootFilter.getFoot() != null ? strongFootFilter.getFoot().ordinal() : 0;

		// No mapper is passed, so no section text or edit background is derived from progress.
		configureMinSeekBarWithDefaults(strongFootVal, minFootVal, maxFootVal, 1, true, true, true, null);

		minSeekBar.setCustomSectionTextArray(footLabels);
	}

	public final void setupWeakFootFilter()
	{
		FootCriteria footCriteria = (FootCriteria)filter;
		int minFootVal = WeakFoot.VERY_POOR.ordinal(), maxFootVal = WeakFoot.AMBIDEXTER.ordinal();
		// A null bound starts at progress 0. On apply, a progress of 0 for min or max is written
		// back as null, so an untouched bound stays unset.
		int minFoot = footCriteria.getMinFoot() == null ? 0 : footCriteria.getMinFoot().ordinal();
		int maxFoot = footCriteria.getMaxFoot() == null ? 0 : footCriteria.getMaxFoot().ordinal();

		// Section count 4 divides the bar between the VERY_POOR and AMBIDEXTER ordinals.
		configureMinSeekBarWithDefaults(minFoot, minFootVal, maxFootVal, 4, true, true, true, weakFootMapper);

		configureMaxSeekBarWithDefaults(maxFoot, minFootVal, maxFootVal, 4, true, true, true, weakFootMapper);

		minSeekBar.setCustomSectionTextArray(weakFootLabels);
		maxSeekBar.setCustomSectionTextArray(weakFootLabels);
	}

	/**
	 * Runs two background loads. Nations fill a five-column grid. Leagues fill another grid and
	 * then trigger a club load for the already selected leagues. The dialog registers itself as
	 * the LeagueListener so that adding or removing a league reloads the clubs.
	 */
	public final void setupChemistryFilter()
	{
		ChemistryChip chemistryChip = (ChemistryChip)filter;
		final RecyclerView nationRecyclerView = (RecyclerView)contentLayout.findViewById(R.id.rvNations);
		nationRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
		BackgroundTask2<Void, Void, List<Nation>> nationLoader = new BackgroundTask2<Void, Void, List<Nation>>()
		{
			@Override
			public List<Nation> doInBackground(Void... params)
			{
				NationLoader loader = new NationLoader(getActivity(), cardVersion);
				return loader.getNations(cardVersion);
			}

			@Override
			public void onPostExecute(List<Nation> result)
			{
				super.onPostExecute(result);

				// The chip's own nation list goes to the adapter as the selection.
				List<Nation> selectedNations = chemistryChip.getNations();
				NationSelectAdapter adapter = new NationSelectAdapter(getActivity(), result, selectedNations);
				nationRecyclerView.setAdapter(adapter);
			}
		};
		nationLoader.execute();

		// chemistry logical connective
		logicalConnectiveGroup = (SegmentedGroup)contentLayout.findViewById(R.id.sbLogicalConnective);
		int colorPrimary = ContextCompat.getColor(getContext(), R.color.color2);
		int colorPrimaryDark = ContextCompat.getColor(getContext(), R.color.color5);
		logicalConnectiveGroup.setTintColor(colorPrimary, colorPrimaryDark);
		final RadioButton rbAnd = (RadioButton)contentLayout.findViewById(R.id.rbAnd);
		final RadioButton rbOr = (RadioButton)contentLayout.findViewById(R.id.rbOr);

		// Presets the AND/OR radio buttons from the chip's connective. applyFilterValue reads the
		// checked id back.
		switch (chemistryChip.getConnective())
		{
			case AND:
				rbAnd.setChecked(true);
				rbOr.setChecked(false);
				break;
			case OR:
				rbAnd.setChecked(false);
				rbOr.setChecked(true);
				break;
		}

		BackgroundTask2<Void, Void, List<League>> leagueLoader = new BackgroundTask2<Void, Void, List<League>>()
		{
			@Override
			public List<League> doInBackground(Void... params)
			{
				LeagueRepository leagueLoader = new LeagueRepository(getActivity(), cardVersion);
				return leagueLoader.getLeaguesById(cardVersion);
			}

			@Override
			public void onPostExecute(List<League> result)
			{
				super.onPostExecute(result);

				List<League> selectedLeagues = chemistryChip.getLeagues();
				final RecyclerView rvLeagues = (RecyclerView)contentLayout.findViewById(R.id.rvLeagues);
				rvLeagues.setLayoutManager(new GridLayoutManager(getActivity(), 5));
				LeagueSelectAdapter ladapter = new LeagueSelectAdapter(getActivity(), theme, cardVersion, result, selectedLeagues);
				ladapter.setLeagueListener(SearchFilterDialog.this);
				rvLeagues.setAdapter(ladapter);

				// clubs
				loadClubs(selectedLeagues, chemistryChip.getClubs());
			}
		};
		leagueLoader.execute();
	}

	/**
	 * The bounds start at 0 to 100 and are replaced by the attribute's own bounds when one is set.
	 */
	public final void setupAttributeRange()
	{
		FutAttributeFilter2 fafilter = (FutAttributeFilter2)filter;
		int defaultMin = 0;
		int defaultMax = 100;

		if (fafilter.getAttribute() != null)
		{
			defaultMin = fafilter.getAttribute().getMin();
			defaultMax = fafilter.getAttribute().getMax();
		}

		// A null min starts at 0. A null or zero max starts at the attribute's maximum, so an
		// untouched bar spans the full range.
		int min = fafilter.getMin() == null ? 0 : fafilter.getMin();
		int max = fafilter.getMax() == null ? 0 : fafilter.getMax();
		max = max == 0 ? defaultMax : max;

		minLayout.setVisibility(View.VISIBLE);
		maxLayout.setVisibility(View.VISIBLE);

		SectionTextProvider mapper = attributeMapper;
		int progressMax = 0;
		boolean showSectionText = false;
		boolean showSectionNumbers = false;
		boolean useTransparent = false;

		// SPECIAL attributes get one section per whole step. For example, bounds 1 to 5 give a
		// section count of 4, with section text and thumb numbers shown. SKILL_MOVES uses
		// chemistryMapper instead of attributeMapper.
		if (fafilter.getAttribute().getGroup() == FutAttributeGroup.SPECIAL)
		{
			progressMax = defaultMax - defaultMin;

			if (fafilter.getAttribute() == FutAttribute.SKILL_MOVES)
			{
				mapper = chemistryMapper;
			}

			showSectionText = true;
			showSectionNumbers = true;
		}
		else if (fafilter.getAttribute().getGroup() == FutAttributeGroup.STATS && fafilter.getAttribute() == FutAttribute.TOTAL_STATS)
		{
			totalStatsMin = defaultMin;
			totalStatsMax = defaultMax;
			mapper = totalStatsMapper;
			useTransparent = true;
		}

		// progressMax stays 0 outside SPECIAL, so configureSeekBar sets no section count. Section
		// marks are off for attributes.
		configureMinSeekBar(min, defaultMin, defaultMax, progressMax, false, showSectionText, showSectionNumbers, useTransparent, mapper);

		configureMaxSeekBar(max, defaultMin, defaultMax, progressMax, false, showSectionText, showSectionNumbers, useTransparent, mapper);
	}

	/**
	 * Loads specialities in the background, sorts them by localized text and shows them in a
	 * vertical list. An empty result leaves the list without an adapter and specialityAdapter
	 * unset.
	 */
	public final void setupSpecialityFilter()
	{
		final SpecialityChip specialityChip = (SpecialityChip)filter;
		final RecyclerView recyclerView = (RecyclerView)contentLayout.findViewById(R.id.rvTraitsOrSpecialities);
		new BackgroundTask2<Void, Void, List<PlayerSpeciality>>()
		{
			private int compareSpecialities(PlayerSpeciality lhs, PlayerSpeciality rhs)
			{
				return lhs.getSpecialityText(getContext()).compareTo(rhs.getSpecialityText(getContext()));
			}

			@Override
			public List<PlayerSpeciality> doInBackground(Void... params)
			{
				SpecialityLoader loader = new SpecialityLoader(getContext(), cardVersion);
				return loader.load();
			}

			@Override
			public void onPostExecute(List<PlayerSpeciality> result)
			{
				super.onPostExecute(result);

				if (result.size() > 0)
				{
					// Sorting uses getSpecialityText(getContext()), so the order follows the
					// current locale.
					Collections.sort(result, (lhs, rhs) -> compareSpecialities(lhs, rhs));
					recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
					specialityAdapter = new SpecialitySelectAdapter(getActivity(), result, specialityChip.getSpecialities());
					recyclerView.setAdapter(specialityAdapter);
				}
			}
		}.execute();
	}

	/**
	 * Presets the connective radios from the chip, then loads traits in the background and sorts
	 * them by localized text.
	 */
	public final void setupTraitFilter()
	{
		TraitChip traitChip = (TraitChip)filter;
		final RecyclerView recyclerView = (RecyclerView)contentLayout.findViewById(R.id.rvTraitsOrSpecialities);
		final RadioButton rbAnd = (RadioButton)contentLayout.findViewById(R.id.rbAnd);
		final RadioButton rbOr = (RadioButton)contentLayout.findViewById(R.id.rbOr);
		logicalConnectiveGroup = (SegmentedGroup)contentLayout.findViewById(R.id.sbLogicalConnective);
		int colorPrimary = ContextCompat.getColor(getContext(), R.color.color2);
		int colorPrimaryDark = ContextCompat.getColor(getContext(), R.color.color5);
		logicalConnectiveGroup.setTintColor(colorPrimary, colorPrimaryDark);
		rbAnd.setChecked(traitChip.getConnective() == LogicalConnective.AND);
		rbOr.setChecked(traitChip.getConnective() == LogicalConnective.OR);

		new BackgroundTask2<Void, Void, List<PlayerTrait>>()
		{
			private int compareTraits(PlayerTrait lhs, PlayerTrait rhs)
			{
				return lhs.getTraitText(getContext()).compareTo(rhs.getTraitText(getContext()));
			}

			@Override
			public List<PlayerTrait> doInBackground(Void... params)
			{
				TraitLoader loader = new TraitLoader(getContext(), cardVersion);
				return loader.load();
			}

			@Override
			public void onPostExecute(List<PlayerTrait> result)
			{
				super.onPostExecute(result);

				Collections.sort(result, (lhs, rhs) -> compareTraits(lhs, rhs));
				recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

				// The adapter is made only once. When setup runs again, for example after Clear,
				// the old adapter and its selection are kept and the newly loaded list is
				// discarded.
				if (traitAdapter == null)
				{
					traitAdapter = new TraitSelectAdapter(getActivity(), result, traitChip.getTraits());
					recyclerView.setAdapter(traitAdapter);
				}
			}
		}.execute();
	}

	/**
	 * With a second chip, both layouts are stacked in a vertical LinearLayout and no setup method
	 * runs here. Otherwise the single layout is inflated and set up.
	 */
	public final ViewGroup buildContentLayout()
	{
		LayoutInflater inflater = getActivity().getLayoutInflater();
		
		if (secondFilter != null)
		{
			LinearLayout parent = new LinearLayout(getContext());
			parent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			parent.setOrientation(LinearLayout.VERTICAL);
			// Inflating with a null root means the layout's own root layout parameters are not
			// applied.
			parent.addView((ViewGroup)inflater.inflate(filterType.getLayoutRes(), null));
			parent.addView((ViewGroup)inflater.inflate(secondFilterType.getLayoutRes(), null));
			contentLayout = parent;
		}
		else
		{
			contentLayout = (ViewGroup)inflater.inflate(filterType.getLayoutRes(), null);
			setupFilterByType();
		}

		return contentLayout;
	}

	@Override
	public boolean bindListeners()
	{
		// Handlers are attached straight to the dialog's buttons. Returning true reports that they
		// are bound.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(view -> onApplyClicked(view));
		dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(view -> onClearClicked(view));
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(view -> onCloseClicked(view));

		return true;
	}

	private void onCloseClicked(View view)
	{
		dialog.dismiss();
	}

	/**
	 * Writes widget values into each chip before calling the listener, so the listener sees the
	 * updated chip.
	 */
	private void onApplyClicked(View view)
	{
		applyFilterValue(filter, false);

		if (secondFilter != null)
		{
			applyFilterValue(secondFilter, false);
		}

		if (filterListener != null)
		{
			filterListener.onFilterApplied(filter);

			if (secondFilter != null)
			{
				filterListener.onFilterApplied(secondFilter);
			}
		}
		
		// The search text is kept for the next dialog only when OK is pressed.
		if (filterType == FutFilterType.FUT_CARD)
		{
			final AutoCompleteTextView etSearch = (AutoCompleteTextView)contentLayout.findViewById(R.id.acSearchOfficialCards);
			
			if (etSearch != null)
			{
				lastSearchText = etSearch.getText().toString();
			}
		}

		dialog.dismiss();
	}

	/**
	 * The listener is notified before the chip is cleared, so it still sees the old values.
	 * Clearing the search box fires filterCards(""), which restores the full card list.
	 */
	private void onClearClicked(View view)
	{
		if (clearListener != null)
		{
			clearListener.onReset(filter);

			if (secondFilter != null)
			{
				clearListener.onReset(secondFilter);
			}
		}

		clearFilter(filter);

		if (secondFilter != null)
		{
			clearFilter(secondFilter);
		}
		
		if (filterType == FutFilterType.FUT_CARD)
		{
			final AutoCompleteTextView etSearch = (AutoCompleteTextView)contentLayout.findViewById(R.id.acSearchOfficialCards);
			
			if (etSearch != null)
			{
				lastSearchText = "";
				etSearch.setText("");
			}
		}
	}

	/**
	 * Rebuilds the widgets for filterType, the first chip's type, whichever chip is passed.
	 */
	public final void clearFilter(ChipItem filter)
	{
		filter.clear();
		setupFilterByType();
	}

	/**
	 * Reads the widgets back into the chip according to its class. A position, trait or speciality
	 * chip with nothing selected is handed to filterRemover. Any exception is caught and dropped.
	 */
	public final void applyFilterValue(ChipItem filter, boolean reset)
	{
		try
		{
			if (filter instanceof PositionChip)
			{
				PositionChip positionChip = (PositionChip)filter;

				if (positionChip.getPositions().size() == 0)
				{
					filterRemover.remove(positionChip);
				}
			}
			else if (filter instanceof FootFilter)
			{
				int footProgress = minSeekBar.getProgress();
				// The bar's progress is used directly as the Foot ordinal.
				Foot strongFoot = Foot.values()[footProgress];
				((FootFilter)filter).setFoot(strongFoot);
			}
			else if (filter instanceof ChemistryChip)
			{
				// Any state other than rbAnd checked, including nothing checked, becomes OR.
				if (logicalConnectiveGroup.getCheckedRadioButtonId() == R.id.rbAnd)
				{
					((ChemistryChip)filter).setConnective(LogicalConnective.AND);
				}
				else
				{
					((ChemistryChip)filter).setConnective(LogicalConnective.OR);
				}
			}
			else if (filter instanceof RangeFilter)
			{
				int min = minSeekBar.getProgress();
				int max = maxSeekBar.getProgress();

				// Workrate always maps progress through the ordinal, so 0 is kept as the lowest
				// rate. For every other range chip, 0 means no bound and becomes null.
				if (filter instanceof WorkrateFilterItem)
				{
					Workrate minValue = Workrate.values()[min];
					((RangeFilter)filter).setMin(minValue);
				}
				else if (min == 0)
				{
					((RangeFilter)filter).setMin(null);
				}
				else if (filter instanceof FutAttributeFilter2)
				{
					((FutAttributeFilter2)filter).setMin(min);
				}
				else if (filter instanceof FootCriteria)
				{
					// Weak-foot progress is the WeakFoot ordinal. Example: progress 2 gives
					// WeakFoot.values()[2].
					WeakFoot minValue = WeakFoot.values()[min];
					((RangeFilter)filter).setMin(minValue);
				}

				if (filter instanceof WorkrateFilterItem)
				{
					Workrate maxValue = Workrate.values()[max];
					((RangeFilter)filter).setMax(maxValue);
				}
				else if (max == 0)
				{
					((RangeFilter)filter).setMax(null);
				}
				else if (filter instanceof FutAttributeFilter2)
				{
					((FutAttributeFilter2)filter).setMax(max);
				}
				else if (filter instanceof FootCriteria)
				{
					WeakFoot maxValue = WeakFoot.values()[max];
					((RangeFilter)filter).setMax(maxValue);
				}
			}
			else if (filter instanceof TraitChip)
			{
				TraitChip traitChip = (TraitChip)filter;

				if (traitAdapter.getSelected().size() == 0)
				{
					filterRemover.remove(traitChip);
				}
				else
				{
					if (logicalConnectiveGroup.getCheckedRadioButtonId() == R.id.rbAnd)
					{
						traitChip.setConnective(LogicalConnective.AND);
					}
					else
					{
						traitChip.setConnective(LogicalConnective.OR);
					}

					// The connective is set only when at least one trait is selected.
					traitChip.setTraits(traitAdapter.getSelected());
				}
			}
			else if (filter instanceof SpecialityChip)
			{
				SpecialityChip specialityChip = (SpecialityChip)filter;

				if (specialityAdapter.getSelected().size() == 0)
				{
					filterRemover.remove(specialityChip);
				}
				else
				{
					specialityChip.setSpecialities(specialityAdapter.getSelected());
				}
			}
		}
		catch (Exception e)
		{
		}
	}

	/**
	 * Same as configureMinSeekBar with useTransparent fixed to false.
	 */
	public final void configureMinSeekBarWithDefaults(int progress, int min, int max, int progressTextSize, boolean showSectionMark, boolean showSectionText,
	                                             boolean showSectionNumbers, SectionTextProvider mapper)
	{
    configureMinSeekBar(progress, min, max, progressTextSize, showSectionMark, showSectionText,
        showSectionNumbers, false, mapper);
	}

	/**
	 * Binds the optional etMin box before configuring the bar. The listener keeps the bubble text
	 * and the edit box in step with progress.
	 */
	public final void configureMinSeekBar(int progress, int min, int max, int progressTextSize, boolean showSectionMark, boolean showSectionText,
	                                 boolean showSectionNumbers, boolean useTransparent, SectionTextProvider mapper)
	{
		minSeekBar = (BubbleSeekBar)contentLayout.findViewById(R.id.npMin);
		minEditText = (EditText)contentLayout.findViewById(R.id.etMin);

		if (minEditText != null)
		{
			bindSeekBarEditText(minEditText, minSeekBar, min, max, progress, mapper);
		}
		
		configureSeekBar(minSeekBar, progress, min, max, progressTextSize, showSectionMark, showSectionText, showSectionNumbers, useTransparent);

		if (mapper != null)
		{
			SeekBarSetup.setSectionText(minSeekBar, mapper.getSectionText(progress));
		}

		minSeekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener()
		{

			@Override
			public void getProgressOnFinally(final BubbleSeekBar bubbleSeekBar, final int progress, final float progressFloat, final boolean fromUserTouch)
			{
				FutCardLogger.logMessage("progress finally = [" + progress + "]");
			}

			@Override
			public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUserTouch)
			{
				if (mapper != null)
				{
					SeekBarSetup.setSectionText(bubbleSeekBar, mapper.getSectionText(progress));
				}

				if (minEditText != null)
				{
					// Without a mapper, -1 is passed to setEditValue as the background value.
					int textColor = -1;
					
					if (mapper != null)
					{
						textColor = mapper.getSectionText(progress);
					}
					
					setEditValue(minEditText, progress, textColor);
				}

				if (maxSeekBar != null)
				{
					int maxProgress = maxSeekBar.getProgress();

					// Pushes max up when min passes it, unless max is 0, since 0 means unset.
					// Example: min moved to 70 with max at 60 sets max to 70.
					if (progress > maxProgress && maxProgress != 0)
					{
						maxSeekBar.setProgress(progress);
					}
				}
			}

			@Override
			public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat)
			{
				FutCardLogger.logMessage("progress action up = [" + progress + "]");
			}
		});
	}

	public final void configureMaxSeekBarWithDefaults(int progress, int min, int max, int progressTextSize, boolean showSectionMark, boolean showSectionText,
	                                             boolean showSectionNumbers, SectionTextProvider mapper)
	{
    configureMaxSeekBar(progress, min, max, progressTextSize, showSectionMark, showSectionText,
        showSectionNumbers, false, mapper);
	}

	/**
	 * Max counterpart of configureMinSeekBar. Here the bar is configured before the edit box is
	 * bound.
	 */
	public final void configureMaxSeekBar(int progress, int min, int max, int progressTextSize, boolean showSectionMark, boolean showSectionText,
	                                 boolean showSectionNumbers, boolean useTransparent, SectionTextProvider mapper)
	{
		maxSeekBar = (BubbleSeekBar)contentLayout.findViewById(R.id.npMax);
		maxEditText = (EditText)contentLayout.findViewById(R.id.etMax);
		
		configureSeekBar(maxSeekBar, progress, min, max, progressTextSize, showSectionMark, showSectionText, showSectionNumbers, useTransparent);

		// defined editText? can be null
		if (maxEditText != null)
		{
			bindSeekBarEditText(maxEditText, maxSeekBar, min, max, progress, mapper);
		}
		
		if (mapper != null)
		{
			SeekBarSetup.setSectionText(maxSeekBar, mapper.getSectionText(progress));
		}

		maxSeekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener()
		{

			@Override
			public void getProgressOnFinally(final BubbleSeekBar bubbleSeekBar, final int progress, final float progressFloat, final boolean fromUserTouch)
			{
			}

			@Override
			public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUserTouch)
			{
				int minProgress = minSeekBar.getProgress();

				if (mapper != null)
				{
					SeekBarSetup.setSectionText(bubbleSeekBar, mapper.getSectionText(progress));
				}

				if (maxEditText != null)
				{
					int textColor = -1;

					if (mapper != null)
					{
						textColor = mapper.getSectionText(progress);
					}
					
					setEditValue(maxEditText, progress, textColor);
				}

				// Pulls min down when max drops below it, unless min is 0. Example: max moved to
				// 40 with min at 55 sets min to 40.
				if (progress < minProgress && minProgress != 0)
				{
					minSeekBar.setProgress(progress);
				}
			}

			@Override
			public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat)
			{
			}
		});
	}

	/**
	 * The input filter allows 0 to max while typing. The lower bound min is only applied in
	 * onEditorAction when Done is pressed. mapper is dereferenced without a null check here.
	 */
	public final void bindSeekBarEditText(final EditText editText, final BubbleSeekBar sb, final int min, final int max, int initialProgress, SectionTextProvider mapper)
	{
		editText.setFilters(new InputFilter[]{new InputRangeFilter(0, max)});
		editText.setSelectAllOnFocus(true);

		editText.setOnEditorActionListener((v, actionId, event) -> onEditorAction(min, sb, editText, v, actionId, event));

		editText.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
			}

			@Override
			public void afterTextChanged(Editable s)
			{
				String strProgress = s.toString();

				// Every edit restyles the box from the typed value, and empty text is styled as 0.
				if (StringUtils3.isNotEmpty(strProgress))
				{
					int progress = Integer.parseInt(strProgress);
					setEditBackground(editText, mapper.getSectionText(progress));
				}
				else
				{
					setEditBackground(editText, mapper.getSectionText(0));
				}
			}
		});

		setEditValue(editText, initialProgress, mapper.getSectionText(initialProgress));
	}

	/**
	 * Acts only on IME Done. A typed value below min is raised to it, so min 40 with 12 typed
	 * gives a progress of 40. Empty input becomes "0" with progress 0. The keyboard is hidden and
	 * focus cleared, and returning true consumes the action.
	 */
	private boolean onEditorAction(int min, BubbleSeekBar sb, EditText editText, TextView v, int actionId, KeyEvent event)
	{
		if (actionId == EditorInfo.IME_ACTION_DONE)
		{
			String strProgress = ((EditText)v).getText().toString();

			if (StringUtils3.isNotEmpty(strProgress))
			{
				int progress = Integer.parseInt(strProgress);

				if (progress < min)
				{
					progress = min;
				}

				sb.setProgress(progress);
			}
			else
			{
				editText.setText("0");
				sb.setProgress(0);
			}

			ActivityHelper.hideKeyboard(getActivity(), v);
			v.clearFocus();

			return true;
		}

		return false;
	}

	public void setExcludedAttributes(List<FutAttribute> excludedAttributes)
	{
		this.excludedAttributes = excludedAttributes;
	}
	
	/**
	 * progressTextSize becomes the section count, but only when the bubble text is not transparent
	 * and the value is positive. build() applies the settings, and invalidate redraws the bar.
	 */
	public final void configureSeekBar(BubbleSeekBar sb, int progress, int min, int max, int progressTextSize, boolean showSectionMark, boolean showSectionText,
	                              boolean showSectionNumbers, boolean useTransparent)
	{
		BubbleConfigBuilder config = sb.getConfigBuilder();
		config.min(min).max(max).progress(progress);

		if (showSectionMark)
		{
			config.showSectionMark();
		}

		if (useTransparent)
		{
			config.bubbleTextColor(getContext().getResources().getColor(R.color.transparent));
		}
		else
		{
			config.bubbleTextColor(getContext().getResources().getColor(R.color.bubble_text_color));

			if (progressTextSize > 0)
			{
				config.sectionCount(progressTextSize);
			}
		}

		if (showSectionText)
		{
			config.showSectionText();
		}

		if (showSectionNumbers)
		{
			config.showThumbText();
		}

		config.build();
		sb.invalidate();
	}

	/**
	 * Sets the text first and then the background, so a TextWatcher restyle is overwritten by
	 * sectionText.
	 */
	public final void setEditValue(EditText editText, int progress, int sectionText)
	{
		editText.setText("" + progress);
		setEditBackground(editText, sectionText);
	}

	public final void setEditBackground(EditText editText, int sectionText)
	{
		editText.setBackground(ViewUtils.createRoundedDrawable(getContext(), sectionText, R.dimen.fut_attr_value_radius));
	}

	/**
	 * Resolves the card's name as a string resource. A missing resource, a null card or an
	 * exception gives "", so matching falls back to the drawable and model names.
	 */
	public final String getCardName(FutCard card)
	{
		if (card != null)
		{
			try
			{
					int stringRes = LayoutResolver.getStringResId(getActivity(), card.getCardName());
					
					if (stringRes != 0)
					{
						return getActivity().getText(stringRes).toString();
					}
			}
			catch (Exception e)
			{
			}
		}

		return "";
	}

	/**
	 * Checks run in this order and the first match wins. An unknown chip class gives null.
	 */
	public final FutFilterType toFilterType(ChipItem filter)
	{
		if (filter instanceof FutAttributeFilter2)
		{
			return FutFilterType.ATTRIBUTE;
		}
		else if (filter instanceof FootCriteria)
		{
			return FutFilterType.WEAK_FOOT;
		}
		else if (filter instanceof ChemistryChip)
		{
			return FutFilterType.CHEMISTRY;
		}
		else if (filter instanceof WorkrateFilterItem)
		{
			return FutFilterType.WORKRATE;
		}
		else if (filter instanceof FootFilter)
		{
			return FutFilterType.STRONG_FOOT;
		}
		else if (filter instanceof FutCardChip)
		{
			return FutFilterType.FUT_CARD;
		}
		else if (filter instanceof PositionChip)
		{
			return FutFilterType.POSITION;
		}
		else if (filter instanceof TraitChip)
		{
			return FutFilterType.TRAIT;
		}
		else if (filter instanceof SpecialityChip)
		{
			return FutFilterType.SPECIALITY;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Looks up the bar lazily so callers get it even before a configure method has run.
	 */
	public BubbleSeekBar getMinSeekBar()
	{
		if (minSeekBar == null)
		{
			minSeekBar = (BubbleSeekBar)contentLayout.findViewById(R.id.npMin);
		}

		return minSeekBar;
	}

	public BubbleSeekBar getMaxSeekBar()
	{
		if (maxSeekBar == null)
		{
			maxSeekBar = (BubbleSeekBar)contentLayout.findViewById(R.id.npMax);
		}

		return maxSeekBar;
	}

	/**
	 * Each label is stored at its enum ordinal, which matches progress being the ordinal.
	 * sectionCount is ignored.
	 */
	public BubbleSeekBar.CustomSectionTextArray weakFootLabels = (sectionCount, array) -> buildWeakFootLabels(sectionCount, array);
	public BubbleSeekBar.CustomSectionTextArray workrateLabels = (sectionCount, array) -> buildWorkrateLabels(sectionCount, array);
	public BubbleSeekBar.CustomSectionTextArray footLabels = (sectionCount, array) -> buildFootLabels(sectionCount, array);

  private SparseArray buildWeakFootLabels(final int sectionCount, final SparseArray array)
  {
    array.clear();
    int i = 0;
    for (WeakFoot foot : WeakFoot.values())
      array.put(i++, TextFormatter.format(getActivity().getString(foot.getResId()), 2, ". "));
    return array;
  }

  private SparseArray buildWorkrateLabels(final int sectionCount, final SparseArray array)
  {
    array.clear();
    int i = 0;
    for (Workrate rate : Workrate.values())
      array.put(i++, getActivity().getString(rate.getResId()));
    return array;
  }

  private SparseArray buildFootLabels(final int sectionCount, final SparseArray array)
  {
    array.clear();
    int i = 0;
    for (Foot foot : Foot.values())
      array.put(i++, getActivity().getString(foot.getResId()));
    return array;
  }

	/**
	 * Each mapper turns a progress value into the int used for section text and edit backgrounds
	 * through FilterValueMapper. workrateMapper and weakFootMapper read progress as an ordinal.
	 */
	public SectionTextProvider workrateMapper = value -> mapWorkrate(value);
	public SectionTextProvider weakFootMapper = value -> mapWeakFoot(value);
	public SectionTextProvider attributeMapper = value -> mapAttributeValue(value);
	public SectionTextProvider chemistryMapper = value -> mapChemistryValue(value);
	public SectionTextProvider totalStatsMapper = value -> mapTotalStatValue(value);

	public static int mapWorkrate(int value)
	{
		return FilterValueMapper.workrateValue(Workrate.values()[value]);
	}

	public static int mapWeakFoot(int value)
	{
		return FilterValueMapper
				.weakFootValue(WeakFoot.values()[value]);
	}

	public static int mapAttributeValue(int value)
	{
		return FilterValueMapper.attributeValue(value);
	}

	public static int mapChemistryValue(int value)
	{
		return FilterValueMapper.chemistryValue(value);
	}

	/**
	 * An instance method because it needs the totalStatsMin and totalStatsMax stored by
	 * setupAttributeRange.
	 */
	private int mapTotalStatValue(int value)
	{
		return FilterValueMapper.totalStatValue(value, totalStatsMin,
				totalStatsMax);
	}

	/**
	 * Reloads clubs for the new league selection and passes the chip's chosen clubs as the
	 * selection.
	 */
	@Override
	public synchronized void onLeagueAdded(League league, List<League> selectedLeagues)
	{
		loadClubs(selectedLeagues, ((ChemistryChip)filter).getClubs());
	}

	/**
	 * Drops chosen clubs of the removed league before reloading, so none stays selected without
	 * its league. Iterator.remove lets the loop delete while iterating.
	 */
	@Override
	public synchronized void onLeagueRemoved(League previousLeague, List<League> selectedLeagues)
	{
		ChemistryChip chemistryChip = (ChemistryChip)filter;

		Iterator<Club> iterator = chemistryChip.getClubs().iterator();
		
		while (iterator.hasNext())
		{
			Club club = iterator.next();
			if (club.getLeague().equals(previousLeague))
			{
				iterator.remove();
			}
		}

		loadClubs(selectedLeagues, chemistryChip.getClubs());
	}

	/**
	 * Hides the club section without loading when no league is selected. Otherwise each call loads
	 * in the background and replaces the adapter, and an empty result also hides the section.
	 */
	public final void loadClubs(List<League> selectedLeagues, List<Club> selectedClubs)
	{
		final ViewGroup clubsLayout = (ViewGroup)contentLayout.findViewById(R.id.ltClubs);
		final RecyclerView rvClubs = (RecyclerView)contentLayout.findViewById(R.id.rvClubs);
		
		// load clubs
		if (selectedLeagues.size() > 0)
		{
			new BackgroundTask2<Void, Void, List<Club>>()
			{
				@Override
				public List<Club> doInBackground(Void... params)
				{
					ClubLoader clubLoader = new ClubLoader(getContext(), cardVersion);
					return clubLoader.loadByLeagues(selectedLeagues);
				}

				@Override
				public void onPostExecute(List<Club> result)
				{
					super.onPostExecute(result);

					if (result.size() > 0)
					{
						clubsLayout.setVisibility(View.VISIBLE);
						rvClubs.setLayoutManager(new GridLayoutManager(getActivity(), 5));
						ClubSelectAdapter cladapter = new ClubSelectAdapter(getActivity(), cardVersion, result, selectedClubs);
						rvClubs.setAdapter(cladapter);
					}
					else
					{
						clubsLayout.setVisibility(View.GONE);
					}
				}
			}.execute();
		}
		else
		{
			clubsLayout.setVisibility(View.GONE);
		}
	}

	public enum Theme
	{
		DARK, LIGHT
	}
}
