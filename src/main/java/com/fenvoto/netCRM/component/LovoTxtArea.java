/*
 * Text area with a leading label: the label takes 80 by 20 at (x, y), and the wrapping area sits
 * in a scroll pane 100 pixels to the right at the given size.
 */
package com.fenvoto.netCRM.component;

import java.awt.Container;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * 作用：将文本域和JScrollPane封装在一起
 * 
 */
public class LovoTxtArea extends JTextArea {

	public LovoTxtArea(String info, int x, int y, int width, int height,
			Container con) {
		JLabel jl = new JLabel(info);
		jl.setBounds(x, y, 80, 20);
		con.add(jl);

		this.setLineWrap(true);

		JScrollPane jsp = new JScrollPane(this);
		jsp.setBounds(x + 100, y, width, height);
		con.add(jsp);

	}
}
