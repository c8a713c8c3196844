/*
 * Loads every menu, footer, table and window image once, when the class is first used, into a map
 * keyed by file name, and hands them out by those keys. Each key constant doubles as the file
 * name: the static block prefixes it with its subfolder, and getImageIcon adds the /images/
 * classpath root. Callers pass the constants to getImage, and getWindowsFrameIcons gathers the
 * four window icons in size order.
 */
package gui.utils;

import java.awt.Image;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.ImageIcon;

public class ImageProviderUtil {
	
	/**
	 * Subfolder names under /images/; each ends in a slash so a file name can be appended
	 * directly.
	 */
	private static final String DIR_BUTTONS = "buttons/";
	private static final String DIR_ICONS = "icons/";
	/**
	 * A nested folder, so the window icons resolve under icons/windows/.
	 */
	private static final String DIR_ICONS_WIN = DIR_ICONS + "windows/";
	
	/**
	 * Each constant is both the map key for getImage and the file name inside its folder.
	 */
	public static final String BTN_MENU_BACKUP = "menu_backup.png";
	public static final String BTN_MENU_BACKUP_ACTIVE = "menu_backup_active.png";
	public static final String BTN_MENU_RESTORE = "menu_restore.png";
	public static final String BTN_MENU_RESTORE_ACTIVE = "menu_restore_active.png";
	public static final String BTN_FOOTER_NEXT = "footer_next.png";
	public static final String BTN_FOOTER_NEXT_HOVER = "footer_next_hover.png";
	public static final String BTN_FOOTER_NEXT_DISABLED = "footer_next_disabled.png";
	public static final String BTN_FOOTER_RESTORE = "footer_restore.png";
	public static final String BTN_FOOTER_RESTORE_HOVER = "footer_restore_hover.png";
	public static final String BTN_FOOTER_RESTORE_DISABLED = "footer_restore_disabled.png";
	public static final String BTN_FOOTER_CHOOSEFILE = "footer_choosefile.png";
	public static final String BTN_FOOTER_CHOOSEFILE_HOVER = "footer_choosefile_hover.png";
	public static final String BTN_FOOTER_CHOOSEFILE_DISABLED = "footer_choosefile_disabled.png";
	public static final String BTN_TABLE_CHECKBOX = "table_checkbox.png";
	public static final String BTN_TABLE_CHECKBOX_SELECTED = "table_checkbox_selected.png";
	public static final String BTN_TABLE_CHECKBOX_ALTERNATE = "table_checkbox_alternate.png";
	public static final String BTN_TABLE_CHECKBOX_SELECTED_ALTERNATE = "table_checkbox_selected_alternate.png";
	public static final String ICON_FOOTER_SUCCESS = "footer_success.png";
	public static final String ICON_FOOTER_FAIL = "footer_fail.png";
	public static final String ICON_FOOTER_LOADING = "footer_loader.png";
	public static final String ICON_FRAME_16 = "wibu_16.png";
	public static final String ICON_FRAME_32 = "wibu_32.png";
	public static final String ICON_FRAME_64 = "wibu_64.png";
	public static final String ICON_FRAME_128 = "wibu_128.png";
	
	/**
	 * Must be declared above the static block: static initializers run in textual order, so this
	 * map has to exist before the block fills it.
	 */
	private static Map<String, ImageIcon> images = new HashMap<String, ImageIcon>();
	
