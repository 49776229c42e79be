/*
 * Maps style resource names to the integer ids that Android resource APIs and theme setters take,
 * such as Context.setTheme or a View constructor's defStyleRes argument. Every field is a public
 * static final int with a constant initializer, so javac copies each value into the classes that
 * read it when they are compiled, and those values can serve as switch case labels. The class
 * holds no state and has no methods beyond a no-argument constructor, so there is no call order to
 * keep. Each value is meaningful only when matched against the resource table packaged with the
 * same build.
 */
package android.support.v7.appcompat;

/**
 * The class is final and exposes only constants, so callers read fields statically, for example
 * R$style.AppTheme, and never need an instance. Field order follows the ASCII order of the names,
 * not the numeric values. For example, AlertDialogButtonStyle comes before AlertDialog_AppCompat
 * because 'B' (66) sorts before '_' (95). Upper-case names all come before lower-case ones such as
 * actionBarOverFlowButton, because 'W' (87) sorts before 'a' (97). New entries therefore belong in
 * name order, whatever their number.
 */
public final class R$style {
    /**
     * These values follow the usual Android resource id layout: package byte, type byte, then a
     * 16-bit entry index. 2131427714 is 0x7F0B0182, and the next constant, 2131427715, is
     * 0x7F0B0183, so the two ids differ only in the entry index. Every id in this class starts
     * with 0x7F0B, so only the low 16 bits tell the styles apart.
     */
    public static final int ActionBarStyle = 2131427714;
    public static final int ActionBarStyle_NoShadow = 2131427715;
    public static final int ActivationButton = 2131427358;
    public static final int ActivationButtonL = 2131427359;
    public static final int ActivationHintL = 2131427356;
    public static final int ActivationSpinnerItem = 2131427362;
    public static final int ActivationTitle = 2131427354;
    public static final int ActivationTitleL = 2131427355;
    /**
     * An underscore in a field name stands for a dot in the style's resource name, because dots
     * are not legal in Java identifiers. So AlertDialog_AppCompat names the style
     * AlertDialog.AppCompat, and Alert names a style with no dotted parts. Renaming a field
     * without renaming the XML style breaks the link between the constant and the entry it
     * identifies.
     */
    public static final int Alert = 2131427348;
    public static final int AlertDialogButtonStyle = 2131427757;
    public static final int AlertDialogStyle = 2131427756;
    /**
     * AlertDialog_AppCompat (2131427445) and Base_AlertDialog_AppCompat (2131427577) are separate
     * ids even though one name extends the other. A caller that passes one where the other is
     * expected gets a different style entry, not an alias.
     */
    public static final int AlertDialog_AppCompat = 2131427445;
    public static final int AlertDialog_AppCompat_Light = 2131427446;
    public static final int Animation_AppCompat_Dialog = 2131427451;
    public static final int Animation_AppCompat_DropDownUp = 2131427452;
    /**
     * 2131427328 is 0x7F0B0000, so its entry index is 0. AppTheme, on the next line, is
     * 2131427329, index 1. Any id here turns into its index by subtracting 2131427328. For
     * example, 2131427714 - 2131427328 = 386 = 0x182.
     */
    public static final int AppBaseTheme = 2131427328;
    public static final int AppLoader = 2131427704;
    public static final int AppTheme = 2131427329;
    public static final int BackgroundOnlyTheme = 2131427376;
    public static final int Base_AlertDialog_AppCompat = 2131427577;
    public static final int Base_AlertDialog_AppCompat_Light = 2131427578;
    public static final int Base_Animation_AppCompat_Dialog = 2131427573;
    public static final int Base_Animation_AppCompat_DropDownUp = 2131427576;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2131427571;
    public static final int Base_DialogWindowTitle_AppCompat = 2131427572;
    /**
     * Name order and number order differ inside this block. Display1 through Display4 hold
     * 2131427585, 584, 583 and 582, so the values fall as the digit rises. Code must never derive
     * one of these ids from another by adding an offset; it must read the named field.
     */
    public static final int Base_TextAppearance_AppCompat = 2131427581;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2131427592;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2131427591;
    public static final int Base_TextAppearance_AppCompat_Button = 2131427595;
    public static final int Base_TextAppearance_AppCompat_Caption = 2131427593;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2131427585;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2131427584;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2131427583;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2131427582;
    public static final int Base_TextAppearance_AppCompat_Headline = 2131427586;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2131427596;
    public static final int Base_TextAppearance_AppCompat_Large = 2131427597;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131427598;
    /**
     * Light variants that share a suffix sit next to each other in value. PopupMenu_Large is
     * 2131427540 and PopupMenu_Small is 2131427541. Without the Light part, the same pair sits at
     * 2131427538 and 2131427539. That adjacency is only how the values came out, not a rule that
     * code can rely on.
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131427540;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131427541;
    public static final int Base_TextAppearance_AppCompat_Medium = 2131427599;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131427600;
    public static final int Base_TextAppearance_AppCompat_Menu = 2131427594;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2131427542;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131427544;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131427543;
    public static final int Base_TextAppearance_AppCompat_Small = 2131427601;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131427602;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2131427589;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131427590;
    public static final int Base_TextAppearance_AppCompat_Title = 2131427587;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131427588;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131427517;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131427519;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131427521;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131427518;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131427520;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131427516;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131427515;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131427530;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131427538;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131427539;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131427562;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131427570;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131427531;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131427552;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131427551;
    /**
     * Entries are sorted by raw characters, not by dotted segments. Base_ThemeOverlay_AppCompat
     * comes before Base_Theme_AppCompat because 'O' (79) sorts before '_' (95), even though Theme
     * is the shorter word. Keep this in mind when searching the list for a name by eye.
     */
    public static final int Base_ThemeOverlay_AppCompat = 2131427656;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131427661;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2131427660;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131427662;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2131427659;
    public static final int Base_Theme_AppCompat = 2131427640;
    public static final int Base_Theme_AppCompat_CompactMenu = 2131427643;
    public static final int Base_Theme_AppCompat_Dialog = 2131427646;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131427654;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2131427648;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131427652;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131427650;
    public static final int Base_Theme_AppCompat_Light = 2131427641;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131427642;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2131427647;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131427655;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131427649;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131427653;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131427651;
    /**
     * The V11, V12, V21 and V7 variants each have their own id, distinct from the plain
     * Base_Theme_AppCompat_Dialog (2131427646). For example, Base_V11_Theme_AppCompat_Dialog is
     * 2131427665 and Base_V21_Theme_AppCompat_Dialog is 2131427671. Referring to a versioned
     * constant pins that exact entry.
     */
    public static final int Base_V11_Theme_AppCompat_Dialog = 2131427665;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2131427666;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2131427580;
    public static final int Base_V12_Widget_AppCompat_EditText = 2131427579;
    public static final int Base_V21_Theme_AppCompat = 2131427669;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2131427671;
    public static final int Base_V21_Theme_AppCompat_Light = 2131427670;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131427672;
    public static final int Base_V7_Theme_AppCompat = 2131427638;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2131427644;
    public static final int Base_V7_Theme_AppCompat_Light = 2131427639;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131427645;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131427546;
    public static final int Base_V7_Widget_AppCompat_EditText = 2131427556;
    /**
     * The Widget styles are the ids passed as default style resources when views are built. Solid
     * and TabBar variants of the action bar come in dark and Light pairs one apart, such as
     * 2131427502 and 2131427503, or 2131427507 and 2131427508.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 2131427500;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131427502;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131427507;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131427511;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131427509;
    public static final int Base_Widget_AppCompat_ActionButton = 2131427504;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131427505;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131427506;
    public static final int Base_Widget_AppCompat_ActionMode = 2131427514;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2131427547;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131427545;
    public static final int Base_Widget_AppCompat_Button = 2131427564;
    public static final int Base_Widget_AppCompat_ButtonBar = 2131427574;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131427575;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2131427566;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131427567;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131427568;
    public static final int Base_Widget_AppCompat_Button_Small = 2131427565;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131427559;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131427560;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131427561;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131427558;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131427557;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131427527;
    public static final int Base_Widget_AppCompat_EditText = 2131427555;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2131427501;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131427503;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131427508;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131427512;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131427513;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131427510;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131427537;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131427535;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2131427533;
    public static final int Base_Widget_AppCompat_ListView = 2131427528;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2131427529;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2131427532;
    public static final int Base_Widget_AppCompat_PopupMenu = 2131427536;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131427534;
    public static final int Base_Widget_AppCompat_PopupWindow = 2131427548;
    public static final int Base_Widget_AppCompat_ProgressBar = 2131427523;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131427522;
    public static final int Base_Widget_AppCompat_RatingBar = 2131427563;
    public static final int Base_Widget_AppCompat_SearchView = 2131427553;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131427554;
    public static final int Base_Widget_AppCompat_Spinner = 2131427524;
    public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar = 2131427526;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131427525;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131427569;
    public static final int Base_Widget_AppCompat_Toolbar = 2131427549;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131427550;
    /**
     * CardView_Dark (2131427380) has a larger value than CardView_Light (2131427379), yet it is
     * listed first because 'D' sorts before 'L'. Swapping these two constants would silently give
     * each caller the other card style, with no compile error.
     */
    public static final int CardView = 2131427378;
    public static final int CardView_Dark = 2131427380;
    public static final int CardView_Light = 2131427379;
    public static final int ChangeScreenLock = 2131427367;
    public static final int ContactListFilterTheme = 2131427374;
    public static final int ContactListSeparatorTextViewStyle = 2131427372;
    public static final int CustomContactListFilterView = 2131427375;
    public static final int DirectoryHeader = 2131427369;
    public static final int DirectoryHeaderStyle = 2131427371;
    public static final int DocumentUIActionBarStyle = 2131427344;
    public static final int DrawerArrowStyle = 2131427749;
    public static final int FloatingActionButtonStyle = 2131427752;
    public static final int FontPickerRadioButton = 2131427335;
    public static final int FormattingToolbarRadioButton = 2131427332;
    public static final int FormattingToolbarToggleButton = 2131427331;
    public static final int GenericProgressBackground = 2131427716;
    public static final int GenericProgressDialog = 2131427703;
    public static final int GenericProgressIndicator = 2131427368;
    public static final int KeyPreviewAnimation = 2131427346;
    public static final int KeyboardView = 2131427345;
    public static final int ListViewStyle = 2131427373;
    public static final int MiniKeyboardAnimation = 2131427347;
    public static final int PasswordHintL = 2131427357;
    /**
     * The Platform_ entries are plain ids like every other field here. Platform_V11_AppCompat
     * (2131427663) and Platform_V14_AppCompat (2131427667) are not computed from
     * Platform_AppCompat (2131427636), so each must keep matching its own entry in the resource
     * table.
     */
    public static final int Platform_AppCompat = 2131427636;
    public static final int Platform_AppCompat_Light = 2131427637;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131427657;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2131427658;
    public static final int Platform_V11_AppCompat = 2131427663;
    public static final int Platform_V11_AppCompat_Light = 2131427664;
    public static final int Platform_V14_AppCompat = 2131427667;
    public static final int Platform_V14_AppCompat_Light = 2131427668;
    public static final int PopupButton = 2131427333;
    public static final int PopupRadioButton = 2131427334;
    public static final int PopupWindowContentView = 2131427336;
    /**
     * The RtlOverlay_ names carry dots in the XML names just as the other groups do.
     * RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 stands for
     * RtlOverlay.Widget.AppCompat.Search.DropDown.Icon1. Its value, 2131427606, is two above the
     * plain Search_DropDown entry at 2131427604.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131427616;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131427609;
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 2131427610;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131427615;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131427611;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131427612;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131427613;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131427603;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131427604;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131427606;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131427607;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131427605;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131427608;
    public static final int RtlOverlay_Widget_AppCompat_Toolbar_Button_Navigation = 2131427614;
    public static final int SectionHeaderStyle = 2131427370;
    public static final int SetDefaultButton = 2131427360;
    public static final int Snackbar = 2131427337;
    public static final int SnackbarAction = 2131427338;
    public static final int SpinnerButton = 2131427713;
    /**
     * TextAppearance (2131427340) is a separate entry from TextAppearance_AppCompat (2131427453).
     * The first is the plain single-segment name; the second is the dotted
     * TextAppearance.AppCompat.
     */
    public static final int TextAppearance = 2131427340;
    public static final int TextAppearance_AppCompat = 2131427453;
    /**
     * Avenger entries sit among the library names only because of alphabetical order. Their
     * values, such as 2131427754 here, lie apart from the nearby AppCompat ids, which are in the
     * 2131427450s.
     */
    public static final int TextAppearance_AppCompat_Avenger_Widget_ActionMode_Title = 2131427754;
    public static final int TextAppearance_AppCompat_Body1 = 2131427464;
    public static final int TextAppearance_AppCompat_Body2 = 2131427463;
    public static final int TextAppearance_AppCompat_Button = 2131427474;
    public static final int TextAppearance_AppCompat_Caption = 2131427465;
    public static final int TextAppearance_AppCompat_Display1 = 2131427457;
    public static final int TextAppearance_AppCompat_Display2 = 2131427456;
    public static final int TextAppearance_AppCompat_Display3 = 2131427455;
    public static final int TextAppearance_AppCompat_Display4 = 2131427454;
    public static final int TextAppearance_AppCompat_Headline = 2131427458;
    public static final int TextAppearance_AppCompat_Inverse = 2131427467;
    public static final int TextAppearance_AppCompat_Large = 2131427468;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2131427469;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131427481;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131427480;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131427424;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131427425;
    public static final int TextAppearance_AppCompat_Medium = 2131427470;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2131427471;
    public static final int TextAppearance_AppCompat_Menu = 2131427466;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131427427;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2131427426;
    public static final int TextAppearance_AppCompat_Small = 2131427472;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2131427473;
    public static final int TextAppearance_AppCompat_Subhead = 2131427461;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131427462;
    public static final int TextAppearance_AppCompat_Title = 2131427459;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2131427460;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131427402;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131427386;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131427388;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131427385;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131427387;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131427405;
    /**
     * Inverse variants do not sit next to their base entry in value. ActionMode_Subtitle is
     * 2131427405 but its Inverse is 2131427484, and ActionMode_Title is 2131427404 with its
     * Inverse at 2131427483. Look each one up by name.
     */
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131427484;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131427404;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131427483;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131427406;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131427422;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large_Avenger = 2131427734;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131427423;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small_Avenger = 2131427735;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2131427475;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131427476;
    public static final int TextAppearance_Avenger_Widget_DropDownItem = 2131427718;
    public static final int TextAppearance_Medium = 2131427341;
    public static final int TextAppearance_Small = 2131427342;
    /**
     * The StatusBar_EventContent family runs from 2131427495 to 2131427499. In name order, though,
     * Info (498), Line2 (497), Time (499) and Title (496) do not follow the numbers.
     */
    public static final int TextAppearance_StatusBar_EventContent = 2131427495;
    public static final int TextAppearance_StatusBar_EventContent_Info = 2131427498;
    public static final int TextAppearance_StatusBar_EventContent_Line2 = 2131427497;
    public static final int TextAppearance_StatusBar_EventContent_Time = 2131427499;
    public static final int TextAppearance_StatusBar_EventContent_Title = 2131427496;
    public static final int TextAppearance_Widget_AppCompat_Avenger_Toolbar_Title = 2131427751;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131427414;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131427450;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131427449;
    /**
     * The bare name Theme (2131427349) and Theme_AppCompat (2131427617) are unrelated numbers. A
     * prefix shared by two field names says nothing about how close their ids are.
     */
    public static final int Theme = 2131427349;
    public static final int ThemeOverlay_AppCompat = 2131427631;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2131427634;
    public static final int ThemeOverlay_AppCompat_Avenger_About_ActionBar = 2131427744;
    public static final int ThemeOverlay_AppCompat_Avenger_ActionBar = 2131427743;
    public static final int ThemeOverlay_AppCompat_Dark = 2131427633;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131427635;
    public static final int ThemeOverlay_AppCompat_Light = 2131427632;
    public static final int Theme_AppCompat = 2131427617;
    /**
     * The Avenger themes fall between 2131427736 (Base) and 2131427748 (SettingsActivity). ToolBar
     * at 2131427739 and Toolbar-related widget entries elsewhere differ in letter case, so the
     * exact spelling must be used when referring to them.
     */
    public static final int Theme_AppCompat_Avenger = 2131427740;
    public static final int Theme_AppCompat_Avenger_About = 2131427741;
    public static final int Theme_AppCompat_Avenger_Base = 2131427736;
    public static final int Theme_AppCompat_Avenger_CoreSettingsActivity = 2131427747;
    public static final int Theme_AppCompat_Avenger_Dark_Toolbar = 2131427737;
    public static final int Theme_AppCompat_Avenger_Light_Toolbar = 2131427738;
    public static final int Theme_AppCompat_Avenger_NoShadow = 2131427742;
    public static final int Theme_AppCompat_Avenger_SettingsActivity = 2131427748;
    public static final int Theme_AppCompat_Avenger_ToolBar = 2131427739;
    public static final int Theme_AppCompat_CompactMenu = 2131427630;
    public static final int Theme_AppCompat_Dialog = 2131427624;
    public static final int Theme_AppCompat_DialogWhenLarge = 2131427622;
    public static final int Theme_AppCompat_Dialog_Alert = 2131427626;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2131427628;
    public static final int Theme_AppCompat_Light = 2131427618;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2131427619;
    public static final int Theme_AppCompat_Light_Dialog = 2131427625;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131427623;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2131427627;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131427629;
    /**
     * Light_Dialog_NoTitleBar (2131427745) and Light_Translucent_NoActionBar (2131427746) have
     * values far from the neighbouring Light_ entries, which sit in the 2131427620s.
     */
    public static final int Theme_AppCompat_Light_Dialog_NoTitleBar = 2131427745;
    public static final int Theme_AppCompat_Light_NoActionBar = 2131427621;
    public static final int Theme_AppCompat_Light_Translucent_NoActionBar = 2131427746;
    public static final int Theme_AppCompat_NoActionBar = 2131427620;
    /**
     * These single-word or short Theme_ names stand for Theme.CoreHoloLight, Theme.Dialog and the
     * like, under this package's ids. Their values, such as 2131427352 for Theme_Dialog, lie apart
     * from the AppCompat block in the 2131427617 to 2131427630 range.
     */
    public static final int Theme_CoreHoloLight = 2131427363;
    public static final int Theme_Dialog = 2131427352;
    public static final int Theme_DocumentUI = 2131427343;
    public static final int Theme_NoTitleBar = 2131427351;
    public static final int Theme_Spinner = 2131427361;
    public static final int Theme_Translucent = 2131427339;
    public static final int Theme_Translucent_NoTitleBar = 2131427353;
    public static final int ToolbarButton = 2131427330;
    public static final int Transparent = 2131427377;
    /**
     * The Widget_AppCompat_ entries start at 2131427381 for the ActionBar and mirror the
     * Base_Widget_AppCompat_ family above. The ids differ: Base_Widget_AppCompat_ActionBar is
     * 2131427500. So pick the family on purpose, not by trimming the prefix.
     */
    public static final int Widget_AppCompat_ActionBar = 2131427381;
    public static final int Widget_AppCompat_ActionBar_Solid = 2131427383;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2131427394;
    public static final int Widget_AppCompat_ActionBar_TabText = 2131427398;
    public static final int Widget_AppCompat_ActionBar_TabView = 2131427396;
    public static final int Widget_AppCompat_ActionButton = 2131427391;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2131427392;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2131427393;
    public static final int Widget_AppCompat_ActionMode = 2131427403;
    public static final int Widget_AppCompat_ActivityChooserView = 2131427429;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2131427428;
    public static final int Widget_AppCompat_Avenger_ActionMode = 2131427753;
    public static final int Widget_AppCompat_Avenger_Toolbar = 2131427750;
    public static final int Widget_AppCompat_Avenger_Toolbar_Search = 2131427755;
    public static final int Widget_AppCompat_Button = 2131427437;
    public static final int Widget_AppCompat_ButtonBar = 2131427442;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131427443;
    public static final int Widget_AppCompat_Button_Borderless = 2131427439;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2131427440;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131427441;
    public static final int Widget_AppCompat_Button_Small = 2131427438;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131427434;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131427435;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2131427433;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2131427399;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2131427411;
    public static final int Widget_AppCompat_EditText = 2131427432;
    public static final int Widget_AppCompat_Light_ActionBar = 2131427382;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131427384;
    /**
     * Inverse variants of the Light action bar (Solid 2131427477, TabBar 2131427478, TabView
     * 2131427479) form their own run, not placed next to their non-inverse forms at 2131427384,
     * 2131427395 and 2131427397.
     */
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131427477;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131427395;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131427478;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131427400;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131427401;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131427397;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131427479;
    public static final int Widget_AppCompat_Light_ActionButton = 2131427487;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131427489;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131427488;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131427482;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2131427494;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131427493;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131427485;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2131427492;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2131427491;
    public static final int Widget_AppCompat_Light_PopupMenu = 2131427419;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131427417;
    public static final int Widget_AppCompat_Light_SearchView = 2131427486;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131427490;
    public static final int Widget_AppCompat_ListPopupWindow = 2131427415;
    public static final int Widget_AppCompat_ListView = 2131427412;
    public static final int Widget_AppCompat_ListView_DropDown = 2131427413;
    public static final int Widget_AppCompat_ListView_Menu = 2131427420;
    public static final int Widget_AppCompat_PopupMenu = 2131427418;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2131427416;
    public static final int Widget_AppCompat_PopupWindow = 2131427421;
    public static final int Widget_AppCompat_ProgressBar = 2131427390;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131427389;
    public static final int Widget_AppCompat_RatingBar = 2131427436;
    public static final int Widget_AppCompat_SearchView = 2131427430;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2131427431;
    public static final int Widget_AppCompat_Spinner = 2131427407;
    public static final int Widget_AppCompat_Spinner_DropDown = 2131427409;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131427410;
    /**
     * The _Avenger suffix entry (2131427712) is a different id from
     * Widget_AppCompat_Spinner_DropDown_ActionBar (2131427410), even though its name extends that
     * one.
     */
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar_Avenger = 2131427712;
    public static final int Widget_AppCompat_Spinner_Underlined = 2131427408;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2131427444;
    public static final int Widget_AppCompat_Toolbar = 2131427447;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131427448;
    public static final int Widget_Avenger_DropDownItem_Spinner = 2131427717;
    /**
     * Lower-case names start here because ASCII puts every capital letter before 'a'. Their values
     * also come through the same 0x7F0B prefix. For example, 2131427710 is 0x7F0B017E.
     */
    public static final int actionBarOverFlowButton = 2131427710;
    public static final int actionbar_nav_spinner = 2131427711;
    public static final int activation_edittext = 2131427366;
    public static final int activation_exchange_textview = 2131427364;
    public static final int activation_textview_small_title_textApperance = 2131427365;
    public static final int avengerDialog = 2131427706;
    public static final int baseStyle = 2131427719;
    public static final int checked_text_view_material = 2131427709;
    public static final int dialog_light = 2131427705;
    public static final int preference_listSeparator = 2131427707;
    public static final int preference_listViewStyle = 2131427708;
    /**
     * The quantum_text_*_black and *_white pairs are 12 apart in every pair listed. body_1 is
     * 2131427680 and 2131427692, and display_4 is 2131427688 and 2131427700. That spacing is only
     * how this build turned out, so code must not add 12 to get the white form.
     */
    public static final int quantum_text_black_dark = 2131427673;
    public static final int quantum_text_black_medium = 2131427674;
    public static final int quantum_text_body_1_black = 2131427680;
    public static final int quantum_text_body_1_white = 2131427692;
    public static final int quantum_text_body_2_black = 2131427681;
    public static final int quantum_text_body_2_white = 2131427693;
    public static final int quantum_text_button_black = 2131427677;
    public static final int quantum_text_button_white = 2131427689;
    public static final int quantum_text_caption_black = 2131427679;
    public static final int quantum_text_caption_white = 2131427691;
    public static final int quantum_text_display_1_black = 2131427685;
    public static final int quantum_text_display_1_white = 2131427697;
    public static final int quantum_text_display_2_black = 2131427686;
    public static final int quantum_text_display_2_white = 2131427698;
    public static final int quantum_text_display_3_black = 2131427687;
    public static final int quantum_text_display_3_white = 2131427699;
    public static final int quantum_text_display_4_black = 2131427688;
    public static final int quantum_text_display_4_white = 2131427700;
    public static final int quantum_text_headline_black = 2131427684;
    public static final int quantum_text_headline_white = 2131427696;
    public static final int quantum_text_menu_black = 2131427678;
    public static final int quantum_text_menu_white = 2131427690;
    public static final int quantum_text_subhead_black = 2131427682;
    public static final int quantum_text_subhead_white = 2131427694;
    public static final int quantum_text_title_black = 2131427683;
    public static final int quantum_text_title_white = 2131427695;
    public static final int quantum_text_white_light = 2131427675;
    public static final int quantum_text_white_medium = 2131427676;
    /**
     * setup_information_font (2131427701) and setup_main_font (2131427350) share a prefix but lie
     * far apart in value, which again shows that ids carry no meaning from their names.
     */
    public static final int setup_information_font = 2131427701;
    public static final int setup_main_font = 2131427350;
    public static final int theme_app_title_style = 2131427702;
    /**
     * The theme_font_ ids run from 2131427720 (display_3) to 2131427733 (button). Their order by
     * value differs from name order: body_1 is 729, body_2 is 728 and body_3 is 727, so the
     * numbers fall as the suffix digit rises.
     */
    public static final int theme_font_body_1 = 2131427729;
    public static final int theme_font_body_2 = 2131427728;
    public static final int theme_font_body_3 = 2131427727;
    public static final int theme_font_button = 2131427733;
    public static final int theme_font_caption = 2131427730;
    public static final int theme_font_caption2 = 2131427731;
    public static final int theme_font_display_1 = 2131427722;
    public static final int theme_font_display_2 = 2131427721;
    public static final int theme_font_display_3 = 2131427720;
    public static final int theme_font_headline = 2131427723;
    public static final int theme_font_menu = 2131427732;
    public static final int theme_font_subhead = 2131427725;
    public static final int theme_font_subhead2 = 2131427726;
    /**
     * A caller compiled against these values keeps the number it copied in. If the value of
     * theme_font_title (2131427724) or any other field here changes, every class that uses it must
     * be recompiled, or that class still passes the old id to the resource APIs.
     */
    public static final int theme_font_title = 2131427724;

    /**
     * The constructor takes no arguments and sets nothing. An instance has no fields of its own,
     * because every member above is static.
     */
    public R$style() {
    }
}
