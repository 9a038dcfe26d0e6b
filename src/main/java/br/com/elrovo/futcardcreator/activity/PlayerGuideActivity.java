/*
 * Shows three tappable views, each tied to one of three fixed package names. A tap hands this
 * activity and that package name to SystemCropper.openAppPage. The views are looked up in
 * activity_player_guide after setContentView, so the layout must contain all three ids, or
 * findViewById returns null and setting the listener fails.
 */
package br.com.elrovo.futcardcreator.activity;

import android.os.Bundle;
import android.view.View;

import br.com.elrovo.futcardcreator.R;

import androidx.annotation.Nullable;
import unnamed.SystemCropper;

public class PlayerGuideActivity extends BaseActivity {
    /**
     * These package names are passed unchanged to SystemCropper.openAppPage, and each one is used
     * by exactly one click listener below.
     */
    public static final String fifa17PackageName = "br.com.elrovo.fifa17playerguidefree";
    public static final String fifa16PackageName = "br.com.elrovo.fifa16playerguidefree";
    public static final String fifa15PackageName = "br.com.elrovo.fifa15playerguidefree";

    public View fifa17Guide;
    public View fifa16Guide;
    public View fifa15Guide;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_guide);
        setTitle("Player Guide for Fifa Apps");

        fifa15Guide = findViewById(R.id.playerGuideFifa15);
        fifa15Guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SystemCropper.openAppPage(PlayerGuideActivity.this, fifa15PackageName);
            }
        });
        fifa16Guide = findViewById(R.id.playerGuideFifa16);
        fifa16Guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SystemCropper.openAppPage(PlayerGuideActivity.this, fifa16PackageName);
            }
        });
        fifa17Guide = findViewById(R.id.playerGuideFifa17);
        fifa17Guide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SystemCropper.openAppPage(PlayerGuideActivity.this, fifa17PackageName);
            }
        });
    }
}
