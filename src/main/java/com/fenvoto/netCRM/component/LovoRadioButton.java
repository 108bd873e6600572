/*
 * Places a title label and a row of mutually exclusive radio buttons spaced 80 px apart. A click
 * on a button calls the overridable addListener with its text. getItem returns the selected text,
 * or null if none is selected; setItem selects by text.
 */
package com.fenvoto.netCRM.component;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

/**单选
 * 
 *
 */
public class LovoRadioButton {
	private List<JRadioButton> radioList=new ArrayList<JRadioButton>();
	
	
	public LovoRadioButton(String titleInfo,String[] items,int x,int y,Container con)
	{
		JLabel jl=new JLabel(titleInfo);
		jl.setBounds(x,y,90,20);
		con.add(jl);
		ButtonGroup bg=new ButtonGroup();
		if(items==null||items.length==0)
		{
			return;
		}
		for(int i=0;i<items.length;i++)
		{
			final String info=items[i];
			JRadioButton jrb=new JRadioButton(items[i]);
			jrb.setBounds(x+100+i*80,y,60,20);
			con.add(jrb);
			bg.add(jrb);
			jrb.addActionListener(new ActionListener() {		//数据的变化（选项是否被点击  ，对表格的变化

				@Override
				public void actionPerformed(ActionEvent arg0) {
					addListener(info);
				}
			});
			radioList.add(jrb);
		}
		// Preselecting the first button lets getItem return a value at once; this does not fire
		// the action listener.
		radioList.get(0).setSelected(true);
	}
	public String getItem()
	{
		for(JRadioButton jrb:radioList)
		{
			if(jrb.isSelected())
				return jrb.getText();
		}
		return null;
	}
	public void setItem(String item)
	{
		for(JRadioButton jrb:radioList)
		{
			// If no button text matches, the current selection stays as it is.
			if(jrb.getText().equals(item))
				jrb.setSelected(true);
		}
	}
	public void addListener(String itemName){}
}
