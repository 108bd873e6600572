/*
 * Places a label and a password field 100 px to its right; getText returns the typed password as a
 * String.
 */
package com.fenvoto.netCRM.component;

import java.awt.Container;

import javax.swing.JLabel;
import javax.swing.JPasswordField;

/**密码框封装
 * 
 *
 */
public class LovoPassWordTxt extends JPasswordField {

	public LovoPassWordTxt(String info,int x,int y,Container con) {
		JLabel jl=new JLabel(info);
		jl.setBounds(x,y,80,20);
		con.add(jl);
		setBounds(x+100,y,120,20);
		con.add(this);
	}

	@Override
	public String getText() {
		return super.getText();
	
	}
}
