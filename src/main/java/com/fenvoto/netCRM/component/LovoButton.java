package com.fenvoto.netCRM.component;

import java.awt.Color;
import java.awt.Container;
import java.awt.Image;
import java.awt.Insets;

import javax.swing.ImageIcon;
import javax.swing.JButton;

/**自定义button
 * 
 *
 */
public class LovoButton extends JButton {

	/**
	 * create a default button size={90,20}
	 * @param info  button'text
	 * @param x  loctionX
	 * @param y  loctionY
	 * @param con
	 */
	public LovoButton(String info,int x,int y,Container con)
	{
		// Zero margins let the text use the whole 90x20 button.
		super(info);
		//设置button无边距
		setMargin(new Insets(0,0,0,0));
		setBounds(x,y,90,20);
		con.add(this);
	}
	/**创建一个放置图片button 40，40
	 * 
	 * @param x
	 * @param y
	 * @param imgPath
	 * @param con
	 */
	public LovoButton(int x,int y,String txt,String imgPath,Container con)
	{
		//设置button无边距
		setMargin(new Insets(0,0,0,0));
		// Whatever the file's size, the icon is scaled to 40x40 to match the button bounds.
		ImageIcon icon=new ImageIcon(imgPath);
		Image image=icon.getImage();
		image=image.getScaledInstance(40,40,Image.SCALE_SMOOTH);
		icon.setImage(image);
		setText(txt);
		setIcon(icon);
		setBackground(Color.WHITE);
		// With no border and a white background, only the icon and text show.
		setBorder(null);
		setBounds(x,y,40,40);
		con.add(this);
	}
	

	
	
}
