/*
 * Runs both bottom dialogs under Robolectric, drives them through their shown views, and checks
 * what reaches the caller's listeners.
 */
package com.ixvonor.develop.component.widget.dialog

import android.app.AlertDialog
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import com.ixvonor.framework.data.MessageGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BottomDialogTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Re-read on every access, so it gives the dialog shown most recently.
     */
    private val shown get() = ShadowAlertDialog.getLatestAlertDialog()

    @Test
    fun listDialogShowsConvertedItemsAndReportsTheTappedRow() {
        var tapped: Any? = null
        BottomListDialog(context).builder()
            .setContentItems(listOf(1, 2), { "No. $it" }) { list, _, position, _ -> tapped = list.getItemAtPosition(position) }.show()
        // Clicks row 1, the second item, whose converted title is "No. 2".
        shadowOf(shadowOf(shown).view as ListView).performItemClick(1)
        assertEquals("No. 2", tapped)
    }

    @Test
    fun messageDialogCommitsTypedAndKeptTexts() {
        var committed: Any? = null
        BottomMessageDialog(context).builder()
            .setRequireMessages(MessageGroup().apply { put("name", ""); put("city", "Oslo") })
            .setPositiveButton("OK") { committed = it }.show()
        ((shadowOf(shown).view as LinearLayout).getChildAt(0) as EditText).setText("Ann")
        shown.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The dialog delivers the button click through its main-thread handler, so the looper must
        // be idled before the commit listener has run.
        ShadowLooper.idleMainLooper()
        // The typed name replaces the empty value, while the untouched city keeps "Oslo".
        assertEquals(mapOf("name" to "Ann", "city" to "Oslo"), committed)
    }
}
