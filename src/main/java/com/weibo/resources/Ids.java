/*
 * Holds ID resource constants, mostly names of widgets in inflated layouts. The 56 values cover
 * 2131165184 through 2131165239 with no gaps and no repeats. Neither group is in numeric order. A
 * name found here may also exist in ColorIds or Strings with a different number, so pick the
 * constant by resource type, not by name alone.
 */
package com.weibo.resources;

public final class Ids {

	/**
	 * Values do not rise line by line. auto_focus is 2131165184, barcode_image_view is 2131165199,
	 * and decode, listed after them, is 2131165185. Look across the whole class for the highest
	 * value before choosing a new one.
	 */
	public static final int auto_focus = 2131165184;
	public static final int barcode_image_view = 2131165199;
	public static final int contents_supplement_text_view = 2131165209;
	public static final int contents_text_view = 2131165208;
	public static final int decode = 2131165185;
	public static final int decode_failed = 2131165186;
	public static final int decode_succeeded = 2131165187;
	public static final int done_button = 2131165217;
	public static final int encode_view = 2131165213;
	public static final int format_text_view = 2131165201;
	public static final int format_text_view_label = 2131165200;
	public static final int help_contents = 2131165215;
	public static final int image_view = 2131165214;
	public static final int launch_product_query = 2131165188;
	public static final int meta_text_view = 2131165207;
	public static final int meta_text_view_label = 2131165206;
	public static final int networkStatus = 2131165218;
	public static final int page_number_view = 2131165222;
	public static final int preview_view = 2131165196;
	public static final int query_button = 2131165220;
	public static final int query_text_view = 2131165219;
	public static final int quit = 2131165189;
	public static final int restart_preview = 2131165190;
	public static final int result_button_view = 2131165210;
	public static final int result_list_view = 2131165221;
	public static final int result_view = 2131165198;
	public static final int return_scan_result = 2131165191;
	public static final int search_book_contents_failed = 2131165192;
	public static final int search_book_contents_succeeded = 2131165193;
	public static final int share_app_button = 2131165224;
	public static final int share_bookmark_button = 2131165225;
	public static final int share_clipboard_button = 2131165227;
	public static final int share_contact_button = 2131165226;
	public static final int share_text_view = 2131165228;
	public static final int shopper_button = 2131165211;
	public static final int snippet_view = 2131165223;
	public static final int status_view = 2131165212;
	public static final int type_text_view = 2131165203;
	public static final int type_text_view_label = 2131165202;
	public static final int viewfinder_view = 2131165197;
	
	/**
	 * Most of this second group takes 2131165229 to 2131165239, above the whole first group. The
	 * exceptions are bookmark_title, bookmark_url, back_button and the time_text_view pair, which
	 * fall inside 2131165194 to 2131165216.
	 */
	public static final int flPic = 2131165236;
	public static final int tv_text_limit = 2131165235;
	public static final int bookmark_title = 2131165194;
	public static final int bookmark_url = 2131165195;
	public static final int back_button = 2131165216;
	public static final int time_text_view = 2131165205;
	public static final int time_text_view_label = 2131165204;
	public static final int btnSend = 2131165231;
	public static final int rlTitle = 2131165229;
	public static final int rlTotal = 2131165233;
	public static final int llImage = 2131165232;
	public static final int etEdit = 2131165239;
	public static final int ivDelPic = 2131165238;
	public static final int ivImage = 2131165237;
	public static final int btnClose = 2131165230;
	public static final int ll_text_limit_unit = 2131165234;
}
