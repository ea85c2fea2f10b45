package com.lanbetec.gallerycollage.samples;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

/**
 * One collage layout: a polygon (in pixels) per photo cell, the masks on some cells, the inset cell
 * drawn over the others (clearIndex, -1 for none) and whether lines are drawn between cells.
 */
public class SampleLayout {
    public List<? extends PointF[]> shapeList;
    public List<MaskPair> maskPairList = new ArrayList<>();
    public List<SampleMaskPairSvg> maskPairListSvg = new ArrayList<>();
    public boolean useLine = true;
    private int clearIndex = -1;

    public SampleLayout(List<? extends PointF[]> shapeList) {
        this.shapeList = shapeList;
    }

    public int getClearIndex() {
        return clearIndex;
    }

    public void setClearIndex(int clearIndex) {
        this.clearIndex = clearIndex;
    }
}
