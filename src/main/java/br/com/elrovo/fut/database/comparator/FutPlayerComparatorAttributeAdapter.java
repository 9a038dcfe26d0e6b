/*
 * Fills one player's column on a comparison screen with a RecyclerView. Each CompareRow built from
 * the player becomes one of four row layouts: plain text, an image, a coloured attribute value, or
 * a remove button. Value rows get a background colour from FilterValueMapper and a gold, silver or
 * bronze border from the thresholds. Image rows start asynchronous league, club and nation loads.
 * Those load callbacks, like every bind, set a flag and call scheduleRefresh. scheduleRefresh
 * posts dataLoadCallback.onDataLoaded a single time, once all three images have answered and six
 * binds have happened. The remove row opens a confirmation dialog whose positive button removes
 * the player from the comparison through ComparisonManager.
 */
package br.com.elrovo.fut.database.comparator;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.fut.database.R;
import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.database.search.enums.FutAttribute;
import br.com.elrovo.fut.enums.WeakFoot;
import br.com.elrovo.fut.enums.Workrate;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.text.WordUtils;

import unnamed.FilterValueMapper;
import androidx.annotation.NonNull;
import unnamed.AttributeThresholds;
import unnamed.DataLoadCallback;
import unnamed.FutVersions;
import br.com.elrovo.futcardcreator.dialog.ConfirmationDialog;
import unnamed.FutDbListenerProvider;
import unnamed.LeagueImageLoader;
import unnamed.ClubImageLoader;
import unnamed.ViewUtils;
import unnamed.FutCardLogger;
import unnamed.ImageResult;

public class FutPlayerComparatorAttributeAdapter extends RecyclerView.Adapter<FutPlayerComparatorAttributeAdapter.BaseViewHolder> {

    /**
     * getItemViewType returns these view-type codes and onCreateViewHolder switches on them, so
     * each must stay distinct and match one case there.
     */
    public static final int TYPE_STRING = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VALUE = 2;
    public static final int TYPE_REMOVE_PLAYER = 3;

    public Activity activity;
    /**
     * Key of this comparison in ComparisonManager. It is used both to remove the player and to
     * fetch the min and max total stats for colouring.
     */
    public int comparatorId;
    public Player player;
    public List<CompareRow> items;
    public AttributeThresholds attributeThresholds;
    public DataLoadCallback dataLoadCallback;

    /**
     * Counts every onBindViewHolder call, including rebinds of recycled rows. allItemsBound turns
     * true on exactly the sixth call and is never reset.
     */
    public int boundItemCount;
    public boolean allItemsBound;

    /**
     * Each flag is set by its image callback whatever the outcome. updateScheduled is never
     * cleared, so the readiness callback is posted at most once per adapter.
     */
    public boolean leagueLoaded;
    public boolean clubLoaded;
    public boolean nationLoaded;
    public boolean updateScheduled;
    public FutDbListenerProvider dbListenerProvider;

    /**
     * The rows are built eagerly here. The activity must implement FutDbListenerProvider because
     * nation flags are loaded through it; otherwise the constructor throws
     * IllegalArgumentException.
     */
    public FutPlayerComparatorAttributeAdapter(Activity activity, int ownerId, Player player, AttributeThresholds colorStrategy,
                                               DataLoadCallback loaderCallback) {
        this.activity = activity;
        this.comparatorId = ownerId;
        this.player = player;
        this.items = CompareRow.buildPlayerRows(activity, ownerId, player);
        this.attributeThresholds = colorStrategy;
        this.dataLoadCallback = loaderCallback;
        if (activity instanceof FutDbListenerProvider) {
            dbListenerProvider = (FutDbListenerProvider) activity;
        } else {
            throw new IllegalArgumentException("Activity should implements FutDbListenerProvider!");
        }
    }

    private void dispatchDataReady() {
        dataLoadCallback.onDataLoaded();
    }

    private void markLeagueLoaded() {
        leagueLoaded = true;
        scheduleRefresh();
    }

    private void markClubLoaded() {
        clubLoaded = true;
        scheduleRefresh();
    }

    /**
     * nationLoaded is set before the status is checked, so a failed lookup still counts toward
     * readiness. Only the three success statuses put an image into the view; any other status
     * leaves the view unchanged.
     */
    private void onNationResponse(ImageViewHolder holder, ImageResult response) {
        nationLoaded = true;
        FutCardLogger.verbose("nation download, response = [" + response + "]");
        switch (response.getStatus()) {
            case SUCCESS_LOCAL_FILE:
            case SUCCESS_DOWNLOADED_FILE:
                Picasso.get().load(response.getFilePath()).into(holder.imImage);
                break;
            case SUCCESS_LOCAL_DRAWABLE:
                Picasso.get().load(response.getDrawableRes()).into(holder.imImage);
                break;
            default:
                break;
        }
        scheduleRefresh();
    }