	static {
		// Example: BTN_MENU_BACKUP is stored under its own name and loaded from
		// /images/buttons/menu_backup.png.
		images.put(BTN_MENU_BACKUP, getImageIcon(DIR_BUTTONS + BTN_MENU_BACKUP));
		images.put(BTN_MENU_BACKUP_ACTIVE, getImageIcon(DIR_BUTTONS + BTN_MENU_BACKUP_ACTIVE));
		images.put(BTN_MENU_RESTORE, getImageIcon(DIR_BUTTONS + BTN_MENU_RESTORE));
		images.put(BTN_MENU_RESTORE_ACTIVE, getImageIcon(DIR_BUTTONS + BTN_MENU_RESTORE_ACTIVE));
		images.put(BTN_FOOTER_NEXT, getImageIcon(DIR_BUTTONS + BTN_FOOTER_NEXT));
		images.put(BTN_FOOTER_NEXT_HOVER, getImageIcon(DIR_BUTTONS + BTN_FOOTER_NEXT_HOVER));
		images.put(BTN_FOOTER_NEXT_DISABLED, getImageIcon(DIR_BUTTONS + BTN_FOOTER_NEXT_DISABLED));
		images.put(BTN_FOOTER_RESTORE, getImageIcon(DIR_BUTTONS + BTN_FOOTER_RESTORE));
		images.put(BTN_FOOTER_RESTORE_HOVER, getImageIcon(DIR_BUTTONS + BTN_FOOTER_RESTORE_HOVER));
		images.put(BTN_FOOTER_RESTORE_DISABLED, getImageIcon(DIR_BUTTONS + BTN_FOOTER_RESTORE_DISABLED));
		images.put(BTN_FOOTER_CHOOSEFILE, getImageIcon(DIR_BUTTONS + BTN_FOOTER_CHOOSEFILE));
		images.put(BTN_FOOTER_CHOOSEFILE_HOVER, getImageIcon(DIR_BUTTONS + BTN_FOOTER_CHOOSEFILE_HOVER));
		images.put(BTN_FOOTER_CHOOSEFILE_DISABLED, getImageIcon(DIR_BUTTONS + BTN_FOOTER_CHOOSEFILE_DISABLED));
		images.put(BTN_TABLE_CHECKBOX, getImageIcon(DIR_BUTTONS + BTN_TABLE_CHECKBOX));
		images.put(BTN_TABLE_CHECKBOX_SELECTED, getImageIcon(DIR_BUTTONS + BTN_TABLE_CHECKBOX_SELECTED));
		images.put(BTN_TABLE_CHECKBOX_ALTERNATE, getImageIcon(DIR_BUTTONS + BTN_TABLE_CHECKBOX_ALTERNATE));
		images.put(BTN_TABLE_CHECKBOX_SELECTED_ALTERNATE, getImageIcon(DIR_BUTTONS + BTN_TABLE_CHECKBOX_SELECTED_ALTERNATE));
		// Footer status icons come from the icons folder rather than from buttons.
		images.put(ICON_FOOTER_SUCCESS, getImageIcon(DIR_ICONS + ICON_FOOTER_SUCCESS));
		images.put(ICON_FOOTER_FAIL, getImageIcon(DIR_ICONS + ICON_FOOTER_FAIL));
		images.put(ICON_FOOTER_LOADING, getImageIcon(DIR_ICONS + ICON_FOOTER_LOADING));
		// Window icons come from the nested windows folder.
		images.put(ICON_FRAME_16, getImageIcon(DIR_ICONS_WIN + ICON_FRAME_16));
		images.put(ICON_FRAME_32, getImageIcon(DIR_ICONS_WIN + ICON_FRAME_32));
		images.put(ICON_FRAME_64, getImageIcon(DIR_ICONS_WIN + ICON_FRAME_64));
		images.put(ICON_FRAME_128, getImageIcon(DIR_ICONS_WIN + ICON_FRAME_128));
	}
	
	/**
	 * A plain map lookup; a name that was not registered in the static block gives null.
	 */
	public static ImageIcon getImage(String name) {
		return images.get(name);
	}
	
	private static ImageIcon getImageIcon(String fileDir) {
		// The leading slash makes the path absolute on the classpath instead of relative to this
		// class's package.
		return new ImageIcon(ImageProviderUtil.class.getResource("/images/" + fileDir));
	}
	
	public static List<Image> getWindowsFrameIcons() {
		// A fresh list on each call; this local shadows the static map, which stays untouched.
		List<Image> images = new ArrayList<>();
		// Adds the frame icons smallest first: 16, 32, 64, then 128.
		images.add(getImage(ICON_FRAME_16).getImage());
		images.add(getImage(ICON_FRAME_32).getImage());
		images.add(getImage(ICON_FRAME_64).getImage());
		images.add(getImage(ICON_FRAME_128).getImage());
		return images;
	}

}
