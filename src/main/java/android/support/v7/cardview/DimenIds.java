/*
 * Holds three static integer constants used as identifiers, named after card view dimensions.
 */
package android.support.v7.cardview;

public final class DimenIds {
    public static final int cardview_compat_inset_shadow = 2131099651;
    public static final int cardview_default_elevation = 2131099650;
    public static final int cardview_default_radius = 2131099649;
}
