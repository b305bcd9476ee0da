/*
 * Names the card view's color resources by fixed int ids; each field is a compile-time constant.
 */
package android.support.v7.cardview;

public final class ColorIds {
    public static final int cardview_dark_background = 2131230721;
    public static final int cardview_light_background = 2131230720;
    public static final int cardview_shadow_end_color = 2131230723;
    public static final int cardview_shadow_start_color = 2131230722;
}
