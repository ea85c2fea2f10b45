/*
 * Holds shared collage data and a factory that picks a concrete Sample by number. collageIconArray
 * is a static table of drawable rows indexed by position. CreateCollage maps a type from 1 to 10
 * onto one of ten classes and passes width and height through unchanged. Both static fields are
 * public and non-final, so every instance and every caller share them and any code can change
 * them. Each instance has its own collageLayoutList, which starts as null.
 */
package com.lanbetec.gallerycollage.samples;

import com.lanbetec.gallerycollage.R;

import java.util.List;

public class Sample {
   /**
    * Shared by all instances and starts at 1f; a change made through one caller is seen by every
    * other.
    */
   public static float scrapBookShapeScale = 1f;
    /**
     * Not assigned here, so it stays null until set; because it is a List<Object>, callers must
     * cast elements themselves.
     */
    public  List<Object> collageLayoutList;
    /**
     * Row i holds the drawables named sample_(i+1)images_*, so row 1 lists the sample_2images set
     * and row 8, the last, lists the sample_9images set. Row 0 is null: collageIconArray[0]
     * returns null, and collageIconArray[0][k] throws NullPointerException. Rows 1 to 8 hold 16,
     * 22, 18, 21, 13, 10, 16 and 9 entries. An index valid in one row can therefore be out of
     * bounds in another; for example, index 12 works in row 5 but not in rows 6 or 8.
     */
    public static   int [][]collageIconArray = {
            null,
            {
                    R.drawable.sample_2images_0,
                    R.drawable.sample_2images_1,
                    R.drawable.sample_2images_2,
                    R.drawable.sample_2images_3,
                    R.drawable.sample_2images_4,
                    R.drawable.sample_2images_5,
                    R.drawable.sample_2images_6,
                    R.drawable.sample_2images_7,
                    R.drawable.sample_2images_8,
                    R.drawable.sample_2images_9,
                    R.drawable.sample_2images_10,
                    R.drawable.sample_2images_11,
                    R.drawable.sample_2images_12,
                    R.drawable.sample_2images_13,
                    R.drawable.sample_2images_14,
                    R.drawable.sample_2images_15

            },
            {
                    R.drawable.sample_3images_0,
                    R.drawable.sample_3images_1,
                    R.drawable.sample_3images_2,
                    R.drawable.sample_3images_3,
                    R.drawable.sample_3images_4,
                    R.drawable.sample_3images_5,
                    R.drawable.sample_3images_6,
                    R.drawable.sample_3images_7,
                    R.drawable.sample_3images_8,
                    R.drawable.sample_3images_9,
                    R.drawable.sample_3images_10,
                    R.drawable.sample_3images_11,
                    R.drawable.sample_3images_12,
                    R.drawable.sample_3images_13,
                    R.drawable.sample_3images_14,
                    R.drawable.sample_3images_15,
                    R.drawable.sample_3images_16,
                    R.drawable.sample_3images_17,
                    R.drawable.sample_3images_18,
                    R.drawable.sample_3images_19,
                    R.drawable.sample_3images_20,
                    R.drawable.sample_3images_21

            },
            {
                    R.drawable.sample_4images_0,
                    R.drawable.sample_4images_1,
                    R.drawable.sample_4images_2,
                    R.drawable.sample_4images_3,
                    R.drawable.sample_4images_4,
                    R.drawable.sample_4images_5,
                    R.drawable.sample_4images_6,
                    R.drawable.sample_4images_7,
                    R.drawable.sample_4images_8,
                    R.drawable.sample_4images_9,
                    R.drawable.sample_4images_10,
                    R.drawable.sample_4images_11,
                    R.drawable.sample_4images_12,
                    R.drawable.sample_4images_13,
                    R.drawable.sample_4images_14,
                    R.drawable.sample_4images_15,
                    R.drawable.sample_4images_16,
                    R.drawable.sample_4images_17

            },
            {
                    R.drawable.sample_5images_0,
                    R.drawable.sample_5images_1,
                    R.drawable.sample_5images_2,
                    R.drawable.sample_5images_3,
                    R.drawable.sample_5images_4,
                    R.drawable.sample_5images_5,
                    R.drawable.sample_5images_6,
                    R.drawable.sample_5images_7,
                    R.drawable.sample_5images_8,
                    R.drawable.sample_5images_9,
                    R.drawable.sample_5images_10,
                    R.drawable.sample_5images_11,
                    R.drawable.sample_5images_12,
                    R.drawable.sample_5images_13,
                    R.drawable.sample_5images_14,
                    R.drawable.sample_5images_15,
                    R.drawable.sample_5images_16,
                    R.drawable.sample_5images_17,
                    R.drawable.sample_5images_18,
                    R.drawable.sample_5images_19,
                    R.drawable.sample_5images_20

            },
            {

                    R.drawable.sample_6images_0,
                    R.drawable.sample_6images_1,
                    R.drawable.sample_6images_2,
                    R.drawable.sample_6images_3,
                    R.drawable.sample_6images_4,
                    R.drawable.sample_6images_5,
                    R.drawable.sample_6images_6,
                    R.drawable.sample_6images_7,
                    R.drawable.sample_6images_8,
                    R.drawable.sample_6images_9,
                    R.drawable.sample_6images_10,
                    R.drawable.sample_6images_11,
                    R.drawable.sample_6images_12
            },
            {

                    R.drawable.sample_7images_0,
                    R.drawable.sample_7images_1,
                    R.drawable.sample_7images_2,
                    R.drawable.sample_7images_3,
                    R.drawable.sample_7images_4,
                    R.drawable.sample_7images_5,
                    R.drawable.sample_7images_6,
                    R.drawable.sample_7images_7,
                    R.drawable.sample_7images_8,
                    R.drawable.sample_7images_9
            },
            {

                    R.drawable.sample_8images_0,
                    R.drawable.sample_8images_1,
                    R.drawable.sample_8images_2,
                    R.drawable.sample_8images_3,
                    R.drawable.sample_8images_4,
                    R.drawable.sample_8images_5,
                    R.drawable.sample_8images_6,
                    R.drawable.sample_8images_7,
                    R.drawable.sample_8images_8,
                    R.drawable.sample_8images_9,
                    R.drawable.sample_8images_10,
                    R.drawable.sample_8images_11,
                    R.drawable.sample_8images_12,
                    R.drawable.sample_8images_13,
                    R.drawable.sample_8images_14,
                    R.drawable.sample_8images_15
            },
            {

                    R.drawable.sample_9images_0,
                    R.drawable.sample_9images_1,
                    R.drawable.sample_9images_2,
                    R.drawable.sample_9images_3,
                    R.drawable.sample_9images_4,
                    R.drawable.sample_9images_5,
                    R.drawable.sample_9images_6,
                    R.drawable.sample_9images_7,
                    R.drawable.sample_9images_8


            }

    };

    /**
     * Returns a new instance on each call. The declared result is Sample, so each of Sample1 to
     * Sample10 is Sample or a subclass of it. Any type outside 1–10, including 0 and negatives,
     * gives null, so callers must check the result before use. Example: CreateCollage(3, 1080,
     * 1920) builds Sample3 with width 1080 and height 1920.
     */
    public static Sample CreateCollage(int type, final int width, final int height) {
        switch (type) {
            case 1:
                return new Sample1(width, height);
            case 2:
                return new Sample2(width, height);
            case 3:
                return new Sample3(width, height);
            case 4:
                return new Sample4(width, height);
            case 5:
                return new Sample5(width, height);
            case 6:
                return new Sample6(width, height);
            case 7:
                return new Sample7(width, height);
            case 8:
                return new Sample8(width, height);
            case 9:
                return new Sample9(width, height);
            case 10:
                return new Sample10(width, height);
        }
        // Fall-through for unmatched types; no exception is thrown.
        return null;
    }


}
