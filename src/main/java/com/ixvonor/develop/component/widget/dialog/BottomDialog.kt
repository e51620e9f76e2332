/*
 * Builds AlertDialogs pinned to the bottom of the screen: one lists items converted to titles, the
 * other shows an editable text field per message entry. Each subclass supplies only its content
 * view and extra buttons, while the base owns the dialog. builder() must run first, because it
 * creates the dialog that every setter and show, dismiss and hide then act on. Calling any of them
 * earlier throws, since the dialog is lateinit.
 */
package com.ixvonor.develop.component.widget.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import com.ixvonor.framework.data.MessageGroup

/** What both bottom dialogs share: an AlertDialog at the bottom of the screen; each setter returns D. */
@Suppress("UNCHECKED_CAST")
abstract class BottomDialog<D>(protected val context: Context) {
    /**
     * Read once, by builder(). The subclass initializer has already set it by then, since
     * builder() can only be called on a fully constructed object.
     */
    protected abstract val view: View
    private lateinit var dialog: AlertDialog
    /**
     * The cast is unchecked, and it holds only because each subclass passes the interface it
     * implements as D.
     */
    protected val self get() = this as D

    fun builder() = self.also { dialog = AlertDialog.Builder(context).setView(view).create() }
    fun setCancelable(cancelable: Boolean) = self.also { dialog.setCancelable(cancelable) }
    fun setTitle(resId: Int) = self.also { dialog.setTitle(resId) }
    fun setTitle(title: String) = self.also { dialog.setTitle(title) }
    fun setNegativeButton(text: String, listener: View.OnClickListener) = button(AlertDialog.BUTTON_NEGATIVE, text, listener)
    fun setNegativeButton(id: Int, listener: View.OnClickListener) = setNegativeButton(context.getString(id), listener)
    /**
     * Gravity is applied to the window just before each show, so the dialog opens at the bottom
     * every time.
     */
    fun show() { dialog.window?.setGravity(Gravity.BOTTOM); dialog.show() }
    fun dismiss() = dialog.dismiss()
    fun hide() = dialog.hide()

    /**
     * Adapts the View listener to the dialog's click callback. The clicked view passed on is the
     * dialog's own button for that slot.
     */
    protected fun button(which: Int, text: String, listener: View.OnClickListener) = self.also { dialog.setButton(which, text) { _, _ -> listener.onClick(dialog.getButton(which)) } }
}

class BottomListDialog(context: Context) : BottomDialog<IBottomListDialog>(context), IBottomListDialog {
    override val view = ListView(context)

    override fun <R> setContentItems(listItems: List<R>, converter: IBottomListDialog.ItemTitleConverter<R>, listener: AdapterView.OnItemClickListener?) = self.also {
        // Items are converted in list order, so a row's position equals its index in listItems.
        view.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, listItems.map(converter::convert))
        view.onItemClickListener = listener
    }
    override fun setPositiveButton(text: String, listener: View.OnClickListener) = button(AlertDialog.BUTTON_POSITIVE, text, listener)
    override fun setPositiveButton(id: Int, listener: View.OnClickListener) = setPositiveButton(context.getString(id), listener)
    override fun setExtraButton(text: String, listener: View.OnClickListener) = button(AlertDialog.BUTTON_NEUTRAL, text, listener)
    override fun setExtraButton(id: Int, listener: View.OnClickListener) = setExtraButton(context.getString(id), listener)
}

class BottomMessageDialog(context: Context) : BottomDialog<IBottomMessageDialog>(context), IBottomMessageDialog {
    override val view = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private var messages = MessageGroup()

    /**
     * The group is stored by reference, so a later commit writes typed text back into the caller's
     * map.
     */
    override fun setRequireMessages(messages: MessageGroup) = self.also {
        this.messages = messages
        view.removeAllViews()
        // One EditText per entry, in insertion order, with the key as hint and the value as text.
        messages.forEach { (name, text) -> view.addView(EditText(context).apply { hint = name; setText(text) }) }
    }
    override fun getRequireMessages() = messages
    override fun setPositiveButton(text: String, listener: IBottomMessageDialog.OnCommitListener) = button(AlertDialog.BUTTON_POSITIVE, text) {
        // Child i is read for the i-th key, which depends on the fields having been added in that
        // same key order. Replacing values of existing keys keeps that order.
        messages.keys.forEachIndexed { i, name -> messages[name] = (view.getChildAt(i) as EditText).text.toString() }
        listener.onCommit(messages)
    }
    override fun setPositiveButton(id: Int, listener: IBottomMessageDialog.OnCommitListener) = setPositiveButton(context.getString(id), listener)
}
