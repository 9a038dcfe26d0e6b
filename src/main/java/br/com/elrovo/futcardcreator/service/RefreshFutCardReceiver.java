/*
 * Turns any broadcast it receives into a start of RefreshFutCardService, copying every extra so
 * the game-id and card-id arrays reach the service.
 */
package br.com.elrovo.futcardcreator.service;

import android.content.Context;
import android.content.Intent;

public class RefreshFutCardReceiver extends FutCardBuilderReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent intentService = new Intent(context, RefreshFutCardService.class);
        intentService.putExtras(intent);
        context.startService(intentService);
    }

}
