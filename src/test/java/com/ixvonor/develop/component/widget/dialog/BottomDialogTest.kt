package com.ixvonor.develop.component.widget.dialog

import android.widget.ListView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class BottomDialogTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun listDialogShowsConvertedItemsAndReportsTheTappedRow() {
        var tapped = -1
        BottomListDialog(context).builder()
            .setContentItems(listOf(1, 2), { "No. $it" }) { _, _, position, _ -> tapped = position }.show()
        val list = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).view as ListView
        assertEquals("No. 2", list.adapter.getItem(1))
        shadowOf(list).performItemClick(1)
        assertEquals(1, tapped)
    }
}
