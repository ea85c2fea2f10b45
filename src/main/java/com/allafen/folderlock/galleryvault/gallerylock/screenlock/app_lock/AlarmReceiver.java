/*
 * Each time a broadcast arrives, this starts AppLockServices and then shows a short toast. It
 * keeps no state, so every delivery repeats both steps.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.app_lock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent serviceIntent= new Intent(context, AppLockServices.class);
        context.startService(serviceIntent);
        Toast.makeText(context, "TESt", Toast.LENGTH_SHORT).show();
    }
}
