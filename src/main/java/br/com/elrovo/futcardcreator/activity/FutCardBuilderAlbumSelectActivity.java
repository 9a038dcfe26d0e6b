/*
 * Album picker screen that adds ActivityAdsManager on top of AlbumSelectActivity, creating and
 * initializing it in onCreate and forwarding each lifecycle callback to it.
 */
package br.com.elrovo.futcardcreator.activity;

import android.os.Bundle;

import in.myinnos.awesomeimagepicker.activities.AlbumSelectActivity;

import unnamed.ActivityAdsManager;

public class FutCardBuilderAlbumSelectActivity extends AlbumSelectActivity {

    public ActivityAdsManager lifecycleHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created after super.onCreate, with false as the second argument.
        this.lifecycleHelper = new ActivityAdsManager<>(this, false);
        this.lifecycleHelper.initialize();
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleHelper.onStartActivity();
    }

    @Override
    public void onStop() {
        // Stop and destroy reach the helper before the superclass runs, while start, resume and
        // pause reach it afterwards.
        lifecycleHelper.onStopActivity();
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleHelper.onResumeActivity();
    }

    @Override
    public void onPause() {
        super.onPause();
        lifecycleHelper.onPauseActivity();
    }

    @Override
    public void onDestroy() {
        lifecycleHelper.onDestroyActivity();
        super.onDestroy();
    }
}
