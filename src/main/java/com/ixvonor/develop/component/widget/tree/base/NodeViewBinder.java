package com.ixvonor.develop.component.widget.tree.base;

import android.content.Context;
import android.view.View;

import com.ixvonor.api.component.widget.tree.TreeNode;

/**
 * 节点的显示接口
 *
 * Interface used to bind nodes to views
 * @param <T> The data object of the node
 */
public interface NodeViewBinder<T> {

    /**
     * 绑定数据到视图
     *
     * Method called to bind the node data to the view
     * @param context Context used for the binding
     * @param treeNode The node that will be bound
     * @param nodeView The view the node data is bound to
     * @return The view after the binding is completed.
     */
    View onBindView(Context context, TreeNode<T> treeNode, View nodeView);

}
