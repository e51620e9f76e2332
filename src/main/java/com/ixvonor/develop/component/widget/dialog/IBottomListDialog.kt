/*
 * Describes a chainable bottom dialog that shows a list of items with up to three buttons: each
 * setter returns the dialog, so calls can be strung together before show. Of the four
 * setContentItems overloads, only the one taking a List and a converter has no body, so it is the
 * one an implementation must supply; the others forward to it.
 */
package com.ixvonor.develop.component.widget.dialog

import android.view.View
import android.widget.AdapterView

import androidx.annotation.StringRes

interface IBottomListDialog {
    fun builder(): IBottomListDialog
    fun setCancelable(cancelable: Boolean): IBottomListDialog
    fun setTitle(resId: Int): IBottomListDialog
    fun setTitle(title: String): IBottomListDialog
    fun setContentItems(listItems: Array<String>,listener:AdapterView.OnItemClickListener?): IBottomListDialog
        = setContentItems(listItems.asList(), listener)
    /**
     * A String list needs no conversion, so it is passed on with a converter that returns each
     * item unchanged; an Array argument reaches this point through asList first.
     */
    fun setContentItems(listItems: List<String>,listener:AdapterView.OnItemClickListener?): IBottomListDialog
        = setContentItems(listItems, { it }, listener)
    fun <R> setContentItems(listItems: Array<R>, converter:ItemTitleConverter<R>,listener:AdapterView.OnItemClickListener?): IBottomListDialog
        = setContentItems(listItems.asList(), converter, listener)
    fun <R> setContentItems(listItems: List<R>, converter: ItemTitleConverter<R>,listener:AdapterView.OnItemClickListener?): IBottomListDialog
    fun setPositiveButton(text:String,listener: View.OnClickListener): IBottomListDialog
    fun setPositiveButton(@StringRes id:Int,listener:View.OnClickListener): IBottomListDialog
    fun setNegativeButton(text:String,listener: View.OnClickListener): IBottomListDialog
    fun setNegativeButton(@StringRes id:Int,listener:View.OnClickListener): IBottomListDialog
    fun setExtraButton(text:String,listener: View.OnClickListener): IBottomListDialog
    fun setExtraButton(@StringRes id:Int,listener:View.OnClickListener): IBottomListDialog
    fun show()
    fun dismiss()
    fun hide()

    /**
     * Turns an item of any type into the text shown for its row; being a fun interface, it can be
     * given as a lambda.
     */
    fun interface ItemTitleConverter<R>{
        fun convert(item:R):String
    }
}
