/*
 * Bordered label added at the given bounds; setImage loads an image file and scales it to the
 * label's current size.
 */
package com.fenvoto.netCRM.component;

import java.awt.Color;
import java.awt.Container;
import java.awt.Image;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.border.Border;

/**
 * 显示头像的label
 * 
 */
public class LovoImageLabel extends JLabel {
	/**
	 * 
	 * @param x
	 * @param y
	 * @param width
	 * @param height
	 * @param con
	 */
	public LovoImageLabel(int x, int y, int width, int height, Container con) {
		Border border = BorderFactory.createLineBorder(Color.black);
		setBorder(border);
		setBounds(x, y, width, height);
		con.add(this);
	}
	public LovoImageLabel(int x, int y, int width, int height, Container con,String filePath) {
		// Bounds are set first, because scaling uses getWidth and getHeight, and
		// Image.getScaledInstance rejects a zero size.
		this(x,y,width,height,con);
		setImage(filePath);
	}
	public void setImage(String filePath)
	{
		Image img=new ImageIcon(filePath).getImage();
		img=img.getScaledInstance(getWidth(),getHeight(),Image.SCALE_DEFAULT);
		setIcon(new ImageIcon(img));
	}

}
