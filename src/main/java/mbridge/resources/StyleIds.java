/*
 * Holds four literal style constants, consecutive from 2131952466 to 2131952469. styleIdBase is a
 * blank final set to 2131951885 in the static block, 581 below the first of them.
 */
package mbridge.resources;

public abstract class StyleIds {

    public static final int styleIdBase;

    public static final int mbridge_common_activity_style = 2131952466;
    public static final int mbridge_reward_theme = 2131952467;
    public static final int mbridge_transparent_common_activity_style = 2131952468;
    public static final int mbridge_transparent_theme = 2131952469;

    static {
        styleIdBase = 2131951885;
    }
}
