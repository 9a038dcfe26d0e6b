/*
 * Builds the chemistry and play-style picker for the card editor, and writes the user's choice
 * back to the editor's custom player. The constructor inflates the content at once and chooses a
 * layout from the card's game version. Versions 19 to 22 get a grid of play styles. Every other
 * version gets a grid of chemistry styles plus a spinner of play styles. Each pick sets goalkeeper
 * or outfield attributes, stores the style, refreshes the editor and dismisses the dialog. The
 * listeners dismiss through the field that show() sets, so the dialog must be opened with show().
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import br.com.elrovo.ads.R;
import br.com.elrovo.fut.enums.CardType;
import br.com.elrovo.fut.enums.ChemistryStyle;
import br.com.elrovo.fut.enums.PlayStyle;
import br.com.elrovo.futcardcreator.activity.EditFutCardActivity;
import br.com.elrovo.futcardcreator.entity.FifaGame;

import java.util.ArrayList;
import java.util.List;

public class ChemistryPlayStyleDialog extends AlertDialog.Builder {

    public EditFutCardPlayerLayout editor;
    /**
     * Set only in show(). Every listener and the Cancel button dismiss through it, so it is null
     * until show() has run.
     */
    public AlertDialog dialog;
    public PlayStyleAdapter2 playStyleAdapter;
    public ChemistryStyleAdapter chemistryAdapter;
    public PlayStyleGridAdapter gridAdapter;
    /**
     * Left empty for versions 19 to 22. Other versions fill it from
     * ChemistryStyle.getChemistryStyles().
     */
    public List<ChemistryStyle> chemistryStyles;
    public Spinner spinner;
    public GridView gridView;
    public ViewGroup contentView;
    public Activity activity;
    public List<PlayStyle> playStyles;

    public ChemistryPlayStyleDialog(Activity activity, EditFutCardPlayerLayout editor) {
        super(activity, R.style.AppDialog);
        this.activity = activity;
        this.editor = editor;
        buildContent();
    }

    private void buildContent() {
        LayoutInflater inflater = this.activity.getLayoutInflater();
        contentView = (ViewGroup) inflater.inflate(R.layout.dialog_grid_spinner, null);
        // The game version read here decides the whole layout. Each listener calls
        // getOrCreateCustomPlayer again when it fires.
        FifaGame fifaGame = editor.getOrCreateCustomPlayer().getFutCard().getFifaGame();

        // Only versions 19, 20, 21 and 22 take this branch. Any other value, for example 18 or 23,
        // gets the chemistry grid and the spinner.
        if (fifaGame.getVersion() == 19
                || fifaGame.getVersion() == 20
                || fifaGame.getVersion() == 21
                || fifaGame.getVersion() == 22) {

            chemistryStyles = new ArrayList<ChemistryStyle>();
            // The version 19 list is loaded for all four versions.
            playStyles = PlayStyle.getPlayStylesByGameVersion(19);

            spinner = (Spinner) contentView.findViewById(R.id.dialog_grid_spinner_spinner);

            // These game versions pick the play style from the grid, so the dropdown is hidden
            spinner.setVisibility(View.GONE);

            gridAdapter = new PlayStyleGridAdapter(this.activity, playStyles);

            contentView = (ViewGroup) inflater.inflate(R.layout.dialog_grid_spinner, null);
            gridView = (GridView) contentView.findViewById(R.id.dialog_grid_spinner_grid);
            gridView.setAdapter(gridAdapter);

            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // A grid position maps straight to the adapter item, so position 0 is the
                    // first entry of the version 19 list.
                    PlayStyle playStyle = gridAdapter.getItem(position);

                    // Attributes are switched before the style is stored. This way updatePlayStyle
                    // redraws with the matching goalkeeper or outfield attribute set.
                    if (playStyle.isGoalkeeper()) {
                        editor.updateAttributesToGoalkeeper();
                    } else {
                        editor.updateAttributesToPlayer();
                    }
                    editor.getOrCreateCustomPlayer().setPlayStyleEnum(playStyle);
                    editor.updatePlayStyle();
                    dialog.dismiss();
                }
            });


        } else {
            chemistryStyles = ChemistryStyle.getChemistryStyles();
            chemistryAdapter = new ChemistryStyleAdapter(activity, chemistryStyles);
            gridView = (GridView) contentView.findViewById(R.id.dialog_grid_spinner_grid);
            gridView.setAdapter(chemistryAdapter);

            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    ChemistryStyle chemistryStyle = chemistryAdapter.getItem(position);

                    // Only GOALKEEPER switches to goalkeeper attributes. Every other chemistry
                    // style switches to outfield attributes.
                    if (chemistryStyle == ChemistryStyle.GOALKEEPER) {
                        editor.updateAttributesToGoalkeeper();
                    } else {
                        editor.updateAttributesToPlayer();
                    }
                    editor.getOrCreateCustomPlayer().setChemistryStyle(chemistryStyle);
                    editor.updatePlayStyle();
                    dialog.dismiss();
                }
            });


            // The spinner lists the play styles from PlayStyle.getPlayStylesByNullGame, not a
            // version-specific list.
            playStyleAdapter = new PlayStyleAdapter2(this.activity, PlayStyle.getPlayStylesByNullGame());
            spinner = (Spinner) contentView.findViewById(R.id.dialog_grid_spinner_spinner);

            spinner.setAdapter(playStyleAdapter);

            // Uses the index of the player's stored enum when there is one. Otherwise it matches
            // the stored play-style name. Either result is passed straight to setSelection.
            int selectedPlayStyle = 0;
            if (editor.getOrCreateCustomPlayer().getPlayStyleEnum() != null) {
                selectedPlayStyle = playStyleAdapter.indexOfStyle(editor.getOrCreateCustomPlayer().getPlayStyleEnum());
            } else {
                selectedPlayStyle = playStyleAdapter.findPositionByName(editor.getOrCreateCustomPlayer().getPlayStyle());
            }

            spinner.setSelection(selectedPlayStyle);

            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                // Skips the callback fired by the initial setSelection
                public boolean initialSelection = true;

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int index, long id) {

                    // Stays empty when the resource text is blank or loading it throws. In that
                    // case an empty name is stored below.
                    String playStyleText = "";

                    if (initialSelection) {
                        initialSelection = false;

                    } else {

                        PlayStyle playStyle = playStyleAdapter.getItem(index);

                        if (playStyle.getChemistryStyle() == ChemistryStyle.GOALKEEPER) {
                            editor.updateAttributesToGoalkeeper();
                        } else {
                            editor.updateAttributesToPlayer();
                        }

                        // Only CardType.SMALL shortens the label.
                        boolean isSmallCard = editor.getOrCreateCustomPlayer().getFutCard().getCardType() == CardType.SMALL;

                        try {
                            String resourceText = activity.getText(playStyle.getResourceName()).toString();
                            // On a small card, text longer than three characters after trimming is
                            // cut to its first three characters, so "ANCHOR" becomes "ANC". Text
                            // of three or fewer trimmed characters falls through and is kept
                            // whole.
                            if (isSmallCard && resourceText != null && resourceText.trim().length() > 3) {
                                playStyleText = resourceText.substring(0, 3);
                            } else if (!StringUtils2.isBlank(resourceText)) {
                                playStyleText = resourceText;
                            }
                        } catch (Exception ex) {
                            // The failure is sent to the error reporter only when the host is
                            // EditFutCardActivity. Either way the selection still goes ahead with
                            // an empty name.
                            ex.printStackTrace();
                            if (activity != null && activity instanceof EditFutCardActivity) {
                                ((EditFutCardActivity) activity).getActivityHelper().getErrorReporter().logError(ex);
                            }
                        }
                        if (playStyle == null) {
                            playStyle = PlayStyle.BASIC;
                        }

                        // The enum, its display text and its chemistry style are stored together,
                        // so all three describe the same pick.
                        editor.getOrCreateCustomPlayer().setPlayStyleEnum(playStyle);
                        editor.getOrCreateCustomPlayer().setPlayStyle(playStyleText.toUpperCase());
                        editor.getOrCreateCustomPlayer().setChemistryStyle(playStyle.getChemistryStyle());

                        // The attribute layout is refreshed as well as the play style, because the
                        // pick also replaces the chemistry style.
                        editor.refreshAttributeLayout();
                        editor.updatePlayStyle();

                        dialog.dismiss();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        }

        setTitle(R.string.chemistry);
        setView(contentView);
        setCancelable(true);

        // Cancel only closes the dialog. Nothing on the player is changed.
        this.setNegativeButton(activity.getText(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialog.dismiss();
            }
        });

    }

    @Override
    public AlertDialog show() {
        dialog = super.show();
        // -2 is DialogInterface.BUTTON_NEGATIVE, the Cancel button added in buildContent. Its
        // button exists only once super.show() has returned.
        dialog.getButton(-2).setTextColor(activity.getResources().getColor(R.color.primaryColorDefault));

        return dialog;
    }
}
