/*
 * Lets the user edit a player's skill-move and weak-foot star ratings, strong foot, attacking and
 * defensive work rates, and four show/hide checkboxes in a dark alert dialog. The constructor runs
 * buildContent, which inflates and binds the layout, copies the player's current values into
 * fields, draws them, and attaches listeners that update those fields as stars, radio buttons or
 * spinners change. The player is only read here, never written. On OK the ConfirmCallback is told,
 * and because onConfirm takes no arguments the caller reads the edits back through the getters and
 * is...Checked methods. Cancel dismisses without calling it.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import br.com.elrovo.fut.enums.Foot;
import br.com.elrovo.fut.enums.WeakFoot;
import br.com.elrovo.fut.enums.Workrate;
import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;

import butterknife.BindView;
import butterknife.ButterKnife;

import unnamed.CardUtils;
import unnamed.ConfirmCallback;
import unnamed.WorkrateAdapter;

public class ExtraPropertiesDialog extends BaseDialog {

    @BindView(R.id.cbFirstOwner)
    public CheckBox cbFirstOwner;

    @BindView(R.id.cbFoot)
    public CheckBox cbFoot;

    @BindView(R.id.cbSkillMoves)
    public CheckBox cbSkillMoves;

    @BindView(R.id.cbWorkRate)
    public CheckBox cbWorkRate;

    @BindView(R.id.rbStrongFootLeft)
    public RadioButton rbStrongFootLeft;

    @BindView(R.id.rbStrongFootRight)
    public RadioButton rbStrongFootRight;

    @BindView(R.id.rgStrongFoot)
    public RadioGroup rgStrongFoot;

    @BindView(R.id.spAttackWorkRate)
    public Spinner spAttackWorkRate;

    @BindView(R.id.spDefensiveWorkRate)
    public Spinner spDefensiveWorkRate;

    @BindView(R.id.st1SkillMoves)
    public ImageView st1SkillMoves;

    @BindView(R.id.st1WeakFoot)
    public ImageView st1WeakFoot;

    @BindView(R.id.st2SkillMoves)
    public ImageView st2SkillMoves;

    @BindView(R.id.st2WeakFoot)
    public ImageView st2WeakFoot;

    @BindView(R.id.st3SkillMoves)
    public ImageView st3SkillMoves;

    @BindView(R.id.st3WeakFoot)
    public ImageView st3WeakFoot;

    @BindView(R.id.st4SkillMoves)
    public ImageView st4SkillMoves;

    @BindView(R.id.st4WeakFoot)
    public ImageView st4WeakFoot;

    @BindView(R.id.st5SkillMoves)
    public ImageView st5SkillMoves;

    @BindView(R.id.st5WeakFoot)
    public ImageView st5WeakFoot;

    /**
     * Holds the player's value from buildContent, then follows user selections in the attacking
     * spinner.
     */
    public Workrate attackWorkRate;
    public WorkrateAdapter attackAdapter;

    public Workrate defensiveWorkRate;
    public WorkrateAdapter defensiveAdapter;

    /**
     * Kept in step with the two radio buttons by setStrongFoot and the radio listeners.
     */
    public Foot strongFoot;

    /**
     * Read in buildContent for initial values and the game; the dialog only calls getters on it.
     */
    public CustomPlayer player;
    public ConfirmCallback positiveListener;

    /**
     * Star counts, normally 1 to 5, changed through setSkillMoves and setWeakFoot so the star
     * images always match them.
     */
    public Integer skillMoves;
    public Integer weakFoot;

    public boolean pendingFlag;

    /**
     * buildContent runs inside the constructor and reads player at once, so player is assigned
     * first and must not be null.
     */
    public ExtraPropertiesDialog(Activity activity, CustomPlayer player) {
        super(activity, false, R.style.AppDialogDark);

        this.player = player;

        buildContent();
    }

    /**
     * Acts only when the button becomes checked. The unchecked event for the other button,
     * including when setStrongFoot unchecks it, is ignored, so the two handlers never bounce
     * between feet.
     */
    private void onLeftFootChecked(CompoundButton CompoundButton, boolean isChecked) {
        if (isChecked) {
            setStrongFoot(Foot.LEFT);
        }
    }

    private void onRightFootChecked(CompoundButton CompoundButton, boolean isChecked) {
        if (isChecked) {
            setStrongFoot(Foot.RIGHT);
        }
    }

    /**
     * The callback runs before dismissDialog; with no callback set, OK just closes the dialog.
     */
    private void onPositiveClick(DialogInterface dialog, int which) {
        if (positiveListener != null) {
            positiveListener.onConfirm();
        }

        dismissDialog();
    }

    private void onNegativeClick(DialogInterface dialog, int which) {
        dismissDialog();
    }

    public boolean isWorkRateChecked() {
        return cbWorkRate.isChecked();
    }

    public void setPositiveListener(ConfirmCallback listener) {
        positiveListener = listener;
    }

    /**
     * isVisible picks the filled star drawable, false the outlined one; the view itself is never
     * hidden.
     */
    public final void setStarImage(boolean isVisible, ImageView starImageView) {
        if (isVisible) {
            starImageView.setImageResource(R.drawable.sharp_star_black_48);
        } else {
            starImageView.setImageResource(R.drawable.sharp_star_border_black_48);
        }
    }

    /**
     * Fills stars up to value and outlines the rest, with star 1 always filled. For value 3: stars
     * 1 to 3 filled, stars 4 and 5 outlined. Values 0 and 1 both show one star.
     */
    public final void setSkillMoves(int value) {
        skillMoves = value;

        setStarImage(true, st1SkillMoves);
        setStarImage(value >= 2, st2SkillMoves);
        setStarImage(value >= 3, st3SkillMoves);
        setStarImage(value >= 4, st4SkillMoves);
        setStarImage(value == 5, st5SkillMoves);
    }

    /**
     * A null value unchecks both buttons. When a radio listener fires from these setChecked calls,
     * it only calls this again with the same foot, which changes nothing further.
     */
    public final void setStrongFoot(Foot value) {
        strongFoot = value;

        rbStrongFootLeft.setChecked(value == Foot.LEFT);
        rbStrongFootRight.setChecked(value == Foot.RIGHT);
    }

    /**
     * Same star rule as setSkillMoves, applied to the weak-foot row.
     */
    public final void setWeakFoot(int value) {
        weakFoot = value;

        setStarImage(true, st1WeakFoot);
        setStarImage(value >= 2, st2WeakFoot);
        setStarImage(value >= 3, st3WeakFoot);
        setStarImage(value >= 4, st4WeakFoot);
        setStarImage(value == 5, st5WeakFoot);
    }

    @Override
    public void buildContent() {
        ViewGroup view = (ViewGroup) getInflater().inflate(R.layout.dialog_extra_properties, null);

        // Fills every @BindView field from view; this must come before any line below touches
        // those fields.
        ButterKnife.bind(this, view);

        // Weak foot is stored as its int so the star helpers can compare it with the star
        // positions.
        this.skillMoves = player.getSkillMoves();
        this.attackWorkRate = player.getAtkWorkRate();
        this.defensiveWorkRate = player.getDefWorkRate();
        this.strongFoot = player.getStrongFoot();
        this.weakFoot = player.getWeakFoot().getIntValue();

        // Draws the stored value before the star listeners exist.
        setSkillMoves(this.skillMoves);

        // Each listener carries its star's position. Tapping star 4 sets skill moves to 4 and
        // fills stars 1 to 4.
        st1SkillMoves.setOnClickListener(new SkillMovesClickListener(1));
        st2SkillMoves.setOnClickListener(new SkillMovesClickListener(2));
        st3SkillMoves.setOnClickListener(new SkillMovesClickListener(3));
        st4SkillMoves.setOnClickListener(new SkillMovesClickListener(4));
        st5SkillMoves.setOnClickListener(new SkillMovesClickListener(5));

        spDefensiveWorkRate.setPopupBackgroundResource(R.drawable.bg_spinner_dark);
        spAttackWorkRate.setPopupBackgroundResource(R.drawable.bg_spinner_dark);

        // The list holds every Workrate. The starting position is the adapter's indexOf for the
        // player's value, set before the listener is attached.
        attackAdapter = new WorkrateAdapter(getActivity(), Workrate.values());
        spAttackWorkRate.setAdapter(attackAdapter);
        spAttackWorkRate.setSelection(attackAdapter.indexOf(this.attackWorkRate));
        spAttackWorkRate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // The spinner fires once for the initial selection; that event is ignored
            public boolean firstEvent = true;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Later events map the position back to a Workrate through the same adapter the
                // spinner shows.
                if (!this.firstEvent) {
                    ExtraPropertiesDialog.this.attackWorkRate = ExtraPropertiesDialog.this.attackAdapter.getItem(position);
                }

                this.firstEvent = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Same arrangement for the defensive rate, with its own adapter and its own first-event
        // flag.
        defensiveAdapter = new WorkrateAdapter(getActivity(), Workrate.values());
        spDefensiveWorkRate.setAdapter(defensiveAdapter);
        spDefensiveWorkRate.setSelection(defensiveAdapter.indexOf(this.defensiveWorkRate));
        spDefensiveWorkRate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // The spinner fires once for the initial selection; that event is ignored
            public boolean firstEvent = true;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (!this.firstEvent) {
                    ExtraPropertiesDialog.this.defensiveWorkRate = ExtraPropertiesDialog.this.defensiveAdapter.getItem(position);
                }

                this.firstEvent = false;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The buttons are checked before their listeners are attached, so this first draw does not
        // run onLeftFootChecked or onRightFootChecked.
        setStrongFoot(this.strongFoot);

        rbStrongFootLeft.setOnCheckedChangeListener((buttonView, isChecked) -> ExtraPropertiesDialog.this.onLeftFootChecked(buttonView, isChecked));
        rbStrongFootRight.setOnCheckedChangeListener((buttonView, isChecked) -> ExtraPropertiesDialog.this.onRightFootChecked(buttonView, isChecked));

        setWeakFoot(this.weakFoot);

        st1WeakFoot.setOnClickListener(new WeakFootClickListener(1));
        st2WeakFoot.setOnClickListener(new WeakFootClickListener(2));
        st3WeakFoot.setOnClickListener(new WeakFootClickListener(3));
        st4WeakFoot.setOnClickListener(new WeakFootClickListener(4));
        st5WeakFoot.setOnClickListener(new WeakFootClickListener(5));

        // Checkbox states are not copied into fields; the is...Checked methods read the boxes
        // directly.
        cbSkillMoves.setChecked(player.isShowSkillMoves());
        cbWorkRate.setChecked(player.isShowWorkRate());
        cbFoot.setChecked(player.isShowFoot());
        cbFirstOwner.setChecked(player.isShowFirstOwner());

        // GONE hides the box without reserving space. It keeps the state set above, so
        // isFirstOwnerChecked still returns the player's flag.
        if (CardUtils.supportsFirstOwner(player.getGame())) {
            cbFirstOwner.setVisibility(View.VISIBLE);
        } else {
            cbFirstOwner.setVisibility(View.GONE);
        }

        setTitle(null);
        setView(view);
        setCancelable(true);

        // Both buttons route through the handlers above, and each handler ends in dismissDialog.
        setPositiveButton(R.string.ok, (dialog, which) -> ExtraPropertiesDialog.this.onPositiveClick(dialog, which));
        setNegativeButton(R.string.cancel, (dialog, which) -> ExtraPropertiesDialog.this.onNegativeClick(dialog, which));
    }

    /**
     * Copies the current window attributes first, so only the width and height change.
     * ColorDrawable(0) is fully transparent. Width is 85% of the screen width, so a 1080-pixel
     * display gives 918 pixels, and height wraps the content. A null dialog is left unchanged.
     */
    @Override
    public void onDialogCreated(androidx.appcompat.app.AlertDialog dialog) {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window;

        if (dialog != null) {
            window = dialog.getWindow();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

            layoutParams.copyFrom(window.getAttributes());
            layoutParams.width = (int) (getActivity().getResources().getDisplayMetrics().widthPixels * 0.85);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

            window.setAttributes(layoutParams);
        }
    }

    public Workrate getAttackWorkRate() {
        return attackWorkRate;
    }

    public Workrate getDefensiveWorkRate() {
        return defensiveWorkRate;
    }

    public Integer getSkillMoves() {
        return skillMoves;
    }

    public Foot getStrongFoot() {
        return strongFoot;
    }

    /**
     * Converts the stored star count back to an enum with WeakFoot.getByIntValue.
     */
    public WeakFoot getWeakFoot() {
        return WeakFoot.getByIntValue(weakFoot);
    }

    /**
     * The check methods read the checkboxes live, so they return the current ticks rather than the
     * player's original flags.
     */
    public boolean isFirstOwnerChecked() {
        return cbFirstOwner.isChecked();
    }

    public boolean isFootChecked() {
        return cbFoot.isChecked();
    }

    public boolean isSkillMovesChecked() {
        return cbSkillMoves.isChecked();
    }

    /**
     * Tap handler for one skill-move star; level is the star's 1-based position, fixed when
     * buildContent creates it.
     */
    public class SkillMovesClickListener implements View.OnClickListener {

        public int level;

        public SkillMovesClickListener(int level) {
            this.level = level;
        }

        @Override
        public void onClick(View v) {
            ExtraPropertiesDialog.this.setSkillMoves(level);
        }
    }

    /**
     * Same as SkillMovesClickListener, for the weak-foot row.
     */
    public class WeakFootClickListener implements View.OnClickListener {

        public int level;

        public WeakFootClickListener(int level) {
            this.level = level;
        }

        @Override
        public void onClick(View v) {
            ExtraPropertiesDialog.this.setWeakFoot(level);
        }
    }
}
