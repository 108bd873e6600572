/*
 * Builds a Swing window with a LovoTree navigation tree on the west and a CardLayout panel filling
 * the rest. initTree runs before initPanel, and both use the shared mainPanel and card fields. Two
 * tree nodes override addListener to call card.show with card names that initPanel registers,
 * swapping the visible card.
 */
package com.fenvoto.testabc;

import com.fenvoto.netCRM.component.LovoButton;
import com.fenvoto.netCRM.component.LovoTree;
import com.fenvoto.netCRM.component.LovoTreeNode;
import com.fenvoto.netCRM.component.LovoTxt;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Font;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class LayoutFrame extends JFrame {
	private LovoTree tree;
	private JPanel mainPanel = new JPanel();
	private CardLayout card = new CardLayout();
	
	public LayoutFrame() {
		initTree();
		initPanel();
		setSize(1000,700);
		setVisible(true);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// Passing null centres the window on screen, using the size set above.
		setLocationRelativeTo(null);
	}

	/**
	 * 处理cardLayout  面板的初始化和窗口的相加
	 */
	private void initPanel() {
		mainPanel.setLayout(card);
		// With no constraint, the content pane's BorderLayout puts mainPanel in CENTER, beside the
		// tree in WEST.
		add(mainPanel);
		// CardLayout shows the first card added, "init", at start; these names must match the
		// card.show strings.
		mainPanel.add(new InitPanel(), "init");
		mainPanel.add(new EmployeePanel(),"employee");
		mainPanel.add(new DeptPanel(), "dept");
	}

	/**
	 * 初始化树
	 */
	private void initTree() {
		
		LovoTreeNode rootNode = new LovoTreeNode("示例CRM系统");
		LovoTreeNode sorceNode = new LovoTreeNode("资料管理");
		LovoTreeNode schoolNode = new LovoTreeNode("学校管理");
		LovoTreeNode userNode = new LovoTreeNode("用户管理");
		LovoTreeNode employeeNode = new LovoTreeNode("员工管理"){
			@Override
			public void addListener() {
				card.show(mainPanel, "employee");
			}

		};
		LovoTreeNode deptNode = new LovoTreeNode("部门管理"){
			@Override
			public void addListener() {
				card.show(mainPanel, "dept");
			}

		};
		LovoTreeNode workNode = new LovoTreeNode("职位管理");
		LovoTreeNode activeNode = new LovoTreeNode("学校活动");
		LovoTreeNode smNode = new LovoTreeNode("学校管理");
		LovoTreeNode studentNode = new LovoTreeNode("学生管理");
		LovoTreeNode classNode = new LovoTreeNode("班级管理");
		
		
		sorceNode.add(employeeNode);
		sorceNode.add(deptNode);
		sorceNode.add(workNode);
		
		schoolNode.add(activeNode);
		schoolNode.add(smNode);
		
		userNode.add(studentNode);
		userNode.add(classNode);
		// grade is fixed at 1, so all three branches are added; 0 would add only sorceNode.
		int grade = 1;
		//根据不同等级 显示需要的面板
		if(grade == 0) {
			rootNode.add(sorceNode);
		}else {
			rootNode.add(sorceNode);
			rootNode.add(schoolNode);
			rootNode.add(userNode);
		}
		
		tree = new LovoTree(rootNode);
		tree.setFont(new Font("华文行楷",Font.BOLD,25));
		add(tree, BorderLayout.WEST);
	}
	
	/**
	 * 初始界面
	 *
	 */
	private class InitPanel extends JPanel {
		public InitPanel() {
			// A null layout leaves children at the absolute positions passed to the Lovo
			// constructors.
			setLayout(null);
			new LovoTxt("初始界面", 20, 30, this);
			new LovoButton(200, 500, "用户等级修改", "image/find.png", this);
		}
	}
	/**
	 * 员工界面
	 *
	 */
	private class EmployeePanel extends JPanel {
		public EmployeePanel() {
			setLayout(null);
			new LovoTxt("员工界面", 200, 30, this);
		}
	}
	/**
	 * 部门界面
	 */
	private class DeptPanel extends JPanel {
		public DeptPanel() {
			setLayout(null);
			new LovoTxt("部门界面", 20, 300, this);
		}
	}
	



	public static void main(String[] args) {
		new LayoutFrame();
	}

}
