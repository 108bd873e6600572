/*
 * Panel with a blue titled line border and a null layout, so its children need explicit bounds; it
 * sets its own bounds and adds itself to the container.
 */
package com.fenvoto.netCRM.component;

import java.awt.Color;
import java.awt.Container;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.Border;

/**
 * 作用：带蓝色标题边框的面板，用来布局其中的组件
 */
public class LovoTitlePanel extends JPanel {

	public LovoTitlePanel(String title, int x, int y, int width, int height,
			Container con) {
		Border border = BorderFactory.createLineBorder(Color.blue);
		border = BorderFactory.createTitledBorder(border, title);
		this.setBorder(border);
		this.setLayout(null);
		this.setBounds(x, y, width, height);
		con.add(this);
	}

}
