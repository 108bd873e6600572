/*
 * Exercises the tree, date field, picture chooser, image label, image button and captioned inputs,
 * mostly by reading back the Swing state they build. The picture test opens a real modal chooser
 * from the event thread, polls for its dialog, then approves a temporary PNG there, so it needs a
 * display. Icons come from image/find.png and the tests assert their scaled sizes.
 */
package com.fenvoto.netCRM.component;

import static org.junit.Assert.*;

import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultTreeCellRenderer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** 树、日期、图片选择、图片label与按钮、带标签的输入框 */
public class LovoFieldsTest {
	/**
	 * Creates the PNG in a folder removed after each test.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private JPanel panel = new JPanel(null);
	/**
	 * Counts addListener calls on the child node.
	 */
	private int calls;

	@Test
	public void treeSelectionCallsNodeListenerAndIconsAre20() {
		LovoTreeNode root = new LovoTreeNode("根");
		root.add(new LovoTreeNode("子") {
			public void addListener() {
				calls++;
			}
		});
		LovoTree tree = new LovoTree(root);
		// Selecting the child fires its override once; reselecting the root runs the root's empty
		// addListener, so the count stays 1.
		tree.setSelectionRow(1);
		tree.setSelectionRow(0);
		assertEquals(1, calls);
		// All three renderer icons must be scaled to 20 pixels high.
		tree.setNodeIcon("image/find.png", "image/find.png", "image/find.png");
		DefaultTreeCellRenderer r = (DefaultTreeCellRenderer) tree.getCellRenderer();
		for (Icon icon : new Icon[] { r.getLeafIcon(), r.getClosedIcon(), r.getOpenIcon() })
			assertEquals(20, icon.getIconHeight());
	}

	@Test
	public void pickingADateWritesItAsText() {
		LovoDate date = new LovoDate("生日", 0, 0, panel);
		// Committing a month-view selection writes the date as yyyy-MM-dd; setText with a Date
		// uses the same format.
		date.getMonthView().setSelectionDate(new GregorianCalendar(2024, Calendar.MARCH, 5).getTime());
		date.getMonthView().commitSelection();
		assertEquals("2024-03-05", date.getText());
		date.setText(new GregorianCalendar(1999, Calendar.DECEMBER, 31).getTime());
		assertEquals("1999-12-31", date.getText());
	}

	@Test
	public void chosenPictureShowsInTheLabel() throws Exception {
		File png = tmp.newFile("a.png");
		// A 10 by 10 image; the label later shows it 180 wide, so it is scaled up.
		ImageIO.write(new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB), "png", png);
		final LovoFileChooser chooser = new LovoFileChooser(panel);
		chooser.setBounds(0, 0, 200, 230);
		assertNull(chooser.getFilePath());
		// The chooser's panel is the first child of panel, with the label at index 0 and the
		// button at 1.
		final JButton button = (JButton) ((JPanel) panel.getComponent(0)).getComponent(1);
		// Clicked later on the event thread because the modal dialog blocks its caller until
		// closed.
		SwingUtilities.invokeLater(button::doClick);
		JFileChooser jfc = null;
		// Polls every 100 ms, up to 100 tries, for a showing dialog and takes the file chooser
		// from its content pane.
		for (int i = 0; jfc == null && i < 100; i++, Thread.sleep(100))
			for (Window w : Window.getWindows())
				if (w instanceof JDialog && w.isShowing())
					jfc = (JFileChooser) ((JDialog) w).getContentPane().getComponent(0);
		final JFileChooser open = jfc;
		SwingUtilities.invokeAndWait(() -> {
			// The second filter accepts the PNG and rejects a text file; approving closes the
			// dialog on the event thread.
			assertTrue(open.getChoosableFileFilters()[1].accept(png));
			assertFalse(open.getChoosableFileFilters()[1].accept(new File("a.txt")));
			open.setSelectedFile(png);
			open.approveSelection();
		});
		// An empty task flushes events queued by the approval before the path and icon are read.
		SwingUtilities.invokeAndWait(() -> {});
		assertEquals(png.getAbsolutePath(), chooser.getFilePath());
		assertEquals(180, ((JLabel) ((JPanel) panel.getComponent(0)).getComponent(0)).getIcon().getIconWidth());
	}

	@Test
	public void picturesAreScaledToTheirBounds() {
		LovoImageLabel label = new LovoImageLabel(0, 0, 60, 80, panel, "image/find.png");
		// The image is scaled to the 60 by 80 bounds.
		assertEquals(80, label.getIcon().getIconHeight());
		LovoButton button = new LovoButton(0, 0, "查找", "image/find.png", panel);
		assertEquals(40, button.getIcon().getIconWidth());
	}

	@Test
	public void captionedFields() {
		LovoPassWordTxt pwd = new LovoPassWordTxt("密码", 0, 0, panel);
		pwd.setText("secret");
		assertEquals("secret", pwd.getText());
		LovoTxtArea area = new LovoTxtArea("备注", 0, 30, 200, 60, panel);
		// The area wraps lines and sits in a scroll pane through its viewport, hence two getParent
		// calls.
		assertTrue(area.getLineWrap());
		assertTrue(area.getParent().getParent() instanceof JScrollPane);
		// The titled panel uses null layout.
		assertNull(new LovoTitlePanel("信息", 0, 0, 300, 200, panel).getLayout());
	}
}
