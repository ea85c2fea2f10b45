/*
 * Holds a sticker as either a drawable id or a path. Each constructor sets one of them and leaves
 * the other null or 0.
 */
package com.lanbetec.gallerycollage.sticker;

public class StickerModel {
    public int viewType;
    public String stickerPath;
    public int stickerDrawable;

    public String getUrl() {
        return this.stickerPath;
    }

    public StickerModel(int drawable) {
        this.stickerDrawable = drawable;
    }

    public StickerModel(String url) {
        this.stickerPath = url;
    }


}
