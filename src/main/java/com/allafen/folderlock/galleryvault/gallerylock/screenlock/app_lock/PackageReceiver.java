/*
 * On each broadcast, this reads the intent's data URI and throws NullPointerException if it is
 * absent. Otherwise it logs the URI's scheme-specific part under the tag TAG.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock.app_lock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.Objects;

public class PackageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Uri uriToQuery = intent.getData();
        Objects.requireNonNull(uriToQuery);
        // For a package URI such as package:com.example.app, the scheme-specific part is
        // com.example.app.
        String packageName = uriToQuery.getEncodedSchemeSpecificPart();
        Log.d("TAG", "onReceive: "+packageName);
    }
}
