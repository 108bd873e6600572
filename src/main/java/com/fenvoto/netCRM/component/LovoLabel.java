package com.fenvoto.netCRM.component;

import java.awt.Container;

import javax.swing.JLabel;

/**Label 自定义
 * 
 *
 */
public class LovoLabel extends JLabel {
	/**
	 * create a default label and a JLabel=: label =120,20
	 * Jlabel=JLabel to create otherlabel, it is not need to set
	 * @param titleInfo
	 * @param x  locationX
	 * @param y  locationY
	 * @param con
	 */
	public LovoLabel(String titleInfo ,int x,int y,Container con)
	{
		// A caption at x, and this label at x+100 to show the value. The value starts empty.
		JLabel jl=new JLabel(titleInfo);
		jl.setBounds(x,y,90,20);
		con.add(jl);
		setBounds(x+100,y,120,20);
		con.add(this);
	}
	/**
	 * No caption, just this label at the given position.
	 */
	public LovoLabel(String contentInfo, Container con, int x, int y) {
		setText(contentInfo);
		setBounds(x, y, 120, 20);
		con.add(this);
	}
}
