/*
 * Binds views from the card design layout into fields of FutCardDesignActivity with ButterKnife
 * helpers, after the superclass binding has handled its own views. The constructor looks up each
 * view by id and assigns it to its field. unbind clears every one of those fields and then lets
 * the superclass clear its own, and the binding can be released only once.
 */
package br.com.elrovo.futcardcreator.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.futcardcreator.R;

import com.google.android.material.tabs.TabLayout;

import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class FutCardDesignActivity_ViewBinding extends BaseActivityHelperActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind; null afterwards marks the bindings as cleared.
   */
  public FutCardDesignActivity target2;

  @UiThread
  public FutCardDesignActivity_ViewBinding(FutCardDesignActivity target) {
    // Without an explicit root, views are searched from the window's decor view, so the content
    // view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FutCardDesignActivity_ViewBinding(FutCardDesignActivity target, View source) {
    // The superclass binds its fields first, on the same target and root view.
    super(target, source);
    this.target2 = target;

    // findRequiredViewAsType throws an IllegalStateException when the id is not in the layout or
    // the view is not of the given class; the quoted text names the field in that message.
    target.etCardName = Utils.findRequiredViewAsType(source, R.id.etCardName, "field 'etCardName'", EditText.class);
    target.rvColors = Utils.findRequiredViewAsType(source, R.id.rvColors, "field 'rvColors'", RecyclerView.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.svConfigLayout = Utils.findRequiredViewAsType(source, R.id.svConfigLayout, "field 'svConfigLayout'", ScrollView.class);
    target.ltConfigLayout = Utils.findRequiredViewAsType(source, R.id.ltConfigLayout, "field 'ltConfigLayout'", ViewGroup.class);
    target.ltColorLayout = Utils.findRequiredViewAsType(source, R.id.ltColorLayout, "field 'ltColorLayout'", ViewGroup.class);
    target.ltCardContainer = Utils.findRequiredViewAsType(source, R.id.ltCardContainer, "field 'ltCardContainer'", ViewGroup.class);
    // Bound as a plain View with no type check, since only findRequiredView is used here.
    target.viCurrentColor = Utils.findRequiredView(source, R.id.viCurrentColor, "field 'viCurrentColor'");
    target.tvCurrentColor = Utils.findRequiredViewAsType(source, R.id.tvCurrentColor, "field 'tvCurrentColor'", TextView.class);
    target.imCard = Utils.findRequiredViewAsType(source, R.id.imCard, "field 'imCard'", ImageView.class);
    target.btSave = Utils.findRequiredViewAsType(source, R.id.btSave, "field 'btSave'", ImageButton.class);
    target.btShare = Utils.findRequiredViewAsType(source, R.id.btShare, "field 'btShare'", ImageButton.class);
    target.btDownload = Utils.findRequiredViewAsType(source, R.id.btDownload, "field 'btDownload'", ImageButton.class);
    target.btRestore = Utils.findRequiredViewAsType(source, R.id.btRestore, "field 'btRestore'", ImageButton.class);
    target.btDelete = Utils.findRequiredViewAsType(source, R.id.btDelete, "field 'btDelete'", ImageButton.class);
    target.ltSelectedFifaGame = Utils.findRequiredViewAsType(source, R.id.ltSelectedFifaGame, "field 'ltSelectedFifaGame'", ViewGroup.class);
    target.tvFifaGame = Utils.findRequiredViewAsType(source, R.id.tvFifaGame, "field 'tvFifaGame'", TextView.class);
    target.ltSelectedFutCard = Utils.findRequiredViewAsType(source, R.id.ltSelectedFutCard, "field 'ltSelectedFutCard'", ViewGroup.class);
    target.imSelectedFutCard = Utils.findRequiredViewAsType(source, R.id.imSelectedFutCard, "field 'imSelectedFutCard'", ImageView.class);
    target.tvFutCard = Utils.findRequiredViewAsType(source, R.id.tvFutCard, "field 'tvFutCard'", TextView.class);
    // The radio group and each of its buttons are stored as separate fields.
    target.rgCardImageType = Utils.findRequiredViewAsType(source, R.id.rgCardImageType, "field 'rgCardImageType'", RadioGroup.class);
    target.rbCardImageTypeGameCard = Utils.findRequiredViewAsType(source, R.id.rbCardImageTypeGameCard, "field 'rbCardImageTypeGameCard'", RadioButton.class);
    target.rbCardImageTypeCustom = Utils.findRequiredViewAsType(source, R.id.rbCardImageTypeCustom, "field 'rbCardImageTypeCustom'", RadioButton.class);
    target.ltCardImageTypeCustom = Utils.findRequiredViewAsType(source, R.id.ltCardImageTypeCustom, "field 'ltCardImageTypeCustom'", ViewGroup.class);
    target.tvCustomCardImageResolution = Utils.findRequiredViewAsType(source, R.id.tvCustomCardImageResolution, "field 'tvCustomCardImageResolution'", TextView.class);
    target.btCustomCardImage = Utils.findRequiredViewAsType(source, R.id.btCustomCardImage, "field 'btCustomCardImage'", ImageButton.class);
    target.btMaskCardImage = Utils.findRequiredViewAsType(source, R.id.btMaskCardImage, "field 'btMaskCardImage'", ImageButton.class);
    target.rgCardType = Utils.findRequiredViewAsType(source, R.id.rgCardType, "field 'rgCardType'", RadioGroup.class);
    target.rbCardTypeNormal = Utils.findRequiredViewAsType(source, R.id.rbCardTypeNormal, "field 'rbCardTypeNormal'", RadioButton.class);
    target.rbCardTypeSmall = Utils.findRequiredViewAsType(source, R.id.rbCardTypeSmall, "field 'rbCardTypeSmall'", RadioButton.class);
    // Last field bound; unbind clears this same list of fields.
    target.spModelType = Utils.findRequiredViewAsType(source, R.id.spModelType, "field 'spModelType'", Spinner.class);
  }

  @Override
  public void unbind() {
    FutCardDesignActivity target = this.target2;
    // A second unbind finds target2 already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the state check above trips on any later call.
    this.target2 = null;

    // Nulling each field drops the activity's references to the bound views.
    target.etCardName = null;
    target.rvColors = null;
    target.tabs = null;
    target.svConfigLayout = null;
    target.ltConfigLayout = null;
    target.ltColorLayout = null;
    target.ltCardContainer = null;
    target.viCurrentColor = null;
    target.tvCurrentColor = null;
    target.imCard = null;
    target.btSave = null;
    target.btShare = null;
    target.btDownload = null;
    target.btRestore = null;
    target.btDelete = null;
    target.ltSelectedFifaGame = null;
    target.tvFifaGame = null;
    target.ltSelectedFutCard = null;
    target.imSelectedFutCard = null;
    target.tvFutCard = null;
    target.rgCardImageType = null;
    target.rbCardImageTypeGameCard = null;
    target.rbCardImageTypeCustom = null;
    target.ltCardImageTypeCustom = null;
    target.tvCustomCardImageResolution = null;
    target.btCustomCardImage = null;
    target.btMaskCardImage = null;
    target.rgCardType = null;
    target.rbCardTypeNormal = null;
    target.rbCardTypeSmall = null;
    target.spModelType = null;

    // Superclass fields are cleared last, the reverse of the order used in the constructor.
    super.unbind();
  }
}
