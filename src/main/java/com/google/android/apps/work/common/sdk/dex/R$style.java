/*
 * Maps style and theme names to fixed int identifiers so code can name a style with a constant
 * instead of a raw number. Each of the 430 fields is a public static final int whose value starts
 * with 0x7f0b, and only the low 16 bits vary between fields. The fields are sorted by name, not by
 * value, so neighbouring lines often hold distant numbers. The class has no behavior, no mutable
 * state and no required call order: a caller reads a field and passes the number to an API that
 * expects a style identifier.
 */
package com.google.android.apps.work.common.sdk.dex;

/**
 * The class is final and holds only static constants, so nothing can extend it. Each field is a
 * compile-time constant, so the Java compiler copies its value into every class that reads it. A
 * changed value here reaches a reader only after that reader is recompiled.
 */
public final class R$style {
    /**
     * ActionBarStyle and its NoShadow variant are adjacent in value: low halves 0x0182 (386) and
     * 0x0183 (387). The next name, ActivationButton, has low half 0x001e (30), which shows that
     * name order predicts nothing about value.
     */
    public static final int ActionBarStyle = 0x7f0b0182;
    public static final int ActionBarStyle_NoShadow = 0x7f0b0183;
    /**
     * Each L-suffixed Activation name is one above its plain partner: ActivationButton 0x001e and
     * ActivationButtonL 0x001f, ActivationTitle 0x001a and ActivationTitleL 0x001b.
     * ActivationHintL at 0x001c and PasswordHintL at 0x001d fill the gap between the two pairs.
     */
    public static final int ActivationButton = 0x7f0b001e;
    public static final int ActivationButtonL = 0x7f0b001f;
    public static final int ActivationHintL = 0x7f0b001c;
    public static final int ActivationSpinnerItem = 0x7f0b0022;
    public static final int ActivationTitle = 0x7f0b001a;
    public static final int ActivationTitleL = 0x7f0b001b;
    /**
     * Alert has low half 0x0014 (20), in the same low band as Theme (0x0015) and Theme_NoTitleBar
     * (0x0017). AlertDialogStyle and AlertDialogButtonStyle share its prefix but sit near the top,
     * at 0x01ac and 0x01ad (428 and 429).
     */
    public static final int Alert = 0x7f0b0014;
    public static final int AlertDialogButtonStyle = 0x7f0b01ad;
    public static final int AlertDialogStyle = 0x7f0b01ac;
    /**
     * The AlertDialog_AppCompat pair (0x0075, 0x0076) and the Base_ pair of the same names
     * (0x00f9, 0x00fa) are four separate constants. A Base_ entry and its unprefixed namesake
     * never share a value, so one cannot be used where the other is expected.
     */
    public static final int AlertDialog_AppCompat = 0x7f0b0075;
    public static final int AlertDialog_AppCompat_Light = 0x7f0b0076;
    /**
     * Each Animation_ name has a Base_Animation_ twin with an unrelated value: Dialog is 0x007b
     * here and 0x00f5 under Base_, and DropDownUp is 0x007c here and 0x00f8 under Base_.
     */
    public static final int Animation_AppCompat_Dialog = 0x7f0b007b;
    public static final int Animation_AppCompat_DropDownUp = 0x7f0b007c;
    /**
     * AppBaseTheme has low half 0x0000, the smallest possible, so its full value is 0x7f0b0000. No
     * field in the table equals zero, so any check for an unset identifier must compare the whole
     * int, never just the low half.
     */
    public static final int AppBaseTheme = 0x7f0b0000;
    public static final int AppLoader = 0x7f0b0178;
    public static final int AppTheme = 0x7f0b0001;
    public static final int BackgroundOnlyTheme = 0x7f0b0030;
    /**
     * The Base_ names run from here to the Toolbar navigation entry, and their values stay inside
     * 0x00ac to 0x0158. That band lies between the unprefixed AppCompat widgets below it and the
     * Avenger entries above it.
     */
    public static final int Base_AlertDialog_AppCompat = 0x7f0b00f9;
    public static final int Base_AlertDialog_AppCompat_Light = 0x7f0b00fa;
    public static final int Base_Animation_AppCompat_Dialog = 0x7f0b00f5;
    public static final int Base_Animation_AppCompat_DropDownUp = 0x7f0b00f8;
    /**
     * This Background entry sorts ahead of the plain DialogWindowTitle entry because names compare
     * by character code, and 'B' (66) is below '_' (95). Their values run the other way: 0x00f3
     * here and 0x00f4 on the next line.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f0b00f3;
    public static final int Base_DialogWindowTitle_AppCompat = 0x7f0b00f4;
    /**
     * Apart from its Light_, SearchResult and Widget_ members, the Base_TextAppearance_AppCompat
     * family fills the low halves 0x00fd to 0x0112.
     */
    public static final int Base_TextAppearance_AppCompat = 0x7f0b00fd;
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f0b0108;
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f0b0107;
    public static final int Base_TextAppearance_AppCompat_Button = 0x7f0b010b;
    public static final int Base_TextAppearance_AppCompat_Caption = 0x7f0b0109;
    /**
     * The four Display entries count down in value as the digit rises: Display1 0x0101, Display2
     * 0x0100, Display3 0x00ff, Display4 0x00fe. A display number therefore cannot be turned into
     * an identifier by adding it to a base value.
     */
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f0b0101;
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f0b0100;
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f0b00ff;
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f0b00fe;
    public static final int Base_TextAppearance_AppCompat_Headline = 0x7f0b0102;
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f0b010c;
    public static final int Base_TextAppearance_AppCompat_Large = 0x7f0b010d;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f0b010e;
    /**
     * These Light_ PopupMenu entries (0x00d4, 0x00d5) directly follow the non-Light
     * Widget_PopupMenu Large and Small (0x00d2, 0x00d3) listed further down.
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f0b00d4;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f0b00d5;
    public static final int Base_TextAppearance_AppCompat_Medium = 0x7f0b010f;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f0b0110;
    public static final int Base_TextAppearance_AppCompat_Menu = 0x7f0b010a;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f0b00d6;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f0b00d8;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f0b00d7;
    public static final int Base_TextAppearance_AppCompat_Small = 0x7f0b0111;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f0b0112;
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f0b0105;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f0b0106;
    public static final int Base_TextAppearance_AppCompat_Title = 0x7f0b0103;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f0b0104;
    /**
     * Each Title and Subtitle entry in this block has an _Inverse exactly two above it: Title
     * 0x00be with Title_Inverse 0x00c0, and Subtitle 0x00bf with Subtitle_Inverse 0x00c1.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f0b00bd;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f0b00bf;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f0b00c1;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f0b00be;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f0b00c0;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f0b00bc;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f0b00bb;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f0b00ca;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f0b00d2;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f0b00d3;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f0b00ea;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f0b00f2;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f0b00cb;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f0b00e0;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f0b00df;
    /**
     * The Base_ThemeOverlay values, 0x0148 and 0x014b to 0x014e, leave 0x0149 and 0x014a to the
     * Platform_ThemeOverlay Dark and Light entries listed later. Together the two prefixes form
     * the single run 0x0148 to 0x014e.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x7f0b0148;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f0b014d;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f0b014c;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f0b014e;
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f0b014b;
    /**
     * Among the Base_Theme dialog entries, each Light_ name is one above its plain form: Dialog
     * 0x013e and 0x013f, Alert 0x0140 and 0x0141, MinWidth 0x0142 and 0x0143, FixedSize 0x0144 and
     * 0x0145, DialogWhenLarge 0x0146 and 0x0147.
     */
    public static final int Base_Theme_AppCompat = 0x7f0b0138;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f0b013b;
    public static final int Base_Theme_AppCompat_Dialog = 0x7f0b013e;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f0b0146;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f0b0140;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f0b0144;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f0b0142;
    public static final int Base_Theme_AppCompat_Light = 0x7f0b0139;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f0b013a;
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f0b013f;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f0b0147;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f0b0141;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f0b0145;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f0b0143;
    /**
     * The digits after V are kept exactly as written and compare as characters when sorting. That
     * is why V11, V12 and V21 come before V7 here: '1' and '2' sort below '7'.
     */
    public static final int Base_V11_Theme_AppCompat_Dialog = 0x7f0b0151;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x7f0b0152;
    /**
     * The two V12 entries run opposite to name order: AutoCompleteTextView is 0x00fc and EditText
     * is 0x00fb.
     */
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 0x7f0b00fc;
    public static final int Base_V12_Widget_AppCompat_EditText = 0x7f0b00fb;
    /**
     * In the V21 block the Light forms sit between the plain ones: Theme 0x0155, Light 0x0156,
     * Dialog 0x0157, Light_Dialog 0x0158.
     */
    public static final int Base_V21_Theme_AppCompat = 0x7f0b0155;
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f0b0157;
    public static final int Base_V21_Theme_AppCompat_Light = 0x7f0b0156;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f0b0158;
    /**
     * The V7 Theme and Light values, 0x0136 and 0x0137, come right before Base_Theme_AppCompat
     * (0x0138) and its Light form (0x0139).
     */
    public static final int Base_V7_Theme_AppCompat = 0x7f0b0136;
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f0b013c;
    public static final int Base_V7_Theme_AppCompat_Light = 0x7f0b0137;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f0b013d;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f0b00da;
    public static final int Base_V7_Widget_AppCompat_EditText = 0x7f0b00e4;
    /**
     * Base_Widget Light_ variants here are one above their plain names: ActionBar 0x00ac and
     * 0x00ad, Solid 0x00ae and 0x00af, TabBar 0x00b3 and 0x00b4, TabView 0x00b5 and 0x00b6,
     * TabText 0x00b7 and 0x00b8.
     */
    public static final int Base_Widget_AppCompat_ActionBar = 0x7f0b00ac;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f0b00ae;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f0b00b3;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f0b00b7;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f0b00b5;
    public static final int Base_Widget_AppCompat_ActionButton = 0x7f0b00b0;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f0b00b1;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f0b00b2;
    public static final int Base_Widget_AppCompat_ActionMode = 0x7f0b00ba;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f0b00db;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f0b00d9;
    /**
     * Two similar names must not be confused. Button_ButtonBar_AlertDialog is 0x00f0 inside the
     * Button run 0x00ec to 0x00f0, while ButtonBar_AlertDialog is 0x00f7, next to ButtonBar at
     * 0x00f6.
     */
    public static final int Base_Widget_AppCompat_Button = 0x7f0b00ec;
    public static final int Base_Widget_AppCompat_ButtonBar = 0x7f0b00f6;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f0b00f7;
    public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f0b00ee;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f0b00ef;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f0b00f0;
    public static final int Base_Widget_AppCompat_Button_Small = 0x7f0b00ed;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f0b00e7;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f0b00e8;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f0b00e9;
    /**
     * The _Common entry is one below the plain DrawerArrowToggle: 0x00e5 against 0x00e6.
     */
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f0b00e6;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f0b00e5;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f0b00c7;
    public static final int Base_Widget_AppCompat_EditText = 0x7f0b00e3;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f0b00ad;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f0b00af;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f0b00b4;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f0b00b8;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f0b00b9;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f0b00b6;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f0b00d1;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f0b00cf;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f0b00cd;
    public static final int Base_Widget_AppCompat_ListView = 0x7f0b00c8;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f0b00c9;
    public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f0b00cc;
    public static final int Base_Widget_AppCompat_PopupMenu = 0x7f0b00d0;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f0b00ce;
    public static final int Base_Widget_AppCompat_PopupWindow = 0x7f0b00dc;
    /**
     * The Horizontal ProgressBar variant is one below its plain name: 0x00c2 against 0x00c3.
     */
    public static final int Base_Widget_AppCompat_ProgressBar = 0x7f0b00c3;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f0b00c2;
    public static final int Base_Widget_AppCompat_RatingBar = 0x7f0b00eb;
    public static final int Base_Widget_AppCompat_SearchView = 0x7f0b00e1;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f0b00e2;
    public static final int Base_Widget_AppCompat_Spinner = 0x7f0b00c4;
    public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f0b00c6;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f0b00c5;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f0b00f1;
    public static final int Base_Widget_AppCompat_Toolbar = 0x7f0b00dd;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f0b00de;
    /**
     * The three CardView entries are consecutive, 0x0032 to 0x0034, with Light (0x0033) placed
     * between the plain entry and Dark.
     */
    public static final int CardView = 0x7f0b0032;
    public static final int CardView_Dark = 0x7f0b0034;
    public static final int CardView_Light = 0x7f0b0033;
    /**
     * ChangeScreenLock, DirectoryHeader, the contact-list names, GenericProgressIndicator,
     * SectionHeaderStyle and ListViewStyle together hold the nine consecutive low halves 0x0027 to
     * 0x002f.
     */
    public static final int ChangeScreenLock = 0x7f0b0027;
    public static final int ContactListFilterTheme = 0x7f0b002e;
    public static final int ContactListSeparatorTextViewStyle = 0x7f0b002c;
    public static final int CustomContactListFilterView = 0x7f0b002f;
    public static final int DirectoryHeader = 0x7f0b0029;
    public static final int DirectoryHeaderStyle = 0x7f0b002b;
    /**
     * DocumentUIActionBarStyle (0x0010) is one above Theme_DocumentUI (0x000f), although the two
     * are far apart in name order.
     */
    public static final int DocumentUIActionBarStyle = 0x7f0b0010;
    public static final int DrawerArrowStyle = 0x7f0b01a5;
    public static final int FloatingActionButtonStyle = 0x7f0b01a8;
    /**
     * The toolbar and popup button names, together with ToolbarButton and PopupWindowContentView,
     * cover the low halves 0x0002 to 0x0008 with no gaps.
     */
    public static final int FontPickerRadioButton = 0x7f0b0007;
    public static final int FormattingToolbarRadioButton = 0x7f0b0004;
    public static final int FormattingToolbarToggleButton = 0x7f0b0003;
    /**
     * The three GenericProgress names share a prefix but not a value range: Background 0x0184,
     * Dialog 0x0177, Indicator 0x0028.
     */
    public static final int GenericProgressBackground = 0x7f0b0184;
    public static final int GenericProgressDialog = 0x7f0b0177;
    public static final int GenericProgressIndicator = 0x7f0b0028;
    /**
     * KeyPreviewAnimation sorts before KeyboardView because 'P' (80) is below 'b' (98). By value
     * the order is reversed: KeyboardView 0x0011, KeyPreviewAnimation 0x0012,
     * MiniKeyboardAnimation 0x0013.
     */
    public static final int KeyPreviewAnimation = 0x7f0b0012;
    public static final int KeyboardView = 0x7f0b0011;
    public static final int ListViewStyle = 0x7f0b002d;
    public static final int MiniKeyboardAnimation = 0x7f0b0013;
    public static final int PasswordHintL = 0x7f0b001d;
    /**
     * Each Platform_ Light entry is one above its plain partner: 0x0134 and 0x0135, V11 0x014f and
     * 0x0150, V14 0x0153 and 0x0154.
     */
    public static final int Platform_AppCompat = 0x7f0b0134;
    public static final int Platform_AppCompat_Light = 0x7f0b0135;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f0b0149;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f0b014a;
    public static final int Platform_V11_AppCompat = 0x7f0b014f;
    public static final int Platform_V11_AppCompat_Light = 0x7f0b0150;
    public static final int Platform_V14_AppCompat = 0x7f0b0153;
    public static final int Platform_V14_AppCompat_Light = 0x7f0b0154;
    public static final int PopupButton = 0x7f0b0005;
    public static final int PopupRadioButton = 0x7f0b0006;
    public static final int PopupWindowContentView = 0x7f0b0008;
    /**
     * The 14 RtlOverlay constants fill the 14 low halves 0x0113 to 0x0120 with no repeats and no
     * gaps. Their value order differs from name order; for example, Search_DropDown is 0x0114 and
     * its Query entry is 0x0115.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f0b0120;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f0b0119;
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 0x7f0b011a;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f0b011f;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f0b011b;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f0b011c;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f0b011d;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f0b0113;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f0b0114;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f0b0116;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f0b0117;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f0b0115;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f0b0118;
    public static final int RtlOverlay_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f0b011e;
    /**
     * SetDefaultButton (0x0020) and SpinnerButton (0x0181) sit near each other by name but far
     * apart by value.
     */
    public static final int SectionHeaderStyle = 0x7f0b002a;
    public static final int SetDefaultButton = 0x7f0b0020;
    /**
     * Snackbar and SnackbarAction take the adjacent low halves 0x0009 and 0x000a.
     */
    public static final int Snackbar = 0x7f0b0009;
    public static final int SnackbarAction = 0x7f0b000a;
    public static final int SpinnerButton = 0x7f0b0181;
    /**
     * The bare TextAppearance entries (0x000c to 0x000e) are separate from the
     * TextAppearance_AppCompat family that starts at 0x007d. TextAppearance_Medium and
     * TextAppearance_AppCompat_Medium are different constants with different values.
     */
    public static final int TextAppearance = 0x7f0b000c;
    /**
     * The Display entries count down again here, Display1 0x0081 to Display4 0x007e, mirroring the
     * Base_ group's reversed order.
     */
    public static final int TextAppearance_AppCompat = 0x7f0b007d;
    /**
     * The TextAppearance names containing Avenger, wherever that word appears in them, all lie in
     * the high band 0x0186 to 0x01aa, apart from their AppCompat neighbours.
     */
    public static final int TextAppearance_AppCompat_Avenger_Widget_ActionMode_Title = 0x7f0b01aa;
    public static final int TextAppearance_AppCompat_Body1 = 0x7f0b0088;
    public static final int TextAppearance_AppCompat_Body2 = 0x7f0b0087;
    public static final int TextAppearance_AppCompat_Button = 0x7f0b0092;
    public static final int TextAppearance_AppCompat_Caption = 0x7f0b0089;
    public static final int TextAppearance_AppCompat_Display1 = 0x7f0b0081;
    public static final int TextAppearance_AppCompat_Display2 = 0x7f0b0080;
    public static final int TextAppearance_AppCompat_Display3 = 0x7f0b007f;
    public static final int TextAppearance_AppCompat_Display4 = 0x7f0b007e;
    public static final int TextAppearance_AppCompat_Headline = 0x7f0b0082;
    public static final int TextAppearance_AppCompat_Inverse = 0x7f0b008b;
    public static final int TextAppearance_AppCompat_Large = 0x7f0b008c;
    public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f0b008d;
    /**
     * The Light_SearchResult pair (Title 0x0098, Subtitle 0x0099) is far from the non-Light pair
     * (Title 0x0062, Subtitle 0x0063). Both pairs keep Title one below Subtitle.
     */
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f0b0099;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f0b0098;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f0b0060;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f0b0061;
    public static final int TextAppearance_AppCompat_Medium = 0x7f0b008e;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f0b008f;
    public static final int TextAppearance_AppCompat_Menu = 0x7f0b008a;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f0b0063;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f0b0062;
    public static final int TextAppearance_AppCompat_Small = 0x7f0b0090;
    public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f0b0091;
    public static final int TextAppearance_AppCompat_Subhead = 0x7f0b0085;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f0b0086;
    public static final int TextAppearance_AppCompat_Title = 0x7f0b0083;
    public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f0b0084;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f0b004a;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f0b003a;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f0b003c;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f0b0039;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f0b003b;
    /**
     * In the ActionMode entries, each _Inverse is not two above its base as in the ActionBar
     * entries (0x0039 and 0x003b). Instead Title 0x004c pairs with 0x009b, and Subtitle 0x004d
     * pairs with 0x009c.
     */
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f0b004d;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f0b009c;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f0b004c;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f0b009b;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f0b004e;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f0b005e;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large_Avenger = 0x7f0b0196;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f0b005f;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small_Avenger = 0x7f0b0197;
    public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f0b0093;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f0b0094;
    public static final int TextAppearance_Avenger_Widget_DropDownItem = 0x7f0b0186;
    public static final int TextAppearance_Medium = 0x7f0b000d;
    public static final int TextAppearance_Small = 0x7f0b000e;
    /**
     * The five StatusBar_EventContent entries fill 0x00a7 to 0x00ab, in the value order plain,
     * Title, Line2, Info, Time rather than in name order.
     */
    public static final int TextAppearance_StatusBar_EventContent = 0x7f0b00a7;
    public static final int TextAppearance_StatusBar_EventContent_Info = 0x7f0b00aa;
    public static final int TextAppearance_StatusBar_EventContent_Line2 = 0x7f0b00a9;
    public static final int TextAppearance_StatusBar_EventContent_Time = 0x7f0b00ab;
    public static final int TextAppearance_StatusBar_EventContent_Title = 0x7f0b00a8;
    public static final int TextAppearance_Widget_AppCompat_Avenger_Toolbar_Title = 0x7f0b01a7;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f0b0056;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f0b007a;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f0b0079;
    /**
     * Theme (0x0015) and the names that begin with Theme_ followed by a single word, such as
     * Theme_Dialog (0x0018), are scattered through the low band 0x000b to 0x0023. They are
     * distinct from everything under Theme_AppCompat.
     */
    public static final int Theme = 0x7f0b0015;
    /**
     * The plain ThemeOverlay_AppCompat entries fill 0x012f to 0x0133. The two Avenger overlays sit
     * apart at 0x019f and 0x01a0.
     */
    public static final int ThemeOverlay_AppCompat = 0x7f0b012f;
    public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f0b0132;
    public static final int ThemeOverlay_AppCompat_Avenger_About_ActionBar = 0x7f0b01a0;
    public static final int ThemeOverlay_AppCompat_Avenger_ActionBar = 0x7f0b019f;
    public static final int ThemeOverlay_AppCompat_Dark = 0x7f0b0131;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f0b0133;
    public static final int ThemeOverlay_AppCompat_Light = 0x7f0b0130;
    /**
     * Theme_AppCompat and its variants fill 0x0121 to 0x012e, with each Light_ form one above its
     * plain form: Dialog 0x0128 and 0x0129, Alert 0x012a and 0x012b, NoActionBar 0x0124 and
     * 0x0125. The Light_Dialog_NoTitleBar and Light_Translucent_NoActionBar entries fall outside
     * that run, at 0x01a1 and 0x01a2.
     */
    public static final int Theme_AppCompat = 0x7f0b0121;
    /**
     * Field names are case-sensitive, so Theme_AppCompat_Avenger_ToolBar, with a capital B at
     * 0x019b, is a different constant from the Dark_Toolbar and Light_Toolbar entries (0x0199,
     * 0x019a). References must match each spelling exactly.
     */
    public static final int Theme_AppCompat_Avenger = 0x7f0b019c;
    public static final int Theme_AppCompat_Avenger_About = 0x7f0b019d;
    public static final int Theme_AppCompat_Avenger_Base = 0x7f0b0198;
    public static final int Theme_AppCompat_Avenger_CoreSettingsActivity = 0x7f0b01a3;
    public static final int Theme_AppCompat_Avenger_Dark_Toolbar = 0x7f0b0199;
    public static final int Theme_AppCompat_Avenger_Light_Toolbar = 0x7f0b019a;
    public static final int Theme_AppCompat_Avenger_NoShadow = 0x7f0b019e;
    public static final int Theme_AppCompat_Avenger_SettingsActivity = 0x7f0b01a4;
    public static final int Theme_AppCompat_Avenger_ToolBar = 0x7f0b019b;
    public static final int Theme_AppCompat_CompactMenu = 0x7f0b012e;
    public static final int Theme_AppCompat_Dialog = 0x7f0b0128;
    public static final int Theme_AppCompat_DialogWhenLarge = 0x7f0b0126;
    public static final int Theme_AppCompat_Dialog_Alert = 0x7f0b012a;
    public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f0b012c;
    public static final int Theme_AppCompat_Light = 0x7f0b0122;
    public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f0b0123;
    public static final int Theme_AppCompat_Light_Dialog = 0x7f0b0129;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f0b0127;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f0b012b;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f0b012d;
    public static final int Theme_AppCompat_Light_Dialog_NoTitleBar = 0x7f0b01a1;
    public static final int Theme_AppCompat_Light_NoActionBar = 0x7f0b0125;
    public static final int Theme_AppCompat_Light_Translucent_NoActionBar = 0x7f0b01a2;
    public static final int Theme_AppCompat_NoActionBar = 0x7f0b0124;
    /**
     * Theme_CoreHoloLight (0x0023) is directly below the activation_ lowercase entries at 0x0024
     * to 0x0026.
     */
    public static final int Theme_CoreHoloLight = 0x7f0b0023;
    public static final int Theme_Dialog = 0x7f0b0018;
    public static final int Theme_DocumentUI = 0x7f0b000f;
    public static final int Theme_NoTitleBar = 0x7f0b0017;
    public static final int Theme_Spinner = 0x7f0b0021;
    public static final int Theme_Translucent = 0x7f0b000b;
    public static final int Theme_Translucent_NoTitleBar = 0x7f0b0019;
    public static final int ToolbarButton = 0x7f0b0002;
    public static final int Transparent = 0x7f0b0031;
    /**
     * The unprefixed Widget_AppCompat entries sit in the low band starting at 0x0035, below the
     * Base_Widget values from 0x00ac.
     */
    public static final int Widget_AppCompat_ActionBar = 0x7f0b0035;
    public static final int Widget_AppCompat_ActionBar_Solid = 0x7f0b0037;
    public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f0b0042;
    public static final int Widget_AppCompat_ActionBar_TabText = 0x7f0b0046;
    public static final int Widget_AppCompat_ActionBar_TabView = 0x7f0b0044;
    public static final int Widget_AppCompat_ActionButton = 0x7f0b003f;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f0b0040;
    public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f0b0041;
    public static final int Widget_AppCompat_ActionMode = 0x7f0b004b;
    public static final int Widget_AppCompat_ActivityChooserView = 0x7f0b0065;
    public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f0b0064;
    /**
     * The three Widget_AppCompat_Avenger entries are high and not in name order: ActionMode
     * 0x01a9, Toolbar 0x01a6, Toolbar_Search 0x01ab.
     */
    public static final int Widget_AppCompat_Avenger_ActionMode = 0x7f0b01a9;
    public static final int Widget_AppCompat_Avenger_Toolbar = 0x7f0b01a6;
    public static final int Widget_AppCompat_Avenger_Toolbar_Search = 0x7f0b01ab;
    public static final int Widget_AppCompat_Button = 0x7f0b006d;
    public static final int Widget_AppCompat_ButtonBar = 0x7f0b0072;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f0b0073;
    public static final int Widget_AppCompat_Button_Borderless = 0x7f0b006f;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f0b0070;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f0b0071;
    public static final int Widget_AppCompat_Button_Small = 0x7f0b006e;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f0b006a;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f0b006b;
    public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f0b0069;
    public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f0b0047;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f0b0053;
    public static final int Widget_AppCompat_EditText = 0x7f0b0068;
    public static final int Widget_AppCompat_Light_ActionBar = 0x7f0b0036;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f0b0038;
    /**
     * The Light _Inverse entries for Solid, TabBar and TabView take 0x0095 to 0x0097, away from
     * their non-Inverse forms at 0x0038, 0x0043 and 0x0045.
     */
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f0b0095;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f0b0043;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f0b0096;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f0b0048;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f0b0049;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f0b0045;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f0b0097;
    public static final int Widget_AppCompat_Light_ActionButton = 0x7f0b009f;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f0b00a1;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f0b00a0;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f0b009a;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f0b00a6;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f0b00a5;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f0b009d;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f0b00a4;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f0b00a3;
    public static final int Widget_AppCompat_Light_PopupMenu = 0x7f0b005b;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f0b0059;
    public static final int Widget_AppCompat_Light_SearchView = 0x7f0b009e;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f0b00a2;
    public static final int Widget_AppCompat_ListPopupWindow = 0x7f0b0057;
    public static final int Widget_AppCompat_ListView = 0x7f0b0054;
    public static final int Widget_AppCompat_ListView_DropDown = 0x7f0b0055;
    public static final int Widget_AppCompat_ListView_Menu = 0x7f0b005c;
    public static final int Widget_AppCompat_PopupMenu = 0x7f0b005a;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f0b0058;
    public static final int Widget_AppCompat_PopupWindow = 0x7f0b005d;
    public static final int Widget_AppCompat_ProgressBar = 0x7f0b003e;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f0b003d;
    public static final int Widget_AppCompat_RatingBar = 0x7f0b006c;
    public static final int Widget_AppCompat_SearchView = 0x7f0b0066;
    public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f0b0067;
    public static final int Widget_AppCompat_Spinner = 0x7f0b004f;
    public static final int Widget_AppCompat_Spinner_DropDown = 0x7f0b0051;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f0b0052;
    /**
     * This entry puts Avenger at the end of the name instead of in the middle. It holds 0x0180,
     * one below SpinnerButton (0x0181) and two above actionbar_nav_spinner (0x017f).
     */
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar_Avenger = 0x7f0b0180;
    public static final int Widget_AppCompat_Spinner_Underlined = 0x7f0b0050;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f0b0074;
    public static final int Widget_AppCompat_Toolbar = 0x7f0b0077;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f0b0078;
    /**
     * This entry (0x0185) is one below TextAppearance_Avenger_Widget_DropDownItem (0x0186) and one
     * above GenericProgressBackground (0x0184).
     */
    public static final int Widget_Avenger_DropDownItem_Spinner = 0x7f0b0185;
    /**
     * The lowercase names come last because 'a' (97) sorts after both '_' (95) and every uppercase
     * letter. Their values, 0x017e and 0x017f here, still sit in the middle of the range.
     */
    public static final int actionBarOverFlowButton = 0x7f0b017e;
    public static final int actionbar_nav_spinner = 0x7f0b017f;
    /**
     * The three activation_ entries are consecutive: edittext 0x0026, exchange_textview 0x0024,
     * small-title entry 0x0025.
     */
    public static final int activation_edittext = 0x7f0b0026;
    public static final int activation_exchange_textview = 0x7f0b0024;
    public static final int activation_textview_small_title_textApperance = 0x7f0b0025;
    /**
     * dialog_light (0x0179), avengerDialog (0x017a), the two preference_ entries (0x017b, 0x017c)
     * and checked_text_view_material (0x017d) form one run whose order differs from name order.
     */
    public static final int avengerDialog = 0x7f0b017a;
    public static final int baseStyle = 0x7f0b0187;
    public static final int checked_text_view_material = 0x7f0b017d;
    public static final int dialog_light = 0x7f0b0179;
    public static final int preference_listSeparator = 0x7f0b017b;
    public static final int preference_listViewStyle = 0x7f0b017c;
    /**
     * Each quantum_text _white entry is exactly 0x0c (12) above its _black twin, for example
     * body_1 0x0160 and 0x016c, and display_4 0x0168 and 0x0174. The pattern is only how the
     * numbers fall; code should still name each field rather than add 12.
     */
    public static final int quantum_text_black_dark = 0x7f0b0159;
    public static final int quantum_text_black_medium = 0x7f0b015a;
    public static final int quantum_text_body_1_black = 0x7f0b0160;
    public static final int quantum_text_body_1_white = 0x7f0b016c;
    public static final int quantum_text_body_2_black = 0x7f0b0161;
    public static final int quantum_text_body_2_white = 0x7f0b016d;
    public static final int quantum_text_button_black = 0x7f0b015d;
    public static final int quantum_text_button_white = 0x7f0b0169;
    public static final int quantum_text_caption_black = 0x7f0b015f;
    public static final int quantum_text_caption_white = 0x7f0b016b;
    public static final int quantum_text_display_1_black = 0x7f0b0165;
    public static final int quantum_text_display_1_white = 0x7f0b0171;
    public static final int quantum_text_display_2_black = 0x7f0b0166;
    public static final int quantum_text_display_2_white = 0x7f0b0172;
    public static final int quantum_text_display_3_black = 0x7f0b0167;
    public static final int quantum_text_display_3_white = 0x7f0b0173;
    public static final int quantum_text_display_4_black = 0x7f0b0168;
    public static final int quantum_text_display_4_white = 0x7f0b0174;
    public static final int quantum_text_headline_black = 0x7f0b0164;
    public static final int quantum_text_headline_white = 0x7f0b0170;
    public static final int quantum_text_menu_black = 0x7f0b015e;
    public static final int quantum_text_menu_white = 0x7f0b016a;
    public static final int quantum_text_subhead_black = 0x7f0b0162;
    public static final int quantum_text_subhead_white = 0x7f0b016e;
    public static final int quantum_text_title_black = 0x7f0b0163;
    public static final int quantum_text_title_white = 0x7f0b016f;
    public static final int quantum_text_white_light = 0x7f0b015b;
    public static final int quantum_text_white_medium = 0x7f0b015c;
    /**
     * The two setup_ font entries are far apart in value: information at 0x0175, main at 0x0016.
     */
    public static final int setup_information_font = 0x7f0b0175;
    public static final int setup_main_font = 0x7f0b0016;
    public static final int theme_app_title_style = 0x7f0b0176;
    /**
     * The 14 theme_font entries fill the 14 low halves 0x0188 to 0x0195, from display_3 at 0x0188
     * up to button at 0x0195. As a result, display_1 (0x018a) is above display_3, and body_1
     * (0x0191) is above body_3 (0x018f).
     */
    public static final int theme_font_body_1 = 0x7f0b0191;
    public static final int theme_font_body_2 = 0x7f0b0190;
    public static final int theme_font_body_3 = 0x7f0b018f;
    public static final int theme_font_button = 0x7f0b0195;
    public static final int theme_font_caption = 0x7f0b0192;
    public static final int theme_font_caption2 = 0x7f0b0193;
    public static final int theme_font_display_1 = 0x7f0b018a;
    public static final int theme_font_display_2 = 0x7f0b0189;
    public static final int theme_font_display_3 = 0x7f0b0188;
    public static final int theme_font_headline = 0x7f0b018b;
    public static final int theme_font_menu = 0x7f0b0194;
    public static final int theme_font_subhead = 0x7f0b018d;
    public static final int theme_font_subhead2 = 0x7f0b018e;
    public static final int theme_font_title = 0x7f0b018c;

    /**
     * The constructor is public and empty. Every field is static, so an instance carries no data,
     * and creating one is never needed to read a value.
     */
    public R$style() {
    }
}
