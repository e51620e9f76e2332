/*
 * Describes a chainable bottom dialog that holds a MessageGroup, set with setRequireMessages and
 * read back with getRequireMessages. The positive button reports through OnCommitListener, which
 * receives a MessageGroup, while the negative button takes a plain View click listener.
 */
package com.ixvonor.develop.component.widget.dialog

import android.view.View

import androidx.annotation.NonNull
import androidx.annotation.StringRes

import com.ixvonor.framework.data.MessageGroup

interface IBottomMessageDialog {
    fun builder(): IBottomMessageDialog
    fun setCancelable(cancelable: Boolean): IBottomMessageDialog
    fun setTitle(resId: Int): IBottomMessageDialog
    fun setTitle(title: String): IBottomMessageDialog
    fun setRequireMessages(messages:MessageGroup):IBottomMessageDialog
    fun getRequireMessages():MessageGroup
    fun setPositiveButton(text:String,listener: OnCommitListener): IBottomMessageDialog
    fun setPositiveButton(@StringRes id:Int, listener: OnCommitListener): IBottomMessageDialog
    fun setNegativeButton(text:String,listener: View.OnClickListener): IBottomMessageDialog
    fun setNegativeButton(@StringRes id:Int,listener: View.OnClickListener): IBottomMessageDialog
    fun show()
    fun dismiss()
    fun hide()

    /**
     * A fun interface, so a lambda works here; the group it receives is marked NonNull.
     */
    fun interface OnCommitListener {
        fun onCommit(@NonNull group: MessageGroup)
    }
}
