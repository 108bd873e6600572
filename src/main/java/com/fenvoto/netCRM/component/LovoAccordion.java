/*
 * Builds a vertical stack with one button per parent object, each followed by a hidden list of
 * that object's child collection, which is read by reflection from the field named childListName.
 * setBounds records the panel size and rebuilds everything, and updateAccordion swaps in a new
 * parent list and rebuilds. Clicking a button hides the list that tempList holds, clears its
 * selection and shows the button's own list. A non-null selection in a child list is passed to
 * clickEvent, which subclasses override.
 */
package com.fenvoto.netCRM.component;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Field;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.border.Border;

/**手风琴效果
 * 
 *
 */
public class LovoAccordion extends JPanel{
	private static Border border=BorderFactory.createLineBorder(Color.blue);
	
	private List parentList;  //父表集合
	private String childListName;//子表集合的属性名
	private LovoList tempList=null;
	private int width;
	private int height;//父容器的宽高
	public LovoAccordion(Container con,List parentList,String childListName)
	{	
		setBorder(border);
		this.parentList=parentList;
		this.childListName=childListName;
		FlowLayout f=new FlowLayout();
		f.setVgap(0);
		setLayout(f);
		con.add(this);
	}
	public void setBounds(int x,int y,int width,int height)
	{
		super.setBounds(x, y, width, height);
		this.width=width;
		this.height=height;
		setAccordion();
	}
	private void setAccordion()//加载手风琴效果
	{
		// Each setBounds call rebuilds the panel, so old buttons and lists are removed first to
		// avoid duplicates.
		removeAll(); //清除所有组件

		final Dimension dim=new Dimension(width,20);//按钮大小
		// One open list plus every button fills the panel: height 400 with 5 parents gives a 300
		// px list.
		final Dimension listDim=new Dimension(width,height-parentList.size()*20);//父容器大小-按钮总大小
		try{
			for(int i=0;i<parentList.size();i++)
			{
				final Object parentObj=parentList.get(i);
				JButton button=new JButton(parentObj.toString());
				button.setPreferredSize(dim);
				add(button);
				// getDeclaredField searches only the runtime class itself; if the field is
				// missing, the exception ends the loop, and no later parent is added.
				Field field=parentObj.getClass().getDeclaredField(childListName);
				field.setAccessible(true);
				final List childList=(List) field.get(parentObj);
				final LovoList lovoList=new LovoList(childList){
					public void onchange(Object obj) {
						// Clearing the selection when another button opens its list fires an event
						// with a null item, which is skipped here.
						if(obj!=null)
						{
							clickEvent(obj);
						}
					}
				};
				lovoList.setPreferredSize(listDim);//设置list大小
				add(lovoList);
				lovoList.setVisible(false);			
				//为手风琴添加监听事件
				button.addActionListener(new ActionListener() {					
					
					@Override
					public void actionPerformed(ActionEvent e) {
						if(tempList!=null)
						{
							tempList.setVisible(false);
							tempList.setSelectedIndices(new int[]{-1});
						}
						lovoList.setVisible(true);
						tempList=lovoList;					
					}
				});
			}
		}catch(Exception e)
		{
			e.printStackTrace();			
		}		
	}
	
	public void updateAccordion(List parentList){//更新手风琴
		this.parentList=parentList;
		setAccordion();
		revalidate();
		repaint();//清除旧按钮和列表留下的画面
	}
	
	public void clickEvent(Object obj){}
}
