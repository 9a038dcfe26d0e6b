/*
 * Copies the eleven layout views of a FutCardSettingsDialog into its fields when the dialog binds
 * its content, and clears them again on unbind. Each lookup is optional, so a field stays null
 * when the bound layout has no view with that id instead of failing the bind.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.view.View;
import android.view.ViewGroup;

import br.com.elrovo.futcardcreator.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class FutCardSettingsDialog_ViewBinding implements Unbinder {
  public FutCardSettingsDialog target;

  @UiThread
  public FutCardSettingsDialog_ViewBinding(FutCardSettingsDialog target, View source) {
    // Keeps the target so that unbind can later clear its fields.
    this.target = target;

    // findOptionalViewAsType returns null when no view has the id and otherwise casts the found
    // view to ViewGroup. The quoted text names the field in the error raised if that cast fails.
    target.ltPlayerImageNormal = Utils.findOptionalViewAsType(source, R.id.ltPlayerImageNormal, "field 'ltPlayerImageNormal'", ViewGroup.class);
    target.ltPlayerImageDynamic = Utils.findOptionalViewAsType(source, R.id.ltPlayerImageDynamic, "field 'ltPlayerImageDynamic'", ViewGroup.class);
    target.ltSpecialCardWoMask = Utils.findOptionalViewAsType(source, R.id.ltSpecialCardWoMask, "field 'ltSpecialCardWoMask'", ViewGroup.class);
    target.ltSpecialCardMask1 = Utils.findOptionalViewAsType(source, R.id.ltSpecialCardMask1, "field 'ltSpecialCardMask1'", ViewGroup.class);
    target.ltSpecialCardMask2 = Utils.findOptionalViewAsType(source, R.id.ltSpecialCardMask2, "field 'ltSpecialCardMask2'", ViewGroup.class);
    target.ltCardWoDivider = Utils.findOptionalViewAsType(source, R.id.ltCardWoDivider, "field 'ltCardWoDivider'", ViewGroup.class);
    target.ltDivider = Utils.findOptionalViewAsType(source, R.id.ltDivider, "field 'ltDivider'", ViewGroup.class);
    target.ltCardDivider = Utils.findOptionalViewAsType(source, R.id.ltCardDivider, "field 'ltCardDivider'", ViewGroup.class);
    target.ltPlayerImage = Utils.findOptionalViewAsType(source, R.id.ltPlayerImage, "field 'ltPlayerImage'", ViewGroup.class);
    target.ltMaskCard = Utils.findOptionalViewAsType(source, R.id.ltMaskCard, "field 'ltMaskCard'", ViewGroup.class);
    target.ltPlayerImageDynamicReduced = Utils.findOptionalViewAsType(source, R.id.ltPlayerImageDynamicReduced, "field 'ltPlayerImageDynamicReduced'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FutCardSettingsDialog target = this.target;
    // Unbinding twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the dialog's references to the layout views.
    target.ltPlayerImageNormal = null;
    target.ltPlayerImageDynamic = null;
    target.ltSpecialCardWoMask = null;
    target.ltSpecialCardMask1 = null;
    target.ltSpecialCardMask2 = null;
    target.ltCardWoDivider = null;
    target.ltDivider = null;
    target.ltCardDivider = null;
    target.ltPlayerImage = null;
    target.ltMaskCard = null;
    target.ltPlayerImageDynamicReduced = null;
  }
}
