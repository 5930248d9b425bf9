/*
 * Holds eleven layout resource IDs as int constants, one apart from 2130903040 for
 * bookmark_picker_list_item to 2130903050 for share_mblog_view. Names and values match
 * com.weibo.resources.Layouts entry for entry, so an edit here belongs in both.
 */
package com.torvarel.cwd.plugin.imagefilter;

public final class PluginLayouts {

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
	public static final int share_mblog_view = 2130903050;
}
