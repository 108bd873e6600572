/*
 * Lays out five page buttons, a page-number field and a "/ total" label, and keeps the current
 * page in pageNO. Each press clamps pageNO to 1..totalPage, writes it back to the field and passes
 * it to the abstract clickEvent. setTotalPage has to be called first, because while totalPage is 0
 * every press returns at once.
 */
package com.fenvoto.netCRM.component;

import java.awt.Container;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**分页工具
 * 
 *
 */
public abstract class  LovoCutPage
{
	
	private int pageNO;
	private int totalPage;
	private JTextField jtxt=new JTextField();
	private JLabel totalLabel=new JLabel();
	
	/**
	 * 分页:  //分页
		new LovoCutPage(20, 550, jf){

			@Override
			public void clickEvent(int page) {//pageNO   pageSize
				
			}			
		};
	 * @param x  x
	 * @param y y
	 * @param con JFrame
	 */
	public LovoCutPage(int x,int y,final Container con)
	{		
		new CutPageButton("<<",x,y,con);
		new CutPageButton("<",x+60,y,con);
		jtxt.setBounds(x+120,y,32,28);
		jtxt.setFont(new Font("黑体", Font.BOLD, 25));
		con.add(jtxt);
		JLabel jl=new JLabel("/");			
		jl.setBounds(x+152,y,20,25);
		jl.setFont(new Font("黑体", Font.BOLD, 25));
		con.add(jl);
		totalLabel.setBounds(x+162,y,30,25);
		totalLabel.setFont(new Font("黑体", Font.BOLD, 25));
		con.add(totalLabel);
		
		new CutPageButton("GO",x+190,y,con);
		new CutPageButton(">",x+250,y,con);
		new CutPageButton(">>",x+310,y,con);
	}
	/**为总页数赋值
	 * 
	 * @param totalPage
	 */
	public void setTotalPage(int totalPage) {
		
		this.totalPage = totalPage;
		// Resets to page 1 without calling clickEvent, so the caller loads the first page itself.
		pageNO=1;
		jtxt.setText("1");
		totalLabel.setText(totalPage+"");
	}
	
	/**
	 * 5个分页按钮的封装
	 *
	 */
	private class CutPageButton extends JButton
	{
		public CutPageButton(String info,int x,int y,Container con)
		{	
			setText(info);
			setBounds(x,y,50,25);
			setMargin(new Insets(0,0,0,0));
			setFont(new Font("黑体", Font.BOLD, 25));
			con.add(this);
			addActionListener(new ActionListener() { //添加监听事件
				
				@Override
				public void actionPerformed(ActionEvent e) {
					if(totalPage==0)//当总页等于0  直接返回
						return;
					// The action command defaults to the button text, which is what pageNOChange
					// switches on.
					pageNOChange(e.getActionCommand());		//进行相应的页面跳转					
				}
			});
		}
	}
	/**对于改变后pageNO的处理
	 * 
	 * @param info 分页按钮的text值
	 */
	private void pageNOChange(String info)
	{
		if(info.equals("<"))//上一页
		{
			pageNO--;
			if(pageNO<1)
				pageNO=1;
		}
		else if(info.equals("<<"))//首页
		{
			pageNO=1;
		}
		else if(info.equals(">"))//下一页
		{
			pageNO++;
			if(pageNO>totalPage)
				pageNO=totalPage;
		}
		else if(info.equals(">>"))//尾页
		{
			pageNO=totalPage;
		}else if(info.equals("GO"))//根据文本框GO 向指定页跳
		{
			
			// Any non-digit text, including an empty field, becomes page 1.
			if(!jtxt.getText().matches("\\d+"))
				jtxt.setText("1");//当文本框中的内容为非数字 时
			pageNO=Integer.parseInt(jtxt.getText());
			// With totalPage 5, typing 9 yields page 5 and typing 0 yields page 1.
			if(pageNO<1)
				pageNO=1;
			else if(pageNO>totalPage)
				pageNO=totalPage;
		}
		
		jtxt.setText(pageNO+"");
		clickEvent(pageNO);
	}
	public abstract void clickEvent(int page);
	
	
}
