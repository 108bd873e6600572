package com.fenvoto.netCRM.component;

import java.awt.Container;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;

/**组合框封装
 * 
 *
 */
public class LovoComboBox<T> extends JComboBox {
	/**
	 * Set only by the List constructors and setList.
	 */
	private List<T> list;//数据集合
	
	public LovoComboBox(){}
	/**
	 * 大小为{120，20}
	 * @param items
	 * @param x locationX
	 * @param y locationY
	 * @param con
	 */
	public LovoComboBox(String[] items,int x,int y,Container con)
	{		
		for(String item:items)
		{
			this.addItem(item);
		}
		setBounds(x,y,120,20);
		con.add(this);
	} 
	/**create a default JComboBox and a JLabel, the label need not be created separately
	 * 
	 * label 大小为{80，20}
	 * combox 大小为{120，20}
	 * @param info
	 * @param items
	 * @param x
	 * @param y
	 * @param con
	 */
	public LovoComboBox(String info,String[] items,int x,int y,Container con)
	{
		JLabel jl=new JLabel(info);
		jl.setBounds(x,y,80,20);
		con.add(jl);
		for(String item:items)
		{
			this.addItem(item);
		}
		setBounds(x+100,y,120,20);
		con.add(this);
	}
	//直接创建组合框，带一个标签
	public LovoComboBox(String info ,List<T> list,int x,int y,Container con)
	{
		JLabel jl=new JLabel(info);
		jl.setBounds(x,y,100,20);
		con.add(jl);
		this.list=list;
		setBounds(x+100,y,120,20);
		con.add(this);
		setList(list);
		// The listener is registered after setList, so the initial fill never reaches onchange.
		// Deselection events are ignored.
		addItemListener(new ItemListener() {

			public void itemStateChanged(ItemEvent e) {
				if(e.getStateChange()==ItemEvent.SELECTED)//判断某一项是否被选中
					onchange(getItem());
			}
		});
	}
		
	public LovoComboBox(int x,int y,Container con,String info,T[] array) {
		// Arrays.asList wraps the array as a fixed-size list.
		this(info,Arrays.asList(array),x,y,con);
	}
	public void setList(List<T> list)
	{
		// A null list leaves the current model unchanged.
		if(list==null)
			return;
		this.list=list;
		Vector v=new Vector(list);
		setModel(new DefaultComboBoxModel(v));//加入数据
	}
	public void onchange(T t){};
	public T getItem()
	{
		return (T) getSelectedItem();
	}
	/**select the item by its text
	 * 
	 * @param item
	 */
	public void setItem(String item) {
		// Selects the first match. If nothing matches, the selection stays as it was.
		for(int i=0;i<getItemCount();i++)
		{
			if(item.equals(String.valueOf(getItemAt(i))))
			{
				setSelectedIndex(i);
				return;
			}
		}
	}
	public void setItem(int id,String fieldName) 
	{
		if(fieldName==null||list==null)
			return;
		for(int i=0;i<list.size();i++)
		{
			T t=list.get(i);
			try{
				Method m=LovoTable.getMethod(t.getClass(), fieldName);
				// The getter result is parsed as an int and compared with id. A failing element is
				// printed and the search moves on to the next one.
				int value=Integer.parseInt(m.invoke(t, null).toString());
				if(value==id)
				{
					setSelectedIndex(i);
					return;
				}
			}catch(Exception e)
			{
				e.printStackTrace();
			}
		}
	}
}
