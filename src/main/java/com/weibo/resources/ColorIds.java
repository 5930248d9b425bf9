/*
 * Holds color resource IDs as int constants. The 27 values fill 2131099648 through 2131099674,
 * each number used once. Declaration order does not follow numeric order, so check the values
 * rather than position before giving a new color a number. Names can repeat across classes with
 * different values: encode_view here is 2131099649, but in Ids it is 2131165213.
 */
package com.weibo.resources;

public final class ColorIds {

	public static final int contents_text = 2131099648;
	public static final int encode_view = 2131099649;
	public static final int help_button_view = 2131099650;
	public static final int help_view = 2131099651;
	public static final int possible_result_points = 2131099652;
	public static final int result_image_border = 2131099653;
	public static final int result_minor_text = 2131099654;
	public static final int result_points = 2131099655;
	public static final int result_text = 2131099656;
	public static final int result_view = 2131099657;
	public static final int sbc_header_text = 2131099658;
	public static final int sbc_header_view = 2131099659;
	/**
	 * This entry is out of numeric order: it is 2131099661, while sbc_list_item below is
	 * 2131099660. status_text and status_view are swapped the same way, at 2131099666 and
	 * 2131099665.
	 */
	public static final int sbc_layout_view = 2131099661;
	public static final int sbc_list_item = 2131099660;
	public static final int sbc_page_number_text = 2131099662;
	public static final int sbc_snippet_text = 2131099663;
	public static final int share_text = 2131099664;
	public static final int status_text = 2131099666;
	public static final int status_view = 2131099665;
	public static final int transparent = 2131099667;
	public static final int transparent1 = 2131099673;
	public static final int transparent2 = 2131099674;
	
	public static final int viewfinder_laser = 2131099669;
	public static final int viewfinder_mask = 2131099670;
	
	public static final int text_num_gray = 2131099671;
	public static final int viewfinder_frame = 2131099668;
	public static final int dialog_title_blue = 2131099672;
}
