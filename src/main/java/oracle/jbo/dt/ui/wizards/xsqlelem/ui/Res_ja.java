/*
 * Supplies the Japanese text for the screens of the JSP element wizard, held in one static array.
 * Each public int constant equals the position of its string in that array, and getContents hands
 * the array to the ArrayResourceBundle base class. The constants run from 0 to 102 without gaps,
 * and the array holds exactly 103 entries. The two must therefore change together: inserting or
 * removing a string shifts every later position, and each later constant then fetches the wrong
 * text. Appending a new entry with the next number is the only edit that leaves existing positions
 * untouched.
 */
package oracle.jbo.dt.ui.wizards.xsqlelem.ui;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so all entries are fixed in this class. Its only state is the static contents
 * array and the index constants, and an instance holds nothing of its own.
 */
public final class Res_ja extends ArrayResourceBundle
{

    /**
     * Indices start at zero and rise by one per constant up to 102. A new string must sit at the
     * array position equal to its constant, so adding a string at 103 at the end of the array
     * keeps every existing pairing intact.
     */
    public static final int CONNECTION_DIALOG_TEXT = 0;
    public static final int TITLE_WIZARD = 1;
    public static final int WIZARD_MENU_TEXT = 2;
    public static final int MESSAGE_NO_PROJECT = 3;
    public static final int MSG_ONLY_FOR_WEB_FILES = 4;
    public static final int ERROR_MESSAGE = 5;
    public static final int CHART_INVALID_CHART_TYPE = 6;
    public static final int CONTROL_SETTINGS = 7;
    /**
     * Positions 17 through 24 hold English control type names, from "Edit" to "CheckBox Group",
     * rather than escaped text, so these entries read the same as the literals shown.
     */
    public static final int SEL_CONTROL_TYPES = 8;
    public static final int SELECTED_ATTRIBUTES = 9;
    public static final int CTLTYPE_LABEL = 10;
    public static final int PROMPT_PROMPT = 11;
    public static final int PROMPT_SOURCE_VIEW = 12;
    public static final int PROMPT_DATA_ATTRIBUTE = 13;
    public static final int PROMPT_DISPLAY_ATTRIBUTE = 14;
    public static final int PROMPT_USE_LOV = 15;
    public static final int PROMPT_HELP_URL = 16;
    public static final int TYPE_EDIT_FIELD = 17;
    public static final int TYPE_TEXT_AREA = 18;
    /**
     * Entries 28 and 29 end with a single quote, entry 30 ends with an opening quote and entry 31
     * starts with the closing one. These four strings are fragments that read as complete only
     * when other text is joined to them, so their quote characters must be kept when editing them.
     */
    public static final int TYPE_LISTBOX = 19;
    public static final int TYPE_COMBOBOX = 20;
    public static final int TYPE_HIDDEN = 21;
    public static final int TYPE_DATE = 22;
    public static final int TYPE_RBG = 23;
    public static final int TYPE_CBG = 24;
    public static final int TNODE_APPLICATIONS = 25;
    public static final int PROMPT_PROPNAME = 26;
    public static final int PROMPT_PROPVALUE = 27;
    public static final int INVALID_IDENTIFIER = 28;
    /**
     * DEPLOYED_TO_8I here and DEPLOYED_TO_8I_2 at 62 are separate entries whose strings differ
     * slightly, so each constant must stay paired with its own position.
     */
    public static final int INVALID_CLASS = 29;
    /**
     * PROMPT_JNDI_PATH here and PROMPT_JDNI_PATH at 79 hold identical strings. Pairs 40 and 75, 41
     * and 76, 74 and 82, and 5 and 84 also repeat the same text. Editing one copy leaves the other
     * unchanged, so both must be updated to keep them alike.
     */
    public static final int PROMPT_VALUE_FOR_PROPERTY = 30;
    public static final int MISSING_OR_INVALID = 31;
    public static final int WEB_OBJECTS = 32;
    public static final int ACTION_DELETE = 33;
    public static final int ACTION_EDIT = 34;
    public static final int EDIT_WB_TITLE = 35;
    public static final int VO_SELECTION = 36;
    /**
     * Entries 46 and 47 begin with a newline character, and entry 43 has one in the middle, so
     * these line breaks are part of the stored text and appear wherever the strings are shown.
     */
    public static final int SELECT_VO = 37;
    public static final int DEPLOYED_TO_8I = 38;
    public static final int PROMPT_JNDI_PATH = 39;
    public static final int ACTION_NEW = 40;
    public static final int TTIP_INVOKESBCC = 41;
    public static final int WELCOME_MSG = 42;
    public static final int WELCOME_TXT = 43;
    public static final int MSG_CLICKATTRS = 44;
    public static final int MSG_SEL_VPROPS = 45;
    /**
     * Entry 55 is the plain ASCII string "OK", stored without escapes.
     */
    public static final int MSG_DONE = 46;
    public static final int MSG_FINISH = 47;
    public static final int TITLE_INSERTWO = 48;
    public static final int PROMPT_HORIZONTAL = 49;
    public static final int PROMPT_CLOSE = 50;
    public static final int PROMPT_INSERTTAG = 51;
    public static final int PROMPT_HELP = 52;
    public static final int TNODE_APPMODULES = 53;
    public static final int TITLE_WBEDITOR = 54;
    public static final int BUTTON_OK_TEXT = 55;
    public static final int BUTTON_CANCEL_TEXT = 56;
    public static final int BUTTON_DESCRIPTION = 57;
    public static final int BUTTON_CLASSNAME = 58;
    public static final int PROMPT_ENTER_PROPERTY_VALUES = 59;
    public static final int PROPERTY_VALUES = 60;
    public static final int SELECT_CONNECTION = 61;
    public static final int DEPLOYED_TO_8I_2 = 62;
    public static final int DEPLOYED_LOCALLY = 63;
    public static final int MUST_SELECT_CONNECTION = 64;
    public static final int JSP_ELEMENT_SELECTION = 65;
    public static final int SEL_JSP_ELEMENT = 66;
    public static final int PROMPT_JSP_ELEMENT = 67;
    public static final int CHART_PROPERTIES_PANEL_TITLE = 68;
    public static final int CHART_AXIS_PANEL_TITLE = 69;
    public static final int CHART_COLUMN_PANEL_TITLE = 70;
    /**
     * DEF_JNDI_PATH maps to the literal string "test" at position 80, next to the JNDI path prompt
     * at 79.
     */
    public static final int CHART_TYPE_PANEL_TITLE = 71;
    public static final int CHART_TYPE_LABEL_STRING = 72;
    public static final int VIEWOBJECT_SELECT_CONFIG_LABEL = 73;
    public static final int VIEWOBJECT_SELECT_PANEL_TITLE = 74;
    public static final int NEW_APP = 75;
    public static final int NEW_APP_TOOL_TIP = 76;
    public static final int PROMPT_SEL_AM = 77;
    public static final int DEPLOY_8I_TEXT = 78;
    public static final int PROMPT_JDNI_PATH = 79;
    public static final int DEF_JNDI_PATH = 80;
    public static final int SEL_BUS_PROJ = 81;
    public static final int APPMODULE_CONFIG_PANEL_TITLE = 82;
    /**
     * The three mnemonic constants 92 to 94 map to the single letters "M", "U" and "V". Entries 2,
     * 59, 100 and 101 instead carry an ampersand and a letter inside parentheses within the text
     * itself.
     */
    public static final int TITLE_AMINFO = 83;
    public static final int ERR_TITLE = 84;
    public static final int ERR_SELAM = 85;
    public static final int JDBC_CONNECTION_PANEL_TEXT = 86;
    public static final int MESSAGE_CONNECTION_PROMPT = 87;
    public static final int APPMODEL_TREE_PROMPT = 88;
    public static final int APPMODULE_PANEL_DESC_TEXT = 89;
    public static final int LABEL_BC4J_PROJECT = 90;
    /**
     * SQL_RADIO and STRING_RADIO at 100 and 101 are adjacent entries, each holding its own
     * ampersand-letter pair, "&Q" and "&T".
     */
    public static final int LABEL_AM_SELECTION = 91;
    public static final int PROMPT_SEL_AM_MNEMONIC = 92;
    /**
     * SPECIFY_VALUE is the last index, so the array must hold at least 103 entries for this
     * constant to resolve.
     */
    public static final int SEL_BUS_PROJ_MNEMONIC = 93;
    public static final int SEL_VIEW_OBJ_MNEMONIC = 94;
    public static final int MSG_NO_BC4J_PROJECTS_FOUND = 95;
    public static final int SELECT_VIEWOBJECT = 96;
    public static final int SELECT_AM_PROJ_CONFIG = 97;
    public static final int SELECT_A_VIEWOBJECT = 98;
    public static final int YOU_NEED_A_CONFIG = 99;
    public static final int SQL_RADIO = 100;
    public static final int STRING_RADIO = 101;
    public static final int SPECIFY_VALUE = 102;

