/*
 * Declares a public class with no members or behavior.
 */
package best.app.update.share.app.buddies.stdios;

public class EmptyClass {
}
