/*
 * Gathers Android resource ids into nested holder classes, one per resource kind, so other code
 * can pass a field such as Resources.Id.playerView to findViewById, inflate or getString instead
 * of naming R directly. Each holder takes its values from one or both of two sources: integer
 * literals written into this class, and references to the generated R class that the resource
 * build fills in. No method runs here. Every field is a public static int or int array that is set
 * when its nested class is first initialized, and several fields carry the same value under
 * different names, so two names can select one resource.
 */
package com.teldalio.solutions.live.sports.hd.tv;

/**
 * Declared final and holding only static nested classes, so it serves as a namespace and is never
 * instantiated for use. Each nested class is initialized on its own the first time one of its
 * fields is read. That is the moment its R references are copied into its fields, so reading
 * Resources.Id does not initialize Resources.Layout.
 */
public final class Resources {
    /**
     * Two literal raw-resource ids. They are plain ints, so they select a raw entry only if the
     * running build's resource table gives those exact numbers to raw resources.
     */
    public static final class Raw {
        public static int rawResa = 2132017158;
        public static int rawResb = 2132017169;
    }

    /**
     * String ids in two forms: letter-named fields hold literals, and the four named fields at the
     * end copy R.string values. Either kind goes to Context.getString or a similar lookup. An int
     * that names no entry in the running build's table makes that lookup throw
     * Resources.NotFoundException.
     */
    public static final class StringRes {
        /**
         * The upper-case series rises from 2132083068 to 2132083411 but has gaps, for example
         * stringResB = 2132083085 and stringResC = 2132083129. Adding an offset to one field
         * therefore does not reach the next field; read each field by name.
         */
        public static int stringResA = 2132083068;
        public static int stringResB = 2132083085;
        public static int stringResC = 2132083129;
        public static int stringResD = 2132083130;
        public static int stringResE = 2132083227;
        public static int stringResF = 2132083228;
        public static int stringResG = 2132083259;
        public static int stringResH = 2132083361;
        public static int stringResI = 2132083362;
        public static int stringResJ = 2132083363;
        public static int stringResK = 2132083365;
        public static int stringResL = 2132083366;
        public static int stringResM = 2132083367;
        public static int stringResN = 2132083368;
        public static int stringResO = 2132083371;
        public static int stringResP = 2132083375;
        public static int stringResQ = 2132083391;
        public static int stringResR = 2132083392;
        public static int stringResS = 2132083393;
        public static int stringResT = 2132083394;
        public static int stringResU = 2132083395;
        public static int stringResV = 2132083397;
        public static int stringResW = 2132083398;
        public static int stringResX = 2132083399;
        public static int stringResY = 2132083407;
        public static int stringResZ = 2132083411;
        /**
         * Lower-case fields alternate with their 0-suffixed companions, but the two runs hold
         * separate ranges. stringResa through stringResz run from 2132082688 to 2132083067, one
         * below stringResA = 2132083068. stringResa0 through stringResn0 start at 2132083416,
         * above stringResZ = 2132083411.
         */
        public static int stringResa = 2132082688;
        public static int stringResa0 = 2132083416;
        public static int stringResb = 2132082690;
        public static int stringResb0 = 2132083419;
        public static int stringResc = 2132082691;
        public static int stringResc0 = 2132083421;
        public static int stringResd = 2132082719;
        public static int stringResd0 = 2132083424;
        public static int stringRese = 2132082722;
        public static int stringRese0 = 2132083425;
        public static int stringResf = 2132082723;
        public static int stringResf0 = 2132083426;
        public static int stringResg = 2132082726;
        public static int stringResg0 = 2132083427;
        public static int stringResh = 2132082784;
        public static int stringResh0 = 2132083428;
        public static int stringResi = 2132082785;
        public static int stringResi0 = 2132083429;
        public static int stringResj = 2132082786;
        public static int stringResj0 = 2132083553;
        public static int stringResk = 2132082802;
        public static int stringResk0 = 2132083554;
        public static int stringResl = 2132082868;
        public static int stringResl0 = 2132083556;
        public static int stringResm = 2132082877;
        public static int stringResm0 = 2132083557;
        public static int stringResn = 2132082923;
        public static int stringResn0 = 2132083563;
        /**
         * From stringReso onward there is no 0-suffixed companion, because the suffixed run stops
         * at stringResn0.
         */
        public static int stringReso = 2132082928;
        public static int stringResp = 2132082948;
        public static int stringResq = 2132082950;
        public static int stringResr = 2132082954;
        public static int stringRess = 2132083055;
        public static int stringRest = 2132083056;
        public static int stringResu = 2132083062;
        public static int stringResv = 2132083063;
        public static int stringResw = 2132083064;
        public static int stringResx = 2132083065;
        public static int stringResy = 2132083066;
        public static int stringResz = 2132083067;
        /**
         * These four fields copy R.string values instead of holding literals. They follow whatever
         * numbers the resource build assigns. The copy is made once at class initialization, so
         * assigning a new value to one of these fields later changes only this field and not R.
         */
        public static int navigationDrawerOpen = R.string.navigation_drawer_open;
        public static int navigationDrawerClose = R.string.navigation_drawer_close;
        /**
         * The two update strings are separate ids. Which one is shown is decided by whoever reads
         * them, not by anything in this class.
         */
        public static int updateMandatory = R.string.update_mandatory;
        public static int updateOptional = R.string.update_optional;
    }

