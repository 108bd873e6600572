/*
 * Shows a collection of beans as a read-only table. Each bean becomes one row of strings, read
 * through public getters named by fieldNames, and each row can carry a hidden key read the same
 * way. The table sits in its own scroll pane, which is what gets added to the container and sized.
 * updateLovoTable rebuilds dataVector and installs a fresh model over it. removeRow, getKey and
 * getSelectColumn index dataVector by the selected row, so the two must stay in step.
 */
package com.fenvoto.netCRM.component;

import java.awt.Container;
import java.awt.Font;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;

/**
 * 功能：
 * （1）根据表格表头构造表格 （2）更新表格数据 （3）删除选中行
 * （4）指定某一属性为主键 （5）返回选中行的主键
 * 
 * 已经处理好了滚动面板和表头字体。
 * 
 */
public class LovoTable extends JTable {

	/**
	 * Column titles in order; the i-th entry of fieldNames fills the i-th column.
	 */
	private Vector<String> headVector = new Vector<String>();

	/**
	 * One LovoVector per row; updateTable builds a new model over it, so view row i is element i
	 * here.
	 */
	private Vector<LovoVector> dataVector = new Vector<LovoVector>();

	/**
	 * Created with the table during field initialisation, before the constructor body, so the
	 * constructor can add it to the container.
	 */
	private JScrollPane jsp = new JScrollPane(this);

	private String[] fieldNames;


	/**
	 * Getter path of the hidden row key; null or blank means rows carry no key.
	 */
	private String keyName;

	/** 根据表头构造表格 */
	public LovoTable(Container jf, String[] headArray, String[] fieldNames,
			String keyName) {
		this.fieldNames = fieldNames;
		this.keyName = keyName;
		jf.add(jsp);
		for (String head : headArray) {
			headVector.add(head);
		}
		// Installs an empty model so the header shows before any data arrives.
		updateTable();
		JTableHeader jth = this.getTableHeader();
		// 不让表头拖动
		jth.setReorderingAllowed(false);
		// Single selection, so getSelectedRow names the one row that removeRow, getKey and
		// getSelectColumn act on.
		this.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
	}

	private void updateTable() {
		// 修改表格模型 ： 列名Vector
		this.setModel(new DefaultTableModel(dataVector, this.headVector));
	}

