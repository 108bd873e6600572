/*
 * Single-selection JList with a blue border that shows the elements of the stored list. It calls
 * the overridable onchange with the selected value once each selection settles.
 */
package com.fenvoto.netCRM.component;

import java.awt.Color;
import java.awt.Container;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JList;
import javax.swing.ListSelectionModel;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class LovoList<T> extends JList {
	private static Border border=BorderFactory.createLineBorder(Color.blue);
	private List<T> list;//存放值的集合
	
	public LovoList(int x,int y,int width,int height,Container con)	
	{
		setBounds(x,y,width,height);
		init();
		con.add(this);		
		addListener();
	}
	public LovoList(int x,int y,int width,int height,List list,Container con)
	{
		this(x,y,width,height,con);		
		setList(list);
	}
	private void init()
	{
		setBorder(border);
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);//只能选择一个选项	
	}
	
	public LovoList(List<T> list)
	{
		init();
		setList(list);
		addListener();
	}
	
	public void setList(List<T> list) {
		this.list=list;
		// A null list is stored but leaves the previously shown data in place.
		if(list==null)
			return;
		Vector v=new Vector<Object>();
		for(Object obj:list)
		{
			v.add(obj);
		}
		setListData(v);
	}
	
	private void addListener()
	{
		// onchange runs once per finished selection: a mouse click's adjusting event is skipped,
		// and a key or setSelectedIndex gives the single event that counts.
		addListSelectionListener(new ListSelectionListener() {
			@Override
			public void valueChanged(ListSelectionEvent e) {
				if(!e.getValueIsAdjusting())//选择完成的时候才进行操作
				{
					LovoList.this.onchange(getItem());
				}
				
			
			}
		});
	}
	/**
	 * Also receives null when the selection is cleared.
	 */
	public void onchange(T t){}
	
	public T getItem()
	{
		return (T)getSelectedValue();
	}
}
