/*
 * Groups public static final int fields, one per name, in a final class. Most are initialized
 * inline and are therefore compile-time constants that javac copies into any class that reads
 * them. Six are blank finals assigned in the static block at the end, so reads of those go through
 * the class and trigger its initialization. No two fields share a value, so a lookup by value
 * finds at most one name.
 */
package shared.ui.design.ids;

/**
 * Every member is static, so code reads them as ViewIds.name without an instance, and final
 * prevents subclassing.
 */
public final class ViewIds {
  /**
   * A constant variable: a caller compiled against it keeps the literal, so a change here reaches
   * that caller only after it is recompiled.
   */
  public static final int action_bar = 2131230763;
  public static final int action_bar_activity_content = 2131230764;
  public static final int action_bar_container = 2131230765;
  public static final int action_bar_root = 2131230766;
  public static final int action_bar_spinner = 2131230767;
  public static final int action_bar_subtitle = 2131230768;
  public static final int action_bar_title = 2131230769;
  public static final int action_container = 2131230770;
  public static final int action_context_bar = 2131230771;
  public static final int action_divider = 2131230772;
  public static final int action_image = 2131230774;
  public static final int action_menu_divider = 2131230775;
  public static final int action_menu_presenter = 2131230776;
  public static final int action_mode_bar = 2131230777;
  public static final int action_mode_bar_stub = 2131230778;
  public static final int action_mode_close_button = 2131230779;
  public static final int action_text = 2131230782;
  public static final int actions = 2131230783;
  public static final int activity_chooser_view_content = 2131230784;
  public static final int add = 2131230785;
  public static final int alertTitle = 2131230786;
  public static final int async = 2131230789;
  public static final int auto = 2131230790;
  public static final int blocking = 2131230793;
  public static final int bottom = 2131230794;
  public static final int buttonPanel = 2131230802;
  public static final int center = 2131230803;
  public static final int checkbox = 2131230807;
  public static final int chronometer = 2131230809;
  public static final int container = 2131230813;
  public static final int content = 2131230814;
  public static final int contentPanel = 2131230815;
  public static final int coordinator = 2131230816;
  public static final int custom = 2131230817;
  public static final int customPanel = 2131230818;
  public static final int decor_content_parent = 2131230819;
  public static final int default_activity_button = 2131230820;
  public static final int design_bottom_sheet = 2131230821;
  /**
   * Blank final assigned once in the static block. It is therefore not a constant expression,
   * cannot serve as a case label, and reading it initializes this class.
   */
  public static final int design_menu_item_action_area_stub;
  /**
   * Unlike the stub field above it, this value is inlined into every reader at compile time.
   */
  public static final int design_menu_item_action_area = 2131230822;
  /**
   * The compiler requires exactly one assignment in the static block, so removing that line or
   * adding a second one fails compilation.
   */
  public static final int design_menu_item_text;
  public static final int design_navigation_view = 2131230825;
  public static final int edit_query = 2131230830;
  /**
   * Names such as end, start and top are legal here because none is a Java keyword.
   */
  public static final int end = 2131230831;
  public static final int expand_activities_button = 2131230835;
  public static final int expanded_menu = 2131230836;
  public static final int fill = 2131230837;
  public static final int filled = 2131230840;
  public static final int fixed = 2131230841;
  public static final int forever = 2131230842;
  public static final int ghost_view = 2131230843;
  public static final int group_divider = 2131230846;
  public static final int home = 2131230848;
  public static final int icon = 2131230850;
  public static final int icon_group = 2131230851;
  public static final int image = 2131230853;
  public static final int info = 2131230856;
  public static final int italic = 2131230858;
  public static final int item_touch_helper_previous_elevation = 2131230859;
  public static final int labeled = 2131230860;
  public static final int largeLabel = 2131230861;
  public static final int left = 2131230862;
  public static final int line1 = 2131230863;
  public static final int line3 = 2131230864;
  public static final int listMode = 2131230873;
  public static final int list_item = 2131230874;
  public static final int masked = 2131230875;
  public static final int message = 2131230876;
  public static final int mini = 2131230878;
  /**
   * Both mtrl fields are blank finals, like the two design_menu_item fields above and the two
   * snackbar fields below.
   */
  public static final int mtrl_child_content_container;
  public static final int mtrl_internal_children_alpha_tag;
  public static final int multiply = 2131230881;
  public static final int navigation_header_container = 2131230882;
  public static final int none = 2131230884;
  public static final int normal = 2131230885;
  public static final int notification_background = 2131230886;
  public static final int notification_main_column = 2131230887;
  public static final int notification_main_column_container = 2131230888;
  public static final int outline = 2131230891;
  public static final int parallax = 2131230893;
  public static final int parentPanel = 2131230895;
  public static final int parent_matrix = 2131230896;
  public static final int pin = 2131230898;
  public static final int progress_circular = 2131230901;
  public static final int progress_horizontal = 2131230902;
  public static final int radio = 2131230903;
  public static final int right = 2131230904;
  public static final int right_icon = 2131230905;
  public static final int right_side = 2131230906;
  public static final int save_image_matrix = 2131230907;
  public static final int save_non_transition_alpha = 2131230908;
  public static final int save_scale_type = 2131230909;
  public static final int screen = 2131230910;
  public static final int scrollIndicatorDown = 2131230912;
  public static final int scrollIndicatorUp = 2131230913;
  public static final int scrollView = 2131230914;
  public static final int scrollable = 2131230915;
  public static final int search_badge = 2131230916;
  public static final int search_bar = 2131230917;
  public static final int search_button = 2131230918;
  public static final int search_close_btn = 2131230919;
  public static final int search_edit_frame = 2131230920;
  public static final int search_go_btn = 2131230921;
  public static final int search_mag_icon = 2131230922;
  public static final int search_plate = 2131230923;
  public static final int search_src_text = 2131230924;
  public static final int search_voice_btn = 2131230925;
  public static final int select_dialog_listview = 2131230926;
  public static final int selected = 2131230927;
  public static final int shortcut = 2131230928;
  public static final int smallLabel = 2131230932;
  /**
   * For example, case ViewIds.spacer: compiles in a switch, while case ViewIds.snackbar_action:
   * does not, since this value is only fixed during class initialization.
   */
  public static final int snackbar_action;
  public static final int snackbar_text;
  public static final int spacer = 2131230937;
  public static final int split_action_bar = 2131230938;
  public static final int src_atop = 2131230941;
  public static final int src_in = 2131230942;
  public static final int src_over = 2131230943;
  public static final int start = 2131230945;
  public static final int stretch = 2131230946;
  public static final int submenuarrow = 2131230947;
  public static final int submit_area = 2131230948;
  public static final int tabMode = 2131230949;
  public static final int tag_transition_group = 2131230955;
  public static final int tag_unhandled_key_event_manager = 2131230956;
  public static final int tag_unhandled_key_listeners = 2131230957;
  public static final int text = 2131230958;
  public static final int text2 = 2131230959;
  public static final int textSpacerNoButtons = 2131230960;
  public static final int textSpacerNoTitle = 2131230961;
  public static final int text_input_password_toggle = 2131230968;
  public static final int textinput_counter = 2131230969;
  public static final int textinput_error = 2131230970;
  public static final int textinput_helper_text = 2131230971;
  public static final int time = 2131230972;
  public static final int title = 2131230973;
  public static final int titleDividerNoCustom = 2131230974;
  public static final int title_template = 2131230975;
  public static final int top = 2131230978;
  public static final int topPanel = 2131230979;
  public static final int touch_outside = 2131230980;
  public static final int transition_current_scene = 2131230981;
  public static final int transition_layout_save = 2131230982;
  public static final int transition_position = 2131230983;
  public static final int transition_scene_layoutid_cache = 2131230984;
  public static final int transition_transform = 2131230985;
  public static final int uniform = 2131230989;
  public static final int unlabeled = 2131230990;
  public static final int up = 2131230991;
  public static final int view_offset_helper = 2131230993;
  public static final int visible = 2131230994;
  /**
   * The last inline constant; the six blank finals above are filled by the static block that
   * follows.
   */
  public static final int wrap_content = 2131230997;

  static {
    // Runs once, when the class is first initialized, for example on the first read of one of
    // these six fields. Reading only inline constants does not trigger it.
    design_menu_item_action_area_stub = 2131230823;
    design_menu_item_text = 2131230824;
    // Order inside the block does not matter, since each assignment is an independent literal.
    mtrl_child_content_container = 2131230879;
    mtrl_internal_children_alpha_tag = 2131230880;
    // These values differ from every inline constant, so mixing the two kinds in one lookup stays
    // unambiguous.
    snackbar_action = 2131230933;
    // Last of the six assignments; after it, every field in the class holds its final value.
    snackbar_text = 2131230934;
  }
}
