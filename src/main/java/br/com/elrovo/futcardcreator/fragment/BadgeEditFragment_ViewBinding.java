/*
 * Links the fragment's @BindView fields to views in an inflated layout. The constructor looks up
 * each id in the source view and assigns the result to the target's public field, and
 * Utils.findRequiredViewAsType fails if a view is missing or has the wrong type. unbind clears
 * every field and drops the target reference.
 */
package br.com.elrovo.futcardcreator.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.elrovo.futcardcreator.R;

import butterknife.Unbinder;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.internal.Utils;

public class BadgeEditFragment_ViewBinding implements Unbinder {
  public BadgeEditFragment target;

  @UiThread
  public BadgeEditFragment_ViewBinding(BadgeEditFragment target, View source) {
    this.target = target;

    target.tvNoLeagueSelected = Utils.findRequiredViewAsType(source, R.id.tvNoLeagueselected, "field 'tvNoLeagueSelected'", TextView.class);
    target.pbLeagues = Utils.findRequiredViewAsType(source, R.id.pbLeagues, "field 'pbLeagues'", ProgressBar.class);
    target.rvLeagues = Utils.findRequiredViewAsType(source, R.id.rvLeagues, "field 'rvLeagues'", RecyclerView.class);
    target.tvNoLeaguesAvailable = Utils.findRequiredViewAsType(source, R.id.tvNoLeaguesAvailable, "field 'tvNoLeaguesAvailable'", TextView.class);
    target.pbAvailableLeagues = Utils.findRequiredViewAsType(source, R.id.pbAvailableLeagues, "field 'pbAvailableLeagues'", ProgressBar.class);
    target.ltAvailableLeagues = Utils.findRequiredViewAsType(source, R.id.ltAvailableLeagues, "field 'ltAvailableLeagues'", ViewGroup.class);
    target.rvAvailableLeagues = Utils.findRequiredViewAsType(source, R.id.rvAvailableLeagues, "field 'rvAvailableLeagues'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BadgeEditFragment target = this.target;
    // A second unbind call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoLeagueSelected = null;
    target.pbLeagues = null;
    target.rvLeagues = null;
    target.tvNoLeaguesAvailable = null;
    target.pbAvailableLeagues = null;
    target.ltAvailableLeagues = null;
    target.rvAvailableLeagues = null;
  }
}
