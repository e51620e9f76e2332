package com.ixvonor.api.component.widget.tree

/** A tree node holding its data object. */
class TreeNode<T>(val value: T)