    /**
     * The removal is requested first and the dialog is closed after it, so closing does not depend
     * on the removal going through.
     */
    private void confirmRemovePlayer(ConfirmationDialog dialog) {
        ComparisonManager.getInstance().removePlayer(comparatorId, player);
        dialog.dismissDialog();
    }

    /**
     * The message is formatted with the player's common name. Each click builds a new dialog, so
     * repeated taps can stack several dialogs.
     */
    private void showRemoveConfirmation(View view) {
        String title = activity.getString(R.string.remove_comparator_player_confirmation_title);
        String message = activity.getString(R.string.remove_comparator_player_confirmation_msg, player.getCommonName());
        ConfirmationDialog dlg = new ConfirmationDialog(activity, title, message);
        dlg.setPositiveListener(() -> confirmRemovePlayer(dlg));
        dlg.setNegativeListener(() -> dismissDialog(dlg));
        dlg.show();
    }

    public static void dismissDialog(ConfirmationDialog dialog) {
        dialog.dismissDialog();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row;
        BaseViewHolder holder = null;
        switch (viewType) {
            case TYPE_STRING:
                row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fut_player_attr_string, parent, false);
                holder = new StringViewHolder(row);
                break;
            case TYPE_IMAGE:
                row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fut_player_attr_img, parent, false);
                holder = new ImageViewHolder(row);
                break;
            case TYPE_VALUE:
                row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fut_player_attr_value, parent, false);
                holder = new AttributeValueViewHolder(row);
                break;
            case TYPE_REMOVE_PLAYER:
                row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fut_player_comparator_remove_player, parent, false);
                holder = new RemovePlayerViewHolder(row);
                break;
        }
        return holder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        CompareRow row = items.get(position);
        switch (row.getType()) {
            case STRING:
                return TYPE_STRING;

            case IMAGE:
                return TYPE_IMAGE;

            case VALUE:
                return TYPE_VALUE;

            case REMOVE_PLAYER:
                return TYPE_REMOVE_PLAYER;
        }
        return -1;
    }

    /**
     * The no-argument Handler uses the calling thread's Looper. onDataLoaded therefore runs later
     * on that thread, after the current bind or load callback returns, not inside it.
     */
    public final void scheduleRefresh() {
        if (!updateScheduled && allReady()) {
            updateScheduled = true;
            new Handler().post(this::dispatchDataReady);
        }
    }

    public final RelativeLayout.LayoutParams createLayoutParams(int width, int height) {
        return new RelativeLayout.LayoutParams(width, height);
    }

    // True once league, club and nation images are loaded and the first rows are bound.
    public final boolean allReady() {
        // With the six-bind rule, a column whose first six binds contain no nation row stays
        // not-ready until a nation response arrives.
        return leagueLoaded && clubLoaded && nationLoaded && allItemsBound;
    }

    /**
     * isBronze, isGold and isSilver pass straight to the thresholds object given to the
     * constructor.
     */
    public boolean isBronze(FutAttribute attr, int value) {
        return attributeThresholds.isBronze(attr, value);
    }

    public boolean isGold(FutAttribute attr, int value) {
        return attributeThresholds.isGold(attr, value);
    }

    public boolean isSilver(FutAttribute attr, int value) {
        return attributeThresholds.isSilver(attr, value);
    }

    /**
     * The number shown and tested comes from the row value. An Integer is used as is, an enum uses
     * its ordinal (the third constant gives 2), and anything else gives 0. The colour depends on
     * the attribute, and the border marks the best threshold met.
     */
    public final void bindAttributeValue(AttributeValueViewHolder holder, CompareRow row) {
        int value;
        if (row.getValue() instanceof Integer) {
            value = (int) row.getValue();
        } else if (row.getValue() instanceof Enum) {
            value = ((Enum) row.getValue()).ordinal();
        } else {
            value = 0;
        }

        boolean isGolden = isGold(row.getAttribute(), value);
        boolean isSilvery = isSilver(row.getAttribute(), value);
        boolean isBrownish = isBronze(row.getAttribute(), value);

        FutCardLogger
                .verbose("Gold Player? player = [" + player.getCommonName() + "], value = [" + value + "], attr = [" + row.getAttribute() + "] " + isGolden);
        FutCardLogger
                .verbose("Silver Player? player = [" + player.getCommonName() + "], value = [" + value + "], attr = [" + row.getAttribute() + "] " + isSilvery);
        FutCardLogger
                .verbose("Bronze Player? player = [" + player.getCommonName() + "], value = [" + value + "], attr = [" + row.getAttribute() + "] " + isBrownish);

        String textValue = null;
        int color;
        // Rows without an attribute use the generic value colour, like the default branch.
        if (row.getAttribute() != null) {
            switch (row.getAttribute()) {
                case SKILL_MOVES:
                    color = FilterValueMapper.getSkillMovesColor(value);
                    break;
                case WEAK_FOOT:
                    // This cast requires a WEAK_FOOT row to hold a WeakFoot. abbreviate with
                    // bounds 0 and 1 and an empty suffix cuts the localized name to at most its
                    // first character.
                    WeakFoot wkFoot = (WeakFoot) row.getValue();
                    color = FilterValueMapper.getWeakFootColor(wkFoot);
                    textValue = WordUtils.abbreviate(activity.getString(wkFoot.getResId()), 0, 1, "");
                    break;
                case ATK_WORKRATE:
                case DEF_WORKRATE:
                    // Both workrate attributes require a Workrate value, and they show its
                    // abbreviation string instead of the ordinal.
                    Workrate workrate = (Workrate) row.getValue();
                    color = FilterValueMapper.getWorkrateColor(workrate);
                    textValue = activity.getString(workrate.getResAbbrevId());
                    break;
                case TOTAL_STATS:
                    // Total stats are coloured relative to the lowest and highest totals across
                    // every player in this comparison, not on a fixed scale.
                    color = FilterValueMapper.getTotalStatsColor(value,
                            ComparisonManager.getInstance().getMinStats(comparatorId),
                            ComparisonManager.getInstance().getMaxStats(comparatorId));
                    break;
                default:
                    color = FilterValueMapper.getValueColor(value);
            }
        } else {
            color = FilterValueMapper.getValueColor(value);
        }

        GradientDrawable drawable;
        // A value of 0, including the fallback for unknown value types, never gets a medal border.
        if (value == 0) {
            drawable = ViewUtils
                    .createRoundedDrawable(activity, color, R.dimen.dlg_fut_player_comparator_attr_radius);
        } else {
            // Gold is checked before silver and silver before bronze, so a value that meets
            // several thresholds gets only the highest border.
            if (isGolden) {
                drawable = ViewUtils
                        .createBorderedRoundedDrawable(activity, color, R.dimen.dlg_fut_player_comparator_attr_radius,
                                0xFFFFD700, R.dimen.fut_comparator_attribute_value_border);
            } else if (isSilvery) {
                drawable = ViewUtils.createBorderedRoundedDrawable(activity, color,
                        R.dimen.dlg_fut_player_comparator_attr_radius,
                        0xFFC0C0C0, R.dimen.fut_comparator_attribute_value_border);
            } else if (isBrownish) {
                drawable = ViewUtils.createBorderedRoundedDrawable(activity, color,
                        R.dimen.dlg_fut_player_comparator_attr_radius,
                        0xFFCD7F32, R.dimen.fut_comparator_attribute_value_border);
            } else {
                drawable = ViewUtils
                        .createRoundedDrawable(activity, color, R.dimen.dlg_fut_player_comparator_attr_radius);
            }
        }

        holder.tvAttributeValue.setBackground(drawable);
        // Only weak foot and workrate rows set textValue. Every other row shows the derived
        // number, so an enum row with no special case shows its ordinal.
        if (textValue != null) {
            holder.tvAttributeValue.setText(textValue);
        } else {
            holder.tvAttributeValue.setText(String.valueOf(value));
        }
    }

    /**
     * The row value must be an Object[] holding the image kind, the game and the id, in that
     * order. A null value binds nothing. An array that does not have exactly three entries starts
     * no load.
     */
    public final void bindImage(ImageViewHolder holder, CompareRow row) {
        int width, height;
        Object[] value = (Object[]) row.getValue();
        FutCardLogger.verbose(Arrays.toString(value));
        if (value != null) {
            CompareRow.ReferenceKind imgType = (CompareRow.ReferenceKind) value[0];
            int game = (int) value[1];
            int futId = (int) value[2];
            FutCardLogger
                    .verbose("binding image view holder, imgType = [" + imgType + "], game = [" + game + "], futId = [" + futId + "]");
            if (value.length == 3) {
                switch (imgType) {
                    case LEAGUE:
                        // The league width dimension is used for both sides, so the league image
                        // is square. The club image is square the same way, from its own width.
                        width = (int) activity.getResources()
                                .getDimension(R.dimen.dlg_fut_player_comparator_league_width);
                        height = (int) activity.getResources()
                                .getDimension(R.dimen.dlg_fut_player_comparator_league_width);
                        FutCardLogger.verbose("League size, width = [" + width + "], height = [" + height + "]");
                        holder.imImage.setLayoutParams(createLayoutParams(width, height));
                        // markLeagueLoaded runs when the loader reports back. Each rebind of this
                        // row starts a new load.
                        LeagueImageLoader.load(activity, game, holder.imImage, futId, true,
                                this::markLeagueLoaded);
                        break;

                    case CLUB:
                        width = (int) activity.getResources()
                                .getDimension(R.dimen.dlg_fut_player_comparator_club_width);
                        height = (int) activity.getResources()
                                .getDimension(R.dimen.dlg_fut_player_comparator_club_width);
                        holder.imImage.setLayoutParams(createLayoutParams(width, height));
                        ClubImageLoader.load(activity, game, holder.imImage, futId, true,
                                this::markClubLoaded);
                        break;

                    case NATION:
                        width = (int) activity.getResources()
                                .getDimension(R.dimen.dlg_fut_player_comparator_nation_width);
                        height = (int) activity.getResources()
                                .getDimension(R.dimen.dlg_fut_player_comparator_nation_height);
                        holder.imImage.setLayoutParams(createLayoutParams(width, height));
                        // The nation flag goes through the activity's database listener instead of
                        // an image loader. The response is handled in onNationResponse together
                        // with the holder that was bound.
                        dbListenerProvider.getFutDbListener().loadNationFlags(game, null, futId,
                                response -> onNationResponse(holder, response));
                        break;
                }
            }
        }

    }

    public final void bindRemovePlayer(RemovePlayerViewHolder holder) {
        // The click listener is set on every bind, replacing the previous one on a recycled view.
        holder.imRemovePlayerFromComparator.setOnClickListener(this::showRemoveConfirmation);
    }

    public final void bindString(StringViewHolder holder, CompareRow row) {
        // AGE rows ignore the row value. They show the player's stored age, or, when none is
        // stored, an age that FutVersions computes from the player's game and birthdate.
        if (row.getAttribute() == FutAttribute.AGE) {
            if (player.getAge() != null) {
                holder.tvText.setText(String.valueOf(player.getAge()));
            } else {
                int age = FutVersions.getAge(player.getGame(), player.getBirthdate());
                holder.tvText.setText(String.valueOf(age));
            }
        } else {
            // Every other string row must hold a CharSequence value, or this cast throws.
            CharSequence textValue = (CharSequence) row.getValue();
            holder.tvText.setText(textValue);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull FutPlayerComparatorAttributeAdapter.BaseViewHolder holder, int position) {
        CompareRow row = items.get(position);
        switch (row.getType()) {
            case STRING:
                FutCardLogger
                        .verbose("binding string view holder, attr = [" + row.getAttribute() + "], value = [" + row.getValue() + "]");
                bindString((StringViewHolder) holder, row);
                break;

            case IMAGE:
                FutCardLogger
                        .verbose("binding image view holder, attr = [" + row.getAttribute() + "], value = [" + row.getValue() + "]");
                bindImage((ImageViewHolder) holder, row);
                break;

            case VALUE:
                FutCardLogger
                        .verbose("binding attribute value view holder, attr = [" + row.getAttribute() + "], value = [" + row.getValue() + "]");
                bindAttributeValue((AttributeValueViewHolder) holder, row);
                break;

            case REMOVE_PLAYER:
                FutCardLogger
                        .verbose("binding remove player view holder, attr = [" + row.getAttribute() + "]");
                bindRemovePlayer((RemovePlayerViewHolder) holder);

                break;
            default:
                break;
        }
        boundItemCount++;
        // Equality with 6 means the flag flips once. Later binds push the counter past 6 without
        // changing anything.
        if (boundItemCount == 6) {
            allItemsBound = true;
        }
        scheduleRefresh();
    }

    public class StringViewHolder extends BaseViewHolder {
        @BindView(R.id.tvText) public TextView tvText;

        public StringViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class ImageViewHolder extends BaseViewHolder {
        @BindView(R.id.imImage) public ImageView imImage;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class AttributeValueViewHolder extends BaseViewHolder {
        @BindView(R.id.tvAttributeValue) public TextView tvAttributeValue;

        public AttributeValueViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class RemovePlayerViewHolder extends BaseViewHolder {
        @BindView(R.id.imRemovePlayerFromComparator) public ImageView imRemovePlayerFromComparator;

        public RemovePlayerViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * ButterKnife.bind runs in the base constructor, so each subclass's annotated field is already
     * set by the time its own constructor body runs.
     */
    public class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
