/*
 * Maps each view id name to a fixed int id, as public static final fields with no behavior. The
 * fields are sorted by name, not by value, so neighbors in the listing are rarely neighbors in
 * number, while related ids such as a layout and its icon often hold adjacent values. Several
 * names here also appear in LayoutIds or StringIds with other values, so an id must be read from
 * the class that matches its kind. As compile-time constants, the values are copied into reading
 * classes when those classes compile.
 */
package best.app.update.share.app.buddies.stdios;

public final class ViewIds {
    /**
     * Sorting by name puts action0 (2131165380) before action_bar (2131165313), even though its
     * value is 67 larger.
     */
    public static final int action0 = 2131165380;
    public static final int action_bar = 2131165313;
    public static final int action_bar_activity_content = 2131165251;
    public static final int action_bar_container = 2131165312;
    public static final int action_bar_root = 2131165308;
    public static final int action_bar_spinner = 2131165250;
    public static final int action_bar_subtitle = 2131165282;
    public static final int action_bar_title = 2131165281;
    public static final int action_context_bar = 2131165314;
    public static final int action_divider = 2131165384;
    public static final int action_menu_divider = 2131165253;
    public static final int action_menu_presenter = 2131165254;
    public static final int action_mode_bar = 2131165310;
    public static final int action_mode_bar_stub = 2131165309;
    public static final int action_mode_close_button = 2131165283;
    public static final int activity_chooser_view_content = 2131165284;
    /**
     * adjust_width is 2131165193 and adjust_height is 2131165194, the reverse of their listing
     * order.
     */
    public static final int adjust_height = 2131165194;
    public static final int adjust_width = 2131165193;
    public static final int alertTitle = 2131165296;
    public static final int always = 2131165242;
    public static final int android_pay = 2131165225;
    public static final int android_pay_dark = 2131165219;
    public static final int android_pay_light = 2131165220;
    public static final int android_pay_light_with_border = 2131165221;
    /**
     * Each lay and icon pair holds adjacent values, with the lay id one lower. For example,
     * app_uninstall_lay is 2131165336 and app_uninstall_icon 2131165337; app_update_lay is
     * 2131165331 and app_update_icon 2131165332.
     */
    public static final int app_uninstall_icon = 2131165337;
    public static final int app_uninstall_lay = 2131165336;
    public static final int app_update_icon = 2131165332;
    public static final int app_update_lay = 2131165331;
    public static final int applist = 2131165347;
    /**
     * appname (2131165343), icon_iv (2131165341) and version_tv (2131165342) share their names
     * with the R.id values that ShareApkAdapter.getView looks up for each new row. appname_tv
     * below is a separate id, 2131165349.
     */
    public static final int appname = 2131165343;
    public static final int appname_tv = 2131165349;
    public static final int arrow = 2131165410;
    public static final int auto = 2131165190;
    public static final int awesome_gridlist = 2131165376;
    public static final int banner_ad = 2131165408;
    public static final int beginning = 2131165245;
    public static final int book_now = 2131165214;
    /**
     * top, bottom, left and right take four consecutive values, 2131165262 to 2131165265, in that
     * order.
     */
    public static final int bottom = 2131165263;
    public static final int bottom_gridview = 2131165357;
    public static final int bottom_icon = 2131165358;
    public static final int bottom_name = 2131165359;
    /**
     * btnNo, btnRate and btnYes are listed in name order while their values fall: 2131165371,
     * 2131165370 and 2131165369.
     */
    public static final int btnNo = 2131165371;
    public static final int btnRate = 2131165370;
    public static final int btnYes = 2131165369;
    public static final int buttonPanel = 2131165291;
    public static final int button_update = 2131165354;
    public static final int buyButton = 2131165205;
    public static final int buy_now = 2131165213;
    public static final int buy_with = 2131165209;
    public static final int buy_with_google = 2131165212;
    public static final int cancel_action = 2131165381;
    /**
     * The number in a name does not track its value: card_view1 is 2131165340, card_view2 is
     * 2131165372 and card_view3 is 2131165375.
     */
    public static final int card_view1 = 2131165340;
    public static final int card_view2 = 2131165372;
    public static final int card_view3 = 2131165375;
    public static final int cast_notification_id = 2131165191;
    public static final int center = 2131165261;
    public static final int center_horizontal = 2131165268;
    public static final int center_vertical = 2131165266;
    public static final int checkbox = 2131165305;
    public static final int chronometer = 2131165387;
    public static final int classic = 2131165222;
    public static final int clip_horizontal = 2131165271;
    public static final int clip_vertical = 2131165270;
    public static final int collapseActionView = 2131165244;
    public static final int contentPanel = 2131165297;
    public static final int custom = 2131165303;
    public static final int customPanel = 2131165302;
    /**
     * dark (2131165188) and light (2131165189) are consecutive, while holo_dark and holo_light
     * further down are 2131165199 and 2131165200.
     */
    public static final int dark = 2131165188;
    public static final int decor_content_parent = 2131165311;
    public static final int default_activity_button = 2131165287;
    /**
     * design_menu_item_action_area also exists in LayoutIds as 2130903078. This view id is
     * 2131165366, and design_menu_item_action_area_stub sits one below it.
     */
    public static final int design_menu_item_action_area = 2131165366;
    public static final int design_menu_item_action_area_stub = 2131165365;
    public static final int design_menu_item_text = 2131165364;
    public static final int design_navigation_view = 2131165363;
    public static final int disableHome = 2131165234;
    public static final int donate_with = 2131165211;
    public static final int donate_with_google = 2131165215;
    public static final int edit_query = 2131165315;
    public static final int end = 2131165247;
    public static final int end_padder = 2131165392;
    public static final int enterAlways = 2131165275;
    public static final int enterAlwaysCollapsed = 2131165276;
    public static final int exitUntilCollapsed = 2131165274;
    public static final int expand_activities_button = 2131165285;
    public static final int expanded_menu = 2131165304;
    public static final int fill = 2131165260;
    public static final int fill_horizontal = 2131165269;
    public static final int fill_vertical = 2131165267;
    public static final int fixed = 2131165259;
    public static final int google_banner = 2131165330;
    public static final int google_wallet_classic = 2131165216;
    public static final int google_wallet_grayscale = 2131165217;
    public static final int google_wallet_monochrome = 2131165218;
    public static final int grayscale = 2131165223;
    public static final int holo_dark = 2131165199;
    public static final int holo_light = 2131165200;
    public static final int home = 2131165248;
    public static final int homeAsUp = 2131165231;
    public static final int hybrid = 2131165198;
    /**
     * icon (2131165289) is a different view id from icon_iv (2131165341). ShareApkAdapter looks up
     * its row image under the name icon_iv.
     */
    public static final int icon = 2131165289;
    public static final int icon_iv = 2131165341;
    public static final int icon_only = 2131165187;
    public static final int ifRoom = 2131165241;
    public static final int image = 2131165286;
    public static final int imglogo = 2131165377;
    public static final int info = 2131165391;
    public static final int install_tv = 2131165345;
    /**
     * item_touch_helper_previous_elevation is 2131165184, one below standard (2131165185).
     */
    public static final int item_touch_helper_previous_elevation = 2131165184;
    public static final int lastmodify = 2131165346;
    public static final int layoutContent = 2131165329;
    public static final int left = 2131165264;
    public static final int light = 2131165189;
    public static final int line1 = 2131165385;
    public static final int line3 = 2131165389;
    public static final int link_layout = 2131165406;
    public static final int listMode = 2131165227;
    public static final int list_item = 2131165288;
    public static final int llConfirmExit = 2131165367;
    public static final int logo_only = 2131165210;
    public static final int main_toolbar_actionbar = 2131165328;
    /**
     * match_parent (2131165207) and wrap_content (2131165208) are adjacent values despite being
     * far apart in the listing.
     */
    public static final int match_parent = 2131165207;
    public static final int media_actions = 2131165383;
    public static final int middle = 2131165246;
    public static final int mini = 2131165257;
    public static final int monochrome = 2131165224;
    public static final int more_share = 2131165401;
    public static final int multiply = 2131165238;
    public static final int my_awesome_toolbar = 2131165409;
    public static final int navigation_header_container = 2131165362;
    public static final int never = 2131165240;
    public static final int none = 2131165192;
    public static final int normal = 2131165195;
    public static final int package_tv = 2131165344;
    public static final int parallax = 2131165279;
    public static final int parentPanel = 2131165293;
    public static final int path = 2131165352;
    public static final int path_tv = 2131165353;
    public static final int phone_update_icon = 2131165403;
    public static final int phone_update_lay = 2131165402;
    public static final int pin = 2131165278;
    /**
     * place_autocomplete_clear_button shares its name with a StringIds field of value 2131361833;
     * here it is a view id, 2131165395.
     */
    public static final int place_autocomplete_clear_button = 2131165395;
    public static final int place_autocomplete_powered_by_google = 2131165397;
    public static final int place_autocomplete_prediction_primary_text = 2131165399;
    public static final int place_autocomplete_prediction_secondary_text = 2131165400;
    /**
     * place_autocomplete_progress is also a LayoutIds name (2130903100); this view id is
     * 2131165398. The place_autocomplete view ids together fill 2131165393 to 2131165400, but they
     * are not listed in value order.
     */
    public static final int place_autocomplete_progress = 2131165398;
    public static final int place_autocomplete_search_button = 2131165393;
    public static final int place_autocomplete_search_input = 2131165394;
    public static final int place_autocomplete_separator = 2131165396;
    /**
     * production, test, sandbox and strict_sandbox take 2131165201 to 2131165204, in that order.
     */
    public static final int production = 2131165201;
    public static final int progress_circular = 2131165255;
    public static final int progress_horizontal = 2131165256;
    public static final int radio = 2131165307;
    public static final int rate = 2131165407;
    public static final int recomoded_gridlist = 2131165374;
    public static final int right = 2131165265;
    public static final int sandbox = 2131165203;
    public static final int satellite = 2131165196;
    public static final int screen = 2131165239;
    public static final int scroll = 2131165273;
    public static final int scrollIndicatorDown = 2131165301;
    public static final int scrollIndicatorUp = 2131165298;
    public static final int scrollView = 2131165299;
    public static final int scrollable = 2131165258;
    public static final int sdk = 2131165350;
    /**
     * The search ids lie between 2131165316 (search_bar) and 2131165326 (search_voice_btn).
     * Listing order differs from value order; for example, search_badge at 2131165317 comes before
     * search_bar.
     */
    public static final int search_badge = 2131165317;
    public static final int search_bar = 2131165316;
    public static final int search_button = 2131165318;
    public static final int search_close_btn = 2131165323;
    public static final int search_edit_frame = 2131165319;
    public static final int search_go_btn = 2131165325;
    public static final int search_mag_icon = 2131165320;
    public static final int search_plate = 2131165321;
    public static final int search_src_text = 2131165322;
    public static final int search_voice_btn = 2131165326;
    public static final int select_dialog_listview = 2131165327;
    public static final int selectionDetails = 2131165206;
    /**
     * share_apk_lay (2131165338) and share_apk_icon (2131165339) follow the same lay-then-icon
     * pairing as phone_update (2131165402, 2131165403) and system_app_update (2131165404,
     * 2131165405).
     */
    public static final int share_apk_icon = 2131165339;
    public static final int share_apk_lay = 2131165338;
    public static final int shortcut = 2131165306;
    public static final int showCustom = 2131165233;
    public static final int showHome = 2131165230;
    public static final int showTitle = 2131165232;
    public static final int slide = 2131165226;
    /**
     * snackbar_text is 2131165360 and snackbar_action is 2131165361, one apart though listed in
     * the opposite order.
     */
    public static final int snackbar_action = 2131165361;
    public static final int snackbar_text = 2131165360;
    public static final int snap = 2131165277;
    public static final int spacer = 2131165292;
    public static final int split_action_bar = 2131165252;
    public static final int src_atop = 2131165237;
    public static final int src_in = 2131165236;
    public static final int src_over = 2131165235;
    /**
     * standard (2131165185), wide (2131165186) and icon_only (2131165187) are consecutive values
     * spread across the listing.
     */
    public static final int standard = 2131165185;
    public static final int start = 2131165272;
    public static final int status_bar_latest_event_content = 2131165382;
    public static final int strict_sandbox = 2131165204;
    public static final int submit_area = 2131165324;
    public static final int system_app_update_icon = 2131165405;
    public static final int system_app_update_lay = 2131165404;
    /**
     * system_lay (2131165334) sits one below system_update_icon (2131165335), matching the
     * lay-then-icon pairs even though the names differ.
     */
    public static final int system_lay = 2131165334;
    public static final int system_update_icon = 2131165335;
    public static final int tabMode = 2131165228;
    public static final int targetsdk_tv = 2131165351;
    public static final int terrain = 2131165197;
    public static final int test = 2131165202;
    public static final int text = 2131165390;
    /**
     * text1 is 2131165333 and text2 is 2131165388, so the suffixes do not make them adjacent.
     * Likewise, textView2 (2131165368) is lower than textView (2131165379).
     */
    public static final int text1 = 2131165333;
    public static final int text2 = 2131165388;
    public static final int textSpacerNoButtons = 2131165300;
    public static final int textView = 2131165379;
    public static final int textView2 = 2131165368;
    public static final int time = 2131165386;
    public static final int title = 2131165290;
    public static final int title_template = 2131165295;
    public static final int toolbar = 2131165348;
    /**
     * toolbar_title, 2131165411, is one above arrow (2131165410). toolbar and
     * main_toolbar_actionbar carry the unrelated values 2131165348 and 2131165328.
     */
    public static final int toolbar_title = 2131165411;
    public static final int top = 2131165262;
    public static final int topPanel = 2131165294;
    public static final int txtname = 2131165378;
    public static final int uninstall_tv = 2131165355;
    public static final int up = 2131165249;
    public static final int update_tv = 2131165356;
    public static final int useLogo = 2131165229;
    public static final int version_tv = 2131165342;
    public static final int view_offset_helper = 2131165280;
    public static final int wide = 2131165186;
    public static final int withText = 2131165243;
    public static final int wrap_content = 2131165208;
    public static final int youlike_gridlist = 2131165373;

    /**
     * Public constructor; instances hold nothing, since every member is static.
     */
    public ViewIds() {
    }

}
