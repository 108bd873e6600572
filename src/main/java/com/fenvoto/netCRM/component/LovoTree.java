/*
 * Tree whose nodes react to selection: each time the selection changes, the last selected node, if
 * there is one, has its addListener called. setNodeIcon installs a renderer with leaf, closed and
 * open icons loaded from paths and scaled to 20 by 20.
 */
package com.fenvoto.netCRM.component;

import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * 可设置节点图标，选中节点时调用该节点的addListener
 */
public class LovoTree extends JTree {

	private DefaultTreeCellRenderer cellRender = new DefaultTreeCellRenderer();

	public LovoTree(LovoTreeNode treeNode) {
		super(treeNode);
		this.addTreeSelectionListener(new TreeSelectionListener() {
			public void valueChanged(TreeSelectionEvent e) {
				// The cast expects every node to be a LovoTreeNode; clearing the selection gives
				// null, which is skipped.
				LovoTreeNode selectTreeNode = (LovoTreeNode) LovoTree.this
						.getLastSelectedPathComponent();
				if (selectTreeNode != null) {
					selectTreeNode.addListener();
				}
			}
		});
	}

	public void setNodeIcon(String leafImg, String closeImg, String openImg) {
		// 叶子节点的图标
		cellRender.setLeafIcon(getTreeIcon(leafImg));
		cellRender.setOpenIcon(getTreeIcon(openImg)); // 非叶子状态打开图标
		cellRender.setClosedIcon(getTreeIcon(closeImg));
		this.setCellRenderer(cellRender);
	}

	/** 将图片尺寸调整到20，20 */
	private ImageIcon getTreeIcon(String imgPath) {
		Image img = new ImageIcon(imgPath).getImage(); // 路径
		img = img.getScaledInstance(20, 20, Image.SCALE_DEFAULT);
		return new ImageIcon(img);
	}

}
