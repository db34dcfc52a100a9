package com.AP.Multimediaplayer.videoplayer;

/* Автоматическая генерация файла. Не модифицировать!
 *
 * ID восползуется последовательно по типу ресурсов.
 */
public final class R {

/**
Class содержит ID определённый для объектов в XML файле на пример <code>&lt;Tombol android:id="@+id/tombol_play" /&gt;</code>
Это нужно для ссылки объектов дизайна в класс в случае надобности.<br/><br/>
Для объекта убедитесь что вам нужно создать ID для него, если не нужно нет смысл создать.
*/
    public static final class id 
{
    public static final int btnPlayVideo = 0x7f090039;
    public static final int gifView = 0x7f090009;
    public static final int FullScreen = 0x7f090036;
    public static final int timerDisplay = 0x7f090015;
    public static final int btnNextVideo = 0x7f09003b;
    public static final int bg = 0x7f09000d;
    public static final int terrain = 0x7f090004;
    public static final int none = 0x7f090001;
    public static final int fullScreenVideo = 0x7f090035;
    public static final int shake = 0x7f090013;
    public static final int lytJudul = 0x7f09002f;
    public static final int listBrowse = 0x7f090005;
    public static final int txtCurrentDurasiVideo = 0x7f090037;
    public static final int txtTipeFiles = 0x7f090020;
    public static final int btnNextImage = 0x7f090010;
    public static final int btnStop = 0x7f09001a;
    public static final int btnPlay = 0x7f090019;
    public static final int imagePlayer = 0x7f09000e;
    public static final int txtNama = 0x7f090022;
    public static final int lintop = 0x7f09000c;
    public static final int txtSizeVideo = 0x7f090027;
    public static final int VideoView = 0x7f09003c;
    public static final int btn2 = 0x7f09002c;
    public static final int btn3 = 0x7f09002e;
    public static final int surfaceview = 0x7f090032;
    public static final int btn1 = 0x7f09002d;
    public static final int txtNamaVideo = 0x7f090026;
    public static final int btnStopVideo = 0x7f09003a;
    public static final int normal = 0x7f090002;
    public static final int lytBantuan = 0x7f090031;
    public static final int RelativeLayout1 = 0x7f09002b;
    public static final int txtDurationVideo = 0x7f090028;
    public static final int layoutJudul = 0x7f09001e;
    public static final int lytControl = 0x7f090008;
    public static final int txtSize = 0x7f090023;
    public static final int txtExtFiles = 0x7f090021;
    public static final int appname = 0x7f090012;
    public static final int txtJudulHalaman = 0x7f090030;
    public static final int adView1 = 0x7f090006;
    public static final int SeekBar = 0x7f090014;
    public static final int txtNamaFiles = 0x7f09001f;
    public static final int btnPlayGif = 0x7f09000a;
    public static final int satellite = 0x7f090003;
    public static final int btnNext = 0x7f09001b;
    public static final int imgLogo = 0x7f090025;
    public static final int btnStopGif = 0x7f09000b;
    public static final int lintop1 = 0x7f09003d;
    public static final int hybrid = 0x7f090000;
    public static final int txtCurrentDurasi = 0x7f090016;
    public static final int playListMusic = 0x7f09001c;
    public static final int btnPrev = 0x7f090018;
    public static final int imgUtama = 0x7f090011;
    public static final int SeekBarVideo = 0x7f090034;
    public static final int btnPrevVideo = 0x7f090038;
    public static final int txtJudulApp = 0x7f090007;
    public static final int txtExt = 0x7f090024;
    public static final int txtDuration = 0x7f090017;
    public static final int lytSeekBar = 0x7f090033;
    public static final int playListVideo = 0x7f09001d;
    public static final int imgVideo = 0x7f09002a;
    public static final int txtExtVideo = 0x7f090029;
    public static final int btnPrevImage = 0x7f09000f;
}

    public static final class attr 
{
    public static final int uiCompass = 0x7f010009;
    public static final int adSize = 0x7f010000;
    public static final int cameraBearing = 0x7f010004;
    public static final int cameraTargetLat = 0x7f010005;
    public static final int cameraTilt = 0x7f010007;
    public static final int cameraTargetLng = 0x7f010006;
    public static final int zOrderOnTop = 0x7f010010;
    public static final int uiScrollGestures = 0x7f01000b;
    public static final int uiTiltGestures = 0x7f01000c;
    public static final int uiZoomControls = 0x7f01000d;
    public static final int useViewLifecycle = 0x7f01000f;
    public static final int cameraZoom = 0x7f010008;
    public static final int uiRotateGestures = 0x7f01000a;
    public static final int adUnitId = 0x7f010002;
    public static final int adSizes = 0x7f010001;
    public static final int uiZoomGestures = 0x7f01000e;
    public static final int mapType = 0x7f010003;
}

