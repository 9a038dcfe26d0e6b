/*
 * Base fragment for card-builder screens that finds its host activity even when getActivity()
 * returns null, falling back to the activity stored in onAttach; the database, card data and host
 * lookups all go through that fallback. onCreate reads the saved language from the host's shared
 * preferences and applies it, so the host must already be a FutCardBuilderActivity by then.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import br.com.elrovo.firebase.helper.FirebaseHelper;

import br.com.elrovo.futcardcreator.activity.FutCardBuilderActivity;
import br.com.elrovo.futcardcreator.db.FutCardBuilderDatabaseHelper;

public abstract class FutCardBaseFragment extends Fragment {
    public Activity hostActivity;
    public LocaleOption language;

    /**
     * Prefers the live activity and falls back to the one cached at attach time, which is still
     * null before the first attach.
     */
    public Activity getHostActivity() {
        if (getActivity() != null) {
            return getActivity();
        }
        return hostActivity;
    }

    public FutCardBuilderDatabaseHelper getDatabaseHelper() {
        return AppUtils.getDatabaseHelper(getHostActivity());
    }

    public FirebaseHelper getCardData() {
        // Returns null when no card builder activity can be resolved, otherwise the shared
        // FirebaseHelper instance.
        return getCardBuilderActivity() != null ? FirebaseHelper.getInstance() : null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof Activity) {
            hostActivity = ((Activity) context);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to ENGLISH when "first_language" is not stored; valueOf throws if the stored
        // text names no LocaleOption constant.
        language = LocaleOption.valueOf(getCardBuilderActivity().getSharedPrefs().getString("first_language", LocaleOption.ENGLISH.toString()));
        LocaleHelper.setLanguage(getActivity(), language.getTag());
    }

    public FutCardBuilderActivity getCardBuilderActivity() {
        // The cast throws ClassCastException if the attached activity is some other Activity type.
        FutCardBuilderActivity saActivity = (FutCardBuilderActivity) getActivity();

        if (saActivity == null && hostActivity instanceof FutCardBuilderActivity) {
            saActivity = (FutCardBuilderActivity) hostActivity;
        }

        return saActivity;
    }

    public void setTitleRes(int titleRes) {
        getActivity().setTitle(titleRes);
    }

    public void setTitleText(String title) {
        getActivity().setTitle(title);
    }
}
