package com.lanbetec.gallerycollage.others;

public interface OnItemSelected {

    /**
     * Receives the selected item's position. Implementations must check its range themselves.
     */
    void itemSelected(int position);
}