    /**
     * Eighteen dimension ids with no gaps, from dimenResa = 2131166206 to dimenResr = 2131166223,
     * one apart per letter. That spacing comes only from the current literals, so callers should
     * read the named field rather than add a letter offset to dimenResa. Each id goes to
     * getDimension or getDimensionPixelSize on Resources.
     */
    public static final class Dimen {
        public static int dimenResa = 2131166206;
        public static int dimenResb = 2131166207;
        public static int dimenResc = 2131166208;
        public static int dimenResd = 2131166209;
        public static int dimenRese = 2131166210;
        public static int dimenResf = 2131166211;
        public static int dimenResg = 2131166212;
        public static int dimenResh = 2131166213;
        public static int dimenResi = 2131166214;
        public static int dimenResj = 2131166215;
        public static int dimenResk = 2131166216;
        public static int dimenResl = 2131166217;
        public static int dimenResm = 2131166218;
        public static int dimenResn = 2131166219;
        public static int dimenReso = 2131166220;
        public static int dimenResp = 2131166221;
        public static int dimenResq = 2131166222;
        public static int dimenResr = 2131166223;
    }

    /**
     * Holds a custom-attribute array together with the indexes into it, in the shape
     * obtainStyledAttributes expects. Pass the array to obtainStyledAttributes, then use the index
     * fields to read slots out of the returned TypedArray.
     */
    public static final class Styleable {
        /**
         * Six attribute ids in ascending order, the same values and order as the fields of Attr
         * below; obtainStyledAttributes relies on the array being sorted. The array is public and
         * not final, so an element written by any code changes what every later caller passes in.
         */
        public static int[] styleableResa = {2130970300, 2130970301, 2130970302, 2130970303, 2130970304, 2130970305};
        /**
         * Index fields 0 through 5 cover the six array slots in order. Example: styleableResd = 2,
         * and styleableResa[2] is 2130970302, which equals attrResc. styleableResg = 5 is the last
         * slot, holding 2130970305 = attrResf. Since these are not compile-time constants, they
         * cannot appear as case labels in a switch.
         */
        public static int styleableResb = 0;
        public static int styleableResc = 1;
        public static int styleableResd = 2;
        public static int styleableRese = 3;
        public static int styleableResf = 4;
        public static int styleableResg = 5;
    }

    /**
     * Attribute ids listed one by one, for calls that take a single attribute, such as
     * Theme.resolveAttribute. Each one equals an element of Styleable.styleableResa at the same
     * position: attrResa is slot 0, and so on up to attrResf at slot 5.
     */
    public static final class Attr {
        /**
         * If one of these values is changed, the matching element of Styleable.styleableResa must
         * change with it. Otherwise a TypedArray slot read by index would no longer correspond to
         * the attribute id held here.
         */
        public static int attrResa = 2130970300;
        public static int attrResb = 2130970301;
        public static int attrResc = 2130970302;
        public static int attrResd = 2130970303;
        public static int attrRese = 2130970304;
        public static int attrResf = 2130970305;
    }

    /**
     * Seventeen literal color ids, colorResa through colorResq, followed by three taken from
     * R.color. Either kind is passed to ContextCompat.getColor, or to getColorStateList when the
     * resource is a selector.
     */
    public static final class Color2 {
        public static int colorResa = 2131099716;
        public static int colorResb = 2131099756;
        public static int colorResc = 2131099757;
        public static int colorResd = 2131099758;
        public static int colorRese = 2131099759;
        public static int colorResf = 2131099760;
        public static int colorResg = 2131099844;
        public static int colorResh = 2131099845;
        public static int colorResi = 2131099846;
        public static int colorResj = 2131099847;
        public static int colorResk = 2131099848;
        public static int colorResl = 2131099849;
        public static int colorResm = 2131100365;
        public static int colorResn = 2131100708;
        public static int colorReso = 2131100715;
        public static int colorResp = 2131100718;
        public static int colorResq = 2131100734;
        /**
         * The three switch colors are R references, so they follow the resource build rather than
         * the fixed literals above.
         */
        public static int switchThumbOn = R.color.switch_thumb_on;
        public static int switchThumbOff = R.color.switch_thumb_off;
        public static int switchTrack = R.color.switch_track;
    }

