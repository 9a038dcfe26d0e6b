// Stand-in for the AppIntro library's intro screen, on AndroidX (AppIntro 4.1.0 extends the old
// support library's AppCompatActivity and passes support Fragments, which this app's AndroidX
// classes can't take): a pager of slides over a bar with skip, next and done buttons.
package com.github.paolorotolo.appintro;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public abstract class AppIntro extends AppCompatActivity {

    private final List<Fragment> slides = new ArrayList<>();
    private ViewPager pager;
    private LinearLayout bar;
    private View separator;
    private Button skipButton;
    private Button nextButton;
    private boolean skipButtonEnabled = true;
    private boolean progressButtonEnabled = true;
    private boolean vibrate;
    private int currentPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return slides.get(position);
            }

            @Override
            public int getCount() {
                return slides.size();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Fragment old = currentPosition < slides.size() ? slides.get(currentPosition) : null;
                currentPosition = position;
                updateButtons();
                onSlideChanged(old, slides.get(position));
            }
        });

        separator = new View(this);
        separator.setBackgroundColor(Color.WHITE);

        skipButton = new Button(this);
        // Button labels are fixed English text here, whereas the library takes them from string
        // resources.
        skipButton.setText("Skip");
        skipButton.setOnClickListener(v -> {
            buzz();
            onSkipPressed(currentSlide());
        });

        nextButton = new Button(this);
        nextButton.setOnClickListener(v -> {
            buzz();
            if (isLastSlide()) {
                onDonePressed(currentSlide());
            } else {
                pager.setCurrentItem(currentPosition + 1);
            }
        });

        bar = new LinearLayout(this);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.addView(skipButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(nextButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        // The layout holds no page indicator, while the library's bottom bar also shows dots that
        // mark the current slide.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(separator, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        updateButtons();
    }

    private Fragment currentSlide() {
        return currentPosition < slides.size() ? slides.get(currentPosition) : null;
    }

    private boolean isLastSlide() {
        return currentPosition >= slides.size() - 1;
    }

    private void buzz() {
        if (vibrate) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            if (vibrator != null && vibrator.hasVibrator()) {
                // The buzz always lasts 20 ms here, while the library lets its length be set.
                vibrator.vibrate(20);
            }
        }
    }

    private void updateButtons() {
        skipButton.setVisibility(skipButtonEnabled && !isLastSlide() ? View.VISIBLE : View.INVISIBLE);
        nextButton.setVisibility(progressButtonEnabled ? View.VISIBLE : View.INVISIBLE);
        nextButton.setText(isLastSlide() ? "Done" : "Next");
    }

    public void addSlide(Fragment fragment) {
        slides.add(fragment);
        pager.getAdapter().notifyDataSetChanged();
        updateButtons();
    }

    public void setBarColor(int color) {
        bar.setBackgroundColor(color);
    }

    public void setSeparatorColor(int color) {
        separator.setBackgroundColor(color);
    }

    public void showSkipButton(boolean show) {
        skipButtonEnabled = show;
        updateButtons();
    }

    public void setProgressButtonEnabled(boolean enabled) {
        progressButtonEnabled = enabled;
        updateButtons();
    }

    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }

    /**
     * Fades the slides into each other while paging.
     */
    public void setFadeAnimation() {
        pager.setPageTransformer(false, (page, position) ->
                page.setAlpha(position <= -1f || position >= 1f ? 0f : 1f - Math.abs(position)));
    }

    public void onDonePressed(Fragment currentFragment) {
    }

    public void onSkipPressed(Fragment currentFragment) {
    }

    public void onSlideChanged(Fragment oldFragment, Fragment newFragment) {
    }
}
