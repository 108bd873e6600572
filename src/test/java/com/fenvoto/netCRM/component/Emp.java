/*
 * Test bean for an employee with id, name and owning department; toString returns the name alone.
 */
package com.fenvoto.netCRM.component;

/** 测试用的员工bean：表格的行 */
public class Emp {
	private int id;
	private String name;
	private Dept dept;

	public Emp(int id, String name, Dept dept) {
		this.id = id;
		this.name = name;
		this.dept = dept;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public Dept getDept() {
		return dept;
	}

	public String toString() {
		return name;
	}
}