    /**
     * Twelve literal style ids. They go wherever a style or theme id is expected, such as
     * setTheme, a ContextThemeWrapper or a dialog constructor. A value that is not a style entry
     * in the running build cannot be applied as a theme.
     */
    public static final class Style {
        public static int styleResa = 2132148269;
        public static int styleResb = 2132148270;
        public static int styleResc = 2132148612;
        public static int styleResd = 2132148613;
        public static int styleRese = 2132148618;
        public static int styleResf = 2132148639;
        public static int styleResg = 2132148655;
        public static int styleResh = 2132148670;
        public static int styleResi = 2132148752;
        public static int styleResj = 2132149157;
        public static int styleResk = 2132149158;
        public static int styleResl = 2132149159;
    }

    /**
     * Two literal menu ids, passed to MenuInflater.inflate or a navigation view's menu inflation.
     * Despite the navigation prefix in their names, they are menu resources in this holder.
     */
    public static final class Menu {
        public static int navigationResa = 2131820544;
        public static int navigationResb = 2131820545;
    }

    /**
     * Two literal mipmap ids; mipmapResb is three above mipmapResa, not adjacent to it.
     */
    public static final class Mipmap {
        public static int mipmapResa = 2131755008;
        public static int mipmapResb = 2131755011;
    }

