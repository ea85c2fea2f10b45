/*
 * Fixed integer ids for bindable names; DataBinderMapperImpl maps the same numbers back to these
 * strings.
 */
package com.allafen.folderlock.galleryvault.gallerylock.screenlock;

public class BR {
  public static final int _all = 0;

  public static final int albumViewModel = 1;

  public static final int artistViewModel = 2;

  public static final int trackViewModel = 3;
}
