/*
 * Checks that a StartAction written to a Parcel and read back through CREATOR keeps its client
 * type and a null action name.
 */
package com.iflytek.aiuilauncher.service.aidl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartActionTest {

    @Test
    public void parcelKeepsBothFields() {
        Parcel parcel = Parcel.obtain();
        new StartAction("voice", null).writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so reading needs this rewind.
        parcel.setDataPosition(0);
        StartAction read = StartAction.CREATOR.createFromParcel(parcel);
        assertEquals("voice", read.clientType);
        assertNull(read.actionName);
    }
}