    /**
     * View ids. The literal series come first: A to Z, A0 to Z0, A1 to Z1, a to z, a0 to z0, a1 to
     * z1 and a2 to v2. They are followed by references copied from R.id. Each goes to
     * findViewById, which returns null when the current view hierarchy has no view with that id.
     * Callers must handle that null case.
     */
    public static final class Id {
        /**
         * The upper-case series picks up where the lower-case one ends: idResz = 2131427725 and
         * idResA = 2131427726. Neighbouring fields in this file are therefore not neighbouring
         * numbers. For example, idResA0 = 2131428414 lies far from idResA.
         */
        public static int idResA = 2131427726;
        public static int idResA0 = 2131428414;
        public static int idResA1 = 2131428829;
        public static int idResB = 2131427727;
        public static int idResB0 = 2131428415;
        public static int idResB1 = 2131428830;
        public static int idResC = 2131427728;
        public static int idResC0 = 2131428417;
        public static int idResC1 = 2131428879;
        public static int idResD = 2131427729;
        public static int idResD0 = 2131428421;
        public static int idResD1 = 2131428880;
        public static int idResE = 2131427730;
        public static int idResE0 = 2131428422;
        public static int idResE1 = 2131428888;
        public static int idResF = 2131427733;
        public static int idResF0 = 2131428423;
        public static int idResF1 = 2131428894;
        public static int idResG = 2131427752;
        public static int idResG0 = 2131428424;
        public static int idResG1 = 2131428896;
        public static int idResH = 2131427758;
        public static int idResH0 = 2131428426;
        public static int idResH1 = 2131428905;
        public static int idResI = 2131427775;
        public static int idResI0 = 2131428427;
        public static int idResI1 = 2131428915;
        public static int idResJ = 2131427778;
        public static int idResJ0 = 2131428428;
        public static int idResJ1 = 2131428926;
        public static int idResK = 2131427841;
        public static int idResK0 = 2131428429;
        public static int idResK1 = 2131428939;
        public static int idResL = 2131427852;
        public static int idResL0 = 2131428430;
        public static int idResL1 = 2131428940;
        public static int idResM = 2131427853;
        public static int idResM0 = 2131428431;
        public static int idResM1 = 2131428941;
        public static int idResN = 2131427876;
        public static int idResN0 = 2131428432;
        public static int idResN1 = 2131428954;
        public static int idResO = 2131427877;
        public static int idResO0 = 2131428433;
        public static int idResO1 = 2131428956;
        public static int idResP = 2131427878;
        public static int idResP0 = 2131428436;
        public static int idResP1 = 2131428973;
        public static int idResQ = 2131427880;
        public static int idResQ0 = 2131428437;
        public static int idResQ1 = 2131428988;
        public static int idResR = 2131427929;
        public static int idResR0 = 2131428438;
        public static int idResR1 = 2131428989;
        public static int idResS = 2131427936;
        public static int idResS0 = 2131428439;
        public static int idResS1 = 2131428990;
        public static int idResT = 2131427940;
        public static int idResT0 = 2131428444;
        public static int idResT1 = 2131428991;
        public static int idResU = 2131427941;
        public static int idResU0 = 2131428668;
        public static int idResU1 = 2131428993;
        public static int idResV = 2131427942;
        public static int idResV0 = 2131428671;
        public static int idResV1 = 2131429013;
        public static int idResW = 2131427943;
        public static int idResW0 = 2131428672;
        public static int idResW1 = 2131429014;
        public static int idResX = 2131427951;
        public static int idResX0 = 2131428673;
        public static int idResX1 = 2131429015;
        public static int idResY = 2131427964;
        public static int idResY0 = 2131428674;
        public static int idResY1 = 2131429028;
        public static int idResZ = 2131427967;
        public static int idResZ0 = 2131428675;
        public static int idResZ1 = 2131429059;
        /**
         * Lower-case fields come in groups of up to four, with suffixes none, 0, 1 and 2. Each
         * group's values rise with the suffix: idResa = 2131427406, idResa0 = 2131427970, idResa1
         * = 2131428676, idResa2 = 2131429060.
         */
        public static int idResa = 2131427406;
        public static int idResa0 = 2131427970;
        public static int idResa1 = 2131428676;
        public static int idResa2 = 2131429060;
        public static int idResb = 2131427421;
        public static int idResb0 = 2131427972;
        public static int idResb1 = 2131428677;
        public static int idResb2 = 2131429075;
        public static int idResc = 2131427422;
        public static int idResc0 = 2131428016;
        public static int idResc1 = 2131428679;
        public static int idResc2 = 2131429078;
        public static int idResd = 2131427423;
        public static int idResd0 = 2131428022;
        public static int idResd1 = 2131428686;
        public static int idResd2 = 2131429080;
        public static int idRese = 2131427424;
        public static int idRese0 = 2131428068;
        public static int idRese1 = 2131428778;
        public static int idRese2 = 2131429088;
        public static int idResf = 2131427425;
        public static int idResf0 = 2131428070;
        public static int idResf1 = 2131428779;
        public static int idResf2 = 2131429095;
        public static int idResg = 2131427426;
        public static int idResg0 = 2131428082;
        public static int idResg1 = 2131428780;
        public static int idResg2 = 2131429099;
        public static int idResh = 2131427427;
        public static int idResh0 = 2131428083;
        public static int idResh1 = 2131428781;
        public static int idResh2 = 2131429100;
        public static int idResi = 2131427433;
        public static int idResi0 = 2131428084;
        public static int idResi1 = 2131428782;
        public static int idResi2 = 2131429101;
        public static int idResj = 2131427442;
        public static int idResj0 = 2131428085;
        public static int idResj1 = 2131428783;
        public static int idResj2 = 2131429102;
        public static int idResk = 2131427447;
        public static int idResk0 = 2131428087;
        public static int idResk1 = 2131428784;
        public static int idResk2 = 2131429121;
        public static int idResl = 2131427449;
        public static int idResl0 = 2131428091;
        public static int idResl1 = 2131428785;
        public static int idResl2 = 2131429122;
        public static int idResm = 2131427513;
        public static int idResm0 = 2131428098;
        public static int idResm1 = 2131428786;
        public static int idResm2 = 2131429125;
        public static int idResn = 2131427542;
        public static int idResn0 = 2131428100;
        public static int idResn1 = 2131428794;
        public static int idResn2 = 2131429126;
        public static int idReso = 2131427543;
        public static int idReso0 = 2131428101;
        public static int idReso1 = 2131428795;
        public static int idReso2 = 2131429129;
        public static int idResp = 2131427544;
        public static int idResp0 = 2131428335;
        public static int idResp1 = 2131428797;
        public static int idResp2 = 2131429135;
        public static int idResq = 2131427550;
        public static int idResq0 = 2131428350;
        public static int idResq1 = 2131428810;
        public static int idResq2 = 2131429137;
        public static int idResr = 2131427563;
        public static int idResr0 = 2131428386;
        public static int idResr1 = 2131428811;
        public static int idResr2 = 2131429138;
        public static int idRess = 2131427622;
        public static int idRess0 = 2131428387;
        public static int idRess1 = 2131428812;
        public static int idRess2 = 2131429156;
        public static int idRest = 2131427661;
        public static int idRest0 = 2131428398;
        public static int idRest1 = 2131428813;
        public static int idRest2 = 2131429157;
        public static int idResu = 2131427664;
        public static int idResu0 = 2131428399;
        public static int idResu1 = 2131428814;
        public static int idResu2 = 2131429171;
        public static int idResv = 2131427665;
        public static int idResv0 = 2131428400;
        public static int idResv1 = 2131428815;
        public static int idResv2 = 2131429172;
        /**
         * The 2-suffixed run ends at idResv2, so idResw, idResx, idResy and idResz have only the
         * plain, 0 and 1 forms.
         */
        public static int idResw = 2131427666;
        public static int idResw0 = 2131428401;
        public static int idResw1 = 2131428819;
        public static int idResx = 2131427723;
        public static int idResx0 = 2131428410;
        public static int idResx1 = 2131428820;
        public static int idResy = 2131427724;
        public static int idResy0 = 2131428411;
        public static int idResy1 = 2131428824;
        public static int idResz = 2131427725;
        public static int idResz0 = 2131428413;
        public static int idResz1 = 2131428828;
        /**
         * From here on, ids come from R.id and match the resource build. Most fields carry the
         * same name as their R entry. The exceptions further down point at differently named R
         * entries, so reading the right-hand side matters more than the field name.
         */
        public static int aboutIcon = R.id.aboutIcon;
        public static int adBanner = R.id.adBanner;
        public static int adContentLayout = R.id.adContentLayout;
        public static int adDetailsLayout = R.id.adDetailsLayout;
        public static int adHeadlineText = R.id.adHeadlineText;
        public static int adIconLayout = R.id.adIconLayout;
        public static int adRatingLayout = R.id.adRatingLayout;
        public static int adTitleLayout = R.id.adTitleLayout;
        public static int autoplayIcon = R.id.autoplayIcon;
        public static int autoplayRow = R.id.autoplayRow;
        public static int autoplaySwitch = R.id.autoplaySwitch;
        public static int backgroundImage = R.id.backgroundImage;
        public static int bottomBanner = R.id.bottomBanner;
        public static int bottomBar = R.id.bottomBar;
        public static int bottomLayout = R.id.bottomLayout;
        public static int brightnessSlider = R.id.brightnessSlider;
        public static int cancelButton = R.id.cancelButton;
        public static int cardIconImage = R.id.cardIconImage;
        public static int cardLabelText = R.id.cardLabelText;
        public static int castBar = R.id.castBar;
        public static int channelCard = R.id.channelCard;
        public static int channelImage = R.id.channelImage;
        public static int channelList = R.id.channelList;
        public static int channelOverlay = R.id.channelOverlay;
        public static int channelTitle = R.id.channelTitle;
        public static int closeButton = R.id.closeButton;
        public static int constraintRoot = R.id.constraintRoot;
        public static int container = R.id.container;
        public static int contentLayout = R.id.contentLayout;
        public static int controlsBar = R.id.controlsBar;
        public static int dividerView = R.id.dividerView;
        public static int durationLabel = R.id.durationLabel;
        public static int errorLayout = R.id.errorLayout;
        public static int errorTitle = R.id.errorTitle;
        public static int eventCard = R.id.eventCard;
        public static int facebookAdContainer = R.id.facebookAdContainer;
        public static int facebookNativeAdLayout = R.id.facebookNativeAdLayout;
        public static int favoriteIcon = R.id.favoriteIcon;
        public static int firstButton = R.id.firstButton;
        public static int forwardArea = R.id.forwardArea;
        public static int forwardIcon = R.id.forwardIcon;
        public static int fullscreenBar = R.id.fullscreenBar;
        public static int fullscreenIcon = R.id.fullscreenIcon;
        public static int gestureView = R.id.gestureView;
        public static int headerLayout = R.id.headerLayout;
        public static int icon = R.id.icon;
        public static int itemsList = R.id.itemsList;
        public static int languageIcon = R.id.languageIcon;
        public static int languageRow = R.id.languageRow;
        public static int leftClickArea = R.id.leftClickArea;
        public static int leftPanel = R.id.leftPanel;
        public static int loadingAnimation = R.id.loadingAnimation;
        public static int lockIcon = R.id.lockIcon;
        public static int lockLayout = R.id.lockLayout;
        public static int logo = R.id.logo;
        public static int logoImage = R.id.logoImage;
        public static int lottieImage = R.id.lottieImage;
        public static int menuIcon = R.id.menuIcon;
        public static int nameText = R.id.nameText;
        public static int nativeAdAction = R.id.nativeAdAction;
        public static int nativeAdBody = R.id.nativeAdBody;
        public static int nativeAdLayoutTop = R.id.nativeAdLayoutTop;
        public static int nativeAdMedia = R.id.nativeAdMedia;
        public static int nativeAdSecondMedia = R.id.nativeAdSecondMedia;
        public static int nativeAdSocial = R.id.nativeAdSocial;
        public static int nativeAdSponsored = R.id.nativeAdSponsored;
        public static int nativeAdTitle = R.id.nativeAdTitle;
        public static int notificationsIcon = R.id.notificationsIcon;
        public static int notificationsRow = R.id.notificationsRow;
        public static int notificationsSwitch = R.id.notificationsSwitch;
        public static int overlayContainer = R.id.overlayContainer;
        public static int overlayLayout = R.id.overlayLayout;
        public static int parentalIcon = R.id.parentalIcon;
        public static int parentalRow = R.id.parentalRow;
        public static int playerToolbar = R.id.playerToolbar;
        public static int playerView = R.id.playerView;
        public static int privacyIcon = R.id.privacyIcon;
        public static int privacyRow = R.id.privacyRow;
        public static int progressBar = R.id.progressBar;
        public static int refreshButton = R.id.refreshButton;
        public static int rewindArea = R.id.rewindArea;
        public static int rewindIcon = R.id.rewindIcon;
        public static int rightClickArea = R.id.rightClickArea;
        public static int searchInput = R.id.searchInput;
        public static int secondButton = R.id.secondButton;
        public static int seekBar = R.id.seekBar;
        public static int settingsBar = R.id.settingsBar;
        public static int shareIcon = R.id.shareIcon;
        public static int subscribeButton = R.id.subscribeButton;
        public static int subtitleText = R.id.subtitleText;
        public static int thumbnailImage = R.id.thumbnailImage;
        public static int timeLabel = R.id.timeLabel;
        public static int title = R.id.title;
        public static int titleLabel = R.id.titleLabel;
        public static int titleText = R.id.titleText;
        public static int topBanner = R.id.topBanner;
        public static int topLayout = R.id.topLayout;
        public static int versionText = R.id.versionText;
        public static int volumeBar = R.id.volumeBar;
        public static int volumeSlider = R.id.volumeSlider;
        public static int facebookItem = R.id.facebookItem;
        public static int instagramItem = R.id.instagramItem;
        public static int twitterItem = R.id.twitterItem;
        public static int rateNowButton = R.id.rateNowButton;
        public static int laterButton = R.id.laterButton;
        public static int rateText = R.id.rateText;
        public static int closeImage = R.id.closeImage;
        public static int updateButton = R.id.updateButton;
        public static int okButton = R.id.okButton;
        public static int dialogText = R.id.dialogText;
        public static int homeFragment = R.id.homeFragment;
        /**
         * These two fields read R.id.format_check and R.id.format_title, so findViewById with
         * itemIconImage looks for the view declared with the format_check id, whatever its kind.
         */
        public static int itemIconImage = R.id.format_check;
        public static int itemTitleText = R.id.format_title;
        /**
         * These six fields map to snake_case R ids used inside a native ad view. Some names differ
         * from their targets: adIconImage reads R.id.ad_app_icon, adRatingBar reads R.id.ad_stars,
         * and adAdvertiserText reads R.id.ad_store.
         */
        public static int googleNativeAdView = R.id.native_ad_view;
        public static int adCallToActionButton = R.id.ad_call_to_action;
        public static int adIconImage = R.id.ad_app_icon;
        public static int adRatingBar = R.id.ad_stars;
        public static int adAdvertiserText = R.id.ad_store;
        /**
         * adBodyText reads R.id.ad_headline, not a body id. It also differs from adHeadlineText
         * above, which reads R.id.adHeadlineText, so these two fields select two different views.
         */
        public static int adBodyText = R.id.ad_headline;
        /**
         * These five fields alias row ids declared earlier: rateUsItem equals privacyRow,
         * shareItem equals languageRow, followItem equals notificationsRow, emailItem equals
         * autoplayRow and telegramItem equals parentalRow. findViewById with either name of a pair
         * returns the same view. A click listener set through one name replaces the one set
         * through the other, because setOnClickListener keeps a single listener.
         */
        public static int rateUsItem = R.id.privacyRow;
        public static int shareItem = R.id.languageRow;
        public static int followItem = R.id.notificationsRow;
        public static int emailItem = R.id.autoplayRow;
        public static int telegramItem = R.id.parentalRow;
    }

