/*
 * Checks the pager's buttons and GO field by finding them in the panel by text or type, recording
 * every page number passed to clickEvent. Each test gets a new pager, so the no-pages case sees
 * its initial state.
 */
package com.fenvoto.netCRM.component;

import static org.junit.Assert.*;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.junit.Test;

public class LovoCutPageTest {
	private JPanel panel = new JPanel(null);
	private List<Integer> pages = new ArrayList<Integer>();
	private LovoCutPage cutPage = new LovoCutPage(0, 0, panel) {
		public void clickEvent(int page) {
			pages.add(page);
		}
	};

	/**
	 * Clicks every button whose text matches the given label.
	 */
	private void click(String text) {
		for (Component c : panel.getComponents())
			if (c instanceof JButton && text.equals(((JButton) c).getText()))
				((JButton) c).doClick();
	}

	/**
	 * Types into each text field in the panel, then presses GO.
	 */
	private void go(String typed) {
		for (Component c : panel.getComponents())
			if (c instanceof JTextField)
				((JTextField) c).setText(typed);
		click("GO");
	}

	@Test
	public void everyMoveCallsClickEvent() {
		cutPage.setTotalPage(5);
		click(">");
		click(">>");
		click("<");
		click("<<");
		go("3");
		// Five pages from page 1: > to 2, >> to 5, < to 4, << to 1, GO 3 to 3.
		assertEquals("[2, 5, 4, 1, 3]", pages.toString());
	}

	@Test
	public void clampsAndIgnoresClicksWithNoPages() {
		// Before setTotalPage no move reaches clickEvent.
		click(">");
		go("2");
		assertTrue(pages.isEmpty());
		cutPage.setTotalPage(3);
		click("<");
		click(">>");
		click(">");
		go("abc");
		go("0");
		go("9");
		// Three pages: < at 1 stays 1, >> to 3, > stays 3, abc and 0 give 1, 9 is clamped to 3;
		// clamped moves still call clickEvent.
		assertEquals("[1, 3, 3, 1, 1, 3]", pages.toString());
		cutPage.setTotalPage(2);
		click("<");
		// After shrinking to two pages from page 3, < is expected to report page 1.
		assertEquals(1, (int) pages.get(pages.size() - 1));
	}
}
