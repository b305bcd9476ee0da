/*
 * Holds one compile-time debug constant, set to true.
 */
package best.app.update.share.app.buddies.stdios;

public final class Flags {

    public static final boolean DEBUG = true;
}