    /**
     * Layout ids, passed to setContentView or LayoutInflater.inflate. The literal series A, B and
     * a to z come first, then R.layout references. Many R references appear twice under different
     * field names, so inflating through either name builds the same layout.
     */
    public static final class Layout {
        /**
         * layoutResA and layoutResB are the two highest literal values here, 2131624484 and
         * 2131624485, above layoutResz = 2131624480.
         */
        public static int layoutResA = 2131624484;
        public static int layoutResB = 2131624485;
        public static int layoutResa = 2131623965;
        public static int layoutResb = 2131623966;
        public static int layoutResc = 2131623967;
        public static int layoutResd = 2131623968;
        public static int layoutRese = 2131623969;
        public static int layoutResf = 2131623970;
        public static int layoutResg = 2131623976;
        public static int layoutResh = 2131624167;
        public static int layoutResi = 2131624169;
        public static int layoutResj = 2131624170;
        public static int layoutResk = 2131624198;
        public static int layoutResl = 2131624210;
        public static int layoutResm = 2131624211;
        public static int layoutResn = 2131624212;
        public static int layoutReso = 2131624213;
        public static int layoutResp = 2131624228;
        public static int layoutResq = 2131624229;
        public static int layoutResr = 2131624230;
        public static int layoutRess = 2131624231;
        public static int layoutRest = 2131624232;
        public static int layoutResu = 2131624233;
        public static int layoutResv = 2131624234;
        public static int layoutResw = 2131624410;
        public static int layoutResx = 2131624458;
        public static int layoutResy = 2131624475;
        public static int layoutResz = 2131624480;
        /**
         * Several snake_case names point at differently named layouts: activity_splash inflates
         * home_content, activity_tv_home inflates error_state and fragment_channels inflates
         * channel_fragment. item_expanding_header inflates event_card, item_expanding_sub inflates
         * channel_item and item_layout_channels inflates channel_card. The R side decides what is
         * built.
         */
        public static int activity_exo_test_player = R.layout.activity_exo_test_player;
        public static int activity_main = R.layout.main_activity;
        public static int activity_splash = R.layout.home_content;
        public static int activity_tv_home = R.layout.error_state;
        public static int app_update_layout = R.layout.app_update_layout;
        public static int custom_channel = R.layout.custom_channel;
        public static int custom_layout = R.layout.custom_layout;
        public static int custom_layout2 = R.layout.custom_layout2;
        public static int exo_playback_control_view = R.layout.exo_playback_control_view;
        /**
         * format_item reads R.layout.item_format, and listItem below reads the same value. Code
         * that compares a view type against either field sees them as equal.
         */
        public static int format_item = R.layout.item_format;
        public static int fragment_channels = R.layout.channel_fragment;
        public static int home_fragment = R.layout.home_fragment;
        public static int item_expanding_header = R.layout.event_card;
        public static int item_expanding_sub = R.layout.channel_item;
        public static int item_layout_channels = R.layout.channel_card;
        public static int item_layout_events = R.layout.item_layout_events;
        /**
         * layout_fb_native_ad and native_ad_layout point at native_ad_base and item_native_ad.
         * nativeAd and native_ad below repeat these same two values under other names.
         */
        public static int layout_fb_native_ad = R.layout.native_ad_base;
        public static int more_screen_layout = R.layout.more_screen_layout;
        public static int native_ad_layout = R.layout.item_native_ad;
        public static int player_screen_bottom_layout = R.layout.player_screen_bottom_layout;
        public static int tv_custom_layout = R.layout.tv_custom_layout;
        /**
         * Aliases of layouts already listed. For example, channelListLayout equals home_fragment,
         * channelThumb equals custom_channel, channel_item equals custom_layout and imageCard
         * equals tv_custom_layout. The field named channel_item does not read
         * R.layout.channel_item; that layout is reached through item_expanding_sub instead.
         */
        public static int channelListLayout = R.layout.home_fragment;
        public static int channelThumb = R.layout.custom_channel;
        public static int channel_item = R.layout.custom_layout;
        public static int eventItem = R.layout.item_layout_events;
        public static int imageCard = R.layout.tv_custom_layout;
        public static int listItem = R.layout.item_format;
        public static int nativeAd = R.layout.native_ad_base;
        public static int native_ad = R.layout.item_native_ad;
        /**
         * plan_item reads custom_layout2, and playerControls and playerLayout read the player
         * layouts also named above. recyclerList reads player_screen_bottom_layout, settings reads
         * more_screen_layout and titleButtons reads app_update_layout.
         */
        public static int plan_item = R.layout.custom_layout2;
        public static int playerControls = R.layout.exo_playback_control_view;
        public static int playerLayout = R.layout.activity_exo_test_player;
        public static int recyclerList = R.layout.player_screen_bottom_layout;
        public static int settings = R.layout.more_screen_layout;
        public static int titleButtons = R.layout.app_update_layout;
        /**
         * activityMain holds the same value as activity_main, since both read
         * R.layout.main_activity.
         */
        public static int activityMain = R.layout.main_activity;
        /**
         * socialPopup, rateDialog and appUpdateDialog are each the only field in this holder that
         * reads their R layout.
         */
        public static int socialPopup = R.layout.social_popup;
        public static int rateDialog = R.layout.rate_dialog;
        public static int appUpdateDialog = R.layout.app_update_dialog;
    }

