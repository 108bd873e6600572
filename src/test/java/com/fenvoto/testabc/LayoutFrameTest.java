/*
 * Checks that selecting nodes in the frame's tree switches which card is visible in the main
 * panel. The frame is built, driven and disposed inside one event-thread task.
 */
package com.fenvoto.testabc;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class LayoutFrameTest {
	/**
	 * Returns the simple class name of the first visible child, or null if none, to identify the
	 * shown card.
	 */
	private static String visibleCard(JPanel main) {
		for (Component c : main.getComponents())
			if (c.isVisible())
				return c.getClass().getSimpleName();
		return null;
	}

	@Test
	public void treeNodesSwitchTheCards() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			LayoutFrame frame = new LayoutFrame();
			Container content = frame.getContentPane();
			JTree tree = (JTree) content.getComponent(0);
			JPanel main = (JPanel) content.getComponent(1);
			assertEquals(4, tree.getRowCount());
			assertEquals("InitPanel", visibleCard(main));
			// The initial card's third child is the find button with a 40-pixel icon.
			JButton find = (JButton) ((JPanel) main.getComponent(0)).getComponent(2);
			assertEquals(40, find.getIcon().getIconWidth());
			// Expanding row 1 brings its children into view; rows 2 and 3 then select the employee
			// and department cards.
			tree.expandRow(1);
			tree.setSelectionRow(2);
			assertEquals("EmployeePanel", visibleCard(main));
			tree.setSelectionRow(3);
			assertEquals("DeptPanel", visibleCard(main));
			frame.dispose();
		});
	}
}
