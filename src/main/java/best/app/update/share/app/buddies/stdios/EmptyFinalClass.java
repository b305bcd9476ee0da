/*
 * Declares a final class with no members, so it cannot be subclassed.
 */
package best.app.update.share.app.buddies.stdios;

public final class EmptyFinalClass {}