    /**
     * Literal drawable ids in series A to Z, a to z and a0 to n0, passed to
     * ContextCompat.getDrawable or setImageResource. The R-based drawables are kept apart in
     * Drawable2.
     */
    public static final class Drawable {
        public static int drawableResA = 2131231445;
        public static int drawableResB = 2131231446;
        public static int drawableResC = 2131231447;
        public static int drawableResD = 2131231448;
        public static int drawableResE = 2131231449;
        public static int drawableResF = 2131231450;
        public static int drawableResG = 2131231451;
        public static int drawableResH = 2131231484;
        public static int drawableResI = 2131231485;
        public static int drawableResJ = 2131231487;
        public static int drawableResK = 2131231488;
        public static int drawableResL = 2131231498;
        public static int drawableResM = 2131231635;
        public static int drawableResN = 2131231636;
        public static int drawableResO = 2131231637;
        public static int drawableResP = 2131231638;
        public static int drawableResQ = 2131231639;
        public static int drawableResR = 2131231641;
        public static int drawableResS = 2131231642;
        public static int drawableResT = 2131231652;
        public static int drawableResU = 2131231653;
        public static int drawableResV = 2131231654;
        public static int drawableResW = 2131232063;
        public static int drawableResX = 2131232133;
        public static int drawableResY = 2131232150;
        public static int drawableResZ = 2131232151;
        /**
         * The lower-case run starts lowest, at drawableResa = 2131230909. The upper-case run
         * follows from drawableResA = 2131231445, and the 0-suffixed run comes last, from
         * drawableResa0 = 2131232193.
         */
        public static int drawableResa = 2131230909;
        public static int drawableResa0 = 2131232193;
        public static int drawableResb = 2131230910;
        public static int drawableResb0 = 2131232194;
        public static int drawableResc = 2131231000;
        public static int drawableResc0 = 2131232195;
        public static int drawableResd = 2131231001;
        public static int drawableResd0 = 2131232196;
        public static int drawableRese = 2131231002;
        public static int drawableRese0 = 2131232197;
        public static int drawableResf = 2131231143;
        public static int drawableResf0 = 2131232198;
        public static int drawableResg = 2131231144;
        public static int drawableResg0 = 2131232199;
        public static int drawableResh = 2131231145;
        public static int drawableResh0 = 2131232200;
        public static int drawableResi = 2131231146;
        public static int drawableResi0 = 2131232201;
        public static int drawableResj = 2131231156;
        public static int drawableResj0 = 2131232202;
        public static int drawableResk = 2131231249;
        public static int drawableResk0 = 2131232203;
        public static int drawableResl = 2131231250;
        public static int drawableResl0 = 2131232205;
        public static int drawableResm = 2131231272;
        public static int drawableResm0 = 2131232299;
        public static int drawableResn = 2131231273;
        public static int drawableResn0 = 2131232300;
        public static int drawableReso = 2131231292;
        public static int drawableResp = 2131231389;
        public static int drawableResq = 2131231390;
        public static int drawableResr = 2131231391;
        public static int drawableRess = 2131231392;
        public static int drawableRest = 2131231395;
        public static int drawableResu = 2131231425;
        public static int drawableResv = 2131231427;
        public static int drawableResw = 2131231428;
        public static int drawableResx = 2131231431;
        public static int drawableResy = 2131231432;
        public static int drawableResz = 2131231442;
    }

