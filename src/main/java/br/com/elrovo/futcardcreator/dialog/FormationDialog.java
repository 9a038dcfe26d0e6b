/*
 * Shows a titled, cancelable list of formations from an adapter the caller supplies, and reports
 * the one the user taps. The constructor builds the content at once. A tap casts the clicked item
 * to Formation, passes it to the FormationCallback if one is set, and closes the dialog either
 * way.
 */
package br.com.elrovo.futcardcreator.dialog;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.entity.Formation;

import butterknife.BindView;
import butterknife.ButterKnife;

import unnamed.FormationCallback;
import unnamed.FormationListAdapter;

public class FormationDialog extends BaseDialog {

  @BindView(R.id.lvFormations)
  public ListView lvFormations;

  public FormationListAdapter adapter;
  public FormationCallback formationListener;

  public FormationDialog(Activity activity, FormationListAdapter adapter) {
    super(activity, false, R.style.AppDialogDark);

    this.adapter = adapter;

    buildContent();
  }

  /**
   * The adapter's items must be Formation instances, or this cast throws ClassCastException.
   */
  private void onFormationClick(AdapterView<?> parent, View view, int position, long id) {
    Formation formation;

    formation = (Formation) parent.getItemAtPosition(position);

    if (formationListener != null) {
      formationListener.onFormationSelected(formation);
    }

    dismissDialog();
  }

  @Override
  public void buildContent() {
    ViewGroup view = (ViewGroup) getActivity().getLayoutInflater().inflate(R.layout.dialog_formation, null);

    ButterKnife.bind(this, view);

    lvFormations.setAdapter(adapter);
    lvFormations.setOnItemClickListener((parent, view1, position, id) -> FormationDialog.this.onFormationClick(parent, view1, position, id));

    setTitle(getString(R.string.squad_select_formation));
    setView(view);
    setCancelable(true);
  }

  /**
   * Can be set after construction, because the listener is read only at click time.
   */
  public void setFormationListener(FormationCallback listener) {
    formationListener = listener;
  }
}
