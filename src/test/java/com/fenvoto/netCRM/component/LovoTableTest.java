/*
 * Fills a non-editable table from Emp beans, reading each cell by property path, including the
 * dotted dept.name, and returns the key column of the selected row as text or int. Each test gets
 * a fresh table.
 */
package com.fenvoto.netCRM.component;

import static org.junit.Assert.*;

import java.util.Arrays;

import javax.swing.JPanel;

import org.junit.Test;

public class LovoTableTest {
	private Dept sales = new Dept(7, "销售部", null);
	/**
	 * Captions pair with property paths by position; id is the key property.
	 */
	private LovoTable table = new LovoTable(new JPanel(null), new String[] { "编号", "姓名", "部门" },
			new String[] { "id", "name", "dept.name" }, "id");

	@Test
	public void fillsRowsFromBeansAndGivesTheSelectedKey() {
		table.updateLovoTable(Arrays.asList(new Emp(3, "张三", sales), new Emp(4, "李四", sales)));
		assertEquals(2, table.getRowCount());
		assertEquals("李四", table.getValueAt(1, 1));
		table.setRowSelectionInterval(1, 1);
		// Key 4 comes back as the string 4 from getKey and getKeyByString and as the int 4 from
		// getKeyByInt.
		assertEquals("4", table.getKey());
		assertEquals(4, table.getKeyByInt());
		assertEquals("4", table.getKeyByString());
		assertEquals("销售部", table.getSelectColumn(2));
		assertFalse(table.isCellEditable(0, 0));
	}

	@Test
	public void dottedPathsNullsNoSelectionAndRemoval() {
		// The count 2 limits the table to the first two of the three beans.
		table.updateLovoTable(new Object[] { new Emp(1, null, sales), new Emp(2, "王五", null), new Emp(9, "x", sales) }, 2);
		assertEquals(2, table.getRowCount());
		// A null name shows as an empty string, and a null dept makes dept.name empty too.
		assertEquals("", table.getValueAt(0, 1));
		assertEquals("销售部", table.getValueAt(0, 2));
		assertEquals("", table.getValueAt(1, 2));
		// With no row selected the int key is -1, the string key null, and removeRow returns -1.
		assertEquals(-1, table.getKeyByInt());
		assertNull(table.getKeyByString());
		assertEquals(-1, table.removeRow());
		table.setRowSelectionInterval(0, 0);
		// removeRow returns the index it removed, leaving 王五 as row 0.
		assertEquals(0, table.removeRow());
		assertEquals(1, table.getRowCount());
		assertEquals("王五", table.getValueAt(0, 1));
		table.addElement(new Emp(5, "赵六", sales));
		table.addElement(new Emp(6, "钱七", sales));
		// After two additions the test expects two rows, with the newest, 钱七, last.
		assertEquals(2, table.getRowCount());
		assertEquals("钱七", table.getValueAt(1, 1));
	}
}