    /**
     * Does no work, since all content lives in static fields that are set up when the class loads.
     */
    public Res_ja()
    {
    }

    /**
     * Returns the shared static array itself rather than a copy, so every call sees the same 103
     * entries in constant order.
     */
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Strings appear in constant order, and only a string's position ties it to a constant, not
     * its text. For example, "Edit" is at position 17 because TYPE_EDIT_FIELD is 17.
     */
    private static final Object contents[] = {
        "JDBC\u63A5\u7D9A\u306E\u9078\u629E", "JSP\u8981\u7D20\u30A6\u30A3\u30B6\u30FC\u30C9", "JSP\u8981\u7D20(&J)...", "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002", "JSP\u8981\u7D20\u30A6\u30A3\u30B6\u30FC\u30C9\u306F\u3001\u30A8\u30C7\u30A3\u30BF\u30FB\u30A6\u30A3\u30F3\u30C9\u30A6\u3067\u958B\u3044\u305FJSP\u30D5\u30A1\u30A4\u30EB\u3068\u306E\u307F\u4F7F\u7528\u3067\u304D\u307E\u3059\u3002", "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30A8\u30E9\u30FC", "\u30C1\u30E3\u30FC\u30C8\u30FB\u30BF\u30A4\u30D7\u304C\u7121\u52B9\u3067\u3059\u3002\u30C1\u30E3\u30FC\u30C8\u30FB\u30A2\u30A4\u30B3\u30F3\u306E1\u3064\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u304F\u3060\u3055\u3044\u3002", "\u5236\u5FA1\u8A2D\u5B9A", "\u5236\u5FA1\u30BF\u30A4\u30D7\u306E\u9078\u629E", "\u9078\u629E\u6E08\u306E\u5C5E\u6027:", "\u5236\u5FA1\u30BF\u30A4\u30D7:", "\u30D7\u30ED\u30F3\u30D7\u30C8", "\u30EA\u30F3\u30AF\u5143\u30D3\u30E5\u30FC:", "\u30C7\u30FC\u30BF\u5C5E\u6027:", "\u8868\u793A\u5C5E\u6027:", "\u5024\u30EA\u30B9\u30C8(LOV)\u306E\u4F7F\u7528",
        "\u30D8\u30EB\u30D7URL:", "Edit", "TextArea", "ListBox", "ComboBox", "Hidden", "Date", "Radio Button Group", "CheckBox Group", "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3", "\u30D7\u30ED\u30D1\u30C6\u30A3\u540D", "\u5024", "\u306F\u6709\u52B9\u306A\u8B58\u5225\u5B50\u3067\u306F\u3042\u308A\u307E\u305B\u3093'", "\u306F\u6709\u52B9\u306A\u30AF\u30E9\u30B9\u540D\u3067\u306F\u3042\u308A\u307E\u305B\u3093'", "\u30D7\u30ED\u30D1\u30C6\u30A3 '", "' \u306E\u5024\u304C\u306A\u3044\u304B\u7121\u52B9\u3067\u3059\u3002", "Web\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8", "\u524A\u9664", "\u30AF\u30E9\u30B9\u306E\u7DE8\u96C6...",
        "WebBean\u306E\u7DE8\u96C6", "\u30D3\u30E5\u30FC\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u9078\u629E\u5185\u5BB9", "\u30D3\u30E5\u30FC\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u9078\u629E", "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30E2\u30B8\u30E5\u30FC\u30EB\u306F\u3001CORBA\u30B5\u30FC\u30D0\u30FC\u3068\u3057\u3066Oracle8i\u306B\u30C7\u30D7\u30ED\u30A4\u3055\u308C\u307E\u3059\u3002\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30E2\u30B8\u30E5\u30FC\u30EB\u3078\u306E\u63A5\u7D9A\u306BJSP\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3067\u4F7F\u7528\u3059\u308BIIOP\u63A5\u7D9A\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002", "JNDI\u30D1\u30B9:", "\u65B0\u898F...",
        "\u30D3\u30B8\u30CD\u30B9\u30FB\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u30FB\u30A6\u30A3\u30B6\u30FC\u30C9\u3092\u8D77\u52D5\u3057\u307E\u3059\u3002", "JSP\u8981\u7D20\u30A6\u30A3\u30B6\u30FC\u30C9\u3078\u3088\u3046\u3053\u305D", "\u3053\u306E\u30A6\u30A3\u30B6\u30FC\u30C9\u3067\u306F\u3001JSP\u8981\u7D20\u3001\u30C6\u30FC\u30DE\u3001Web Beans\u304A\u3088\u3073\n\u30C7\u30FC\u30BFWeb Beans\u3092JSP\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u3078\u633F\u5165\u3067\u304D\u307E\u3059\u3002", "\u8868\u793A\u3059\u308B\u5C5E\u6027\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u304F\u3060\u3055\u3044\u3002", "\u30D3\u30E5\u30FC\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3\u306E\u9078\u629E", "\nJSP\u8981\u7D20\u30A6\u30A3\u30B6\u30FC\u30C9\u304C\u5B8C\u4E86\u3057\u307E\u3057\u305F\u3002", "\n\u300C\u7D42\u4E86\u300D\u3092\u30AF\u30EA\u30C3\u30AF\u3059\u308B\u3068\u3001JSP\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u306B\u30A8\u30EC\u30E1\u30F3\u30C8\u304C\u633F\u5165\u3055\u308C\u307E\u3059\u3002", "Web\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u633F\u5165", "\u6C34\u5E73\u65B9\u5411", "\u9589\u3058\u308B",
        "\u30BF\u30B0\u306E\u633F\u5165", "\u30D8\u30EB\u30D7", "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30E2\u30B8\u30E5\u30FC\u30EB", "Web Bean\u30A8\u30C7\u30A3\u30BF", "OK", "\u53D6\u6D88", "\u8AAC\u660E", "\u30AF\u30E9\u30B9\u540D", "\u30D7\u30ED\u30D1\u30C6\u30A3\u5024\u306E\u5165\u529B(&V):", "\u30D7\u30ED\u30D1\u30C6\u30A3\u5024", "\u63A5\u7D9A\u306E\u9078\u629E\u5185\u5BB9", "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30E2\u30B8\u30E5\u30FC\u30EB\u306FCORBA\u30B5\u30FC\u30D0\u30FC\u3068\u3057\u3066Oracle8i\u306B\u30C7\u30D7\u30ED\u30A4\u3055\u308C\u307E\u3059\u3002\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30E2\u30B8\u30E5\u30FC\u30EB\u3078\u63A5\u7D9A\u3059\u308B\u969B\u306BJSP\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u3067\u4F7F\u7528\u3059\u308BIIOP\u63A5\u7D9A\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002",
        "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30E2\u30B8\u30E5\u30FC\u30EB\u306F\u30ED\u30FC\u30AB\u30EB\u306B\u30C7\u30D7\u30ED\u30A4\u3055\u308C\u307E\u3059\u3002\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u3078\u306E\u63A5\u7D9A\u306B\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30E2\u30B8\u30E5\u30FC\u30EB\u3067\u4F7F\u7528\u3059\u308BJDBC\u63A5\u7D9A\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002", "\u63A5\u7D9A\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002", "JSP\u8981\u7D20\u306E\u9078\u629E\u5185\u5BB9", "JSP\u8981\u7D20\u306E\u9078\u629E", "JSP\u8981\u7D20", "\u30B0\u30E9\u30D5\u306E\u30D7\u30ED\u30D1\u30C6\u30A3", "\u30B0\u30E9\u30D5\u306E\u8EF8", "\u5217", "\u30B0\u30E9\u30D5\u306E\u30BF\u30A4\u30D7",
        "\u30B0\u30E9\u30D5\u306E\u30BF\u30A4\u30D7:", "\u69CB\u6210\u306E\u9078\u629E:", "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30E2\u30B8\u30E5\u30FC\u30EB\u306E\u30C7\u30D7\u30ED\u30A4\u30E1\u30F3\u30C8", "\u65B0\u898F...", "\u30D3\u30B8\u30CD\u30B9\u30FB\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u30FB\u30A6\u30A3\u30B6\u30FC\u30C9\u3092\u8D77\u52D5\u3057\u307E\u3059\u3002", "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30E2\u30B8\u30E5\u30FC\u30EB\u306E\u9078\u629E:", "Oracle8i\u30C7\u30D7\u30ED\u30A4\u7528\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30E2\u30B8\u30E5\u30FC\u30EB", "JNDI\u30D1\u30B9:", "test", "\u30D3\u30B8\u30CD\u30B9\u30FB\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u306E\u9078\u629E:",
        "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30E2\u30B8\u30E5\u30FC\u30EB\u306E\u30C7\u30D7\u30ED\u30A4\u30E1\u30F3\u30C8", "\u30D3\u30B8\u30CD\u30B9\u30FB\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3", "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30A8\u30E9\u30FC", "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30E2\u30B8\u30E5\u30FC\u30EB\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002", "JDBC\u63A5\u7D9A\u540D\u306E\u9078\u629E", "\u5B9F\u884C\u6642\u306B\u4F7F\u7528\u3059\u308B\u30C7\u30FC\u30BF\u30D9\u30FC\u30B9\u3092\u53C2\u7167\u3059\u308B\u63A5\u7D9A\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002", "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30E2\u30B8\u30E5\u30FC\u30EB\u968E\u5C64(\u9078\u629E\u306E\u5FC5\u8981\u306A\u3057):", "BC4J\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u3001\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30E2\u30B8\u30E5\u30FC\u30EB\u304A\u3088\u3073\u69CB\u6210\u3092\u9078\u629E\u3057\u307E\u3059\u3002", "\u30D3\u30B8\u30CD\u30B9\u30FB\u30B3\u30F3\u30DD\u30FC\u30CD\u30F3\u30C8\u30FB\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8:", "\u30A2\u30D7\u30EA\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30E2\u30B8\u30E5\u30FC\u30EB:",
        "M", "U", "V", "\u73FE\u5728\u306E\u30EF\u30FC\u30AF\u30B9\u30DA\u30FC\u30B9\u306BBC4J\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002BC4J\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u3092\u4F5C\u6210\u3057\u3066\u304B\u3089\u3001\u3053\u306E\u30A6\u30A3\u30B6\u30FC\u30C9\u3092\u5B9F\u884C\u3057\u3066\u304F\u3060\u3055\u3044\u3002", "\u30D3\u30E5\u30FC\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002", "\u6B21\u306E\u60C5\u5831\u3092\u9078\u629E\u3057\u307E\u3059\u3002", "\u30D3\u30E5\u30FC\u30FB\u30AA\u30D6\u30B8\u30A7\u30AF\u30C8\u306E\u9078\u629E:", "\u6709\u52B9\u306A\u69CB\u6210\u3092\u9078\u629E\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059", "SQL(&Q)", "\u6587\u5B57\u5217(&T)", "\u5024\u306E\u6307\u5B9A:"
    };
}