    public static final class string 
{
    public static final int common_signin_button_text = 0x7f070012;
    public static final int common_google_play_services_enable_button = 0x7f070006;
    public static final int common_google_play_services_enable_text = 0x7f070005;
    public static final int common_google_play_services_enable_title = 0x7f070004;
    public static final int common_google_play_services_network_error_title = 0x7f070009;
    public static final int common_google_play_services_network_error_text = 0x7f07000a;
    public static final int shake = 0x7f07001f;
    public static final int common_google_play_services_install_button = 0x7f070003;
    public static final int app_name = 0x7f07001c;
    public static final int common_google_play_services_install_title = 0x7f070000;
    public static final int common_google_play_services_update_button = 0x7f070011;
    public static final int common_google_play_services_install_text_phone = 0x7f070001;
    public static final int common_google_play_services_update_text = 0x7f070008;
    public static final int common_google_play_services_install_text_tablet = 0x7f070002;
    public static final int common_google_play_services_unknown_issue = 0x7f07000d;
    public static final int hello = 0x7f07001b;
    public static final int admob_intrstl_id = 0x7f070021;
    public static final int common_google_play_services_unsupported_title = 0x7f07000e;
    public static final int common_google_play_services_update_title = 0x7f070007;
    public static final int common_google_play_services_invalid_account_title = 0x7f07000b;
    public static final int about = 0x7f07001e;
    public static final int common_google_play_services_invalid_account_text = 0x7f07000c;
    public static final int common_google_play_services_unsupported_text = 0x7f07000f;
    public static final int listPilih = 0x7f07001d;
    public static final int common_google_play_services_unsupported_date_text = 0x7f070010;
    public static final int admob_banner_id = 0x7f070020;
    public static final int auth_client_needs_enabling_title = 0x7f070015;
    public static final int auth_client_needs_installation_title = 0x7f070016;
    public static final int auth_client_needs_update_title = 0x7f070017;
    public static final int auth_client_play_services_err_notification_msg = 0x7f070018;
    public static final int auth_client_requested_by_msg = 0x7f070019;
    public static final int auth_client_using_bad_version_title = 0x7f070014;
    public static final int common_signin_button_text_long = 0x7f070013;
    public static final int location_client_powered_by_google = 0x7f07001a;
}

    public static final class color 
{
    public static final int putih = 0x7f06000a;
    public static final int common_action_bar_splitter = 0x7f060009;
    public static final int abu_tua = 0x7f06000b;
    public static final int common_signin_btn_dark_text_default = 0x7f060000;
    public static final int common_signin_btn_dark_text_disabled = 0x7f060002;
    public static final int common_signin_btn_dark_text_focused = 0x7f060003;
    public static final int common_signin_btn_dark_text_pressed = 0x7f060001;
    public static final int common_signin_btn_default_background = 0x7f060008;
    public static final int common_signin_btn_light_text_default = 0x7f060004;
    public static final int common_signin_btn_light_text_disabled = 0x7f060006;
    public static final int common_signin_btn_light_text_focused = 0x7f060007;
    public static final int common_signin_btn_light_text_pressed = 0x7f060005;
    public static final int common_signin_btn_text_dark = 0x7f06000c;
    public static final int common_signin_btn_text_light = 0x7f06000d;
}

    public static final class drawable 
{
    public static final int icon = 0x7f020020;
    public static final int prev = 0x7f020030;
    public static final int start = 0x7f020038;
    public static final int music_player = 0x7f02002c;
    public static final int more_default = 0x7f020029;
    public static final int next = 0x7f02002d;
    public static final int img_seekbar_progress_blue = 0x7f020022;
    public static final int img_seekbar_bg = 0x7f020021;
    public static final int shake = 0x7f020034;
    public static final int ic_launcher = 0x7f02001b;
    public static final int jd_bar = 0x7f020023;
    public static final int latarisi = 0x7f020025;
    public static final int about = 0x7f020000;
    public static final int main_selector = 0x7f020027;
    public static final int pause = 0x7f02002e;
    public static final int play = 0x7f02002f;
    public static final int tombolgambar = 0x7f02003d;
    public static final int bg_splash = 0x7f020001;
    public static final int utama = 0x7f02003e;
    public static final int seekbar_progress_bg = 0x7f020033;
    public static final int share_selector = 0x7f020037;
    public static final int media_player = 0x7f020028;
    public static final int full = 0x7f02001a;
    public static final int tab_active = 0x7f02003b;
    public static final int seek_bar = 0x7f020031;
    public static final int video_player = 0x7f02003f;
    public static final int stop = 0x7f02003a;
    public static final int tab_default = 0x7f02003c;
    public static final int list = 0x7f020026;
    public static final int latar = 0x7f020024;
    public static final int common_signin_btn_icon_dark = 0x7f020002;
    public static final int common_signin_btn_icon_disabled_dark = 0x7f020003;
    public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f020004;
    public static final int common_signin_btn_icon_disabled_focus_light = 0x7f020005;
    public static final int common_signin_btn_icon_disabled_light = 0x7f020006;
    public static final int common_signin_btn_icon_focus_dark = 0x7f020007;
    public static final int common_signin_btn_icon_focus_light = 0x7f020008;
    public static final int common_signin_btn_icon_light = 0x7f020009;
    public static final int common_signin_btn_icon_normal_dark = 0x7f02000a;
    public static final int common_signin_btn_icon_normal_light = 0x7f02000b;
    public static final int common_signin_btn_icon_pressed_dark = 0x7f02000c;
    public static final int common_signin_btn_icon_pressed_light = 0x7f02000d;
    public static final int common_signin_btn_text_dark = 0x7f02000e;
    public static final int common_signin_btn_text_disabled_dark = 0x7f02000f;
    public static final int common_signin_btn_text_disabled_focus_dark = 0x7f020010;
    public static final int common_signin_btn_text_disabled_focus_light = 0x7f020011;
    public static final int common_signin_btn_text_disabled_light = 0x7f020012;
    public static final int common_signin_btn_text_focus_dark = 0x7f020013;
    public static final int common_signin_btn_text_focus_light = 0x7f020014;
    public static final int common_signin_btn_text_light = 0x7f020015;
    public static final int common_signin_btn_text_normal_dark = 0x7f020016;
    public static final int common_signin_btn_text_normal_light = 0x7f020017;
    public static final int common_signin_btn_text_pressed_dark = 0x7f020018;
    public static final int common_signin_btn_text_pressed_light = 0x7f020019;
    public static final int ic_plusone_medium_off_client = 0x7f02001c;
    public static final int ic_plusone_small_off_client = 0x7f02001d;
    public static final int ic_plusone_standard_off_client = 0x7f02001e;
    public static final int ic_plusone_tall_off_client = 0x7f02001f;
    public static final int more_sel = 0x7f02002a;
    public static final int more_selector = 0x7f02002b;
    public static final int seekbar_progress = 0x7f020032;
    public static final int share_default = 0x7f020035;
    public static final int share_sel = 0x7f020036;
    public static final int start_sel = 0x7f020039;
}

