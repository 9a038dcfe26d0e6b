/*
 * Assembles the card editor from five sub-layouts that share one activity, container and player,
 * and wires the designer credit link. A single focus listener goes to the attributes layout: when
 * a field loses focus, the attributes views are refreshed, and any EditText whose focus changes
 * has its whole text selected on a later message-loop pass.
 */
package br.com.elrovo.futcardcreator.layout;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.entity.CustomPlayer;

import butterknife.BindView;

import unnamed.FutCardLogger;
import androidx.annotation.Nullable;

public class EditFutCardLayoutV2 {
    @Nullable
    @BindView(R.id.tvDesignedByExofifa)
    public TextView tvDesignedByExofifa;

    public Activity activity;
    public EditFutCardLayoutAttributes attributesLayout;
    public EditFutCardLayoutImages imagesLayout;
    public EditFutCardLayoutCard cardLayout;
    public EditFutCardLayoutPlayerImage playerImageLayout;
    public EditFutCardLayoutExtraProperties extraPropertiesLayout;
    public CustomPlayer player;
    public ViewGroup container;

    /**
     * Field initializers run before the constructor body, so this listener already exists when
     * createSubLayouts passes it on.
     */
    public View.OnFocusChangeListener focusListener = (view, hasFocus) -> onFocusChanged(view, hasFocus);

    public EditFutCardLayoutV2(Activity activity, CustomPlayer player, ViewGroup container) {
        this.activity = activity;
        this.player = player;
        this.container = container;

        createSubLayouts();
        setupLinks();
    }

    /**
     * Called through a posted Runnable and selects from 0 to the current text length.
     */
    private void selectAllOnFocus(View view) {
        EditText editText = (EditText) view;
        editText.selectAll();
        editText.setSelection(0, editText.getText().length());

        logInfo("onFocusChangeListener.runnable()", "selectAllOnClickListener -> Select All Text");
    }

    private void onFocusChanged(View view, boolean hasFocus) {
        if(!hasFocus) {
            attributesLayout.initViews();
        }

        if(view != null && view instanceof EditText) {
            // Posting defers the selection until the current focus-change handling has finished.
            new Handler().post(() -> selectAllOnFocus(view));
        }
    }

    private void openTwitterLink(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://twitter.com/card_designer_example/"));
        activity.startActivity(intent);
    }

    public final void setupLinks() {
        setupDesignerLink();
    }

    /**
     * extraPropertiesLayout takes attributesLayout, so it must be built after it; the null
     * arguments leave those layouts without a listener.
     */
    public final void createSubLayouts() {
        attributesLayout = new EditFutCardLayoutAttributes(activity, container, null, player).setFocusChangeListener(focusListener);
        imagesLayout = new EditFutCardLayoutImages(activity, container, null, player);
        cardLayout = new EditFutCardLayoutCard(activity, container, player);
        playerImageLayout = new EditFutCardLayoutPlayerImage(activity, container, null, player);
        extraPropertiesLayout = new EditFutCardLayoutExtraProperties(activity, attributesLayout, container, player);
    }

    public void logInfo(String methodName, String message) {
        FutCardLogger.info(getClass().getSimpleName() + "." + methodName + " -> " + message);
    }

    public void logError(String methodName, String message, Throwable t) {
        FutCardLogger.error(getClass().getSimpleName() + "." + methodName + " -> " + message + ", exception: " + t.getMessage());
    }

    /**
     * The click handler is attached only when the credit view was bound; it opens a fixed web
     * address with an ACTION_VIEW intent.
     */
    public final void setupDesignerLink() {
        if(tvDesignedByExofifa != null) {
            tvDesignedByExofifa.setOnClickListener(this::openTwitterLink);
        }
    }
}
