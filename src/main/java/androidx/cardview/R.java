package androidx.cardview;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    private R() {
    }

    public static final class attr {

        public static final int cardBackgroundColor = 0x7f040080;
        public static final int cardCornerRadius = 0x7f040081;
        public static final int cardElevation = 0x7f040082;
        public static final int cardMaxElevation = 0x7f040084;
        public static final int cardPreventCornerOverlap = 0x7f040085;
        public static final int cardUseCompatPadding = 0x7f040086;
        public static final int cardViewStyle = 0x7f040087;
        /**
         * This attribute is a dimension which is used to set the inner padding of the card.
         *         
         */
        public static final int contentPadding = 0x7f0400e5;
        /**
         * This attribute is derives from {@code cardview:contentPadding} which is used to set the inner padding
         *             from bottom of the card.
         *         
         */
        public static final int contentPaddingBottom = 0x7f0400e6;
        /**
         * This attribute is derives from {@code cardview:contentPadding} which is used to set the inner padding
         *             from left of the card.
         *         
         */
        public static final int contentPaddingLeft = 0x7f0400e8;
        /**
         * This attribute is derives from {@code cardview:contentPadding} which is used to set the inner padding
         *             from right of the card.
         *         
         */
        public static final int contentPaddingRight = 0x7f0400e9;
        /**
         * This attribute is derives from {@code cardview:contentPadding} which is used to set the inner padding
         *             from top of the card.
         *         
         */
        public static final int contentPaddingTop = 0x7f0400eb;
    }
    public static final class color {

        public static final int cardview_dark_background = 0x7f060040;
        public static final int cardview_light_background = 0x7f060041;
        public static final int cardview_shadow_end_color = 0x7f060042;
        public static final int cardview_shadow_start_color = 0x7f060043;
    }
    public static final class dimen {

        public static final int cardview_compat_inset_shadow = 0x7f0702fb;

        public static final int cardview_default_elevation = 0x7f0702fc;
        public static final int cardview_default_radius = 0x7f0702fd;
    }
    public static final class style {

        public static final int Base_CardView = 0x7f1100bd;

        public static final int CardView = 0x7f110193;
        public static final int CardView_Dark = 0x7f110194;
        public static final int CardView_Light = 0x7f110195;
    }
    public static final class styleable {

        /**
         * Attributes that can be used with a CardView.
         *         <p>Includes the following attributes:</p>
         *         <table>
         *         <colgroup align="left" />
         *         <colgroup align="left" />
         *         <tr><th>Attribute</th><th>Description</th></tr>
         *         <tr><td><code>{@link #CardView_android_minWidth android:minWidth}</code></td><td></td></tr>
         *         <tr><td><code>{@link #CardView_android_minHeight android:minHeight}</code></td><td></td></tr>
         *         <tr><td><code>{@link #CardView_cardBackgroundColor cardBackgroundColor}</code></td><td></td></tr>
         *         <tr><td><code>{@link #CardView_cardCornerRadius cardCornerRadius}</code></td><td></td></tr>
         *         <tr><td><code>{@link #CardView_cardElevation cardElevation}</code></td><td></td></tr>
         *         <tr><td><code>{@link #CardView_cardMaxElevation cardMaxElevation}</code></td><td></td></tr>
         *         <tr><td><code>{@link #CardView_cardPreventCornerOverlap cardPreventCornerOverlap}</code></td><td></td></tr>
         *         <tr><td><code>{@link #CardView_cardUseCompatPadding cardUseCompatPadding}</code></td><td></td></tr>
         *         <tr><td><code>{@link #CardView_contentPadding contentPadding}</code></td><td></td></tr>
         *         <tr><td><code>{@link #CardView_contentPaddingBottom contentPaddingBottom}</code></td><td></td></tr>
         *         <tr><td><code>{@link #CardView_contentPaddingLeft contentPaddingLeft}</code></td><td></td></tr>
         *         <tr><td><code>{@link #CardView_contentPaddingRight contentPaddingRight}</code></td><td></td></tr>
         *         <tr><td><code>{@link #CardView_contentPaddingTop contentPaddingTop}</code></td><td></td></tr>
         *         </table>
         *         @see #CardView_android_minWidth
         *         @see #CardView_android_minHeight
         *         @see #CardView_cardBackgroundColor
         *         @see #CardView_cardCornerRadius
         *         @see #CardView_cardElevation
         *         @see #CardView_cardMaxElevation
         *         @see #CardView_cardPreventCornerOverlap
         *         @see #CardView_cardUseCompatPadding
         *         @see #CardView_contentPadding
         *         @see #CardView_contentPaddingBottom
         *         @see #CardView_contentPaddingLeft
         *         @see #CardView_contentPaddingRight
         *         @see #CardView_contentPaddingTop
         */
        public static final int[] CardView = { 0x101013f, 0x1010140,
                0x7f040080, 0x7f040081, 0x7f040082, 0x7f040084, 0x7f040085,
                0x7f040086, 0x7f0400e5, 0x7f0400e6, 0x7f0400e8, 0x7f0400e9,
                0x7f0400eb };
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#minWidth}
         *             attribute's value can be found in the {@link #CardView} array.
         *
         *
         * @attr name android:minWidth
         */
        public static final int CardView_android_minWidth = 0;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#minHeight}
         *             attribute's value can be found in the {@link #CardView} array.
         *
         *
         * @attr name android:minHeight
         */
        public static final int CardView_android_minHeight = 1;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardBackgroundColor}
         *             attribute's value can be found in the {@link #CardView} array.
         *
         *
         * @attr name androidx.cardview:cardBackgroundColor
         */
        public static final int CardView_cardBackgroundColor = 2;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardCornerRadius}
         *             attribute's value can be found in the {@link #CardView} array.
         *
         *
         * @attr name androidx.cardview:cardCornerRadius
         */
        public static final int CardView_cardCornerRadius = 3;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardElevation}
         *             attribute's value can be found in the {@link #CardView} array.
         *
         *
         * @attr name androidx.cardview:cardElevation
         */
        public static final int CardView_cardElevation = 4;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardMaxElevation}
         *             attribute's value can be found in the {@link #CardView} array.
         *
         *
         * @attr name androidx.cardview:cardMaxElevation
         */
        public static final int CardView_cardMaxElevation = 5;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardPreventCornerOverlap}
         *             attribute's value can be found in the {@link #CardView} array.
         *
         *
         * @attr name androidx.cardview:cardPreventCornerOverlap
         */
        public static final int CardView_cardPreventCornerOverlap = 6;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardUseCompatPadding}
         *             attribute's value can be found in the {@link #CardView} array.
         *
         *
         * @attr name androidx.cardview:cardUseCompatPadding
         */
        public static final int CardView_cardUseCompatPadding = 7;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPadding}
         *             attribute's value can be found in the {@link #CardView} array.
         *
         *
         * @attr name androidx.cardview:contentPadding
         */
        public static final int CardView_contentPadding = 8;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingBottom}
         *             attribute's value can be found in the {@link #CardView} array.
         *
         *
         * @attr name androidx.cardview:contentPaddingBottom
         */
        public static final int CardView_contentPaddingBottom = 9;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingLeft}
         *             attribute's value can be found in the {@link #CardView} array.
         *
         *
         * @attr name androidx.cardview:contentPaddingLeft
         */
        public static final int CardView_contentPaddingLeft = 10;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingRight}
         *             attribute's value can be found in the {@link #CardView} array.
         *
         *
         * @attr name androidx.cardview:contentPaddingRight
         */
        public static final int CardView_contentPaddingRight = 11;
        /**
         * <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingTop}
         *             attribute's value can be found in the {@link #CardView} array.
         *
         *
         * @attr name androidx.cardview:contentPaddingTop
         */
        public static final int CardView_contentPaddingTop = 12;
    }
}