    public static final class integer 
{
    public static final int google_play_services_version = 0x7f080000;
}

    public static final class layout 
{
    public static final int row_lagu = 0x7f030008;
    public static final int row_video = 0x7f030009;
    public static final int videoplayer = 0x7f03000d;
    public static final int playlistvideo = 0x7f030006;
    public static final int gifplayer = 0x7f030001;
    public static final int main = 0x7f030003;
    public static final int row_files = 0x7f030007;
    public static final int imageplayer = 0x7f030002;
    public static final int browse = 0x7f030000;
    public static final int musicplayer = 0x7f030004;
    public static final int playlistmusic = 0x7f030005;
    public static final int start = 0x7f03000a;
    public static final int tablayout = 0x7f03000b;
    public static final int tentang = 0x7f03000c;
    public static final int viewmusiclist = 0x7f03000e;
    public static final int viewvideo = 0x7f03000f;
    public static final int viewvideolist = 0x7f030010;
}

    public static final class raw 
{
    public static final int shake = 0x7f050000;
}

    public static final class styleable 
{
    public static final int[] AdsAttrs;
    public static final int AdsAttrs_adSizes = 0x00000001;
    public static final int[] MapAttrs;
    public static final int MapAttrs_cameraZoom = 0x00000005;
    public static final int MapAttrs_uiScrollGestures = 0x00000008;
    public static final int MapAttrs_cameraTilt = 0x00000004;
    public static final int MapAttrs_mapType = 0x00000000;
    public static final int MapAttrs_zOrderOnTop = 0x0000000d;
    public static final int MapAttrs_cameraBearing = 0x00000001;
    public static final int MapAttrs_uiCompass = 0x00000006;
    public static final int AdsAttrs_adUnitId = 0x00000002;
    public static final int MapAttrs_cameraTargetLng = 0x00000003;
    public static final int MapAttrs_uiRotateGestures = 0x00000007;
    public static final int MapAttrs_cameraTargetLat = 0x00000002;
    public static final int MapAttrs_uiZoomGestures = 0x0000000b;
    public static final int MapAttrs_useViewLifecycle = 0x0000000c;
    public static final int MapAttrs_uiTiltGestures = 0x00000009;
    public static final int AdsAttrs_adSize = 0x00000000;
    public static final int MapAttrs_uiZoomControls = 0x0000000a;

    static 
    {
        int[] adsAttrs = new int[3];
        adsAttrs[0] = 0x7f010000;
        adsAttrs[1] = 0x7f010001;
        adsAttrs[2] = 0x7f010002;
        AdsAttrs = adsAttrs;

        int[] mapAttrs = new int[14];
        mapAttrs[0] = 0x7f010003;
        mapAttrs[1] = 0x7f010004;
        mapAttrs[2] = 0x7f010005;
        mapAttrs[3] = 0x7f010006;
        mapAttrs[4] = 0x7f010007;
        mapAttrs[5] = 0x7f010008;
        mapAttrs[6] = 0x7f010009;
        mapAttrs[7] = 0x7f01000a;
        mapAttrs[8] = 0x7f01000b;
        mapAttrs[9] = 0x7f01000c;
        mapAttrs[10] = 0x7f01000d;
        mapAttrs[11] = 0x7f01000e;
        mapAttrs[12] = 0x7f01000f;
        mapAttrs[13] = 0x7f010010;
        MapAttrs = mapAttrs;
    }
}

}
