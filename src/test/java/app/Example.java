/*
 * Runs one scripted pass under Robolectric. A CampaignInfo goes into a Parcel and back out, and
 * its read fields are printed. Then a JSON pushRoute call is sent on a DartRunner's navigation
 * channel, and its reply is printed as UTF-8.
 */
package app;

import android.os.Parcel;

import app.bridge2.MultiTypeHandler;

import engine.DartRunner;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import records.CampaignInfo;

/**
 * Plays the host's part once: reads a payload through its CREATOR and calls the navigation channel.
 * Not a test: run it with `mvn -B -q test -Dtest=Example`.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Parcel parcel = Parcel.obtain();
        new CampaignInfo(7, "spring", 1700000000000L, 42L, null, "promo", "SPR7", 0.5).writeToParcel(parcel, 0);
        // Rewinds the parcel so that createFromParcel starts at the data just written, not after
        // it.
        parcel.setDataPosition(0);
        CampaignInfo info = (CampaignInfo) CampaignInfo.CREATOR.createFromParcel(parcel);
        System.out.println("CampaignInfo: id=" + info.id + " name=" + info.name + " timestamp=" + info.timestamp
                + " score=" + info.score + " label=" + info.label + " code=" + info.code + " active=" + info.active);

        DartRunner runner = new DartRunner();
        new MultiTypeHandler(runner);
        byte[] call = "{\"method\":\"pushRoute\",\"args\":\"/home\"}".getBytes(StandardCharsets.UTF_8);
        ByteBuffer reply = runner.send("flutter/navigation", ByteBuffer.wrap(call));
        // Sizes the array to the bytes between the reply's position and limit, then drains them.
        byte[] bytes = new byte[reply.remaining()];
        reply.get(bytes);
        System.out.println("flutter/navigation replied: " + new String(bytes, StandardCharsets.UTF_8));
    }
}
