/*
 * Tree node holding a text label whose addListener hook does nothing until a subclass overrides
 * it.
 */
package com.fenvoto.netCRM.component;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * 树节点：LovoTree选中该节点时调用addListener
 */
public class LovoTreeNode extends DefaultMutableTreeNode {

	public LovoTreeNode(String info) {
		super(info);
	}

	/** 选中节点时的操作，由调用者重写 */
	public void addListener() {
	}
}
