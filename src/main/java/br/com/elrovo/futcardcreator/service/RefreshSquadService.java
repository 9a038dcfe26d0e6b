/*
 * Re-renders the image file of every stored squad and evicts it from Picasso's cache, ignoring the
 * intent's extras. Each squad is drawn by CardSlotsRenderer, saved to the file from
 * AppStorage.getSquadFile, and its bitmap recycled. Any exception ends the loop and is reported,
 * and the service always stops itself.
 */
package br.com.elrovo.futcardcreator.service;

import android.content.Intent;
import android.graphics.Bitmap;

import br.com.elrovo.futcardcreator.entity.Squad;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

import unnamed.AppStorage;
import unnamed.CardExportSettings;
import unnamed.CardRenderer;
import unnamed.CardSlotsRenderer;
import unnamed.FileUtils;

public class RefreshSquadService extends FutCardBuilderService {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            final List<Squad> squads = getDatabaseHelper().getSquadDao().queryForAll();
            for (Squad squad : squads) {

                File squadFile = AppStorage.getSquadFile(this,
                        squad);

                // Uses CardExportSettings.defaultSettings() rather than the options saved through
                // CardExportPreferences, so user export choices do not affect these squad images.
                final CardSlotsRenderer slotsRenderer =
                        new CardSlotsRenderer(this, squad,
                                256,
                                CardExportSettings.defaultSettings());

                Bitmap bitmap = slotsRenderer.render();
                FileUtils.saveBitmapAsWebpOrPng(bitmap, squadFile, 90);
                // Recycling releases the bitmap's pixel memory right after saving, so it must not
                // be used after this line.
                if (bitmap != null) bitmap.recycle();

                log("Refreshing squad: " + squad.getName() + " | " +
                        squad.getFormation().getFormation() + "... length: " + squadFile.length());

                // Evicted after the new file is written, so the next Picasso load reads the new
                // image.
                Picasso.get().invalidate(squadFile);

            }

        } catch (Exception e) {
            // One failing squad stops the refresh of every squad after it in the query result.
            e.printStackTrace();

            final CardRenderer renderer = getRenderer();
            renderer.reportException(
                "bitmap_exception",
                "Refresh Squad",
                e);
        }
        finally {
            stopSelf();
        }
        return super.onStartCommand(intent, flags, startId);
    }

}
