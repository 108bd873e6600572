package com.fenvoto.netCRM.component;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JLabel;
import javax.swing.JTextField;

import org.jdesktop.swingx.JXDatePicker;

/**日期封装
 * 
 *
 */
public class LovoDate extends JXDatePicker{
	/**
	 * The text field holds the value that is read and written. The picker only feeds it.
	 */
	private JTextField jtxt= new JTextField();
	private SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd");
	public LovoDate(String titleInfo, int x, int y, Container jf) {
		JLabel jl=new JLabel(titleInfo);
		jl.setBounds(x,y,90,20);
		jf.add(jl);
		jtxt.setBounds(x+100,y,100,20);
		jf.add(jtxt);
		// The 30 px wide picker sits beside the field as a button.
		setBounds(x+200, y, 30, 20);
		jf.add(this);
		addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				Date date=getDate();
				// Choosing a date writes it as yyyy-MM-dd, overwriting any typed text. A cancel with no date leaves it.
				if(date!=null)
					jtxt.setText(format.format(date));
			}
		});
	}
	public String getText()
	{
		// Returns whatever the field holds, which may have been typed by hand.
		return jtxt.getText();
		
	}
	/**设置初始化  编辑表设置初始日期
	 * 
	 * @param dateTxt
	 */
	public void setText(String dateTxt)
	{
		// The text is stored as given, with no format check.
		jtxt.setText(dateTxt);
	}
	/**日期转化的方法 
	 * 
	 * @param date
	 */
	public void setText(Date date)
	{
		String txt=format.format(date);
		jtxt.setText(txt);
	}
}
