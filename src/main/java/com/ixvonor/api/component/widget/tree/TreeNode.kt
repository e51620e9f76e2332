/*
 * Holds one value of type T, fixed at construction, with no links to other nodes.
 */
package com.ixvonor.api.component.widget.tree

class TreeNode<T>(val value: T)
