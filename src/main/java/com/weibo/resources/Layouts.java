package com.weibo.resources;

/**
 * Layout resource IDs, identical to com.torvarel.cwd.plugin.imagefilter.PluginLayouts. A changed
 * layout ID must be updated in both classes.
 */
public final class Layouts {

	public static final int bookmark_picker_list_item = 2130903040;
	public static final int capture = 2130903041;
	public static final int encode = 2130903042;
	public static final int help = 2130903043;
	public static final int main = 2130903044;
	public static final int network = 2130903045;
	public static final int search_book_contents = 2130903046;
	public static final int search_book_contents_header = 2130903047;
	public static final int search_book_contents_list_item = 2130903048;
	public static final int share = 2130903049;
	
	/**
	 * Entry 0x0a, the last layout ID here. A new layout gets the next value only if the build
	 * assigns it that way.
	 */
	public static final int share_mblog_view = 2130903050;
}
