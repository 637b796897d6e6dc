/*
 * Builds one screen of a worksheet app on the App Inventor runtime and Kawa: a category spinner,
 * an image, a label, a back button, an activity starter and three floating buttons. Picking a
 * category or tapping a link opens a web address through the activity starter, which uses the VIEW
 * action. Construction runs in two phases that share the form environment and four queue lists.
 * run(CallContext) either applies each step to the live form at once when the runtime's REPL flag
 * is set, or queues components, handlers, events and after-creation promises; $define then replays
 * those queues to create components by reflection, set their properties and call Initialize.
 * Events come back through dispatchEvent, which finds the handler bound under the component and
 * event name, applies it, and turns failures into an error alert.
 */
package io.zaldatec.iraahooo.SAMYUKTHADAILYMATHS;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidFab;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Acts as both the Android form and the Kawa module body. The Runnable side is run(), which wraps
 * run(CallContext), and the form is built when $define is entered. Every component field below
 * starts null and is filled by name in $define, so each field's name must equal the symbol text
 * used for that component in run, such as Horizontal_Arrangement3 or playstore.
 */
public class DAILY_MATHS extends Form implements Runnable {
    /**
     * Holds the live screen. run clears it to null, and $define sets it to this once run returns,
     * so it stays null while the queues are being built.
     */
    public static DAILY_MATHS DAILY_MATHS;
    public  Boolean debugForm;
    public  ActivityStarter Activity_Starter1;
    public  Button Button1;
    public  HorizontalArrangement Horizontal_Arrangement1;
    public  HorizontalArrangement Horizontal_Arrangement2;
    public  HorizontalArrangement Horizontal_Arrangement3;
    public  Image Image1;
    public  Label Label1;
    public  Spinner Spinner1;
    /**
     * Queue of four-element lists (container, type name, component name, property thunk or FALSE),
     * built newest-first by addToComponents. $define reverses it so components are made in the
     * order run queued them.
     */
    public  LList componentsToCreate;
    /**
     * Queue of (component . event) pairs from addToEvents, also newest-first. $define walks it
     * without reversing, so the last pair queued is registered first.
     */
    public  LList eventsToRegister;
    /**
     * Promises that $define forces after components and global variables exist. In non-REPL mode
     * run puts the form-property promise here, so form properties are applied only once the
     * components are built.
     */
    public  LList formDoAfterCreation;
    /**
     * Maps symbols to handlers, components and the form itself. run assigns it and names it after
     * the form. dispatchEvent finds handlers here, so a handler that is missing from this
     * environment never runs.
     */
    public  Environment formEnvironment;
    public  Symbol formNameSymbol;
    /**
     * Second environment, named with a -global-vars suffix and filled by addToGlobalVarEnvironment
     * from the thunks in globalVarsToCreate.
     */
    public  Environment globalVarEnvironment;
    /**
     * Queue of (name thunk) lists. run leaves it empty, and $define adds only the null-value entry
     * before evaluating it.
     */
    public  LList globalVarsToCreate;
    /**
     * home, youtube and playstore are the three floating buttons. Only home is shown at start, and
     * its Click and LongClick handlers show or hide the other two.
     */
    public  MakeroidFab home;
    public  MakeroidFab playstore;
    public  MakeroidFab youtube;
    /**
     * Procedure objects for the form helpers and event handlers. Each wraps the shared frame with
     * its own selector number, which tells the frame which body to run. The constructor assigns
     * every one, and run binds the handler ones into the form environment.
     */
    public final  ModuleMethod getSimpleNameProc;
    public final  ModuleMethod androidLogFormProc;
    public final  ModuleMethod addToFormEnvironmentProc;
    public final  ModuleMethod lookupInFormEnvironmentProc;
    public final  ModuleMethod isBoundInFormEnvironmentProc;
    public final  ModuleMethod addToGlobalVarEnvironmentProc;
    public final  ModuleMethod addToEventsProc;
    public final  ModuleMethod addToComponentsProc;
    public final  ModuleMethod addToGlobalVarsProc;
    public final  ModuleMethod addToFormDoAfterCreationProc;
    public final  ModuleMethod sendErrorProc;
    public final  ModuleMethod processExceptionProc;
    public final  ModuleMethod dispatchEventProc;
    public final  ModuleMethod dispatchGenericEventProc;
    public final  ModuleMethod lookupHandlerProc;
    public final  ModuleMethod $define;
    public final  ModuleMethod DAILY_MATHS$Initialize;
    public final  ModuleMethod Image1$Click;
    public final  ModuleMethod Spinner1$AfterSelecting;
    public final  ModuleMethod Button1$Click;
    public final  ModuleMethod home$LongClick;
    public final  ModuleMethod home$Click;
    public final  ModuleMethod youtube$Click;
    public final  ModuleMethod playstore$Click;
    /**
     * Static, argument-less procedures. The ComponentThunk ones are queued as each component's
     * property thunk, which $define applies. The ReplThunk ones go to addComponentWithinRepl
     * instead.
     */
    static ModuleMethod nullValueThunk;
    static ModuleMethod image1ReplThunk;
    static ModuleMethod image1ComponentThunk;
    static ModuleMethod formPropertiesThunk;
    static ModuleMethod label1ReplThunk;
    static ModuleMethod label1ComponentThunk;
    static ModuleMethod spinner1ReplThunk;
    static ModuleMethod spinner1ComponentThunk;
    static ModuleMethod button1ReplThunk;
    static ModuleMethod button1ComponentThunk;
    static ModuleMethod activityStarter1ReplThunk;
    static ModuleMethod activityStarter1ComponentThunk;
    static ModuleMethod homeReplThunk;
    static ModuleMethod homeComponentThunk;
    static ModuleMethod youtubeReplThunk;
    static ModuleMethod youtubeComponentThunk;
    static ModuleMethod playstoreReplThunk;
    static ModuleMethod playstoreComponentThunk;
    /**
     * Interned symbols that name runtime procedures, components, properties, methods and type
     * tags. The property setters and component calls find every target by these symbols, not by
     * the Java fields.
     */
    static final SimpleSymbol SYM_ANY;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_GET_SIMPLE_NAME;
    static final SimpleSymbol SYM_PLAYSTORE_CLICK;
    /**
     * Each component type is stored twice as the same class-name string: one copy for the queued
     * path and one for the REPL path. $define passes the queued copy to Invoke.make, so it must be
     * a loadable class name.
     */
    static final FString PLAYSTORE_TYPE;
    static final IntNum INT_PLAYSTORE_TEXT_MESSAGE_TEXT_COLOR;
    static final IntNum INT_PLAYSTORE_TEXT_MESSAGE_BACKGROUND_COLOR;
    static final IntNum INT_PLAYSTORE_MARGIN_BOTTOM;
    static final IntNum INT_PLAYSTORE_BACKGROUND_COLOR;
    static final FString PLAYSTORE_TYPE_REPL;
    static final SimpleSymbol SYM_YOUTUBE_CLICK;
    static final FString YOUTUBE_TYPE;
    static final IntNum INT_YOUTUBE_TEXT_MESSAGE_TEXT_COLOR;
    static final IntNum INT_YOUTUBE_TEXT_MESSAGE_BACKGROUND_COLOR;
    static final IntNum INT_YOUTUBE_MARGIN_BOTTOM;
    static final IntNum INT_YOUTUBE_BACKGROUND_COLOR;
    static final FString YOUTUBE_TYPE_REPL;
    static final SimpleSymbol SYM_HOME_CLICK;
    static final SimpleSymbol SYM_SHOW_TEXT_MESSAGE;
    static final SimpleSymbol SYM_LONG_CLICK;
    static final SimpleSymbol SYM_HOME_LONG_CLICK;
    static final SimpleSymbol SYM_HIDE_TEXT_MESSAGE;
    static final FString HOME_TYPE;
    static final IntNum INT_HOME_TEXT_MESSAGE_TEXT_COLOR;
    static final SimpleSymbol SYM_TEXT_MESSAGE_TEXT_COLOR;
    static final SimpleSymbol SYM_TEXT_MESSAGE_TEXT;
    static final IntNum INT_HOME_TEXT_MESSAGE_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_TEXT_MESSAGE_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_SIZE;
    static final IntNum INT_HOME_MARGIN_BOTTOM;
    static final SimpleSymbol SYM_MARGIN_BOTTOM;
    static final SimpleSymbol SYM_ICON_NAME;
    static final SimpleSymbol SYM_ICON;
    static final SimpleSymbol SYM_HIDE_TEXT_MESSAGE_ON_TEXT_CLICK;
    static final IntNum INT_HOME_BACKGROUND_COLOR;
    static final FString HOME_TYPE_REPL;
    static final FString ACTIVITY_STARTER_TYPE;
    static final SimpleSymbol SYM_ACTION;
    static final FString ACTIVITY_STARTER_TYPE_REPL;
    static final SimpleSymbol SYM_BUTTON1_CLICK;
    /**
     * Argument-type lists paired with source positions, passed to callYailPrimitive. OPEN_SCREEN
     * holds one text type for the screen name. Each of the nine other YAIL_SITE constants holds
     * two any types, for the two operands of one equality test in Spinner1$AfterSelecting.
     */
    static final PairWithPosition YAIL_SITE_OPEN_SCREEN;
    static final FString BUTTON_TYPE;
    static final IntNum INT_BUTTON_WIDTH;
    static final IntNum INT_BUTTON_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BUTTON1;
    static final FString BUTTON_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
    static final FString HORIZONTAL_ARRANGEMENT2_TYPE_REPL;
    static final SimpleSymbol SYM_AFTER_SELECTING;
    static final SimpleSymbol SYM_SPINNER1_AFTER_SELECTING;
    static final PairWithPosition YAIL_SITE_GREATER_OR_LESSER;
    static final PairWithPosition YAIL_SITE_DESCENDING_ORDER;
    static final PairWithPosition YAIL_SITE_ASCENDING_ORDER;
    static final PairWithPosition YAIL_SITE_ARITHMETIC_MEAN;
    static final PairWithPosition YAIL_SITE_PLACE_VALUE;
    static final PairWithPosition YAIL_SITE_DIVISION;
    static final PairWithPosition YAIL_SITE_MULTIPLICATION;
    static final PairWithPosition YAIL_SITE_SUBTRACTION;
    static final PairWithPosition YAIL_SITE_ADDITION;
    static final SimpleSymbol SYM_SELECTION_VAR;
    static final FString SPINNER_TYPE;
    static final SimpleSymbol SYM_TEXT_SIZE;
    static final SimpleSymbol SYM_TEXT_ALIGNMENT;
    static final SimpleSymbol SYM_SPINNER_TEXT_SIZE;
    static final IntNum INT_SPINNER_COLOR;
    static final SimpleSymbol SYM_SPINNER_COLOR;
    static final IntNum INT_PROMPT_ITEM_COLOR;
    static final SimpleSymbol SYM_PROMPT_ITEM_COLOR;
    static final IntNum INT_ITEM_TEXT_COLOR;
    static final SimpleSymbol SYM_ITEM_TEXT_COLOR;
    static final IntNum INT_ITEM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_ITEM_BACKGROUND_COLOR;
    static final IntNum INT_SPINNER_WIDTH;
    static final IntNum INT_ONE;
    static final SimpleSymbol SYM_ELEMENTS_FROM_STRING;
    static final FString SPINNER_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
    static final FString LABEL_TYPE;
    static final SimpleSymbol SYM_TEXT;
    static final SimpleSymbol SYM_MARQUEE;
    static final IntNum INT_LABEL_FONT_TYPEFACE;
    static final SimpleSymbol SYM_FONT_TYPEFACE;
    /**
     * This value of 25 is set on Label1's FontSize, and also on Button1's FontSize and Spinner1's
     * SpinnerTextSize and TextSize, so changing it resizes text on all three components.
     */
    static final IntNum INT_FONT_SIZE;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final SimpleSymbol SYM_FONT_BOLD;
    static final SimpleSymbol SYM_LABEL1;
    static final FString LABEL_TYPE_REPL;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_IMAGE1_CLICK;
    static final SimpleSymbol SYM_START_ACTIVITY;
    static final SimpleSymbol SYM_DATA_URI;
    static final SimpleSymbol SYM_ACTIVITY_STARTER1;
    static final FString IMAGE_TYPE;
    static final SimpleSymbol SYM_SCALE_PICTURE_TO_FIT;
    static final SimpleSymbol SYM_PICTURE;
    static final IntNum INT_IMAGE_WIDTH;
    static final SimpleSymbol SYM_WIDTH;
    static final IntNum INT_IMAGE_HEIGHT;
    static final SimpleSymbol SYM_HEIGHT;
    static final SimpleSymbol SYM_CLICKABLE;
    static final SimpleSymbol SYM_IMAGE1;
    static final FString IMAGE_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT3_TYPE;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT3;
    static final FString HORIZONTAL_ARRANGEMENT3_TYPE_REPL;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_DAILY_MATHS_INITIALIZE;
    static final SimpleSymbol SYM_PLAYSTORE;
    static final SimpleSymbol SYM_HIDE;
    static final SimpleSymbol SYM_YOUTUBE;
    static final SimpleSymbol SYM_SHOW;
    static final SimpleSymbol SYM_HOME;
    static final SimpleSymbol SYM_SELECTION;
    static final SimpleSymbol SYM_SPINNER1;
    static final SimpleSymbol SYM_TYPE_BOOLEAN;
    static final SimpleSymbol SYM_TITLE_VISIBLE;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_RECEIVE_SHARED_TEXT;
    static final IntNum INT_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_TYPE_TEXT;
    static final SimpleSymbol SYM_APP_ID;
    /**
     * Used both for the form's AlignHorizontal and for the Size of home, youtube and playstore, so
     * one change here affects all four.
     */
    static final IntNum INT_THREE;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_TYPE_NUMBER;
    static final IntNum INT_ACCENT_COLOR;
    static final SimpleSymbol SYM_ACCENT_COLOR;
    /**
     * The one global-variable name that $define queues, paired with nullValueThunk.
     */
    static final SimpleSymbol SYM_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_DAILY_MATHS;

