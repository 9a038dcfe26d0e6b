package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.elrovo.fut.database.entity.Club;
import br.com.elrovo.fut.database.entity.League;
import br.com.elrovo.fut.database.entity.Nation;
import br.com.elrovo.fut.database.filter.LogicalConnective;

import androidx.core.content.ContextCompat;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ChemistryFilter implements FilterSummaryItem {

	public List<Nation> nations = new ArrayList<>();
	public List<League> leagues = new ArrayList<>();
	public List<Club> clubs = new ArrayList<>();
	public LogicalConnective connective = LogicalConnective.AND;

	public Context context;
    public int imageStyle;

	public ChemistryFilter(Context context, int imageStyle){
		this.context = context;
        this.imageStyle = imageStyle;
	}

	@Override
	public FilterType getType() {
		return FilterType.CHEMISTRY;
	}

	@Override
	public String getText() {

		StringBuilder formatedText = new StringBuilder();
		// Text order is nations, then the connective, then clubs or leagues. Clubs take
		// precedence, so leagues appear only when no clubs are set.
		boolean hasNations = nations != null && nations.size() > 0;
		boolean hasClubs = clubs != null && clubs.size() > 0;
		boolean hasLeagues = leagues != null && leagues.size() > 0;

		if(hasNations){

			if(nations.size() > 1)
				formatedText.append(context.getString(R.string.fut_filter_nations));
			else
				formatedText.append(context.getString(R.string.fut_filter_nation));

			formatedText.append(" ");

			for(Nation nation : nations){
				formatedText.append(nation.getName());
			}

			if(connective != null && (hasClubs || hasLeagues)){
				formatedText.append(context.getString(connective.getResId()).toUpperCase());
				formatedText.append(" ");
			}else{
				// without a connective, clubs and leagues are left out of the text
				hasClubs = false;
				hasLeagues = false;
			}

		}else{
			// Without nations, clubs or leagues are shown with no connective.
			hasClubs = clubs != null && clubs.size() > 0;
			hasLeagues = leagues != null && leagues.size() > 0;
		}

		if(hasClubs){

			if(clubs.size() > 1)
				formatedText.append(context.getString(R.string.fut_filter_clubs) + " ");
			else
				formatedText.append(context.getString(R.string.fut_filter_club) + " ");

			for(Club club : clubs){

				if(club != null && club.getName() != null)
					formatedText.append(club.getName());

			}

		}else if(hasLeagues){

			if(leagues.size() > 1)
				formatedText.append(context.getString(R.string.fut_filter_leagues) + " ");
			else
				formatedText.append(context.getString(R.string.fut_filter_league) + " ");
			for(League league : leagues){

				if(league != null && league.getName() != null)
					formatedText.append(league.getName());

			}

		}

		return formatedText.toString();
	}

	public List<Club> getClubs() {
		return clubs;
	}

	@Override
	public String getTitle() {
		return null;
	}

	public List<League> getLeagues() {
		return leagues;
	}

	public LogicalConnective getConnective() {
		return connective;
	}

	public List<Nation> getNations() {
		return nations;
	}

	public void setClubs(List<Club> clubs) {
		this.clubs = clubs;
	}

	public void setLeagues(List<League> leagues) {
		this.leagues = leagues;
	}

	public void setConnective(LogicalConnective connective) {
		this.connective = connective;
	}

	public void setNations(List<Nation> nations) {
		this.nations = nations;
	}

	@Override
	public List<View> getViews() {

		List<View> views = new ArrayList<>();
		// Views follow a different order than getText: clubs or leagues first, then the
		// connective, then nations.
		boolean hasNations = nations != null && nations.size() > 0;
		boolean hasClubs = clubs != null && clubs.size() > 0;
		boolean hasLeagues = leagues != null && leagues.size() > 0;

		int itemCount = 0;

		if(hasClubs)
			itemCount += clubs.size();
		else if(hasLeagues)
			itemCount += leagues.size();

		if(hasNations)
			itemCount += nations.size();

		// Badges are shown only when there are at most six items in total. For example, 3 clubs
		// and 4 nations make 7, so each group becomes one count label.
		boolean showItems = itemCount <= 6;

		if(hasClubs){

			if(clubs.size() > 1)
				views.add(createLabel(context.getString(R.string.fut_filter_clubs) + " "));
			else
				views.add(createLabel(context.getString(R.string.fut_filter_club) + " "));

			for(Club club : clubs){
				// When collapsed, a single count label replaces the badges and the loop stops.
				if(showItems){
					views.add(createClubBadge(club));
				}else{
					views.add(createLabel(context.getString(R.string.fut_filter_clubs_selected, clubs.size())));
					break;
				}
			}

		}else if(hasLeagues){

			if(leagues.size() > 1)
				views.add(createLabel(context.getString(R.string.fut_filter_leagues) + " "));
			else
				views.add(createLabel(context.getString(R.string.fut_filter_league) + " "));

			for(League league : leagues){
				if(showItems){
					views.add(createLeagueBadge(league));
				}else{
					views.add(createLabel(context.getString(R.string.fut_filter_leagues_selected, leagues.size())));
					break;
				}
			}

		}

		if(hasNations){

			// The connective appears only between a club or league group and the nations.
			if(connective != null && (hasClubs || hasLeagues)){
				views.add(createLabel(" " + context.getString(connective.getResId()).toUpperCase() + " "));
			}

			if(nations.size() > 1)
				views.add(createLabel(context.getString(R.string.fut_filter_nations) + " "));
			else
				views.add(createLabel(context.getString(R.string.fut_filter_nation) + " "));

			int i = 1;
			for(Nation nation : nations){

				// Every nation badge except the last gets a right margin.
				boolean addMargin = i < nations.size();

				if(showItems){
					views.add(createNationBadge(nation, addMargin));
					i++;
				}else{
					views.add(createLabel(context.getString(R.string.fut_filter_nations_selected, nations.size())));
					break;
				}

			}

		}

		return views;
	}

	/**
	 * Requires all three lists to be non-null and mutable, since the setters store whatever they
	 * are given.
	 */
	@Override
	public void clear() {
		clubs.clear();
		nations.clear();
		leagues.clear();
	}

	private TextView createLabel(String label){

		return createStyledLabel(label, false);
	}

	private TextView createStyledLabel(String label, boolean addMargin){

		TextView text = new TextView(context);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		// The margin is 4 raw pixels, not dp.
		if(addMargin)
			layoutParams.rightMargin = 4;
		text.setLayoutParams(layoutParams);
		text.setText(label);
		text.setTextColor(context.getResources().getColor(android.R.color.black));
		return text;
	}

	private ImageView createNationBadge(Nation nation, boolean addMargin){

		ImageView badge = new ImageView(context);
		// Nation badges are 24 by 15 dp.
		int width = (int) GeneralUtils.dpToPx(24, context);
		int height = (int) GeneralUtils.dpToPx(15, context);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width,height);
		if(addMargin)
			layoutParams.rightMargin = 4;
		badge.setLayoutParams(layoutParams);

		int resId = NationBadgeResolver.getImageResId(context, nation);
		// When no bundled image exists, Picasso loads the badge from a URL built from the nation
		// id.
		if(resId == R.drawable.nation_none || resId == R.drawable.badge_none){

			String url = FutImageUrls.flagCardUrl(19, nation.getId());
			Picasso.get().load(url).into(badge);

		}else{

			badge.setImageDrawable(ContextCompat.getDrawable(context, resId));

		}

		return badge;
	}

	private ImageView createClubBadge(Club club){

		ImageView badge = new ImageView(context);
		int size = (int) GeneralUtils.dpToPx(24, context);
		// Width is fixed at 24 dp, and height follows the image.
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, LinearLayout.LayoutParams.WRAP_CONTENT);
		badge.setLayoutParams(layoutParams);

		ClubBadgeBinder.loadBadge(context, imageStyle, badge, club);

		return badge;
	}

	private ImageView createLeagueBadge(League league){

		ImageView badge = new ImageView(context);
		int size = (int) GeneralUtils.dpToPx(24, context);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, LinearLayout.LayoutParams.WRAP_CONTENT);
		badge.setLayoutParams(layoutParams);

		LeagueBadgeBinder.loadBadge(context, imageStyle, badge, league);

		return badge;
	}

    public void setImageStyle(int imageStyle) {
        this.imageStyle = imageStyle;
    }
}
