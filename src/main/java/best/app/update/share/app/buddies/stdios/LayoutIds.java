/*
 * Maps each layout name to a fixed int id, as public static final fields with no behavior of their
 * own. The 74 constants are declared in name order, and their values climb by exactly one per
 * line, from 2130903040 for abc_action_bar_title_item to 2130903113 for toolbar_custom, so name
 * order and value order agree here. Because these are compile-time constants, each value is copied
 * into any class that reads it when that class is compiled, so a changed number only reaches
 * readers once they are recompiled.
 */
package best.app.update.share.app.buddies.stdios;

public final class LayoutIds {
    /**
     * This is the first and lowest value, and every later field adds one. A field's value is
     * therefore 2130903040 plus its position counted from zero; for example, activity_main1 at
     * position 25 is 2130903065.
     */
    public static final int abc_action_bar_title_item = 2130903040;
    public static final int abc_action_bar_up_container = 2130903041;
    public static final int abc_action_bar_view_list_nav_layout = 2130903042;
    public static final int abc_action_menu_item_layout = 2130903043;
    public static final int abc_action_menu_layout = 2130903044;
    public static final int abc_action_mode_bar = 2130903045;
    public static final int abc_action_mode_close_item_material = 2130903046;
    public static final int abc_activity_chooser_view = 2130903047;
    public static final int abc_activity_chooser_view_list_item = 2130903048;
    public static final int abc_alert_dialog_button_bar_material = 2130903049;
    public static final int abc_alert_dialog_material = 2130903050;
    public static final int abc_dialog_title_material = 2130903051;
    public static final int abc_expanded_menu_layout = 2130903052;
    public static final int abc_list_menu_item_checkbox = 2130903053;
    public static final int abc_list_menu_item_icon = 2130903054;
    public static final int abc_list_menu_item_layout = 2130903055;
    public static final int abc_list_menu_item_radio = 2130903056;
    public static final int abc_popup_menu_item_layout = 2130903057;
    public static final int abc_screen_content_include = 2130903058;
    public static final int abc_screen_simple = 2130903059;
    public static final int abc_screen_simple_overlay_action_mode = 2130903060;
    public static final int abc_screen_toolbar = 2130903061;
    public static final int abc_search_dropdown_item_icons_2line = 2130903062;
    public static final int abc_search_view = 2130903063;
    public static final int abc_select_dialog_material = 2130903064;
    public static final int activity_main1 = 2130903065;
    public static final int apklist_item = 2130903066;
    public static final int apklist_item1 = 2130903067;
    public static final int app_uninstall = 2130903068;
    public static final int app_uninstall_info = 2130903069;
    public static final int app_update = 2130903070;
    public static final int app_update_info = 2130903071;
    public static final int best_front_link_layout = 2130903072;
    public static final int best_front_listitem = 2130903073;
    public static final int design_layout_snackbar = 2130903074;
    public static final int design_layout_snackbar_include = 2130903075;
    public static final int design_layout_tab_icon = 2130903076;
    public static final int design_layout_tab_text = 2130903077;
    /**
     * design_menu_item_action_area also exists in ViewIds, as 2131165366. The two are different
     * ids despite the shared name.
     */
    public static final int design_menu_item_action_area = 2130903078;
    public static final int design_navigation_item = 2130903079;
    public static final int design_navigation_item_header = 2130903080;
    public static final int design_navigation_item_separator = 2130903081;
    public static final int design_navigation_item_subheader = 2130903082;
    public static final int design_navigation_menu = 2130903083;
    public static final int design_navigation_menu_item = 2130903084;
    public static final int exit_activity = 2130903085;
    public static final int exit_awesome_list_appstore = 2130903086;
    public static final int exit_like_list_appstore = 2130903087;
    public static final int exit_recomoded_list_appstore = 2130903088;
    public static final int notification_media_action = 2130903089;
    public static final int notification_media_cancel_action = 2130903090;
    public static final int notification_template_big_media = 2130903091;
    public static final int notification_template_big_media_narrow = 2130903092;
    public static final int notification_template_lines = 2130903093;
    public static final int notification_template_media = 2130903094;
    public static final int notification_template_part_chronometer = 2130903095;
    public static final int notification_template_part_time = 2130903096;
    public static final int place_autocomplete_fragment = 2130903097;
    public static final int place_autocomplete_item_powered_by_google = 2130903098;
    public static final int place_autocomplete_item_prediction = 2130903099;
    /**
     * place_autocomplete_progress here (2130903100) shares its name with a ViewIds field whose
     * value is 2131165398. Names repeat across these id classes with different values, so a lookup
     * must use the class that matches the kind of id it expects.
     */
    public static final int place_autocomplete_progress = 2130903100;
    public static final int select_dialog_item_material = 2130903101;
    public static final int select_dialog_multichoice_material = 2130903102;
    public static final int select_dialog_singlechoice_material = 2130903103;
    public static final int share_activity = 2130903104;
    public static final int share_apk_list_activity = 2130903105;
    /**
     * shareapk_list, 2130903106, has the same name as R.layout.shareapk_list, the layout
     * ShareApkAdapter inflates for each new row.
     */
    public static final int shareapk_list = 2130903106;
    public static final int splashactivity = 2130903107;
    public static final int support_simple_spinner_dropdown_item = 2130903108;
    public static final int system_app_update = 2130903109;
    public static final int system_app_update_info = 2130903110;
    public static final int system_update_main = 2130903111;
    public static final int taptostart_activity = 2130903112;
    /**
     * This is the last and highest value, 2130903113, which is 73 above the first field.
     */
    public static final int toolbar_custom = 2130903113;

    /**
     * Public no-argument constructor; an instance holds no state, since every member is static.
     */
    public LayoutIds() {
    }

}
