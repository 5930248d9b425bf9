/*
 * Holds string resource IDs as int compile-time constants, which Java copies into each class that
 * reads them, so a changed value takes effect only after those classes are rebuilt. The 136 values
 * cover 2131230720 through 2131230855, each number used once. The block from app_name to hello
 * rises by one per entry. The block from attention onward takes the next eleven numbers in no
 * fixed order.
 */
package com.weibo.resources;

public final class Strings {

	/**
	 * This entry is the base of the rising block: an entry n places below it holds 2131230720 plus
	 * n. So button_ok, sixteen entries down, is 2131230736, and zxing_url, 123 entries down, is
	 * 2131230843.
	 */
	public static final int app_name = 2131230720;
	public static final int app_picker_name = 2131230721;
	public static final int bookmark_picker_name = 2131230722;
	public static final int button_add_calendar = 2131230723;
	public static final int button_add_contact = 2131230724;
	public static final int button_back = 2131230725;
	public static final int button_book_search = 2131230726;
	/**
	 * button_cancel at 2131230727 and cancel at 2131230848 are two separate strings, as are
	 * button_ok at 2131230736 and ok at 2131230847. Editing or looking up one never touches the
	 * other; each call site gets only the one it names.
	 */
	public static final int button_cancel = 2131230727;
	public static final int button_clipboard_empty = 2131230728;
	public static final int button_custom_product_search = 2131230729;
	public static final int button_dial = 2131230730;
	public static final int button_done = 2131230731;
	public static final int button_email = 2131230732;
	public static final int button_get_directions = 2131230733;
	public static final int button_google_shopper = 2131230734;
	public static final int button_mms = 2131230735;
	public static final int button_ok = 2131230736;
	public static final int button_open_browser = 2131230737;
	public static final int button_product_search = 2131230738;
	public static final int button_read_book = 2131230739;
	public static final int button_search_book_contents = 2131230740;
	public static final int button_share_app = 2131230741;
	public static final int button_share_bookmark = 2131230742;
	public static final int button_share_by_email = 2131230743;
	public static final int button_share_by_sms = 2131230744;
	public static final int button_share_clipboard = 2131230745;
	public static final int button_share_contact = 2131230746;
	public static final int button_show_map = 2131230747;
	public static final int button_sms = 2131230748;
	public static final int button_web_search = 2131230749;
	public static final int button_wifi = 2131230750;
	public static final int contents_contact = 2131230751;
	public static final int contents_email = 2131230752;
	public static final int contents_location = 2131230753;
	public static final int contents_phone = 2131230754;
	public static final int contents_sms = 2131230755;
	/**
	 * ColorIds also has a contents_text, valued 2131099648. That is a color ID, so passing it
	 * where a string ID is expected reads a different resource type instead of this text.
	 */
	public static final int contents_text = 2131230756;
	public static final int history_clear_text = 2131230757;
	public static final int history_email_title = 2131230758;
	public static final int history_send = 2131230759;
	public static final int history_title = 2131230760;
	public static final int menu_about = 2131230761;
	public static final int menu_help = 2131230762;
	public static final int menu_history = 2131230763;
	public static final int menu_settings = 2131230764;
	public static final int menu_share = 2131230765;
	/**
	 * The msg_ entries take 2131230766 to 2131230795, thirty consecutive IDs. Inserting a name
	 * mid-list without renumbering everything after it would break the one-per-entry rise.
	 */
	public static final int msg_about = 2131230766;
	public static final int msg_buggy = 2131230767;
	public static final int msg_bulk_mode_scanned = 2131230768;
	public static final int msg_camera_framework_bug = 2131230769;
	public static final int msg_default_contents = 2131230770;
	public static final int msg_default_format = 2131230771;
	public static final int msg_default_meta = 2131230772;
	public static final int msg_default_mms_subject = 2131230773;
	public static final int msg_default_status = 2131230774;
	public static final int msg_default_time = 2131230775;
	public static final int msg_default_type = 2131230776;
	public static final int msg_encode_barcode_failed = 2131230777;
	public static final int msg_encode_contents_failed = 2131230778;
	public static final int msg_google_shopper_missing = 2131230779;
	public static final int msg_install_google_shopper = 2131230780;
	public static final int msg_intent_failed = 2131230781;
	public static final int msg_loading_apps = 2131230782;
	public static final int msg_not_our_results = 2131230783;
	public static final int msg_redirect = 2131230784;
	public static final int msg_sbc_book_not_searchable = 2131230785;
	public static final int msg_sbc_failed = 2131230786;
	public static final int msg_sbc_no_page_returned = 2131230787;
	public static final int msg_sbc_page = 2131230788;
	public static final int msg_sbc_searching_book = 2131230789;
	public static final int msg_sbc_snippet_unavailable = 2131230790;
	public static final int msg_sbc_unknown_page = 2131230791;
	public static final int msg_share_explanation = 2131230792;
	public static final int msg_share_subject_line = 2131230793;
	public static final int msg_share_text = 2131230794;
	public static final int msg_unmount_usb = 2131230795;
	/**
	 * The preferences_ IDs fill 2131230796 to 2131230818, twenty-three values. Each summary and
	 * title pair takes adjacent numbers with the summary first, for example bulk_mode at
	 * 2131230797 and 2131230798.
	 */
	public static final int preferences_actions_title = 2131230796;
	public static final int preferences_bulk_mode_summary = 2131230797;
	public static final int preferences_bulk_mode_title = 2131230798;
	public static final int preferences_copy_to_clipboard_title = 2131230799;
	public static final int preferences_custom_product_search_summary = 2131230800;
	public static final int preferences_custom_product_search_title = 2131230801;
	public static final int preferences_decode_1D_title = 2131230802;
	public static final int preferences_decode_Data_Matrix_title = 2131230803;
	public static final int preferences_decode_QR_title = 2131230804;
	public static final int preferences_front_light_summary = 2131230805;
	public static final int preferences_front_light_title = 2131230806;
	public static final int preferences_general_title = 2131230807;
	public static final int preferences_name = 2131230808;
	public static final int preferences_play_beep_title = 2131230809;
	public static final int preferences_remember_duplicates_summary = 2131230810;
	public static final int preferences_remember_duplicates_title = 2131230811;
	public static final int preferences_reverse_image_summary = 2131230812;
	public static final int preferences_reverse_image_title = 2131230813;
	public static final int preferences_result_title = 2131230814;
	public static final int preferences_scanning_title = 2131230815;
	public static final int preferences_supplemental_summary = 2131230816;
	public static final int preferences_supplemental_title = 2131230817;
	public static final int preferences_vibrate_title = 2131230818;
	public static final int result_address_book = 2131230819;
	public static final int result_calendar = 2131230820;
	public static final int result_email_address = 2131230821;
	public static final int result_geo = 2131230822;
	public static final int result_isbn = 2131230823;
	public static final int result_product = 2131230824;
	public static final int result_sms = 2131230825;
	public static final int result_tel = 2131230826;
	public static final int result_text = 2131230827;
	public static final int result_uri = 2131230828;
	public static final int result_wifi = 2131230829;
	public static final int sbc_name = 2131230830;
	public static final int share_name = 2131230831;
	public static final int title_about = 2131230832;
	public static final int wa_name = 2131230833;
	public static final int wifi_changing_network = 2131230834;
	public static final int wifi_connected = 2131230835;
	public static final int wifi_creating_network = 2131230836;
	public static final int wifi_modifying_network = 2131230837;
	public static final int wifi_ssid_missing = 2131230838;
	public static final int wifi_type_incorrect = 2131230839;
	/**
	 * Numeric order here follows declaration, not the alphabet. wifi_connect_failed,
	 * wifi_ssid_label and wifi_type_label come after wifi_type_incorrect and take 2131230840 to
	 * 2131230842, so sorting these lines by name would leave their values unsorted.
	 */
	public static final int wifi_connect_failed = 2131230840;
	public static final int wifi_ssid_label = 2131230841;
	public static final int wifi_type_label = 2131230842;
	public static final int zxing_url = 2131230843;
	/**
	 * At 2131230844, hello ends the rising block, which holds 125 entries counting app_name and
	 * this one.
	 */
	public static final int hello = 2131230844;
	
	/**
	 * The eleven IDs from here, 2131230845 to 2131230855, are each used once but out of order.
	 * cancel, listed after send_failed, is 2131230848. The largest value, del_pic at 2131230855,
	 * is not on the last line, so scan every value in this block before choosing an unused number.
	 */
	public static final int attention = 2131230845;
	public static final int send = 2131230849;
	public static final int please_login = 2131230852;
	public static final int send_sucess = 2131230853;
	public static final int send_failed = 2131230854;
	public static final int cancel = 2131230848;
	/**
	 * Drawables.del_pic is 2130837514, an image ID, while this del_pic names a string. Because the
	 * name is shared, the class prefix, not the name, selects the resource.
	 */
	public static final int del_pic = 2131230855;
	public static final int close = 2131230850;
	public static final int share_dialog_title = 2131230851;
	public static final int delete_all = 2131230846;
	public static final int ok = 2131230847;
}
