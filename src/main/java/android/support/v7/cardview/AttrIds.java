/*
 * Holds fixed int ids for the card view's attributes, so code can name an attribute by a constant
 * instead of by its raw number. Nothing is computed, and each field is a compile-time constant.
 */
package android.support.v7.cardview;

public final class AttrIds {
    public static final int cardBackgroundColor = 2130771972;
    public static final int cardCornerRadius = 2130771973;
    public static final int cardElevation = 2130771974;
    public static final int cardMaxElevation = 2130771975;
    public static final int cardPreventCornerOverlap = 2130771977;
    public static final int cardUseCompatPadding = 2130771976;
    public static final int contentPadding = 2130771978;
    public static final int contentPaddingBottom = 2130771982;
    public static final int contentPaddingLeft = 2130771979;
    public static final int contentPaddingRight = 2130771980;
    public static final int contentPaddingTop = 2130771981;
}
