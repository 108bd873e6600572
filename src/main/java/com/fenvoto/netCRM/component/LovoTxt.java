package com.fenvoto.netCRM.component;

import java.awt.Container;

import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * 带提示标签的文本框
 */
public class LovoTxt extends JTextField {

	/**
	 * 
	 * @param info 输入框前面的提示信息
	 * @param x
	 * @param y
	 * @param con  放到哪个容器中
	 */
	public LovoTxt(String info, int x, int y, Container con) {
		JLabel jl = new JLabel(info);
		jl.setBounds(x, y, 80, 20);
		con.add(jl);
		// The field starts 100 px from x, leaving a 20 px gap after the 80 px wide label.
		this.setBounds(x + 100, y, 120, 20);
		con.add(this);
	}
}
