// Stand-in for the AerServ ads SDK's banner: a plain placeholder view that, when shown, reports
// itself loaded and seen.
package com.aerserv.sdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class AerServBanner extends FrameLayout {

    private AerServConfig config;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AerServBanner(Context context) {
        this(context, null);
    }

    public AerServBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView placeholder = new TextView(context);
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.LTGRAY);
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public AerServBanner configure(AerServConfig config) {
        this.config = config;
        return this;
    }

    public void show() {
        final AerServConfig c = config;
        handler.post(() -> {
            if (c != null && c.eventListener != null) {
                c.eventListener.onAerServEvent(AerServEvent.AD_LOADED, new ArrayList<>());
                c.eventListener.onAerServEvent(AerServEvent.AD_IMPRESSION, new ArrayList<>());
            }
        });
    }

    /**
     * Only drops the events still queued by show(), so a show() followed by kill() before the main
     * looper runs reports nothing; the view itself stays as it was.
     */
    public void kill() {
        handler.removeCallbacksAndMessages(null);
    }

    public void pause() {
    }

    public void play() {
    }
}