	/** 更新表格中的数据 */
	public void updateLovoTable(Collection list) {
		// Null or empty input clears every row.
		if (list == null || list.size() == 0) {
			this.dataVector.clear();
			this.updateTable();
			return;
		}
		// 每一行的数据结构是 LovoVector
		// 假设传进来的参数是List<Student>

		Vector<LovoVector> v = new Vector<LovoVector>();

		Class beanClass = null;
		Iterator iterator = list.iterator();
		if (iterator.hasNext()) {
			Object obj = iterator.next();
			// Student.class
			beanClass = obj.getClass();
		}

		// A missing or throwing getter ends the loop; rows built before it are still shown and the
		// rest are dropped.
		try {
			for (Object obj : list) {
				LovoVector lv = this.getLovoVector(beanClass, obj);
				v.add(lv);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		this.dataVector = v;

		updateTable();
	}

	/**
	 * Copies the first endIndex elements. An endIndex of 0 clears the table, and one past the
	 * array length throws.
	 */
	public void updateLovoTable(Object[] objArray, int endIndex) {
		List list = new ArrayList();
		for(int i=0;i < endIndex;i++){
			list.add(objArray[i]);
		}
		this.updateLovoTable(list);
	}

	/** 根据obj属性，返回一个LovoVector */
	private LovoVector getLovoVector(Class beanClass, Object obj)
			throws Exception {
		if (obj == null)
			return null;
		LovoVector lv = new LovoVector();
		// 设置主键
		if (keyName != null && keyName.trim().length()!=0) {
			Object valueObj = null; // 存一个值对象
			if (keyName.indexOf(".") != -1) {
				// A dotted path is followed one getter at a time: "dept.name" calls getDept(),
				// then getName() on the result. A null along the way ends the path as a null value.
				String[] fs = keyName.split("[.]");
				valueObj = obj;
				for (int i = 0; i < fs.length && valueObj != null; i++) {
					Method method = this.getMethod(valueObj.getClass(), fs[i]);
					valueObj = method.invoke(valueObj, null);
				}
			} else {
				Method method = this.getMethod(obj.getClass(), keyName);
				valueObj = method.invoke(obj, null);
			}
			String value = null; // 存字符串类型的值
			if (valueObj != null) {
				value = valueObj.toString();
			} else {
				value = "";
			}
			lv.setKey(value);
		}

		// 遍历fieldNames,取出对应的属性值放到lv中
		for (String fieldName : fieldNames) {
			Object valueObj = null; // 存一个值对象
			// Dotted fields follow the same getter chain as the key; a null value shows as an
			// empty cell.
			if (fieldName.indexOf(".") != -1) {
				String[] fs = fieldName.split("[.]");
				valueObj = obj;
				for (int i = 0; i < fs.length && valueObj != null; i++) {
					Method method = this.getMethod(valueObj.getClass(), fs[i]);
					valueObj = method.invoke(valueObj, null);
				}
			} else {
				Method method = this.getMethod(obj.getClass(), fieldName);
				valueObj = method.invoke(obj, null);
			}
			String value = null; // 存字符串类型的值
			if (valueObj != null) {
				value = valueObj.toString();
			} else {
				value = "";
			}
			lv.add(value);
		}
		return lv;
	}

	/** 根据类对象、属性，获得getXxx()方法对象 */
	static Method getMethod(Class beanClass, String field) throws Exception {
		// "name" becomes "getName": the first letter is upper-cased and the rest kept. Only public
		// no-argument methods, inherited ones included, are found; otherwise NoSuchMethodException
		// is thrown.
		String methodName = new StringBuilder("get").append(
				field.substring(0, 1).toUpperCase())
				.append(field.substring(1)).toString();
		Method method = beanClass.getMethod(methodName);
		return method;
	}

	/** 删除选中行 */
	public int removeRow() {
		int index = this.getSelectedRow();
		if (index != -1) {
			// Removes from the data only, then rebuilds the model. Returns the removed index, or
			// -1 when nothing was selected.
			this.dataVector.remove(index);
			this.updateTable();
		}
		return index;
	}

	/** 返回选择行的key值 */
	public Object getKey() {
		int index = this.getSelectedRow();
		if (index != -1) {
			LovoVector lv = this.dataVector.get(index);
			return lv.getKey();
		}
		return null;
	}
	
	/** 以int方式返回选择行的key值 */
	public int getKeyByInt(){
		Object id = this.getKey();
		if(id == null)return -1;
		// Returns -1 when nothing is selected; a non-numeric key, including "" from a null value,
		// throws NumberFormatException.
		return Integer.parseInt(id.toString());
	}

	/**以String 方式返回选择行的key值 */
	public String getKeyByString() {
		Object id = this.getKey();
		if(id == null)return null;
		return id.toString();
	}

	/** 返回某选择行某一列的字符串对象 */
	public String getSelectColumn(int columnIndex) {
		int index = this.getSelectedRow();
		if (index != -1) {
			LovoVector lv = this.dataVector.get(index);
			// columnIndex counts in fieldNames order.
			return lv.get(columnIndex).toString();
		}
		return "";
	}

	/** 设置表格整个外观和坐标 */
	public void setSizeAndLocation(int x, int y, int width, int height) {
		jsp.setBounds(x, y, width, height);
	}

	/** 设置表格中所有的单元格不可编辑 */
	public boolean isCellEditable(int row, int column) {
		return false;
	}

	/** 设置整个表头的字体和大小 */
	public void setHeadFont(Font font) {
		JTableHeader header = this.getTableHeader();
		header.setFont(font);
	}

	/**
	 * A row whose elements are the cell strings, plus a key that is not one of the cells.
	 */
	private class LovoVector extends java.util.Vector {
		private Object key;

		public LovoVector(Object key) {
			this.key = key;
		}

		public LovoVector() {
		}

		public Object getKey() {
			return key;
		}

		public void setKey(Object key) {
			this.key = key;
		}
	}
	
	/**
	 * addElement's own growing list; each call redisplays the whole list, replacing any rows set
	 * earlier by updateLovoTable.
	 */
	private List list = new ArrayList();
	
	/**添加一个元素，同时刷新表格*/
	public void addElement(Object obj){
		list.add(obj);
		this.updateLovoTable(list);
	}
}
