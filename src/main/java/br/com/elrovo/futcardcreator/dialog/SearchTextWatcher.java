package br.com.elrovo.futcardcreator.dialog;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Debounces typing in the name field: only the last edit within debounceDelay starts a search. For
 * example, typing "messi" quickly runs one search 500 ms after the final "i".
 */
public class SearchTextWatcher implements TextWatcher {
    public final FutPlayerSearchDialog dialog;
    public Handler handler;

    // Variável para armazenar o texto de pesquisa
    public String pendingText;

    // Variável para o Runnable de pesquisa
    public Runnable searchRunnable;

    // Tempo de atraso em milissegundos para evitar chamadas repetidas de pesquisa
    public static final long debounceDelay = 500;

    public SearchTextWatcher(FutPlayerSearchDialog dialog) {
        this.dialog = dialog;
        // The handler runs on the main looper, so performSearch touches the adapter on the UI
        // thread.
        handler = new Handler(Looper.getMainLooper());
        searchRunnable = new Runnable() {
            @Override
            public void run() {
                performSearch();
            }
        };
    }

    // Método para realizar a pesquisa
    public final void performSearch() {
        // Null or blank text searches without a name. A single non-blank character, such as " a ",
        // clears the list without searching. Two or more characters, such as "ab", search.
        if (pendingText == null || pendingText.trim().length() < 2) {
            if (pendingText == null || pendingText.trim().length() == 0) {
                dialog.runSearch();
            } else {
                dialog.playerAdapter.clearPlayers();
            }
        } else {
            dialog.runSearch();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Não é necessário implementar aqui
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Não é necessário implementar aqui
    }

    @Override
    public void afterTextChanged(Editable s) {
        pendingText = s.toString();

        // Cancela o Runnable anterior se houver um digitado rapidamente
        handler.removeCallbacks(searchRunnable);

        // Agenda uma nova busca
        handler.postDelayed(searchRunnable, debounceDelay);
    }
}
