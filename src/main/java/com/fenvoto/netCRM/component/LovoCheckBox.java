package com.fenvoto.netCRM.component;

import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

public class LovoCheckBox {
private List<JCheckBox> checkBoxlist=new ArrayList<JCheckBox>();
	
	public LovoCheckBox(String titleInfo,String[] items,int x,int y,Container con)
	{
		JLabel jl=new JLabel(titleInfo);
		jl.setBounds(x,y,80,20);
		con.add(jl);
		if(items==null||items.length==0)
		{
			return;
		}
		int row=0;
		for(int i=0;i<items.length;i++)
		{
			JCheckBox jcb=new JCheckBox(items[i]);
			// Row is counted before the increment below: for i=4, row is 1, giving x+100+1*140 =
			// x+240 and y+40.
			jcb.setBounds(x+100+(i-row*3)*140,y+row*40,120,20);
			if((i+1)%3==0)
				row++;
			con.add(jcb);			
			checkBoxlist.add(jcb);
		}
	}
	public String[] getItem()
	{
		List<String> list=new ArrayList<String>();
		for(JCheckBox jcb:checkBoxlist)
		{
			if(jcb.isSelected())
				list.add("是");
			else
				list.add("否");
		}
		String[] strs=new String[list.size()];
		for(int i=0;i<list.size();i++)
		{
			strs[i]=list.get(i);
		}
		return strs;
	}
	
	public void setItem(String[] items) {
		for(JCheckBox jcb:checkBoxlist)
		{
			jcb.setSelected(false);
		}
		
		// Array positions map to boxes by index, so items must not be longer than the box list.
		for(int i=0;i<items.length;i++)
		{
			if("是".equals(items[i]))
				checkBoxlist.get(i).setSelected(true);
		}
		
	}
}
