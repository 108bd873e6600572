/*
 * Groups an image preview label and a pick button in a null-layout panel. The button opens a file
 * dialog with a jpg/gif/png filter, stores the chosen absolute path and shows the image scaled to
 * the label. setBounds must run before a pick, since it adds the panel to the container and gives
 * the label the size that the scaling reads. getFilePath returns null until a file is approved.
 */
package com.fenvoto.netCRM.component;

import java.awt.Color;
import java.awt.Container;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.filechooser.FileFilter;

/**图片文件选择器
 * 
 *
 */
public class LovoFileChooser {
	
	private JLabel jlImage=new JLabel();
	private JButton button=new JButton("选择头像");
	private Container con;
	private static Border border= BorderFactory.createLineBorder(Color.black);
	private String filePath;
	private JPanel jp= new JPanel();
	public LovoFileChooser(Container con)
	{
		this.con=con;
		button.setMargin(new Insets(0,0,0,0));	
		jlImage.setBorder(border);
		jp.setLayout(null);
		button.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
					JFileChooser jfc=new JFileChooser("c:/");	
					
					jfc.addChoosableFileFilter(new FileFilter(){//添加过滤器
						@Override
						public boolean accept(File f) {//接收选中满足条件的文件
							if(f.isDirectory())
								return true;
							String fileName=f.getName();//获取文件名，以jpg,gif,png结尾的文件可以被选
							// Only all-lowercase or all-uppercase suffixes match, so ".Jpg" is
							// hidden by this filter.
							if(fileName.endsWith(".jpg")||fileName.endsWith(".JPG")||fileName.endsWith(".gif")||fileName.endsWith(".GIF")||fileName.endsWith(".png")||fileName.endsWith(".PNG"))
								return true;
							return false;
						}

						@Override
						public String getDescription() {
							return "*.jpg,*.gif,*.png";
						}
						
					});
				int userItem=jfc.showOpenDialog(con);//展现文件选择器，获取用户所选的图片文件
				if(userItem==JFileChooser.APPROVE_OPTION)
				{
					File file=jfc.getSelectedFile();
					filePath=file.getAbsolutePath();
					ImageIcon icon=new ImageIcon(filePath);
					// The label size comes from setBounds: a 120x150 panel gives a 100x120
					// preview.
					int w=jlImage.getWidth();
					int h=jlImage.getHeight();
					Image img=icon.getImage().getScaledInstance(w,h, Image.SCALE_DEFAULT);					
					jlImage.setIcon(new ImageIcon(img));
				}				
			}
		});
	}
	
	public void setBounds(int x,int y,int width,int height)
	{
		jp.setBounds(x,y,width,height);
		con.add(jp);
		jlImage.setBounds(10,0,width-20,height-30);
		jp.add(jlImage);
		// Centres the 80 px button at the bottom: panel width 120 puts it at x 20.
		button.setBounds((width-80)/2,height-20,80,20);
		jp.add(button);
	}
	public String getFilePath()
	{
		return filePath;
	}
}
