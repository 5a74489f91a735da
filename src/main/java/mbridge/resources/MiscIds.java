/*
 * Holds a single int, miscIdBase, which is set to 2132082695 once in the static block.
 */
package mbridge.resources;

public abstract class MiscIds {

    public static final int miscIdBase;

    static {
        miscIdBase = 2132082695;
    }
}
