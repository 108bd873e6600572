/*
 * Title label with a fixed bold font and fixed bounds that adds itself to the given container.
 */
package com.fenvoto.netCRM.component;

import java.awt.Container;
import java.awt.Font;

import javax.swing.JLabel;

/**
 * 功能：封装了标题的样式与位置
 */
public class LovoTitleLabel extends JLabel {

	public LovoTitleLabel(String info, Container con) {
		super(info);

		this.setFont(new Font("华文行楷", Font.BOLD, 25));
		this.setBounds(300, 40, 200, 30);

		con.add(this);
	}

}
