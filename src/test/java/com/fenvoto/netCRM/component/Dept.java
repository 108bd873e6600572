/*
 * Test bean for a department with an id, a name and its employee list; toString returns only the
 * name for display.
 */
package com.fenvoto.netCRM.component;

import java.util.List;

/** 测试用的部门bean：accordion 的父项，combo box 的元素 */
public class Dept {
	private int id;
	private String name;
	private List<Emp> emps;

	public Dept(int id, String name, List<Emp> emps) {
		this.id = id;
		this.name = name;
		this.emps = emps;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String toString() {
		return name;
	}
}
