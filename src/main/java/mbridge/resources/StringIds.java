/*
 * Gathers int constants for string names. Twenty-six named literals rise by one in character-code
 * order of their names, from 2131886600 to 2131886625. Nineteen numbered blank finals get
 * ascending, unevenly spaced values in the static block, and none of those values falls inside the
 * named run.
 */
package mbridge.resources;

public abstract class StringIds {

    /**
     * These are set only in the static block, so readers fetch them at run time and they cannot be
     * case labels. Changing one takes effect without recompiling the classes that use it.
     */
    public static final int stringIdOne;
    public static final int stringIdTwo;
    public static final int stringIdThree;
    public static final int stringIdFour;
    public static final int stringIdFive;
    public static final int stringIdSix;
    public static final int stringIdSeven;
    public static final int stringIdEight;
    public static final int stringIdNine;
    public static final int stringIdTen;
    public static final int stringIdEleven;
    public static final int stringIdTwelve;
    public static final int stringIdThirteen;
    public static final int stringIdFourteen;
    public static final int stringIdFifteen;
    public static final int stringIdSixteen;
    public static final int stringIdSeventeen;
    public static final int stringIdEighteen;
    public static final int stringIdNineteen;

    /**
     * These compile-time constants are inlined into the classes that refer to them. Each is its
     * predecessor plus one, so mbridge_cm_feedback_dialog_title, twelfth in the list, is
     * 2131886600 + 11 = 2131886611.
     */
    public static final int mbridge_cm_feedback_btn_text = 2131886600;
    public static final int mbridge_cm_feedback_dialog_close_close = 2131886601;
    public static final int mbridge_cm_feedback_dialog_close_submit = 2131886602;
    public static final int mbridge_cm_feedback_dialog_content_fraud = 2131886603;
    public static final int mbridge_cm_feedback_dialog_content_misleading = 2131886604;
    public static final int mbridge_cm_feedback_dialog_content_not_play = 2131886605;
    public static final int mbridge_cm_feedback_dialog_content_other = 2131886606;
    public static final int mbridge_cm_feedback_dialog_content_por_violence = 2131886607;
    public static final int mbridge_cm_feedback_dialog_content_sound_problems = 2131886608;
    public static final int mbridge_cm_feedback_dialog_privacy_des = 2131886609;
    public static final int mbridge_cm_feedback_dialog_submit_notice = 2131886610;
    public static final int mbridge_cm_feedback_dialog_title = 2131886611;
    public static final int mbridge_reward_appdesc = 2131886612;
    public static final int mbridge_reward_apptitle = 2131886613;
    public static final int mbridge_reward_clickable_cta_btntext = 2131886614;
    public static final int mbridge_reward_endcard_ad = 2131886615;
    public static final int mbridge_reward_endcard_vast_notice = 2131886616;
    public static final int mbridge_reward_heat_count_unit = 2131886617;
    public static final int mbridge_reward_install = 2131886618;
    public static final int mbridge_reward_video_view_reward_time_complete = 2131886619;
    public static final int mbridge_reward_video_view_reward_time_left = 2131886620;
    public static final int mbridge_reward_video_view_reward_time_left_skip_time = 2131886621;
    public static final int mbridge_reward_viewed_text_str = 2131886622;
    public static final int mbridge_splash_count_time_can_skip = 2131886623;
    public static final int mbridge_splash_count_time_can_skip_not = 2131886624;
    /**
     * Ends the named run at 2131886625, which is 25 above the first value.
     */
    public static final int mbridge_splash_count_time_can_skip_s = 2131886625;

    static {
        // Values are assigned in strictly ascending order but are not evenly spaced. stringIdTwo
        // is stringIdOne plus 1, while stringIdThree jumps to 2131886274.
        stringIdOne = 2131886080;
        stringIdTwo = 2131886081;
        stringIdThree = 2131886274;
        // stringIdFour (2131886514) lies below the named run and stringIdFive (2131886675) lies 50
        // above its end. The whole named run therefore sits between these two fields.
        stringIdFour = 2131886514;
        stringIdFive = 2131886675;
        stringIdSix = 2131886895;
        stringIdSeven = 2131886896;
        stringIdEight = 2131886900;
        stringIdNine = 2131886905;
        stringIdTen = 2131886916;
        stringIdEleven = 2131886917;
        stringIdTwelve = 2131886922;
        stringIdThirteen = 2131886930;
        stringIdFourteen = 2131886936;
        stringIdFifteen = 2131886937;
        stringIdSixteen = 2131886938;
        stringIdSeventeen = 2131886940;
        // The widest gaps come last: stringIdEighteen is 347 above stringIdSeventeen, and
        // stringIdNineteen is 258 above stringIdEighteen.
        stringIdEighteen = 2131887287;
        stringIdNineteen = 2131887545;
    }
}
