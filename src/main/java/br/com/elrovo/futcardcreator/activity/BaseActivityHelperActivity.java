/*
 * Base for screens whose layout comes from getLayoutId. onCreate creates the ad manager, inflates
 * the layout between the manager's create and post-create callbacks, then looks up the progress
 * bar. Later lifecycle callbacks go to the same manager, which also supplies database access.
 * showLoading and hideLoading switch the progress bar from any thread.
 */
package br.com.elrovo.futcardcreator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import br.com.elrovo.futcardcreator.R;
import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;

import butterknife.BindView;

import unnamed.ActivityAdsManager;
import androidx.annotation.Nullable;

/**
 * Utilização para activities que possui um helper do Android e ActionBar
 *
 */
public abstract class BaseActivityHelperActivity<A> extends AppCompatActivity {

    /**
     * Also assigned in onCreate with findViewById, so it is filled even without a ButterKnife bind
     * call.
     */
    @BindView(R.id.pbLoading)
    public ProgressBar pbLoading;

    public ActivityAdsManager helper;

    public ActivityAdsManager getHelper() {
        return helper;
    }

    /**
     * Acesso ao banco de dados.
     * @return OrmHelper do Banco de Dados.
     */
    public FutCardBuilderDatabaseHelper getDatabaseHelper() {
        // Works only after onCreate has created helper.
        return getHelper().getDatabaseHelper();
    }

    /**
     * Chama a lista de cards.
     * @param title Título da lista.
     * @param tabIndex Índice da Tab.
     */
    public void openCardList(final String title, final long tabIndex) {
        // Title and tab index travel as the PARAM_TITLE and PARAM_SELECTION extras, with the index
        // stored as a long.
        Intent i = new Intent(this, FutCardBuilderActivity.class);
        i.putExtra("PARAM_TITLE", title);
        i.putExtra("PARAM_SELECTION", tabIndex);
        startActivity(i);
        this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public abstract int getLayoutId();

    /**
     * Oculta a Progress Bar.
     */
    public void hideLoading() {
        // Posted to the UI thread so worker threads can call it; any exception thrown while
        // changing visibility is swallowed.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    pbLoading.setVisibility(View.GONE);
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Apresenta a Progress Bar para indicar ao usuário que o app está trabalhando.
     */
    public void showLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    pbLoading.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper = new ActivityAdsManager<>(this);
        helper.onCreateActivity(savedInstanceState);
        // The layout is set between the manager's create and post-create callbacks.
        setContentView(this.getLayoutId());
        helper.onPostCreate(savedInstanceState);

        pbLoading = (ProgressBar) findViewById(R.id.pbLoading);

    }

    @Override
    public void onDestroy() {
        // The manager is torn down before the activity's own onDestroy.
        helper.onDestroyActivity();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        helper.onPauseActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        helper.onResumeActivity();
    }

    @Override
    public void onStart() {
        super.onStart();
        helper.onStartActivity();
    }

    @Override
    public void onStop() {
        super.onStop();
        helper.onStopActivity();
    }

}
