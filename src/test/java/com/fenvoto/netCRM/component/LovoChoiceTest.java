/*
 * Drives the choice widgets through their setters and simulated clicks, recording each callback
 * argument in seen so the asserted order shows which calls fire onchange, clickEvent or
 * addListener. Every widget is added to one null-layout panel. The fixtures are rebuilt per test,
 * since JUnit 4 makes a fresh instance for each test method. Combo boxes take strings or beans,
 * lists report only finished selections, the accordion keeps one list visible, check boxes read
 * and write 是/否 arrays, and radio buttons select by text.
 */
package com.fenvoto.netCRM.component;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.RepaintManager;
import javax.swing.SwingUtilities;

import org.junit.Test;

/** 组合框、列表、手风琴、复选框、单选按钮 */
public class LovoChoiceTest {
	private JPanel panel = new JPanel(null);
	/**
	 * Collects callback arguments in call order; each test starts with it empty.
	 */
	private List<Object> seen = new ArrayList<Object>();
	private List<Emp> salesEmps = Arrays.asList(new Emp(1, "张三", null), new Emp(2, "李四", null));
	/**
	 * sales carries salesEmps, which the accordion test expects to appear as its first list.
	 */
	private Dept sales = new Dept(7, "销售部", salesEmps);
	private Dept tech = new Dept(12, "技术部", Arrays.asList(new Emp(3, "王五", null)));

	@Test
	public void comboBoxFromStringsAndBeans() {
		LovoComboBox<String> sex = new LovoComboBox<String>("性别", new String[] { "男", "女" }, 0, 0, panel);
		sex.setItem("女");
		assertEquals("女", sex.getItem());
		LovoComboBox<Dept> depts = new LovoComboBox<Dept>(0, 30, panel, "部门", new Dept[] { sales, tech }) {
			public void onchange(Dept d) {
				seen.add(d);
			}
		};
		// Before any selection the first bean is the current item, and by the final assertion
		// construction does not reach onchange.
		assertSame(sales, depts.getItem());
		// Selects by bean property: the item whose id equals 12 is tech, the second entry.
		depts.setItem(12, "id");
		assertSame(tech, depts.getItem());
		depts.setSelectedIndex(0);
		// onchange fires for both setItem and setSelectedIndex, in that order, giving tech then
		// sales.
		assertEquals(Arrays.asList(tech, sales), seen);
	}

	@Test
	public void listCallsOnchangeOncePerFinishedSelection() {
		LovoList<Emp> list = new LovoList<Emp>(0, 0, 100, 100, salesEmps, panel) {
			public void onchange(Emp e) {
				seen.add(e);
			}
		};
		list.setSelectedIndex(0);
		assertEquals(Arrays.asList(salesEmps.get(0)), seen);
		// While the selection is adjusting, a changed index must not reach onchange; clearing the
		// flag delivers the pending second employee, so seen then holds both in order.
		list.setValueIsAdjusting(true);// 鼠标按下
		list.setSelectedIndex(1);
		assertEquals(1, seen.size());
		list.setValueIsAdjusting(false);
		assertEquals(salesEmps, seen);
		// Replacing the data keeps the same widget usable; index 0 now yields the new employee.
		list.setList(Arrays.asList(new Emp(3, "王五", null)));
		list.setSelectedIndex(0);
		assertEquals("王五", list.getItem().getName());
	}

	@Test
	public void accordionKeepsOneListOpen() {
		LovoAccordion acc = new LovoAccordion(panel, Arrays.asList(sales, tech), "emps") {
			public void clickEvent(Object obj) {
				seen.add(obj);
			}
		};
		acc.setBounds(0, 0, 200, 300);
		Component[] c = acc.getComponents();
		// Two departments give a button and a list each, interleaved: button, list, button, list.
		assertEquals(4, c.length);
		LovoList first = (LovoList) c[1], second = (LovoList) c[3];
		((JButton) c[0]).doClick();
		// With the first list opened, selecting index 1 reports the second sales employee through
		// clickEvent.
		first.setSelectedIndex(1);
		assertEquals(Arrays.asList(salesEmps.get(1)), seen);
		((JButton) c[2]).doClick();
		// Opening the second department hides the first list and clears its selection, so only one
		// list stays shown.
		assertFalse(first.isVisible());
		assertTrue(first.isSelectionEmpty());
		assertTrue(second.isVisible());
		// Rebuilding with only tech leaves one button and one list, the button captioned with the
		// department name.
		acc.updateAccordion(Arrays.asList(tech));
		assertEquals(2, acc.getComponentCount());
		assertEquals("技术部", ((JButton) acc.getComponent(0)).getText());
	}

	@Test
	public void accordionRedrawsAndLaysOutWhenUpdatedOnScreen() throws Exception {
		JFrame frame = new JFrame();
		frame.setLayout(null);
		LovoAccordion acc = new LovoAccordion(frame.getContentPane(), Arrays.asList(sales), "emps");
		acc.setBounds(0, 0, 200, 300);
		frame.setSize(300, 400);
		frame.setVisible(true);
		// Gives the window time to appear; the empty invokeAndWait after it drains pending events
		// so painting has settled.
		Thread.sleep(300);// 等窗口显示完
		SwingUtilities.invokeAndWait(() -> {});
		Rectangle[] dirty = new Rectangle[1];
		SwingUtilities.invokeAndWait(() -> {
			acc.updateAccordion(Arrays.asList("其他"));// 没有emps属性：按钮留下，循环停止
			// Read inside the same event-thread task, before the repaint manager can paint and
			// clear the region requested by the update.
			dirty[0] = RepaintManager.currentManager(acc).getDirtyRegion(acc);
		});
		SwingUtilities.invokeAndWait(() -> {});
		frame.dispose();
		// The whole accordion bounds must be marked for repaint, and the kept button laid out to
		// the full 200-pixel width.
		assertEquals(new Rectangle(0, 0, 200, 300), dirty[0]);
		assertEquals(200, acc.getComponent(0).getWidth());
	}

	@Test
	public void checkBoxesRoundTripYesNo() {
		LovoCheckBox box = new LovoCheckBox("爱好", new String[] { "读书", "音乐", "运动", "旅游" }, 0, 0, panel);
		// Unchecked boxes read as 否 for each of the four options.
		assertEquals("[否, 否, 否, 否]", Arrays.toString(box.getItem()));
		box.setItem(new String[] { "是", "否", "否", "是" });
		assertEquals("[是, 否, 否, 是]", Arrays.toString(box.getItem()));
		// A shorter array sets the first two boxes and clears the rest: the fourth, 是 before,
		// reads 否 afterwards.
		box.setItem(new String[] { "否", "是" });
		assertEquals("[否, 是, 否, 否]", Arrays.toString(box.getItem()));
	}

	@Test
	public void radioButtonsSelectByText() {
		LovoRadioButton radio = new LovoRadioButton("性别", new String[] { "男", "女" }, 0, 0, panel) {
			public void addListener(String itemName) {
				seen.add(itemName);
			}
		};
		// The first option is selected from construction.
		assertEquals("男", radio.getItem());
		radio.setItem("女");
		assertEquals("女", radio.getItem());
		for (Component c : panel.getComponents())
			if (c instanceof JRadioButton && "男".equals(((JRadioButton) c).getText()))
				((JRadioButton) c).doClick();
		assertEquals("男", radio.getItem());
		// Only the click reached addListener; setItem changed the selection without calling it.
		assertEquals(Arrays.asList("男"), seen);
	}
}
