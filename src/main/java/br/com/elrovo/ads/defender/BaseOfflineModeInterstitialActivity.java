/*
 * Abstract screen that inflates view_offline_mode_interstitial, with a close icon, a buy button
 * and a message text. The close icon finishes the activity, and the buy button calls the
 * subclass's purchase. Subclasses may override getMessage to replace the layout's text.
 */
package br.com.elrovo.ads.defender;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import br.com.elrovo.ads.R;

import androidx.annotation.Nullable;

public abstract class BaseOfflineModeInterstitialActivity extends AppCompatActivity {

    private ImageView imClose;
    private Button btBuy;
    private TextView tvMessage;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_offline_mode_interstitial);
        imClose = findViewById(R.id.imClose);
        btBuy = findViewById(R.id.btBuy);
        tvMessage = findViewById(R.id.tvMessage);

        // getMessage is called twice, so an override should return the same value each time; null
        // keeps the text from the layout.
        if(getMessage() != null){
            tvMessage.setText(getMessage());
        }

        imClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                purchase();
            }
        });
    }

    public String getMessage() {
        return null;
    }

    public abstract void purchase();
}
