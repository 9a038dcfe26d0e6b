/*
 * Turns any broadcast it receives into a start of RefreshSquadService, copying the extras, which
 * that service does not read.
 */
package br.com.elrovo.futcardcreator.service;

import android.content.Context;
import android.content.Intent;

public class RefreshSquadReceiver extends FutCardBuilderReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent intentService = new Intent(context, RefreshSquadService.class);
        intentService.putExtras(intent);
        context.startService(intentService);
    }

}
