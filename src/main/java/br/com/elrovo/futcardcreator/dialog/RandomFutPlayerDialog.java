/*
 * Builds a dialog that asks for a rating range and then loads a random player for the given card
 * version within that range. buildContent binds the views, restores the last choices from static
 * fields shared by all instances, and wires up the rating radio group, the two text fields and the
 * buttons. On confirm, the chosen option becomes a minimum and maximum, the choices are saved back
 * into the static fields, and the player from FifaPlayerLoader is passed to the FutPlayerListener.
 * Any exception on that path is only printed.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import br.com.elrovo.fut.database.entity.Player;
import br.com.elrovo.fut.enums.Position;
import br.com.elrovo.futcardcreator.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import unnamed.ActivityHelper;
import unnamed.FifaPlayerLoader;
import unnamed.FutPlayerListener;

/**
 * @brief Dialog that generates a random player within a chosen rating range
 *
 */
public class RandomFutPlayerDialog extends BaseDialog {
    public FutPlayerListener listener;
    public int cardVersion;
    public Position position;

    /**
     * These fields are static, so the last custom range, radio choice and checkbox states outlive
     * each dialog and prefill the next one. A value of -1 means no custom range has been confirmed
     * yet, and a lastRatingId of 0 means no choice has been saved.
     */
    public static int minRating = -1;
    public static int maxRating = -1;
    public static int lastRatingId;
    public static boolean keepPosition;
    public static boolean keepCard;

    @BindView(R.id.cbKeepPosition)
    public CheckBox cbKeepPosition;

    @BindView(R.id.cbKeepCard)
    public CheckBox cbKeepCard;

    @BindView(R.id.rbRating)
    public RadioGroup rbRating;

    @BindView(R.id.rb90Greater)
    public RadioButton rb90Greater;

    @BindView(R.id.rb8090)
    public RadioButton rb8090;

    @BindView(R.id.rb7080)
    public RadioButton rb7080;

    @BindView(R.id.rb6070)
    public RadioButton rb6070;

    @BindView(R.id.rbLess60)
    public RadioButton rbLess60;

    @BindView(R.id.etRatingMin)
    public EditText etRatingMin;

    @BindView(R.id.etRatingMax)
    public EditText etRatingMax;

    public ViewGroup view;

    public RandomFutPlayerDialog(
            final Activity activity,
            int cardVersion,
            final Position position
    ) {
        super(activity, false, R.style.AppDialogDark);
        this.cardVersion = cardVersion;
        this.position = position;
        buildContent();
    }

    /**
     * These read the live checkbox state, so they are only usable after buildContent has bound the
     * views.
     */
    public boolean isKeepCard() {
        return cbKeepCard.isChecked();
    }

    public boolean isKeepPosition() {
        return cbKeepPosition.isChecked();
    }

    public void setListener(FutPlayerListener l) {
        listener = l;
    }

    @SuppressLint("ResourceType")
    @Override
    public void buildContent() {
        // create view
        this.view = (ViewGroup)getInflater().inflate(R.layout.dialog_random_fut_player, null);
        ButterKnife.bind(this, view);

        // setup fields
        if (rbRating.getCheckedRadioButtonId() < 0) {
            if (lastRatingId != 0) {
                rbRating.check(lastRatingId);
                if (lastRatingId == R.id.rbCustom) {
                    etRatingMax.setEnabled(true);
                    etRatingMin.setEnabled(true);
                }
            } else {
                rbRating.check(R.id.rb8090);
            }
        }
        // The min and max fields are editable only while the custom option is checked.
        rbRating.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                boolean custom = checkedId == R.id.rbCustom;
                etRatingMax.setEnabled(custom);
                etRatingMin.setEnabled(custom);
            }
        });
        cbKeepCard.setChecked(keepCard);
        cbKeepPosition.setChecked(keepPosition);
        // Prefills only the values saved from a confirmed custom range.
        if (minRating >= 0) {
            etRatingMin.setText(String.valueOf(minRating));
        }
        if (maxRating >= 0) {
            etRatingMax.setText(String.valueOf(maxRating));
        }

        setTitle(getString(R.string.dialog_randomize_player_attributes_title));
        setView(view);
        setCancelable(true);

        etRatingMin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Two characters complete a rating, so typing 85 moves focus to the maximum field.
                // A three-digit 100 still jumps after its first two digits.
                if (editable.length() == 2) {
                    etRatingMax.requestFocus();
                }
            }
        });

        etRatingMax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Two characters in the maximum field finish the input, so the keyboard is closed.
                if (editable.length() == 2) {
                    ActivityHelper.hideKeyboard(getActivity());
                }
            }
        });

        setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    // The range starts at 0..100, which is also what an unchecked group (id -1) or
                    // an unmatched id yields.
                    int ratingMin = 0;
                    int ratingMax = 100;

                    lastRatingId = rbRating.getCheckedRadioButtonId();
                    switch (lastRatingId) {
                        // Unparsable or empty text falls back to 40 for the minimum and 100 for
                        // the maximum. Only this branch stores the typed range for the next
                        // dialog, and it stores it before the ordering check below.
                        case R.id.rbCustom:
                            try {
                                ratingMin = Integer.parseInt(etRatingMin.getText().toString());
                            } catch (NumberFormatException e) {
                                ratingMin = 40;
                            }

                            try {
                                ratingMax = Integer.parseInt(etRatingMax.getText().toString());
                            } catch (NumberFormatException e) {
                                ratingMax = 100;
                            }

                            minRating = ratingMin;
                            maxRating = ratingMax;
                            break;

                        case R.id.rb90Greater:
                            ratingMin = 90;
                            ratingMax = 100;
                            break;

                        case R.id.rb8090:
                            ratingMin = 80;
                            ratingMax = 90;
                            break;

                        case R.id.rb7080:
                            ratingMin = 70;
                            ratingMax = 80;
                            break;

                        case R.id.rb6070:
                            ratingMin = 60;
                            ratingMax = 70;
                            break;

                        // Keeps the default minimum of 0, giving a range of 0..60.
                        case R.id.rbLess60:
                            ratingMax = 60;
                            break;
                    }

                    // A reversed range collapses to the minimum. For example, custom values 85 and
                    // 70 become 85..85, and the max field shows 85, while minRating and maxRating
                    // keep 85 and 70.
                    if (ratingMin > ratingMax) {
                        etRatingMax.setText(String.valueOf(ratingMin));
                        ratingMax = ratingMin;
                    }

                    keepPosition = isKeepPosition();
                    keepCard = isKeepCard();
                    // A new loader is created on each confirm with the dialog's card version. The
                    // listener is called only if loading throws nothing.
                    final Player player = new FifaPlayerLoader(
                            getActivity(),
                            cardVersion).loadRandomPlayer(ratingMin, ratingMax);
                    if (listener != null) {
                        listener.onPlayerGenerated(player);
                    }
                } catch (final Exception e) {
                    e.printStackTrace();
                }
            }
        });

        setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Dismisses without changing the saved static state.
                dismissDialog();
            }
        });
    }
}
