/*
 * Holds int constants for layout names in an abstract class that cannot be created directly. There
 * are forty-three named constants with literal values that rise by exactly one in character-code
 * order of their names, from 2131558612 to 2131558654. layoutIdBase alone gets its value from the
 * static block. No value here falls inside the ranges used by the other classes in the package.
 */
package mbridge.resources;

public abstract class LayoutIds {

    /**
     * A blank final, so it is not a compile-time constant. Each reader loads it at run time, and
     * that read runs the static block first. For the same reason it cannot serve as a switch case
     * label. Its value, 2131558502, sits 110 below the first named constant.
     */
    public static final int layoutIdBase;

    /**
     * Literal initializers make these compile-time constants, which the compiler copies into every
     * class that reads them. Changing a value therefore needs those readers recompiled, and
     * reading one never triggers the static block. Each value is the previous one plus one, so
     * mbridge_cm_feedbackview is 2131558612 + 3.
     */
    public static final int mbridge_bt_container = 2131558612;
    public static final int mbridge_cm_alertview = 2131558613;
    public static final int mbridge_cm_feedback_notice_layout = 2131558614;
    public static final int mbridge_cm_feedbackview = 2131558615;
    public static final int mbridge_cm_loading_layout = 2131558616;
    public static final int mbridge_more_offer_activity = 2131558617;
    public static final int mbridge_nativex_fullbasescreen = 2131558618;
    public static final int mbridge_nativex_fullscreen_top = 2131558619;
    public static final int mbridge_nativex_mbmediaview = 2131558620;
    public static final int mbridge_nativex_playerview = 2131558621;
    public static final int mbridge_order_layout_item = 2131558622;
    public static final int mbridge_order_layout_list_landscape = 2131558623;
    public static final int mbridge_order_layout_list_portrait = 2131558624;
    public static final int mbridge_playercommon_player_view = 2131558625;
    public static final int mbridge_reward_activity_video_templete = 2131558626;
    public static final int mbridge_reward_activity_video_templete_transparent = 2131558627;
    public static final int mbridge_reward_clickable_cta = 2131558628;
    public static final int mbridge_reward_end_card_layout_landscape = 2131558629;
    /**
     * The name suffixes sort after their shorter stems because a name sorts before its own
     * extensions. This keeps each _1302 variant directly after its base layout.
     */
    public static final int mbridge_reward_end_card_layout_landscape_1302 = 2131558630;
    public static final int mbridge_reward_end_card_layout_portrait = 2131558631;
    public static final int mbridge_reward_end_card_layout_portrait_1302 = 2131558632;
    public static final int mbridge_reward_end_card_more_offer_item = 2131558633;
    public static final int mbridge_reward_endcard_h5 = 2131558634;
    public static final int mbridge_reward_endcard_native_half_landscape = 2131558635;
    public static final int mbridge_reward_endcard_native_half_portrait = 2131558636;
    public static final int mbridge_reward_endcard_native_hor = 2131558637;
    public static final int mbridge_reward_endcard_native_land = 2131558638;
    public static final int mbridge_reward_endcard_vast = 2131558639;
    public static final int mbridge_reward_layer_floor = 2131558640;
    public static final int mbridge_reward_layer_floor_302 = 2131558641;
    public static final int mbridge_reward_layer_floor_5002010 = 2131558642;
    public static final int mbridge_reward_layer_floor_802 = 2131558643;
    public static final int mbridge_reward_layer_floor_902 = 2131558644;
    public static final int mbridge_reward_layer_floor_904 = 2131558645;
    public static final int mbridge_reward_layer_floor_bottom = 2131558646;
    public static final int mbridge_reward_more_offer_view = 2131558647;
    public static final int mbridge_reward_videoend_cover = 2131558648;
    public static final int mbridge_reward_videoview_item = 2131558649;
    public static final int mbridge_reward_view_tag_item = 2131558650;
    public static final int mbridge_same_choice_one_layout_landscape = 2131558651;
    public static final int mbridge_same_choice_one_layout_portrait = 2131558652;
    public static final int mbridge_splash_landscape = 2131558653;
    /**
     * This is the last of the run: 2131558612 + 42 = 2131558654, which matches the forty-three
     * names.
     */
    public static final int mbridge_splash_portrait = 2131558654;

    static {
        // This is the only assignment. The language requires exactly one, so removing it or adding
        // a second does not compile.
        layoutIdBase = 2131558502;
    }
}
