/*
 * Holds a single raw resource id, gtm_analytics, as an int constant.
 */
package best.app.update.share.app.buddies.stdios;

public final class RawIds {
    public static final int gtm_analytics = 2131034112;

    public RawIds() {
    }

}