    /**
     * Two literal transition ids for TransitionInflater.inflateTransition. Their values are
     * adjacent, 2132344833 and 2132344834.
     */
    public static final class Transition {
        public static int transitionResa = 2132344833;
        public static int transitionResb = 2132344834;
    }

    /**
     * Two literal font ids, read with ResourcesCompat.getFont or a font-family attribute. getFont
     * resolves font resources, not other kinds.
     */
    public static final class Font {
        public static int fontResa = 2131296256;
        public static int fontResb = 2131296267;
    }

    /**
     * Three literal animation ids for AnimationUtils.loadAnimation or overridePendingTransition.
     * animResb and animResc are adjacent; animResa lies 27 below animResb.
     */
    public static final class Anim {
        public static int animResa = 2130771998;
        public static int animResb = 2130772025;
        public static int animResc = 2130772026;
    }

    /**
     * A single plurals id, read with Resources.getQuantityString(id, quantity), which picks the
     * string form for the given count under the current locale's plural rules.
     */
    public static final class Plurals {
        public static int pluralsResa = 2131886080;
    }

    /**
     * Three drawable ids copied from R.drawable, unlike the literals in Drawable. They follow the
     * resource build and are set when this nested class is first initialized.
     */
    public static final class Drawable2 {
        public static int menuIcon = R.drawable.menu_icon;
        public static int popupBackground = R.drawable.popup_background;
        public static int cardBackground = R.drawable.card_background;
    }
}