    static {
        // Any failure while the constants are built is passed through rethrow unwrapped, which
        // makes class initialization fail.
        try {
            // readResolve returns the shared interned symbol for the name, so two symbols built
            // from the same text are the same object. Lookups in the environments and the property
            // calls depend on that match.
            SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            SYM_PLAYSTORE_CLICK = (SimpleSymbol) new SimpleSymbol("playstore$Click").readResolve();
            // The class name arrives as an FString; $define passes it on to Invoke.make, which
            // creates the component from it.
            PLAYSTORE_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidFab");
            // Each color constant below is built from two words: the given bits in the low word
            // and zero in the high word. IntNum reads the words as little-endian two's complement,
            // so the zero high word gives the unsigned 32-bit value. For example, a low word of -1
            // becomes 4294967295, not -1.
            int[] words;
            //Begin PlaystoreTextMessageTextColor property initialization.
            (words = new int[2])[0] = -769226;
            //End PlaystoreTextMessageTextColor property initialization.

            INT_PLAYSTORE_TEXT_MESSAGE_TEXT_COLOR = IntNum.make(words);
            //Begin PlaystoreTextMessageBackgroundColor property initialization.
            (words = new int[2])[0] = -1;
            //End PlaystoreTextMessageBackgroundColor property initialization.

            INT_PLAYSTORE_TEXT_MESSAGE_BACKGROUND_COLOR = IntNum.make(words);
            //Begin PlaystoreMarginBottom property initialization.
            INT_PLAYSTORE_MARGIN_BOTTOM = IntNum.make(130);
            //End PlaystoreMarginBottom property initialization.

            //Begin Playstore BackgroundColor property initialization.
            (words = new int[2])[0] = -1;
            //End Playstore BackgroundColor property initialization.

            INT_PLAYSTORE_BACKGROUND_COLOR = IntNum.make(words);
            PLAYSTORE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidFab");
            // The youtube and playstore constants follow the same layout as home's. Their margins
            // are separate values: 10 for home, 70 for youtube and 130 for playstore.
            SYM_YOUTUBE_CLICK = (SimpleSymbol) new SimpleSymbol("youtube$Click").readResolve();
            YOUTUBE_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidFab");
            //Begin YoutubeTextMessageTextColor property initialization.
            (words = new int[2])[0] = -769226;
            //End YoutubeTextMessageTextColor property initialization.

            INT_YOUTUBE_TEXT_MESSAGE_TEXT_COLOR = IntNum.make(words);
            //Begin YoutubeTextMessageBackgroundColor property initialization.
            (words = new int[2])[0] = -1;
            //End YoutubeTextMessageBackgroundColor property initialization.

            INT_YOUTUBE_TEXT_MESSAGE_BACKGROUND_COLOR = IntNum.make(words);
            //Begin YoutubeMarginBottom property initialization.
            INT_YOUTUBE_MARGIN_BOTTOM = IntNum.make(70);
            //End YoutubeMarginBottom property initialization.

            //Begin Youtube BackgroundColor property initialization.
            (words = new int[2])[0] = -1;
            //End Youtube BackgroundColor property initialization.

            INT_YOUTUBE_BACKGROUND_COLOR = IntNum.make(words);
            YOUTUBE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidFab");
            // Handler symbols take the form component$event. run binds each handler under such a
            // symbol, and dispatchEvent looks handlers up by the same form of name.
            SYM_HOME_CLICK = (SimpleSymbol) new SimpleSymbol("home$Click").readResolve();
            SYM_SHOW_TEXT_MESSAGE = (SimpleSymbol) new SimpleSymbol("ShowTextMessage").readResolve();
            SYM_LONG_CLICK = (SimpleSymbol) new SimpleSymbol("LongClick").readResolve();
            SYM_HOME_LONG_CLICK = (SimpleSymbol) new SimpleSymbol("home$LongClick").readResolve();
            SYM_HIDE_TEXT_MESSAGE = (SimpleSymbol) new SimpleSymbol("HideTextMessage").readResolve();
            // home, youtube and playstore share one component class, so their type strings are
            // equal while their property sets differ.
            HOME_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidFab");
            //Begin HomeTextMessageTextColor property initialization.
            (words = new int[2])[0] = -769226;
            //End HomeTextMessageTextColor property initialization.

            INT_HOME_TEXT_MESSAGE_TEXT_COLOR = IntNum.make(words);
            SYM_TEXT_MESSAGE_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextMessageTextColor").readResolve();
            SYM_TEXT_MESSAGE_TEXT = (SimpleSymbol) new SimpleSymbol("TextMessageText").readResolve();
            //Begin HomeTextMessageBackgroundColor property initialization.
            (words = new int[2])[0] = -1;
            //End HomeTextMessageBackgroundColor property initialization.

            INT_HOME_TEXT_MESSAGE_BACKGROUND_COLOR = IntNum.make(words);
            SYM_TEXT_MESSAGE_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("TextMessageBackgroundColor").readResolve();
            SYM_SIZE = (SimpleSymbol) new SimpleSymbol("Size").readResolve();
            //Begin HomeMarginBottom property initialization.
            INT_HOME_MARGIN_BOTTOM = IntNum.make(10);
            //End HomeMarginBottom property initialization.

            SYM_MARGIN_BOTTOM = (SimpleSymbol) new SimpleSymbol("MarginBottom").readResolve();
            SYM_ICON_NAME = (SimpleSymbol) new SimpleSymbol("IconName").readResolve();
            SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            SYM_HIDE_TEXT_MESSAGE_ON_TEXT_CLICK = (SimpleSymbol) new SimpleSymbol("HideTextMessageOnTextClick").readResolve();
            //Begin Home BackgroundColor property initialization.
            (words = new int[2])[0] = -1;
            //End Home BackgroundColor property initialization.

            INT_HOME_BACKGROUND_COLOR = IntNum.make(words);
            HOME_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidFab");
            // The activity starter gets no handler; only its Action is set here, and the click
            // handlers set its DataUri each time.
            ACTIVITY_STARTER_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            SYM_ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            ACTIVITY_STARTER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            SYM_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            // SYM_TYPE_TEXT is created just before its first use in YAIL_SITE_OPEN_SCREEN. Static
            // fields are assigned in order, so moving this line later would leave that site
            // holding null in place of the type.
            SYM_TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            YAIL_SITE_OPEN_SCREEN = PairWithPosition.make(SYM_TYPE_TEXT, LList.Empty, "/tmp/1600482136381_0.07835178923953068-0/youngandroidproject/../src/io/zaldatec/exampleuser/WORKSHEETAPP/DAILY_MATHS.yail", 467022);
            // Button1's width and Spinner1's and Image1's widths are separate constants, even
            // where their values match, so each can change on its own.
            BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            //Begin Button1Width property initialization.
            INT_BUTTON_WIDTH = IntNum.make(-1090);
            //End Button1Width property initialization.

            //Begin Button1 BackgroundColor property initialization.
            (words = new int[2])[0] = -11751600;
            //End Button1 BackgroundColor property initialization.

            INT_BUTTON_BACKGROUND_COLOR = IntNum.make(words);
            SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // The event symbol AfterSelecting is what run queues for Spinner1. The combined
            // Spinner1$AfterSelecting symbol is the handler's binding name.
            SYM_AFTER_SELECTING = (SimpleSymbol) new SimpleSymbol("AfterSelecting").readResolve();
            SYM_SPINNER1_AFTER_SELECTING = (SimpleSymbol) new SimpleSymbol("Spinner1$AfterSelecting").readResolve();
            // SYM_ANY was assigned at the top of this block, so each of these nine sites holds two
            // real type symbols. They differ only in their recorded positions, and each is used by
            // one branch of Spinner1$AfterSelecting.
            YAIL_SITE_GREATER_OR_LESSER = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1600482136381_0.07835178923953068-0/youngandroidproject/../src/io/zaldatec/exampleuser/WORKSHEETAPP/DAILY_MATHS.yail", 379674), "/tmp/1600482136381_0.07835178923953068-0/youngandroidproject/../src/io/zaldatec/exampleuser/WORKSHEETAPP/DAILY_MATHS.yail", 379669);
            YAIL_SITE_DESCENDING_ORDER = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1600482136381_0.07835178923953068-0/youngandroidproject/../src/io/zaldatec/exampleuser/WORKSHEETAPP/DAILY_MATHS.yail", 379319), "/tmp/1600482136381_0.07835178923953068-0/youngandroidproject/../src/io/zaldatec/exampleuser/WORKSHEETAPP/DAILY_MATHS.yail", 379314);
            YAIL_SITE_ASCENDING_ORDER = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1600482136381_0.07835178923953068-0/youngandroidproject/../src/io/zaldatec/exampleuser/WORKSHEETAPP/DAILY_MATHS.yail", 378971), "/tmp/1600482136381_0.07835178923953068-0/youngandroidproject/../src/io/zaldatec/exampleuser/WORKSHEETAPP/DAILY_MATHS.yail", 378966);
            YAIL_SITE_ARITHMETIC_MEAN = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1600482136381_0.07835178923953068-0/youngandroidproject/../src/io/zaldatec/exampleuser/WORKSHEETAPP/DAILY_MATHS.yail", 378635), "/tmp/1600482136381_0.07835178923953068-0/youngandroidproject/../src/io/zaldatec/exampleuser/WORKSHEETAPP/DAILY_MATHS.yail", 378630);
            YAIL_SITE_PLACE_VALUE = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1600482136381_0.07835178923953068-0/youngandroidproject/../src/io/zaldatec/exampleuser/WORKSHEETAPP/DAILY_MATHS.yail", 378292), "/tmp/1600482136381_0.07835178923953068-0/youngandroidproject/../src/io/zaldatec/exampleuser/WORKSHEETAPP/DAILY_MATHS.yail", 378287);
            YAIL_SITE_DIVISION = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1600482136381_0.07835178923953068-0/youngandroidproject/../src/io/zaldatec/exampleuser/WORKSHEETAPP/DAILY_MATHS.yail", 377956), "/tmp/1600482136381_0.07835178923953068-0/youngandroidproject/../src/io/zaldatec/exampleuser/WORKSHEETAPP/DAILY_MATHS.yail", 377951);
            YAIL_SITE_MULTIPLICATION = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1600482136381_0.07835178923953068-0/youngandroidproject/../src/io/zaldatec/exampleuser/WORKSHEETAPP/DAILY_MATHS.yail", 377617), "/tmp/1600482136381_0.07835178923953068-0/youngandroidproject/../src/io/zaldatec/exampleuser/WORKSHEETAPP/DAILY_MATHS.yail", 377612);
            YAIL_SITE_SUBTRACTION = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1600482136381_0.07835178923953068-0/youngandroidproject/../src/io/zaldatec/exampleuser/WORKSHEETAPP/DAILY_MATHS.yail", 377275), "/tmp/1600482136381_0.07835178923953068-0/youngandroidproject/../src/io/zaldatec/exampleuser/WORKSHEETAPP/DAILY_MATHS.yail", 377270);
            YAIL_SITE_ADDITION = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1600482136381_0.07835178923953068-0/youngandroidproject/../src/io/zaldatec/exampleuser/WORKSHEETAPP/DAILY_MATHS.yail", 376939), "/tmp/1600482136381_0.07835178923953068-0/youngandroidproject/../src/io/zaldatec/exampleuser/WORKSHEETAPP/DAILY_MATHS.yail", 376934);
            // Used only inside the unbound-variable message that Spinner1$AfterSelecting builds.
            SYM_SELECTION_VAR = (SimpleSymbol) new SimpleSymbol("$selection").readResolve();
            // Spinner1's property symbols follow; several reuse the label's and button's
            // constants, as noted on INT_FONT_SIZE.
            SPINNER_TYPE = new FString("com.google.appinventor.components.runtime.Spinner");
            SYM_TEXT_SIZE = (SimpleSymbol) new SimpleSymbol("TextSize").readResolve();
            SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            SYM_SPINNER_TEXT_SIZE = (SimpleSymbol) new SimpleSymbol("SpinnerTextSize").readResolve();
            //Begin Spinner1Color property initialization.
            (words = new int[2])[0] = -769226;
            //End Spinner1Color property initialization.

            INT_SPINNER_COLOR = IntNum.make(words);
            SYM_SPINNER_COLOR = (SimpleSymbol) new SimpleSymbol("SpinnerColor").readResolve();
            //Begin Spinner1PromptItemColor property initialization.
            (words = new int[2])[0] = -10011977;
            //End Spinner1PromptItemColor property initialization.

            INT_PROMPT_ITEM_COLOR = IntNum.make(words);
            SYM_PROMPT_ITEM_COLOR = (SimpleSymbol) new SimpleSymbol("PromptItemColor").readResolve();
            //Begin Spinner1ItemTextColor property initialization.
            (words = new int[2])[0] = -12627531;
            //End Spinner1ItemTextColor property initialization.

            INT_ITEM_TEXT_COLOR = IntNum.make(words);
            SYM_ITEM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("ItemTextColor").readResolve();
            //Begin Spinner1ItemBackgroundColor property initialization.
            (words = new int[2])[0] = -3351751;
            //End Spinner1ItemBackgroundColor property initialization.

            INT_ITEM_BACKGROUND_COLOR = IntNum.make(words);
            SYM_ITEM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("ItemBackgroundColor").readResolve();
            //Begin Spinner1Width property initialization.
            INT_SPINNER_WIDTH = IntNum.make(-1090);
            //End Spinner1Width property initialization.

            // INT_ONE is used both for Spinner1's FontTypeface and for its TextAlignment.
            //Begin Spinner1FontTypeface property initialization.
            INT_ONE = IntNum.make(1);
            //End Spinner1FontTypeface property initialization.

            SYM_ELEMENTS_FROM_STRING = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
            SPINNER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Spinner");
            HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Label1, Image1 and Button1 share the SYM_TEXT, SYM_FONT_BOLD, SYM_FONT_SIZE,
            // SYM_WIDTH and SYM_BACKGROUND_COLOR symbols wherever they set those properties.
            LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_MARQUEE = (SimpleSymbol) new SimpleSymbol("Marquee").readResolve();
            //Begin Label1FontTypeface property initialization.
            INT_LABEL_FONT_TYPEFACE = IntNum.make(5);
            //End Label1FontTypeface property initialization.

            SYM_FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            //Begin Label1FontSize property initialization.
            INT_FONT_SIZE = IntNum.make(25);
            //End Label1FontSize property initialization.

            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_IMAGE1_CLICK = (SimpleSymbol) new SimpleSymbol("Image1$Click").readResolve();
            SYM_START_ACTIVITY = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            SYM_DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            SYM_ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
            IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            SYM_SCALE_PICTURE_TO_FIT = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
            SYM_PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            //Begin Image1Width property initialization.
            INT_IMAGE_WIDTH = IntNum.make(-1090);
            //End Image1Width property initialization.

            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            //Begin Image1Height property initialization.
            INT_IMAGE_HEIGHT = IntNum.make(-1045);
            //End Image1Height property initialization.

            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SYM_CLICKABLE = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
            SYM_IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
            IMAGE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            HORIZONTAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
            HORIZONTAL_ARRANGEMENT3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Initialize is the form's own event, queued as (DAILY_MATHS . Initialize) and bound
            // to DAILY_MATHS$Initialize.
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_DAILY_MATHS_INITIALIZE = (SimpleSymbol) new SimpleSymbol("DAILY_MATHS$Initialize").readResolve();
            SYM_PLAYSTORE = (SimpleSymbol) new SimpleSymbol("playstore").readResolve();
            SYM_HIDE = (SimpleSymbol) new SimpleSymbol("Hide").readResolve();
            SYM_YOUTUBE = (SimpleSymbol) new SimpleSymbol("youtube").readResolve();
            SYM_SHOW = (SimpleSymbol) new SimpleSymbol("Show").readResolve();
            SYM_HOME = (SimpleSymbol) new SimpleSymbol("home").readResolve();
            SYM_SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            SYM_SPINNER1 = (SimpleSymbol) new SimpleSymbol("Spinner1").readResolve();
            SYM_TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            // The form-level property symbols from here down are used by both the REPL branch of
            // run and setFormProperties.
            SYM_RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            //Begin DAILY_MATHS BackgroundColor property initialization.
            (words = new int[2])[0] = -71109;
            //End DAILY_MATHS BackgroundColor property initialization.

            INT_BACKGROUND_COLOR = IntNum.make(words);
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            INT_THREE = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            //Begin DAILY_MATHS AccentColor property initialization.
            (words = new int[2])[0] = -256;
            //End DAILY_MATHS AccentColor property initialization.

            INT_ACCENT_COLOR = IntNum.make(words);
            SYM_ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The form's own name. It becomes the environment name, the container named for every
            // component, and the binding that $define makes for this instance.
            SYM_DAILY_MATHS = (SimpleSymbol) new SimpleSymbol("DAILY_MATHS").readResolve();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Registers the module, builds one frame that holds this form, and wraps it in a ModuleMethod
     * for each procedure. The last argument packs arity as maximum times 4096 plus minimum. So
     * 4097 means one argument, 8194 two, 16388 four and 0 none. 8193 means one or two, which lets
     * lookup-in-form-environment take an optional default.
     */
    public DAILY_MATHS() {
        ModuleInfo.register(this);
        // frame.$main is set before any procedure is created, so every ModuleMethod below is built
        // on a frame that already refers to this form.
        DAILY_MATHS$frame frame = new DAILY_MATHS$frame();
        frame.$main = this;
        this.getSimpleNameProc = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
        this.androidLogFormProc = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
        this.addToFormEnvironmentProc = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookupInFormEnvironmentProc = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.isBoundInFormEnvironmentProc = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.addToEventsProc = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
        this.addToComponentsProc = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
        this.addToGlobalVarsProc = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.addToFormDoAfterCreationProc = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.sendErrorProc = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
        // This procedure's name is given as a plain string, while the others use the symbols from
        // the static block.
        this.processExceptionProc = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEventProc = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
        this.dispatchGenericEventProc = new ModuleMethod(frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
        this.lookupHandlerProc = new ModuleMethod(frame, 16, SYM_LOOKUP_HANDLER, 8194);
        // The thunks are static, so constructing a second form instance replaces the ones built
        // for the first.
        nullValueThunk = new ModuleMethod(frame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime382501755884816413.scm:615");
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
        // Handlers for events with arguments declare them here. Spinner1$AfterSelecting takes one
        // argument (4097), and the click handlers take none.
        this.DAILY_MATHS$Initialize = new ModuleMethod(frame, 20, SYM_DAILY_MATHS_INITIALIZE, 0);
        image1ReplThunk = new ModuleMethod(frame, 21, null, 0);
        image1ComponentThunk = new ModuleMethod(frame, 22, null, 0);
        this.Image1$Click = new ModuleMethod(frame, 23, SYM_IMAGE1_CLICK, 0);
        label1ReplThunk = new ModuleMethod(frame, 24, null, 0);
        label1ComponentThunk = new ModuleMethod(frame, 25, null, 0);
        spinner1ReplThunk = new ModuleMethod(frame, 26, null, 0);
        spinner1ComponentThunk = new ModuleMethod(frame, 27, null, 0);
        this.Spinner1$AfterSelecting = new ModuleMethod(frame, 28, SYM_SPINNER1_AFTER_SELECTING, 4097);
        button1ReplThunk = new ModuleMethod(frame, 29, null, 0);
        button1ComponentThunk = new ModuleMethod(frame, 30, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 31, SYM_BUTTON1_CLICK, 0);
        activityStarter1ReplThunk = new ModuleMethod(frame, 32, null, 0);
        activityStarter1ComponentThunk = new ModuleMethod(frame, 33, null, 0);
        homeReplThunk = new ModuleMethod(frame, 34, null, 0);
        homeComponentThunk = new ModuleMethod(frame, 35, null, 0);
        this.home$LongClick = new ModuleMethod(frame, 36, SYM_HOME_LONG_CLICK, 0);
        this.home$Click = new ModuleMethod(frame, 37, SYM_HOME_CLICK, 0);
        youtubeReplThunk = new ModuleMethod(frame, 38, null, 0);
        youtubeComponentThunk = new ModuleMethod(frame, 39, null, 0);
        this.youtube$Click = new ModuleMethod(frame, 40, SYM_YOUTUBE_CLICK, 0);
        playstoreReplThunk = new ModuleMethod(frame, 41, null, 0);
        playstoreComponentThunk = new ModuleMethod(frame, 42, null, 0);
        this.playstore$Click = new ModuleMethod(frame, 43, SYM_PLAYSTORE_CLICK, 0);
    }

    /**
     * Builds the form in one of two modes, chosen by the runtime's REPL flag, which is checked
     * again before every step. With the flag set, properties, components, handlers and events go
     * straight to the live form, and results go to the context's consumer; otherwise each step is
     * queued for $define. The order of the steps below sets the order in which components are
     * created and later initialized.
     */
    public final void run(CallContext context) {
        Consumer consumer = context.consumer;
        // The runtime module is loaded and run before anything reads its REPL flag or calls its
        // setters. A module that is not Runnable gives a WrongType error.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        this.debugForm = Boolean.FALSE;
        // New environments are assigned on each run, replacing any that an earlier run of this
        // instance assigned.
        this.formEnvironment = Environment.make(misc.symbol$To$String(SYM_DAILY_MATHS));
        Object[] nameParts = new Object[2];
        nameParts[0] = misc.symbol$To$String(SYM_DAILY_MATHS);
        nameParts[1] = "-global-vars";
        FString globalVarsName = strings.stringAppend(nameParts);
        // The name is built by appending, so it reads DAILY_MATHS-global-vars; a null append
        // result would give a null name.
        this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Stays null until $define sets it after run finishes.
        DAILY_MATHS = null;
        this.formNameSymbol = SYM_DAILY_MATHS;
        // All four queues restart empty, so a second run does not replay entries from the first.
        this.eventsToRegister = LList.Empty;
        this.componentsToCreate = LList.Empty;
        this.globalVarsToCreate = LList.Empty;
        this.formDoAfterCreation = LList.Empty;
        // The runtime is fetched and run again after the fields are reset, with the same WrongType
        // check on the module.
        Object reloadedRuntime = require.find("com.google.youngandroid.runtime");
        Runnable reloadedRunnable;
        try {
            reloadedRunnable = (Runnable) reloadedRuntime;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, reloadedRuntime);
        }
        reloadedRunnable.run();
        // The REPL branch sets the form's eight properties at once, with the same values as
        // setFormProperties.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_DAILY_MATHS, SYM_ACCENT_COLOR, INT_ACCENT_COLOR, SYM_TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_DAILY_MATHS, SYM_ALIGN_HORIZONTAL, INT_THREE, SYM_TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_DAILY_MATHS, SYM_APP_ID, "YOUR_APP_ID", SYM_TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_DAILY_MATHS, SYM_APP_NAME, "WORKSHEETAPP", SYM_TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_DAILY_MATHS, SYM_BACKGROUND_COLOR, INT_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_DAILY_MATHS, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SYM_DAILY_MATHS, SYM_TITLE, "DAILY_MATHS", SYM_TYPE_TEXT);
            // Only the TitleVisible result is written to the consumer. When run is entered through
            // run(), that consumer is a VoidConsumer, so the value is dropped.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_DAILY_MATHS, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_TYPE_BOOLEAN), consumer);
        } else {
            // Deferred as a promise, so $define forces it only after all components and global
            // variables exist.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In either mode, the handler is bound under its component$event symbol, the name that
            // dispatchEvent later looks up.
            runtime.addToCurrentFormEnvironment(SYM_DAILY_MATHS_INITIALIZE, this.DAILY_MATHS$Initialize);
        } else {
            addToFormEnvironment(SYM_DAILY_MATHS_INITIALIZE, this.DAILY_MATHS$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL path, events register against the runtime's current form, not
            // necessarily this instance.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DAILY_MATHS", "Initialize");
        } else {
            // Queued as (DAILY_MATHS . Initialize). $define registers it with the EventDispatcher
            // so the form's own Initialize event reaches DAILY_MATHS$Initialize.
            addToEvents(SYM_DAILY_MATHS, SYM_INITIALIZE);
        }
        // Arrangements pass FALSE instead of a property thunk, and $define skips FALSE when it
        // applies thunks. Every component here names the form as its container, so none is nested
        // inside an arrangement.
        this.Horizontal_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_DAILY_MATHS, HORIZONTAL_ARRANGEMENT3_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT3, Boolean.FALSE), consumer);
        } else {
            addToComponents(SYM_DAILY_MATHS, HORIZONTAL_ARRANGEMENT3_TYPE, SYM_HORIZONTAL_ARRANGEMENT3, Boolean.FALSE);
        }
        // The field is cleared first and stays null until $define assigns the created component
        // through the field named Image1.
        this.Image1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL path uses image1ReplThunk and the queued path uses image1ComponentThunk;
            // both must leave Image1 in the same state.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_DAILY_MATHS, IMAGE_TYPE_REPL, SYM_IMAGE1, image1ReplThunk), consumer);
        } else {
            addToComponents(SYM_DAILY_MATHS, IMAGE_TYPE, SYM_IMAGE1, image1ComponentThunk);
        }
        // Image1 gets a click handler: it is bound here and registered just below, so
        // dispatchEvent can find it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_IMAGE1_CLICK, this.Image1$Click);
        } else {
            addToFormEnvironment(SYM_IMAGE1_CLICK, this.Image1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Image1", "Click");
        } else {
            addToEvents(SYM_IMAGE1, SYM_CLICK);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_DAILY_MATHS, LABEL_TYPE_REPL, SYM_LABEL1, label1ReplThunk), consumer);
        } else {
            addToComponents(SYM_DAILY_MATHS, LABEL_TYPE, SYM_LABEL1, label1ComponentThunk);
        }
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_DAILY_MATHS, HORIZONTAL_ARRANGEMENT1_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE), consumer);
        } else {
            addToComponents(SYM_DAILY_MATHS, HORIZONTAL_ARRANGEMENT1_TYPE, SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
        }
        // Spinner1 is queued after Label1 and Horizontal_Arrangement1 and before Button1, and that
        // is also the order in which $define creates and initializes them.
        this.Spinner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_DAILY_MATHS, SPINNER_TYPE_REPL, SYM_SPINNER1, spinner1ReplThunk), consumer);
        } else {
            addToComponents(SYM_DAILY_MATHS, SPINNER_TYPE, SYM_SPINNER1, spinner1ComponentThunk);
        }
        // The AfterSelecting handler takes the selection as its one argument, which dispatchEvent
        // passes on from the event's argument array.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_SPINNER1_AFTER_SELECTING, this.Spinner1$AfterSelecting);
        } else {
            addToFormEnvironment(SYM_SPINNER1_AFTER_SELECTING, this.Spinner1$AfterSelecting);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Spinner1", "AfterSelecting");
        } else {
            addToEvents(SYM_SPINNER1, SYM_AFTER_SELECTING);
        }
        this.Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_DAILY_MATHS, HORIZONTAL_ARRANGEMENT2_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT2, Boolean.FALSE), consumer);
        } else {
            addToComponents(SYM_DAILY_MATHS, HORIZONTAL_ARRANGEMENT2_TYPE, SYM_HORIZONTAL_ARRANGEMENT2, Boolean.FALSE);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_DAILY_MATHS, BUTTON_TYPE_REPL, SYM_BUTTON1, button1ReplThunk), consumer);
        } else {
            addToComponents(SYM_DAILY_MATHS, BUTTON_TYPE, SYM_BUTTON1, button1ComponentThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(SYM_BUTTON1, SYM_CLICK);
        }
        // Activity_Starter1 has no handler entries; the click and selection handlers only set its
        // DataUri and call StartActivity.
        this.Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_DAILY_MATHS, ACTIVITY_STARTER_TYPE_REPL, SYM_ACTIVITY_STARTER1, activityStarter1ReplThunk), consumer);
        } else {
            addToComponents(SYM_DAILY_MATHS, ACTIVITY_STARTER_TYPE, SYM_ACTIVITY_STARTER1, activityStarter1ComponentThunk);
        }
        // home gets two handlers, LongClick and Click, and each is bound and registered separately
        // below.
        this.home = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_DAILY_MATHS, HOME_TYPE_REPL, SYM_HOME, homeReplThunk), consumer);
        } else {
            addToComponents(SYM_DAILY_MATHS, HOME_TYPE, SYM_HOME, homeComponentThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_HOME_LONG_CLICK, this.home$LongClick);
        } else {
            addToFormEnvironment(SYM_HOME_LONG_CLICK, this.home$LongClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "home", "LongClick");
        } else {
            addToEvents(SYM_HOME, SYM_LONG_CLICK);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_HOME_CLICK, this.home$Click);
        } else {
            addToFormEnvironment(SYM_HOME_CLICK, this.home$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "home", "Click");
        } else {
            addToEvents(SYM_HOME, SYM_CLICK);
        }
        // youtube and playstore each get only a Click handler, and both use the same activity
        // starter as Image1.
        this.youtube = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_DAILY_MATHS, YOUTUBE_TYPE_REPL, SYM_YOUTUBE, youtubeReplThunk), consumer);
        } else {
            addToComponents(SYM_DAILY_MATHS, YOUTUBE_TYPE, SYM_YOUTUBE, youtubeComponentThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_YOUTUBE_CLICK, this.youtube$Click);
        } else {
            addToFormEnvironment(SYM_YOUTUBE_CLICK, this.youtube$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "youtube", "Click");
        } else {
            addToEvents(SYM_YOUTUBE, SYM_CLICK);
        }
        this.playstore = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_DAILY_MATHS, PLAYSTORE_TYPE_REPL, SYM_PLAYSTORE, playstoreReplThunk), consumer);
        } else {
            addToComponents(SYM_DAILY_MATHS, PLAYSTORE_TYPE, SYM_PLAYSTORE, playstoreComponentThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_PLAYSTORE_CLICK, this.playstore$Click);
        } else {
            addToFormEnvironment(SYM_PLAYSTORE_CLICK, this.playstore$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "playstore", "Click");
        } else {
            addToEvents(SYM_PLAYSTORE, SYM_CLICK);
        }
        // Called last, after every queue entry or REPL step for this form is in place.
        runtime.initRuntime();
    }

    /**
     * Sets the eight form-level properties to the same values that the REPL branch of run sets
     * directly. Edit the two places together so the REPL and the built app stay alike. Returns the
     * result of the last setter.
     */
    static Object setFormProperties() {
        runtime.setAndCoerceProperty$Ex(SYM_DAILY_MATHS, SYM_ACCENT_COLOR, INT_ACCENT_COLOR, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_DAILY_MATHS, SYM_ALIGN_HORIZONTAL, INT_THREE, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_DAILY_MATHS, SYM_APP_ID, "YOUR_APP_ID", SYM_TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_DAILY_MATHS, SYM_APP_NAME, "WORKSHEETAPP", SYM_TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_DAILY_MATHS, SYM_BACKGROUND_COLOR, INT_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_DAILY_MATHS, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_DAILY_MATHS, SYM_TITLE, "DAILY_MATHS", SYM_TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_DAILY_MATHS, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_TYPE_BOOLEAN);
    }

    /**
     * Joins the names of the given symbols into one symbol. The names are collected onto a list
     * head-first, reversed, and then passed to string-append. For symbols a and b, the list goes
     * ("a"), then ("b" "a"), then back to ("a" "b"), which yields the symbol ab. A non-symbol
     * argument raises a WrongType error naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) {
        try {
            LList symbols = LList.makeList(argsArray, 0);
            LList names = LList.Empty;
            Object rest = symbols;
            while (rest != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                rest = pair.getCdr();
                Object car = pair.getCar();
                Symbol symbol;
                try {
                    symbol = (Symbol) car;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, car);
                }
                names = Pair.make(misc.symbol$To$String(symbol), names);
            }
            // reverseInPlace reuses the list built just above, so the names come out in argument
            // order without copying.
            Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
            CharSequence sequence;
            try {
                sequence = (CharSequence) joined;
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, joined);
            }
            return misc.string$To$Symbol(sequence);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Handler for the form's Initialize event. It puts Spinner1 back on its prompt item and leaves
     * only home visible, so youtube and playstore appear only after home is clicked. setThisForm
     * runs first, so the runtime's current form is this one before any component is addressed by
     * symbol.
     */
    public Object DAILY_MATHS$Initialize() {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, SYM_SELECTION, "Select worksheet type", SYM_TYPE_TEXT);
        runtime.callComponentMethod(SYM_HOME, SYM_SHOW, LList.Empty, LList.Empty);
        runtime.callComponentMethod(SYM_YOUTUBE, SYM_HIDE, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(SYM_PLAYSTORE, SYM_HIDE, LList.Empty, LList.Empty);
    }

    /**
     * The Repl and Component variants set identical values: clickable, sized by the two INT_IMAGE
     * constants, and scaled to fit the picture asset. Keep them matched so the REPL and queued
     * paths produce the same Image1.
     */
    static Object setImage1ReplProperties() {
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_CLICKABLE, Boolean.TRUE, SYM_TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, INT_IMAGE_HEIGHT, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, INT_IMAGE_WIDTH, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "addition_(1).png", SYM_TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_SCALE_PICTURE_TO_FIT, Boolean.TRUE, SYM_TYPE_BOOLEAN);
    }

    /**
     * Same values as the REPL variant above; a change to one belongs in both.
     */
    static Object setImage1ComponentProperties() {
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_CLICKABLE, Boolean.TRUE, SYM_TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_HEIGHT, INT_IMAGE_HEIGHT, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_WIDTH, INT_IMAGE_WIDTH, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_PICTURE, "addition_(1).png", SYM_TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_IMAGE1, SYM_SCALE_PICTURE_TO_FIT, Boolean.TRUE, SYM_TYPE_BOOLEAN);
    }

    /**
     * Points Activity_Starter1 at the image's link, then starts it. DataUri must be set before
     * StartActivity, because the starter uses its current properties; the VIEW action comes from
     * the activity starter setters.
     */
    public Object Image1$Click() {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "https://www.learning.example/", SYM_TYPE_TEXT);
        return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
    }

    /**
     * Bold label text in the typeface numbered 5, using the shared size constant, with marquee on.
     * The label has no handlers, so these setters are all it gets.
     */
    static Object setLabel1ReplProperties() {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, INT_FONT_SIZE, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_TYPEFACE, INT_LABEL_FONT_TYPEFACE, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_MARQUEE, Boolean.TRUE, SYM_TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Select the type of worksheet below", SYM_TYPE_TEXT);
    }

    /**
     * Identical to the REPL variant; keep the two in step.
     */
    static Object setLabel1ComponentProperties() {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, INT_FONT_SIZE, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_TYPEFACE, INT_LABEL_FONT_TYPEFACE, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_MARQUEE, Boolean.TRUE, SYM_TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Select the type of worksheet below", SYM_TYPE_TEXT);
    }

    /**
     * The item list is one comma-separated string. Its first entry is the prompt text that
     * Initialize and AfterSelecting put back as the selection. The category texts compared in
     * Spinner1$AfterSelecting must equal the items as the spinner reports them, or a pick opens
     * nothing.
     */
    static Object setSpinner1ReplProperties() {
        runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, SYM_ELEMENTS_FROM_STRING, "Select worksheet type, ADDITION, SUBTRACTION, MULTIPLICATION,DIVISION, PLACE VALUE, ARITHMETIC MEAN, GREATER OR LESSER THAN, ASCENDING ORDER, DESCENDING ORDER", SYM_TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, SYM_FONT_BOLD, Boolean.TRUE, SYM_TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, SYM_FONT_TYPEFACE, INT_ONE, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, SYM_WIDTH, INT_SPINNER_WIDTH, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, SYM_ITEM_BACKGROUND_COLOR, INT_ITEM_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, SYM_ITEM_TEXT_COLOR, INT_ITEM_TEXT_COLOR, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, SYM_PROMPT_ITEM_COLOR, INT_PROMPT_ITEM_COLOR, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, SYM_SPINNER_COLOR, INT_SPINNER_COLOR, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, SYM_SPINNER_TEXT_SIZE, INT_FONT_SIZE, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, SYM_TEXT_SIZE, INT_FONT_SIZE, SYM_TYPE_NUMBER);
    }

    /**
     * Identical to the REPL variant, including the item string, so a category added to one must be
     * added to the other and to the handler's tests.
     */
    static Object setSpinner1ComponentProperties() {
        runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, SYM_ELEMENTS_FROM_STRING, "Select worksheet type, ADDITION, SUBTRACTION, MULTIPLICATION,DIVISION, PLACE VALUE, ARITHMETIC MEAN, GREATER OR LESSER THAN, ASCENDING ORDER, DESCENDING ORDER", SYM_TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, SYM_FONT_BOLD, Boolean.TRUE, SYM_TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, SYM_FONT_TYPEFACE, INT_ONE, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, SYM_WIDTH, INT_SPINNER_WIDTH, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, SYM_ITEM_BACKGROUND_COLOR, INT_ITEM_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, SYM_ITEM_TEXT_COLOR, INT_ITEM_TEXT_COLOR, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, SYM_PROMPT_ITEM_COLOR, INT_PROMPT_ITEM_COLOR, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, SYM_SPINNER_COLOR, INT_SPINNER_COLOR, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, SYM_SPINNER_TEXT_SIZE, INT_FONT_SIZE, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, SYM_TEXT_SIZE, INT_FONT_SIZE, SYM_TYPE_NUMBER);
    }

    /**
     * Opens the web address for the picked category, then resets the selection to the prompt. Each
     * branch tests one category with the runtime's equality primitive, and only the first match
     * starts an activity. The prompt item, or any text not listed, fails all nine tests and opens
     * nothing. Example: ARITHMETIC MEAN fails the first five tests and matches the sixth, whose
     * address uses the label MEAN, not the item text.
     */
    public Object Spinner1$AfterSelecting(Object selection) throws Throwable {
        // Sanitizing runs before setThisForm and before any comparison, and every test below
        // reuses this one value.
        Object sanitizedSelection = runtime.sanitizeComponentData(selection);
        runtime.setThisForm();
        Object additionOperand = sanitizedSelection;
        // A Package value is reported through signalRuntimeError, naming $selection, and whatever
        // that call returns becomes the operand. The same check is repeated before each of the
        // nine tests.
        if (sanitizedSelection instanceof Package) {
            Object[] message = new Object[3];
            message[0] = "The variable ";
            message[1] = runtime.getDisplayRepresentation(SYM_SELECTION_VAR);
            message[2] = " is not bound in the current context";
            additionOperand = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
        }
        // callYailPrimitive checks the two operands against the any/any types in
        // YAIL_SITE_ADDITION before it applies yail-equal. Any result other than FALSE counts as a
        // match.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(additionOperand, "ADDITION"), YAIL_SITE_ADDITION, "=") != Boolean.FALSE) {
            // Every matching branch follows the same two steps: set DataUri, then call
            // StartActivity.
            runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "https://www.learning.example/search/label/ADDITION", SYM_TYPE_TEXT);
            runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
        } else {
            Object subtractionOperand = sanitizedSelection;
            if (sanitizedSelection instanceof Package) {
                Object[] message = new Object[3];
                message[0] = "The variable ";
                message[1] = runtime.getDisplayRepresentation(SYM_SELECTION_VAR);
                message[2] = " is not bound in the current context";
                subtractionOperand = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
            }
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(subtractionOperand, "SUBTRACTION"), YAIL_SITE_SUBTRACTION, "=") != Boolean.FALSE) {
                runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "https://www.learning.example/search/label/SUBTRACTION", SYM_TYPE_TEXT);
                runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
            } else {
                Object multiplicationOperand = sanitizedSelection;
                if (sanitizedSelection instanceof Package) {
                    Object[] message = new Object[3];
                    message[0] = "The variable ";
                    message[1] = runtime.getDisplayRepresentation(SYM_SELECTION_VAR);
                    message[2] = " is not bound in the current context";
                    multiplicationOperand = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                }
                if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(multiplicationOperand, "MULTIPLICATION"), YAIL_SITE_MULTIPLICATION, "=") != Boolean.FALSE) {
                    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "https://www.learning.example/search/label/MULTIPLICATION", SYM_TYPE_TEXT);
                    runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
                } else {
                    Object divisionOperand = sanitizedSelection;
                    if (sanitizedSelection instanceof Package) {
                        Object[] message = new Object[3];
                        message[0] = "The variable ";
                        message[1] = runtime.getDisplayRepresentation(SYM_SELECTION_VAR);
                        message[2] = " is not bound in the current context";
                        divisionOperand = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                    }
                    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(divisionOperand, "DIVISION"), YAIL_SITE_DIVISION, "=") != Boolean.FALSE) {
                        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "https://www.learning.example/search/label/DIVISION", SYM_TYPE_TEXT);
                        runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
                    } else {
                        Object placeValueOperand = sanitizedSelection;
                        if (sanitizedSelection instanceof Package) {
                            Object[] message = new Object[3];
                            message[0] = "The variable ";
                            message[1] = runtime.getDisplayRepresentation(SYM_SELECTION_VAR);
                            message[2] = " is not bound in the current context";
                            placeValueOperand = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                        }
                        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(placeValueOperand, "PLACE VALUE"), YAIL_SITE_PLACE_VALUE, "=") != Boolean.FALSE) {
                            runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "https://www.learning.example/search/label/PLACE VALUE", SYM_TYPE_TEXT);
                            runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
                        } else {
                            Object meanOperand = sanitizedSelection;
                            if (sanitizedSelection instanceof Package) {
                                Object[] message = new Object[3];
                                message[0] = "The variable ";
                                message[1] = runtime.getDisplayRepresentation(SYM_SELECTION_VAR);
                                message[2] = " is not bound in the current context";
                                meanOperand = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                            }
                            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(meanOperand, "ARITHMETIC MEAN"), YAIL_SITE_ARITHMETIC_MEAN, "=") != Boolean.FALSE) {
                                runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "https://www.learning.example/search/label/MEAN", SYM_TYPE_TEXT);
                                runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
                            } else {
                                Object ascendingOperand = sanitizedSelection;
                                if (sanitizedSelection instanceof Package) {
                                    Object[] message = new Object[3];
                                    message[0] = "The variable ";
                                    message[1] = runtime.getDisplayRepresentation(SYM_SELECTION_VAR);
                                    message[2] = " is not bound in the current context";
                                    ascendingOperand = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                                }
                                // Ascending and descending are tested before greater-or-lesser,
                                // unlike the order of the item list. Since all the texts differ,
                                // this order changes only how many tests run before a match.
                                if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(ascendingOperand, "ASCENDING ORDER"), YAIL_SITE_ASCENDING_ORDER, "=") != Boolean.FALSE) {
                                    runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "https://www.learning.example/search/label/ASCENDING ORDER", SYM_TYPE_TEXT);
                                    runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
                                } else {
                                    Object descendingOperand = sanitizedSelection;
                                    if (sanitizedSelection instanceof Package) {
                                        Object[] message = new Object[3];
                                        message[0] = "The variable ";
                                        message[1] = runtime.getDisplayRepresentation(SYM_SELECTION_VAR);
                                        message[2] = " is not bound in the current context";
                                        descendingOperand = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                                    }
                                    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(descendingOperand, "DESCENDING ORDER"), YAIL_SITE_DESCENDING_ORDER, "=") != Boolean.FALSE) {
                                        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "https://www.learning.example/search/label/DESCENDING ORDER", SYM_TYPE_TEXT);
                                        runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
                                    } else {
                                        Object comparisonOperand = sanitizedSelection;
                                        if (sanitizedSelection instanceof Package) {
                                            Object[] message = new Object[3];
                                            message[0] = "The variable ";
                                            message[1] = runtime.getDisplayRepresentation(SYM_SELECTION_VAR);
                                            message[2] = " is not bound in the current context";
                                            comparisonOperand = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
                                        }
                                        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(comparisonOperand, "GREATER OR LESSER THAN"), YAIL_SITE_GREATER_OR_LESSER, "=") != Boolean.FALSE) {
                                            runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "https://www.learning.example/search/label/GREATER%20THAN%20%3E%20LESSER%20THAN", SYM_TYPE_TEXT);
                                            runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs after every branch, match or not, and its result is what the handler returns.
        return runtime.setAndCoerceProperty$Ex(SYM_SPINNER1, SYM_SELECTION, "Select worksheet type", SYM_TYPE_TEXT);
    }

    /**
     * Colored back button with bold text in the shared font size; the Repl and Component variants
     * set the same five values.
     */
    static Object setButton1ReplProperties() {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, INT_BUTTON_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_BOLD, Boolean.TRUE, SYM_TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, INT_FONT_SIZE, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, INT_BUTTON_WIDTH, SYM_TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT, "BACK", SYM_TYPE_TEXT);
    }

    /**
     * Identical to the REPL variant; keep the two matched.
     */
    static Object setButton1ComponentProperties() {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_BACKGROUND_COLOR, INT_BUTTON_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_BOLD, Boolean.TRUE, SYM_TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, INT_FONT_SIZE, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_WIDTH, INT_BUTTON_WIDTH, SYM_TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT, "BACK", SYM_TYPE_TEXT);
    }

    /**
     * Leaves this screen for the one named Screen1 through the open-another-screen primitive. Its
     * single argument is checked against the text type in YAIL_SITE_OPEN_SCREEN.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), YAIL_SITE_OPEN_SCREEN, "open another screen");
    }

    /**
     * VIEW is the only Action this form sets, so every StartActivity here opens the current
     * DataUri with that action.
     */
    static Object setActivityStarter1ReplProperties() {
        return runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TYPE_TEXT);
    }

    /**
     * Same single setting as the REPL variant.
     */
    static Object setActivityStarter1ComponentProperties() {
        return runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TYPE_TEXT);
    }

    /**
     * Icon asset, bottom margin 10, Size from INT_THREE, and a text message.
     * HideTextMessageOnTextClick is FALSE, so tapping the message does not hide it. The Component
     * variant sets the same nine values.
     */
    static Object setHomeReplProperties() {
        runtime.setAndCoerceProperty$Ex(SYM_HOME, SYM_BACKGROUND_COLOR, INT_HOME_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HOME, SYM_HIDE_TEXT_MESSAGE_ON_TEXT_CLICK, Boolean.FALSE, SYM_TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_HOME, SYM_ICON, "home-512-removebg-preview.png", SYM_TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_HOME, SYM_ICON_NAME, "", SYM_TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_HOME, SYM_MARGIN_BOTTOM, INT_HOME_MARGIN_BOTTOM, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HOME, SYM_SIZE, INT_THREE, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HOME, SYM_TEXT_MESSAGE_BACKGROUND_COLOR, INT_HOME_TEXT_MESSAGE_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HOME, SYM_TEXT_MESSAGE_TEXT, "Click here for more education tools", SYM_TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_HOME, SYM_TEXT_MESSAGE_TEXT_COLOR, INT_HOME_TEXT_MESSAGE_TEXT_COLOR, SYM_TYPE_NUMBER);
    }

    /**
     * Identical to the REPL variant; edit both together.
     */
    static Object setHomeComponentProperties() {
        runtime.setAndCoerceProperty$Ex(SYM_HOME, SYM_BACKGROUND_COLOR, INT_HOME_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HOME, SYM_HIDE_TEXT_MESSAGE_ON_TEXT_CLICK, Boolean.FALSE, SYM_TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_HOME, SYM_ICON, "home-512-removebg-preview.png", SYM_TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_HOME, SYM_ICON_NAME, "", SYM_TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_HOME, SYM_MARGIN_BOTTOM, INT_HOME_MARGIN_BOTTOM, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HOME, SYM_SIZE, INT_THREE, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HOME, SYM_TEXT_MESSAGE_BACKGROUND_COLOR, INT_HOME_TEXT_MESSAGE_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HOME, SYM_TEXT_MESSAGE_TEXT, "Click here for more education tools", SYM_TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_HOME, SYM_TEXT_MESSAGE_TEXT_COLOR, INT_HOME_TEXT_MESSAGE_TEXT_COLOR, SYM_TYPE_NUMBER);
    }

    /**
     * Collapses the menu. It hides youtube and playstore and the text messages of all three
     * buttons, while home itself stays visible.
     */
    public Object home$LongClick() {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_PLAYSTORE, SYM_HIDE, LList.Empty, LList.Empty);
        runtime.callComponentMethod(SYM_YOUTUBE, SYM_HIDE, LList.Empty, LList.Empty);
        runtime.callComponentMethod(SYM_HOME, SYM_HIDE_TEXT_MESSAGE, LList.Empty, LList.Empty);
        runtime.callComponentMethod(SYM_PLAYSTORE, SYM_HIDE_TEXT_MESSAGE, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(SYM_YOUTUBE, SYM_HIDE_TEXT_MESSAGE, LList.Empty, LList.Empty);
    }

    /**
     * Expands the menu. It shows all three buttons and then their text messages, undoing what
     * LongClick and Initialize hid.
     */
    public Object home$Click() {
        runtime.setThisForm();
        runtime.callComponentMethod(SYM_HOME, SYM_SHOW, LList.Empty, LList.Empty);
        runtime.callComponentMethod(SYM_PLAYSTORE, SYM_SHOW, LList.Empty, LList.Empty);
        runtime.callComponentMethod(SYM_YOUTUBE, SYM_SHOW, LList.Empty, LList.Empty);
        runtime.callComponentMethod(SYM_HOME, SYM_SHOW_TEXT_MESSAGE, LList.Empty, LList.Empty);
        runtime.callComponentMethod(SYM_PLAYSTORE, SYM_SHOW_TEXT_MESSAGE, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(SYM_YOUTUBE, SYM_SHOW_TEXT_MESSAGE, LList.Empty, LList.Empty);
    }

    /**
     * Same layout as home's setters but with margin 70 and its own icon and message.
     * HideTextMessageOnTextClick is not set here.
     */
    static Object setYoutubeReplProperties() {
        runtime.setAndCoerceProperty$Ex(SYM_YOUTUBE, SYM_BACKGROUND_COLOR, INT_YOUTUBE_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_YOUTUBE, SYM_ICON, "unnamed-removebg-preview.png", SYM_TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_YOUTUBE, SYM_ICON_NAME, "", SYM_TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_YOUTUBE, SYM_MARGIN_BOTTOM, INT_YOUTUBE_MARGIN_BOTTOM, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_YOUTUBE, SYM_SIZE, INT_THREE, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_YOUTUBE, SYM_TEXT_MESSAGE_BACKGROUND_COLOR, INT_YOUTUBE_TEXT_MESSAGE_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_YOUTUBE, SYM_TEXT_MESSAGE_TEXT, "Interesting videos", SYM_TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_YOUTUBE, SYM_TEXT_MESSAGE_TEXT_COLOR, INT_YOUTUBE_TEXT_MESSAGE_TEXT_COLOR, SYM_TYPE_NUMBER);
    }

    /**
     * Identical to the REPL variant.
     */
    static Object setYoutubeComponentProperties() {
        runtime.setAndCoerceProperty$Ex(SYM_YOUTUBE, SYM_BACKGROUND_COLOR, INT_YOUTUBE_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_YOUTUBE, SYM_ICON, "unnamed-removebg-preview.png", SYM_TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_YOUTUBE, SYM_ICON_NAME, "", SYM_TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_YOUTUBE, SYM_MARGIN_BOTTOM, INT_YOUTUBE_MARGIN_BOTTOM, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_YOUTUBE, SYM_SIZE, INT_THREE, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_YOUTUBE, SYM_TEXT_MESSAGE_BACKGROUND_COLOR, INT_YOUTUBE_TEXT_MESSAGE_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_YOUTUBE, SYM_TEXT_MESSAGE_TEXT, "Interesting videos", SYM_TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_YOUTUBE, SYM_TEXT_MESSAGE_TEXT_COLOR, INT_YOUTUBE_TEXT_MESSAGE_TEXT_COLOR, SYM_TYPE_NUMBER);
    }

    /**
     * Same pattern as Image1$Click: set the starter's DataUri first, then start it.
     */
    public Object youtube$Click() {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "https://www.youtube.com/channel/CHANNEL_ID?view_as=subscriber", SYM_TYPE_TEXT);
        return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
    }

    /**
     * Margin 130 and no IconName or HideTextMessageOnTextClick setting, unlike home. The Component
     * variant matches line for line.
     */
    static Object setPlaystoreReplProperties() {
        runtime.setAndCoerceProperty$Ex(SYM_PLAYSTORE, SYM_BACKGROUND_COLOR, INT_PLAYSTORE_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_PLAYSTORE, SYM_ICON, "google-1632434_960_720.png", SYM_TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_PLAYSTORE, SYM_MARGIN_BOTTOM, INT_PLAYSTORE_MARGIN_BOTTOM, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_PLAYSTORE, SYM_SIZE, INT_THREE, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_PLAYSTORE, SYM_TEXT_MESSAGE_BACKGROUND_COLOR, INT_PLAYSTORE_TEXT_MESSAGE_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_PLAYSTORE, SYM_TEXT_MESSAGE_TEXT, "More useful apps...", SYM_TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_PLAYSTORE, SYM_TEXT_MESSAGE_TEXT_COLOR, INT_PLAYSTORE_TEXT_MESSAGE_TEXT_COLOR, SYM_TYPE_NUMBER);
    }

    /**
     * Identical to the REPL variant.
     */
    static Object setPlaystoreComponentProperties() {
        runtime.setAndCoerceProperty$Ex(SYM_PLAYSTORE, SYM_BACKGROUND_COLOR, INT_PLAYSTORE_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_PLAYSTORE, SYM_ICON, "google-1632434_960_720.png", SYM_TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SYM_PLAYSTORE, SYM_MARGIN_BOTTOM, INT_PLAYSTORE_MARGIN_BOTTOM, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_PLAYSTORE, SYM_SIZE, INT_THREE, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_PLAYSTORE, SYM_TEXT_MESSAGE_BACKGROUND_COLOR, INT_PLAYSTORE_TEXT_MESSAGE_BACKGROUND_COLOR, SYM_TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_PLAYSTORE, SYM_TEXT_MESSAGE_TEXT, "More useful apps...", SYM_TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SYM_PLAYSTORE, SYM_TEXT_MESSAGE_TEXT_COLOR, INT_PLAYSTORE_TEXT_MESSAGE_TEXT_COLOR, SYM_TYPE_NUMBER);
    }

    /**
     * Same set-then-start pattern as the other link handlers.
     */
    public Object playstore$Click() {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "https://play.google.com/store/apps/dev?id=DEVELOPER_ID", SYM_TYPE_TEXT);
        return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
    }

    /**
     * The one-argument form returns FALSE when the name is unbound. dispatchGenericEvent depends
     * on that FALSE to skip missing handlers.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point that $define calls. It swaps in a VoidConsumer so values written during
     * run(CallContext) are dropped, catches any failure, and hands the failure and the saved
     * consumer to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * dispatchGenericEvent uses this to build handler names; a Button object gives Button. A null
     * object raises NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Receives the formatted messages from the two environment adders and the error text from the
     * dispatch paths; its body discards them.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds name to object in the form environment, replacing any earlier binding for the same
     * symbol. The environment must already exist, so this works only after run(CallContext) has
     * assigned it.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        Object[] formatArgs = new Object[4];
        formatArgs[0] = "Adding ~A to env ~A with value ~A";
        formatArgs[1] = name;
        formatArgs[2] = this.formEnvironment;
        formatArgs[3] = object;
        // Format fills each ~A in order, so the message reads "Adding", then the name, "to env",
        // the environment, "with value" and the object. It is formatted even though androidLogForm
        // then drops it.
        androidLogForm(Format.formatToString(0, formatArgs));
        this.formEnvironment.put(name, object);
    }

    /**
     * Can be called before run: a null environment or an unbound name returns defaultValue.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return this.formEnvironment != null && this.formEnvironment.isBound(name) ? this.formEnvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null check, so it throws if called before run
     * assigns the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.formEnvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment but for the global-variable environment, which must also exist
     * first.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        Object[] formatArgs = new Object[4];
        formatArgs[0] = "Adding ~A to env ~A with value ~A";
        formatArgs[1] = name;
        formatArgs[2] = this.globalVarEnvironment;
        formatArgs[3] = object;
        androidLogForm(Format.formatToString(0, formatArgs));
        this.globalVarEnvironment.put(name, object);
    }

    /**
     * Prepends, so the list holds pairs newest-first. Duplicates are kept, and each would be
     * registered again.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
    }

    /**
     * Stores the four values in the positions $define reads them from: car is the container, cadr
     * the type, caddr the name and cadddr the thunk.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
    }

    /**
     * Stores a (var thunk) pair. $define applies the thunk and binds its result as the variable's
     * value.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
    }

    /**
     * Thunks are forced in the order they were added, because $define reverses this list first.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
    }

    /**
     * A null error is passed to RetValManager as null text.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the message by calling getMessage on the exception through Kawa's named-part lookup.
     * It then shows a runtime error alert with the YailRuntimeError's error type, or Runtime Error
     * otherwise, and End Application as the button text. Any failure here is rethrown unchanged.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns true only when a handler ran without throwing. The component's name must be bound in
     * the form environment and must map to the very object that raised the event. An unbound name
     * unregisters the event and returns false. A different object under a bound name just returns
     * false. Example: a Click from Image1 applies the handler that run bound as Image1$Click.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            if (lookupInFormEnvironment(registeredObject) != componentObject) {
                return false;
            }
            // lookupHandler uses the one-argument lookup, so a missing handler comes back as
            // FALSE. Applying FALSE then fails inside the try and ends in processException.
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
                // Both failure paths return false, the same as an unbound or mismatched component.
                return false;
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
                return false;
            }
            return true;
        }
        // Unregistering here means this form no longer receives that component's event through the
        // dispatcher.
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        return false;
    }

    /**
     * Looks for a handler named any$, the component's simple class name, $, and the event name,
     * such as any$Button$Click for a Button click. The handler receives the component, the
     * notAlreadyHandled flag as a Boolean, and then the event arguments. An unbound name yields
     * FALSE and nothing runs; run binds no any$ name. Errors are handled as in dispatchEvent, but
     * nothing is returned.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object[] nameParts = new Object[4];
        nameParts[0] = "any$";
        nameParts[1] = getSimpleName(componentObject);
        nameParts[2] = "$";
        nameParts[3] = eventName;
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Null component or event names are passed on as null strings before the full event name is
     * built.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()))));
    }

    /**
     * Second construction phase, in a fixed order: run, publish the form, bind it under its own
     * name, register queued events, create components, evaluate global variables, force
     * after-creation promises, apply property thunks, then call Initialize on each component. Each
     * step depends on the ones before it; for example, a thunk addresses components by symbol, so
     * all of them must exist before any thunk runs.
     */
    @Override
    public void $define() {
        try {
            // The Scheme defaults are set before run calls any Kawa procedure.
            Language.setDefaults(Scheme.getInstance());
            // An Exception from run is logged and shown as an alert, but construction continues
            // with whatever the queues hold. Errors and other non-Exception throwables reach the
            // outer rethrow.
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            DAILY_MATHS = this;
            // Binding the form under its own name must come before component creation, because
            // each component's container, here the form, is found through this lookup. Without it,
            // the lookup returns FALSE.
            addToFormEnvironment(SYM_DAILY_MATHS, this);
            Pair eventPair;
            // Each pair is read with car as the component and cdr as the event name, and both are
            // converted to strings for the dispatcher.
            for (Object rest = this.eventsToRegister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, (componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()));
            }
            try {
                // Reversing restores the queue order of run. The same reversed list is walked
                // three times, for creation, for thunks and for Initialize, so all three follow
                // that order.
                LList components = lists.reverse(this.componentsToCreate);
                // Queued here, not in run, so *the-null-value* is set up even though run queues no
                // globals.
                addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
                Pair componentPair;
                for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container is looked up by symbol, so a container must be created, or be
                    // the form, before any component that names it.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds the type named by the class string, passing the container
                    // as its one constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // set-field! stores the object in the field whose name is the component
                    // symbol, for example Spinner1 into this.Spinner1.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // The binding lets later thunks, handlers and dispatchEvent's identity check
                    // find this object.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                LList globalVars = lists.reverse(this.globalVarsToCreate);
                Pair globalVarPair;
                for (Object rest = globalVars; rest != LList.Empty; rest = globalVarPair.getCdr()) {
                    try {
                        globalVarPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varVal = globalVarPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk is applied now, and only its result is stored.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair afterCreationPair;
                for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = afterCreationPair.getCdr()) {
                    try {
                        afterCreationPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // In non-REPL mode, this forces the form-property promise that run queued.
                    misc.force(afterCreationPair.getCar());
                }
                Pair initPair;
                for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks an arrangement with no properties to set.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // callInitialize receives the object read back from the component's field, so
                    // the creation loop must already have set that field.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    static Object returnNull() {
        return null;
    }

    /**
     * Throws any Throwable without wrapping it. The cast to T is erased, so checked exceptions
     * pass through without a throws clause. The RuntimeException return type lets callers write
     * throw rethrow(t), which Java's flow checks treat as ending the path; the method never
     * returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
