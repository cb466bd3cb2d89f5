/*
 * Lists int identifiers for string resources: inline constants are compiled into the callers that
 * use them, and the rest are blank finals assigned in the static block. In declaration order the
 * values run from 2131689479 to 2131689505 without a gap, then jump to 2131689544.
 */
package app.res;

/**
 * ===============================
 * StringIds.java
 * <p/>
 * AppCompat库string资源文件
 * ===============================
 */
public final class StringIds {
    public static final int abc_action_bar_home_description = 2131689479;
    public static final int abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description = 2131689481;
    public static final int abc_action_mode_done = 2131689482;
    public static final int abc_activity_chooser_view_see_all = 2131689483;
    public static final int abc_activitychooserview_choose_application = 2131689484;
    public static final int abc_capital_off = 2131689485;
    public static final int abc_capital_on = 2131689486;
    /**
     * The menu shortcut labels take 2131689487 through 2131689496, and all of them are assigned in
     * the static block. Reading any of them at run time initializes this class.
     */
    public static final int abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label;
    public static final int abc_search_hint = 2131689497;
    public static final int abc_searchview_description_clear = 2131689498;
    public static final int abc_searchview_description_query = 2131689499;
    public static final int abc_searchview_description_search;
    public static final int abc_searchview_description_submit = 2131689501;
    public static final int abc_searchview_description_voice = 2131689502;
    public static final int abc_shareactionprovider_share_with = 2131689503;
    public static final int abc_shareactionprovider_share_with_application = 2131689504;
    public static final int abc_toolbar_collapse_description = 2131689505;
    /**
     * Jumps from 2131689505 to 2131689544. status_bar_notification_info_overflow, at 2131689545,
     * is the highest value in this class.
     */
    public static final int search_menu_title = 2131689544;
    public static final int status_bar_notification_info_overflow = 2131689545;

    /*静态代码块*/
    static {
        // Runs once at class initialization and gives each blank final its only assignment.
        // Leaving one out, or assigning one twice, is a compile error.
        abc_action_bar_up_description = 2131689480;
        abc_menu_alt_shortcut_label = 2131689487;
        abc_menu_ctrl_shortcut_label = 2131689488;
        abc_menu_delete_shortcut_label = 2131689489;
        abc_menu_enter_shortcut_label = 2131689490;
        abc_menu_function_shortcut_label = 2131689491;
        abc_menu_meta_shortcut_label = 2131689492;
        abc_menu_shift_shortcut_label = 2131689493;
        abc_menu_space_shortcut_label = 2131689494;
        abc_menu_sym_shortcut_label = 2131689495;
        abc_prepend_shortcut_label = 2131689496;
        abc_searchview_description_search = 2131689500;
    }
}
