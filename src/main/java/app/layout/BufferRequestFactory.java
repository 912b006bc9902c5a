/*
 * Builds an ImageFrame from a ByteBuffer's backing array and fields read from a Y3.
 */
package app.layout;

import java.nio.ByteBuffer;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.U1_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.Y3;

import vision.ImageFrame;

public abstract class BufferRequestFactory {
    public static ImageFrame createRequest(ByteBuffer byteBuffer, Y3 frameInfo) {
        byte[] byteArray = byteBuffer.array();
        int i = frameInfo.g;
        // g maps 1 to 4, 2 to 3, 3 to 2 and any other value to 1; h is multiplied by 1000 as a
        // long.
        return new ImageFrame(byteArray, 1000L * frameInfo.h, new U1_2(frameInfo.e, frameInfo.f), i != 1 ? i != 2 ? i != 3 ? 1 : 2 : 3 : 4);
    }
}
